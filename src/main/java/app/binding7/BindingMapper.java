/*
 * Maps data-binding layout ids and tags to binding objects, but declares no layouts of its own, so
 * every lookup here resolves to null or 0 and real bindings come from the dependency mapper
 * returned by collectDependencies. Both getDataBinder overloads only check that a view carries a
 * tag when tagKeys holds a positive value for the layout id, then return null. getLayoutId and
 * convertBrIdToString read the two static lookup tables at the bottom of the class.
 */
package app.binding7;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for generated android databinding code.
 */
public class BindingMapper extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binderComponent, View view, int layoutId) {
        switch (layoutId) {
            default:
                // SparseIntArray.get yields 0 for an absent key, so the tag check applies only to
                // ids with a positive entry in tagKeys.
                if (tagKeys.get(layoutId) > 0) {
                    if (view.getTag() == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binderComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        switch (layoutId) {
            default:
                if (tagKeys.get(layoutId) > 0) {
                    if (views[0].getTag() == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags map to 0, the same value returned for a null tag.
        Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids without an entry; only id 0 is present, mapped to
        // "_all".
        return BrIdStrings.brIdMap.get(localId);
    }

    public static final SparseIntArray tagKeys = new SparseIntArray(0);

    public static class BrIdStrings {
        public static final SparseArray<String> brIdMap = new SparseArray<>(2);

        static {
            brIdMap.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }
}
