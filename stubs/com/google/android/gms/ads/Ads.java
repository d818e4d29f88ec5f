package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads initialisation (ad services are not rebuilt): it answers its listener at once. */
public final class Ads {

	private static p4.b_2 status;

	private Ads() { }

	public static void initialize(Context context, p4.c_2 listener) {
		status = new p4.b_2();
		listener.a(status);
	}

	/** The status handed to the initialisation listener; null before initialize. */
	public static p4.b_2 getInitializationStatus() {
		return status;
	}
}
