/*
 * Builds a banner ad view for the Context passed as the single Function1 argument. invoke sizes
 * the banner from the stored width and the screen height, starts a load, and attaches a listener
 * that sets the shared adLoadedState to true when an ad loads.
 */
package app.calls;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdBannerFactory extends Lambda implements Function1 {

	public final int widthDp;

	public final MutableState<Boolean> adLoadedState;

	@Override
	public final Object invoke(Object obj) {
		Context context = (Context) obj;

		BaseAdView adView = new AdView(context);
		// The banner is 40 dp narrower than the given width; for example, widthDp 400 gives an ad
		// width of 360.
		int adWidth = widthDp - 40;

		Context applicationContext;
		// Falls back to the passed context when it has no application context, so resources can
		// still be read.
		if (context.getApplicationContext() != null) {
			applicationContext = context.getApplicationContext();
		} else {
			applicationContext = context;
		}
		Resources resources = applicationContext.getResources();

		// Screen height in dp, or -1 when it cannot be read.
		int heightDp;
		DisplayMetrics displayMetrics;
		if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null &&
			resources.getConfiguration() != null) {

			// Dividing pixels by density gives dp; for example, 1920 px at density 3.0 gives 640
			// dp.
			float screenHeightDp = displayMetrics.heightPixels / displayMetrics.density;
			heightDp = Math.round(screenHeightDp);
		} else {
			heightDp = -1;
		}

		AdSize adSize;
		// An unreadable height selects the fixed BANNER size; otherwise an adaptive size of
		// adWidth by 0 is used, capped at the screen height in dp.
		if (heightDp == -1){
			adSize = AdSize.BANNER;
		} else {
			adSize = new AdSize(adWidth, 0);
			adSize.maxHeight = heightDp;
			adSize.adaptive = true;
		}

		adView.setAdSize(adSize);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		adView.loadAd(new AdRequest(requestBuilder));
		adView.setAdListener(new AdLoadedListener(this.adLoadedState));
		return adView;
	}

	public AdBannerFactory(int widthDp, MutableState<Boolean> adLoadedState) {
		super(1);
		this.widthDp = widthDp;
		this.adLoadedState = adLoadedState;
	}
}
