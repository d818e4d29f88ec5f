package app.calls;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdListener;

/**
 * Sets the state to true when onAdLoaded() runs and never resets it to false.
 */
public final class AdLoadedListener extends AdListener {

	public final MutableState<Boolean> loadedState;

	@Override
	public void onAdLoaded() {
		this.loadedState.setValue(Boolean.TRUE);
		System.out.println("onAdLoaded");
	}

	public AdLoadedListener(MutableState<Boolean> loadedState) {
		super();
		this.loadedState = loadedState;
	}
}
