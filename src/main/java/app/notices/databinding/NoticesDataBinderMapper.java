/*
 * Maps the three notice layouts to their binding classes, matching both the layout id and the tag
 * on the inflated root view; getLayoutId runs the same match in reverse from a tag. A mismatch or
 * a missing tag answers null instead of throwing, and no bound-variable names are given.
 */
package app.notices.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsazo.notices.R;

/** Resolves the notice layouts to their binding classes. */
public class NoticesDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Calling equals on the literal makes a null tag simply fail the match.
    if (layoutId == R.layout.fragment_notice_list && "layout/fragment_notice_list_0".equals(tag)) {
      return new NoticeListBinding(component, view);
    }
    if (layoutId == R.layout.item_list_notice && "layout/item_list_notice_0".equals(tag)) {
      return new NoticeItemBinding(component, view);
    }
    if (layoutId == R.layout.fragment_notice_detail && "layout/fragment_notice_detail_0".equals(tag)) {
      return new NoticeDetailBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are mapped: null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_notice_list_0".equals(tag)) {
      return R.layout.fragment_notice_list;
    }
    if ("layout/item_list_notice_0".equals(tag)) {
      return R.layout.item_list_notice;
    }
    // Any other tag, null included, gives 0.
    return "layout/fragment_notice_detail_0".equals(tag) ? R.layout.fragment_notice_detail : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No bound-variable names: null for every id.
    return null;
  }
}
