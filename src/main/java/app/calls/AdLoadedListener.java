package app.calls;

import androidx.compose.runtime.MutableState;

/**
 * Sets the state to true when e() runs and never resets it to false.
 */
public final class AdLoadedListener extends l4.b_2 {

	public final MutableState<Boolean> loadedState;

	@Override
	public void e() {
		this.loadedState.setValue(Boolean.TRUE);
		System.out.println("onAdLoaded");
	}

	public AdLoadedListener(MutableState<Boolean> loadedState) {
		super();
		this.loadedState = loadedState;
	}
}
