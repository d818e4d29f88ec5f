package app.calls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.a0_2;

import x0.n0_2;
import x0.q_2;

public final class RepeatIconContent extends Lambda implements Function2 {

	public final MutableState<Boolean> repeatState;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int i = ((Number) obj2).intValue();

		// Skip this group when the composer allows skipping.
		if (((i & 0xb) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The icon is built once into a static field and reused by later calls.
			b1.c_2 icon = f0.d_2.a;

			// Build the icon once and cache it.
			if (icon == null) {
				b1.c_2.a_2 builder = new b1.c_2.a_2(
					"Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96
				);

				long color = q_2.c;
				n0_2 fill = new n0_2(color, null);

				// The path holds two closed subpaths, one starting at (7, 7) and one at (17, 17),
				// each ended by f().
				f.g_2 pathBuilder = new f.g_2(3);
				pathBuilder.q(7.0f, 7.0f);
				pathBuilder.n(10.0f);
				pathBuilder.t(1.79f);
				pathBuilder.h(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
				pathBuilder.p(2.79f, -2.79f);
				pathBuilder.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
				pathBuilder.p(-2.79f, -2.79f);
				pathBuilder.h(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
				pathBuilder.o(17.0f, 5.0f);
				pathBuilder.o(6.0f, 5.0f);
				pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
				pathBuilder.t(4.0f);
				pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
				pathBuilder.r(1.0f, -0.45f, 1.0f, -1.0f);
				pathBuilder.o(7.0f, 7.0f);
				pathBuilder.f();
				pathBuilder.q(17.0f, 17.0f);
				pathBuilder.o(7.0f, 17.0f);
				pathBuilder.t(-1.79f);
				pathBuilder.h(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
				pathBuilder.p(-2.79f, 2.79f);
				pathBuilder.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
				pathBuilder.p(2.79f, 2.79f);
				pathBuilder.h(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
				pathBuilder.o(7.0f, 19.0f);
				pathBuilder.n(11.0f);
				pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				pathBuilder.t(-4.0f);
				pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
				pathBuilder.r(-1.0f, 0.45f, -1.0f, 1.0f);
				pathBuilder.t(3.0f);
				pathBuilder.f();

				// The node list is read from the builder only after both subpaths are finished.
				List list = (List) pathBuilder.o;
				b1.c_2.a_2.c(
					builder, list, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2,
					1.0f, 0.0f, 0.0f, 0.0f, 14336
				);
				icon = builder.e();
				f0.d_2.a = icon;
			}

			Intrinsics . checkNotNull (icon);
			b0.q_2.b(
				icon, "Repeat", e.k_2.c(
					a0_2.g(s0.f_2.a_2.n, 40),
					CallsScreenKt.isTimerVisible(this.repeatState) ?
						1.0f : 0.5f
				), 0L, composer, 48, 8
			);
		}

		return Unit.INSTANCE;
	}

	public RepeatIconContent(MutableState<Boolean> repeatState) {
		super(2);
		this.repeatState = repeatState;
	}
}
