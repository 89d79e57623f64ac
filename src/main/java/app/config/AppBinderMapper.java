/*
 * Data-binding mapper with empty layout and view-tag tables and a single BR name. It resolves no
 * bindings and only pulls in the base-adapters mapper as its dependency.
 */
package app.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBinderMapper extends DataBinderMapper {
  public static class BrIds {
     public static final SparseArray<String> brIdNames = new SparseArray<>(2);

     static {
        brIdNames.put(0, "_all");
     }
  }

  public static class LayoutIds {
     public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  public static final SparseIntArray viewTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
     ArrayList<DataBinderMapper> list = new ArrayList<>(1);
     list.add(new DataBinderMapperImpl());
     return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
     return BrIds.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
     int layoutId) {

     // The layoutId argument is used as the key into viewTagIds. A missing key gives 0, so with
     // the empty table no tag is demanded and null comes back.
     int tag = viewTagIds.get(layoutId);
     if (tag > 0) {
        if (view.getTag() == null) {
           throw new RuntimeException("view must have a tag");
        }
     }
     return null;
  }

  @Override
  public int getLayoutId(String tag) {
     if (tag == null) {
        return 0;
     }
     Integer it = LayoutIds.layoutIds.get(tag);
     // Unknown tags, like null, map to 0, which applies to every tag while layoutIds stays empty.
     return it != null ? it : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
     int layoutId) {

     // A null or empty array returns before any lookup, and only the first view's tag is checked.
     if (views == null || views.length == 0) {
        return null;
     }
     int tag = viewTagIds.get(layoutId);
     if (tag > 0) {
        if (views[0].getTag() == null) {
           throw new RuntimeException("view must have a tag");
        }
     }
     return null;
  }
}
