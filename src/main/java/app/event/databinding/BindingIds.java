package app.event.databinding;

/** Ids of the bound variables of the event bindings; EventDataBinderMapper.InnerBrLookup names them. */
public class BindingIds {
  public static final int _all = 0;
  public static final int all = _all;
  public static final int handler = 1;
  public static final int presenter = handler;
  public static final int eventHandler = handler;
  public static final int viewModel = 13;
  public static final int model = 18;
}
