/*
 * Lets DataBindingUtil build bindings for two layouts. getDataBinder checks both the layout id and
 * the tag the inflated root carries, and getLayoutId maps a tag back to its layout. Layouts it
 * does not know give null or 0. collectDependencies adds three more mappers to consult, for the
 * web view, menu and donate layouts.
 */
package com.belsazo.android.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;
import java.util.List;

import com.belsazo.android.R;
import com.belsazo.home.databinding.FragmentHomeBindingImpl;

/** Maps the home shell's layouts (fragment_main, fragment_home) and reaches the mappers of the menu and web pages. */
public class HomeBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both tests must pass, so a matching id on a root tagged for a different layout gives
        // null rather than a binding with wrong casts.
        if (layoutId == R.layout.fragment_main && "layout/fragment_main_0".equals(view.getTag())) {
            return new FragmentMainBinding(component, view);
        }
        if (layoutId == R.layout.fragment_home && "layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts has several roots, so this form always answers null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_main_0".equals(tag)) {
            return R.layout.fragment_main;
        }
        // 0 signals an unknown tag.
        return "layout/fragment_home_0".equals(tag) ? R.layout.fragment_home : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Arrays.asList(new app.drawable.WebViewBinderMapper(), new app.databinding.menu.MenuDataBinderMapper(),
                new app.donate.DonateBinderMapper());
    }
}
