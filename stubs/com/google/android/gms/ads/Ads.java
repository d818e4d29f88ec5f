package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads initialisation (ad services are not rebuilt): it answers its listener at once. */
public final class Ads {

	private Ads() { }

	public static void initialize(Context context, p4.c_2 listener) {
		listener.a(new p4.b_2());
	}
}
