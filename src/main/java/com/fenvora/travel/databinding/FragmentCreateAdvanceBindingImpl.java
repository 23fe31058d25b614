/*
 * Binds a form for creating an advance to a CreateAdvanceViewModel. It copies twelve of the view
 * model's LiveData fields into text, visibility and list views, copies edits to the amount and
 * comment boxes back, and routes button and list clicks to view model methods. State shared across
 * threads is the mDirtyFlags bitmask, always touched under synchronized(this). Change callbacks
 * and setters set bits and request a rebind, then executeBindings takes a snapshot of the bits,
 * clears them and refreshes only the views whose mask matches. The included trip-details binding
 * follows the same steps and is executed last, after this binding's views.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.TaskViewUtils2;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.CreateAdvanceViewModel;

import java.util.ArrayList;

/**
 * Along with binding views, it receives click callbacks from the listener objects built in the
 * constructor: from IndexedClickListener through _internalCallbackOnClick and from
 * ViewClickForwarder through _internalCallbackOnViewClicked.
 */
public class FragmentCreateAdvanceBindingImpl extends FragmentCreateAdvanceBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickForwarder.ViewClickCallback {

    /**
     * Tells mapBindings that slot 15 holds the trip-details layout, included inside the view at
     * slot 1 of the 29-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps resource ids of views that have no binding expression to their fixed slots 14 to 28, so
     * mapBindings can put them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 29 must match the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_trip_details"},
            new int[] {15},
            new int[] {com.fenvora.fenvora.travel.R.layout.layout_trip_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.layoutToolbar, 14);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewAmount, 16);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewCurrency, 17);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.view3, 18);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.view2, 19);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinner, 20);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerCostCenter, 21);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewComments, 22);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.view7, 23);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutOptionFields, 24);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewBreakup, 25);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewSelectExpense, 26);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewSelectedExpense, 27);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayoutButtons, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final com.fenvora.ViewListener mCallback26;
    // listeners
    private InverseBindingListener editTextAmountTextListener = new InverseBindingListener() {
        // Runs when the user edits the amount box and stores the new text in viewModel.amount. If
        // the view model or its amount LiveData is null, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModelAmountLiveGet
            java.lang.String viewModelAmountLiveGet = TextViewBindingAdapter.getTextString(editTextAmount);
            // viewModel
            com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelAmountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
            // viewModel.amount != null
            boolean viewModelAmountLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLive = viewModel.amount;

                viewModelAmountLiveJavaLangObjectNull = (viewModelAmountLive) != (null);
                if (viewModelAmountLiveJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in executeBindings under
                    // local id 0, which sets dirty bit 0x1 and schedules a rebind of the amount
                    // box.
                    viewModelAmountLive.setValue(((java.lang.String) (viewModelAmountLiveGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener, but for the comment box and viewModel.comment, with a
     * null view model or LiveData dropping the edit.
     */
    private InverseBindingListener editTextCommentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModelCommentLiveGet
            java.lang.String viewModelCommentLiveGet = TextViewBindingAdapter.getTextString(editTextComment);
            // viewModel
            com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelCommentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
            // viewModel.comment != null
            boolean viewModelCommentLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentLive = viewModel.comment;

                viewModelCommentLiveJavaLangObjectNull = (viewModelCommentLive) != (null);
                if (viewModelCommentLiveJavaLangObjectNull) {




                    viewModelCommentLive.setValue(((java.lang.String) (viewModelCommentLiveGet)));
                }
            }
        }
    };
    /**
     * Adapter-facing item click handler that passes the clicked position on to selectExpense of
     * whatever view model it currently holds.
     */
    public static class ExpenseSelectedListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.travel.ui.CreateAdvanceViewModel value;
        /**
         * Returns null instead of itself when given a null view model, so the recycler adapter
         * gets no item listener rather than one with nothing to call.
         */
        public ExpenseSelectedListener setValue(com.fenvora.travel.ui.CreateAdvanceViewModel value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onItemClick(int position) {
            this.value.selectExpense(position);
        }
    }
    /**
     * Created lazily on the first bind that has a view model, then kept and repointed on later
     * binds.
     */
    private com.fenvora.travel.databinding.FragmentCreateAdvanceBindingImpl.ExpenseSelectedListener expenseSelectedListener;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array by tag and by the id table
     * above. The private constructor then unpacks that array.
     */
    public FragmentCreateAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, sViewsWithIds));
    }
    private FragmentCreateAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of locally observed fields, matching local ids 0 to 11 handled in
        // onFieldChange. The casts depend on each slot holding the view type the layout puts
        // there.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[14]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[20]
            , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags that mapBindings used to find bound views leaves them free for other
        // code to use.
        this.buttonCalculateTotal.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextComment.setTag(null);
        this.editTextCurrency.setTag(null);
        // Registers the included binding as a child, so its changes and pending state are tied to
        // this binding.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutCostCenter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.textViewCalculatedAmount.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewProjectCode.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.IndexedClickListener(this, 2);
        // The indexes 2 and 3 passed here pair with the cases of the switch in
        // _internalCallbackOnClick: 2 asks for a total and 3 submits.
        mCallback28 = new com.fenvora.IndexedClickListener(this, 3);
        // Used as the recycler adapter's extra callback; its calls arrive in
        // _internalCallbackOnViewClicked, which ignores the index.
        mCallback26 = new com.fenvora.ViewClickForwarder(this, 1);
        // Schedules the first full bind. Until then the initial all-ones mDirtyFlags makes
        // hasPendingBindings report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the full-rebind bit is enough, because every refresh mask in
                // executeBindings includes 0x2000. That bit alone also wires listeners and the
                // layout manager.
                mDirtyFlags = 0x2000L;
        }
        // The nested binding is invalidated too, so its views are refreshed when executeBindingsOn
        // runs at the end of executeBindings.
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included trip layout counts as pending for this binding as
        // well.
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is recognized. Any other id leaves state unchanged and
        // returns false so the caller knows the variable was not set.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.CreateAdvanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.CreateAdvanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every field mask, so a new view model makes executeBindings re-read
            // and re-register all its LiveData fields. For example, 0x1000 & 0x3001 is nonzero, so
            // the amount box is refreshed.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself, which is a separate step from the rebind
        // requested next.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData in the included trip layout would have no lifecycle owner and
        // would not push updates.
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // maps it to its own dirty bit: id n sets bit 1 shifted left by n, so id 9 sets 0x200.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCostCentresLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyDescriptionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMandateExpenseBreakUpAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 7 :
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsCostCenterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedCurrency((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel>) object, fieldId);
            case 11 :
                return onChangeViewModelAdvanceArrayLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        // Only field id 0, meaning the value as a whole, marks the bit. The true return is what
        // makes the base class schedule a rebind. The handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostCentresLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCostCentresLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCodeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyDescriptionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyDescriptionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMandateExpenseBreakUpAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMandateExpenseBreakUpAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is the included trip-details binding. Its bit 0x80 is left out of the 0x3f7f mask
     * in executeBindings, because the child refreshes itself through executeBindingsOn.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCostCenterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCostCenterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCurrency(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceArrayLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData>> ViewModelAdvanceArrayLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so changes that arrive while this
            // pass runs set fresh bits and get a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        CreateAdvanceViewModel viewModel = mViewModel;
        // field
        int viewModelIsMandateExpenseBreakUpAllowedViewVISIBLEViewGONE = 0;
        // read viewModel.selectedCurrency.get().symbol
        String viewModelSelectedCurrencyGetSymbol = null;
        // field
        ExpenseSelectedListener viewModelExpenseSelectedListener = null;
        // read viewModel.comment.get()
        String viewModelCommentLiveGet = null;
        // read viewModel.expenseList.get()
        ArrayList<AdvanceExpenseData> viewModelExpenseListGet = null;
        // read viewModel.costCenterLabel.get()
        String viewModelCostCentresLabelGet = null;
        // read viewModel.amount.get()
        String viewModelAmountLiveGet = null;
        // read viewModel.totalAmountText.get()
        String viewModelTotalAmountLiveGet = null;
        // field
        int viewModelIsCostCenterEnabledViewVISIBLEViewGONE = 0;
        // read viewModel.trip.get()
        TripModel viewModelTripGet = null;
        // field
        int viewModelPolicyDescriptionLiveIsBlankViewGONEViewVISIBLE = 0;
        // read viewModel.policyText.get()
        String viewModelPolicyDescriptionLiveGet = null;
        // read viewModel.projectCodeAlias.get()
        String viewModelProjectCodeAliasGet = null;

        // 0x3f7f covers the field bits except 0x80, plus the view-model and full-rebind bits. If
        // nothing matches, reading values is skipped and the view updates below are skipped too.
        if ((dirtyFlags & 0x3f7fL) != 0) {
            // Worked case: if only the amount LiveData changed, dirtyFlags is 0x1, so this block
            // and the amount update at 0x3001 run, and every other section's mask gives zero.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> viewModelAmountLive = null;
                if (viewModel != null) {
                    viewModelAmountLive = viewModel.amount;
                }
                // Re-registering moves the observer to the current LiveData. A null clears the old
                // registration, so a LiveData that was replaced or removed stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelAmountLive);
                if (viewModelAmountLive != null) {
                    viewModelAmountLiveGet = viewModelAmountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<String> viewModelCostCentresLabel = null;
                if (viewModel != null) {
                    viewModelCostCentresLabel = viewModel.costCenterLabel;
                }
                updateLiveDataRegistration(1, viewModelCostCentresLabel);
                if (viewModelCostCentresLabel != null) {
                    viewModelCostCentresLabelGet = viewModelCostCentresLabel.getValue();
                }
            }
            // Mask 0x3800 covers the expense list field. The item listener is rebound in the same
            // block, so the adapter and listener always refer to the same view model.
            if ((dirtyFlags & 0x3800L) != 0) {
                MutableLiveData<ArrayList<AdvanceExpenseData>> viewModelExpenseList = null;
                if (viewModel != null) {
                    // the listener instance is reused and only rebound to the current view model
                    if (expenseSelectedListener == null) {
                        expenseSelectedListener = new ExpenseSelectedListener();
                    }
                    // With a null view model this block is skipped, and the listener passed to the
                    // adapter stays null.
                    viewModelExpenseSelectedListener = expenseSelectedListener.setValue(viewModel);
                    viewModelExpenseList = viewModel.expenseList;
                }
                updateLiveDataRegistration(11, viewModelExpenseList);
                if (viewModelExpenseList != null) {
                    viewModelExpenseListGet = viewModelExpenseList.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<String> viewModelProjectCodeAlias = null;
                if (viewModel != null) {
                    viewModelProjectCodeAlias = viewModel.projectCodeAlias;
                }
                updateLiveDataRegistration(2, viewModelProjectCodeAlias);
                if (viewModelProjectCodeAlias != null) {
                    viewModelProjectCodeAliasGet = viewModelProjectCodeAlias.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<String> viewModelPolicyDescriptionLive = null;
                if (viewModel != null) {
                    viewModelPolicyDescriptionLive = viewModel.policyText;
                }
                updateLiveDataRegistration(3, viewModelPolicyDescriptionLive);
                if (viewModelPolicyDescriptionLive != null) {
                    viewModelPolicyDescriptionLiveGet = viewModelPolicyDescriptionLive.getValue();
                }
                // Blank is decided by StringUtils.isBlank, and a null policy text that it treats
                // as blank hides the description.
                boolean viewModelPolicyDescriptionLiveIsBlank = StringUtils.isBlank(viewModelPolicyDescriptionLiveGet);
                if (viewModelPolicyDescriptionLiveIsBlank) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // The description is hidden when StringUtils.isBlank reports the text blank
                // and shown otherwise. Its text is still set in the same pass either way.
                viewModelPolicyDescriptionLiveIsBlankViewGONEViewVISIBLE = viewModelPolicyDescriptionLiveIsBlank ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<String> viewModelCommentLive = null;
                if (viewModel != null) {
                    viewModelCommentLive = viewModel.comment;
                }
                updateLiveDataRegistration(4, viewModelCommentLive);
                if (viewModelCommentLive != null) {
                    viewModelCommentLiveGet = viewModelCommentLive.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<Boolean> viewModelIsMandateExpenseBreakUpAllowed = null;
                if (viewModel != null) {
                    viewModelIsMandateExpenseBreakUpAllowed = viewModel.addEnabled;
                }
                updateLiveDataRegistration(5, viewModelIsMandateExpenseBreakUpAllowed);
                // safeUnbox turns a null LiveData or null value into false, so the calculate
                // button and its section start out hidden.
                boolean viewModelIsMandateExpenseBreakUpAllowedGet = ViewDataBinding.safeUnbox(viewModelIsMandateExpenseBreakUpAllowed != null ? viewModelIsMandateExpenseBreakUpAllowed.getValue() : null);
                if (viewModelIsMandateExpenseBreakUpAllowedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                viewModelIsMandateExpenseBreakUpAllowedViewVISIBLEViewGONE = viewModelIsMandateExpenseBreakUpAllowedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<TripModel> viewModelTripModelLive = null;
                if (viewModel != null) {
                    viewModelTripModelLive = viewModel.trip;
                }
                updateLiveDataRegistration(6, viewModelTripModelLive);
                if (viewModelTripModelLive != null) {
                    viewModelTripGet = viewModelTripModelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<Boolean> viewModelIsCostCenterEnabled = null;
                if (viewModel != null) {
                    viewModelIsCostCenterEnabled = viewModel.costCenterRequired;
                }
                updateLiveDataRegistration(8, viewModelIsCostCenterEnabled);
                // The same null-to-false rule applies here, so the cost-center row stays hidden
                // until costCenterRequired holds true.
                boolean viewModelIsCostCenterEnabledGet = ViewDataBinding.safeUnbox(viewModelIsCostCenterEnabled != null ? viewModelIsCostCenterEnabled.getValue() : null);
                if (viewModelIsCostCenterEnabledGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                viewModelIsCostCenterEnabledViewVISIBLEViewGONE = viewModelIsCostCenterEnabledGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<String> viewModelTotalAmountLive = null;
                if (viewModel != null) {
                    viewModelTotalAmountLive = viewModel.totalAmountText;
                }
                updateLiveDataRegistration(9, viewModelTotalAmountLive);
                if (viewModelTotalAmountLive != null) {
                    viewModelTotalAmountLiveGet = viewModelTotalAmountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<CurrencyTypeModel> viewModelSelectedCurrency = null;
                if (viewModel != null) {
                    viewModelSelectedCurrency = viewModel.selectedCurrency;
                }
                updateLiveDataRegistration(10, viewModelSelectedCurrency);
                CurrencyTypeModel viewModelSelectedCurrencyGet = null;
                if (viewModelSelectedCurrency != null) {
                    viewModelSelectedCurrencyGet = viewModelSelectedCurrency.getValue();
                }
                // When no currency is selected, the symbol stays null and the currency box gets
                // null text.
                if (viewModelSelectedCurrencyGet != null) {
                    viewModelSelectedCurrencyGetSymbol = viewModelSelectedCurrencyGet.getSymbol();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // These run only on a full rebind, since the listener objects never change after
            // construction.
            this.buttonCalculateTotal.setOnClickListener(mCallback27);
            this.buttonSubmit.setOnClickListener(mCallback28);
            TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null, editTextAmountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentTextListener);
            // Sets a vertical layout manager on the expense list once, before any adapter is set
            // in a later section of the same pass.
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewExpenses, (int)androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, (int)0);
        }
        // The calculate button and the view at slot 9 share one visibility, both driven by
        // viewModel.addEnabled.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.buttonCalculateTotal.setVisibility(viewModelIsMandateExpenseBreakUpAllowedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsMandateExpenseBreakUpAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountLiveGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentLiveGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCurrency, viewModelSelectedCurrencyGetSymbol);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Passes the trip down as the included binding's variable. The child refreshes from it
            // when executeBindingsOn runs below.
            this.layoutTripDetails.setViewModel(viewModelTripGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.linearLayoutCostCenter.setVisibility(viewModelIsCostCenterEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCostCentresLabelGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The adapter gets the current expense list, the row layout, the item listener and
            // mCallback26 for row callbacks. A null list or listener is passed on as is.
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewExpenses, viewModelExpenseListGet, R.layout.view_expense_advance_submit, viewModelExpenseSelectedListener, null, mCallback26, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCalculatedAmount, viewModelTotalAmountLiveGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, viewModelPolicyDescriptionLiveGet);
            this.textViewDescription.setVisibility(viewModelPolicyDescriptionLiveIsBlankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProjectCode, viewModelProjectCodeAliasGet);
        }
        // Runs last, so the trip passed to the child in this pass is already set when the child
        // binds.
        executeBindingsOn(layoutTripDetails);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the call. The result is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDialogResult(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the local copy of the view model before calling it, so clicks before a
        // view model is set do nothing. Unknown ids are ignored.
        switch(sourceId) {
            // Calculate-total button: it is visible only when addEnabled is true.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchTotal();
                }
                break;
            }
            // Submit button: it has no visibility binding here, so it can be clicked whenever the
            // form is shown.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitAdvance();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0x1-0x800 mark changed observed fields, 0x1000 the view model, 0x2000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
