/*
 * Acts as the data-binding mapper for a module that holds no layouts of its own. Its layout-id and
 * empty-binding tables are created empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for any tag. collectDependencies lists six other mappers. The only filled
 * table maps binding-variable ids 0 to 16 to their names for convertBrIdToString.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the six mappers added below, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.presentation.AppDataBinderMapper());
    result.add(new app.config.AppBinderMapper());
    result.add(new app.binding6.AppDataBinderMapper());
    result.add(new app.navigation.NavigationDataBinderMapper());
    result.add(new app.video.databinding.AppDataBinderMapper());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and emptyBindingIds is created empty, so
    // localizedLayoutId stays 0 and the tag check is skipped.
    int localizedLayoutId = emptyBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read, which would otherwise throw.
    if(view == null || view.length == 0) {
        return null;
    }
    int localizedLayoutId = emptyBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 straight away, the same value returned for any tag not found in sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 16 gives null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys;
    static {
      sKeys = new HashMap<String, Integer>(0);
    }
  }

  public static final SparseIntArray emptyBindingIds = new SparseIntArray(0);
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys;
    static {
      // Capacity 18 leaves room beyond the 17 entries put below, whose keys run densely from 0 to
      // 16.
      SparseArray<String> stringIds = new SparseArray<String>(18);
      stringIds.put(0, "_all");
      stringIds.put(1, "handler");
      stringIds.put(2, "cancelable");
      stringIds.put(3, "viewmodel");
      stringIds.put(4, "imageRight");
      stringIds.put(5, "imageLeft");
      stringIds.put(6, "title");
      stringIds.put(7, "hasText");
      stringIds.put(8, "button");
      stringIds.put(9, "rightText");
      stringIds.put(10, "input");
      stringIds.put(11, "negativeButton");
      stringIds.put(12, "leftText");
      stringIds.put(13, "viewModel");
      stringIds.put(14, "text");
      stringIds.put(15, "input_hint");
      stringIds.put(16, "hasNegativeButton");
      sKeys = stringIds;
    }
  }
}
