/*
 * Abstract data-binding base for a screen with a header holding an avatar, a user name and an
 * email, plus an items list and a carousel. It keeps references to those views and declares two
 * bindable variables, user data and view model, whose setters a concrete subclass implements to
 * schedule rebinding.
 */
package torvozo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jama.carouselview.CarouselView;

import torvozo.viewmodel.TorvoZoViewModel;
import app.navigation.IntentFactory;

public abstract class TorvoZoBinding extends ViewDataBinding {

    @NonNull
    public final CarouselView carousel;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView avatar;

    @Nullable
    public IntentFactory getUserData() {
        return userData;
    }

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userEmail;

    @Bindable
    public IntentFactory userData;

    /**
     * The concrete setter marks the binding dirty, so the user header is rebound from this view
     * model.
     */
    @Bindable
    public TorvoZoViewModel viewModel;

    public TorvoZoBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CarouselView carousel,
            LinearLayout header,
            ConstraintLayout userInfo,
            ImageView avatar,
            RecyclerView itemsList,
            TextView text,
            TextView userName,
            TextView userEmail) {

        // localFieldCount sets how many observable slots the base reserves; the implementation
        // passes 1.
        super(bindingComponent, root, localFieldCount);
        this.carousel = carousel;
        this.header = header;
        this.avatar = avatar;
        this.itemsList = itemsList;
        this.userName = userName;
        this.userEmail = userEmail;
    }

    public abstract void setUserData(@Nullable IntentFactory userData);

    public abstract void setViewModel(@Nullable TorvoZoViewModel viewModel);
}
