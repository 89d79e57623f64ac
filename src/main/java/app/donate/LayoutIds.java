package app.donate;

/** The donate page's layout, which DonateBinderMapper maps. */
public class LayoutIds {
    public static final int fragment_donate = com.belsazo.donate.R.layout.fragment_donate;
}
