package app.databinding.menu;

/** The menu layouts that MenuDataBinderMapper maps. */
public class LayoutIds {
    public static final int item_lateral_menu = com.belsazo.android.R.layout.item_lateral_menu;
    public static final int lateral_menu = com.belsazo.android.R.layout.lateral_menu;
}
