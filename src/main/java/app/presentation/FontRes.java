/*
 * Holds three font resource ids, all set in the static block, so none is a compile-time constant
 * and reads happen at run time.
 */
package app.presentation;

public final class FontRes {

	public static final int montserrat_black;

	public static final int montserrat_bold;

	public static final int montserrat_medium;

	static {
		int local_montserrat_black = 2131296256;
		montserrat_black = local_montserrat_black;
		int local_montserrat_bold = 2131296257;
		montserrat_bold = local_montserrat_bold;
		int local_montserrat_medium = 2131296258;
		montserrat_medium = local_montserrat_medium;
	}
}
