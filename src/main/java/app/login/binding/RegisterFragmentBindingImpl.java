/*
 * Implements two-way data binding between the registration form views and a RegisterViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the groups of views whose
 * bits are set. Text edits flow back through the inverse listeners into the current RegisterModel.
 * Clicks go through PositionClickListener instances into onItemClick, which calls the current
 * handler.
 */
package app.login.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources.BR;
import app.resources.DrawableResources;
import app.resources.NavigationIds;
import ui.listener.PositionClickListener;
import login.model.RegisterModel;
import login.ui.register.RegisterViewModel;
import com.belsazo.base_ui.widget.CustomEditText;
import com.belsazo.login.ui.register.RegisterFragment;

/**
 * Acts as its own click callback, so one onItemClick method serves every click listener built in
 * the constructor; the number each listener was built with tells them apart.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding
        implements PositionClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array; it
     * is filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits as used here: 0x1 means the userData LiveData changed, 0x2 the handler was set, 0x4 the
     * view model was set, and 0x8 a full rebind from invalidateAll. It is read and written under
     * synchronized(this) because setters and LiveData callbacks can set bits while executeBindings
     * is taking them.
     */
    public long mDirtyFlags;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ScrollView scrollView;

    // Click Listeners.
    public final View.OnClickListener submitListener;
    public final View.OnClickListener goLoginListener;
    public final View.OnClickListener prefixClickListener;
    public final View.OnClickListener privacyPolicyCheckListener;

    // Inverse Listeners.
    public InverseBindingListener clientCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of clientCodeInput once executeBindings has installed the text
            // watcher. Each link of formViewModel, userData and its value is checked, and a null
            // at any step drops the edit silently. The model is changed in place without
            // LiveData.setValue, so this write does not notify userData observers or schedule a
            // rebind of this binding.
            String clientCode = TextViewBindingAdapter.getTextString(clientCodeInput);
            if (formViewModel != null) {
                LiveData<RegisterModel> liveDataRegisterModel = formViewModel.getUserData();
                if (liveDataRegisterModel != null) {
                    RegisterModel model = liveDataRegisterModel.getValue();
                    if (model != null) {
                        model.setClientCode1(clientCode);
                    }
                }
            }
        }
    };
    public InverseBindingListener clientCode2ChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null chain as the client code listener; the text goes to setClientCode2.
            String clientCode2 = TextViewBindingAdapter.getTextString(clientCode2Input);
            if (formViewModel != null) {
                LiveData<RegisterModel> liveDataRegisterModel = formViewModel.getUserData();
                if (liveDataRegisterModel != null) {
                    RegisterModel model = liveDataRegisterModel.getValue();
                    if (model != null) {
                        model.setClientCode2(clientCode2);
                    }
                }
            }
        }
    };
    public InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null chain; the text goes to setEmail.
            String email = TextViewBindingAdapter.getTextString(emailInput);
            if (formViewModel != null) {
                LiveData<RegisterModel> liveDataRegisterModel = formViewModel.getUserData();
                if (liveDataRegisterModel != null) {
                    RegisterModel model = liveDataRegisterModel.getValue();
                    if (model != null) {
                        model.setEmail(email);
                    }
                }
            }
        }
    };
    public InverseBindingListener nameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null chain; the text goes to setUserName.
            String name = TextViewBindingAdapter.getTextString(nameInput);
            if (formViewModel != null) {
                LiveData<RegisterModel> liveDataRegisterModel = formViewModel.getUserData();
                if (liveDataRegisterModel != null) {
                    RegisterModel model = liveDataRegisterModel.getValue();
                    if (model != null) {
                        model.setUserName(name);
                    }
                }
            }
        }
    };
    public InverseBindingListener phoneNumberChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null chain; the text goes to setPhoneNumber.
            String phoneNumber = TextViewBindingAdapter.getTextString(phoneNumberInput);
            if (formViewModel != null) {
                LiveData<RegisterModel> liveDataRegisterModel = formViewModel.getUserData();
                if (liveDataRegisterModel != null) {
                    RegisterModel model = liveDataRegisterModel.getValue();
                    if (model != null) {
                        model.setPhoneNumber(phoneNumber);
                    }
                }
            }
        }
    };
    public InverseBindingListener surnameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null chain; the text goes to setUserSurname.
            String surname = TextViewBindingAdapter.getTextString(surnameInput);
            if (formViewModel != null) {
                LiveData<RegisterModel> liveDataRegisterModel = formViewModel.getUserData();
                if (liveDataRegisterModel != null) {
                    RegisterModel model = liveDataRegisterModel.getValue();
                    if (model != null) {
                        model.setUserSurname(surname);
                    }
                }
            }
        }
    };

    static {
        // Slots 12 to 15 hold views that are only looked up by id; mapBindings fills the remaining
        // slots from the layout.
        sViewsWithIds.put(NavigationIds.tvRegisterLogo, 12);
        sViewsWithIds.put(NavigationIds.tvRegisterTitle, 13);
        sViewsWithIds.put(NavigationIds.llRegisterCustomFields, 14);
        sViewsWithIds.put(NavigationIds.tvRegisterPrivacePolicyText, 15);
    }

    public RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one entry for each index from 0 to 15 read by the
        // next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public RegisterFragmentBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // localFieldCount is 1 because only the userData LiveData is observed, as local field 0.
        // The casts follow the parent constructor's parameter order, so slot 14 goes to
        // linearLayout and slot 8 goes to customFieldsLayout.
        super(bindingComponent, root, 1
                , (Button) bindings[11]
                , (CustomEditText) bindings[7]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[6]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[5]
                , (CustomEditText) bindings[3]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[1]
                , (ImageView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (View) bindings[8]
        );
        // Overwritten by invalidateAll at the end of this constructor, which sets exactly 0x8.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.clientCodeInput.setTag(null);
        this.clientCode2Input.setTag(null);
        this.prefixInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.surnameInput.setTag(null);
        this.checkIcon.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.goLoginText.setTag(null);
        this.customFieldsLayout.setTag(null);
        setRootTag(root);
        // Click Listeners.
        this.submitListener = new PositionClickListener(this, 4);
        this.goLoginListener = new PositionClickListener(this, 1);
        this.prefixClickListener = new PositionClickListener(this, 2);
        this.privacyPolicyCheckListener = new PositionClickListener(this, 3);
        // 0x8 falls inside both the 0xc and 0xd masks, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a bit set after this point
        // starts a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // View Model properties.
        RegisterViewModel formViewModel = this.formViewModel;

        // View Model flags.
        boolean formViewModelBothRequired = false;
        boolean formViewModelSmsRequired = false;
        boolean formViewModelEmailRequired = false;

        // Values bound to the views.
        int formViewModelClientCode2Visibility = 0;
        int formViewModelClientCodeVisibility = 0;
        int formViewModelCustomFieldsVisibility = 0;
        java.lang.String formViewModelUserDataUserName = null;
        java.lang.String formViewModelUserDataDialingCode = null;
        Drawable formViewModelCheckIconBatTrueIconCheckCheckIconAndroidDrawableCheckCheckIconBatFalse = null;
        java.lang.String formViewModelUserDataClientCode1 = null;
        LiveData<RegisterModel> formViewModelUserData = null;
        java.lang.String formViewModelUserDataClientCode2 = null;
        java.lang.String formViewModelUserDataPhoneNumber = null;
        java.lang.String formViewModelUserDataUserSurname = null;
        java.lang.String formViewModelUserDataEmail = null;
        boolean formViewModelUserDataPrivacyPolicy = false;

        // Mask 0xd is 0x1, 0x4 or 0x8: user data changed, view model replaced, or full rebind. A
        // handler change alone (0x2) skips all value work.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xc is 0x4 or 0x8. The visibility flags are re-read only when the view model is
            // replaced or on a full rebind, and not when userData alone changes.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the three flags stay false, so all three optional views
                // become GONE.
                if (formViewModel != null) {
                    // Read View Model flags.
                    formViewModelBothRequired = formViewModel.getBothRequired();
                    formViewModelSmsRequired = formViewModel.getSmsRequired();
                    formViewModelEmailRequired = formViewModel.getEmailRequired();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (formViewModelBothRequired) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (formViewModelEmailRequired) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (formViewModelSmsRequired) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // Each view follows one flag and the flags are not combined. For example,
                // bothRequired false, smsRequired false and emailRequired true make
                // clientCodeInput VISIBLE and make clientCode2Input and customFieldsLayout GONE.
                formViewModelClientCode2Visibility = formViewModelBothRequired ? View.VISIBLE : View.GONE;
                formViewModelCustomFieldsVisibility = formViewModelSmsRequired ? View.VISIBLE : View.GONE;
                formViewModelClientCodeVisibility = formViewModelEmailRequired ? View.VISIBLE : View.GONE;
            }

            if (formViewModel != null) {
                // Read View Model properties.
                formViewModelUserData = formViewModel.getUserData();
            }

            // Observes the current userData as local field 0 and replaces any earlier
            // registration. A later change of that LiveData reaches onFieldChange with id 0 and
            // sets bit 0x1. Passing null drops the registration.
            updateLiveDataRegistration(0, formViewModelUserData);

            RegisterModel formViewModelUserDataGetValue = null;
            if (formViewModelUserData != null) { // Read View Model properties.
                formViewModelUserDataGetValue = formViewModelUserData.getValue();
            }
            // When userData or its value is null, every text stays null and privacyPolicy stays
            // false. The fields are then cleared and the icon shows icn_uncheck.
            if (formViewModelUserDataGetValue != null) {
                // Read View Model properties.
                formViewModelUserDataUserName = formViewModelUserDataGetValue.getUserName();
                formViewModelUserDataClientCode1 = formViewModelUserDataGetValue.getClientCode1();
                formViewModelUserDataEmail = formViewModelUserDataGetValue.getEmail();
                formViewModelUserDataPrivacyPolicy = formViewModelUserDataGetValue.isPrivacyPolicy();
                formViewModelUserDataDialingCode = formViewModelUserDataGetValue.getDialingCode();
                formViewModelUserDataClientCode2 = formViewModelUserDataGetValue.getClientCode2();
                formViewModelUserDataUserSurname = formViewModelUserDataGetValue.getUserSurname();
                formViewModelUserDataPhoneNumber = formViewModelUserDataGetValue.getPhoneNumber();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (formViewModelUserDataPrivacyPolicy) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A privacyPolicy value of true picks icn_check and false picks icn_uncheck; the
            // drawable is loaded using checkIcon.
            formViewModelCheckIconBatTrueIconCheckCheckIconAndroidDrawableCheckCheckIconBatFalse = ViewDataBinding.getDrawableFromResource(
                    checkIcon,
                    formViewModelUserDataPrivacyPolicy ? DrawableResources.icn_check : DrawableResources.icn_uncheck);

            formViewModelUserDataDialingCode = String.valueOf(
                    formViewModelUserDataDialingCode);
        }
        // Only a full rebind attaches listeners. They are final objects that read handler and
        // formViewModel when they fire, so later variable changes need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners.
            this.submitButton.setOnClickListener(submitListener);
            this.goLoginText.setOnClickListener(goLoginListener);
            this.prefixInput.setOnClickListener(prefixClickListener);
            this.checkIcon.setOnClickListener(privacyPolicyCheckListener);

            // Inverse binding.
            TextViewBindingAdapter.setTextWatcher(this.clientCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, clientCodeChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.clientCode2Input, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, clientCode2ChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneNumberChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.surnameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, surnameChangedListener);
        }
        // The same 0xc mask guarded the computation above, so the values applied here were always
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clientCodeInput.setVisibility(formViewModelClientCodeVisibility);
            this.clientCode2Input.setVisibility(formViewModelClientCode2Visibility);
            this.customFieldsLayout.setVisibility(formViewModelCustomFieldsVisibility);
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its text already equals the
        // new value. This keeps the cursor in place when a rebind repeats what the user just
        // typed.
        if ((dirtyFlags & 0xdL) != 0) {
            // Read View Model properties into the views.
            TextViewBindingAdapter.setText(this.clientCodeInput, formViewModelUserDataClientCode1);
            TextViewBindingAdapter.setText(this.clientCode2Input, formViewModelUserDataClientCode2);
            TextViewBindingAdapter.setText(this.prefixInput, formViewModelUserDataDialingCode);
            TextViewBindingAdapter.setText(this.emailInput, formViewModelUserDataEmail);
            TextViewBindingAdapter.setText(this.nameInput, formViewModelUserDataUserName);
            TextViewBindingAdapter.setText(this.phoneNumberInput, formViewModelUserDataPhoneNumber);
            TextViewBindingAdapter.setText(this.surnameInput, formViewModelUserDataUserSurname);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, formViewModelCheckIconBatTrueIconCheckCheckIconAndroidDrawableCheckCheckIconBatFalse);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setHandler, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The other bits can be dropped because 0x8 alone runs every
            // branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the userData LiveData registered in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onFormStateChange((MutableLiveData<RegisterModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((RegisterFragment.Handler) variable);
        } else if (BR.formViewModel == variableId) {
            setFormViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable RegisterFragment.Handler handler) {
        this.handler = handler;
        synchronized (this) {
            // No branch of executeBindings tests 0x2. The handler is read at click time in
            // onItemClick, so the new value works without refreshing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setFormViewModel(@Nullable RegisterViewModel formViewModel) {
        this.formViewModel = formViewModel;
        synchronized (this) {
            // On the next pass, 0x4 re-reads the visibility flags and userData and moves the
            // LiveData registration to the new view model's userData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.formViewModel);
        super.requestRebind();
    }

    public final boolean onFormStateChange(MutableLiveData<RegisterModel> mutableLiveData,
                                           int fieldId) {
        // Only the BR._all field id marks the data as dirty. Any other id returns false, and no
        // rebind is triggered.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 refreshes the texts and the check icon through the 0xd mask, but not the
                // visibilities, which need 0xc.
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
            // The ids come from the constructor: 4 is submitButton, 3 is checkIcon, 2 is
            // prefixInput and 1 is goLoginText. The handler is read once per click, and a null
            // handler makes the click do nothing.
            case 4: { // Submit button.
                RegisterFragment.Handler handler = this.handler;
                if (handler != null) {
                    handler.register();
                }
                break;
            }
            case 3: { // Check icon.
                RegisterFragment.Handler handler = this.handler;
                if (handler != null) {
                    handler.privacyPolicyChecked();
                }
                break;
            }
            // executeBindings attaches this id to prefixInput.
            case 2: { // Phone input.
                RegisterFragment.Handler handler = this.handler;
                if (handler != null) {
                    handler.showPrefixDialog();
                }
                break;
            }
            case 1: { // Go-to-login link.
                RegisterFragment.Handler handler = this.handler;
                if (handler != null) {
                    handler.goLogin();
                }
                break;
            }
        }
    }

}
