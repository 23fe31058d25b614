/*
 * Keeps an expense-entry form and an AddOfflineExpenseViewModel in step: nine LiveData fields of
 * the view model are observed and written into views, and four inverse listeners copy what the
 * user types back into date, amount, invoiceNumber and merchant. Each observed change sets one bit
 * in mDirtyFlags through onFieldChange. executeBindings later takes the whole bit set at once,
 * re-reads only the fields whose bits are set and updates only their views. setViewModel sets bit
 * 9 and invalidateAll sets bit 10; either makes every field be re-read, and bit 10 also installs
 * the click listeners and text watchers. Clicks on the two currency views and on the submit button
 * reach the view model through _internalCallbackOnClick.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;
import com.fenvora.fenvora.reimbursement.R;

/**
 * Also serves as the ItemClickCallback for its own three IndexedClickListener instances, so every
 * click on a bound view comes back into this object before it reaches the view model.
 */
public class FragmentAddOfflineExpenseBindingImpl extends FragmentAddOfflineExpenseBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 17 of the bindings array; these views carry no expressions and
     * are only handed to the base class as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 12);
        sViewsWithIds.put(R.id.textInputLayoutDate, 13);
        sViewsWithIds.put(R.id.linearLayoutAmount, 14);
        sViewsWithIds.put(R.id.textInputLayoutAmount, 15);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 16);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Date field: it shows viewModel.date, sends edits back through
     * mboundView1androidTextAttrChanged and is also passed to DateBindingAdapter.setDateText.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Shows the text of viewModel.uploadAttachmentsHint.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Amount field, bound both ways to viewModel.amount.
     */
    private final android.widget.EditText mboundView2;
    /**
     * Shows the symbol of the selected currency; a click on it goes through mCallback27.
     */
    private final android.widget.EditText mboundView4;
    // click listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Index 3, set on buttonSubmit.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Index 1, set on textInputLayoutCurrency.
     */
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextInvoiceValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceNumber
            //         is viewModel.invoiceNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextInvoiceValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNumberLive = null;
            // viewModel.invoiceNumber != null
            boolean viewModelInvoiceNumberLiveJavaLangObjectNull = false;



            // mViewModel is read again below, so a view model set to null between the check and
            // the read is not guarded against here.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInvoiceNumberLive = mViewModel.invoiceNumber;

                viewModelInvoiceNumberLiveJavaLangObjectNull = (viewModelInvoiceNumberLive) != (null);
                if (viewModelInvoiceNumberLiveJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watchers fire there.
                    viewModelInvoiceNumberLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the invoice listener, for the merchant field and viewModel.merchant,
     * observed in slot 8 (flag 0x100).
     */
    private InverseBindingListener editTextMerchantValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchant
            //         is viewModel.merchant.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMerchantValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merchant
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMerchantLive = null;
            // viewModel.merchant != null
            boolean viewModelMerchantLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMerchantLive = mViewModel.merchant;

                viewModelMerchantLiveJavaLangObjectNull = (viewModelMerchantLive) != (null);
                if (viewModelMerchantLiveJavaLangObjectNull) {




                    viewModelMerchantLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the date field and viewModel.date, observed in slot 5 (flag 0x20).
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date
            //         is viewModel.date.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
            // viewModel.date != null
            boolean viewModelDateLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDateLive = mViewModel.date;

                viewModelDateLiveJavaLangObjectNull = (viewModelDateLive) != (null);
                if (viewModelDateLiveJavaLangObjectNull) {




                    viewModelDateLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the amount field and viewModel.amount, observed in slot 0 (flag 0x1);
     * the amount is passed on as raw text, with no parsing here.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
            // viewModel.amount != null
            boolean viewModelAmountLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAmountLive = mViewModel.amount;

                viewModelAmountLiveJavaLangObjectNull = (viewModelAmountLive) != (null);
                if (viewModelAmountLiveJavaLangObjectNull) {




                    viewModelAmountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks root and fills an 18-slot array: slots 0 to 11 hold the views the
     * expressions touch and slots 12 to 17 come from sViewsWithIds. It then hands the array to the
     * private constructor.
     */
    public FragmentAddOfflineExpenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddOfflineExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observation slots, matching localFieldId 0 to 8 in
        // onFieldChange. The views after it become the base class's public fields, such as
        // buttonSubmit from slot 11.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the views carry no leftover binding tags.
        this.buttonSubmit.setTag(null);
        this.editTextInvoiceValue.setTag(null);
        this.editTextMerchantValue.setTag(null);
        // Views the base class does not expose are kept here as private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputLayoutCurrency.setTag(null);
        this.textViewInvoiceLabel.setTag(null);
        this.textViewMerchantLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Ties root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback28 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback26 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first pass, which installs listeners and reads every field.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, which also discards the all-ones starting value
     * of mDirtyFlags. Bit 10 alone is enough, because every mask in executeBindings includes
     * 0x400: it re-reads all nine fields and reruns the listener setup. requestRebind schedules
     * executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction, before the first pass has
     * run; the read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view model is the only variable; any other id leaves the binding untouched and returns
     * false, so the caller can tell that the id was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7864335: id of the viewModel variable
        if (7864335 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under this id.
            setViewModel((com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) is in every field mask, so a new view model makes the next pass re-read all
     * nine LiveData fields and move each observation slot onto the new objects. A null view model
     * turns every read into null and unregisters all slots. Bit 10 is not set, so the listener
     * setup is not repeated.
     */
    @Override
    public void setViewModel(com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * each case sets the flag with the same number. Returning true tells the base class to
     * schedule a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.DBCurrencyModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachmentUploadLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceLabelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMerchantLabelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInvoiceNumberLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMerchantLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below marks one bit, and only for fieldId 0, the id a LiveData change arrives
     * with. Any other id returns false and leaves the flags as they are. Slot 0 is amount, flag
     * 0x1.
     */
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, flag 0x2: selectedCurrency, whose symbol fills mboundView4.
     */
    private boolean onChangeViewModelCurrencyLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.DBCurrencyModel> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, flag 0x4: uploadAttachmentsHint, shown in mboundView10.
     */
    private boolean onChangeViewModelAttachmentUploadLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachmentUploadLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, flag 0x8: viewModel.timestampMillis. The same bit also makes executeBindings re-read
     * dateSelectionListener.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, flag 0x10: invoiceNumberHint, shown in textViewInvoiceLabel.
     */
    private boolean onChangeViewModelInvoiceLabelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, flag 0x20: date, the text of mboundView1.
     */
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, flag 0x40: merchantHint, shown in textViewMerchantLabel.
     */
    private boolean onChangeViewModelMerchantLabelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, flag 0x80: invoiceNumber, the text of editTextInvoiceValue.
     */
    private boolean onChangeViewModelInvoiceNumberLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, flag 0x100: merchant, the text of editTextMerchantValue.
     */
    private boolean onChangeViewModelMerchantLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change that arrives during
     * this pass sets fresh bits and gets a later pass. Each field block runs when its own bit, bit
     * 9 or bit 10 is set. Every read is null-guarded step by step, so a missing view model,
     * LiveData or value ends as null text rather than an exception.
     */
    @Override
    public void executeBindings() {
        // A local copy of the view model keeps one object for the whole pass, even if setViewModel
        // runs meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountLiveGet = null;
        java.lang.String viewModelDateLiveGet = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttachmentUploadLabel = null;
        com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrencyLiveGetSymbol = null;
        java.lang.String viewModelInvoiceLabelLiveGet = null;
        java.lang.String viewModelInvoiceNumberLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMerchantLabelLive = null;
        com.fenvora.ErrorCallback2 viewModelDatePickerCallback = null;
        com.fenvora.core.data.model.DBCurrencyModel viewModelCurrencyLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        java.lang.String viewModelAttachmentUploadLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNumberLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMerchantLive = null;
        java.lang.String viewModelMerchantLiveGet = null;
        java.lang.String viewModelMerchantLabelLiveGet = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.DBCurrencyModel> viewModelCurrencyLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
        java.lang.Long viewModelMaxDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceLabelLive = null;

        // 0x7ff covers all eleven bits; since every mask below is a subset of it, zero flags means
        // nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is amount's bit 0x1 plus 0x200 for the view model and 0x400 for a full rebind.
            // For example, after setViewModel the flags are 0x200, and 0x200 & 0x601 is non-zero,
            // so amount is re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmountLive = viewModel.amount;
                    }
                    // Runs even when the LiveData is null, so slot 0 stops watching the old object
                    // when the view model goes away or replaces the field.
                    updateLiveDataRegistration(0, viewModelAmountLive);


                    if (viewModelAmountLive != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountLiveGet = viewModelAmountLive.getValue();
                    }
            }
            // Two null checks follow: no currency, or a currency with no symbol, leaves the symbol
            // null and mboundView4 empty.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCurrency
                        viewModelCurrencyLive = viewModel.selectedCurrency;
                    }
                    updateLiveDataRegistration(1, viewModelCurrencyLive);


                    if (viewModelCurrencyLive != null) {
                        // read viewModel.selectedCurrency.getValue()
                        viewModelCurrencyLiveGet = viewModelCurrencyLive.getValue();
                    }


                    if (viewModelCurrencyLiveGet != null) {
                        // read viewModel.selectedCurrency.getValue().getSymbol()
                        viewModelCurrencyLiveGetSymbol = viewModelCurrencyLiveGet.getSymbol();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadAttachmentsHint
                        viewModelAttachmentUploadLabel = viewModel.uploadAttachmentsHint;
                    }
                    updateLiveDataRegistration(2, viewModelAttachmentUploadLabel);


                    if (viewModelAttachmentUploadLabel != null) {
                        // read viewModel.uploadAttachmentsHint.getValue()
                        viewModelAttachmentUploadLabelGet = viewModelAttachmentUploadLabel.getValue();
                    }
            }
            // timestampMillis and dateSelectionListener share one bit. safeUnbox turns a null Long
            // into 0, so setDateText always gets a primitive value.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestampMillis
                        viewModelMaxDate = viewModel.timestampMillis;
                        // read viewModel.dateSelectionListener
                        viewModelDatePickerCallback = viewModel.dateSelectionListener;
                    }
                    // Only timestampMillis is observed; a new dateSelectionListener is picked up
                    // only when bit 3, 9 or 10 triggers this block.
                    updateLiveDataRegistration(3, viewModelMaxDate);


                    if (viewModelMaxDate != null) {
                        // read viewModel.timestampMillis.getValue()
                        viewModelMaxDateGet = viewModelMaxDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timestampMillis.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceNumberHint
                        viewModelInvoiceLabelLive = viewModel.invoiceNumberHint;
                    }
                    updateLiveDataRegistration(4, viewModelInvoiceLabelLive);


                    if (viewModelInvoiceLabelLive != null) {
                        // read viewModel.invoiceNumberHint.getValue()
                        viewModelInvoiceLabelLiveGet = viewModelInvoiceLabelLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDateLive = viewModel.date;
                    }
                    updateLiveDataRegistration(5, viewModelDateLive);


                    if (viewModelDateLive != null) {
                        // read viewModel.date.getValue()
                        viewModelDateLiveGet = viewModelDateLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantHint
                        viewModelMerchantLabelLive = viewModel.merchantHint;
                    }
                    updateLiveDataRegistration(6, viewModelMerchantLabelLive);


                    if (viewModelMerchantLabelLive != null) {
                        // read viewModel.merchantHint.getValue()
                        viewModelMerchantLabelLiveGet = viewModelMerchantLabelLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceNumber
                        viewModelInvoiceNumberLive = viewModel.invoiceNumber;
                    }
                    updateLiveDataRegistration(7, viewModelInvoiceNumberLive);


                    if (viewModelInvoiceNumberLive != null) {
                        // read viewModel.invoiceNumber.getValue()
                        viewModelInvoiceNumberLiveGet = viewModelInvoiceNumberLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchant
                        viewModelMerchantLive = viewModel.merchant;
                    }
                    updateLiveDataRegistration(8, viewModelMerchantLive);


                    if (viewModelMerchantLive != null) {
                        // read viewModel.merchant.getValue()
                        viewModelMerchantLiveGet = viewModelMerchantLive.getValue();
                    }
            }
        }
        // Bit 10 comes only from invalidateAll, so this setup runs on the first pass after
        // construction and again only after later invalidateAll calls. Passing null for the before
        // and on-change callbacks attaches only the after-change inverse listener, and that
        // watcher replaces the one this adapter set on the same view before.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback28);
            TextViewBindingAdapter.setTextWatcher(this.editTextInvoiceValue
            , null
            , null
            , null
            , editTextInvoiceValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMerchantValue
            , null
            , null
            , null
            , editTextMerchantValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1
            , null
            , null
            , null
            , mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2
            , null
            , null
            , null
            , mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback27);
            this.textInputLayoutCurrency.setOnClickListener(mCallback26);
            // The upload icon is fixed; no view model field feeds it.
            com.fenvora.ReimbursementBindingUtils.setCustomFontText(this.textViewUploadIcon, IconType.UPLOAD);
        }
        // Writes use the same masks as the reads above, so a view is written only when its value
        // was re-read in this pass; otherwise its local would still be null.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.editTextInvoiceValue, viewModelInvoiceNumberLiveGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMerchantValue, viewModelMerchantLiveGet);
        }
        // The date field gets both a plain text write from viewModel.date and the setDateText call
        // below. They run under different bits, so a change to date alone does not rerun
        // setDateText, and the reverse holds too. When both bits are set, the text write comes
        // first.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDateLiveGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passed: 0L, the unboxed timestampMillis (0 when absent), dateSelectionListener and
            // null.
            com.fenvora.DateBindingAdapter.setDateText(this.mboundView1, 0L, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGet, viewModelDatePickerCallback, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelAttachmentUploadLabelGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountLiveGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null symbol clears the currency field's text.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrencyLiveGetSymbol);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.textViewInvoiceLabel, viewModelInvoiceLabelLiveGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMerchantLabel, viewModelMerchantLabelLiveGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener in the constructor; the clicked
        // view is not used. Each case reads mViewModel once into a local and does nothing when it
        // is null, so a click before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from textInputLayoutCurrency (index 1).
                    viewModel.requestCurrencySelection();
                }
                break;
            }
            // Reached from mboundView4 (index 2); it makes the same requestCurrencySelection call
            // as case 1, so both currency views behave alike.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCurrencySelection();
                }
                break;
            }
            // Reached from buttonSubmit (index 3). The call carries no arguments; the typed values
            // reach the view model only through the inverse listeners above.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.selectedCurrency
        flag 2 (0x4L): viewModel.uploadAttachmentsHint
        flag 3 (0x8L): viewModel.timestampMillis
        flag 4 (0x10L): viewModel.invoiceNumberHint
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.merchantHint
        flag 7 (0x80L): viewModel.invoiceNumber
        flag 8 (0x100L): viewModel.merchant
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
