/*
 * Binds the OTP login screen's twelve views to an OTPLoginViewModel: seven LiveData fields flow
 * into views, three text fields write edits back, and six click ids route to view-model actions.
 * Each LiveData source owns one bit in mDirtyFlags (0x1 to 0x40), the viewModel variable owns 0x80
 * and a full refresh owns 0x100. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits in one locked step, re-reads only the sources
 * whose masks match, re-registers their observers and pushes the values into the views. A view
 * model must be set through setViewModel or setVariable before data shows or clicks have any
 * effect.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.customViews.PinEntryEditText;

/**
 * The ItemClickCallback override is _internalCallbackOnClick, whose switch handles the ids 1 to 6
 * given to the listeners built in the constructor.
 */
public class OtpLoginFragmentBindingImpl extends OtpLoginFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both stay null (see the static block), so mapBindings gets no included layouts and no extra
     * id-to-index table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100.
     * After that it only ever holds bits 0x1 to 0x100, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout at index 0 of the bindings array; it is not one of the superclass
     * fields, so it is kept here.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * One click listener per clickable view; the number in a name is not the id it carries, e.g.
     * mCallback237 carries id 3 and is set on edtlayout.
     */
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback240;


    public OtpLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 12 slots, indices 0 to 11, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtpLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 7 is the count of local observable fields, matching localFieldId 0 to 6 in onFieldChange
        // and the ids given to updateLiveDataRegistration. The casts follow the superclass
        // constructor's parameter order, so a view's array index must agree with its position in
        // that signature.
        super(bindingComponent, root, 7,
                (android.widget.Button) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.EditText) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (ShadowLayout) bindings[6],
                (PinEntryEditText) bindings[8],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[9]
        );

        // Initialize Views
        btnOtp.setTag(null);
        // As with btnOtp, each view's tag is cleared once mapBindings has used it to find the
        // view.
        countryExtenstion.setTag(null);
        countrydropdown.setTag(null);
        edtMobileNO.setTag(null);
        edtlayout.setTag(null);
        imageViewTenantLogo.setTag(null);
        layoutNext.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        otpEdittext.setTag(null);
        resendOtp.setTag(null);
        textViewHelp.setTag(null);
        wrongOtp.setTag(null);

        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // Ids 1 to 6 are the sourceId cases in _internalCallbackOnClick; the listeners are
        // attached to views only in an executeBindings pass that has bit 0x100.
        mCallback237 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback238 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback239 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback235 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback236 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback240 = new com.fenvora.IndexedClickListener(this, 6);
        // Schedules the first full bind; until it runs, no view shows view-model data and no
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so this bit
            // alone makes every block run, including the listener setup.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted, the same id setViewModel announces; any other id
        // returns false, and an object of another type throws ClassCastException at the cast.
        if (208 == variableId) {
            setViewModel((com.fenvora.login.ui.otp.OTPLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.login.ui.otp.OTPLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every LiveData mask, so a new view model makes all seven sources be
            // re-read and re-registered; a null one unregisters them and pushes null or default
            // values into the views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n must stay paired with the source registered under n; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTenantImageURL((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWrongOtpMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtp((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileExtension((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpRequested((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNumberValidation((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: the bit is set and true is returned; any other id returns false
     * and leaves the flags alone. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelMobileNumber(MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, for viewModel.domain, which feeds the logo image.
     */
    private boolean onChangeViewModelTenantImageURL(MutableLiveData<java.lang.String> ViewModelTenantImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for viewModel.errorMessage, which feeds wrongOtp's text and visibility.
     */
    private boolean onChangeViewModelWrongOtpMessage(MutableLiveData<java.lang.String> ViewModelWrongOtpMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileExtension(MutableLiveData<java.lang.String> ViewModelMobileExtension, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, for viewModel.otpSent, which drives four views' visibility and the focus call on
     * otpEdittext.
     */
    private boolean onChangeViewModelOtpRequested(MutableLiveData<java.lang.Boolean> ViewModelOtpRequested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, for viewModel.toastMessage, which is shown as an error on edtMobileNO.
     */
    private boolean onChangeViewModelMobileNumberValidation(MutableLiveData<java.lang.String> ViewModelMobileNumberValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its null, 0 or false default unless its block runs, and each is used
        // only by a view setter guarded by the same mask, so a default never reaches a view by
        // accident.
        String viewModelMobileNumberGet = null;
        int viewModelWrongOtpMessageGetViewVISIBLEViewGONE = 0;
        int otpRequestedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelWrongOtpMessageGet = null;
        java.lang.String viewModelOtpGet = null;
        java.lang.String viewModelMobileExtensionGet = null;
        java.lang.Boolean viewModelOtpRequestedGet = null;
        boolean otpRequestedGetBooleanValue = false;
        java.lang.String viewModelTenantImageURLGet = null;
        int otpRequestedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobileNumberValidationGet = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // is called meanwhile.
        com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWrongOtpMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobileNumberValidation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobileNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTenantImageURL = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOtp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobileExtension = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOtpRequested = null;

        // 0x1ff is the union of all nine stored bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: a full refresh, a new view model or a mobileNumber
            // change. E.g. a mobileNumber change alone sets 0x1, so only this block and the
            // edtMobileNO text setter below run.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobileNumber
                            viewModelMobileNumber = viewModel.mobileNumber;
                        }
                    // Registers the LiveData under local id 0, replacing any earlier one; with a
                    // null view model the argument is null and id 0 is left without a source.
                    updateLiveDataRegistration(0, viewModelMobileNumber);


                        if (viewModelMobileNumber != null) {
                            // read viewModel.mobileNumber.get()
                            viewModelMobileNumberGet = viewModelMobileNumber.getValue();
                        }
                }
            // 0x182 covers viewModel.domain, registered as id 1, whose value goes to setLogoImage.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tenantImageURL
                            viewModelTenantImageURL = viewModel.domain;
                        }
                    updateLiveDataRegistration(1, viewModelTenantImageURL);


                        if (viewModelTenantImageURL != null) {
                            // read viewModel.tenantImageURL.get()
                            viewModelTenantImageURLGet = viewModelTenantImageURL.getValue();
                        }
                }
            // 0x184 covers viewModel.errorMessage, registered as id 2.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wrongOtpMessage
                            viewModelWrongOtpMessage = viewModel.errorMessage;
                        }
                    updateLiveDataRegistration(2, viewModelWrongOtpMessage);


                        if (viewModelWrongOtpMessage != null) {
                            // read viewModel.wrongOtpMessage.get()
                            viewModelWrongOtpMessageGet = viewModelWrongOtpMessage.getValue();
                        }

                    // isEmpty is true for null as well as for an empty string, so an unset message
                    // hides wrongOtp. E.g. null gives View.GONE, while a non-empty message gives
                    // View.VISIBLE and is set as its text below.
                    boolean wrongOtpMessageJavaLangStringGetIsEmpty = android.text.TextUtils.isEmpty(viewModelWrongOtpMessageGet);

                if((dirtyFlags & 0x184L) != 0) {
                    if(wrongOtpMessageJavaLangStringGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.wrongOtpMessage.get()) ? View.GONE : View.VISIBLE
                    viewModelWrongOtpMessageGetViewVISIBLEViewGONE = ((wrongOtpMessageJavaLangStringGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            // 0x188 covers viewModel.otp, registered as id 3 and shown in otpEdittext.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otp
                            viewModelOtp = viewModel.otp;
                        }
                    updateLiveDataRegistration(3, viewModelOtp);


                        if (viewModelOtp != null) {
                            // read viewModel.otp.get()
                            viewModelOtpGet = viewModelOtp.getValue();
                        }
                }
            // 0x190 covers viewModel.extensionNumber, registered as id 4 and shown in
            // countryExtenstion.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.extensionNumber
                            viewModelMobileExtension = viewModel.extensionNumber;
                        }
                    updateLiveDataRegistration(4, viewModelMobileExtension);


                        if (viewModelMobileExtension != null) {
                            // read viewModel.extensionNumber.get()
                            viewModelMobileExtensionGet = viewModelMobileExtension.getValue();
                        }
                }
            // 0x1a0 covers viewModel.otpSent, registered as id 5. The two visibility values are
            // opposites: true gives VISIBLE for edtlayout, otpEdittext and resendOtp and GONE for
            // layoutNext; false gives the reverse.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otpRequested
                            viewModelOtpRequested = viewModel.otpSent;
                        }
                    updateLiveDataRegistration(5, viewModelOtpRequested);


                        // safeUnbox below turns a null Boolean, from a missing view model, missing
                        // LiveData or unset value, into false.
                        if (viewModelOtpRequested != null) {
                            // read viewModel.otpRequested.get()
                            viewModelOtpRequestedGet = viewModelOtpRequested.getValue();
                        }


                        // read viewModel.otpRequested.get().booleanValue()
                        otpRequestedGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpRequestedGet);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(otpRequestedGetBooleanValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.otpRequested.get().booleanValue() ? View.VISIBLE : View.GONE
                    otpRequestedViewVISIBLEViewGONE = ((otpRequestedGetBooleanValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.otpRequested.get().booleanValue() ? View.GONE : View.VISIBLE
                    otpRequestedViewGONEViewVISIBLE = ((otpRequestedGetBooleanValue) ? (View.GONE) : (View.VISIBLE));
                }
            // 0x1c0 covers viewModel.toastMessage, registered as id 6 and applied as an error on
            // edtMobileNO rather than as its text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobileNumberValidation
                            viewModelMobileNumberValidation = viewModel.toastMessage;
                        }
                    updateLiveDataRegistration(6, viewModelMobileNumberValidation);


                        if (viewModelMobileNumberValidation != null) {
                            // read viewModel.mobileNumberValidation.get()
                            viewModelMobileNumberValidationGet = viewModelMobileNumberValidation.getValue();
                        }
                }
        }
        // Only on a full refresh: the click listeners and the three text watchers read mViewModel
        // when they fire, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnOtp.setOnClickListener(mCallback238);
            this.countryExtenstion.setOnClickListener(mCallback236);
            // The last argument is the inverse listener that copies edits back into
            // viewModel.extensionNumber.
            TextViewBindingAdapter.setTextWatcher(this.countryExtenstion, null, null, null, countryExtenstionandroidTextAttrChanged);
            this.countrydropdown.setOnClickListener(mCallback235);
            // Same pattern: edits to edtMobileNO go back to viewModel.mobileNumber.
            TextViewBindingAdapter.setTextWatcher(this.edtMobileNO, null, null, null, edtMobileNOandroidTextAttrChanged);
            this.edtlayout.setOnClickListener(mCallback237);
            // Edits to otpEdittext go back to viewModel.otp.
            TextViewBindingAdapter.setTextWatcher(this.otpEdittext, null, null, null, otpEdittextandroidTextAttrChanged);
            this.resendOtp.setOnClickListener(mCallback239);
            this.textViewHelp.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.countryExtenstion, viewModelMobileExtensionGet);
        }
        // edtMobileNO gets its text here and its error further down from separate masks, so a
        // toastMessage change alone does not rewrite the number.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.edtMobileNO, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fenvora.ViewBindingAdapters.setErrorIfNotEmpty(this.edtMobileNO, viewModelMobileNumberValidationGet);
        }
        // focusIfTrue receives the same unboxed value as the visibility choice, so it gets false
        // whenever otpSent is null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.edtlayout.setVisibility(otpRequestedViewVISIBLEViewGONE);
            this.layoutNext.setVisibility(otpRequestedViewGONEViewVISIBLE);
            this.otpEdittext.setVisibility(otpRequestedViewVISIBLEViewGONE);
            com.fenvora.ViewBindingAdapters.focusIfTrue(this.otpEdittext, otpRequestedGetBooleanValue);
            this.resendOtp.setVisibility(otpRequestedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.fenvora.ViewBindingAdapters.setLogoImage(this.imageViewTenantLogo, viewModelTenantImageURLGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.otpEdittext, viewModelOtpGet);
        }
        // Text and visibility come from the same errorMessage read, so wrongOtp is hidden whenever
        // its text would be empty.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.wrongOtp, viewModelWrongOtpMessageGet);
            this.wrongOtp.setVisibility(viewModelWrongOtpMessageGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 countrydropdown, 2 countryExtenstion,
        // 3 edtlayout, 4 btnOtp, 5 resendOtp, 6 textViewHelp. A click with no view model does
        // nothing, and an unknown id matches no case.
        switch(sourceId) {
            // Ids 1 and 2 both call onExtensionClicked, so the dropdown and the extension text
            // react the same way.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExtensionClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExtensionClicked();
                }
                break;
            }
            // edtlayout is visible only while otpSent is true, and clicking it calls resetForm.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.resetForm();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestOtp();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.resendOtp();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFeedbackClicked();
                }
                break;
            }
        }
    }
// Inverse Binding Event Handlers
    private InverseBindingListener countryExtenstionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when countryExtenstion's text changes: it reads the current text and writes it into
        // viewModel.extensionNumber with setValue, which LiveData allows only on the main thread.
        // A null view model or null LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.extensionNumber.get()
            //         is viewModel.extensionNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countryExtenstion);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extensionNumber
            MutableLiveData<java.lang.String> viewModelMobileExtension = null;
            // viewModel.extensionNumber != null
            boolean viewModelMobileExtensionJavaLangObjectNull = false;
            // viewModel
            com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileExtension = viewModel.extensionNumber;

                viewModelMobileExtensionJavaLangObjectNull = (viewModelMobileExtension) != (null);
                if (viewModelMobileExtensionJavaLangObjectNull) {




                    viewModelMobileExtension.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same for edtMobileNO and viewModel.mobileNumber; if that LiveData is registered under id 0,
     * the write also sets bit 0x1.
     */
    private InverseBindingListener edtMobileNOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMobileNO);
            // viewModel
            com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel.mobileNumber
            MutableLiveData<java.lang.String> viewModelMobileNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.mobileNumber;

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same for otpEdittext and viewModel.otp, registered under id 3.
     */
    private InverseBindingListener otpEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(otpEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel
            com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;
            // viewModel.otp
            MutableLiveData<java.lang.String> viewModelOtp = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.otp;

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Static variables
    static {
        // No included layouts and no extra view ids are needed by mapBindings for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
