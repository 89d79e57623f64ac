package app.modules.profile;

/** Ids of the bound variables of the profile bindings; ProfileDataBinderMapper names them. */
public class BR {
  public static final int _all = 0;
  public static final int actions = 1;
  public static final int callbacks = 2;
  public static final int handler = 3;
  public static final int viewModel = 4;
}
