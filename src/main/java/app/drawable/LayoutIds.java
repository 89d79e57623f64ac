package app.drawable;

/** The web view layout that WebViewBinderMapper maps. */
public class LayoutIds {
    public static final int fragment_web_view = app.webview.R.layout.fragment_web_view;
}
