/*
 * Binds the password recovery layout to a PasswordRecoveryViewModel2 and a fragment Handler.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings observes the view model's
 * email live data, attaches three click listeners and a text watcher on a full rebind, and copies
 * the email into the field. Typing writes back through emailChangedListener, and clicks reach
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
import com.belsazo.login.ui.passwordrecover.PasswordRecoveryFragment.Handler;
import login.ui.passwordrecover.PasswordRecoveryViewModel2;
import ui.listener.PositionClickListener;

public class PasswordRecoveryBindingImpl extends PasswordRecoveryBinding implements PositionClickListener.ClickCallback {
    public final View.OnClickListener mCallback100;
    public final View.OnClickListener mCallback101;
    public final View.OnClickListener mCallback99;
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
        sViewsWithIds.put(NavigationIds.tvPasswordRecoveryLogo, 5);
        sViewsWithIds.put(NavigationIds.tvPasswordRecoveryTitle, 6);
        sViewsWithIds.put(NavigationIds.etPasswordRecoveryName, 7);
    }

    public PasswordRecoveryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills eight slots: the tagged views at 0 to 4 and, at 5 to 7, the three
        // views listed by id in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public PasswordRecoveryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots: 0 scroll root, 1 register link, 2 back link, 3 email, 4 send button. The casts
        // depend on this order.
        super(dataBindingComponent, view, 1, (Button) objArr[4], (TextView) objArr[7], (EditText) objArr[3], (TextView) objArr[2], (ImageView) objArr[5], (TextView) objArr[1], (TextView) objArr[6]);
        // On each text change this copies the field's text into the view model's email live data;
        // it does nothing while the view model or that live data is null.
        this.emailChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(PasswordRecoveryBindingImpl.this.etEmail);
                PasswordRecoveryViewModel2 passwordRecoveryViewModel2 = PasswordRecoveryBindingImpl.this.mViewModel;
                if (passwordRecoveryViewModel2 != null) {
                    MutableLiveData<String> email = passwordRecoveryViewModel2.getEmail();
                    if (email != null) {
                        email.setValue(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.btnSend.setTag(null);
        this.etEmail.setTag(null);
        this.scrollRoot = (ScrollView) objArr[0];
        this.scrollRoot.setTag(null);
        this.tvGoBack.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(view);
        // Click ids: 2 is the back link, 3 is the send button, 1 is the register link.
        this.mCallback100 = new PositionClickListener(this, 2);
        this.mCallback101 = new PositionClickListener(this, 3);
        this.mCallback99 = new PositionClickListener(this, 1);
        // invalidateAll replaces the initial -1 with bit 3 alone; since 8 lies inside mask 13, the
        // first pass both attaches listeners and reads the email.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. Only a whole-value change (BR._all) of the email
     * sets bit 0, and returning true makes the base class schedule a rebind.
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
        // Copying and clearing under the lock means bits set while the rest of this method runs
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PasswordRecoveryViewModel2 passwordRecoveryViewModel2 = this.mViewModel;
        // bit 0: email value, bit 2: view model, bit 3: full rebind
        long viewModelFlags = dirtyFlags & 13;
        String str = null;
        // Example: setPasswordRecoveryFragment alone leaves flags at 2, and 2 & 13 is 0, so this
        // block and the text update are skipped. setViewModel gives 4, which refreshes the email
        // without reattaching listeners.
        if (viewModelFlags != 0) {
            MutableLiveData email = passwordRecoveryViewModel2 != null ? passwordRecoveryViewModel2.getEmail() : null;
            // Observing the email as local field 0 routes later value changes into onFieldChange;
            // with a new view model, the observer moves to that model's live data.
            updateLiveDataRegistration(0, email);
            if (email != null) {
                str = (String) email.getValue();
            }
        }
        // The listeners are fixed at construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.btnSend.setOnClickListener(this.mCallback101);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.emailChangedListener);
            this.tvGoBack.setOnClickListener(this.mCallback100);
            this.tvRegister.setOnClickListener(this.mCallback99);
        }
        if (viewModelFlags != 0) {
            // This follows the watcher setup, so a changed string fires emailChangedListener,
            // which stores the same value back. The adapter skips setText when the text already
            // matches, which stops the round trip.
            TextViewBindingAdapter.setText(this.etEmail, str);
        }
    }

    /**
     * True while any bit is set, including bit 1 from the handler setter, which executeBindings
     * does not read.
     */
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
        // Id 1 (register link) calls goRegister, 2 (back link) calls goBackLogin and 3 (send)
        // calls recoverPassword. All are skipped without a handler.
        if (sourceId == 1) {
            Handler handler = this.mPasswordRecoveryFragment;
            boolean hasHandler = false;
            if (handler != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                handler.goRegister();
            }
        } else if (sourceId != 2) {
            if (sourceId == 3) {
                Handler handler2 = this.mPasswordRecoveryFragment;
                boolean hasHandler = false;
                if (handler2 != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    handler2.recoverPassword();
                }
            }
        } else {
            Handler handler3 = this.mPasswordRecoveryFragment;
            boolean hasHandler = false;
            if (handler3 != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                handler3.goBackLogin();
            }
        }
    }

    /**
     * Returns true only for BR.handler and BR.viewModel; a value of another type fails its cast.
     */
    public boolean setVariable(int variableId, Object obj) {
        if (BR.handler == variableId) {
            setPasswordRecoveryFragment((Handler) obj);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((PasswordRecoveryViewModel2) obj);
        }
        return true;
    }

    @Override
    public void setPasswordRecoveryFragment(Handler handler) {
        this.mPasswordRecoveryFragment = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PasswordRecoveryViewModel2 passwordRecoveryViewModel2) {
        this.mViewModel = passwordRecoveryViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
