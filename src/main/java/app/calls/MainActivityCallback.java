package app.calls;

/**
 * Stateless, so one shared instance is enough.
 */
public final class MainActivityCallback implements p4.c_2 {

	public static final MainActivityCallback instance;

	@Override
	public final void a(p4.b_2 b) {
		// Nothing to do when this fires.
	}

	static {
		instance = new MainActivityCallback();
	}

	public MainActivityCallback() { }
}
