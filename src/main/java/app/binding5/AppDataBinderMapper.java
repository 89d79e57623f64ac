/*
 * Data-binding mapper that lists six other mappers as dependencies but registers no layouts of its
 * own. Its tag-flag and layout-id tables are empty, and its BR-id table names 17 ids. Because
 * nothing is registered, both getDataBinder methods return null and getLayoutId returns 0 for any
 * input. Only convertBrIdToString yields real values.
 */
package app.binding5;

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
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are built on each call, in the order they are added.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(6);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new app.presentation.AppDataBinderMapper());
    mappers.add(new app.config.AppBinderMapper());
    mappers.add(new app.databinding.root.AppDataBinderMapper());
    mappers.add(new app.binding6.AppDataBinderMapper());
    mappers.add(new app.binding7.BindingMapper());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key and this table is empty, so the tag check below
    // is skipped and null is returned.
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    // Runs at most once, since both branches end in break.
    do {
     if(localizedLayoutId > 0) {
       // Only the first view's tag is checked.
       if(views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
       }
     } else {
       break;
     }
     break;
    } while(true);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Because the table is empty, every tag maps to 0, just as a null tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 16 map to names, and any other id gives null from SparseArray.get.
    return BrIds.brIds.get(localId);
  }

  public static class BrIds {
    /**
     * 18 is only an initial capacity; 17 entries are stored.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(18);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "handler");
      brIds.put(2, "cancelable");
      brIds.put(3, "viewmodel");
      brIds.put(4, "imageRight");
      brIds.put(5, "imageLeft");
      brIds.put(6, "title");
      brIds.put(7, "hasText");
      brIds.put(8, "button");
      brIds.put(9, "rightText");
      brIds.put(10, "input");
      brIds.put(11, "negativeButton");
      brIds.put(12, "leftText");
      brIds.put(13, "viewModel");
      brIds.put(14, "text");
      brIds.put(15, "input_hint");
      brIds.put(16, "hasNegativeButton");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
