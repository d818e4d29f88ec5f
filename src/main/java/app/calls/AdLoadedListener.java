package app.calls;

import h0.t0_2;

/**
 * Sets the state to true when e() runs and never resets it to false.
 */
public final class AdLoadedListener extends l4.b_2 {

	public final t0_2<Boolean> loadedState;

	@Override
	public void e() {
		this.loadedState.setValue(Boolean.TRUE);
		System.out.println("onAdLoaded");
	}

	public AdLoadedListener(t0_2<Boolean> loadedState) {
		super();
		this.loadedState = loadedState;
	}
}
