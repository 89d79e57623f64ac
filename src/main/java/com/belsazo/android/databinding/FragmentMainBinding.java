/*
 * Holds the views of the fragment_main layout. The static block describes where the lateral_menu
 * include sits and which views are found by id. mapBindings walks the root once to fill an array
 * of four slots by those indexes, and the private constructor casts slots 0 to 2 into the public
 * fields. The layout declares no variables, so setVariable, executeBindings and the change hooks
 * do nothing.
 */
package com.belsazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.databinding.menu.LayoutIds;
import app.databinding2.ResourceIds;

/** Binding of fragment_main: the drawer, its menu (with the included lateral_menu) and the content frame. */
public class FragmentMainBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root drawer, 1 the navigation view, 2 the content frame and 3 the
        // included lateral_menu binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, the navigation view, and its binding fills slot 3 using
        // the lateral_menu layout id.
        sIncludes.setIncludes(1, new String[] {"lateral_menu"}, new int[] {3}, new int[] {LayoutIds.lateral_menu});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag, mapped to their slots.
        sViewsWithIds.put(ResourceIds.nvMenu, 1);
        sViewsWithIds.put(ResourceIds.llContentFrame, 2);
    }

    public final DrawerLayout dlMenu;
    public final NavigationView nvMenu;
    public final LinearLayout llContentFrame;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observable fields this binding watches.
        super(bindingComponent, root, 0);
        this.dlMenu = (DrawerLayout) bindings[0];
        this.nvMenu = (NavigationView) bindings[1];
        this.llContentFrame = (LinearLayout) bindings[2];
        // The drawer's layout tag only served to find it during mapping; it is cleared before
        // setRootTag ties the root to this binding.
        this.dlMenu.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False reports that no variable of this layout matches the id.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
