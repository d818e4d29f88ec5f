package com.google.android.gms.ads.initialization;

/** Stand-in for the ads initialisation status (ad services are not rebuilt). */
public final class InitializationStatus { }
