/*
 * Maps layout tags and ids to binding classes for a module that registers no layouts. getLayoutId
 * finds nothing and both getDataBinder overloads end in null. collectDependencies returns the
 * base-adapters mapper so that the framework can ask it as well. Both binder methods first look up
 * tagRequiredLayouts. Because that array is empty, its lookups return 0 and neither tag check can
 * throw.
 */
package app.databinding.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeatureDataBinderMapper extends DataBinderMapper {
  // Layouts whose root view must carry a tag; this module registers none.
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int methodIndex = layoutId;
    // SparseIntArray.get returns 0 for a key that is absent, so only a registered layout with a
    // positive value triggers the tag check.
    if (tagRequiredLayouts.get(methodIndex) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.layoutIdsByName.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags that are not in the
    // map.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail on an
    // empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    final int methodIndex = layoutId;
    if (tagRequiredLayouts.get(methodIndex) > 0) {
      // Only the first view's tag is checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdStrings {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2);
    static {
      // Id 0 is the only entry, so convertBrIdToString returns "_all" for 0 and null for every
      // other id.
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutIds {
    /**
     * The map is empty, so every getLayoutId lookup falls through to 0.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(final int id) {
    return BrIdStrings.brIdNames.get(id);
  }
}
