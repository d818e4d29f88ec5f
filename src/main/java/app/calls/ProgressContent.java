package app.calls;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;

import compose.MaterialForJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless slot that draws androidLabel inside a Material Surface in the theme's background colour.
 */
public final class ProgressContent extends Lambda implements Function2 {

	public static final ProgressContent instance;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// As elsewhere, skipping is considered only when (changed & 0xb) == 2.
		int changed = ((Number) obj2).intValue();

		// Skip this group when the composer allows skipping.
		if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			MaterialForJava.Surface(
				null, null, MaterialForJava.background(composer.consume(ColorsKt.getLocalColors())), 0L,
				0.0F, HomeScreens.androidLabel, composer, 0x180000, 0x3b
			);
		}
		return Unit.INSTANCE;
	}

	static {
		instance = new ProgressContent();
	}

	public ProgressContent() {
		super(2);
	}
}
