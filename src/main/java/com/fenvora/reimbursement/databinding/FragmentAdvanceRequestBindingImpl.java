/*
 * Binds the advance request screen's views to an AdvanceRequestViewModel in both directions. Model
 * values become text and visibility on the form, and clicks and typed text go back to the model.
 * It observes twelve local fields, eleven LiveData and one NewFormVO object. All state lives in
 * one dirty-flag word: onFieldChange, setViewModel and invalidateAll set bits and schedule a
 * rebind, then executeBindings takes and clears the bits, re-reads only the values whose bits are
 * set and updates only the views fed by those values. Three text fields copy edits into the model
 * through inverse listeners, and those writes come back as field changes that set the same bits
 * again.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvora.ReimbursementBindingUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ProjectCodeModel;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;

import java.util.ArrayList;

/**
 * Implements both click-callback interfaces so the listener objects made in the constructor can
 * call back into this binding with their source id; the model is then looked up at click time, not
 * when the listener was made.
 */
public class FragmentAdvanceRequestBindingImpl extends FragmentAdvanceRequestBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots 16 to 30 in the
        // bindings array. Slots 0 to 15 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.layoutToolbar, 16);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.textViewTitleLabel, 17);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.view1, 18);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.textViewAdvanceTypeLabel, 19);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerAdvance, 20);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.textViewCurrencyLabel, 21);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.textViewAmountLabel, 22);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.view3, 23);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.view2, 24);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerCostCenter, 25);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.textViewCommentLabel, 26);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.view7, 27);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.linearLayoutOptionFields, 28);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.textViewBreakup, 29);
        sViewsWithIds.put(com.fenvora.fenvora.reimbursement.R.id.linearLayoutButtons, 30);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the cost center label text from the LiveData observed as local field 1.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows the same mandateSplit value as the calculate button, so the two
     * always show or hide together.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The only ViewListener. It is handed to the expense list adapter so rows can report back, and
     * those calls land in _internalCallbackOnViewClicked.
     */
    private final ViewListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Created lazily in executeBindings and then reused. Only its model reference changes, each
     * time the expense list block runs.
     */
    private com.fenvora.reimbursement.databinding.FragmentAdvanceRequestBindingImpl.ExpenseClickHandler expenseClickHandler;
    // listeners
    private InverseBindingListener editTextAmountAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the amount field. It reads the text and stores it in
        // viewModel.amount, the same LiveData the forward binding reads as local field 0. That
        // store makes the LiveData report a change, which sets bit 0x1 and triggers a rebind. The
        // rebind's setText leaves the field alone when its text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            String editTextAmountValue = TextViewBindingAdapter.getTextString(editTextAmount);
            // viewModel
            AdvanceRequestViewModel viewModel = mViewModel;
            // viewModel.amount
            MutableLiveData<String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            // The model is read when the text changes, not when the listener was made, so an edit
            // made while no model is set is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    // LiveData.setValue has to run on the main thread; text watchers are called
                    // there.
                    viewModelAmount.setValue(((String) (editTextAmountValue)));
                }
            }
        }
    };
    private InverseBindingListener editTextCommentValueAttrChanged = new InverseBindingListener() {
        // Same two-way path as the amount field, here from the comment field into
        // viewModel.comments. That LiveData is local field 2, with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            String editTextCommentValueValue = TextViewBindingAdapter.getTextString(editTextCommentValue);
            // viewModel
            AdvanceRequestViewModel viewModel = mViewModel;
            // viewModel.comments
            MutableLiveData<String> viewModelComments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComments = viewModel.comments;

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {
                    viewModelComments.setValue(((String) (editTextCommentValueValue)));
                }
            }
        }
    };
    private InverseBindingListener editTextTitleValueAttrChanged = new InverseBindingListener() {
        // Same two-way path for the title field and viewModel.advanceTitle. That LiveData is local
        // field 6, with bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.advanceTitle.getValue()
            String editTextTitleValueValue = TextViewBindingAdapter.getTextString(editTextTitleValue);
            // viewModel
            AdvanceRequestViewModel viewModel = mViewModel;
            // viewModel.advanceTitle
            MutableLiveData<String> viewModelAdvanceTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.advanceTitle != null
            boolean viewModelAdvanceTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAdvanceTitle = viewModel.advanceTitle;

                viewModelAdvanceTitleJavaLangObjectNull = (viewModelAdvanceTitle) != (null);
                if (viewModelAdvanceTitleJavaLangObjectNull) {
                    viewModelAdvanceTitle.setValue(((String) (editTextTitleValueValue)));
                }
            }
    }
};
// Dirty Flags
private long mDirtyFlags = -1L;

    /**
     * Adapts item clicks from the expense list to the model by passing the reported index to
     * selectExpense.
     */
    public static class ExpenseClickHandler implements OnItemClickListener {
        public AdvanceRequestViewModel viewModel;
        /**
         * Stores the model and returns this handler, or returns null when the model is null. That
         * null lets executeBindings give the adapter no item-click handler while there is no
         * model.
         */
        public ExpenseClickHandler withViewModel(AdvanceRequestViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onItemClick(int index) {
            // Uses whichever model the latest withViewModel call stored; the index is passed
            // through unchanged.
            viewModel.selectExpense(index);
        }
    }

    /**
     * mapBindings walks the inflated root and fills an array of 31 view slots, using the binding
     * tags for bound views and sViewsWithIds for the rest. The private constructor then takes
     * views out of that array.
     */
    public FragmentAdvanceRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentAdvanceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observed fields, matching ids 0 to 11 used by
        // updateLiveDataRegistration, updateRegistration and onFieldChange. Each view is cast out
        // of a fixed slot, so slot numbers and types must stay in step with the layout and with
        // sViewsWithIds.
        super(bindingComponent, root, 12
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[14]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[20]
                , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[25]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[27]
        );
        // Once mapped, the bound views no longer need their binding tags, so the tags are cleared.
        this.buttonCalculateTotal.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextCommentValue.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextTitleValue.setTag(null);
        this.linearLayoutCostCenter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.singleSelectDialogSpinnerProjectCode.setTag(null);
        this.textViewCalculatedAmount.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewSelectedExpense.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.IndexedClickListener(this, 4);
        // Each click listener gets this binding and a fixed source id, and
        // _internalCallbackOnClick switches on that id. The mapping is 4 for calculate total, 5
        // for submit, 1 for the currency field, 6 for next and 3 for the selected-expense text. Id
        // 2 is the list row callback.
        mCallback16 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback12 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback17 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback13 = new com.fenvora.ViewClickAdapter3(this, 2);
        mCallback14 = new com.fenvora.IndexedClickListener(this, 3);
        // Schedules the first full pass, which attaches the listeners and watchers and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the initial -1 value. Every block
                // mask in executeBindings includes 0x2000, so this one bit makes every block run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7864335 is the id of the viewModel variable
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.AdvanceRequestViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, so a caller can tell that this layout
            // does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.reimbursement.ui.AdvanceRequestViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x1000 reads the new
        // model. Because 0x1000 is in every block mask, each LiveData is re-read and its observer
        // moved to the new model's instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports the viewModel property change to listeners of this binding before asking for a
        // rebind.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Dispatches clicks by source id, reading the model once per click and doing nothing when it
     * is null. Source id 2 and any unknown id match no case and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 4: {
                // viewModel.requestTotal()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestTotal();
                }
                break;
            }
            case 5: {
                // viewModel.submit()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel.openCurrencies()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCurrencies();
                }
                break;
            }
            case 6: {
                // viewModel.openForm()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openForm();
                }
                break;
            }
            case 3: {
                // viewModel.onAddExpenseClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddExpenseClick();
                }
                break;
            }
        }
    }

    /**
     * Receives row callbacks from the list adapter through mCallback13. It ignores the source id
     * and passes the object and int unchanged to handleDialogResult, but only when a model is set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.handleDialogResult(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelCostCentresLabel(MutableLiveData<String> ViewModelCostCentresLabel, int fieldId) {
        // Every onChange helper follows one rule. A change reported with field id 0 sets that
        // field's own bit and returns true so a rebind follows; any other field id is ignored and
        // returns false. This one handles local field 1, the cost center label LiveData, with bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelCommentLive(MutableLiveData<String> ViewModelCommentLive, int fieldId) {
        // Local field 2, the comments LiveData, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelIsMandateExpenseBreakUpAllowed(MutableLiveData<Boolean> ViewModelIsMandateExpenseBreakUpAllowed, int fieldId) {
        // Local field 3, the mandateSplit LiveData, bit 0x8, which drives the calculate button and
        // mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelProjectCodesLive(MutableLiveData<ArrayList<ProjectCodeModel>> ViewModelProjectCodesLive, int fieldId) {
        // Local field 4, the projectCodes LiveData, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelNewFormLive(MutableLiveData<NewFormVO> ViewModelNewFormLive, int fieldId) {
        // Local field 5, the newForm LiveData, bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelTitleLive(MutableLiveData<String> ViewModelTitleLive, int fieldId) {
        // Local field 6, the advanceTitle LiveData, bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelIsCostCenterEnabled(MutableLiveData<Boolean> ViewModelIsCostCenterEnabled, int fieldId) {
        // Local field 7, the hasCostCenters LiveData, bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelNewFormLiveGetValue(NewFormVO ViewModelNewFormLiveGetValue, int fieldId) {
        // Local field 8 is the NewFormVO object itself, not a LiveData. Bit 0x100 lets a change
        // inside the form object re-run the newForm block even when the LiveData still holds the
        // same object.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelTotalAmountLive(MutableLiveData<String> ViewModelTotalAmountLive, int fieldId) {
        // Local field 9, the totalText LiveData, bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelSelectedCurrency(MutableLiveData<CurrencyModel> ViewModelSelectedCurrency, int fieldId) {
        // Local field 10, the selectedCurrency LiveData, bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelAdvanceArrayLive(MutableLiveData<ArrayList<AdvanceExpenseData>> ViewModelAdvanceArrayLive, int fieldId) {
        // Local field 11, the expenseList LiveData, bit 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field has been updated so that change propagation needs to continue.
     */
    private boolean onChangeViewModelAmountLive(MutableLiveData<String> ViewModelAmountLive, int fieldId) {
        // Local field 0, the amount LiveData, bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the helper that owns that field's bit. The ids are the ones
        // passed to the registration calls in executeBindings; for example, id 11 is expenseList
        // and sets 0x800. Id 8 is cast to NewFormVO because it is the form object, not its
        // LiveData. Unknown ids return false.
        switch (localFieldId) {
            case 11 :
                return onChangeViewModelAdvanceArrayLive((MutableLiveData) object, fieldId);
            case 0 :
                return onChangeViewModelAmountLive((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsCostCenterEnabled((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCostCentresLabel((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelProjectCodesLive((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCommentLive((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelNewFormLive((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsMandateExpenseBreakUpAllowed((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelTitleLive((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelTotalAmountLive((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedCurrency((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelNewFormLiveGetValue((NewFormVO) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.totalText
        LiveData<String> viewModelTotalText = null;
        // viewModel.amount
        LiveData<String> viewModelAmount = null;
        // viewModel.expenseList
        LiveData<ArrayList<AdvanceExpenseData>> viewModelExpenseList = null;
        // viewModel
        AdvanceRequestViewModel viewModel = mViewModel;
        // viewModel.costCenterLabel.getValue()
        String viewModelCostCenterLabelLiveValue = null;
        // viewModel.costCenterLabel
        LiveData<String> viewModelCostCenterLabel = null;
        // viewModel.amount.getValue()
        String viewModelAmountLiveValue = null;
        // viewModel.selectedCurrency.getValue().getSymbol()
        String viewModelSelectedCurrencySymbol = null;
        // viewModel.comments
        LiveData<String> viewModelComments = null;
        // viewModel.comments.getValue()
        String viewModelCommentsLiveValue = null;
        // viewModel.advanceTitle
        LiveData<String> viewModelAdvanceTitle = null;
        // viewModel.advanceTitle.getValue()
        String viewModelAdvanceTitleLiveValue = null;
        // viewModel.selectedCurrency
        LiveData<CurrencyModel> viewModelSelectedCurrency = null;
        // viewModel.selectedCurrency.getValue()
        CurrencyModel viewModelSelectedCurrencyLiveValue = null;
        // viewModel.totalText.getValue()
        String viewModelTotalTextLiveValue = null;
        // viewModel.mandateSplit
        LiveData<Boolean> viewModelMandateSplit = null;
        // viewModel.expenseList.getValue()
        ArrayList<AdvanceExpenseData> viewModelExpenseListLiveValue = null;
        // item click handler bound to viewModel, null while there is no viewModel
        ExpenseClickHandler viewModelExpenseClickHandler = null;
        // viewModel.hasCostCenters
        LiveData<Boolean> viewModelHasCostCenters = null;
        // viewModel.newForm
        LiveData<NewFormVO> viewModelNewForm = null;
        // viewModel.mandateSplit.getValue()
        Boolean viewModelMandateSplitLiveValue = null;
        // viewModel.newForm.getValue()
        NewFormVO viewModelNewFormLiveValue = null;
        int buttonNextVisibility = 0;
        int buttonSubmitVisibility = 0;
        // viewModel.newForm.getValue().isNewForm()
        boolean viewModelNewFormLiveIsNewForm = false;
        // viewModel.hasCostCenters.getValue()
        Boolean viewModelHasCostCentersLiveValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCostCentersLiveValue = false;
        int linearLayoutCostCenterVisibility = 0;
        // viewModel.projectCodes
        LiveData<ArrayList<ProjectCodeModel>> viewModelProjectCodes = null;
        int singleSelectDialogSpinnerProjectCodeAndroidVisibilityVISIBLEViewGONE = 0;
        int buttonCalculateTotalAndroidVisibilityGONEViewVISIBLE = 0;
        // viewModel.projectCodes.getValue()
        ArrayList<ProjectCodeModel> viewModelProjectCodesLiveValue = null;
        boolean viewModelProjectCodesLiveValueNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMandateSplitLiveValue = false;


        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. Each block below masks its
        // own field bit together with 0x3000, so it runs when that field changed, the model was
        // replaced or everything was invalidated. For example, flags of 0x4 alone, after a
        // comments change, run only the 0x3004 blocks, so only the comment field is re-read and
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Moves observation from any previously registered LiveData to this one, or
                    // drops it when there is no model and the reference is null. The text used
                    // below is the LiveData's current value, which may be null.
                    updateLiveDataRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountLiveValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costCenterLabel
                        viewModelCostCenterLabel = viewModel.costCenterLabel;
                    }
                    updateLiveDataRegistration(1, viewModelCostCenterLabel);


                    if (viewModelCostCenterLabel != null) {
                        // read viewModel.costCenterLabel.getValue()
                        viewModelCostCenterLabelLiveValue = viewModelCostCenterLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expenseList
                        viewModelExpenseList = viewModel.expenseList;

                        // One handler is kept across passes; only withViewModel changes which
                        // model it forwards to.
                        if (expenseClickHandler == null) {
                            expenseClickHandler = new ExpenseClickHandler();
                        }
                        viewModelExpenseClickHandler = expenseClickHandler.withViewModel(viewModel);
                    }
                    // Registered as local field 11 even when the model is null, so the observer of
                    // an old list LiveData is removed.
                    updateLiveDataRegistration(11, viewModelExpenseList);


                    if (viewModelExpenseList != null) {
                        // read viewModel.expenseList.getValue()
                        viewModelExpenseListLiveValue = viewModelExpenseList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.comments;
                    }
                    updateLiveDataRegistration(2, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsLiveValue = viewModelComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mandateSplit
                        viewModelMandateSplit = viewModel.mandateSplit;
                    }
                    updateLiveDataRegistration(3, viewModelMandateSplit);


                    // safeUnbox turns a null Boolean into false. A missing model, missing LiveData
                    // or null value therefore all give GONE for the calculate button and
                    // mboundView9; only true gives VISIBLE.
                    if (viewModelMandateSplit != null) {
                        // read viewModel.mandateSplit.getValue()
                        viewModelMandateSplitLiveValue = viewModelMandateSplit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mandateSplit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMandateSplitLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMandateSplitLiveValue);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMandateSplitLiveValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mandateSplit.getValue()) ? View.VISIBLE : View.GONE
                    buttonCalculateTotalAndroidVisibilityGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMandateSplitLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectCodes
                        viewModelProjectCodes = viewModel.projectCodes;
                    }
                    updateLiveDataRegistration(4, viewModelProjectCodes);


                    // A null list counts as size 0. Size 0 hides the project code spinner and its
                    // label; any positive size, such as 3, shows both.
                    if (viewModelProjectCodes != null) {
                        // read viewModel.projectCodes.getValue()
                        viewModelProjectCodesLiveValue = viewModelProjectCodes.getValue();
                    }


                    // read ((viewModel.projectCodes.getValue()) != (null) ? viewModel.projectCodes.getValue().size() : 0) > (0)
                    viewModelProjectCodesLiveValueNotEmpty = ((viewModelProjectCodesLiveValue != null) ? viewModelProjectCodesLiveValue.size() : 0) > 0;
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelProjectCodesLiveValueNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    singleSelectDialogSpinnerProjectCodeAndroidVisibilityVISIBLEViewGONE = ((viewModelProjectCodesLiveValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block runs on bit 0x20 when the LiveData emits and on bit 0x100 when the form
            // object it holds reports its own change.
            if ((dirtyFlags & 0x3120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newForm
                        viewModelNewForm = viewModel.newForm;
                    }
                    updateLiveDataRegistration(5, viewModelNewForm);


                    if (viewModelNewForm != null) {
                        // read viewModel.newForm.getValue()
                        viewModelNewFormLiveValue = viewModelNewForm.getValue();
                    }
                    // Observes the current NewFormVO as local field 8. When the LiveData later
                    // holds a different object, this call moves the observation to that object.
                    updateRegistration(8, viewModelNewFormLiveValue);


                    // A null form reads as not new, which gives Submit VISIBLE and Next GONE. A
                    // new form swaps both, so exactly one of the two buttons is visible.
                    if (viewModelNewFormLiveValue != null) {
                        // read viewModel.newForm.getValue().isNewForm()
                        viewModelNewFormLiveIsNewForm = viewModelNewFormLiveValue.isNewForm();
                    }
                if((dirtyFlags & 0x3120L) != 0) {
                    if(viewModelNewFormLiveIsNewForm) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.newForm.getValue().isNewForm() ? View.GONE : View.VISIBLE
                    buttonSubmitVisibility = ((viewModelNewFormLiveIsNewForm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.newForm.getValue().isNewForm() ? View.VISIBLE : View.GONE
                    buttonNextVisibility = ((viewModelNewFormLiveIsNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceTitle
                        viewModelAdvanceTitle = viewModel.advanceTitle;
                    }
                    updateLiveDataRegistration(6, viewModelAdvanceTitle);


                    if (viewModelAdvanceTitle != null) {
                        // read viewModel.advanceTitle.getValue()
                        viewModelAdvanceTitleLiveValue = viewModelAdvanceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCostCenters
                        viewModelHasCostCenters = viewModel.hasCostCenters;
                    }
                    updateLiveDataRegistration(7, viewModelHasCostCenters);


                    // As with mandateSplit, a null Boolean unboxes to false. The cost center row
                    // shows only when the value is true.
                    if (viewModelHasCostCenters != null) {
                        // read viewModel.hasCostCenters.getValue()
                        viewModelHasCostCentersLiveValue = viewModelHasCostCenters.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCostCenters.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasCostCentersLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCostCentersLiveValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasCostCentersLiveValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCostCenters.getValue()) ? View.VISIBLE : View.GONE
                    linearLayoutCostCenterVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCostCentersLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.totalText;
                    }
                    updateLiveDataRegistration(9, viewModelTotalText);


                    // The total text is passed on as is, and may be null when the model or value
                    // is missing.
                    if (viewModelTotalText != null) {
                        // read viewModel.totalText.getValue()
                        viewModelTotalTextLiveValue = viewModelTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCurrency
                        viewModelSelectedCurrency = viewModel.selectedCurrency;
                    }
                    updateLiveDataRegistration(10, viewModelSelectedCurrency);


                    if (viewModelSelectedCurrency != null) {
                        // read viewModel.selectedCurrency.getValue()
                        viewModelSelectedCurrencyLiveValue = viewModelSelectedCurrency.getValue();
                    }


                    // The symbol is read only when a currency is selected; with none, the currency
                    // field receives null text.
                    if (viewModelSelectedCurrencyLiveValue != null) {
                        // read viewModel.selectedCurrency.getValue().getSymbol()
                        viewModelSelectedCurrencySymbol = viewModelSelectedCurrencyLiveValue.getSymbol();
                    }
            }
        }
        // Runs only on a full invalidate. It sets click listeners, attaches text watchers that
        // call the inverse listeners after each change, and sets the recycler layout. None of
        // these depend on model values, so field changes do not redo them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonCalculateTotal.setOnClickListener(mCallback15);
            this.buttonNext.setOnClickListener(mCallback17);
            this.buttonSubmit.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null, editTextAmountAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCommentValue, null, null, null, editTextCommentValueAttrChanged);
            this.editTextCurrency.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.editTextTitleValue, null, null, null, editTextTitleValueAttrChanged);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewExpenses, 1, 0);
            this.textViewSelectedExpense.setOnClickListener(mCallback14);
        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.buttonCalculateTotal.setVisibility(buttonCalculateTotalAndroidVisibilityGONEViewVISIBLE);
            this.mboundView9.setVisibility(buttonCalculateTotalAndroidVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3120L) != 0) {

            this.buttonNext.setVisibility(buttonNextVisibility);
            this.buttonSubmit.setVisibility(buttonSubmitVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // setText returns early when the field already holds equal text. Echoing the user's
            // own edit back from the model therefore does not rewrite the field.
            TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountLiveValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCommentValue, viewModelCommentsLiveValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCurrency, viewModelSelectedCurrencySymbol);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTitleValue, viewModelAdvanceTitleLiveValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.linearLayoutCostCenter.setVisibility(linearLayoutCostCenterVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelCostCenterLabelLiveValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Gives the adapter the current expense list, the row layout, the item-click handler
            // (null without a model) and mCallback13 for row callbacks that reach
            // handleDialogResult.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, viewModelExpenseListLiveValue, com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_expense_advance_submit, viewModelExpenseClickHandler, null, mCallback13, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The spinner and its label share one visibility value, so they always show or hide
            // together.
            this.singleSelectDialogSpinnerProjectCode.setVisibility(singleSelectDialogSpinnerProjectCodeAndroidVisibilityVISIBLEViewGONE);
            this.textViewProjectCodeLabel.setVisibility(singleSelectDialogSpinnerProjectCodeAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Runs when totalText emits, for example after requestTotal has been triggered by the
            // calculate button.
            TextViewBindingAdapter.setText(this.textViewCalculatedAmount, viewModelTotalTextLiveValue);
        }
    }
}
