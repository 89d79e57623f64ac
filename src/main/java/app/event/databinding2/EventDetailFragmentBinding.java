/*
 * Binds the event detail screen: it maps 24 views, watches the view model's accepted and event
 * LiveData, and fills texts, visibilities and click listeners from them. Setters and LiveData
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes those
 * bits and refreshes just the view groups each bit affects. Clicks pass through
 * PositionClickListener instances that call onItemClick with an id, and onItemClick forwards to
 * whatever presenter is set at that moment.
 */
package app.event.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding3.ViewBindingAdapters;
import app.event.databinding.BindingIds;
import app.event.databinding.ResColors;
import app.event.databinding.StringResources;
import app.event.databinding.ViewIds;
import events.ui.listheader.EventStatus;
import ui.listener.PositionClickListener;
import events.ui.EventViewModel;
import events.ui.event.EventFragment;
import com.belsazo.events.domain.model.EventModel;

public class EventDetailFragmentBinding extends EventDetailBinding implements PositionClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Begins with every bit set, but the constructor's invalidateAll overwrites it with 16 before
     * any pass runs. Setters, LiveData callbacks and executeBindings all touch it inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    @NonNull 
    public final ScrollView scrollView;
    @NonNull 
    public final TextView locationText;
    @NonNull 
    public final TextView descriptionText;
    @NonNull 
    public final TextView detailLinkText;
    @NonNull 
    public final TextView startDateText;
    @NonNull 
    public final TextView startTimeText;
    @NonNull 
    public final TextView endDateText;
    @NonNull 
    public final TextView endTimeText;
    @NonNull 
    public final TextView organizerText;
    /**
     * The four listeners are built in the constructor and attached to their views only in the
     * full-rebind block of executeBindings.
     */
    public final View.OnClickListener rejectListener;
    public final View.OnClickListener detailClickListener;
    public final View.OnClickListener statusClickListener;
    public final View.OnClickListener acceptListener;

    public EventDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 16 are the tagged views and 17 to 23
        // the id-mapped views listed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes,
                viewIdMap));
    }

    @Override
    public void setPresenter(EventFragment.ClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 4, so a presenter change updates no view;
            // onItemClick reads the field when a click happens instead.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a bit set by a callback
            // during this pass is kept and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveData<Boolean> accepted = null;
        LiveData event = null;
        int derivedStateAcceptedViewVISIBLEGONE = 0;
        String derivedStateAcceptedButtonTextRejected = null;
        String derivedStateAcceptedButtonTextAccepted = null;
        int eventModelStatusIsAcceptedViewGONEVIS = 0;
        int eventModelStatusIsRejectedViewGONEVIS = 0;
        String eventModelInfo = null;
        String eventModelDescription = null;
        String eventModelStartDate = null;
        String eventModelDetails = null;
        String eventModelStartTime = null;
        String eventModelEndDate = null;
        String eventModelSubtitle = null;
        String eventModelEndTime = null;
        int eventModelAllDayViewGONEVISIBLE = 0;
        String eventModelTitle = null;

        // 0x1b is every data bit except presenter 0x4. The two inner blocks split it: 0x19 for the
        // accepted group and 0x1a for the event group.
        EventViewModel viewModel = this.viewModel;
        // 0x1: accepted state, 0x2: event, 0x8: view model, 0x10: full rebind
        if ((0x1bL & dirtyFlags) != 0L) {
            // A new event alone (bit 2) skips this block; it runs for an accepted change, a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    accepted = viewModel.getAccepted();
                }

                // Slot 0 is pointed at the current accepted LiveData, or at null when there is no
                // view model, so later changes arrive through onFieldChange with id 0.
                this.updateLiveDataRegistration(0, accepted);
                // safeUnbox turns a missing LiveData or a null value into false. An unset accepted
                // value therefore shows the reject/accept texts and hides the status label.
                boolean isAccepted = safeUnbox(accepted != null ? (Boolean)accepted.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (isAccepted) {
                        dirtyFlags |= 0x40L | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x800L | 0x8000L;
                    }
                }

                derivedStateAcceptedViewVISIBLEGONE = isAccepted ? View.VISIBLE : View.GONE;
                // Example: with isAccepted true the reject button gets StringResources.rejected
                // and the accept button gets StringResources.accepted. With false they get
                // StringResources.reject and StringResources.accept.
                derivedStateAcceptedButtonTextRejected = isAccepted ? this.rejectButton.getResources().getString(StringResources.rejected) : this.rejectButton.getResources().getString(StringResources.reject);
                if (isAccepted) {
                    derivedStateAcceptedButtonTextAccepted = this.acceptButton.getResources().getString(StringResources.accepted);
                } else {
                    derivedStateAcceptedButtonTextAccepted = this.acceptButton.getResources().getString(StringResources.accept);
                }
            }

            // An accepted change alone (bit 1) skips this block; it runs for an event change, a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    event = viewModel.getEvent();
                }

                // Slot 1 follows the event LiveData in the same way that slot 0 follows accepted.
                this.updateLiveDataRegistration(1, event);
                EventModel eventModel = null;
                if (event != null) {
                    eventModel = (EventModel)event.getValue();
                }

                // With no event, every text stays null, allDay stays false and status stays null.
                // Both buttons then show and timeLayout is shown.
                boolean allDay = false;
                EventStatus eventModelStatus = null;
                if (eventModel != null) {
                    eventModelInfo = eventModel.getInfo();
                    eventModelDescription = eventModel.getDescription();
                    eventModelStatus = eventModel.getStatus();
                    eventModelDetails = eventModel.getDetails();
                    eventModelStartTime = eventModel.getStartTime();
                    eventModelEndDate = eventModel.getEndDate();
                    eventModelSubtitle = eventModel.getSubtitle();
                    eventModelEndTime = eventModel.getEndTime();
                    allDay = eventModel.isAllDay();
                    eventModelTitle = eventModel.getTitle();
                    eventModelStartDate = eventModel.getStartDate();
                }

                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (allDay) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // timeLayout is hidden for all-day events.
                eventModelAllDayViewGONEVISIBLE = allDay ? View.GONE : View.VISIBLE;
                // This is an identity comparison against the enum constants, so a null status
                // matches neither.
                boolean eventModelStatusIsAccepted = eventModelStatus == EventStatus.ACCEPTED;
                boolean eventModelStatusIsRejected = eventModelStatus == EventStatus.REJECTED;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (eventModelStatusIsAccepted) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (eventModelStatusIsRejected) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // For status ACCEPTED the accepted value is GONE and the rejected value VISIBLE.
                // For REJECTED it is the reverse, and for any other status both are VISIBLE.
                eventModelStatusIsAcceptedViewGONEVIS = eventModelStatusIsAccepted ? View.GONE : View.VISIBLE;
                eventModelStatusIsRejectedViewGONEVIS = eventModelStatusIsRejected ? View.GONE : View.VISIBLE;
            }
        }

        // Only invalidateAll sets bit 16. Listeners and the subtitle color are therefore applied
        // once per full invalidation and not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.acceptButton.setOnClickListener(this.acceptListener);
            this.rejectButton.setOnClickListener(this.rejectListener);
            // The subtitle layout's color comes from the ResColors.color1 resource, resolved
            // through the layout's own context.
            ViewBindingAdapters.setCustomColor(this.subtitleLayout, getColorFromResource(subtitleLayout, ResColors.color1));
            this.detailLinkText.setOnClickListener(this.detailClickListener);
            this.statusLabel.setOnClickListener(this.statusClickListener);
        }

        // This uses the same mask as the accepted block, so these setters only write values that
        // block has just computed. Without the mask they would write the null and zero defaults
        // declared above.
        if ((0x19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.acceptButton, derivedStateAcceptedButtonTextAccepted);
            TextViewBindingAdapter.setText(this.rejectButton, derivedStateAcceptedButtonTextRejected);
            this.statusLabel.setVisibility(derivedStateAcceptedViewVISIBLEGONE);
        }

        // This uses the same mask as the event block, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Each button's visibility comes from the other status: REJECTED hides acceptButton,
            // ACCEPTED hides rejectButton, and any other status shows both.
            this.acceptButton.setVisibility(eventModelStatusIsRejectedViewGONEVIS);
            this.rejectButton.setVisibility(eventModelStatusIsAcceptedViewGONEVIS);
            this.timeLayout.setVisibility(eventModelAllDayViewGONEVISIBLE);
            // The location layout's visibility is left to ViewBindingAdapters.setVisibilityIfData,
            // which gets the same info string that fills locationText.
            ViewBindingAdapters.setVisibilityIfData(this.locationLayout, eventModelInfo);
            TextViewBindingAdapter.setText(this.locationText, eventModelInfo);
            TextViewBindingAdapter.setText(this.descriptionText, eventModelDescription);
            TextViewBindingAdapter.setText(this.startDateText, eventModelStartDate);
            TextViewBindingAdapter.setText(this.startTimeText, eventModelStartTime);
            TextViewBindingAdapter.setText(this.endDateText, eventModelEndDate);
            TextViewBindingAdapter.setText(this.endTimeText, eventModelEndTime);
            // organizerText shows the model's details value.
            TextViewBindingAdapter.setText(this.organizerText, eventModelDetails);
            TextViewBindingAdapter.setText(this.subtitleText, eventModelSubtitle);
            TextViewBindingAdapter.setText(this.titleText, eventModelTitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the presenter bit 4 that no view group
            // uses.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, because 16 alone is enough: every mask in
            // executeBindings includes it.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots in executeBindings, 0 for accepted
        // and 1 for event. A true result makes the base class schedule a rebind.
        switch(localFieldId) {
            case 0:
                return this.onAcceptedChanged((LiveData)object, fieldId);
            case 1:
                return this.onEventChanged((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onAcceptedChanged(LiveData<Boolean> accepted, int fieldId) {
        // Only the whole-object change id counts; any other field id is ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onEventChanged(MutableLiveData<EventModel> event, int fieldId) {
        // Bit 2 reruns only the event-driven group, so button texts and the status label stay as
        // they are.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The presenter id is checked first. Any id that is neither presenter nor view model
        // returns false and changes nothing.
        if (BindingIds.presenter == variableId) {
            setPresenter((EventFragment.ClickHandler)variable);
        } else {
            if (BindingIds.viewModel != variableId) {
                return false;
            }

            setViewModel((EventViewModel)variable);
        }

        return true;
    }

    // callback ids: 1 details link, 2 reject button, 3 accept button, 4 status label
    @Override
    public final void onItemClick(int callbackId, @Nullable View view) {
        // Each case copies presenter to a local and skips the call when it is null, so clicks made
        // before setPresenter do nothing.
        switch (callbackId) {
            case 1: {
                EventFragment.ClickHandler presenter = this.presenter;
                if (presenter != null) {
                    presenter.handleDetailClick();
                }
                break;
            }
            case 2: {
                EventFragment.ClickHandler presenter = this.presenter;
                if (presenter != null) {
                    presenter.reject(true);
                }
                break;
            }
            case 3: {
                EventFragment.ClickHandler presenter = this.presenter;
                if (presenter != null) {
                    presenter.accept(true);
                }
                break;
            }
            case 4: {
                EventFragment.ClickHandler presenter = this.presenter;
                if (presenter != null) {
                    presenter.handleStatusClick();
                }
            }
        }
    }

    @Override
    public void setViewModel(@Nullable EventViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in both data masks, so a new view model re-registers both LiveData slots
            // and refreshes every data-driven view.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    static {
        includes = null;
        // These views have ids but no binding tag; mapBindings puts each one in the given slot,
        // after the tagged slots 0 to 16.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.guideline, 17);
        viewIdMap.put(ViewIds.tvEventDateTimeTitle, 18);
        viewIdMap.put(ViewIds.llEventDetailStart, 19);
        viewIdMap.put(ViewIds.llEventDetailEnd, 20);
        viewIdMap.put(ViewIds.llEventDetailLocation, 21);
        viewIdMap.put(ViewIds.tvEventDescriptionTitle, 22);
        viewIdMap.put(ViewIds.llEventDetailDescription, 23);
    }

    public EventDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor by position: 15 accept, 14 reject, 8 timeLayout, 10
        // locationLayout, 1 subtitleLayout, 16 statusLabel, 3 subtitle and 2 title.
        // localFieldCount 2 matches the two LiveData slots.
        super(bindingComponent, root, 2, (Button)bindings[15], (Button)bindings[14], (Guideline)bindings[17], (LinearLayout)bindings[8], (LinearLayout)bindings[23], (LinearLayout)bindings[20], (LinearLayout)bindings[21], (LinearLayout)bindings[10], (LinearLayout)bindings[19], (LinearLayout)bindings[1], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[22], (TextView)bindings[3], (TextView)bindings[2]);
        // Clearing each tag removes the binding marker that the layout put on the view.
        this.acceptButton.setTag((Object)null);
        this.rejectButton.setTag((Object)null);
        this.timeLayout.setTag((Object)null);
        this.locationLayout.setTag((Object)null);
        this.subtitleLayout.setTag((Object)null);
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag((Object)null);
        this.locationText = (TextView)bindings[11];
        this.locationText.setTag((Object)null);
        this.descriptionText = (TextView)bindings[12];
        this.descriptionText.setTag((Object)null);
        this.detailLinkText = (TextView)bindings[13];
        this.detailLinkText.setTag((Object)null);
        this.startDateText = (TextView)bindings[4];
        this.startDateText.setTag((Object)null);
        this.startTimeText = (TextView)bindings[5];
        this.startTimeText.setTag((Object)null);
        this.endDateText = (TextView)bindings[6];
        this.endDateText.setTag((Object)null);
        this.endTimeText = (TextView)bindings[7];
        this.endTimeText.setTag((Object)null);
        this.organizerText = (TextView)bindings[9];
        this.organizerText.setTag((Object)null);
        this.statusLabel.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        // Links this binding to the root view so the binding can later be fetched from that view.
        this.setRootTag(root);
        // The second argument is the callbackId that onItemClick receives.
        this.rejectListener = new PositionClickListener(this, 2);
        // The listeners exist before invalidateAll runs, so the first full pass can attach all
        // four.
        this.detailClickListener = new PositionClickListener(this, 1);
        this.statusClickListener = new PositionClickListener(this, 4);
        this.acceptListener = new PositionClickListener(this, 3);
        this.invalidateAll();
    }
}
