package com.google.android.gms.ads;

/** Stand-in for the ad listener (ad services are not rebuilt): onAdLoaded() is called when an ad has loaded. */
public abstract class AdListener {

	/**
	 * Only onAdLoaded is here; the SDK's listener also has failure, click and close callbacks.
	 */
	public void onAdLoaded() { }
}
