package app.presentation;

/**
 * Ids of the bound variables of the base-ui bindings; AppDataBinderMapper.InnerBrLookup gives each
 * its name in the layouts.
 */
public class BR {
  public static final int _all = 0;
  public static final int listener = 1;
  public static final int showIcon = 2;
  public static final int item = 3;
  public static final int rightImageRes = 4;
  public static final int leftImageRes = 5;
  public static final int title = 6;
  public static final int showLabels = 7;
  public static final int positiveText = 8;
  public static final int secondLabel = 9;
  public static final int inputText = 10;
  public static final int negativeText = 11;
  public static final int firstLabel = 12;
  public static final int viewState = 13;
  public static final int message = 14;
  public static final int inputHint = 15;
  public static final int showNegative = 16;
}
