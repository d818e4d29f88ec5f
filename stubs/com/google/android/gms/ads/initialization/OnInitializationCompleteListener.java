package com.google.android.gms.ads.initialization;

/** Stand-in for the ads initialisation listener (ad services are not rebuilt). */
public interface OnInitializationCompleteListener {

	void onInitializationComplete(InitializationStatus status);
}
