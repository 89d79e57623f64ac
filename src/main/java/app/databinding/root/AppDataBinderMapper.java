/*
 * Root mapper that registers no layouts itself and sends the framework to five other mappers
 * through collectDependencies, which returns them in a fixed order. As in the module mapper,
 * getLayoutId returns 0 for null or unknown tags. Both getDataBinder overloads end in null after a
 * tag check that an empty tagRequiredLayouts never triggers.
 */
package app.databinding.root;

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
  // Layouts whose root view must carry a tag; this module registers none.
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call creates fresh instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.config.AppBinderMapper());
    result.add(new app.binding6.AppDataBinderMapper());
    result.add(new app.navigation.NavigationDataBinderMapper());
    result.add(new app.binding7.BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int methodIndex = layoutId;
    // get returns 0 for absent keys, and the array is empty, so this branch is never entered as
    // the code stands.
    if (tagRequiredLayouts.get(methodIndex) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, just like a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.layoutIdsByName.get(tag);
    // The null check guards the unboxing of a missing entry.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before indexing, so views[0] below is only read when the array has at least one
    // element.
    if (views == null || views.length == 0) {
      return null;
    }
    final int methodIndex = layoutId;
    if (tagRequiredLayouts.get(methodIndex) > 0) {
      // Only the first view in the array is checked for a tag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdStrings {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2);
    static {
      // Only id 0 is named. SparseArray.get gives null for any other id passed to
      // convertBrIdToString.
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutIds {
    /**
     * Empty, so getLayoutId has no tag it can resolve.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(final int id) {
    return BrIdStrings.brIdNames.get(id);
  }
}
