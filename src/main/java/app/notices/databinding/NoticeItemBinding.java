/*
 * Binds one NoticeModel to a row of a swipe-menu list, filling the image, title, formatted
 * description, category background colour, favourite icon and selection checkbox, and showing or
 * hiding the checkbox. Taps on the content, favourite badge and swipe menu are routed to a
 * NoticeItemListener. Setters only record dirty bits (0x1 notice, 0x2 listener, 0x4 checkbox flag,
 * 0x8 full invalidation) and schedule a rebind; executeBindings then updates only the views tied
 * to the set bits. Click listeners and the checkbox write-back are attached on full invalidation
 * and read the current notice and listener when fired, so swapping either needs no reattaching.
 */
package app.notices.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding3.ViewBindingAdapters;
import app.core.notices.BR;
import app.core.notices.ColorIds;
import app.resources2.DrawableIds;
import app.resources2.ViewIds;
import ui.listener.PositionClickListener;
import com.belsazo.notices.domain.model.NoticeModel;
import com.belsazo.notices.ui.list.NoticeListFragment;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

/**
 * Binding for one notice row; it also receives the clicks of its PositionClickListener instances
 * through onItemClick.
 */
public class NoticeItemBinding extends NoticeItemBaseBinding implements
        PositionClickListener.ClickCallback {
    /**
     * The row has no include tags, so mapBindings is given null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The one view found by id rather than by tag lands in slot 9.
        sViewsWithIds.put(ViewIds.llContentImageCheckbox, 9);
    }

    /**
     * Created once in the constructor and attached in the 0x8 branch of executeBindings; they hold
     * this binding as callback rather than the notice, so they stay valid when the notice changes.
     */
    public final View.OnClickListener favoriteClickListener;

    public final View.OnClickListener deleteClickListener;

    public final View.OnClickListener openDetailListener;

    /**
     * An image view with no bindable field; it only receives a white tint on full invalidation.
     */
    public final ImageView mboundView8;

    /**
     * All bits set at start, so the row reports pending bindings until the first pass; the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public NoticeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills ten slots from root before the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten slots: 0 swipe root, 1 contentContainer, 2 checkBox, 3 noticeImage, 4
        // descriptionView, 5 titleView, 6 favoriteBadge, 7 swipeMenu, 8 mboundView8, 9
        // llContentImageCheckbox. Local field count is 0: nothing is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,
            (CheckBox) bindings[2],
            (ImageView) bindings[6],
            (ImageView) bindings[3],
            (LinearLayout) bindings[9],
            (ConstraintLayout) bindings[1],
            (LinearLayout) bindings[7],
            (SwipeHorizontalMenuLayout) bindings[0],
            (TextView) bindings[5],
            (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the views, then tags the root with this
        // binding.
        this.checkBox.setTag(null);
        this.favoriteBadge.setTag(null);
        this.noticeImage.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.contentContainer.setTag(null);
        this.swipeMenu.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        // The second argument is the source id passed back to onItemClick.
        favoriteClickListener = new PositionClickListener(this, 2);
        deleteClickListener = new PositionClickListener(this, 3);
        openDetailListener = new PositionClickListener(this, 1);
        // Runs after the listeners exist, so the first pass finds them non-null and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which passes every mask below, 0x9, 0xc and 0x8,
                // so a full pass rewrites each view and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the three variable ids; an unknown id returns false and nothing is stored.
        if (BR.notice == variableId) {
            setNotice((NoticeModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((NoticeListFragment.NoticeItemListener) variable);
        }
        else if (BR.checkboxVisible == variableId) {
            setCheckboxVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(NoticeModel Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // 0x1 is only in the 0x9 mask: a new notice refreshes the row content but not checkbox
            // visibility or the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    public void setListener(NoticeListFragment.NoticeItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in none of the masks, so a new listener changes no view; onItemClick picks it
            // up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setCheckboxVisible(Boolean CheckboxVisible) {
        this.mCheckboxVisible = CheckboxVisible;
        synchronized(this) {
            // Example: setCheckboxVisible(true) sets 0x4; 0x4 & 0x9 is 0, so the notice views are
            // left alone, while 0x4 & 0xc is 4, so the checkbox is shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkboxVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during the pass sets new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeImageUrl = null;
        int noticeCategoryColor = 0;
        com.belsazo.notices.domain.model.NoticeModel notice = mNotice;
        java.lang.Boolean checkboxVisible = mCheckboxVisible;
        boolean noticeSelected = false;
        int checkboxVisibleViewVISIBLEViewGONE = 0;
        java.lang.String noticeTitle = null;
        SpannableStringBuilder noticeDescription = null;
        boolean noticeIsFavorite = false;
        Drawable noticeIsFavoriteIcon = null;

        // Entered on a new notice (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null notice every value keeps its default: no image URL or text, colour
                // 0, unselected and not favourite, which picks the off icon below.
                if (notice != null) {
                    // read notice.getImageUrl()
                    noticeImageUrl = notice.getImageUrl();
                    // read notice.getCategoryColor(getRoot().getContext())
                    noticeCategoryColor = notice.getCategoryColor(getRoot().getContext());
                    // read notice.isSelected()
                    noticeSelected = notice.isSelected();
                    // read notice.getTitle()
                    noticeTitle = notice.getTitle();
                    // read notice.getFormattedDescription(getRoot().getContext())
                    noticeDescription = notice.getFormattedDescription(getRoot().getContext());
                    // read notice.isFavorite()
                    noticeIsFavorite = notice.isFavourite();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(noticeIsFavorite) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read notice.isFavorite() ? icn_fav_celda : icn_fav_off
                if (noticeIsFavorite) {
                    noticeIsFavoriteIcon = getDrawableFromResource(this.favoriteBadge, DrawableIds.icn_fav_celda);
                }
                else {
                    noticeIsFavoriteIcon = getDrawableFromResource(this.favoriteBadge, DrawableIds.icn_fav_off);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag gives View.GONE and
                // the checkbox takes no layout space.
                boolean safeUnboxCheckboxVisible = ViewDataBinding.safeUnbox(checkboxVisible);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxCheckboxVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(checkboxVisible) ? View.VISIBLE : View.GONE
                checkboxVisibleViewVISIBLEViewGONE = safeUnboxCheckboxVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the same mask as the reads, so these views change only when their values were
            // recomputed.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, noticeSelected);
            ViewBindingAdapter.setBackground(this.favoriteBadge, noticeIsFavoriteIcon);
            ViewBindingAdapters.loadImageUrl(this.noticeImage, noticeImageUrl);
            // convertColorToDrawable wraps the colour in a ColorDrawable; with a null notice,
            // colour 0 gives a transparent background.
            ViewBindingAdapter.setBackground(this.contentContainer, Converters.convertColorToDrawable(noticeCategoryColor));
            TextViewBindingAdapter.setText(this.titleView, noticeTitle);
            TextViewBindingAdapter.setText(this.descriptionView, noticeDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkBox.setVisibility(checkboxVisibleViewVISIBLEViewGONE);
        }
        // Only full invalidation reaches here, so the listeners, the inverse checkbox listener and
        // the tint are set on construction or invalidateAll, not on each notice change.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain checked-change callback is passed, only the inverse listener that copies
            // the box state back into the notice.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxcheckedAttrChanged);
            this.favoriteBadge.setOnClickListener(favoriteClickListener);
            ViewBindingAdapters.setTintColor((View) this.mboundView8, getColorFromResource(this.mboundView8, ColorIds.white));
            this.contentContainer.setOnClickListener(openDetailListener);
            this.swipeMenu.setOnClickListener(deleteClickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids: 1 content container opens the detail, 2 favorite badge flips the favourite mark, 3
        // swipe menu deletes the notice. Each reads mNotice and mListener at click time; with no listener
        // the click is ignored, and a null notice is passed on as is.
        switch(sourceId) {
            case 2: {
                // listener callback 2 {mListener != null}
                com.belsazo.notices.domain.model.NoticeModel noticeModelNotice = mNotice;
                // The listener is read once into a local, so the null test and the call use the
                // same object.
                com.belsazo.notices.ui.list.NoticeListFragment.NoticeItemListener viewListener = mListener;
                if (viewListener != null) {
                    viewListener.onFavouriteClicked(noticeModelNotice);
                }
                break;
            }
            case 3: {
                // listener callback 3 {mListener != null}
                com.belsazo.notices.domain.model.NoticeModel noticeModelNotice = mNotice;
                com.belsazo.notices.ui.list.NoticeListFragment.NoticeItemListener viewListener = mListener;
                if (viewListener != null) {
                    viewListener.onMenuClicked(noticeModelNotice);
                }
                break;
            }
            case 1: {
                // listener callback 1 {mListener != null}
                com.belsazo.notices.domain.model.NoticeModel noticeModelNotice = mNotice;
                com.belsazo.notices.ui.list.NoticeListFragment.NoticeItemListener viewListener = mListener;
                if (viewListener != null) {
                    viewListener.openNoticeDetail(noticeModelNotice);
                }
                break;
            }
        }
    }
    /**
     * An instance field, initialised before the constructor body runs, so it exists when the first
     * pass installs it.
     */
    public InverseBindingListener checkBoxcheckedAttrChanged = new InverseBindingListener() {
        // Runs on every checked change, including those from setChecked in executeBindings; then
        // it writes back the value just read from the notice.
        @Override
        public void onChange() {
            // Inverse of notice.isSelected()
            boolean viewIsChecked = checkBox.isChecked();
            com.belsazo.notices.domain.model.NoticeModel viewNotice = mNotice;

            // True when a notice is bound; with none, the toggle only changes the box and nothing
            // is stored.
            boolean viewNoticeNull = (viewNotice) != (null);
            if (viewNoticeNull) {


                viewNotice.setSelected(viewIsChecked);
            }
        }
    };
}
