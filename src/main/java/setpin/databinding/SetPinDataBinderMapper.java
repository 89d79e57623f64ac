/*
 * Maps the set-PIN layout to its binding class after checking the root's tag, and defers any other
 * layout to the app's mapper.
 */
package setpin.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.setpin.LayoutRes;

import java.util.Collections;
import java.util.List;

/** The binder mapper of the set-PIN screen: activity_set_pin to ActivitySetPinBindingImpl. */
public class SetPinDataBinderMapper extends DataBinderMapper {
  private static final String TAG = "layout/activity_set_pin_0";

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Data binding asks these mappers for the layouts that this one doesn't know.
    return Collections.<DataBinderMapper>singletonList(new app.presentation.AppDataBinderMapper());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for other layouts, so another mapper can take them.
    if (layoutId != LayoutRes.activity_set_pin) {
      return null;
    }
    if (!TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for activity_set_pin is invalid. Received: " + view.getTag());
    }
    return new ActivitySetPinBindingImpl(component, view);
  }

  /**
   * No binding here is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? LayoutRes.activity_set_pin : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding ids 0 and 1 name _all and viewModel; any other id gives null.
    return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
  }
}
