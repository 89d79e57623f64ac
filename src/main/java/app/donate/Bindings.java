/*
 * Holds binding id 0, which the donate mapper's name table maps to "_all".
 */
package app.donate;

public class Bindings {

	public static final int allBindingId = 0;
}
