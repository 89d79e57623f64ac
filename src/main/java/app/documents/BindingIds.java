package app.documents;

/** Ids of the bound variables of the document bindings. */
public class BindingIds {
  public static final int _all = 0;
  public static final int listener = app.presentation.BR.listener;
  public static final int item = app.presentation.BR.item;
  public static final int viewModel = 13;
  public static final int context = 19;
  public static final int position = 21;
}
