package app.core.notices;

/** Ids of the bound variables of the notice bindings. */
public class BR {
  public static final int _all = 0;
  public static final int notice = 1;
  public static final int listener = 2;
  public static final int checkboxVisible = 3;
  public static final int viewModel = 4;
}
