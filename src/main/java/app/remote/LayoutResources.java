package app.remote;

/** The remote-control layout that RemoteControlBinding inflates. */
public class LayoutResources {
  public static final int activity_remote_control = R.layout.activity_remote_control;
}
