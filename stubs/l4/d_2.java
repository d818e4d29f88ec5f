package l4;

/** Stand-in for an ad request (ad services are not rebuilt), made from its builder. */
public final class d_2 {

	public d_2(a_2 builder) { }

	/** Stand-in for the ad request's builder. */
	public static final class a_2 { }
}
