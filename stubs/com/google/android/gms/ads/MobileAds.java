package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ads initialisation (ad services are not rebuilt): it answers its listener at once. */
public final class MobileAds {

	private static InitializationStatus status;

	private MobileAds() { }

	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		status = new InitializationStatus();
		// The listener is called before initialize returns, whereas the SDK's calls it later, when
		// initialisation completes.
		listener.onInitializationComplete(status);
	}

	/** The status handed to the initialisation listener; null before initialize. */
	public static InitializationStatus getInitializationStatus() {
		return status;
	}
}
