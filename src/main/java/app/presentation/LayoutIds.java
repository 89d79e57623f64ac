/*
 * Gathers the R.layout ids of the shared base-ui layouts under one class, so bindings in other
 * modules, such as DocumentListBinding's toolbar and empty-panel includes, refer to them through
 * these constants.
 */
package app.presentation;

import com.belsazo.android.R;

/** The base-ui layouts that AppDataBinderMapper maps. */
public class LayoutIds {
  public static final int dialog_base = R.layout.dialog_base;
  public static final int dialog_images = R.layout.dialog_images;
  public static final int dialog_input = R.layout.dialog_input;
  public static final int dialog_selector = R.layout.dialog_selector;
  public static final int fragment_empty = R.layout.fragment_empty;
  public static final int fragment_error = R.layout.fragment_error;
  public static final int fragment_generic_list = R.layout.fragment_generic_list;
  public static final int toolbar = R.layout.toolbar;
}
