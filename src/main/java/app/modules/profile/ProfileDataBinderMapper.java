/*
 * Maps the profile module's four bound layouts to their binding classes for the data-binding
 * runtime. Two static tables are filled once when the class loads. LAYOUT_IDS maps a root view's
 * tag to its layout id and serves both getLayoutId and the guard in getDataBinder. BR_NAMES maps a
 * bound-variable id to its name for convertBrIdToString. getDataBinder builds a binding only when
 * the layout id and the root view's tag agree, and the array form of getDataBinder maps nothing.
 */
package app.modules.profile;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsazo.profile.databinding.FragmentProfileBindingImpl;

import java.util.HashMap;

import profile.databinding.ChangePasswordBindingImpl;
import profile.databinding.RecoverPasswordBindingImpl;

/** Resolves the profile's layouts to their binding classes. */
public class ProfileDataBinderMapper extends DataBinderMapper {

  /**
   * Keys are the tags that inflated roots carry, in the form "layout/<name>_0", and values are
   * R.layout ids; containsValue on it scans all four entries.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    LAYOUT_IDS.put("layout/fragment_profile_0", R.layout.fragment_profile);
    LAYOUT_IDS.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
    LAYOUT_IDS.put("layout/fragment_password_recovery_profile_0", R.layout.fragment_password_recovery_profile);
    LAYOUT_IDS.put("layout/fragment_privacy_policy_profile_0", R.layout.fragment_privacy_policy_profile);
    // convertBrIdToString answers null for any id not put here.
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.actions, "actions");
    BR_NAMES.put(BR.callbacks, "callbacks");
    BR_NAMES.put(BR.handler, "handler");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Layout ids outside this module answer null, not an error.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    // A known layout whose root has no tag is an error rather than a null result.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both the id and the tag must match; a known id whose root carries another layout's tag falls
    // through to the exception at the end.
    if (layoutId == R.layout.fragment_profile && "layout/fragment_profile_0".equals(tag)) {
      return new FragmentProfileBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_change_password && "layout/fragment_change_password_0".equals(tag)) {
      return new ChangePasswordBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_password_recovery_profile && "layout/fragment_password_recovery_profile_0".equals(tag)) {
      return new RecoverPasswordBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_privacy_policy_profile && "layout/fragment_privacy_policy_profile_0".equals(tag)) {
      // The privacy-policy layout is bound with the web-view toolbar binding class from the
      // app.web package.
      return new app.web.databinding.ToolbarWebViewBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here: null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which stands for no match.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BR_NAMES.get(id);
  }
}
