/*
 * Binds the SMS code input two ways to the smsCode LiveData of a RegisterViewModel and routes back
 * and submit clicks to the current handler. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits to decide what to refresh.
 * Unlike the registration form, edits are written with setValue, so each keystroke notifies
 * smsCode observers, including this binding.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources.BR;
import app.resources.NavigationIds;
import ui.listener.PositionClickListener;
import login.ui.register.RegisterViewModel;
import com.belsazo.login.ui.register.validation.SmsValidationFragment;

public class SmsValidationBindingImpl extends SmsValidationBinding
        implements PositionClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 means smsCode changed, 0x2 the handler was set, 0x4 the view model was set, and
     * 0x8 a full rebind. It is always read and written under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ScrollView scrollView;

    // Inverse Listeners.
    public InverseBindingListener smsCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A null view model or smsCode drops the edit. setValue notifies observers, so this
            // binding gets bit 0x1 and rebinds. setText then finds the same text and leaves the
            // field alone, which keeps the round trip from looping.
            String code = TextViewBindingAdapter.getTextString(smsCodeInput);
            if (formViewModel != null) {
                MutableLiveData<String> liveDataSmsCode = formViewModel.getSmsCode();
                if (liveDataSmsCode != null) {
                    liveDataSmsCode.setValue(code);
                }
            }
        }
    };

    // Click Listeners.
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener validateCodeClickListener;

    static {
        // Slots 4 to 6 hold views found only by id; together with slots 0 to 3 the array has the 7
        // entries requested below.
        sViewsWithIds.put(NavigationIds.tvSmsValidationLogo, 4);
        sViewsWithIds.put(NavigationIds.tvSmsValidationTitle, 5);
        sViewsWithIds.put(NavigationIds.etSmsValidationName, 6);
    }

    public SmsValidationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SmsValidationBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Slot 3 goes to submitButton, slot 2 to smsCodeInput and slot 1 to backText.
        // localFieldCount 1 covers the smsCode LiveData as local field 0.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (TextView) bindings[6]
                , (EditText) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
        );
        // Overwritten by the 0x8 that invalidateAll sets at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.smsCodeInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.backText.setTag(null);
        setRootTag(root);
        // Click Listeners.
        this.backClickListener = new PositionClickListener(this, 1);
        this.validateCodeClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means that bits set later start a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // View Model properties.
        RegisterViewModel formViewModel = this.formViewModel;

        // Values bound to the views.
        java.lang.String viewModelSmsCodeValue = null;
        LiveData<java.lang.String> viewModelSmsCode = null;

        // Mask 0xd covers a smsCode change, a new view model and a full rebind; a handler change
        // alone does no value work.
        if ((dirtyFlags & 0xdL) != 0) {
            if (formViewModel != null) {
                // Read View Model properties.
                viewModelSmsCode = formViewModel.getSmsCode();
            }

            // Moves the observation to the current smsCode LiveData. It drops the observation when
            // the view model is null, and the input is then cleared below.
            updateLiveDataRegistration(0, viewModelSmsCode);

            if (viewModelSmsCode != null) { // Read View Model properties.
                viewModelSmsCodeValue = viewModelSmsCode.getValue();
            }
        }
        // Listeners are attached only on a full rebind; they read the handler and view model when
        // they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners.
            this.submitButton.setOnClickListener(validateCodeClickListener);
            this.backText.setOnClickListener(backClickListener);

            // Inverse binding.
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, smsCodeChangedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeInput, viewModelSmsCodeValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSmsCodeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((SmsValidationFragment.Handler) variable);
        } else if (BR.formViewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SmsValidationFragment.Handler handler) {
        this.handler = handler;
        synchronized (this) {
            // No view depends on bit 0x2; onItemClick reads the handler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel formViewModel) {
        this.formViewModel = formViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass register the new view model's smsCode and load its
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.formViewModel);
        super.requestRebind();
    }

    public final boolean onSmsCodeChanged(MutableLiveData<String> mutableLiveData,
                                           int fieldId) {
        // Only BR._all marks the code as dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 reloads the text through the 0xd mask.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Handler Actions.
        switch (id) {
            // Id 1 comes from backClickListener, which is attached to backText. Id 2 comes from
            // validateCodeClickListener, which is attached to submitButton.
            case 1: { // Back text.
                // A null handler makes the click do nothing.
                SmsValidationFragment.Handler handler = this.handler;
                if (handler != null) {
                    handler.goBackRegister();
                }
                break;
            }
            case 2: { // Submit button.
                SmsValidationFragment.Handler handler = this.handler;
                if (handler != null) {
                    handler.validateCode();
                }
                break;
            }
        }
    }

}
