package l4;

/**
 * Stand-in for an ad size in dp (ad services are not rebuilt). An adaptive size (d) takes the banner
 * height, 50 dp, within the height it may take (e).
 */
public final class e_2 {

	/** The shared static size: a 320 x 50 dp banner. */
	public static final e_2 p = new e_2(320, 50);

	public final int a;

	public final int b;

	public int e;

	public boolean d;

	public e_2(int width, int height) {
		this.a = width;
		this.b = height;
	}

	public int heightDp() {
		return d ? Math.min(50, e) : b;
	}
}
