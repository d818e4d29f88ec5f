package p4;

/** Stand-in for the ads initialisation status (ad services are not rebuilt). */
public final class b_2 { }
