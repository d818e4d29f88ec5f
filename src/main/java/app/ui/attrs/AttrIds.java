/*
 * Holds a fixed array of attribute resource ids, created once when the class initializes, for
 * reading a styleable's attributes.
 */
package app.ui.attrs;

public final class AttrIds {

	// Attribute resource ids of a styleable.
	public static final int[] resourceIds;

	static {
		resourceIds = new int[] {
			0x010100c4, 0x010100eb, 0x010100f1, 0x7f030154, 0x7f030155, 0x7f030156, 0x7f030157,
			0x7f030158, 0x7f0301ce, 0x7f0302b3, 0x7f0302db, 0x7f0302e1
		};
	}
}
