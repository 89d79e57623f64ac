/*
 * Builds binding objects for two layouts, item_lateral_menu and lateral_menu. A layout id is first
 * turned into a local code of 1 or 2 through INTERNAL_LAYOUT_ID_LOOKUP, and then the view's tag
 * must match the expected string before the matching binding class is built. getLayoutId runs the
 * other way, from tag text to layout id through LayoutLookup, and convertBrIdToString turns
 * numeric variable ids into names through BrIdLookup. collectDependencies returns four further
 * mappers.
 */
package app.databinding.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torvozo.databinding.TorvoZoBindingImpl;
import torvozo.databinding.TorvoZoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MenuDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_ITEMLATERALMENU = 1;

    private static final int LAYOUT_TORVOZO = 2;

    /**
     * Maps outer layout ids to the local codes above. The codes start at 1 because a missing key
     * reads back as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_lateral_menu, LAYOUT_ITEMLATERALMENU);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.lateral_menu, LAYOUT_TORVOZO);
    }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new app.config.AppBinderMapper());
    result.add(new app.databinding.mapper.FeatureDataBinderMapper());
    result.add(new app.navigation.NavigationDataBinderMapper());
    result.add(new app.binding7.BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, so the check below sends unknown
    // layouts straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLATERALMENU: {
          // The tag must equal the exact string; a view tagged for another layout fails here with
          // an exception instead of getting the wrong binding.
          if ("layout/item_lateral_menu_0".equals(tag)) {
            return new TorvoZoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lateral_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TORVOZO: {
          if ("layout/lateral_menu_0".equals(tag)) {
            return new TorvoZoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lateral_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a multi-view layout even a known id with a valid tag ends at null. The only thing
    // checked is that the first view carries a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // Unknown tags yield 0, matching the 0 returned for a null tag, so 0 means "not found".
    Integer tmpVal = LayoutLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids not in the table give null from SparseArray.get.
    return BrIdLookup.sKeys.get(id);
  }

  public static class BrIdLookup {
    /**
     * Holds 19 entries against a capacity of 20. viewmodel (3) and viewModel (13) are separate
     * names with separate ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);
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
    }
  }

  public static class LayoutLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/item_lateral_menu_0", LayoutIds.item_lateral_menu);
      sKeys.put("layout/lateral_menu_0", LayoutIds.lateral_menu);
    }
  }
}
