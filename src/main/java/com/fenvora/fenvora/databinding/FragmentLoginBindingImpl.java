/*
 * Binds the login screen's views to a LoginViewModel and keeps the two in step. Seven LiveData
 * fields of the view model are observed as local fields 0–6, and each change ORs one bit into
 * mDirtyFlags and asks for a rebind; setViewModel and invalidateAll add bits of their own.
 * executeBindings takes and clears the pending bits under the lock, re-reads only the LiveData
 * whose bit group is set, and pushes those values into the views. Text typed into the username and
 * password fields flows back into the view model through two InverseBindingListeners, and six
 * click listeners route taps by id through _internalCallbackOnClick to view model actions.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.IconType;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.LoginViewModel;

/**
 * Implements ItemClickCallback so that this object can be handed to each IndexedClickListener
 * together with an id; _internalCallbackOnClick turns those ids into view model calls.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts are mapped, so mapBindings only fills slots for views in this layout
     * itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id; only shadowLayout2 is here, and it lands in slot 13 of the
     * array that the constructor casts to ShadowLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout2, 13);
    }

    /**
     * The root NestedScrollView, taken from slot 0; it is held here rather than exposed by the
     * base binding.
     */
    private final NestedScrollView mboundView0;

    /**
     * The six click listeners are built once in the constructor and attached only when the 0x100
     * bit is set in executeBindings.
     */
    private final android.view.View.OnClickListener forgotPasswordClickListener;

    private final android.view.View.OnClickListener helpClickListener;

    private final android.view.View.OnClickListener qrClickListener;

    private final android.view.View.OnClickListener otpClickListener;

    private final android.view.View.OnClickListener loginClickListener;

    private final android.view.View.OnClickListener settingsClickListener;

    /**
     * Two-way binding for the password field: it reads the EditText's current text and writes it
     * into viewModel.password. When the view model or that LiveData is null, nothing is written.
     * The write fires onChangeViewModelPassword, which sets bit 0x8, so the next binding pass
     * sends the same text back to the field.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(editTextPassword);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelNull = viewModel != null;
            if (viewModelNull) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                boolean viewModelPasswordNull = viewModelPassword != null;
                if (viewModelPasswordNull) {
                    viewModelPassword.setValue(passwordValue);
                }
            }
        }
    };
    /**
     * Same round trip as passwordAttrChanged, for editTextUserName and viewModel.username; that
     * LiveData's change sets bit 0x10.
     */
    private InverseBindingListener usernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String usernameValue = TextViewBindingAdapter.getTextString(editTextUserName);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelNull = viewModel != null;
            if (viewModelNull) {
                MutableLiveData<String> viewModelUsername = viewModel.username;
                boolean viewModelUsernameNull = viewModelUsername != null;
                if (viewModelUsernameNull) {
                    viewModelUsername.setValue(usernameValue);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x40 mark local fields 0–6, 0x80 a new view model and 0x100 a full rebind, so 0x1ff
     * means everything is pending. Starting at -1 sets every bit until the first binding pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 14 slots (0–13). The indices cast in the private constructor below
        // must match the slots the layout assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Declares 7 observable local fields, one for each case 0–6 in onFieldChange. The views
        // are passed in the order the base class constructor expects.
        super(bindingComponent, root, 7
                , (Button) bindings[10]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (ImageView) bindings[2]
                , (ShadowLayout) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to locate each view, so those layout tags are not
        // left on the views.
        this.buttonLogin.setTag(null);
        this.buttonOTP.setTag(null);
        this.buttonQR.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextUserName.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewError.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewHelp.setTag(null);
        this.textViewLock.setTag(null);
        this.textViewSettings.setTag(null);
        this.textViewShowPassword.setTag(null);
        // Ties this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        forgotPasswordClickListener = new com.fenvora.IndexedClickListener(this, 6);
        helpClickListener = new com.fenvora.IndexedClickListener(this, 2);
        qrClickListener = new com.fenvora.IndexedClickListener(this, 4);
        otpClickListener = new com.fenvora.IndexedClickListener(this, 3);
        loginClickListener = new com.fenvora.IndexedClickListener(this, 5);
        settingsClickListener = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full binding pass, which attaches the listeners and text watchers
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because every
            // group mask in executeBindings includes 0x100, so each group is re-read anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending from the moment any bit is set until executeBindings resets
            // mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 208 is accepted, and the cast throws ClassCastException if the value is
        // not a LoginViewModel. Any other id leaves the binding unchanged and returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.login.ui.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.login.ui.LoginViewModel ViewModel) {
        // The field is stored before the bit is set. Bit 0x80 is part of every group mask, so the
        // next pass re-reads all seven LiveData from the new model and moves each observer
        // registration over to it; a null model unregisters them all.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id to its dirty bit; an id outside 0–6 returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTenantImageURL((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelDbAuthErrorLive((MutableLiveData<DBAuthError>) object, fieldId);
            case 2:
                return onChangeViewModelIsErrorVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelUsername((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelPasswordValidationError((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelUsernameValidationError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTenantImageURL(MutableLiveData<String> ViewModelTenantImageURL, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true tells the base class to schedule a
        // rebind; any other fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDbAuthErrorLive(MutableLiveData<DBAuthError> ViewModelDbAuthErrorLive, int fieldId) {
        // Bit 0x2 drives the error message text of textViewError.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsErrorVisible(MutableLiveData<Boolean> ViewModelIsErrorVisible, int fieldId) {
        // Bit 0x4 drives whether textViewError is shown.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        // Bit 0x8 drives the password text and the visibility of the show-password icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(MutableLiveData<String> ViewModelUsername, int fieldId) {
        // Bit 0x10 drives only the username text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordValidationError(MutableLiveData<String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsernameValidationError(MutableLiveData<String> ViewModelUsernameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A group whose bits are clear is also skipped in the apply
        // steps below, which use the same masks, so these defaults never reach a view for a
        // skipped group.
        String stringUtilsSettingsIcon = null;
        LiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        boolean viewModelIsErrorVisibleSafeUnbox = false;
        int viewModelIsErrorVisibleViewVISIBLEViewGONE = 0;
        java.lang.String stringUtilsLockIcon = null;
        java.lang.String stringUtilsShowPasswordIcon = null;
        LiveData<DBAuthError> viewModelDbAuthErrorLive = null;
        DBAuthError viewModelDbAuthErrorLiveGetValue = null;
        java.lang.String viewModelDbAuthErrorLiveErrorMessage = null;
        LiveData<java.lang.String> viewModelTenantImageURL = null;
        java.lang.String viewModelTenantImageURLGetValue = null;
        boolean viewModelPassWordIsEmpty = false;
        LiveData<java.lang.String> viewModelUsernameValidationError = null;
        java.lang.String viewModelUsernameValidationErrorGetValue = null;
        int viewModelPassWordIsEmptyViewGONEViewVISIBLE = 0;
        LiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        LiveData<java.lang.String> viewModelPasswordValidationError = null;
        java.lang.String viewModelPasswordValidationErrorGetValue = null;
        boolean viewModelUsernameValidationErrorTrueViewModelUsernameValidationError = false;
        boolean stringUtilsIsEmptyViewModelPasswordValidationError = false;
        com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGetValue = null;

        // 0x1ff covers bits 0x1 through 0x100, so this block runs whenever any observed field, the
        // view model or a full rebind is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1. For example, after setViewModel the snapshot is 0x80,
            // and 0x80 & 0x181 is not 0, so this group runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenantImageURL
                        viewModelTenantImageURL = viewModel.tenantConfig;
                    }
                    // Re-registers local field 0 on the current LiveData; passing null removes the
                    // earlier registration.
                    updateLiveDataRegistration(0, viewModelTenantImageURL);


                if (viewModelTenantImageURL != null) {
                    viewModelTenantImageURLGetValue = viewModelTenantImageURL.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dbAuthErrorLive
                        viewModelDbAuthErrorLive = viewModel.authError;
                    }
                    updateLiveDataRegistration(1, viewModelDbAuthErrorLive);


                if (viewModelDbAuthErrorLive != null) {
                    viewModelDbAuthErrorLiveGetValue = viewModelDbAuthErrorLive.getValue();
                }
                // When the error LiveData or its value is null, the message stays null and
                // textViewError is given null text.
                if (viewModelDbAuthErrorLiveGetValue != null) {
                    // read viewModel.dbAuthErrorLive.errorMessage
                    viewModelDbAuthErrorLiveErrorMessage = viewModelDbAuthErrorLiveGetValue.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isLoggedIn;
                    }
                    updateLiveDataRegistration(2, viewModelIsErrorVisible);


                if (viewModelIsErrorVisible != null) {
                    viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                }
                // A null value unboxes to false, so textViewError is hidden (GONE) until the
                // LiveData holds true.
                viewModelIsErrorVisibleSafeUnbox = safeUnbox(viewModelIsErrorVisibleGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsErrorVisibleSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                viewModelIsErrorVisibleViewVISIBLEViewGONE = viewModelIsErrorVisibleSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
                // Null and "" both count as empty. For example, "" gives GONE for the
                // show-password icon, and "a" gives VISIBLE.
                viewModelPassWordIsEmpty = android.text.TextUtils.isEmpty(viewModelPasswordGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPassWordIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.password) ? View.GONE : View.VISIBLE
                viewModelPassWordIsEmptyViewGONEViewVISIBLE = ((viewModelPassWordIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateLiveDataRegistration(4, viewModelUsername);


                if (viewModelUsername != null) {
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.passwordValidationError
                        viewModelPasswordValidationError = viewModel.passwordError;
                    }
                    updateLiveDataRegistration(5, viewModelPasswordValidationError);


                if (viewModelPasswordValidationError != null) {
                    viewModelPasswordValidationErrorGetValue = viewModelPasswordValidationError.getValue();
                }
                // read !TextUtils.isEmpty(viewModel.passwordValidationError)
                stringUtilsIsEmptyViewModelPasswordValidationError = !android.text.TextUtils.isEmpty(viewModelPasswordValidationErrorGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.usernameValidationError
                        viewModelUsernameValidationError = viewModel.usernameError;
                    }
                    updateLiveDataRegistration(6, viewModelUsernameValidationError);


                if (viewModelUsernameValidationError != null) {
                    viewModelUsernameValidationErrorGetValue = viewModelUsernameValidationError.getValue();
                }
                // read !TextUtils.isEmpty(viewModel.usernameValidationError)
                viewModelUsernameValidationErrorTrueViewModelUsernameValidationError = !android.text.TextUtils.isEmpty(viewModelUsernameValidationErrorGetValue);
            }
        }
        // Set by invalidateAll and by the initial -1. Listeners, text watchers and the three icon
        // strings are applied only here, so they are not re-applied when just a LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            stringUtilsSettingsIcon = IconType.SETTINGS;
            stringUtilsLockIcon = IconType.LOCK;
            stringUtilsShowPasswordIcon = IconType.SHOW_PASSWORD;

                this.buttonLogin.setOnClickListener(loginClickListener);
                this.buttonOTP.setOnClickListener(otpClickListener);
                this.buttonQR.setOnClickListener(qrClickListener);
                // Installs a watcher whose only callback is the inverse listener, which runs after
                // each text change.
                TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, passwordAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextUserName, null, null, null, usernameAttrChanged);
                this.textViewForgotPassword.setOnClickListener(forgotPasswordClickListener);
                this.textViewHelp.setOnClickListener(helpClickListener);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.textViewLock, null, stringUtilsLockIcon);
                this.textViewSettings.setOnClickListener(settingsClickListener);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.textViewSettings, null, stringUtilsSettingsIcon);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.textViewShowPassword, null, stringUtilsShowPasswordIcon);
        }
        // Example: typing in the password field sets only bit 0x8. Of all the apply steps, only
        // this one (0x188 & 0x8 is not 0) runs on that pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value echoed back from passwordAttrChanged does not reset the cursor.
            TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGetValue);
            this.textViewShowPassword.setVisibility(viewModelPassWordIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.fenvora.ViewBindingAdapters.setErrorIfNotEmpty(this.editTextPassword, viewModelPasswordValidationErrorGetValue);
            // Runs before the username block, so when both errors change in one pass, focusIfTrue
            // is called for the username field last.
            com.fenvora.ViewBindingAdapters.focusIfTrue(this.editTextPassword, stringUtilsIsEmptyViewModelPasswordValidationError);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.editTextUserName, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fenvora.ViewBindingAdapters.setErrorIfNotEmpty(this.editTextUserName, viewModelUsernameValidationErrorGetValue);
            com.fenvora.ViewBindingAdapters.focusIfTrue(this.editTextUserName, viewModelUsernameValidationErrorTrueViewModelUsernameValidationError);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the current value of viewModel.tenantConfig to setLogoImage; that value is
            // null when the view model or the LiveData is null.
            com.fenvora.ViewBindingAdapters.setLogoImage(this.imageViewLogo, viewModelTenantImageURLGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Bits 0x182 and 0x184 are applied separately, so the message text and its visibility
            // can update on different passes.
            TextViewBindingAdapter.setText(this.textViewError, viewModelDbAuthErrorLiveErrorMessage);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.textViewError.setVisibility(viewModelIsErrorVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a tap before setViewModel or after it is set to null
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.openSettings();
                }
            break;
            }
            case 2: {
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.openFeedback();
                }
            break;
            }
            case 3: {
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.openOtp();
                }
            break;
            }
            case 4: {
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.scanQr();
                }
            break;
            }
            case 5: {
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.login();
                }
            break;
            }
            case 6: {
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.requestForgotPassword();
                }
            break;
            }
            // Ids with no matching case are ignored.
            default:
            break;
        }
    }
}
