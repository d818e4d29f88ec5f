package app.calls;

import h0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueAction extends Lambda implements Function1 {

	public final t0_2<Float> valueState;

	@Override
	public Object invoke(Object obj) {
		// Accepts any Number, for example Double 0.75 becomes 0.75f. The value is not clamped.
		float v = ((Number) obj).floatValue();

		this.valueState.setValue(v);
		return Unit.INSTANCE;
	}

	public SliderValueAction(t0_2<Float> valueState) {
		super(1);
		this.valueState = valueState;
	}
}
