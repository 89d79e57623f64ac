package app.resources;

/** Ids of the bound variables of the log-in bindings; AuthDataBinderMapper.BrIds names them. */
public final class BR {
    public static final int _all = 0;
    public static final int handler = 1;
    public static final int viewModel = 13;
    public static final int formViewModel = 19;
    public static final int dialogHandler = 20;
}
