package app.calls;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.a0_2;

import x0.n0_2;
import x0.q_2;

public final class StopIconContent extends Lambda implements Function2 {

	public static final StopIconContent instance;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;

		// Skip this group when the composer allows skipping.
		if (((((Number) obj2).intValue() & 0xb) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The icon is cached in a static field, so it is built at most once per process unless
			// two callers race on the first build.
			b1.c_2 icon = d0.a_2.a;

			// Build the icon once and cache it.
			if (icon == null) {
				b1.c_2.a_2 builder = new b1.c_2.a_2(
					"Filled.Stop", (float) 24.0f, (float) 24.0f,
					(float) 24.0f, (float) 24.0f, (long) 0,
					0, 96
				);
				long color = q_2.c;
				n0_2 fill = new n0_2(color, null);
				ArrayList nodes = new ArrayList();
				// All path coordinates lie between 6 and 18, inside the 24-unit sizes given to the
				// builder.
				nodes.add(new b1.e_2.f_2(6.0f, 6.0f));
				nodes.add(new b1.e_2.l_2(12.0f));
				nodes.add(new b1.e_2.r_2(12.0f));
				nodes.add(new b1.e_2.d_2(6.0f));
				nodes.add(b1.e_2.b_2.c);


				b1.c_2.a_2.c(
					builder,
					nodes,
					0, "", fill, 1.0f, null, 1.0f,
					1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336
				);
				icon = builder.e();
				d0.a_2.a = icon;

			}
			// The checkNotNull check covers only this local copy of the icon.
			Intrinsics.checkNotNull(icon);
			b0.q_2.b(
				icon, "Stop", a0_2.g(s0.f_2.a_2.n, 44),
				(long) 0,
				composer, 432, 8
			);

		}
		return Unit.INSTANCE;
	}

	static {
		instance = new StopIconContent();
	}

	public StopIconContent() {
		super(2);
	}
}
