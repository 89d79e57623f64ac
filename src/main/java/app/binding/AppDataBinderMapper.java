/*
 * Serves as the app-level data binding mapper: it contributes no bindings of its own and points
 * the framework at other mappers instead. Both getDataBinder overloads return null once a view has
 * passed the tag check, and collectDependencies lists the mappers the framework can ask next.
 * BindingIdNames turns binding variable ids back into names, and LayoutIdMap turns tags into
 * layout ids. While viewIdsRequiringTag and layoutIds stay empty, no tag check can throw and
 * getLayoutId returns 0 for every tag.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so a layout needs a tagged view only when it
   * is stored here with a value above 0.
   */
  public static final SparseIntArray viewIdsRequiringTag = new SparseIntArray(0);
  public static class BindingIdNames {
    public static final SparseArray<String> namesById;
    static {
      // Sized for 20 entries though 19 are put, ids 0 through 18, so no resize happens.
      namesById = new SparseArray<>(20);
      // Id 0 maps to "_all"; convertBrIdToString returns null for any id outside 0 to 18, for
      // example 19 or -1.
      namesById.put(0, "_all");
      namesById.put(1, "handler");
      namesById.put(2, "cancelable");
      namesById.put(3, "viewmodel");
      namesById.put(4, "imageRight");
      namesById.put(5, "imageLeft");
      namesById.put(6, "title");
      namesById.put(7, "hasText");
      namesById.put(8, "button");
      namesById.put(9, "rightText");
      namesById.put(10, "input");
      namesById.put(11, "negativeButton");
      namesById.put(12, "leftText");
      namesById.put(13, "viewModel");
      namesById.put(14, "text");
      namesById.put(15, "input_hint");
      namesById.put(16, "hasNegativeButton");
      namesById.put(17, "navigator");
      namesById.put(18, "model");
    }
  }
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine mappers added below, and the list keeps this order for the
    // framework to search.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.presentation.AppDataBinderMapper());
    result.add(new app.config.AppBinderMapper());
    result.add(new app.binding2.FeatureBinderMapper());
    result.add(new app.databinding.root.AppDataBinderMapper());
    result.add(new app.databinding.menu.MenuDataBinderMapper());
    result.add(new app.binding6.AppDataBinderMapper());
    result.add(new app.navigation.NavigationDataBinderMapper());
    result.add(new app.binding7.BindingMapper());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The && short-circuits, so getTag is only read for layouts that require a tag.
    if (viewIdsRequiringTag.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view is checked, and only for layouts that require a tag
    if (views == null || views.length == 0 || viewIdsRequiringTag.get(layoutId) <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null check keeps unboxing from throwing when the tag has no layout entry.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id, and that null is passed through to the
    // caller.
    String tmpVal = BindingIdNames.namesById.get(localId);
    return tmpVal;
  }
}
