package l4;

import android.content.Context;

/** Stand-in for the banner ad view (ad services are not rebuilt). */
public final class g_2 extends com.google.android.gms.ads.b_2 {

	public g_2(Context context) {
		super(context);
	}
}
