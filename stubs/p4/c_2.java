package p4;

/** Stand-in for the ads initialisation listener (ad services are not rebuilt). */
public interface c_2 {

	void a(b_2 status);
}
