package e.b.e.dialogbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.title.TitleViewModel;

/**
 * Base binding for the profile layout. It exposes the title view and the view model, which is set
 * through setProfile.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    @Bindable
    public TitleViewModel mProfile;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public final TextView titleView;
    public abstract void setProfile(@Nullable TitleViewModel profile);

    public TitleViewModel getProfile() {
        return mProfile;
    }
}
