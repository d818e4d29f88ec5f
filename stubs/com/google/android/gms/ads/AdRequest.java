package com.google.android.gms.ads;

/** Stand-in for an ad request (ad services are not rebuilt), made from its builder. */
public final class AdRequest {

	/**
	 * The builder is ignored and Builder has no build(); in the SDK a request comes from
	 * Builder.build() and carries the builder's settings.
	 */
	public AdRequest(Builder builder) { }

	/** Stand-in for the ad request's builder. */
	public static final class Builder { }
}
