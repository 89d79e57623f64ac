package app.core.notices;

import com.belsazo.notices.R;

/** The colours that the notice bindings name. */
public class ColorIds {
  public static final int white = R.color.white;
}
