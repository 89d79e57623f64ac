package app.databinding.menu;

/** The colours of a lateral menu row: selected and not. */
public class ColorResources {
    public static final int white = com.belsazo.android.R.color.white;
    public static final int white_alpha_20 = com.belsazo.android.R.color.white_alpha_20;
}
