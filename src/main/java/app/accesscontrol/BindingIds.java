package app.accesscontrol;

/** Ids of the bound variables of the set-PIN binding. */
public final class BindingIds {
    public static final int ALL = 0;
    public static final int HANDLER = 1;
}
