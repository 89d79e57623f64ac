package app.core.webview;

import com.belsazo.notices.R;

/** The web view layout that the notice detail includes. */
public class WebViewLayoutIds {
  public static final int fragment_web_view = R.layout.fragment_web_view;
}
