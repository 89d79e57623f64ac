package app.event.databinding;

import com.belsazo.android.R;

/** The colours that the event bindings read. */
public class ResColors {
  public static final int color1 = R.color.color1;
  public static final int white = R.color.white;
}
