/*
 * Connects this module's data-binding layouts to their generated binding classes, in both
 * directions. getDataBinder turns a global layout id into a local number from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before building the
 * matching binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name.
 * collectDependencies gives the framework one more mapper, so layouts handled elsewhere can also
 * be resolved.
 */
package app.documents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.folder.binding.DocumentGridItemBinding;
import app.ui.folder.binding.DocumentListBinding;
import app.ui.folder.binding.DocumentViewerBinding;
import app.ui.folder.binding.FolderGridItemBinding;
import app.ui.folder.binding.FolderItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DocumentDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 1;

  private static final int LAYOUT_FRAGMENTDOCUMENTVIEWER = 2;

  private static final int LAYOUT_ITEMGRIDDOCUMENT = 3;

  private static final int LAYOUT_ITEMGRIDFOLDER = 4;

  private static final int LAYOUT_ITEMLISTDOCUMENT = 5;

  /**
   * Public and mutable, with 5 only as the initial capacity; its values must stay equal to the
   * LAYOUT_ constants, or the switch below matches no case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_document_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_document_viewer, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_grid_document, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_grid_folder, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_list_document, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId maps to 0, so the method skips to return null, which lets the caller try
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails at once rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOCUMENTLIST: {
          // The tag must equal the exact string also stored in InnerLayoutIdLookup; any other tag
          // throws IllegalArgumentException with the received value, so a layout and its binding
          // cannot be mismatched silently.
          if("layout/fragment_document_list_0".equals(tag)) {
            return new DocumentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTVIEWER: {
          if("layout/fragment_document_viewer_0".equals(tag)) {
            return new DocumentViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDDOCUMENT: {
          if("layout/item_grid_document_0".equals(tag)) {
            return new DocumentGridItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDFOLDER: {
          if("layout/item_grid_folder_0".equals(tag)) {
            return new FolderGridItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDOCUMENT: {
          if("layout/item_list_document_0".equals(tag)) {
            return new FolderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_document is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even for a known layout, this overload only checks the first view's tag and then returns
      // null, because no case builds a binding here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..20, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The toolbar and the empty panel that the document list includes are the base's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new app.presentation.AppDataBinderMapper());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares. Adding a layout means adding an
     * entry here, one in INTERNAL_LAYOUT_ID_LOOKUP, and a switch case.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_document_list_0", LayoutIds.fragment_document_list);
      sKeys.put("layout/fragment_document_viewer_0", LayoutIds.fragment_document_viewer);
      sKeys.put("layout/item_grid_document_0", LayoutIds.item_grid_document);
      sKeys.put("layout/item_grid_folder_0", LayoutIds.item_grid_folder);
      sKeys.put("layout/item_list_document_0", LayoutIds.item_list_document);
    }
  }

  public static class InnerBrLookup {
    /**
     * Holds 21 entries, ids 0 through 20, with 22 only as the initial capacity. "viewmodel" (3)
     * and "viewModel" (13) are different ids because lookups are case-sensitive.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "cancelable");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "imageRight");
      sKeys.put(5, "imageLeft");
      sKeys.put(6, "title");
      sKeys.put(7, "hasText");
      sKeys.put(8, "button");
      sKeys.put(9, "rightText");
      sKeys.put(10, "input");
      sKeys.put(11, "negativeButton");
      sKeys.put(12, "leftText");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "text");
      sKeys.put(15, "input_hint");
      sKeys.put(16, "hasNegativeButton");
      sKeys.put(17, "navigator");
      sKeys.put(18, "model");
      sKeys.put(19, "context");
      sKeys.put(20, "index");
    }
  }
}
