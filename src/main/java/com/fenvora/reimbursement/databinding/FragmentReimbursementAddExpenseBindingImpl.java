/*
 * Keeps the add-expense screen's views in step with a ReimbursementAddExpenseViewModel in both
 * directions. Reports from the model's LiveData and from the observable objects they hold arrive
 * in onFieldChange, which sets dirty bits; invalidateAll and setViewModel set bits of their own.
 * executeBindings then snapshots and clears those bits, re-reads only the flagged sources, derives
 * texts and View visibilities, and writes just the affected views. Edits in the bound EditTexts
 * flow back into the model through text listeners, and clicks are routed by source id to
 * view-model methods. Only a pass carrying the full-invalidation bit, such as the first pass after
 * construction, installs listeners and recycler layouts.
 */
package com.fenvora.reimbursement.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DateBindingAdapter;
import com.fenvora.ErrorCallback2;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.StringUtils;
import com.fenvora.IconType;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.data.model.TaxComponentModel;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * This class binds the add-expense fragment's views to ReimbursementAddExpenseViewModel. Seven InverseBindingListener
 * listeners copy edit-field content into the model, and forty observed fields drive text and
 * visibility. Seven callbacks forward clicks to model methods. Both dirty-flag words are read and
 * written only under synchronized(this).
 */
public class FragmentReimbursementAddExpenseBindingImpl extends FragmentReimbursementAddExpenseBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Null because this layout has no included layouts; it is passed unchanged to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots of the bindings array, so
     * mapBindings places those views exactly where the private constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the conversion-factor field: after each text change it copies the EditText's
     * text into viewModel.conversionFactor, the same LiveData that executeBindings writes back
     * into this view. It does nothing while no view model is set or that LiveData is null, so text
     * typed before setViewModel is not recorded.
     */
    private InverseBindingListener editTextConversionFactorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextConversionFactor);
            ReimbursementAddExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConversionFactor = viewModel.conversionFactor;
                if (viewModelConversionFactor != null) {
                    viewModelConversionFactor.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the invoice EditText's text into viewModel.invoiceNumber, which is also observed as
     * local field 17 and fed back into the same view; it is skipped when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener editTextInvoiceValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextInvoiceValue);
            ReimbursementAddExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInvoiceNumber = viewModel.invoiceNumber;
                if (viewModelInvoiceNumber != null) {
                    viewModelInvoiceNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the merchant EditText's text into viewModel.merchantName, observed as local field 5;
     * it is skipped when the view model or that LiveData is null.
     */
    private InverseBindingListener editTextMerchantValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextMerchantValue);
            ReimbursementAddExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMerchant = viewModel.merchantName;
                if (viewModelMerchant != null) {
                    viewModelMerchant.setValue(text);
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into the ConstantFieldModel currently held by viewModel.unitField
     * instead of posting a new LiveData value, so unitField keeps the same object and only that
     * object's setValue is called.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            ReimbursementAddExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelQuantityLiveData = viewModel.unitField;
                if (viewModelQuantityLiveData != null) {
                    ConstantFieldModel viewModelQuantityLiveDataGetValue = (ConstantFieldModel) viewModelQuantityLiveData.getValue();
                    // A null model means unitField holds no value yet; the typed text is then
                    // dropped, not buffered for later.
                    if (viewModelQuantityLiveDataGetValue != null) {
                        viewModelQuantityLiveDataGetValue.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the unitField listener above, but it writes into the ConstantFieldModel held
     * by viewModel.preCalcField, whose value is what mboundView14 shows.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView14);
            ReimbursementAddExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelUnitPriceLiveData = viewModel.preCalcField;
                if (viewModelUnitPriceLiveData != null) {
                    ConstantFieldModel viewModelUnitPriceLiveDataGetValue = (ConstantFieldModel) viewModelUnitPriceLiveData.getValue();
                    if (viewModelUnitPriceLiveDataGetValue != null) {
                        viewModelUnitPriceLiveDataGetValue.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into viewModel.expenseDate, the LiveData that also supplies that
     * view's text through local field 2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            ReimbursementAddExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDateLive = viewModel.expenseDate;
                if (viewModelDateLive != null) {
                    viewModelDateLive.setValue(text);
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into the ConstantFieldModel held by viewModel.amountField; that
     * object's value is also what executeBindings uses to build the claimed-amount text.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            ReimbursementAddExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelAmountLiveData = viewModel.amountField;
                if (viewModelAmountLiveData != null) {
                    ConstantFieldModel viewModelAmountLiveDataGetValue = (ConstantFieldModel) viewModelAmountLiveData.getValue();
                    if (viewModelAmountLiveDataGetValue != null) {
                        viewModelAmountLiveDataGetValue.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * First dirty word. Bits 0 to 39 each belong to the observed source with the same local field
     * id, bit 40 marks a replaced view model, bits 41 to 43 mark property 7864333 changes on the
     * amount, unit-price and quantity models, and bit 44 marks a full invalidation. The starting
     * -1 is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. After construction it is only ever assigned zero, so each executeBindings
     * pass starts its local copy at zero and fills it with bits for conditions derived earlier in
     * that same pass. Those bits decide whether the follow-up blocks read further LiveData.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root LinearLayout from binding slot 0; no value is bound to it, but its tag is cleared like
     * the other bound views.
     */
    private final LinearLayout mboundView0;
    /**
     * Quantity EditText: its text comes from the unitField model's value and flows back through
     * mboundView12androidTextAttrChanged.
     */
    private final EditText mboundView12;
    /**
     * Unit-price EditText, tied in both directions to the value of the preCalcField model.
     */
    private final EditText mboundView14;
    /**
     * Container whose visibility follows viewModel.isConversionVisible.
     */
    private final ConstraintLayout mboundView17;
    /**
     * Gets the same visibility as editTextDistanceTravelled, so both hide and show together.
     */
    private final TextView mboundView31;
    /**
     * Shows viewModel.attachmentLabel.
     */
    private final TextView mboundView36;
    /**
     * Date EditText: its text is two-way with viewModel.expenseDate, and
     * DateBindingAdapter.setDateText also receives the timestamp value and expenseNameListener for
     * it.
     */
    private final EditText mboundView5;
    /**
     * Amount EditText, two-way with the value of the amountField model.
     */
    private final EditText mboundView7;
    /**
     * Shows the selected currency's symbol and forwards clicks through mCallback40; it has no text
     * listener, so its text only flows from the model to the view.
     */
    private final EditText mboundView9;
    /**
     * Source 1, set on textInputLayoutCurrency; its clicks end in viewModel.onCurrencyClicked.
     */
    private final View.OnClickListener mCallback39;
    /**
     * Source 7, set on buttonNext; its clicks call viewModel.computePreCalc.
     */
    private final View.OnClickListener mCallback45;
    /**
     * Source 5, set on buttonShowAmount; its clicks call viewModel.onSubmitClicked(0).
     */
    private final View.OnClickListener mCallback43;
    /**
     * Source 4, handed to the recyclerViewAttachments adapter; item clicks call
     * viewModel.onAttachViewClicked with the item and its position.
     */
    private final ViewListener mCallback42;
    /**
     * Source 6, set on buttonSubmit; its clicks call viewModel.onSubmitClicked(1).
     */
    private final View.OnClickListener mCallback44;
    /**
     * Source 2, set on mboundView9; its clicks reach onCurrencyClicked, the same target as source
     * 1.
     */
    private final View.OnClickListener mCallback40;
    /**
     * Source 3, handed to the recyclerAddAttachments adapter; item clicks go to
     * onAttachViewClicked just as source 4 does.
     */
    private final ViewListener mCallback41;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 41 to 54 hold only these id-mapped views; the private constructor casts them by
        // slot, so the ImageView from slot 50 is the imageViewMultiply view and slot 41 is the
        // toolbar View.
        sViewsWithIds.put(R.id.layoutToolbar, 41);
        sViewsWithIds.put(R.id.textViewExpenseTypeLabel, 42);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerExpenseType, 43);
        sViewsWithIds.put(R.id.textInputLayoutDate, 44);
        sViewsWithIds.put(R.id.viewDate, 45);
        sViewsWithIds.put(R.id.linearLayoutAmount, 46);
        sViewsWithIds.put(R.id.viewAmount, 47);
        sViewsWithIds.put(R.id.linearLayoutUnit, 48);
        sViewsWithIds.put(R.id.textViewReimbursableAmountLabel, 49);
        sViewsWithIds.put(R.id.imageViewMultiply, 50);
        sViewsWithIds.put(R.id.textViewEqualSymbol, 51);
        sViewsWithIds.put(R.id.textViewConversionFactorLabel, 52);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 53);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 54);
    }

    /**
     * Finds every bound view under root in one walk: mapBindings fills an array of 55 slots, 0 to
     * 54, with the tagged views in slots 0 to 40 and the id-mapped views of sViewsWithIds in slots
     * 41 to 54.
     */
    public FragmentReimbursementAddExpenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 40 passed to super is the number of local field ids, matching ids 0 to 39 dispatched by
     * onFieldChange. The casts must follow the superclass constructor's parameter order, so a
     * changed layout requires the slot numbers and the parameter order to change together.
     */
    private FragmentReimbursementAddExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 40
            , (Button) bindings[40]
            , (Button) bindings[38]
            , (Button) bindings[39]
            , (EditText) bindings[19]
            , (EditText) bindings[32]
            , (EditText) bindings[24]
            , (EditText) bindings[22]
            , (ImageView) bindings[50]
            , (View) bindings[41]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[48]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[28]
            , (SingleSelectDialogSpinner) bindings[2]
            , (SearchableDialogSpinner) bindings[43]
            , (SingleSelectDialogSpinner) bindings[26]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[44]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[37]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[52]
            , (TextView) bindings[3]
            , (TextView) bindings[51]
            , (TextView) bindings[42]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[49]
            , (TextView) bindings[25]
            , (TextView) bindings[35]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (View) bindings[47]
            , (View) bindings[45]
            , (View) bindings[4]
            , (View) bindings[16]
            );
        // Clears the binding tag each bound view carried for mapBindings, so the tag is free once
        // lookup is done; views found only through sViewsWithIds are not touched.
        this.buttonNext.setTag(null);
        this.buttonShowAmount.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextConversionFactor.setTag(null);
        this.editTextDistanceTravelled.setTag(null);
        this.editTextInvoiceValue.setTag(null);
        this.editTextMerchantValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerAddAttachments.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewTaxBreakup.setTag(null);
        this.singleSelectDialogCategory.setTag(null);
        this.singleSelectDialogSpinnerTaxComponent.setTag(null);
        this.textInputLayoutAmount.setTag(null);
        this.textInputLayoutCurrency.setTag(null);
        this.textInputLayoutPerUnitPrice.setTag(null);
        this.textInputLayoutQuantity.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewAttachmentText.setTag(null);
        this.textViewAutoTitle.setTag(null);
        this.textViewCategoryLabel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewInfoAboutAmount.setTag(null);
        this.textViewInfoPersonalExpense.setTag(null);
        this.textViewInvoiceLabel.setTag(null);
        this.textViewMerchantLabel.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewTaxComponentLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewViewBreakUp.setTag(null);
        this.textViewViewTripSummary.setTag(null);
        this.viewDescription.setTag(null);
        this.viewUnit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // the second argument is the source id dispatched to the callback methods below
        mCallback39 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback45 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback43 = new com.fenvora.IndexedClickListener(this, 5);
        // ViewClickAdapter3 instances carry sources 3 and 4, which only
        // _internalCallbackOnViewClicked handles; the IndexedClickListener sources 1, 2, 5, 6 and
        // 7 are handled by _internalCallbackOnClick.
        mCallback42 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback44 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback40 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback41 = new com.fenvora.ViewClickAdapter3(this, 3);
        // Runs last so every view field and callback is assigned before the first pass is
        // requested; that pass carries bit 44 and is the one that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000000L;
                mDirtyFlags_1 = 0x0;
        }
        // Called after the synchronized block ends, so scheduling the rebind does not happen while
        // this object's monitor is held.
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word has any bit set; after a merchantName change,
     * for example, the first word holds 0x20 and this returns true until executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id 7864335 and routes it to setViewModel; any other id leaves the
     * binding untouched and returns false, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((ReimbursementAddExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 40 under the lock. Bit 40 is in every view-writing
     * mask except the bit-44-only setup block, so the next pass re-reads every LiveData of the new
     * model and re-registers observers while the installed listeners stay in place. Those
     * listeners read mViewModel when they fire, so they follow the new model without being
     * rewired.
     */
    @Override
    public void setViewModel(ReimbursementAddExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Announces the change under the same id setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Routes a change from observed source localFieldId to its handler; each handler sets the
     * dirty bit with the same number and returns true when it recognises fieldId, which tells the
     * base class a rebind is due. Ids 11, 12, 35 and 28 are observable objects held inside
     * LiveData, not LiveData themselves.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxComponentVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpenseFormModelLiveData((MutableLiveData<ExpenseFormModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDateLive((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityLiveData((MutableLiveData<ConstantFieldModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountLiveData((MutableLiveData<ConstantFieldModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMerchantLive((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDistanceTravelledFieldVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAttachmentVOS((MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelTaxComponentsLive((MutableLiveData<ArrayList<TaxComponentModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelDistanceTravelled((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelConversionFactor((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAmountLiveDataGetValue((ConstantFieldModel) object, fieldId);
            case 12 :
                return onChangeViewModelUnitPriceLiveDataGetValue((ConstantFieldModel) object, fieldId);
            case 13 :
                return onChangeViewModelInvoiceLabelLive((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelAutoTitle((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowTaxBreakUp((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsCurrencyConversionVisible((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelInvoiceNumberLive((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelHasTripSummary((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMerchantFieldVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelInvoiceFieldVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsFromExpenseWalletLive((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelExpenseCategoriesLive((MutableLiveData<ArrayList<KeyValueVO>>) object, fieldId);
            case 23 :
                return onChangeViewModelMaxDate((MutableLiveData<Long>) object, fieldId);
            case 24 :
                return onChangeViewModelAttachments((MutableLiveData<ArrayList<AttachmentParcel>>) object, fieldId);
            case 25 :
                return onChangeViewModelIsTaxBreakupVisible((MutableLiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelShowGetAmountButton((MutableLiveData<Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelUnitPriceLiveData((MutableLiveData<ConstantFieldModel>) object, fieldId);
            case 28 :
                return onChangeViewModelNewFormLiveGetValue((NewFormVO) object, fieldId);
            case 29 :
                return onChangeViewModelExpenseDescription((MutableLiveData<String>) object, fieldId);
            case 30 :
                return onChangeViewModelIsInfoAboutAmountVisible((MutableLiveData<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelAttachmentText((MutableLiveData<String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsInfoPersonalExpenseVisible((MutableLiveData<Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelCurrencyLive((MutableLiveData<CurrencyModel>) object, fieldId);
            case 34 :
                return onChangeViewModelAttachmentUploadLabel((MutableLiveData<String>) object, fieldId);
            case 35 :
                return onChangeViewModelQuantityLiveDataGetValue((ConstantFieldModel) object, fieldId);
            case 36 :
                return onChangeViewModelMerchantLabelLive((MutableLiveData<String>) object, fieldId);
            case 37 :
                return onChangeViewModelNewFormLive((MutableLiveData<NewFormVO>) object, fieldId);
            case 38 :
                return onChangeViewModelTaxComponentBreakupLive((MutableLiveData<ArrayList<TaxBreakupModel>>) object, fieldId);
            case 39 :
                return onChangeViewModelReimbursableAmountLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData handlers react only to fieldId 0; local id 0 maps to bit 0, which is part of the
     * tax-component and break-up masks in executeBindings.
     */
    private boolean onChangeViewModelTaxComponentVisibility(MutableLiveData<Boolean> ViewModelTaxComponentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseFormModelLiveData(MutableLiveData<ExpenseFormModel> ViewModelExpenseFormModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLive(MutableLiveData<String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLiveData(MutableLiveData<ConstantFieldModel> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides fieldId 0 (bit 4), property 7864333 sets bit 41, which executeBindings uses to
     * refresh the amount text and the claimed text but not the amount hint.
     */
    private boolean onChangeViewModelAmountLiveData(MutableLiveData<ConstantFieldModel> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantLive(MutableLiveData<String> ViewModelMerchantLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDistanceTravelledFieldVisible(MutableLiveData<Boolean> ViewModelIsDistanceTravelledFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentVOS(MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> ViewModelAttachmentVOS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxComponentsLive(MutableLiveData<ArrayList<TaxComponentModel>> ViewModelTaxComponentsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceTravelled(MutableLiveData<String> ViewModelDistanceTravelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversionFactor(MutableLiveData<String> ViewModelConversionFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The amount model itself: fieldId 0 sets bit 11 and refreshes hint, text and claimed text,
     * while property 7864333 sets bit 41 and leaves the hint as it is; a value-only report
     * therefore never reaches setHint on textInputLayoutAmount.
     */
    private boolean onChangeViewModelAmountLiveDataGetValue(ConstantFieldModel ViewModelAmountLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unit-price model: fieldId 0 sets bit 12, which reaches value, hint and visibility; property
     * 7864333 sets bit 42, which enters the unit-price block but only refreshes mboundView14's
     * text.
     */
    private boolean onChangeViewModelUnitPriceLiveDataGetValue(ConstantFieldModel ViewModelUnitPriceLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceLabelLive(MutableLiveData<String> ViewModelInvoiceLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoTitle(MutableLiveData<String> ViewModelAutoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTaxBreakUp(MutableLiveData<Boolean> ViewModelShowTaxBreakUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrencyConversionVisible(MutableLiveData<Boolean> ViewModelIsCurrencyConversionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceNumberLive(MutableLiveData<String> ViewModelInvoiceNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTripSummary(MutableLiveData<Boolean> ViewModelHasTripSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantFieldVisibility(MutableLiveData<Boolean> ViewModelMerchantFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceFieldVisibility(MutableLiveData<Boolean> ViewModelInvoiceFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromExpenseWalletLive(MutableLiveData<Boolean> ViewModelIsFromExpenseWalletLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseCategoriesLive(MutableLiveData<ArrayList<KeyValueVO>> ViewModelExpenseCategoriesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(MutableLiveData<Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(MutableLiveData<ArrayList<AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaxBreakupVisible(MutableLiveData<Boolean> ViewModelIsTaxBreakupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGetAmountButton(MutableLiveData<Boolean> ViewModelShowGetAmountButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPriceLiveData(MutableLiveData<ConstantFieldModel> ViewModelUnitPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The NewFormVO inside viewModel.newForm is observed separately as local id 28, so a report
     * from that object sets bit 28 and re-evaluates the Next and Submit buttons even when the
     * LiveData itself does not emit.
     */
    private boolean onChangeViewModelNewFormLiveGetValue(NewFormVO ViewModelNewFormLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseDescription(MutableLiveData<String> ViewModelExpenseDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoAboutAmountVisible(MutableLiveData<Boolean> ViewModelIsInfoAboutAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentText(MutableLiveData<String> ViewModelAttachmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoPersonalExpenseVisible(MutableLiveData<Boolean> ViewModelIsInfoPersonalExpenseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyLive(MutableLiveData<CurrencyModel> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentUploadLabel(MutableLiveData<String> ViewModelAttachmentUploadLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Quantity model: fieldId 0 sets bit 35 and reaches text, hint, visibility and the shared unit
     * row; property 7864333 sets bit 43, which the quantity text mask 0x190800000008 contains but
     * the label mask 0x110800000008 does not.
     */
    private boolean onChangeViewModelQuantityLiveDataGetValue(ConstantFieldModel ViewModelQuantityLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantLabelLive(MutableLiveData<String> ViewModelMerchantLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewFormLive(MutableLiveData<NewFormVO> ViewModelNewFormLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxComponentBreakupLive(MutableLiveData<ArrayList<TaxBreakupModel>> ViewModelTaxComponentBreakupLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last local id, 39, sets bit 39; it pairs viewModel.convertedAmount with
     * textViewReimbursableAmount through the mask 0x118000000000.
     */
    private boolean onChangeViewModelReimbursableAmountLive(MutableLiveData<String> ViewModelReimbursableAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each flagged source from the view model, re-registering
     * observers and deriving texts and visibilities, then it writes only the views whose masks
     * intersect the snapshot. A mask is bit 44 plus bit 40 plus the local ids a view depends on;
     * editTextMerchantValue's text uses 0x110000000020, so only a full invalidation, a new view
     * model or local id 5 rewrites it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a report that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once so the whole pass works on one model; when it is null every LiveData below is
        // null and values fall back to null, false or 0.
        ReimbursementAddExpenseViewModel viewModel = mViewModel;
        // The upload icon string is resolved only on a full invalidation, the same condition under
        // which it is written in the setup block.
        String uploadIcon = (dirtyFlags & 0x100000000000L) != 0L ? IconType.UPLOAD_ICON : null;
        boolean hasTaxComponents;
        boolean hasAutoTitle;
        ArrayList attachmentsValue;
        boolean hasUnitPriceLabel;
        boolean isInfoAboutAmountVisible;
        int attachmentVOSVisibility;
        int descriptionVisibility;
        String formAutoTitle;
        String formDescription;
        int quantityVisibility;
        String dateValue;
        String amountLabel;
        String amountClaimedText;
        String amountValue;
        String invoiceLabel;
        boolean hasTripSummary;
        int invoiceViewVisibility;
        String breakupToggleText;
        int unitPriceVisibility;
        String unitPriceLabel;
        int expenseDescriptionVisibility;
        String attachmentText;
        int attachmentTextVisibility;
        int infoPersonalExpenseVisibility;
        String merchantLabel;
        String reimbursableAmount;
        ArrayList taxBreakupList;
        Boolean taxComponentVisibleValue;
        ConstantFieldModel quantityModel;
        ExpenseFormModel expenseFormModel;
        String merchantValue;
        int distanceTravelledVisibility;
        String conversionFactorValue;
        String invoiceNumber;
        int taxBreakupVisibility;
        int showAmountButtonVisibility;
        boolean isNewForm;
        String currencySymbol;
        ArrayList attachmentVOSList;
        String distanceTravelledValue;
        long maxDateValue;
        ErrorCallback2 datePickerListener;
        String attachmentUploadLabel;
        int merchantViewVisibility;
        int currencyConversionVisibility;
        LiveData expenseFormModelLiveData;
        String unitPriceValue;
        LiveData quantityLiveData;
        String quantityLabel;
        LiveData taxComponentVisibilityLiveData;
        String quantityValue;
        boolean isTaxComponentVisible;
        int expenseCategoriesVisibility;
        int taxComponentViewVisibility;
        // Bits 0 to 44 cover every source flag; when none is set the else branch resets all locals
        // and, since every view-writing mask lies in that range, no view is written.
        if ((0x1fffffffffffL & dirtyFlags) != 0L) {
            // Tax-component visibility depends on bit 0 (isTaxVisible) plus the full and
            // view-model bits.
            long taxComponentVisibilityFlags = dirtyFlags & 0x110000000001L;
            if (taxComponentVisibilityFlags != 0L) {
                if (viewModel != null) {
                    taxComponentVisibilityLiveData = viewModel.isTaxVisible;
                } else {
                    taxComponentVisibilityLiveData = null;
                }
                // Ties local id 0 to this LiveData, or drops the tie when it is null, so later
                // emissions return through onFieldChange with id 0; it runs on every flagged pass
                // because the view model, and with it the LiveData, may have been replaced.
                updateLiveDataRegistration(0, taxComponentVisibilityLiveData);
                if (taxComponentVisibilityLiveData != null) {
                    taxComponentVisibleValue = (Boolean) taxComponentVisibilityLiveData.getValue();
                } else {
                    taxComponentVisibleValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet hides
                // the tax-component spinner and label; 8 is View.GONE and 0 is View.VISIBLE.
                isTaxComponentVisible = ViewDataBinding.safeUnbox(taxComponentVisibleValue);
                if (taxComponentVisibilityFlags != 0L) {
                    dirtyFlags |= isTaxComponentVisible ? 72057594037927936L : 36028797018963968L;
                }
                if (isTaxComponentVisible) {
                    taxComponentViewVisibility = 0;
                } else {
                    taxComponentViewVisibility = 8;
                }
            } else {
                taxComponentVisibilityLiveData = null;
                taxComponentVisibleValue = null;
                taxComponentViewVisibility = 0;
                isTaxComponentVisible = false;
            }
            // The expense form supplies the auto-title text, the description text and
            // viewDescription's visibility; its hide flag is read again in a later block for the
            // auto-title visibility.
            long expenseFormFlags = dirtyFlags & 0x110000000002L;
            if (expenseFormFlags != 0L) {
                if (viewModel != null) {
                    expenseFormModelLiveData = viewModel.expenseForm;
                } else {
                    expenseFormModelLiveData = null;
                }
                updateLiveDataRegistration(1, expenseFormModelLiveData);
                if (expenseFormModelLiveData != null) {
                    expenseFormModel = (ExpenseFormModel) expenseFormModelLiveData.getValue();
                } else {
                    expenseFormModel = null;
                }
                if (expenseFormModel != null) {
                    formAutoTitle = expenseFormModel.getAutoTitle();
                    formDescription = expenseFormModel.getDescription();
                } else {
                    formAutoTitle = null;
                    formDescription = null;
                }
                // When StringUtils.isBlank reports the form description blank, viewDescription
                // becomes GONE (8); otherwise VISIBLE (0).
                boolean descriptionBlank = StringUtils.isBlank(formDescription);
                if (expenseFormFlags != 0L) {
                    dirtyFlags_1 |= descriptionBlank ? 4294967296L : 2147483648L;
                }
                if (descriptionBlank) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                expenseFormModelLiveData = null;
                expenseFormModel = null;
                descriptionVisibility = 0;
                formAutoTitle = null;
                formDescription = null;
            }
            // Date text comes from viewModel.expenseDate, local id 2, the same LiveData the date
            // text listener writes.
            if ((dirtyFlags & 0x110000000004L) != 0L) {
                LiveData dateLiveData;
                if (viewModel != null) {
                    dateLiveData = viewModel.expenseDate;
                } else {
                    dateLiveData = null;
                }
                updateLiveDataRegistration(2, dateLiveData);
                if (dateLiveData != null) {
                    dateValue = (String) dateLiveData.getValue();
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            // The quantity block enters on bits 3, 35 and 43 as well as bits 40 and 44, because
            // the quantity text depends on both the unitField LiveData and the model object it
            // holds.
            if ((dirtyFlags & 0x190800000008L) != 0L) {
                if (viewModel != null) {
                    quantityLiveData = viewModel.unitField;
                } else {
                    quantityLiveData = null;
                }
                updateLiveDataRegistration(3, quantityLiveData);
                if (quantityLiveData != null) {
                    quantityModel = (ConstantFieldModel) quantityLiveData.getValue();
                } else {
                    quantityModel = null;
                }
                // Registers the held ConstantFieldModel as local id 35 so reports from the model
                // object, not only from unitField, mark the quantity views dirty; registering null
                // drops a previous model.
                updateRegistration(35, quantityModel);
                quantityValue = quantityModel != null ? quantityModel.getValue() : null;
                // The label part leaves out bit 43, so a property 7864333 report rewrites only the
                // quantity text and leaves hint and visibility alone.
                long quantityLabelFlags = dirtyFlags & 0x110800000008L;
                if (quantityLabelFlags != 0L) {
                    if (quantityModel != null) {
                        quantityLabel = quantityModel.getLabel();
                    } else {
                        quantityLabel = null;
                    }
                    boolean quantityLabelBlank = StringUtils.isBlank(quantityLabel);
                    if (quantityLabelFlags != 0L) {
                        dirtyFlags_1 |= quantityLabelBlank ? 262144L : 131072L;
                    }
                    // The quantity input layout becomes GONE when StringUtils.isBlank reports its
                    // label blank.
                    if (quantityLabelBlank) {
                        quantityVisibility = 8;
                    } else {
                        quantityVisibility = 0;
                    }
                } else {
                    quantityLabel = null;
                    quantityVisibility = 0;
                }
            } else {
                quantityLiveData = null;
                quantityValue = null;
                quantityModel = null;
                quantityLabel = null;
                quantityVisibility = 0;
            }
            // The date inputs come from expenseNameListener and the timestamp LiveData; only the
            // timestamp is observed, as id 23, so replacing expenseNameListener alone does not
            // trigger a rebind.
            if ((dirtyFlags & 0x110000800000L) != 0L) {
                LiveData maxDateLiveData;
                if (viewModel != null) {
                    datePickerListener = viewModel.expenseNameListener;
                    maxDateLiveData = viewModel.timestamp;
                } else {
                    maxDateLiveData = null;
                    datePickerListener = null;
                }
                updateLiveDataRegistration(23, maxDateLiveData);
                // A missing timestamp unboxes to 0L, which is then passed as the third argument of
                // setDateText.
                maxDateValue = ViewDataBinding.safeUnbox(maxDateLiveData != null ? (Long) maxDateLiveData.getValue() : null);
            } else {
                datePickerListener = null;
                maxDateValue = 0L;
            }
            // Amount and currency share a block because textViewAmountClaimed needs both; the mask
            // adds bit 33 for the currency and bit 41 for property reports on the amount.
            if ((dirtyFlags & 0x130200000810L) != 0L) {
                LiveData amountLiveData;
                LiveData currencyLiveData;
                if (viewModel != null) {
                    amountLiveData = viewModel.amountField;
                    currencyLiveData = viewModel.selectedCurrency;
                } else {
                    currencyLiveData = null;
                    amountLiveData = null;
                }
                updateLiveDataRegistration(4, amountLiveData);
                updateLiveDataRegistration(33, currencyLiveData);
                ConstantFieldModel amountModel;
                if (amountLiveData != null) {
                    amountModel = (ConstantFieldModel) amountLiveData.getValue();
                } else {
                    amountModel = null;
                }
                // Registers the amount model as local id 11, so its own reports are tracked apart
                // from the amountField LiveData.
                updateRegistration(11, amountModel);
                CurrencyModel currency;
                if (currencyLiveData != null) {
                    currency = (CurrencyModel) currencyLiveData.getValue();
                } else {
                    currency = null;
                }
                // The hint text is read only when bits 4, 11, 40 or 44 are set; a currency-only or
                // property-only change leaves amountLabel null, and the hint write is then skipped
                // by its own mask.
                if ((dirtyFlags & 0x110000000810L) != 0L && amountModel != null) {
                    amountLabel = amountModel.getLabel();
                } else {
                    amountLabel = null;
                }
                if (amountModel != null) {
                    amountValue = amountModel.getValue();
                } else {
                    amountValue = null;
                }
                if (currency != null) {
                    currencySymbol = currency.getSymbol();
                } else {
                    currencySymbol = null;
                }
                // Builds symbol, space, value by plain concatenation; with symbol "$" and value
                // "250" the claimed text becomes "$ 250".
                String symbolPrefix = currencySymbol + " ";
                amountClaimedText = symbolPrefix + amountValue;
            } else {
                currencySymbol = null;
                amountClaimedText = null;
                amountValue = null;
                amountLabel = null;
            }
            // Merchant text comes from viewModel.merchantName, local id 5, the same LiveData the
            // merchant text listener writes.
            if ((dirtyFlags & 0x110000000020L) != 0L) {
                LiveData merchantLiveData;
                if (viewModel != null) {
                    merchantLiveData = viewModel.merchantName;
                } else {
                    merchantLiveData = null;
                }
                updateLiveDataRegistration(5, merchantLiveData);
                if (merchantLiveData != null) {
                    merchantValue = (String) merchantLiveData.getValue();
                } else {
                    merchantValue = null;
                }
            } else {
                merchantValue = null;
            }
            // isDistanceEnabled drives both editTextDistanceTravelled and mboundView31; false or a
            // null value gives GONE.
            long distanceVisibleFlags = dirtyFlags & 0x110000000040L;
            if (distanceVisibleFlags != 0L) {
                LiveData distanceVisibleLiveData;
                if (viewModel != null) {
                    distanceVisibleLiveData = viewModel.isDistanceEnabled;
                } else {
                    distanceVisibleLiveData = null;
                }
                updateLiveDataRegistration(6, distanceVisibleLiveData);
                boolean distanceVisible = ViewDataBinding.safeUnbox(distanceVisibleLiveData != null ? (Boolean) distanceVisibleLiveData.getValue() : null);
                if (distanceVisibleFlags != 0L) {
                    dirtyFlags |= distanceVisible ? 4503599627370496L : 2251799813685248L;
                }
                if (!distanceVisible) {
                    distanceTravelledVisibility = 8;
                } else {
                    distanceTravelledVisibility = 0;
                }
            } else {
                distanceTravelledVisibility = 0;
            }
            // The add-attachments list is shown only when it has at least one item; a null list
            // counts as size 0, so with no value yet the recycler is GONE, and one item makes it
            // VISIBLE.
            long attachmentVOSFlags = dirtyFlags & 0x110000000080L;
            if (attachmentVOSFlags != 0L) {
                LiveData attachmentVOSLiveData;
                if (viewModel != null) {
                    attachmentVOSLiveData = viewModel.getAttachments();
                } else {
                    attachmentVOSLiveData = null;
                }
                updateLiveDataRegistration(7, attachmentVOSLiveData);
                if (attachmentVOSLiveData != null) {
                    attachmentVOSList = (ArrayList) attachmentVOSLiveData.getValue();
                } else {
                    attachmentVOSList = null;
                }
                boolean hasAttachmentVOS = (attachmentVOSList != null ? attachmentVOSList.size() : 0) > 0;
                if (attachmentVOSFlags != 0L) {
                    dirtyFlags |= hasAttachmentVOS ? 4611686018427387904L : 2305843009213693952L;
                }
                if (!hasAttachmentVOS) {
                    attachmentVOSVisibility = 8;
                } else {
                    attachmentVOSVisibility = 0;
                }
            } else {
                attachmentVOSList = null;
                attachmentVOSVisibility = 0;
            }
            // The tax-component list is re-checked when bits 0, 8 or 15 change because its
            // emptiness gates the break-up toggle; a non-empty list sets second-word bit 1, which
            // lets the follow-up block read showTaxBreakups.
            long taxComponentsFlags = dirtyFlags & 0x110000008101L;
            if (taxComponentsFlags != 0L) {
                LiveData taxComponentsLiveData;
                if (viewModel != null) {
                    taxComponentsLiveData = viewModel.taxComponents;
                } else {
                    taxComponentsLiveData = null;
                }
                updateLiveDataRegistration(8, taxComponentsLiveData);
                ArrayList taxComponents;
                if (taxComponentsLiveData != null) {
                    taxComponents = (ArrayList) taxComponentsLiveData.getValue();
                } else {
                    taxComponents = null;
                }
                // Only a size above zero counts; a null list is treated as empty.
                hasTaxComponents = (taxComponents != null ? taxComponents.size() : 0) > 0;
                if (taxComponentsFlags != 0L) {
                    if (hasTaxComponents) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                hasTaxComponents = false;
            }
            // Distance text comes from viewModel.distance, local id 9; editTextDistanceTravelled
            // has no reverse listener, so this is the only direction its text flows.
            if ((dirtyFlags & 0x110000000200L) != 0L) {
                LiveData distanceTravelledLiveData;
                if (viewModel != null) {
                    distanceTravelledLiveData = viewModel.distance;
                } else {
                    distanceTravelledLiveData = null;
                }
                updateLiveDataRegistration(9, distanceTravelledLiveData);
                if (distanceTravelledLiveData != null) {
                    distanceTravelledValue = (String) distanceTravelledLiveData.getValue();
                } else {
                    distanceTravelledValue = null;
                }
            } else {
                distanceTravelledValue = null;
            }
            // Conversion-factor text, local id 10, two-way with
            // editTextConversionFactorandroidTextAttrChanged.
            if ((dirtyFlags & 0x110000000400L) != 0L) {
                LiveData conversionFactorLiveData;
                if (viewModel != null) {
                    conversionFactorLiveData = viewModel.conversionFactor;
                } else {
                    conversionFactorLiveData = null;
                }
                updateLiveDataRegistration(10, conversionFactorLiveData);
                if (conversionFactorLiveData != null) {
                    conversionFactorValue = (String) conversionFactorLiveData.getValue();
                } else {
                    conversionFactorValue = null;
                }
            } else {
                conversionFactorValue = null;
            }
            // Invoice label text for textViewInvoiceLabel, local id 13.
            if ((dirtyFlags & 0x110000002000L) != 0L) {
                LiveData invoiceLabelLiveData;
                if (viewModel != null) {
                    invoiceLabelLiveData = viewModel.invoiceLabel;
                } else {
                    invoiceLabelLiveData = null;
                }
                updateLiveDataRegistration(13, invoiceLabelLiveData);
                if (invoiceLabelLiveData != null) {
                    invoiceLabel = (String) invoiceLabelLiveData.getValue();
                } else {
                    invoiceLabel = null;
                }
            } else {
                invoiceLabel = null;
            }
            // Auto-title visibility depends on viewModel.autoTitle (bit 14) and on the expense
            // form (bit 1); textViewAutoTitle's text itself comes from the form, not from this
            // LiveData.
            long autoTitleFlags = dirtyFlags & 0x110000004002L;
            if (autoTitleFlags != 0L) {
                LiveData autoTitleLiveData;
                if (viewModel != null) {
                    autoTitleLiveData = viewModel.autoTitle;
                } else {
                    autoTitleLiveData = null;
                }
                updateLiveDataRegistration(14, autoTitleLiveData);
                // hasAutoTitle is true when StringUtils.isBlank rejects the autoTitle value; it
                // then sets second-word bit 0x100, which makes the follow-up block read the form's
                // hide flag.
                hasAutoTitle = !StringUtils.isBlank(autoTitleLiveData != null ? (String) autoTitleLiveData.getValue() : null);
                if (autoTitleFlags != 0L) {
                    if (hasAutoTitle) {
                        dirtyFlags_1 |= 0x100L;
                    } else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
            } else {
                hasAutoTitle = false;
            }
            // Visibility of the mboundView17 container, local id 16; a null value unboxes to false
            // and hides it.
            long currencyConversionFlags = dirtyFlags & 0x110000010000L;
            if (currencyConversionFlags != 0L) {
                LiveData currencyConversionLiveData;
                if (viewModel != null) {
                    currencyConversionLiveData = viewModel.isConversionVisible;
                } else {
                    currencyConversionLiveData = null;
                }
                updateLiveDataRegistration(16, currencyConversionLiveData);
                boolean currencyConversionVisible = ViewDataBinding.safeUnbox(currencyConversionLiveData != null ? (Boolean) currencyConversionLiveData.getValue() : null);
                if (currencyConversionFlags != 0L) {
                    dirtyFlags_1 |= currencyConversionVisible ? 1024L : 512L;
                }
                if (!currencyConversionVisible) {
                    currencyConversionVisibility = 8;
                } else {
                    currencyConversionVisibility = 0;
                }
            } else {
                currencyConversionVisibility = 0;
            }
            // Invoice number text, local id 17, two-way with the invoice text listener.
            if ((dirtyFlags & 0x110000020000L) != 0L) {
                LiveData invoiceNumberLiveData;
                if (viewModel != null) {
                    invoiceNumberLiveData = viewModel.invoiceNumber;
                } else {
                    invoiceNumberLiveData = null;
                }
                updateLiveDataRegistration(17, invoiceNumberLiveData);
                if (invoiceNumberLiveData != null) {
                    invoiceNumber = (String) invoiceNumberLiveData.getValue();
                } else {
                    invoiceNumber = null;
                }
            } else {
                invoiceNumber = null;
            }
            // The trip-summary flag, local id 18, is handed as a boolean to
            // ReimbursementBindingUtils.setVisible; a null value unboxes to false.
            if ((dirtyFlags & 0x110000040000L) != 0L) {
                LiveData tripSummaryLiveData;
                if (viewModel != null) {
                    tripSummaryLiveData = viewModel.hasTripSummary;
                } else {
                    tripSummaryLiveData = null;
                }
                updateLiveDataRegistration(18, tripSummaryLiveData);
                hasTripSummary = ViewDataBinding.safeUnbox(tripSummaryLiveData != null ? (Boolean) tripSummaryLiveData.getValue() : null);
            } else {
                hasTripSummary = false;
            }
            // showMerchant, local id 19, governs both the merchant EditText and its label.
            long merchantVisibleFlags = dirtyFlags & 0x110000080000L;
            if (merchantVisibleFlags != 0L) {
                LiveData merchantVisibleLiveData;
                if (viewModel != null) {
                    merchantVisibleLiveData = viewModel.showMerchant;
                } else {
                    merchantVisibleLiveData = null;
                }
                updateLiveDataRegistration(19, merchantVisibleLiveData);
                boolean merchantVisible = ViewDataBinding.safeUnbox(merchantVisibleLiveData != null ? (Boolean) merchantVisibleLiveData.getValue()
                        : null);
                if (merchantVisibleFlags != 0L) {
                    dirtyFlags |= merchantVisible ? 281474976710656L : 140737488355328L;
                }
                if (!merchantVisible) {
                    merchantViewVisibility = 8;
                } else {
                    merchantViewVisibility = 0;
                }
            } else {
                merchantViewVisibility = 0;
            }
            // showInvoice, local id 20, governs both the invoice EditText and its label.
            long invoiceVisibleFlags = dirtyFlags & 0x110000100000L;
            if (invoiceVisibleFlags != 0L) {
                LiveData invoiceVisibleLiveData;
                if (viewModel != null) {
                    invoiceVisibleLiveData = viewModel.showInvoice;
                } else {
                    invoiceVisibleLiveData = null;
                }
                updateLiveDataRegistration(20, invoiceVisibleLiveData);
                boolean invoiceVisible = ViewDataBinding.safeUnbox(invoiceVisibleLiveData != null ? (Boolean) invoiceVisibleLiveData.getValue() : null);
                if (invoiceVisibleFlags != 0L) {
                    dirtyFlags_1 |= invoiceVisible ? 4194304L : 2097152L;
                }
                if (!invoiceVisible) {
                    invoiceViewVisibility = 8;
                } else {
                    invoiceViewVisibility = 0;
                }
            } else {
                invoiceViewVisibility = 0;
            }
            // The category spinner and its label are shown only when viewModel.categories has at
            // least one entry; a null list hides them.
            long categoriesFlags = dirtyFlags & 0x110000400000L;
            if (categoriesFlags != 0L) {
                LiveData categoriesLiveData;
                if (viewModel != null) {
                    categoriesLiveData = viewModel.categories;
                } else {
                    categoriesLiveData = null;
                }
                updateLiveDataRegistration(22, categoriesLiveData);
                ArrayList categories;
                if (categoriesLiveData != null) {
                    categories = (ArrayList) categoriesLiveData.getValue();
                } else {
                    categories = null;
                }
                boolean hasCategories = (categories != null ? categories.size() : 0) > 0;
                if (categoriesFlags != 0L) {
                    dirtyFlags_1 |= hasCategories ? 16384L : 8192L;
                }
                if (!hasCategories) {
                    expenseCategoriesVisibility = 8;
                } else {
                    expenseCategoriesVisibility = 0;
                }
            } else {
                expenseCategoriesVisibility = 0;
            }
            // Attachment parcels, local id 24, feed the recyclerViewAttachments adapter; unlike
            // the add-attachments list, this recycler's visibility is not bound.
            if ((dirtyFlags & 0x110001000000L) != 0L) {
                LiveData attachmentsLiveData;
                if (viewModel != null) {
                    attachmentsLiveData = viewModel.attachmentParcels;
                } else {
                    attachmentsLiveData = null;
                }
                updateLiveDataRegistration(24, attachmentsLiveData);
                if (attachmentsLiveData != null) {
                    attachmentsValue = (ArrayList) attachmentsLiveData.getValue();
                } else {
                    attachmentsValue = null;
                }
            } else {
                attachmentsValue = null;
            }
            // taxBreakupsReady, local id 25, sets both the break-up recycler's visibility and the
            // toggle text: true gives VISIBLE and "Hide Breakup", false or null gives GONE and
            // "View Breakup".
            long taxBreakupVisibleFlags = dirtyFlags & 0x110002000000L;
            if (taxBreakupVisibleFlags != 0L) {
                LiveData taxBreakupVisibleLiveData;
                if (viewModel != null) {
                    taxBreakupVisibleLiveData = viewModel.taxBreakupsReady;
                } else {
                    taxBreakupVisibleLiveData = null;
                }
                updateLiveDataRegistration(25, taxBreakupVisibleLiveData);
                boolean taxBreakupVisible = ViewDataBinding.safeUnbox(taxBreakupVisibleLiveData != null ? (Boolean) taxBreakupVisibleLiveData.getValue() : null);
                if (taxBreakupVisibleFlags != 0L) {
                    if (taxBreakupVisible) {
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 65536L;
                    } else {
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 32768L;
                    }
                }
                if (taxBreakupVisible) {
                    breakupToggleText = "Hide Breakup";
                } else {
                    breakupToggleText = "View Breakup";
                }
                taxBreakupVisibility = taxBreakupVisible ? 0 : 8;
            } else {
                taxBreakupVisibility = 0;
                breakupToggleText = null;
            }
            // isPreCalcRequired, local id 26, shows buttonShowAmount only when true.
            long showAmountFlags = dirtyFlags & 0x110004000000L;
            if (showAmountFlags != 0L) {
                LiveData showAmountLiveData;
                if (viewModel != null) {
                    showAmountLiveData = viewModel.isPreCalcRequired;
                } else {
                    showAmountLiveData = null;
                }
                updateLiveDataRegistration(26, showAmountLiveData);
                boolean showAmountButton = ViewDataBinding.safeUnbox(showAmountLiveData != null ? (Boolean) showAmountLiveData.getValue() : null);
                if (showAmountFlags != 0L) {
                    dirtyFlags_1 |= showAmountButton ? 1048576L : 524288L;
                }
                if (!showAmountButton) {
                    showAmountButtonVisibility = 8;
                } else {
                    showAmountButtonVisibility = 0;
                }
            } else {
                showAmountButtonVisibility = 0;
            }
            // The unit-price block also enters on quantity bits 3 and 35, because the shared unit
            // row's visibility needs the unit-price label whenever the quantity label is
            // re-evaluated.
            if ((dirtyFlags & 0x150808001008L) != 0L) {
                LiveData unitPriceLiveData;
                if (viewModel != null) {
                    unitPriceLiveData = viewModel.preCalcField;
                } else {
                    unitPriceLiveData = null;
                }
                updateLiveDataRegistration(27, unitPriceLiveData);
                ConstantFieldModel unitPriceModel;
                if (unitPriceLiveData != null) {
                    unitPriceModel = (ConstantFieldModel) unitPriceLiveData.getValue();
                } else {
                    unitPriceModel = null;
                }
                // Registers the held unit-price model as local id 12.
                updateRegistration(12, unitPriceModel);
                // The value mask drops the quantity bits and keeps bit 42, so mboundView14's text
                // is refreshed only by unit-price changes.
                if ((dirtyFlags & 0x150008001000L) != 0L && unitPriceModel != null) {
                    unitPriceValue = unitPriceModel.getValue();
                } else {
                    unitPriceValue = null;
                }
                // The label mask keeps the quantity bits but not bit 42, so property-only reports
                // on the unit-price model leave its hint and visibility alone.
                if ((dirtyFlags & 0x110808001008L) != 0L) {
                    if (unitPriceModel != null) {
                        unitPriceLabel = unitPriceModel.getLabel();
                    } else {
                        unitPriceLabel = null;
                    }
                    boolean unitPriceLabelBlank = StringUtils.isBlank(unitPriceLabel);
                    if ((dirtyFlags & 0x110008001000L) != 0L) {
                        dirtyFlags |= unitPriceLabelBlank ? 1152921504606846976L : 576460752303423488L;
                    }
                    // GONE only when the label is blank and a unit-price bit is flagged; when only
                    // quantity bits are flagged the value stays 0 but is not written, because the
                    // hint and visibility write uses the same unit-price mask.
                    if ((dirtyFlags & 0x110008001000L) != 0L && unitPriceLabelBlank) {
                        unitPriceVisibility = 8;
                    } else {
                        unitPriceVisibility = 0;
                    }
                    // A blank unit-price label sets second-word bit 8, which makes the follow-up
                    // block read the quantity label; a present label skips that read because the
                    // unit row is already known to be visible.
                    hasUnitPriceLabel = !unitPriceLabelBlank;
                    if ((dirtyFlags & 0x110808001008L) != 0L) {
                        if (hasUnitPriceLabel) {
                            dirtyFlags_1 |= 0x10L;
                        } else {
                            dirtyFlags_1 |= 8L;
                        }
                    }
                } else {
                    unitPriceLabel = null;
                    hasUnitPriceLabel = false;
                    unitPriceVisibility = 0;
                }
            } else {
                unitPriceLabel = null;
                unitPriceValue = null;
                hasUnitPriceLabel = false;
                unitPriceVisibility = 0;
            }
            // viewModel.description, local id 29, sets textViewDescription's visibility,
            // separately from the form description that supplies its text.
            long expenseDescriptionFlags = dirtyFlags & 0x110020000000L;
            if (expenseDescriptionFlags != 0L) {
                LiveData expenseDescriptionLiveData;
                if (viewModel != null) {
                    expenseDescriptionLiveData = viewModel.description;
                } else {
                    expenseDescriptionLiveData = null;
                }
                updateLiveDataRegistration(29, expenseDescriptionLiveData);
                boolean expenseDescriptionBlank = StringUtils.isBlank(expenseDescriptionLiveData != null ? (String) expenseDescriptionLiveData.getValue() : null);
                if (expenseDescriptionFlags != 0L) {
                    dirtyFlags |= expenseDescriptionBlank ? 18014398509481984L : 9007199254740992L;
                }
                if (expenseDescriptionBlank) {
                    expenseDescriptionVisibility = 8;
                } else {
                    expenseDescriptionVisibility = 0;
                }
            } else {
                expenseDescriptionVisibility = 0;
            }
            // isAutoCalc, local id 30, is one half of the info-about-amount condition; the mask
            // also carries bit 21 because the other half is the expense-wallet flag. True sets
            // second-word bit 30, one of the two bits that trigger reading isExpenseWallet.
            long infoAboutAmountFlags = dirtyFlags & 0x110040200000L;
            if (infoAboutAmountFlags != 0L) {
                LiveData infoAboutAmountLiveData;
                if (viewModel != null) {
                    infoAboutAmountLiveData = viewModel.isAutoCalc;
                } else {
                    infoAboutAmountLiveData = null;
                }
                updateLiveDataRegistration(30, infoAboutAmountLiveData);
                isInfoAboutAmountVisible = ViewDataBinding.safeUnbox(infoAboutAmountLiveData != null ? (Boolean) infoAboutAmountLiveData.getValue() : null);
                if (infoAboutAmountFlags != 0L) {
                    dirtyFlags_1 |= isInfoAboutAmountVisible ? 1073741824L : 536870912L;
                }
            } else {
                isInfoAboutAmountVisible = false;
            }
            // attachmentText, local id 31, supplies both the text of textViewAttachmentText and
            // its visibility, which is GONE when StringUtils.isBlank reports the text blank.
            long attachmentTextFlags = dirtyFlags & 0x110080000000L;
            if (attachmentTextFlags != 0L) {
                LiveData attachmentTextLiveData;
                if (viewModel != null) {
                    attachmentTextLiveData = viewModel.attachmentText;
                } else {
                    attachmentTextLiveData = null;
                }
                updateLiveDataRegistration(31, attachmentTextLiveData);
                if (attachmentTextLiveData != null) {
                    attachmentText = (String) attachmentTextLiveData.getValue();
                } else {
                    attachmentText = null;
                }
                boolean hasAttachmentText = !StringUtils.isBlank(attachmentText);
                if (attachmentTextFlags != 0L) {
                    dirtyFlags_1 |= hasAttachmentText ? 4096L : 2048L;
                }
                if (!hasAttachmentText) {
                    attachmentTextVisibility = 8;
                } else {
                    attachmentTextVisibility = 0;
                }
            } else {
                attachmentText = null;
                attachmentTextVisibility = 0;
            }
            // isInfoPersonalExpenseVisible, local id 32, shows textViewInfoPersonalExpense; a null
            // value hides it.
            long infoPersonalExpenseFlags = dirtyFlags & 0x110100000000L;
            if (infoPersonalExpenseFlags != 0L) {
                LiveData infoPersonalExpenseLiveData;
                if (viewModel != null) {
                    infoPersonalExpenseLiveData = viewModel.isInfoPersonalExpenseVisible;
                } else {
                    infoPersonalExpenseLiveData = null;
                }
                updateLiveDataRegistration(32, infoPersonalExpenseLiveData);
                boolean infoPersonalExpenseVisible = ViewDataBinding.safeUnbox(infoPersonalExpenseLiveData != null ? (Boolean) infoPersonalExpenseLiveData.getValue() : null);
                if (infoPersonalExpenseFlags != 0L) {
                    dirtyFlags |= infoPersonalExpenseVisible ? 1125899906842624L : 562949953421312L;
                }
                if (!infoPersonalExpenseVisible) {
                    infoPersonalExpenseVisibility = 8;
                } else {
                    infoPersonalExpenseVisibility = 0;
                }
            } else {
                infoPersonalExpenseVisibility = 0;
            }
            // Upload label text for mboundView36, local id 34.
            if ((dirtyFlags & 0x110400000000L) != 0L) {
                LiveData uploadLabelLiveData;
                if (viewModel != null) {
                    uploadLabelLiveData = viewModel.attachmentLabel;
                } else {
                    uploadLabelLiveData = null;
                }
                updateLiveDataRegistration(34, uploadLabelLiveData);
                if (uploadLabelLiveData != null) {
                    attachmentUploadLabel = (String) uploadLabelLiveData.getValue();
                } else {
                    attachmentUploadLabel = null;
                }
            } else {
                attachmentUploadLabel = null;
            }
            // Merchant label text for textViewMerchantLabel, local id 36.
            if ((dirtyFlags & 0x111000000000L) != 0L) {
                LiveData merchantLabelLiveData;
                if (viewModel != null) {
                    merchantLabelLiveData = viewModel.merchantLabel;
                } else {
                    merchantLabelLiveData = null;
                }
                updateLiveDataRegistration(36, merchantLabelLiveData);
                if (merchantLabelLiveData != null) {
                    merchantLabel = (String) merchantLabelLiveData.getValue();
                } else {
                    merchantLabel = null;
                }
            } else {
                merchantLabel = null;
            }
            // The Next/Submit choice depends on newForm (bit 37), the NewFormVO inside it (bit 28)
            // and isExpenseWallet (bit 21); a true isNewForm sets second-word bit 34, the other
            // trigger for reading isExpenseWallet.
            long newFormFlags = dirtyFlags & 0x112010200000L;
            if (newFormFlags != 0L) {
                LiveData newFormLiveData;
                if (viewModel != null) {
                    newFormLiveData = viewModel.newForm;
                } else {
                    newFormLiveData = null;
                }
                updateLiveDataRegistration(37, newFormLiveData);
                NewFormVO newFormVO;
                if (newFormLiveData != null) {
                    newFormVO = (NewFormVO) newFormLiveData.getValue();
                } else {
                    newFormVO = null;
                }
                // Registers the held NewFormVO as local id 28; a null form drops the registration
                // and counts as not new.
                updateRegistration(28, newFormVO);
                if (newFormVO != null) {
                    isNewForm = newFormVO.isNewForm();
                } else {
                    isNewForm = false;
                }
                if (newFormFlags != 0L) {
                    dirtyFlags_1 |= isNewForm ? 17179869184L : 8589934592L;
                }
            } else {
                isNewForm = false;
            }
            // Tax break-up rows, local id 38, go to the recyclerViewTaxBreakup adapter.
            if ((dirtyFlags & 0x114000000000L) != 0L) {
                LiveData taxBreakupLiveData;
                if (viewModel != null) {
                    taxBreakupLiveData = viewModel.taxBreakups;
                } else {
                    taxBreakupLiveData = null;
                }
                updateLiveDataRegistration(38, taxBreakupLiveData);
                if (taxBreakupLiveData != null) {
                    taxBreakupList = (ArrayList) taxBreakupLiveData.getValue();
                } else {
                    taxBreakupList = null;
                }
            } else {
                taxBreakupList = null;
            }
            // Reimbursable amount text, local id 39, from viewModel.convertedAmount.
            if ((dirtyFlags & 0x118000000000L) != 0L) {
                LiveData reimbursableAmountLiveData;
                if (viewModel != null) {
                    reimbursableAmountLiveData = viewModel.convertedAmount;
                } else {
                    reimbursableAmountLiveData = null;
                }
                updateLiveDataRegistration(39, reimbursableAmountLiveData);
                if (reimbursableAmountLiveData != null) {
                    reimbursableAmount = (String) reimbursableAmountLiveData.getValue();
                } else {
                    reimbursableAmount = null;
                }
            } else {
                reimbursableAmount = null;
            }
        } else {
            // Defaults for a pass with no source bit set; none of them reaches a view, because
            // every write below is guarded by a mask inside bits 0 to 44.
            distanceTravelledValue = null;
            showAmountButtonVisibility = 0;
            conversionFactorValue = null;
            distanceTravelledVisibility = 0;
            invoiceViewVisibility = 0;
            merchantValue = null;
            merchantViewVisibility = 0;
            currencyConversionVisibility = 0;
            unitPriceValue = null;
            quantityValue = null;
            invoiceNumber = null;
            reimbursableAmount = null;
            attachmentText = null;
            expenseCategoriesVisibility = 0;
            taxBreakupVisibility = 0;
            taxBreakupList = null;
            currencySymbol = null;
            expenseFormModelLiveData = null;
            quantityLiveData = null;
            attachmentUploadLabel = null;
            taxComponentVisibilityLiveData = null;
            taxComponentVisibleValue = null;
            quantityModel = null;
            datePickerListener = null;
            isTaxComponentVisible = false;
            isNewForm = false;
            expenseFormModel = null;
            quantityLabel = null;
            hasTaxComponents = false;
            attachmentVOSList = null;
            maxDateValue = 0L;
            hasAutoTitle = false;
            attachmentsValue = null;
            hasUnitPriceLabel = false;
            isInfoAboutAmountVisible = false;
            expenseDescriptionVisibility = 0;
            infoPersonalExpenseVisibility = 0;
            invoiceLabel = null;
            merchantLabel = null;
            hasTripSummary = false;
            attachmentVOSVisibility = 0;
            breakupToggleText = null;
            unitPriceLabel = null;
            amountClaimedText = null;
            attachmentTextVisibility = 0;
            dateValue = null;
            amountValue = null;
            taxComponentViewVisibility = 0;
            descriptionVisibility = 0;
            formAutoTitle = null;
            formDescription = null;
            quantityVisibility = 0;
            amountLabel = null;
            unitPriceVisibility = 0;
        }
        boolean showAutoTitle;
        // Runs only when the autoTitle text was found non-blank in this pass. It re-reads the
        // expense form, reusing the earlier local LiveData when the view model is null, and shows
        // the title only when getHideAutoTitle() is 0, a null form also counting as 0; a hide flag
        // of 1 keeps the title GONE even with autoTitle present.
        if ((dirtyFlags_1 & 0x100L) != 0L) {
            if (viewModel != null) {
                expenseFormModelLiveData = viewModel.expenseForm;
            }
            updateLiveDataRegistration(1, expenseFormModelLiveData);
            if (expenseFormModelLiveData != null) {
                expenseFormModel = (ExpenseFormModel) expenseFormModelLiveData.getValue();
            }
            showAutoTitle = (expenseFormModel != null ? expenseFormModel.getHideAutoTitle() : 0) == 0;
        } else {
            showAutoTitle = false;
        }
        // true when the quantity label, or later the unit price label, is present
        boolean hasUnitLabel;
        // Runs only when the unit-price label was blank in this pass; it re-reads the quantity
        // label, falling back to the model read earlier when unitField is null, and re-registers
        // ids 3 and 35.
        if ((dirtyFlags_1 & 8L) != 0L) {
            if (viewModel != null) {
                quantityLiveData = viewModel.unitField;
            }
            updateLiveDataRegistration(3, quantityLiveData);
            ConstantFieldModel quantityField = quantityLiveData != null ? (ConstantFieldModel) quantityLiveData.getValue() : quantityModel;
            updateRegistration(35, quantityField);
            if (quantityField != null) {
                quantityLabel = quantityField.getLabel();
            }
            boolean quantityLabelBlank = StringUtils.isBlank(quantityLabel);
            if ((dirtyFlags & 0x110800000008L) != 0L) {
                dirtyFlags_1 |= quantityLabelBlank ? 262144L : 131072L;
            }
            hasUnitLabel = !quantityLabelBlank;
        } else {
            hasUnitLabel = false;
        }
        boolean showTaxBreakUp;
        // Runs only when the tax-component list is non-empty; showTaxBreakups, local id 15, is
        // read and registered only in that case.
        if ((dirtyFlags_1 & 1L) != 0L) {
            LiveData showTaxBreakUpLiveData;
            if (viewModel != null) {
                showTaxBreakUpLiveData = viewModel.showTaxBreakups;
            } else {
                showTaxBreakUpLiveData = null;
            }
            updateLiveDataRegistration(15, showTaxBreakUpLiveData);
            showTaxBreakUp = ViewDataBinding.safeUnbox(showTaxBreakUpLiveData != null ? (Boolean) showTaxBreakUpLiveData.getValue() : null);
        } else {
            showTaxBreakUp = false;
        }
        boolean notFromExpenseWallet;
        // Runs when second-word bit 34 (new form) or bit 30 (auto-calc info) was set above, so
        // isExpenseWallet is read only when one of its two consumers needs it; a null value
        // unboxes to false, which makes notFromExpenseWallet true.
        if ((dirtyFlags_1 & 0x440000000L) != 0L) {
            LiveData fromExpenseWalletLiveData;
            if (viewModel != null) {
                fromExpenseWalletLiveData = viewModel.isExpenseWallet;
            } else {
                fromExpenseWalletLiveData = null;
            }
            updateLiveDataRegistration(21, fromExpenseWalletLiveData);
            notFromExpenseWallet = !ViewDataBinding.safeUnbox(fromExpenseWalletLiveData != null ? (Boolean) fromExpenseWalletLiveData.getValue() : null);
        } else {
            notFromExpenseWallet = false;
        }
        // showTaxBreakUp ends up true only when showTaxBreakups is true and the tax-component list
        // is non-empty; when true it sets second-word bit 0x10000000, which decides whether
        // isTaxVisible is re-read below.
        long taxBreakUpFlags = dirtyFlags & 0x110000008101L;
        if (taxBreakUpFlags != 0L) {
            if (!hasTaxComponents) {
                showTaxBreakUp = false;
            }
            if (taxBreakUpFlags != 0L) {
                dirtyFlags_1 |= showTaxBreakUp ? 268435456L : 134217728L;
            }
        } else {
            showTaxBreakUp = false;
        }
        // The unit row is visible when either label is present: the quantity result from the
        // follow-up block, or a unit-price label, which forces it true. A unit-price label with a
        // blank quantity label gives VISIBLE; both blank gives GONE.
        long unitFlags = dirtyFlags & 0x110808001008L;
        int unitVisibility;
        if (unitFlags != 0L) {
            if (hasUnitPriceLabel) {
                hasUnitLabel = true;
            }
            if (unitFlags != 0L) {
                dirtyFlags_1 |= hasUnitLabel ? 16777216L : 8388608L;
            }
            if (!hasUnitLabel) {
                unitVisibility = 8;
            } else {
                unitVisibility = 0;
            }
        } else {
            unitVisibility = 0;
        }
        // Final auto-title visibility: VISIBLE only when the autoTitle LiveData is non-blank and
        // the form's hide flag is 0; a blank autoTitle forces GONE, and in that case the hide-flag
        // block did not run.
        long autoTitleVisibilityFlags = dirtyFlags & 0x110000004002L;
        int autoTitleVisibility;
        if (autoTitleVisibilityFlags != 0L) {
            if (!hasAutoTitle) {
                showAutoTitle = false;
            }
            if (autoTitleVisibilityFlags != 0L) {
                dirtyFlags_1 |= showAutoTitle ? 68719476736L : 34359738368L;
            }
            autoTitleVisibility = showAutoTitle ? 0 : 8;
        } else {
            autoTitleVisibility = 0;
        }
        // The info-about-amount text shows only when isAutoCalc is true and isExpenseWallet is not
        // true: isAutoCalc true with isExpenseWallet false or null gives VISIBLE, with
        // isExpenseWallet true gives GONE.
        long infoAboutAmountVisibilityFlags = dirtyFlags & 0x110040200000L;
        int infoAboutAmountVisibility;
        if (infoAboutAmountVisibilityFlags != 0L) {
            boolean showInfoAboutAmount;
            if (isInfoAboutAmountVisible) {
                showInfoAboutAmount = notFromExpenseWallet;
            } else {
                showInfoAboutAmount = false;
            }
            if (infoAboutAmountVisibilityFlags != 0L) {
                dirtyFlags_1 |= showInfoAboutAmount ? 67108864L : 33554432L;
            }
            infoAboutAmountVisibility = showInfoAboutAmount ? 0 : 8;
        } else {
            infoAboutAmountVisibility = 0;
        }
        // Exactly one of Next and Submit comes out visible: Next when the form is new and not from
        // the expense wallet, Submit otherwise. isNewForm true with isExpenseWallet true shows
        // Submit and hides Next; isNewForm false always shows Submit.
        long buttonsFlags = dirtyFlags & 0x112010200000L;
        int nextButtonVisibility;
        int submitButtonVisibility;
        if (buttonsFlags != 0L) {
            if (!isNewForm) {
                notFromExpenseWallet = false;
            }
            if (buttonsFlags != 0L) {
                if (notFromExpenseWallet) {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags_1 |= 4L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 |= 2L;
                }
            }
            nextButtonVisibility = notFromExpenseWallet ? 0 : 8;
            submitButtonVisibility = notFromExpenseWallet ? 8 : 0;
        } else {
            nextButtonVisibility = 0;
            submitButtonVisibility = 0;
        }
        // Re-reads isTaxVisible only when showTaxBreakUp is true, falling back to the Boolean read
        // in the first block, if any, when the LiveData is null.
        if ((dirtyFlags_1 & 0x10000000L) != 0L) {
            if (viewModel != null) {
                taxComponentVisibilityLiveData = viewModel.isTaxVisible;
            }
            updateLiveDataRegistration(0, taxComponentVisibilityLiveData);
            isTaxComponentVisible = ViewDataBinding.safeUnbox(taxComponentVisibilityLiveData != null ? (Boolean) taxComponentVisibilityLiveData.getValue() : taxComponentVisibleValue);
            if ((dirtyFlags & 0x110000000001L) != 0L) {
                dirtyFlags |= isTaxComponentVisible ? 72057594037927936L : 36028797018963968L;
            }
        }
        // The break-up toggle is visible only when isTaxVisible, showTaxBreakups and a non-empty
        // tax-component list all hold; when showTaxBreakUp is false the tax flag is forced false
        // first, so a true isTaxVisible from the first block cannot show the toggle alone.
        long breakUpToggleFlags = dirtyFlags & 0x110000008101L;
        int breakUpToggleVisibility;
        if (breakUpToggleFlags != 0L) {
            if (!showTaxBreakUp) {
                isTaxComponentVisible = false;
            }
            if (breakUpToggleFlags != 0L) {
                dirtyFlags |= isTaxComponentVisible ? 288230376151711744L : 144115188075855872L;
            }
            breakUpToggleVisibility = isTaxComponentVisible ? 0 : 8;
        } else {
            breakUpToggleVisibility = 0;
        }
        // From here each view is written only when its own mask intersects the snapshot; each
        // write mask matches or is narrower than the mask under which its value was computed.
        if ((dirtyFlags & 0x112010200000L) != 0) {
            this.buttonNext.setVisibility(nextButtonVisibility);
            this.buttonSubmit.setVisibility(submitButtonVisibility);
        }
        // Setup done only on a full invalidation: click listeners, text watchers, recycler layouts
        // and the upload icon. setViewModel does not set bit 44, so these stay as first installed.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            this.buttonNext.setOnClickListener(mCallback45);
            this.buttonShowAmount.setOnClickListener(mCallback43);
            this.buttonSubmit.setOnClickListener(mCallback44);
            // Each InverseBindingListener field declared above is passed to kj with its own view, and only in this
            // full-invalidation block.
            TextViewBindingAdapter.setTextWatcher(this.editTextConversionFactor, null, null, null, editTextConversionFactorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextInvoiceValue, null, null, null, editTextInvoiceValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMerchantValue, null, null, null, editTextMerchantValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            // mboundView9 shares the currency click target with textInputLayoutCurrency, under
            // sources 2 and 1.
            this.mboundView9.setOnClickListener(mCallback40);
            // The add-attachments recycler gets arguments 0 and 0, the other two get 1 and 0; on a
            // full pass these run before any adapter of the same pass is set further down.
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerAddAttachments, 0, 0);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewAttachments, 1, 0);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewTaxBreakup, 1, 0);
            this.textInputLayoutCurrency.setOnClickListener(mCallback39);
            // uploadIcon is non-null here, because its resolution above and this write are both
            // keyed to bit 44.
            ReimbursementBindingUtils.setCustomFontText(this.textViewUploadIcon, uploadIcon);
        }
        if ((dirtyFlags & 0x110004000000L) != 0) {
            // buttonShowAmount's visibility follows isPreCalcRequired.
            this.buttonShowAmount.setVisibility(showAmountButtonVisibility);
        }
        if ((dirtyFlags & 0x110000000400L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one, so the value just written by the conversion-factor listener does
            // not rewrite the field and move the cursor.
            TextViewBindingAdapter.setText(this.editTextConversionFactor, conversionFactorValue);
        }
        if ((dirtyFlags & 0x110000000200L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDistanceTravelled, distanceTravelledValue);
        }
        if ((dirtyFlags & 0x110000000040L) != 0) {
            // Both views take one value, so the distance field and mboundView31 cannot disagree.
            this.editTextDistanceTravelled.setVisibility(distanceTravelledVisibility);
            this.mboundView31.setVisibility(distanceTravelledVisibility);
        }
        if ((dirtyFlags & 0x110000020000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextInvoiceValue, invoiceNumber);
        }
        if ((dirtyFlags & 0x110000100000L) != 0) {
            this.editTextInvoiceValue.setVisibility(invoiceViewVisibility);
            this.textViewInvoiceLabel.setVisibility(invoiceViewVisibility);
        }
        if ((dirtyFlags & 0x110000000020L) != 0) {
            TextViewBindingAdapter.setText(this.editTextMerchantValue, merchantValue);
        }
        if ((dirtyFlags & 0x110000080000L) != 0) {
            this.editTextMerchantValue.setVisibility(merchantViewVisibility);
            this.textViewMerchantLabel.setVisibility(merchantViewVisibility);
        }
        // The quantity text mask includes bit 43, so property 7864333 reports on the quantity
        // model land here.
        if ((dirtyFlags & 0x190800000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, quantityValue);
        }
        // The unit-price text mask includes bit 42 and no quantity bits.
        if ((dirtyFlags & 0x150008001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, unitPriceValue);
        }
        if ((dirtyFlags & 0x110000010000L) != 0) {
            this.mboundView17.setVisibility(currencyConversionVisibility);
        }
        if ((dirtyFlags & 0x110400000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, attachmentUploadLabel);
        }
        // Date text is written before setDateText on the same view; on a full pass both run, in
        // this order.
        if ((dirtyFlags & 0x110000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dateValue);
        }
        // setDateText receives 0L, the unboxed timestamp (0 when absent) and expenseNameListener,
        // with null as its last argument.
        if ((dirtyFlags & 0x110000800000L) != 0) {
            DateBindingAdapter.setDateText(this.mboundView5, 0L, maxDateValue, datePickerListener, null);
        }
        // This mask leaves out currency bit 33, so choosing a currency rewrites the symbol and
        // claimed text but not the typed amount.
        if ((dirtyFlags & 0x130000000810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, amountValue);
        }
        // The currency symbol lands in mboundView9, driven by currency bit 33.
        if ((dirtyFlags & 0x110200000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, currencySymbol);
        }
        // Visibility and adapter are set together for the add-attachments list; its adapter alone
        // gets a click callback plus Boolean.TRUE as the last argument.
        if ((dirtyFlags & 0x110000000080L) != 0) {
            this.recyclerAddAttachments.setVisibility(attachmentVOSVisibility);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerAddAttachments, attachmentVOSList, R.layout.expence_edit_attach_layout, null, null, mCallback41, Boolean.TRUE);
        }
        // This adapter gets mCallback42 and a null last argument; its visibility is not bound.
        if ((dirtyFlags & 0x110001000000L) != 0) {
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, attachmentsValue, R.layout.item_expence_add_attachment, null, null, mCallback42, null);
        }
        // Recycler visibility and toggle text both come from taxBreakupsReady.
        if ((dirtyFlags & 0x110002000000L) != 0) {
            this.recyclerViewTaxBreakup.setVisibility(taxBreakupVisibility);
            TextViewBindingAdapter.setText(this.textViewViewBreakUp, breakupToggleText);
        }
        // Tax break-up rows get no click callback.
        if ((dirtyFlags & 0x114000000000L) != 0) {
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewTaxBreakup, taxBreakupList, R.layout.item_tax_breakup, null, null, null, null);
        }
        // Category spinner and label share one visibility, driven by whether any category exists.
        if ((dirtyFlags & 0x110000400000L) != 0) {
            this.singleSelectDialogCategory.setVisibility(expenseCategoriesVisibility);
            this.textViewCategoryLabel.setVisibility(expenseCategoriesVisibility);
        }
        // Tax-component spinner and label share the visibility derived from isTaxVisible.
        if ((dirtyFlags & 0x110000000001L) != 0) {
            this.singleSelectDialogSpinnerTaxComponent.setVisibility(taxComponentViewVisibility);
            this.textViewTaxComponentLabel.setVisibility(taxComponentViewVisibility);
        }
        // The amount hint is rewritten only for bits 4 and 11 besides the full and view-model
        // bits.
        if ((dirtyFlags & 0x110000000810L) != 0) {
            this.textInputLayoutAmount.setHint(amountLabel);
        }
        // Hint and visibility of the unit-price layout change together, keyed to unit-price bits
        // only.
        if ((dirtyFlags & 0x110008001000L) != 0) {
            this.textInputLayoutPerUnitPrice.setHint(unitPriceLabel);
            this.textInputLayoutPerUnitPrice.setVisibility(unitPriceVisibility);
        }
        // Hint and visibility of the quantity layout change together, keyed to quantity bits 3 and
        // 35 only.
        if ((dirtyFlags & 0x110800000008L) != 0) {
            this.textInputLayoutQuantity.setHint(quantityLabel);
            this.textInputLayoutQuantity.setVisibility(quantityVisibility);
        }
        // The claimed text is refreshed by amount or currency changes, including property-only
        // amount reports.
        if ((dirtyFlags & 0x130200000810L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountClaimed, amountClaimedText);
        }
        // Text and visibility come from the same attachmentText value.
        if ((dirtyFlags & 0x110080000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAttachmentText, attachmentText);
            this.textViewAttachmentText.setVisibility(attachmentTextVisibility);
        }
        // Form-driven writes: auto-title text, description text and viewDescription's visibility.
        if ((dirtyFlags & 0x110000000002L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAutoTitle, formAutoTitle);
            TextViewBindingAdapter.setText(this.textViewDescription, formDescription);
            this.viewDescription.setVisibility(descriptionVisibility);
        }
        // Auto-title visibility depends on both autoTitle (bit 14) and the form (bit 1).
        if ((dirtyFlags & 0x110000004002L) != 0) {
            this.textViewAutoTitle.setVisibility(autoTitleVisibility);
        }
        // textViewDescription's visibility comes from viewModel.description, not from the form
        // text it shows.
        if ((dirtyFlags & 0x110020000000L) != 0) {
            this.textViewDescription.setVisibility(expenseDescriptionVisibility);
        }
        // Visible only when auto-calc is on and the screen is not in expense-wallet mode.
        if ((dirtyFlags & 0x110040200000L) != 0) {
            this.textViewInfoAboutAmount.setVisibility(infoAboutAmountVisibility);
        }
        // Driven solely by isInfoPersonalExpenseVisible.
        if ((dirtyFlags & 0x110100000000L) != 0) {
            this.textViewInfoPersonalExpense.setVisibility(infoPersonalExpenseVisibility);
        }
        // Invoice label text, local id 13.
        if ((dirtyFlags & 0x110000002000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewInvoiceLabel, invoiceLabel);
        }
        // Merchant label text, local id 36.
        if ((dirtyFlags & 0x111000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMerchantLabel, merchantLabel);
        }
        // Reimbursable amount text, local id 39.
        if ((dirtyFlags & 0x118000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewReimbursableAmount, reimbursableAmount);
        }
        // Toggle visibility combines tax visibility, showTaxBreakups and list emptiness, hence
        // bits 0, 15 and 8.
        if ((dirtyFlags & 0x110000008101L) != 0) {
            this.textViewViewBreakUp.setVisibility(breakUpToggleVisibility);
        }
        // Trip-summary visibility is delegated to ReimbursementBindingUtils.setVisible.
        if ((dirtyFlags & 0x110000040000L) != 0) {
            ReimbursementBindingUtils.setVisible(this.textViewViewTripSummary, hasTripSummary);
        }
        // viewUnit is shared by the quantity and unit-price inputs, so its mask carries the bits
        // of both.
        if ((dirtyFlags & 0x110808001008L) != 0) {
            this.viewUnit.setVisibility(unitVisibility);
        }
    }

    /**
     * Handles plain clicks from the five IndexedClickListener sources; ids 3 and 4 have no branch
     * here. Each branch reads mViewModel at click time and does nothing when it is null, so clicks
     * before setViewModel are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ReimbursementAddExpenseViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Sources 1 and 2, the currency input layout and the symbol field, both call
            // onCurrencyClicked.
            case 1: {
                if (viewModel != null) {
                    viewModel.onCurrencyClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onCurrencyClicked();
                }
                break;
            }
            // buttonShowAmount passes 0 and buttonSubmit passes 1 to the same onSubmitClicked
            // method.
            case 5: {
                if (viewModel != null) {
                    viewModel.onSubmitClicked(0);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onSubmitClicked(1);
                }
                break;
            }
            // buttonNext calls computePreCalc.
            case 7: {
                if (viewModel != null) {
                    viewModel.computePreCalc();
                }
                break;
            }
        }
    }

    /**
     * Item clicks from both attachment recyclers, sources 3 and 4, call onAttachViewClicked with
     * the clicked item and its position; the source id is not forwarded, so both lists reach the
     * view model the same way.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object obj, int position) {
        ReimbursementAddExpenseViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(obj, position);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(obj, position);
                }
                break;
            }
        }
    }
}
