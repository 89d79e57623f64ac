/*
 * Turns an EventModel into the row's views and turns taps on the row into handler calls. State is
 * a bit set in dirtyFlags, guarded by synchronized(this): 0x1 means the event changed, 0x2 the
 * handler changed and 0x4 a full invalidate. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits. It re-reads the event whenever 0x1
 * or 0x4 is set, and only under 0x4 applies the white colour to the image and attaches the two
 * click listeners. Each listener is a PositionClickListener that calls onItemClick with a fixed
 * id, and that id picks the handler method.
 */
package app.event.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belsazo.events.domain.model.EventModel;
import com.belsazo.events.ui.list.EventListFragment;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import app.binding3.ViewBindingAdapters;
import app.event.databinding.BindingIds;
import app.event.databinding.ResColors;
import app.event.databinding.ViewIds;
import ui.listener.PositionClickListener;
import events.ui.listheader.EventStatus;

public class EventItemBinding extends EventItemBaseBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // Only the guideline is found by id (slot 7). Slots 0-6 are swipe layout, constraint root,
        // date, title, status, container and image.
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds.guideline, 7);
    }

    @NonNull
    public final ImageView imageView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener actionListener;
    public final View.OnClickListener detailsClickListener;

    public EventItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, match the casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sparseIds));
    }

    public EventItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[7], (ConstraintLayout) bindings[1], (LinearLayout) bindings[5], (SwipeHorizontalMenuLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        imageView = (ImageView) bindings[6];
        imageView.setTag(null);
        constraintRoot.setTag(null);
        container.setTag(null);
        swipeLayout.setTag(null);
        titleView.setTag(null);
        statusView.setTag(null);
        dateView.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil can find it from that
        // view.
        setRootTag(root);
        // The second argument is the id passed to onItemClick: 2 goes to the container, 1 to the
        // constraint root.
        actionListener = new PositionClickListener(this, 2);
        detailsClickListener = new PositionClickListener(this, 1);
        // Queues the first full bind with bit 0x4, which is also the bind that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. Nothing is lost,
            // because 0x4 also re-reads the event and the handler is read only on click.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidate until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model id routes to setEvent and the handler id to setEventHandler; any other id
        // returns false, meaning this binding has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BindingIds.model == variableId) {
            setEvent((EventModel) variable);
        } else if (BindingIds.eventHandler == variableId) {
            setEventHandler((EventListFragment.EventItemClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventModel event) {
        this.event = event;
        synchronized (this) {
            // The bit is OR-ed in, so a pending full invalidate (0x4) is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 alone changes no views, because onItemClick reads the handler at click time.
     */
    public void setEventHandler(EventListFragment.EventItemClickHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.eventHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter called during binding sets a
        // fresh bit for the next pass instead of having it cleared by this one.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        EventStatus eventModelGetStatus = null;
        String eventModelGetText = null;
        EventModel event = this.event;
        Drawable constraintRootAndroidAppCompatResourceRootBackground = null;
        SpannableStringBuilder eventModelGetCostSpan = null;
        int eventModelGetStatusGetCaption = 0;
        int eventModelGetStatusGetBackground = 0;
        int eventModelGetStatusGetColor = 0;
        Drawable eventModelGetStatusGetBackgroundDrawable = null;
        int eventModelGetIcon = 0;
        int imageViewWhiteColor = 0;

        // Mask 0x5 covers the event bit and the full-invalidate bit. Example: after setEvent the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the row is rebound; after only setEventHandler they
        // are 0x2, and 0x2 & 0x5 = 0, so the views are left alone.
        if ((dirtyFlagsLocal & 0x5L) != 0) {

            // With a null event, the icon, caption, background and colour stay 0 and the text,
            // status and cost span stay null, so each view below is cleared.
            if (event != null) {
                // read event.icon
                eventModelGetIcon = event.getIcon();
                // read event.text
                eventModelGetText = event.getText();
                // read event.status
                eventModelGetStatus = event.getStatus();
                // read event.costSpan
                eventModelGetCostSpan = event.getCostSpan(getRoot().getContext());
            }

            // Icon id 0 means no drawable, so the constraint root's background is set to null.
            constraintRootAndroidAppCompatResourceRootBackground = eventModelGetIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext() ,  eventModelGetIcon) : null;

            if (eventModelGetStatus != null) {
                // read event.status.caption
                eventModelGetStatusGetCaption = eventModelGetStatus.getCaption();
                // read event.status.background
                eventModelGetStatusGetBackground = eventModelGetStatus.getBackground();
                // read event.status.color
                eventModelGetStatusGetColor = eventModelGetStatus.getColor();
            }

            eventModelGetStatusGetBackgroundDrawable = eventModelGetStatusGetBackground != 0 ? ContextCompat.getDrawable(getRoot().getContext(),
                            eventModelGetStatusGetBackground) : null;
            // resolve the status colour resource to a colour value
            if (eventModelGetStatusGetColor != 0) {
                // Converts the colour resource id into a colour value; if it stays 0, setTextColor
                // below gets 0, which is fully transparent.
                eventModelGetStatusGetColor = ContextCompat.getColor(getRoot().getContext(),eventModelGetStatusGetColor);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the white colour is resolved only on a full
        // invalidate.
        if ((dirtyFlagsLocal & 0x4L) != 0) {

                // read the white colour resource
                imageViewWhiteColor = ViewDataBinding.getColorFromResource(imageView, ResColors.white);
        }
        if ((dirtyFlagsLocal & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.constraintRoot, constraintRootAndroidAppCompatResourceRootBackground);
            TextViewBindingAdapter.setText(this.titleView, eventModelGetText);
            ViewBindingAdapter.setBackground(this.statusView, eventModelGetStatusGetBackgroundDrawable);
            // Caption id 0 gives null text instead of a resource lookup.
            this.statusView.setText(eventModelGetStatusGetCaption != 0 ? getRoot().getContext().getText(eventModelGetStatusGetCaption) : null);
            this.statusView.setTextColor(eventModelGetStatusGetColor);
            TextViewBindingAdapter.setText(this.dateView, eventModelGetCostSpan);
        }
        // The listeners are attached only on a full invalidate. They stay valid after that because
        // the handler they call is read at click time.
        if ((dirtyFlagsLocal & 0x4L) != 0) {

            ViewBindingAdapters.setCustomColor(this.imageView, imageViewWhiteColor);
            this.constraintRoot.setOnClickListener(detailsClickListener);
            this.container.setOnClickListener(actionListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so the current event and handler are used without a
        // rebind.
        EventModel eventModel = this.event;
        EventListFragment.EventItemClickHandler eventHandler = this.eventHandler;
        // The switch value is the id given to each PositionClickListener in the constructor, not a
        // list position; any other id does nothing.
        switch (position) {
            case 2: {
                boolean eventHandlerNotNull = eventHandler != null;
                if (eventHandlerNotNull) {
                    eventHandler.onEventClicked(eventModel);
                }
                break;
            }
            case 1: {
                boolean eventHandlerNotNull2 = eventHandler != null;
                if (eventHandlerNotNull2) {
                    eventHandler.onEventDetailsRequested(eventModel);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
