/*
 * Keeps the add-expense form's views and an AddExpenseViewModel in sync in both directions, with
 * the data binding runtime driving it. Each view model LiveData read here is registered under a
 * local id from 0 to 9. When one of them changes, onFieldChange sets a matching bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits, reads again only the values whose
 * bits are set, and pushes them into the views. In the other direction, three text-change
 * listeners write the amount, description and invoice number from the EditTexts back into the view
 * model, and two indexed click listeners send taps on the currency and reimbursement-type fields
 * to view model methods.
 */
package com.fenvora.benefits.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.BenefitsBindingUtils;
import com.fenvora.ClickBindings;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ErrorCallback2;
import com.fenvora.IconType;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.benefits.ui.AddExpenseViewModel;
import com.fenvora.fenvora.benefits.R;

/**
 * Implements IndexedClickListener.ItemClickCallback so that both click listeners built in the
 * constructor report back here, through _internalCallbackOnClick, with their source index.
 */
public class FragmentAddExpenseBindingImpl extends FragmentAddExpenseBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; these views have ids but no bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 31 hold views found by id. Slots 1 to 12 hold views carrying bound
        // expressions, and slot 0 is the root, so the full array has 32 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 13);
        sViewsWithIds.put(R.id.textViewReimbursementType, 14);
        sViewsWithIds.put(R.id.imageViewReimbursementType, 15);
        sViewsWithIds.put(R.id.viewReimbursementType, 16);
        sViewsWithIds.put(R.id.textViewDateLabel, 17);
        sViewsWithIds.put(R.id.viewDate, 18);
        sViewsWithIds.put(R.id.textViewCurrency, 19);
        sViewsWithIds.put(R.id.imageViewCurrency, 20);
        sViewsWithIds.put(R.id.textViewAmount, 21);
        sViewsWithIds.put(R.id.viewAmount, 22);
        sViewsWithIds.put(R.id.textViewInvoiceNumber, 23);
        sViewsWithIds.put(R.id.viewInvoiceNumber, 24);
        sViewsWithIds.put(R.id.textViewDescription, 25);
        sViewsWithIds.put(R.id.viewDescription, 26);
        sViewsWithIds.put(R.id.radioButtonTaxable, 27);
        sViewsWithIds.put(R.id.radioButtonNonTaxable, 28);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 29);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 30);
        sViewsWithIds.put(R.id.buttonSubmit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both listeners are created once in the constructor and attached only in the full-invalidate
     * pass of executeBindings. Index 2 is the currency field and index 1 is the reimbursement-type
     * field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Lets mapBindings walk the inflated tree into a 32-slot array, one slot per index from 0 to
     * 31, then hands that array to the private constructor.
     */
    public FragmentAddExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, so the slot numbers here must stay
     * in step with sViewsWithIds and the layout's tags.
     */
    private FragmentAddExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids (0 to 9) that updateLiveDataRegistration
        // and onFieldChange use. Adding a LiveData source means raising it.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view carried from inflation, so the views keep no leftover
        // binding marker after mapping.
        this.editTextAmount.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextDate.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextInvoiceNumber.setTag(null);
        this.editTextReimbursementType.setTag(null);
        // Slot 0 is the layout root, kept only so its tag can be cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.textViewAmountType.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDisclaimer.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.viewAmountType.setTag(null);
        // Attaches this binding to the root view so the root can later be used to look the binding
        // up.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.IndexedClickListener(this, 2);
        // The index passed here is the sourceId that _internalCallbackOnClick switches on, so the
        // two values must match.
        mCallback7 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-invalidate bit and schedules the first pass, so every view is filled and
        // every listener is attached before the view model arrives.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x800 is part of every mask in executeBindings, so every
     * section runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, which is harmless because
                // 0x800 alone covers every section.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The lock matches every other reader and
     * writer of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (7077892 == variableId) {
            setViewModel((com.fenvora.benefits.ui.AddExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.benefits.ui.AddExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is also part of every mask, so a new view model makes each section read
            // again and re-register its LiveData against the new instance. With null, each section
            // registers null and the views get null, zero or false values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given when the LiveData was registered in executeBindings, for
     * example id 8 for billAmount. It returns true when a bit was set, so a rebind follows. An
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyLive((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.CurrencyModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBenefit((androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitIdModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowRadioButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInvoiceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 9 do not belong to this binding, so nothing is marked dirty.
        return false;
    }
    /**
     * Each handler below follows the same pattern, with a different bit. Only a fieldId of 0 marks
     * the source dirty. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the currency symbol section runs again.
     */
    private boolean onChangeViewModelCurrencyLive(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.CurrencyModel> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the benefit name section runs again.
     */
    private boolean onChangeViewModelSelectedBenefit(androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitIdModel> ViewModelSelectedBenefit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the expense date text is re-read.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 so the description text is re-read.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares a section with bit 0x1, so a change to either date bound re-reads both.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 so the date label text is re-read.
     */
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 so the visibility of the radio group and its labels is recomputed.
     */
    private boolean onChangeViewModelShowRadioButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRadioButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100. An edit made in the amount field, written back by its listener, comes back
     * through here.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 so the invoice number text is re-read.
     */
    private boolean onChangeViewModelInvoiceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's schedule. First it computes each value whose bit is set, and only then
     * touches the views, so a view keeps its current state unless its own mask matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock. A change that arrives while the
            // views are updating sets fresh bits, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AddExpenseViewModel viewModel = mViewModel;
        // The upload icon only changes on a full invalidate. On any other pass this is null and
        // the matching setter is skipped, because it also sits under 0x800.
        String viewModelGetUploadIcon = ((dirtyFlags & 0x800L) != 0) ? IconType.UPLOAD_ICON : null;
        java.lang.String viewModelSelectedCurrencyGetSymbol = null;
        java.lang.String viewModelInvoiceNumberGetValue = null;
        ErrorCallback2 viewModelExpenseDateListener = null;
        java.lang.String viewModelAmountGetValue = null;
        Spanned viewModelGetSessionStringFromHtml = null;
        boolean viewModelIsConfigEnabled = false;
        long viewModelMaxDateGetValue = 0;
        long viewModelMinDateGetValue = 0;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelSelectedBenefitGetValueGetName = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelDateLiveGetValue = null;
        // viewModel.showRadioButtons.getValue() ? View.VISIBLE : View.GONE
        int viewModelShowRadioButtonsGetValueViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11, the ten LiveData sources plus the view-model and
        // full-invalidate bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc21 is 0x800, 0x400, 0x20 and 0x1. For example, a maxDate change alone sets 0x20,
            // and 0x20 & 0xc21 is nonzero, so both date bounds and the date listener are read
            // again together.
            if ((dirtyFlags & 0xc21L) != 0) {
                // viewModel.minDate
                LiveData<java.lang.Long> viewModelMinDate = null;
                // viewModel.maxDate
                LiveData<java.lang.Long> viewModelMaxDate = null;

                // With no view model, both LiveData stay null and the registrations below are
                // cleared, so old sources stop triggering rebinds.
                if (viewModel != null) {
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.financialYearStart;
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.timestamp;
                    // read viewModel.expenseDateListener
                    viewModelExpenseDateListener = viewModel.expenseDateListener;
                }
                // Ids 0 and 5 must match the cases in onFieldChange that set bits 0x1 and 0x20.
                updateLiveDataRegistration(0, viewModelMinDate);
                updateLiveDataRegistration(5, viewModelMaxDate);

                java.lang.Long viewModelMinDateValue = viewModelMinDate != null ? viewModelMinDate.getValue() : null;
                java.lang.Long viewModelMaxDateValue = viewModelMaxDate != null ? viewModelMaxDate.getValue() : null;
                // safeUnbox turns a null Long into 0, so a missing bound reaches setupTextClick as
                // 0.
                viewModelMinDateGetValue = ViewDataBinding.safeUnbox(viewModelMinDateValue);
                viewModelMaxDateGetValue = ViewDataBinding.safeUnbox(viewModelMaxDateValue);
            }
            // Only the symbol is shown. A null currency or a null value leaves the field's text as
            // null.
            if ((dirtyFlags & 0xc02L) != 0) {
                // viewModel.currencyLive
                LiveData<CurrencyModel> viewModelCurrencyLive = null;
                CurrencyModel ViewModelCurrencyLiveGetValue = null;

                if (viewModel != null) {
                    // read viewModel.currencyLive
                    viewModelCurrencyLive = viewModel.selectedCurrency;
                }
                updateLiveDataRegistration(1, viewModelCurrencyLive);

                if (viewModelCurrencyLive != null) {
                    // read viewModel.currencyLive.getValue()
                    ViewModelCurrencyLiveGetValue = viewModelCurrencyLive.getValue();
                }

                // Guards against a LiveData that has no value yet, which is the case before the
                // view model posts a currency.
                if (ViewModelCurrencyLiveGetValue != null) {
                    // read viewModel.currencyLive.getValue().getSymbol()
                    viewModelSelectedCurrencyGetSymbol = ViewModelCurrencyLiveGetValue.getSymbol();
                }
            }
            // Same pattern for the benefit: registered under id 2, and the field shows getName()
            // of the current value, or null.
            if ((dirtyFlags & 0xc04L) != 0) {
                // viewModel.selectedBenefit
                LiveData<BenefitIdModel> viewModelSelectedBenefit = null;
                BenefitIdModel viewModelSelectedBenefitGetValue = null;

                if (viewModel != null) {
                    // read viewModel.selectedBenefit
                    viewModelSelectedBenefit = viewModel.selectedBenefit;
                }
                updateLiveDataRegistration(2, viewModelSelectedBenefit);

                if (viewModelSelectedBenefit != null) {
                    // read viewModel.selectedBenefit.getValue()
                    viewModelSelectedBenefitGetValue = viewModelSelectedBenefit.getValue();
                }

                if (viewModelSelectedBenefitGetValue != null) {
                    // read viewModel.selectedBenefit.getValue().getName()
                    viewModelSelectedBenefitGetValueGetName = viewModelSelectedBenefitGetValue.getName();
                }
            }
            // Id 3 registers the view model's expenseDate. That is the text shown in editTextDate.
            if ((dirtyFlags & 0xc08L) != 0) {
                // viewModel.date
                LiveData<java.lang.String> viewModelDate = null;

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.expenseDate;
                }
                updateLiveDataRegistration(3, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // viewModel.description
                LiveData<java.lang.String> viewModelDescription = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(4, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // Id 6 registers the view model's claimDateLabel, which feeds the separate
            // textViewDate label.
            if ((dirtyFlags & 0xc40L) != 0) {
                // viewModel.dateLive
                LiveData<java.lang.String> viewModelDateLive = null;

                if (viewModel != null) {
                    // read viewModel.dateLive
                    viewModelDateLive = viewModel.claimDateLabel;
                }
                updateLiveDataRegistration(6, viewModelDateLive);

                if (viewModelDateLive != null) {
                    // read viewModel.dateLive.getValue()
                    viewModelDateLiveGetValue = viewModelDateLive.getValue();
                }
            }
            // Registered under id 7 and read from the view model's isAllowed.
            if ((dirtyFlags & 0xc80L) != 0) {
                // viewModel.showRadioButtons
                LiveData<java.lang.Boolean> viewModelShowRadioButtons = null;

                if (viewModel != null) {
                    // read viewModel.showRadioButtons
                    viewModelShowRadioButtons = viewModel.isAllowed;
                }
                updateLiveDataRegistration(7, viewModelShowRadioButtons);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRadioButtons.getValue())
                boolean viewModelShowRadioButtonsGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowRadioButtons != null ? viewModelShowRadioButtons.getValue() : null);

                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowRadioButtonsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.showRadioButtons.getValue() ? View.VISIBLE : View.GONE
                viewModelShowRadioButtonsGetValueViewVISIBLEViewGONE = ((viewModelShowRadioButtonsGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc00 matches only a new view model or a full invalidate. getSessionString and
            // isConfigEnabled are plain calls, not observed sources, so changes to them appear
            // only on those passes.
            if ((dirtyFlags & 0xc00L) != 0) {
                java.lang.String viewModelGetSessionString = null;

                if (viewModel != null) {
                    // read viewModel.getSessionString()
                    viewModelGetSessionString = viewModel.getSessionString();
                    // read viewModel.isConfigEnabled()
                    viewModelIsConfigEnabled = viewModel.isConfigEnabled();
                }

                // The HTML conversion runs even when the view model is null, in which case it is
                // handed null.
                viewModelGetSessionStringFromHtml = com.fenvora.StringUtils.htmlToSpanned(viewModelGetSessionString);
            }
            // 0xd00 is 0x800, 0x400 and the amount bit 0x100. It is registered under id 8 against
            // billAmount.
            if ((dirtyFlags & 0xd00L) != 0) {
                // viewModel.amount
                LiveData<java.lang.String> viewModelAmount = null;

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.billAmount;
                }
                updateLiveDataRegistration(8, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            // 0xe00 adds the invoice bit 0x200 to the two shared bits. It is registered under id
            // 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                // viewModel.invoiceNumber
                LiveData<java.lang.String> viewModelInvoiceNumber = null;

                if (viewModel != null) {
                    // read viewModel.invoiceNumber
                    viewModelInvoiceNumber = viewModel.invoiceNumber;
                }
                updateLiveDataRegistration(9, viewModelInvoiceNumber);

                if (viewModelInvoiceNumber != null) {
                    // read viewModel.invoiceNumber.getValue()
                    viewModelInvoiceNumberGetValue = viewModelInvoiceNumber.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full invalidate, normally once after
        // construction. A later setViewModel does not re-attach them, and it does not need to,
        // because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            BenefitsBindingUtils.requestFocusIf(this.editTextAmount, false);
            // Hooks editTextAmountandroidTextAttrChanged in as the after-change callback, so
            // typing pushes the text into billAmount. That change then sets bit 0x100 and the text
            // is bound back on the next pass.
            TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null, editTextAmountandroidTextAttrChanged);
            // The currency and reimbursement-type fields are opened through taps rather than
            // typing, so they get click listeners instead of text watchers.
            this.editTextCurrency.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.editTextDescription, null, null, null, editTextDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextInvoiceNumber, null, null, null, editTextInvoiceNumberandroidTextAttrChanged);
            this.editTextReimbursementType.setOnClickListener(mCallback7);
            BenefitsBindingUtils.setTypefaceAndText(this.textViewUploadIcon, viewModelGetUploadIcon);
        }
        // Each view update below sits under the same mask as the value it uses, so a value left at
        // its default is never written unless its section ran.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCurrency, viewModelSelectedCurrencyGetSymbol);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            // Gives the date field its min and max bounds (0 when missing) and the view model's
            // expenseDateListener. All three come from the 0xc21 section.
            ClickBindings.setupTextClick(this.editTextDate, viewModelMinDateGetValue, viewModelMaxDateGetValue, viewModelExpenseDateListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.editTextInvoiceNumber, viewModelInvoiceNumberGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.editTextReimbursementType, viewModelSelectedBenefitGetValueGetName);
        }
        // One visibility value drives the radio group, its label and its divider, so they always
        // show or hide together.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.radioGroup.setVisibility(viewModelShowRadioButtonsGetValueViewVISIBLEViewGONE);
            this.textViewAmountType.setVisibility(viewModelShowRadioButtonsGetValueViewVISIBLEViewGONE);
            this.viewAmountType.setVisibility(viewModelShowRadioButtonsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDate, viewModelDateLiveGetValue);
        }
        // The disclaimer's text and its visibility are refreshed together, only when the view
        // model is set or on a full invalidate.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDisclaimer, viewModelGetSessionStringFromHtml);
            BenefitsBindingUtils.setVisibility(this.textViewDisclaimer, viewModelIsConfigEnabled);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The sourceId is the index given to IndexedClickListener in the constructor. A tap while
        // no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 2 comes from the listener on editTextCurrency.
                    viewModel.openCurrencySelector();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 1 comes from the listener on editTextReimbursementType.
                    viewModel.openBenefitTypes();
                }
                break;
            }
        }
    }
    /**
     * Called from the text watcher on editTextAmount after each edit. It reads the field's current
     * text and stores it in the view model's billAmount, skipping when either the view model or
     * that LiveData is null.
     */
    private InverseBindingListener editTextAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // TextViewBindingAdapter.getTextString(editTextAmount)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            // Get TextString
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextAmount = TextViewBindingAdapter.getTextString(editTextAmount);

            // Reads mViewModel at the time of the change, so edits go to whichever view model is
            // current, even one set after the watcher was attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAmount = viewModel.billAmount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    // Setting the value notifies the registration under id 8, which sets bit 0x100
                    // and leads executeBindings to write the same text back into editTextAmount.
                    viewModelAmount.setValue(androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextAmount);
                }
            }
            }
    };
    /**
     * Same write-back for the description field. It stores into the view model's description
     * LiveData, the one registered under id 4.
     */
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
            // TextViewBindingAdapter.getTextString(editTextDescription)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextDescription = null;

            // Get TextString
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextDescription = TextViewBindingAdapter.getTextString(editTextDescription);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    viewModelDescription.setValue(androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextDescription);
                }
            }
            }
    };
    /**
     * Same write-back for the invoice number field. It stores into the view model's invoiceNumber
     * LiveData, the one registered under id 9.
     */
    private InverseBindingListener editTextInvoiceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.invoiceNumber != null
            boolean viewModelInvoiceNumberJavaLangObjectNull = false;
            // viewModel
            com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceNumber
            MutableLiveData<java.lang.String> viewModelInvoiceNumber = null;
            // TextViewBindingAdapter.getTextString(editTextInvoiceNumber)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextInvoiceNumber = null;

            // Get TextString
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextInvoiceNumber = TextViewBindingAdapter.getTextString(editTextInvoiceNumber);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceNumber = viewModel.invoiceNumber;

                viewModelInvoiceNumberJavaLangObjectNull = (viewModelInvoiceNumber) != (null);
                if (viewModelInvoiceNumberJavaLangObjectNull) {
                    viewModelInvoiceNumber.setValue(androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextInvoiceNumber);
                }
            }
            }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minDate
        flag 1 (0x2L): viewModel.currencyLive
        flag 2 (0x4L): viewModel.selectedBenefit
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.maxDate
        flag 6 (0x40L): viewModel.dateLive
        flag 7 (0x80L): viewModel.showRadioButtons
        flag 8 (0x100L): viewModel.amount
        flag 9 (0x200L): viewModel.invoiceNumber
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showRadioButtons.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showRadioButtons.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
