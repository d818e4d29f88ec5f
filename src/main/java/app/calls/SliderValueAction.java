/*
 * Stores each new slider position in the given Float state, converting the boxed Number argument
 * to float, so the current value lives in that state.
 */
package app.calls;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueAction extends Lambda implements Function1 {

	public final MutableState<Float> valueState;

	@Override
	public Object invoke(Object obj) {
		float v = ((Number) obj).floatValue();

		this.valueState.setValue(v);
		return Unit.INSTANCE;
	}

	public SliderValueAction(MutableState<Float> valueState) {
		super(1);
		this.valueState = valueState;
	}
}
