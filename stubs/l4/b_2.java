package l4;

/** Stand-in for the ad listener (ad services are not rebuilt): e() is called when an ad has loaded. */
public abstract class b_2 {

	public void e() { }
}
