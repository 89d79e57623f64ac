/*
 * Binds a list item into a row with an icon, title, summary text and progress bar, and forwards
 * row clicks to a list handler. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose inputs
 * changed. Bit 0x1 is the item, 0x2 the context, 0x4 the listener, 0x8 the position, and 0x10 is
 * the full refresh set by invalidateAll.
 */
package app.ui.folder.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.binding3.ViewBindingAdapters;
import app.documents.BindingIds;
import app.documents.ColorIds;
import app.model.list.ListItem;
import app.ui.listener.ClickListener;
import app.ui.listener.ClickListener.ClickCallback;

import com.belsazo.documents.ui.list.DocumentListFragment;

public class FolderItemBinding extends AbstractFolderBinding implements ClickCallback {

    public final android.view.View.OnClickListener selectItemListener;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView summaryText;
    public final ProgressBar progressBar;

    public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the root view; the constructor below casts slot
        // 0 to the root layout, 1 the icon, 2 the title, 3 the summary and 4 the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        selectItemListener = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every update check in executeBindings
                // includes 0x10, so this bit alone refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id this layout does not handle, so the caller can see the variable
        // was ignored. Casts are unchecked: a wrong type for a known id throws ClassCastException,
        // and a null position throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ListItem) variable);
        }
        else if (BindingIds.context == variableId) {
            setContext((Context) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((DocumentListFragment.Handler) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ListItem Item) {
        this.item = Item;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before one rebind are merged; the
            // lock keeps this from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setContext(Context Context) {
        this.context = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.context);
        super.requestRebind();
    }
    public void setListener(DocumentListFragment.Handler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the update masks in executeBindings, so setting the listener
            // changes no view; onItemClick reads the field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observed field ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the rest of this
        // method sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.list.ListItem item = this.item;
        android.content.Context context = this.context;
        int position = this.position;
        android.graphics.drawable.Drawable positionBackgroundDrawable = null;
        boolean itemPinnedValue = false;
        boolean positionIsEven = false;
        java.lang.String itemDescribeContextBoolean = null;
        int positionBackgroundColor = 0;
        int itemPinnedViewVISIBLEViewGONE = 0;
        int itemIconRes = 0;
        java.lang.Boolean itemPinned = null;
        java.lang.String itemTitle = null;

        // Mask 0x13 is item, context or full refresh: the summary depends on both, because
        // describe needs a Context for its string lookups.
        if ((dirtyFlags & 0x13L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {

                        // With a null item the icon stays 0, the title null and pinned false.
                        if (item != null) {
                            // read item.pinned
                            itemPinned = item.getPinned();
                            // read item.iconRes
                            itemIconRes = item.getIconRes();
                            // read item.title
                            itemTitle = item.getTitle();
                        }

                        // read item.pinned.booleanValue(), false when null
                        itemPinnedValue = ViewDataBinding.safeUnbox(itemPinned);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemPinnedValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read item.pinned.booleanValue() ? View.VISIBLE : View.GONE
                        itemPinnedViewVISIBLEViewGONE = (itemPinnedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // The summary is always requested in single-line form; a folder with 2 folders and
                // 3 documents yields the two count strings joined by a period.
                if (item != null) {
                    // read item.describe(context, true)
                    itemDescribeContextBoolean = item.describe(context, true);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // read (position % 2) == 0
                positionIsEven = (position % 2) == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(positionIsEven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (position % 2) == 0 ? @color/color3 : @color/white
                positionBackgroundColor = ((positionIsEven) ? (getColorFromResource(rootLayout, ColorIds.color3)) : (getColorFromResource(rootLayout, ColorIds.white)));
                // read Converters.convertColorToDrawable((position % 2) == 0 ? @color/color3 : @color/white)
                positionBackgroundDrawable = Converters.convertColorToDrawable(positionBackgroundColor);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.setImageResource(this.icon, itemIconRes);
            this.progressBar.setVisibility(itemPinnedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, positionBackgroundDrawable);
        }
        // Set only on full refresh, since selectItemListener never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(selectItemListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, itemDescribeContextBoolean);
        }
    }

    // callback impl
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Item and listener are read at click time, so a click uses the values last set even
        // before a rebind has run; with no listener the click does nothing.
        app.model.list.ListItem item = this.item;
        DocumentListFragment.Handler listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.selectItem(item);
        }
    }

    public static final SparseIntArray viewsWithIds;
    static {

        viewsWithIds = null;
    }

    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = null;
    }
}
