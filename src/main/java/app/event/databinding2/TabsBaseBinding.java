/*
 * Abstract base for the tab-and-pager layout; it stores the pager, the tab layout and the
 * toolbar's child binding as public final fields.
 */
package app.event.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import e.b.e.dialogbinding.SearchBinding;

public abstract class TabsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SearchBinding toolbarBinding;

    public TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, TabLayout tabLayout, SearchBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one, so the toolbar is bound as part
        // of this binding.
        setContainedBinding(this.toolbarBinding);
    }
}
