/*
 * Resolves data-binding objects by mapping layout ids and root-view tags to binding classes. It
 * fills three static tables in static initializers: layoutIds for getDataBinder, LayoutLookup for
 * getLayoutId and BrIdNames for convertBrIdToString. getDataBinder checks the view's tag before
 * building a WebViewBinding. collectDependencies returns the other mappers this one relies on.
 */
package app.drawable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebViewBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to this mapper's internal binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutIds.fragment_web_view, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the five dependency mappers added below.
        final ArrayList<DataBinderMapper> bindingMappers = new ArrayList<>(5);
        bindingMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        bindingMappers.add(new app.config.AppBinderMapper());
        bindingMappers.add(new app.databinding.mapper.FeatureDataBinderMapper());
        bindingMappers.add(new app.navigation.NavigationDataBinderMapper());
        bindingMappers.add(new app.binding7.BindingMapper());
        return bindingMappers;
    }

    /**
     * SparseIntArray.get yields 0 for a missing key, so any layout not in layoutIds returns null.
     * For fragment_web_view, the root view's tag must be exactly layout/fragment_web_view_0, or an
     * exception is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
                                         final int layoutId) {
        {
            final int id = layoutIds.get(layoutId);
            if (id > 0) {
                final Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                return switch (id) {
                    case 1 -> {
                        if ("layout/fragment_web_view_0".equals(tag)) {
                            yield new app.webview.databinding.WebViewBinding(component, view);
                        }
                        throw new IllegalArgumentException(
                                "The tag for fragment_web_view is invalid. Received: " + tag);
                    }
                    // The table holds only index 1, so this branch just keeps the switch total.
                    default -> null;
                };
            }
        }
        return null;
    }

    /**
     * Returns null for a null or empty array, an unknown layout or a tagged first view. It throws
     * only when a known layout's first view has no tag. The length check keeps views[0] from being
     * read on an empty array.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
                                         final int layoutId) {
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 ||
            views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(final String tag) {
        // A null tag maps to 0, the same value returned for an unknown layout name.
        if (tag == null) {
            return 0;
        }
        return LayoutLookup.idByLayoutName.getOrDefault(tag, 0);
    }

    @Override
    public String convertBrIdToString(final int localId) {
        // Returns null for ids outside 0 to 16, as SparseArray.get does for missing keys.
        return BrIdNames.names.get(localId);
    }

    public static class LayoutLookup {

        /**
         * Keys are root-view tag strings, the same form that getDataBinder checks.
         */
        public static final HashMap<String, Integer> idByLayoutName = new HashMap<>(1);

        static {
            idByLayoutName.put("layout/fragment_web_view_0", LayoutIds.fragment_web_view);
        }
    }


    public static class BrIdNames {

        public static final SparseArray<String> names = new SparseArray<>(18);

        static {
            names.put(0, "_all");
            names.put(1, "handler");
            names.put(2, "cancelable");
            names.put(3, "viewmodel");
            names.put(4, "imageRight");
            names.put(5, "imageLeft");
            names.put(6, "title");
            names.put(7, "hasText");
            names.put(8, "button");
            names.put(9, "rightText");
            names.put(10, "input");
            names.put(11, "negativeButton");
            names.put(12, "leftText");
            names.put(13, "viewModel");
            names.put(14, "text");
            names.put(15, "input_hint");
            names.put(16, "hasNegativeButton");
        }
    }
}
