/*
 * Binds the login layout to a LoginViewModel and a fragment Handler. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings observes the view model's user data live data,
 * attaches listeners on a full rebind and copies the current LoginModel's email and password into
 * the fields. Edits return through two inverse listeners into that same LoginModel, and clicks
 * reach onItemClick, which calls the handler.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources.BR;
import app.resources.NavigationIds;
import com.belsazo.base_ui.widget.CustomEditText;
import com.belsazo.login.ui.login.LoginFragment.Handler;
import login.model.LoginModel;
import login.ui.LoginViewModel;
import ui.listener.PositionClickListener;

public class LoginBindingImpl extends LoginBinding implements PositionClickListener.ClickCallback {
    public final View.OnClickListener mCallback34;
    public final View.OnClickListener mCallback35;
    public final View.OnClickListener mCallback36;
    /**
     * Bit 0 means the user data changed, bit 1 the handler was set, bit 2 the view model was set
     * and bit 3 a full rebind; every access is under synchronized(this).
     */
    public long mDirtyFlags;
    public InverseBindingListener passwordandroidTextAttrChanged;
    public final ScrollView scrollRoot;
    public InverseBindingListener textemailandroidTextAttrChanged;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(NavigationIds.tvLoginLogo, 6);
        sViewsWithIds.put(NavigationIds.tvLoginTitle, 7);
    }

    public LoginBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills eight slots: the tagged views at 0 to 5 and, at 6 and 7, the logo and
        // title found by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public LoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are 0 scroll root, 1 register link, 2 forgot-password link, 3 email, 4 password
        // and 5 login button; the casts depend on this order.
        super(dataBindingComponent, view, 1, (Button) objArr[5], (CustomEditText) objArr[3], (CustomEditText) objArr[4], (TextView) objArr[2], (ImageView) objArr[6], (TextView) objArr[1], (TextView) objArr[7]);
        // This mutates the current LoginModel through setEmail instead of giving the live data a
        // new value. It does nothing while the view model, its user data or the value is null.
        this.textemailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.etEmail);
                LoginViewModel loginViewModel = LoginBindingImpl.this.mViewModel;
                if (loginViewModel != null) {
                    LiveData userData = loginViewModel.getUserData();
                    if (userData != null) {
                        LoginModel loginModel = (LoginModel) userData.getValue();
                        if (loginModel != null) {
                            loginModel.setEmail(textString);
                        }
                    }
                }
            }
        };
        // Same path for the password field, written through setPassword.
        this.passwordandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.etPassword);
                LoginViewModel loginViewModel = LoginBindingImpl.this.mViewModel;
                if (loginViewModel != null) {
                    LiveData userData = loginViewModel.getUserData();
                    if (userData != null) {
                        LoginModel loginModel = (LoginModel) userData.getValue();
                        if (loginModel != null) {
                            loginModel.setPassword(textString);
                        }
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.scrollRoot = (ScrollView) objArr[0];
        this.scrollRoot.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(view);
        // Click ids: 3 is the login button, 1 the register link and 2 the forgot-password link.
        this.mCallback34 = new PositionClickListener(this, 3);
        this.mCallback35 = new PositionClickListener(this, 1);
        this.mCallback36 = new PositionClickListener(this, 2);
        // invalidateAll overwrites the initial -1 with bit 3 alone; since 8 lies inside mask 13,
        // the first pass both attaches listeners and reads the model.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. A whole-value change (BR._all) of the user data
     * sets bit 0 and returns true, so the base class schedules a rebind; other ids are refused.
     */
    public final boolean onViewModelFieldChange(MutableLiveData<LoginModel> mutableLiveData, int fieldId) {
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
        String password;
        String email;
        // Copying and clearing under the lock means bits set while this method runs survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.mViewModel;
        // bit 0: user data value, bit 2: view model, bit 3: full rebind
        long viewModelFlags = dirtyFlags & 13;
        // Example: setViewModel on a built binding gives flags 4, and 4 & 13 is 4, so the fields
        // refresh but listeners are not reattached. setLoginFragment alone gives 2, and 2 & 13 is
        // 0, so nothing here runs.
        if (viewModelFlags != 0) {
            LiveData userData = loginViewModel != null ? loginViewModel.getUserData() : null;
            // Observing the user data as local field 0 routes later value changes into
            // onFieldChange; a new view model moves the observer to its live data.
            updateLiveDataRegistration(0, userData);
            LoginModel loginModel = userData != null ? (LoginModel) userData.getValue() : null;
            // With no view model, no user data or no value, both fields receive null.
            if (loginModel != null) {
                password = loginModel.getPassword();
                email = loginModel.getEmail();
            } else {
                email = null;
                password = null;
            }
        } else {
            email = null;
            password = null;
        }
        // The listeners are fixed at construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.btnLogin.setOnClickListener(this.mCallback34);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.textemailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.passwordandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(this.mCallback36);
            this.tvRegister.setOnClickListener(this.mCallback35);
        }
        if (viewModelFlags != 0) {
            // This runs after the watchers are attached, so a changed string fires an inverse
            // listener, which stores the same text back in the model. The adapter skips setText
            // when the text already matches.
            TextViewBindingAdapter.setText(this.etEmail, email);
            TextViewBindingAdapter.setText(this.etPassword, password);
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
        if (sourceId == 1) {
            Handler handler = this.mLoginFragment;
            boolean hasHandler = false;
            if (handler != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                handler.register();
            }
        } else if (sourceId != 2) {
            if (sourceId == 3) {
                Handler handler2 = this.mLoginFragment;
                boolean hasHandler = false;
                if (handler2 != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    handler2.login();
                }
            }
        } else {
            Handler handler3 = this.mLoginFragment;
            boolean hasHandler = false;
            if (handler3 != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                handler3.recoverPassword();
            }
        }
    }

    public boolean setVariable(int variableId, Object obj) {
        if (BR.handler == variableId) {
            setLoginFragment((Handler) obj);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((LoginViewModel) obj);
        }
        return true;
    }

    @Override
    public void setLoginFragment(Handler handler) {
        this.mLoginFragment = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LoginViewModel loginViewModel) {
        this.mViewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
