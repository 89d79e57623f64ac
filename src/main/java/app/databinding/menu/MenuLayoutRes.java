package app.databinding.menu;

/** The layout of a lateral menu row. */
public class MenuLayoutRes {
    public static final int item_lateral_menu = LayoutIds.item_lateral_menu;
}
