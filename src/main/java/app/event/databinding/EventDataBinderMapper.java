/*
 * Resolves this module's eight data-binding layouts, by layout resource id and root-view tag, into
 * their binding classes. getLayoutId turns a tag into a layout resource id through
 * InnerLayoutIdLookup. getDataBinder maps that id through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local constant, checks the tag again and constructs the matching binding. convertBrIdToString
 * names binding variable ids, and collectDependencies lists the mappers of other modules that
 * handle layouts not resolved here.
 */
package app.event.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.event.databinding2.ConstraintBinding;
import app.event.databinding2.WebViewFragmentBinding;
import app.event.databinding2.EventDetailFragmentBinding;
import app.event.databinding2.EventListFragmentBinding;
import app.event.databinding2.TabPagerBinding;
import app.event.databinding2.EventItemBinding;
import app.event.databinding2.TextItemBinding;
import app.event.databinding2.WebViewFragmentBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYEVENT = 1;

  private static final int LAYOUT_FRAGMENTDETAIL = 2;

  private static final int LAYOUT_FRAGMENTEVENT = 3;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 4;

  private static final int LAYOUT_FRAGMENTLOCATION = 5;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 6;

  private static final int LAYOUT_ITEMLISTEVENT = 7;

  private static final int LAYOUT_ITEMLISTHEADER = 8;

  /**
   * Maps layout resource ids to the local constants above, and is filled once, when the class
   * loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_list_event, LAYOUT_ITEMLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_list_header, LAYOUT_ITEMLISTHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and skips straight to the null return, so a layout this mapper
    // does not own yields null rather than an exception. Example: LayoutResources.fragment_event
    // gives 3, which builds EventDetailFragmentBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout this mapper does own must carry a tag, and a missing tag is an error rather than
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout and throws
      // IllegalArgumentException for any other tag, so a view whose tag names a different layout
      // is never bound with this case's class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENT: {
          if("layout/activity_event_0".equals(tag)) {
            return new ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if("layout/fragment_detail_0".equals(tag)) {
            return new WebViewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if("layout/fragment_event_0".equals(tag)) {
            return new EventDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLIST: {
          if("layout/fragment_event_list_0".equals(tag)) {
            return new EventListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if("layout/fragment_location_0".equals(tag)) {
            return new WebViewFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if("layout/fragment_view_pager_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEVENT: {
          if("layout/item_list_event_0".equals(tag)) {
            return new EventItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTHEADER: {
          if("layout/item_list_header_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from being read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several root
      // views, so even a known layout with a tag ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same no-match value that INTERNAL_LAYOUT_ID_LOOKUP
    // uses. Example: "layout/item_list_header_0" gives LayoutResources.item_list_header, which
    // getDataBinder maps to 8 and then to a TextItemBinding.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on every call; the capacity of 11 holds the nine mappers added with room
    // to spare.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.presentation.AppDataBinderMapper());
    result.add(new app.config.AppBinderMapper());
    result.add(new app.databinding.mapper.FeatureDataBinderMapper());
    result.add(new app.databinding.root.AppDataBinderMapper());
    result.add(new app.databinding.menu.MenuDataBinderMapper());
    result.add(new app.navigation.NavigationDataBinderMapper());
    result.add(new app.binding7.BindingMapper());
    result.add(new app.drawable.WebViewBinderMapper());
    return result;
  }

  /**
   * Names for binding variable ids 0 through 18, read by convertBrIdToString, with id 0 as "_all".
   * "viewmodel" and "viewModel" are separate ids, so the names are case-sensitive.
   */
  public static class InnerBrLookup {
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

  /**
   * Inverse of the switch in getDataBinder: each tag string maps to the layout resource id whose
   * case expects that same tag. A layout that is added or renamed must change both places, or
   * getDataBinder will reject the tag that getLayoutId accepted.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_event_0", app.event.databinding.LayoutResources.activity_event);
      sKeys.put("layout/fragment_detail_0", app.event.databinding.LayoutResources.fragment_detail);
      sKeys.put("layout/fragment_event_0", app.event.databinding.LayoutResources.fragment_event);
      sKeys.put("layout/fragment_event_list_0", app.event.databinding.LayoutResources.fragment_event_list);
      sKeys.put("layout/fragment_location_0", app.event.databinding.LayoutResources.fragment_location);
      sKeys.put("layout/fragment_view_pager_0", app.event.databinding.LayoutResources.fragment_view_pager);
      sKeys.put("layout/item_list_event_0", app.event.databinding.LayoutResources.item_list_event);
      sKeys.put("layout/item_list_header_0", app.event.databinding.LayoutResources.item_list_header);
    }
  }
}
