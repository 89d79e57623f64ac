/*
 * Holds one constant, ALL, which a static initializer sets to zero.
 */
package app.drawable;

public class BindingIds {

    public static final int ALL;

    static {
        ALL = 0;
    }
}
