package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the banner ad view (ad services are not rebuilt). */
public final class AdView extends BaseAdView {

	public AdView(Context context) {
		super(context);
	}
}
