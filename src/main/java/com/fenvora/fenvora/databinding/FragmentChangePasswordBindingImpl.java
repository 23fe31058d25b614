/*
 * Keeps the change-password screen and its view model in step in both directions. Three text
 * listeners copy each edit box's text into the matching MutableLiveData of the view model.
 * executeBindings pushes those values back into the boxes and shows each show-password toggle only
 * when its field is non-empty. mDirtyFlags records pending work as bits: 0x1, 0x2 and 0x4 for the
 * retype, new and current password LiveData, 0x8 for a new view model and 0x10 for a full refresh.
 * Setters and change callbacks set bits and request a rebind, and executeBindings consumes them.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;
import com.fenvora.IconType;
import com.fenvora.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array; the static
     * block fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root LinearLayout, taken from bindings slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the submit button on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Two-way path for the current password: on each edit it copies the box's text into
     * viewModel.currentPassword. Nothing is written while the view model or that LiveData is null.
     */
    private InverseBindingListener editTextCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextCurrentPasswordandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editTextCurrentPassword);

            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelIsNotNull38 = (viewModel) != (null);
            if (viewModelIsNotNull38) {


                MutableLiveData<String> viewModelCurrentPassword = viewModel.currentPassword;
                boolean viewModelCurrentPasswordJavaLangObjectNull32 = (viewModelCurrentPassword) == (null);

                if (!viewModelCurrentPasswordJavaLangObjectNull32) {

                    viewModelCurrentPassword.setValue(((String) (editTextCurrentPasswordandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same path for the new password box, writing into viewModel.newPassword.
     */
    private InverseBindingListener editTextNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextNewPasswordandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editTextNewPassword);

            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelIsNotNull39 = (viewModel) != (null);
            if (viewModelIsNotNull39) {


                MutableLiveData<String> viewModelNewPassword = viewModel.newPassword;
                boolean viewModelNewPasswordJavaLangObjectNull33 = (viewModelNewPassword) == (null);

                if (!viewModelNewPasswordJavaLangObjectNull33) {

                    viewModelNewPassword.setValue(((String) (editTextNewPasswordandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same path for the retype box, writing into viewModel.retypePassword, the LiveData observed
     * on registration slot 0.
     */
    private InverseBindingListener editTextRetypeNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextRetypeNewPasswordandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editTextRetypeNewPassword);

            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelIsNotNull40 = (viewModel) != (null);
            if (viewModelIsNotNull40) {


                MutableLiveData<String> viewModelConfirmNewPassword = viewModel.retypePassword;
                boolean viewModelConfirmNewPasswordJavaLangObjectNull34 = (viewModelConfirmNewPassword) == (null);

                if (!viewModelConfirmNewPasswordJavaLangObjectNull34) {

                    viewModelConfirmNewPassword.setValue(((String) (editTextRetypeNewPasswordandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 8 to 11 follow the tagged slots 0 to 7, which gives the 12 slots that mapBindings
        // is told to create.
        sViewsWithIds.put(R.id.layoutToolbar, 8);
        sViewsWithIds.put(R.id.textViewCurrentPassword, 9);
        sViewsWithIds.put(R.id.textViewNewPassword, 10);
        sViewsWithIds.put(R.id.textViewRetypeNewPassword, 11);
    }


    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the views by slot; the private
        // constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching registration slots 0 to 2 in
        // executeBindings. Slot 7 is the button, 1, 3 and 5 are the edit boxes, 2, 4 and 6 are
        // their toggles, and 8 to 11 are the untagged views.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find each view.
        this.buttonSubmit.setTag(null);
        this.editTextCurrentPassword.setTag(null);
        this.editTextNewPassword.setTag(null);
        this.editTextRetypeNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewShowCurrentPassword.setTag(null);
        this.textViewShowNewPassword.setTag(null);
        this.textViewShowRetypeNewPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.fenvora.IndexedClickListener(this, 1);
        // Queues the first pass, which installs the listeners and loads the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers a complete pass, because every section mask (0x19, 0x1a, 0x1c)
            // and the setup block include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 208 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is rejected with false.
        if (208 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Sets 0x8 so every LiveData section re-reads its field and re-registers against the new
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is retypePassword, 1 is
        // newPassword and 2 is currentPassword. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmNewPassword((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelNewPassword((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelOldPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmNewPassword(MutableLiveData<String> ViewModelConfirmNewPassword, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which mask 0x19 picks up; true reports the change as
        // relevant.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(MutableLiveData<String> ViewModelNewPassword, int fieldId) {
        // Marks bit 0x2, which mask 0x1a picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldPassword(MutableLiveData<String> ViewModelOldPassword, int fieldId) {
        // Marks bit 0x4 for the currentPassword LiveData, which mask 0x1c picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNewPasswordJavaLangObjectNullViewModelConfirmNewPasswordGetValue = null;
        int viewModelNewPasswordViewGONEViewVISIBLE = 0;
        int viewModelOldPasswordViewGONEViewVISIBLE = 0;
        java.lang.String iconJavaLangString = null;
        boolean viewModelConfirmNewPasswordJavaLangStringEmpty = false;
        boolean viewModelNewPasswordJavaLangStringEmpty = false;
        java.lang.String viewModelNewPasswordJavaLangObjectNullViewModelNewPasswordGetValue = null;
        boolean viewModelOldPasswordJavaLangStringEmpty = false;
        java.lang.String viewModelOldPasswordJavaLangObjectNullViewModelOldPasswordGetValue = null;
        int viewModelConfirmNewPasswordJavaLangStringEmptyViewModelConfirmNewPasswordViewGONEViewVISIBLE = 0;

        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        ChangePasswordViewModel viewModel = mViewModel;

        // 0x1f covers every bit that can make a LiveData section run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a retype change (0x1), a new view model (0x8) or a full refresh (0x10). For
            // example, after only setViewModel the flags are 0x8, and 0x8 & 0x19 is non-zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.retypePassword
                    MutableLiveData<String> viewModelConfirmNewPassword = null;
                    if (viewModel != null) {
                        viewModelConfirmNewPassword = viewModel.retypePassword;
                    }
                    // Re-points slot 0 at the current LiveData, or at null when there is no view
                    // model, so that later changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelConfirmNewPassword);


                    // A missing LiveData leaves the value null, which TextUtils.isEmpty treats as
                    // empty, so the toggle ends up hidden.
                    if (viewModelConfirmNewPassword != null) {
                        // read viewModel.retypePassword.getValue()
                        viewModelConfirmNewPasswordJavaLangObjectNullViewModelConfirmNewPasswordGetValue = viewModelConfirmNewPassword.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.retypePassword.getValue())
                    viewModelConfirmNewPasswordJavaLangStringEmpty = TextUtils.isEmpty(viewModelConfirmNewPasswordJavaLangObjectNullViewModelConfirmNewPasswordGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelConfirmNewPasswordJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.retypePassword.getValue()) ? View.GONE : View.VISIBLE
                    viewModelConfirmNewPasswordJavaLangStringEmptyViewModelConfirmNewPasswordViewGONEViewVISIBLE = ((viewModelConfirmNewPasswordJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for newPassword on slot 1, triggered by 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.newPassword
                    MutableLiveData<String> viewModelNewPassword = null;
                    if (viewModel != null) {
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateLiveDataRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordJavaLangObjectNullViewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.newPassword.getValue())
                    viewModelNewPasswordJavaLangStringEmpty = TextUtils.isEmpty(viewModelNewPasswordJavaLangObjectNullViewModelNewPasswordGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelNewPasswordJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.newPassword.getValue()) ? View.GONE : View.VISIBLE
                    viewModelNewPasswordViewGONEViewVISIBLE = ((viewModelNewPasswordJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for currentPassword on slot 2. For example, the value "abc" gives isEmpty
            // false and View.VISIBLE, while null or "" gives View.GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.currentPassword
                    MutableLiveData<String> viewModelOldPassword = null;
                    if (viewModel != null) {
                        viewModelOldPassword = viewModel.currentPassword;
                    }
                    updateLiveDataRegistration(2, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.currentPassword.getValue()
                        viewModelOldPasswordJavaLangObjectNullViewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.currentPassword.getValue())
                    viewModelOldPasswordJavaLangStringEmpty = TextUtils.isEmpty(viewModelOldPasswordJavaLangObjectNullViewModelOldPasswordGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelOldPasswordJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.currentPassword.getValue()) ? View.GONE : View.VISIBLE
                    viewModelOldPasswordViewGONEViewVISIBLE = ((viewModelOldPasswordJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The icon text is constant, so it is resolved only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            iconJavaLangString = IconType.SHOW_PASSWORD;
        }
        // One-time setup: attaches the click callback, the three text watchers carrying the
        // inverse listeners, and the icon text on the three toggles. A view model change alone
        // (0x8) does not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback267);
            // The three nulls leave the before, on and after text-change hooks unset, so only the
            // inverse listener is notified.
            TextViewBindingAdapter.setTextWatcher(this.editTextCurrentPassword, null, null, null, editTextCurrentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNewPassword, null, null, null, editTextNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextRetypeNewPassword, null, null, null, editTextRetypeNewPasswordandroidTextAttrChanged);
            ViewBindingAdapters.setFontTextOrDash(this.textViewShowCurrentPassword, null, iconJavaLangString);
            ViewBindingAdapters.setFontTextOrDash(this.textViewShowNewPassword, null, iconJavaLangString);
            ViewBindingAdapters.setFontTextOrDash(this.textViewShowRetypeNewPassword, null, iconJavaLangString);
        }
        // Writes the current password into its box and shows its toggle only when the value is
        // non-empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editTextCurrentPassword, viewModelOldPasswordJavaLangObjectNullViewModelOldPasswordGetValue);
            this.textViewShowCurrentPassword.setVisibility(viewModelOldPasswordViewGONEViewVISIBLE);
        }
        // Same for the new password box and its toggle.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editTextNewPassword, viewModelNewPasswordJavaLangObjectNullViewModelNewPasswordGetValue);
            this.textViewShowNewPassword.setVisibility(viewModelNewPasswordViewGONEViewVISIBLE);
        }
        // Same for the retype box and its toggle.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editTextRetypeNewPassword, viewModelConfirmNewPasswordJavaLangObjectNullViewModelConfirmNewPasswordGetValue);
            this.textViewShowRetypeNewPassword.setVisibility(viewModelConfirmNewPasswordJavaLangStringEmptyViewModelConfirmNewPasswordViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored. The click is dropped when no view model is set, and the local copy
        // keeps a concurrent setViewModel from clearing it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changePassword();
        }
    }

}
