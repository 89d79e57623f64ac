package app.base.remote;

/**
 * Ids of the bound variables of the remote-control binding; RemoteControlDataBinderMapper.InnerBrLookup
 * gives each its name in the layout.
 */
public class BR {
  public static final int _all = 0;
  public static final int handler = 1;
  public static final int text = 14;
  public static final int running = 19;
}
