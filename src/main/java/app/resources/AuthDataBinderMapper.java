/*
 * Resolves the authentication screens' layouts to their generated binding classes for Android data
 * binding. layoutTagFlags first turns a layout id into a local index from 1 to 7. getDataBinder
 * then checks the view's tag against the one expected string for that layout and builds the
 * matching binding. LayoutIdLookup gives the reverse path from tag string to layout id, and BrIds
 * turns binding variable ids 0 to 20 into names. collectDependencies names ten other mappers this
 * one depends on.
 */
package app.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.binding.EmailValidationBindingImpl;
import app.login.binding.LoginBindingImpl;
import app.login.binding.PasswordRecoveryBindingImpl;
import app.login.binding.ToolbarWebViewBindingImpl;
import app.login.binding.RegisterFragmentBindingImpl;
import app.login.binding.SmsValidationBindingImpl;
import app.login.binding.ItemSelectorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuthDataBinderMapper extends DataBinderMapper {
  /**
   * Maps each of the seven registered layout ids to the local index used by the switch in
   * getDataBinder; any unlisted id reads as 0.
   */
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(7);

  static {
    layoutTagFlags.put(app.resources.LayoutIds.fragment_email_validation, 1);
    layoutTagFlags.put(app.resources.LayoutIds.fragment_login, 2);
    layoutTagFlags.put(app.resources.LayoutIds.fragment_password_recovery, 3);
    layoutTagFlags.put(app.resources.LayoutIds.fragment_privacy_policy, 4);
    layoutTagFlags.put(app.resources.LayoutIds.fragment_register, 5);
    layoutTagFlags.put(app.resources.LayoutIds.fragment_sms_validation, 6);
    layoutTagFlags.put(app.resources.LayoutIds.item_prefix, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve is only an initial capacity; ten mappers are added, as new instances on every call.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(12);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new app.presentation.AppDataBinderMapper());
    mappers.add(new app.config.AppBinderMapper());
    mappers.add(new app.databinding.mapper.FeatureDataBinderMapper());
    mappers.add(new app.databinding.root.AppDataBinderMapper());
    mappers.add(new app.databinding.menu.MenuDataBinderMapper());
    mappers.add(new app.binding6.AppDataBinderMapper());
    mappers.add(new app.navigation.NavigationDataBinderMapper());
    mappers.add(new app.binding7.BindingMapper());
    mappers.add(new app.drawable.WebViewBinderMapper());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for fragment_login the index is 2, so a tag of exactly "layout/fragment_login_0"
    // yields a LoginBindingImpl, while any other non-null tag throws IllegalArgumentException.
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    // A layout missing from the table skips every check and returns null, even when the tag is
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag string registered for its index. The comparison uses
      // equals, so the tag must match exactly, including the _0 suffix.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_email_validation_0".equals(tag)) {
            return new EmailValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_validation is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_password_recovery_0".equals(tag)) {
            return new PasswordRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
        }
        // The privacy-policy layout binds to ToolbarWebViewBindingImpl, so binding class names do
        // not follow layout names. A new layout needs matching entries here, in layoutTagFlags and
        // in LayoutIdLookup.
        case  4: {
          if("layout/fragment_privacy_policy_0".equals(tag)) {
            return new ToolbarWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_register_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_sms_validation_0".equals(tag)) {
            return new SmsValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_validation is invalid. Received: " + tag);
        }
        // item_prefix likewise maps to ItemSelectorBinding.
        case  7: {
          if("layout/item_prefix_0".equals(tag)) {
            return new ItemSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prefix is invalid. Received: " + tag);
        }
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
    // Runs at most once. For a registered layout it only requires a non-null tag on the first
    // view, and it still returns null.
    do {
     if(localizedLayoutId > 0) {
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
    // Inverse of the mapping used in getDataBinder: for example, "layout/item_prefix_0" gives
    // LayoutIds.item_prefix, and an unknown tag gives 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 20.
    return BrIds.brIds.get(localId);
  }

  public static class BrIds {
    /**
     * Holds 21 entries, ids 0 to 20; the capacity of 20 is only a starting size, and the array
     * grows as needed.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(20);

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
      brIds.put(17, "navigator");
      brIds.put(18, "model");
      brIds.put(19, "formViewModel");
      brIds.put(20, "dialogHandler");
    }
  }

  public static class LayoutIdLookup {
    /**
     * Each key matches the tag string that getDataBinder checks for the same layout.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      layoutIds.put("layout/fragment_email_validation_0", app.resources.LayoutIds.fragment_email_validation);
      layoutIds.put("layout/fragment_login_0", app.resources.LayoutIds.fragment_login);
      layoutIds.put("layout/fragment_password_recovery_0", app.resources.LayoutIds.fragment_password_recovery);
      layoutIds.put("layout/fragment_privacy_policy_0", app.resources.LayoutIds.fragment_privacy_policy);
      layoutIds.put("layout/fragment_register_0", app.resources.LayoutIds.fragment_register);
      layoutIds.put("layout/fragment_sms_validation_0", app.resources.LayoutIds.fragment_sms_validation);
      layoutIds.put("layout/item_prefix_0", app.resources.LayoutIds.item_prefix);
    }
  }
}
