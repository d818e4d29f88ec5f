package app.calls;

import h0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless wrapper that hands progressContent to h4.c_2.a.
 */
public final class ContentSlot extends Lambda implements Function2 {

	public static final ContentSlot instance;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		g_2 composer = (g_2) obj;
		// The skip path applies only when (i & 0xb) == 2.
		int i = ((Number) obj2).intValue();

		// Skip this group when the composer allows skipping.
		if (((i & 0xb) ^ 2) == 0 && composer . x()) {
			composer . e();
		} else {
			h4.c_2.a(
				false, HomeScreens.progressContent,
				composer, 0x30, 1
			);
		}
		return Unit . INSTANCE;
	}

	static {
		instance = new ContentSlot();
	}

	public ContentSlot() {
		super(2);
	}
}
