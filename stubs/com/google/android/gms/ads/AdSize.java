package com.google.android.gms.ads;

/**
 * Stand-in for an ad size in dp (ad services are not rebuilt). An adaptive size takes the banner height,
 * 50 dp, within the height it may take.
 */
public final class AdSize {

	/** The shared static size: a 320 x 50 dp banner. */
	public static final AdSize BANNER = new AdSize(320, 50);

	public final int width;

	public final int height;

	public int maxHeight;

	public boolean adaptive;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int heightDp() {
		// An adaptive height is fixed at 50 dp, or maxHeight if smaller; the SDK's inline adaptive
		// banner takes the served ad's height, up to maxHeight.
		return adaptive ? Math.min(50, maxHeight) : height;
	}
}
