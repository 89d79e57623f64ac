/*
 * Holds the views of one swipeable notice row and its three bindable variables, the notice, the
 * click listener and the checkbox visibility flag, for a subclass that fills them from a mapped
 * view array. The views are final and set once in the constructor. The variables are plain fields
 * read by the subclass's executeBindings and onItemClick, and they reach the screen only when set
 * through the subclass setters, which also mark them dirty.
 */
package app.notices.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.notices.domain.model.NoticeModel;
import com.belsazo.notices.ui.list.NoticeListFragment;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public abstract class NoticeItemBaseBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ConstraintLayout contentContainer;
    public final ImageView favoriteBadge;
    public final ImageView noticeImage;
    public final LinearLayout swipeMenu;
    public final SwipeHorizontalMenuLayout swipeLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    @Bindable
    public Boolean mCheckboxVisible;
    @Bindable
    public NoticeListFragment.NoticeItemListener mListener;
    @Bindable
    public NoticeModel mNotice;

    public NoticeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ImageView favoriteBadge, ImageView noticeImage,
        LinearLayout llContentImageCheckbox, ConstraintLayout contentContainer,
        LinearLayout swipeMenu, SwipeHorizontalMenuLayout swipeLayout, TextView titleView,
        TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.favoriteBadge = favoriteBadge;
        this.noticeImage = noticeImage;
        this.contentContainer = contentContainer;
        this.swipeMenu = swipeMenu;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

}
