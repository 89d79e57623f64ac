/*
 * Data-binding mapper that supplies no layouts itself. Its BR-name, layout-tag and view-tag tables
 * are almost empty, so lookups end in defaults, and both getDataBinder overloads return null after
 * an optional tag check. Its real output is collectDependencies: the five further mappers the
 * framework should also consult.
 */
package app.binding2;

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

import app.binding6.AppDataBinderMapper;
import app.cache.DataBindingMapper;
import app.config.AppBinderMapper;

public class FeatureBinderMapper extends DataBinderMapper {
   public static class BrIds {
      /**
       * Only id 0 is registered, under the name "_all". convertBrIdToString returns null for any
       * other id.
       */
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
      // A new list of fresh mapper instances is built on every call. Two classes share the simple
      // name AppDataBinderMapper, so the second is written with its full package to avoid the
      // import clash.
      ArrayList<DataBinderMapper> list = new ArrayList<>(5);
      list.add(new DataBinderMapperImpl());
      list.add(new DataBindingMapper());
      list.add(new AppBinderMapper());
      list.add(new AppDataBinderMapper());
      list.add(new app.video.databinding.AppDataBinderMapper());
      return list;
   }

   @Override
   public String convertBrIdToString(int localId) {
      return BrIds.brIdNames.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int viewTagId) {
      // SparseIntArray.get returns 0 for a missing key. While the table is empty, the tag check is
      // skipped and null is returned.
      int this_TagId = viewTagIds.get(viewTagId);
      ViewDataBinding viewDataBinding = null;
      if (this_TagId > 0) {
         if (view.getTag() == null)
            throw new RuntimeException("view must have a tag");
      }
      return viewDataBinding;
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) return 0;
      Integer layoutId = LayoutIds.layoutIds.get(tag);
      return layoutId != null ? layoutId : 0;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int viewTagId) {
      ViewDataBinding viewDataBinding = null;
      if ((views != null) && (views.length != 0)) {
         if (viewTagIds.get(viewTagId) > 0) {
            if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
         }
         return viewDataBinding;
      }
         return null;
   }
}
