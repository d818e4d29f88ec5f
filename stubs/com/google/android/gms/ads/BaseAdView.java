package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad view base (ad services are not rebuilt): a grey box of the ad size marked "Ad",
 * which reports its ad loaded to its listener once the load it was asked for has run on the main thread.
 */
public class BaseAdView extends TextView {

	private AdSize adSize;

	private String adUnitId;

	private AdListener adListener;

	public BaseAdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
		requestLayout();
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Loads an ad for the request: here, the placeholder is the ad. */
	public void loadAd(AdRequest request) {
		// Nothing is fetched: onAdLoaded comes on a later main-thread pass if size, unit id and
		// listener are set, and no load ever fails, unlike the SDK's.
		post(() -> {
			if (adSize != null && adUnitId != null && adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (adSize == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			float density = getResources().getDisplayMetrics().density;
			setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.heightDp() * density));
		}
	}
}
