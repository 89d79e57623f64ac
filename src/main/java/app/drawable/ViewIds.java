package app.drawable;

/** The view ids that the web view binding looks up. */
public class ViewIds {
    public static final int webView = app.databinding2.ResourceIds.webView;
}
