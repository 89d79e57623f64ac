/*
 * Binds the email validation layout to a RegisterViewModel and a fragment Handler. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the flags, observes the
 * view model's email live data, wires listeners on a full rebind and copies the email into the
 * field. Typing flows back through emailChangedListener into the same live data, and clicks reach
 * onItemClick, which calls the handler.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.resources.BR;
import app.resources.NavigationIds;
import com.belsazo.login.ui.register.validation.EmailValidationFragment.Handler;
import login.ui.register.RegisterViewModel;
import ui.listener.PositionClickListener;

public class EmailValidationBindingImpl extends EmailValidationBinding implements PositionClickListener.ClickCallback {
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback27;
    /**
     * Bit 0 means the email value changed, bit 1 the handler was set, bit 2 the view model was set
     * and bit 3 a full rebind; every access is under synchronized(this).
     */
    public long mDirtyFlags;
    public InverseBindingListener emailChangedListener;
    public final ScrollView scrollRoot;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(NavigationIds.tvEmailValidationLogo, 4);
        sViewsWithIds.put(NavigationIds.tvEmailValidationTitle, 5);
        sViewsWithIds.put(NavigationIds.etEmailValidationName, 6);
    }

    public EmailValidationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills seven slots: the tagged views at 0 to 3 and, at 4 to 6, the three
        // views listed by id in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public EmailValidationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the scroll root, 1 the back link, 2 the email field and 3 the button. The casts
        // rely on this layout order.
        super(dataBindingComponent, view, 1, (Button) objArr[3], (EditText) objArr[2], (TextView) objArr[6], (ImageView) objArr[4], (TextView) objArr[5], (TextView) objArr[1]);
        // On each text change this copies the field's text into the view model's email live data;
        // it does nothing while the view model or that live data is null.
        this.emailChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(EmailValidationBindingImpl.this.etEmail);
                RegisterViewModel registerViewModel = EmailValidationBindingImpl.this.mViewModel;
                if (registerViewModel != null) {
                    MutableLiveData<String> email = registerViewModel.getEmail();
                    if (email != null) {
                        email.setValue(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.btnNext.setTag(null);
        this.etEmail.setTag(null);
        this.scrollRoot = (ScrollView) objArr[0];
        this.scrollRoot.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(view);
        // Click ids route through onItemClick: 2 is the next button, 1 is the back link.
        this.mCallback27 = new PositionClickListener(this, 2);
        this.mCallback26 = new PositionClickListener(this, 1);
        // invalidateAll replaces the initial -1 with bit 3 alone; because 8 lies inside mask 13,
        // the first pass both attaches the listeners and reads the email.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. Only a whole-value change (BR._all) sets bit 0,
     * and returning true makes the base class schedule a rebind.
     */
    public final boolean onViewModelFieldChange(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means bits set while the rest of
            // this method runs trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegisterViewModel registerViewModel = this.mViewModel;
        // bit 0: email value, bit 2: view model, bit 3: full rebind
        long viewModelFlags = dirtyFlags & 13;
        String str = null;
        // Example: setEmailFragment alone leaves flags at 2, and 2 & 13 is 0, so this block and
        // the text update are skipped. setViewModel gives 4, which refreshes the email without
        // reattaching listeners.
        if (viewModelFlags != 0) {
            MutableLiveData email = registerViewModel != null ? registerViewModel.getEmail() : null;
            // Observing the email as local field 0 routes later value changes into onFieldChange;
            // with a new view model, the observer moves to that model's live data.
            updateLiveDataRegistration(0, email);
            if (email != null) {
                str = (String) email.getValue();
            }
        }
        // The listeners are fixed at construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.btnNext.setOnClickListener(this.mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.emailChangedListener);
            this.tvBack.setOnClickListener(this.mCallback26);
        }
        if (viewModelFlags != 0) {
            // This runs after the watcher is attached, so a changed string fires
            // emailChangedListener, which stores the same value back. The adapter skips setText
            // when the text already matches, which ends the round trip.
            TextViewBindingAdapter.setText(this.etEmail, str);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelFieldChange((MutableLiveData) obj, fieldId);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                Handler handler = this.mEmailFragment;
                boolean hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    handler.validateCode();
                }
            }
        } else {
            Handler handler2 = this.mEmailFragment;
            boolean hasHandler = false;
            if (handler2 != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                handler2.goRegister();
            }
        }
    }

    /**
     * Returns true only for BR.handler and BR.viewModel; a value of another type fails its cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, Object obj) {
        if (BR.handler == variableId) {
            setEmailFragment((Handler) obj);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((RegisterViewModel) obj);
        }
        return true;
    }

    @Override
    public void setEmailFragment(Handler handler) {
        this.mEmailFragment = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RegisterViewModel registerViewModel) {
        this.mViewModel = registerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
