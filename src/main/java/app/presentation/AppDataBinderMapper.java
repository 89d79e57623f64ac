/*
 * Resolves data-binding requests for eight layouts to their binding classes. A layout resource id
 * is first turned into a local id from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then compares the root view's tag with one expected "layout/<name>_0" string
 * before it constructs the binding. getLayoutId goes the other way, from tag to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString maps a numeric BR id to a variable name.
 * collectDependencies lists four more mappers for the data-binding library to consult.
 */
package app.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import e.b.e.dialogbinding.ConfirmDialogBindingImpl;
import e.b.e.dialogbinding.ImagesDialogBindingImpl;
import e.b.e.dialogbinding.InputDialogBindingImpl;
import e.b.e.dialogbinding.ListHeaderBindingImpl;
import e.b.e.dialogbinding.CardBindingImpl;
import e.b.e.dialogbinding.ProfileBindingImpl;
import e.b.e.dialogbinding.ListBindingImpl;
import e.b.e.dialogbinding.SearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOG_BASE = 1;

  private static final int LAYOUT_DIALOG_IMAGES = 2;

  private static final int LAYOUT_DIALOG_INPUT = 3;

  private static final int LAYOUT_DIALOG_SELECTOR = 4;

  private static final int LAYOUT_FRAGMENT_EMPTY = 5;

  private static final int LAYOUT_FRAGMENT_ERROR = 6;

  private static final int LAYOUT_FRAGMENT_GENERIC_LIST = 7;

  private static final int LAYOUT_TOOLBAR = 8;

  // Maps layout resource ids to the local ids used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each resource id needs a distinct local id that has a case in getDataBinder; a local id with
    // no case would fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_base, LAYOUT_DIALOG_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_images, LAYOUT_DIALOG_IMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_input, LAYOUT_DIALOG_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_selector, LAYOUT_DIALOG_SELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_empty, LAYOUT_FRAGMENT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_error, LAYOUT_FRAGMENT_ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_generic_list, LAYOUT_FRAGMENT_GENERIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Example: LayoutIds.dialog_input maps to 3, and a view tagged "layout/dialog_input_0" yields an
   * InputDialogBindingImpl. Any other tag throws IllegalArgumentException, and an untagged view
   * throws RuntimeException before any comparison.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag checks and return null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag string, the same one InnerLayoutIdLookup stores for that layout.
      // equals is called on the literal, so a tag that is not a String just fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOG_BASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_IMAGES: {
          if ("layout/dialog_images_0".equals(tag)) {
            return new ImagesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_INPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new InputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_SELECTOR: {
          if ("layout/dialog_selector_0".equals(tag)) {
            return new ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new CardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GENERIC_LIST: {
          if ("layout/fragment_generic_list_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty input returns null. For a known layout only the first view's tag is checked, and
   * an untagged one throws. No path builds a binding, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/toolbar_0" gives LayoutIds.toolbar, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids the NullPointerException that unboxing an absent entry would
    // raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so 13 gives "viewModel" and 17 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. The list keeps this insertion
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.mapper.FeatureDataBinderMapper());
    // Written fully qualified because the simple name AppDataBinderMapper would resolve to this
    // class.
    result.add(new app.databinding.root.AppDataBinderMapper());
    result.add(new app.navigation.NavigationDataBinderMapper());
    return result;
  }

  // Maps BR ids to their variable names.
  public static class InnerBrLookup {
    /**
     * Seventeen keys, 0 to 16, are filled below; the names differ by case, so "viewmodel" at 3 and
     * "viewModel" at 13 are separate entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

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
    }
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Every tag here must equal the string that the matching getDataBinder case accepts. Otherwise
     * getLayoutId would resolve a tag that getDataBinder then rejects with
     * IllegalArgumentException.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_base_0", app.presentation.LayoutIds.dialog_base);
      sKeys.put("layout/dialog_images_0", app.presentation.LayoutIds.dialog_images);
      sKeys.put("layout/dialog_input_0", app.presentation.LayoutIds.dialog_input);
      sKeys.put("layout/dialog_selector_0", app.presentation.LayoutIds.dialog_selector);
      sKeys.put("layout/fragment_empty_0", app.presentation.LayoutIds.fragment_empty);
      sKeys.put("layout/fragment_error_0", app.presentation.LayoutIds.fragment_error);
      sKeys.put("layout/fragment_generic_list_0", app.presentation.LayoutIds.fragment_generic_list);
      sKeys.put("layout/toolbar_0", app.presentation.LayoutIds.toolbar);
    }
  }
}
