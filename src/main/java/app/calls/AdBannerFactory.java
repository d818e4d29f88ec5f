package app.calls;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdBannerFactory extends Lambda implements Function1 {

	public final int widthDp;

	public final MutableState<Boolean> adLoadedState;

	@Override
	public final Object invoke(Object obj) {
		Context context = (Context) obj;

		com.google.android.gms.ads.b_2 adView = new l4.g_2(context);
		// Width leaves 40 dp of margin, for example 400 → 360.
		int adWidth = widthDp - 40;

		Context applicationContext;
		// getApplicationContext() can return null, so the given context is used instead.
		if (context . getApplicationContext() != null) {
			applicationContext = context.getApplicationContext();
		} else {
			applicationContext = context;
		}
		Resources resources = applicationContext.getResources();

		// Screen height in dp, or -1 when it cannot be read.
		int adSize;
		DisplayMetrics displayMetrics;
		if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null &&
			resources.getConfiguration() != null) {

			// For example, 2400 px at density 2.625 gives about 914.3, which rounds to 914.
			float screenHeightDp = displayMetrics.heightPixels / displayMetrics.density;
			adSize = Math.round(screenHeightDp);
		} else {
			adSize = -1;
		}

		l4.e_2 anchoredAdaptiv;
		// Without a height, the shared static size is used and adWidth is ignored.
		if (adSize == -1){
			anchoredAdaptiv = l4.e_2.p;
		} else {
			anchoredAdaptiv = new l4.e_2(adWidth, 0);
			anchoredAdaptiv.e = adSize;
			anchoredAdaptiv.d = true;
		}

		adView.setAdSize(anchoredAdaptiv);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		l4.d_2.a_2 requestBuilder = new l4.d_2.a_2();
		adView.a(new l4.d_2(requestBuilder));
		adView.setAdListener(new AdLoadedListener(this.adLoadedState));
		return adView;
	}

	public AdBannerFactory(int i, MutableState<Boolean> t) {
		super(1);
		this.widthDp = i;
		this.adLoadedState = t;
	}
}
