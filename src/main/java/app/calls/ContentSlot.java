package app.calls;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless wrapper that hands progressContent to the app theme.
 */
public final class ContentSlot extends Lambda implements Function2 {

	public static final ContentSlot instance;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The skip path applies only when (changed & 0xb) == 2.
		int changed = ((Number) obj2).intValue();

		// Skip this group when the composer allows skipping.
		if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			app.theme.ThemeKt.CallsTheme(
				false, HomeScreens.progressContent,
				composer, 0x30, 1
			);
		}
		return Unit.INSTANCE;
	}

	static {
		instance = new ContentSlot();
	}

	public ContentSlot() {
		super(2);
	}
}
