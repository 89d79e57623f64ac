package app.databinding.menu;

/** Ids of the bound variables of the menu bindings. */
public class BindingIds {
    public static final int _all = 0;
    public static final int viewModel = 13;
    public static final int item = 19;
    public static final int listener = 20;
    public static final int userData = 21;
}
