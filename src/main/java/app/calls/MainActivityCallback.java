/*
 * Supplies one shared listener for mobile-ads initialization whose completion callback ignores the
 * status, so starting initialization needs no reaction to its result.
 */
package app.calls;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainActivityCallback implements OnInitializationCompleteListener {

	public static final MainActivityCallback instance;

	@Override
	public final void onInitializationComplete(InitializationStatus status) {
		// Nothing to do when this fires.
	}

	static {
		instance = new MainActivityCallback();
	}

	public MainActivityCallback() { }
}
