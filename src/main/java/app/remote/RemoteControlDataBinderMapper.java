/*
 * Data binding mapper for the single layout activity_remote_control: it maps that layout's
 * resource id and root tag to an internal number and creates RemoteControlBindingImpl for a
 * matching root view. It also lists the other mappers it depends on and turns binding ids into
 * property names through a fixed table. Any other layout id or tag gives null or zero.
 */
package app.remote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.AppDataBinderMapper;
import app.config.AppBinderMapper;
import app.navigation.NavigationDataBinderMapper;
import app.remotecontrol.binding.RemoteControlBindingImpl;
import app.binding7.BindingMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RemoteControlDataBinderMapper extends DataBinderMapper {

    // region properties
    private static final int LAYOUT_ACTIVITY_REMOTE_CONTROL = 1;

    /**
     * Maps the layout resource id to an internal number; SparseIntArray.get returns 0 for absent
     * keys, so any positive result means the layout belongs here.
     */
    public static final SparseIntArray INNER_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INNER_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_control, LAYOUT_ACTIVITY_REMOTE_CONTROL);
    }
    // endregion

    // region methods
    // Returns all the dependencies of this DataBinderMapper
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added; each call creates fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new NavigationDataBinderMapper());
        result.add(new BindingMapper());
        return result;
    }

    // Returns the name of the given BR id
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids absent from the table, such as 20.
        return InnerBrLookup.sKeys.get(id);
    }

    // Returns the binder, if present, according to the component and the root view selected
    // from the layout
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentBindingCOmpt, View view, int layoutId) {
        int localizedLayoutId = INNER_LAYOUT_ID_LOOKUP.get(layoutId);
        // A zero lookup means the layout is not handled here, and the method returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root without a tag cannot be matched to a layout variant, so it is rejected with a
            // RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_ACTIVITY_REMOTE_CONTROL) {
                // The tag must equal this string exactly; any other value raises
                // IllegalArgumentException naming the tag received.
                if (!"layout/activity_remote_control_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: "
                            + tag);
                }
                return new RemoteControlBindingImpl(componentBindingCOmpt, view);
            }
        }
        return null;
    }

    // Returns the layout id for the given tag
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The explicit null check avoids unboxing a null Integer, which would throw.
        Integer tmp = InnerLayoutIdLookup.sKeys.get(tag);
        return tmp != null ? tmp : 0;
    }

    // Checks that the first of the root views has a tag; no binder is returned
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first root view is checked, and only for a layout handled here; even when it
        // has a tag, the result is null.
        if (views != null && views.length != 0 && INNER_LAYOUT_ID_LOOKUP.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    // endregion

    // Nested BrLayout Map class
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/activity_remote_control_0", R.layout.activity_remote_control);
        }
    }

    // Nested BrId Map class
    public static class InnerBrLookup {
        /**
         * Binding id to property name table, sized for its 20 entries, ids 0 through 19.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(20);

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
            sKeys.put(17, "enabled");
            sKeys.put(18, "clientTag");
            sKeys.put(19, "running");
        }
    }
}
