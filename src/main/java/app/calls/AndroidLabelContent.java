package app.calls;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance serves every call.
 */
public final class AndroidLabelContent extends Lambda implements Function2 {

	public static final AndroidLabelContent instance;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The skip check runs only when bits 0, 1 and 3 of changed equal exactly 2, for example
		// changed = 2 or 6.
		int changed = ((Number) obj2).intValue();

		// Skip this group when the composer allows skipping.
		if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			CallsScreenKt.ShowCallsScreen("Android", composer, 6);
		}
		return Unit.INSTANCE;
	}

	static {
		instance = new AndroidLabelContent();
	}

	public AndroidLabelContent() {
		super(2);
	}
}
