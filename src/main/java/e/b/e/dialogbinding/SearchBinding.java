/*
 * Abstract base binding for a toolbar with a title, a search input, a clear button and left, right
 * and secondary icons, plus the bindable ToolbarViewModel. The constructor stores each view in a
 * final field. setViewState is left to subclasses so they can mark the state dirty and rebind,
 * while getViewState only returns the field.
 */
package e.b.e.dialogbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.base_ui.widget.CustomEditText;

import viewmodel.toolbar.ToolbarViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    @Bindable
    public ToolbarViewModel mViewState;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearButton
        , CustomEditText searchInput
        , ImageView leftIcon
        , ImageView rightIcon
        , ImageView secondaryIcon
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.secondaryIcon = secondaryIcon;
        this.titleView = titleView;
    }
    public final ImageView clearButton;
    public final CustomEditText searchInput;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView secondaryIcon;
    public final TextView titleView;
    public abstract void setViewState(@Nullable ToolbarViewModel viewState);

    public ToolbarViewModel getViewState() {
        return mViewState;
    }
}
