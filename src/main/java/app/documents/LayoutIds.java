/*
 * Re-exports the document module's layout ids so the binder mapper can match an inflated layout
 * against them by value.
 */
package app.documents;

import com.belsazo.documents.R;

/** The document layouts that DocumentDataBinderMapper maps. */
public class LayoutIds {
  /**
   * A rename in the document module's resources must be mirrored here, since these fields read
   * R.layout directly.
   */
  public static final int fragment_document_list = R.layout.fragment_document_list;
  public static final int fragment_document_viewer = R.layout.fragment_document_viewer;
  public static final int item_grid_document = R.layout.item_grid_document;
  public static final int item_grid_folder = R.layout.item_grid_folder;
  public static final int item_list_document = R.layout.item_list_document;
}
