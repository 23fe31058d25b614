/*
 * Binds a reimbursement request screen's views to a view model's LiveData fields, and writes the
 * title and the travel checkbox back to it. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange. Each of these ORs a bit into a shared dirty mask under the instance lock and
 * requests a rebind. executeBindings then takes and clears that mask, re-reads only the LiveData
 * values whose bits are set, and registers observers for them in slots 0 to 7. It then pushes
 * text, visibility, checked state and the expense list adapter onto the views, while the two
 * inverse listeners and the row click listener carry user input back into the view model.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.AmountFormatter;
import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;

import java.util.ArrayList;

/**
 * Low bits of the dirty mask are 0x1 title, 0x2 expenses, 0x4 selectedAdvance, 0x8
 * isLinkedToTravel, 0x10 advancesLiveData, 0x20 currencyAmounts, 0x40 isTripEnabled, 0x80
 * isTripSelected, 0x100 view model replaced and 0x200 full invalidation. Bits from 0x400 upward
 * are only set on the local copy inside executeBindings, to record which way a condition went.
 */
public class FragmentReimbursementRequestBindingImpl extends FragmentReimbursementRequestBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 21 of the bindings array, for views that are looked up by id
     * and carry no bound expression; slots 0 to 14 hold the views that do take bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 15);
        sViewsWithIds.put(R.id.viewTitle, 16);
        sViewsWithIds.put(R.id.checkBoxAdvances, 17);
        sViewsWithIds.put(R.id.layoutTripDetails, 18);
        sViewsWithIds.put(R.id.buttonNext, 19);
        sViewsWithIds.put(R.id.buttonSaveADraft, 20);
        sViewsWithIds.put(R.id.buttonSubmit, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.fenvora.reimbursement.databinding.FragmentReimbursementRequestBindingImpl.ExpenseItemClickListener mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxTagTravelAdvancesandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs each time the checked-change listener, attached during a full invalidation, reports
        // a toggle of checkBoxTagTravelAdvances.
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.isLinkedToTravel
            boolean checked = FragmentReimbursementRequestBindingImpl.this.checkBoxTagTravelAdvances.isChecked();
            // The view model is read when the change happens, so a toggle made while no view model
            // is set is simply dropped.
            ReimbursementRequestViewModel viewModel = FragmentReimbursementRequestBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsTravelExpenseChecked = viewModel.isLinkedToTravel;
                if (viewModelIsTravelExpenseChecked != null) {
                    // Setting the LiveData raises a change through slot 3, so executeBindings runs
                    // again and re-derives the trip spinner visibility from the new checked value.
                    viewModelIsTravelExpenseChecked.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit reported by the text watcher attached to editTextTitle during a full
        // invalidation.
        @Override
        public void onChange() {
            // writes the entered title back to viewModel.title
            String text = TextViewBindingAdapter.getTextString(FragmentReimbursementRequestBindingImpl.this.editTextTitle);
            ReimbursementRequestViewModel viewModel = FragmentReimbursementRequestBindingImpl.this.mViewModel;
            // Both the view model and its title LiveData may be null; either case drops the typed
            // text without error.
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitleLiveData = viewModel.title;
                if (viewModelTitleLiveData != null) {
                    // The new title comes back through slot 0, which recomputes whether the title
                    // is long enough and so may show or hide shadowButton.
                    viewModelTitleLiveData.setValue(text);
                }
            }
        }
    };

    public FragmentReimbursementRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 22-slot array, one slot per bound or id-mapped
        // view, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching the local field ids 0 to 7 used
        // by onFieldChange and updateLiveDataRegistration; the casts must stay in the order of the
        // superclass constructor's view parameters.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[10]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[9]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is reset to null once its reference is held in a field, and
        // setRootTag then associates the root view with this binding.
        this.checkBoxTagTravelAdvances.setTag(null);
        this.editTextTitle.setTag(null);
        this.linearLayoutAdvance.setTag(null);
        this.linearLayoutAmount.setTag(null);
        this.linearLayoutButtons.setTag(null);
        this.linearLayoutTagTravelAdvance.setTag(null);
        // The root LinearLayout is kept here because the superclass takes no parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.shadowButton.setTag(null);
        this.singleSelectDialogSpinnerAdvance.setTag(null);
        this.singleSelectDialogSpinnerTrip.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewSelectAdvance.setTag(null);
        this.textViewSelectTrip.setTag(null);
        setRootTag(root);
        // Invalidate all our views to ensure our bound data has been applied.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1L, but the constructor's call here replaces it with 0x200 before any
     * bind happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x200 is part of every
                // test in executeBindings, so it forces a full re-read, and it is the only bit
                // that attaches the text watcher, checked listener and recycler layout.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last
            // executeBindings, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, under the id 7864335; any other id returns
        // false so the caller knows this layout has no such variable.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.reimbursement.ui.ReimbursementRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every value-reading block in executeBindings run again against the
            // new view model, but does not repeat the listener setup done for 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that the variable with the same id changed, then
        // schedules executeBindings.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for each LiveData, so slot
        // N maps to dirty bit 1 << N; for example, a change on isTripSelected in slot 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpensesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAdvance((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTravelExpenseChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdvancesLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelExpenseAmounts((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTravelExpenseAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTravelTripSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change and leave the mask untouched.
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Field id 0 means the observed LiveData itself emitted a value; returning true tells the
        // base class a bit was set and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpensesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>> ViewModelExpensesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAdvance(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel> ViewModelSelectedAdvance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTravelExpenseChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTravelExpenseChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvancesLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>> ViewModelAdvancesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseAmounts(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>> ViewModelExpenseAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTravelExpenseAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTravelExpenseAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered only during a bind in which isLinkedToTravel is true; its bit feeds the
     * 0x388 blocks that recompute the advance spinner's visibility.
     */
    private boolean onChangeViewModelIsTravelTripSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTravelTripSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel during the pass affects only the next pass;
        // with a null view model every derived value keeps its default of null, 0 or false.
        ReimbursementRequestViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitleLiveData = null;
        String viewModelTitleLiveDataValue = null;
        String viewModelTitleLiveDataValueTrim = null;
        boolean viewModelTitleLiveDataIsTitleOK = false;
        MutableLiveData<ArrayList<ExpenseModel>> viewModelExpensesLive = null;
        ArrayList<ExpenseModel> viewModelExpensesLiveValue = null;
        int viewModelExpensesLiveSize = 0;
        boolean viewModelExpensesLiveIsEmpty = false;
        int viewModelExpensesLiveIsEmptyViewGoneViewVisible = 0;
        ExpenseItemClickListener viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = null;
        MutableLiveData<ReimbursementAdvanceModel> viewModelSelectedAdvance = null;
        ReimbursementAdvanceModel viewModelSelectedAdvanceValue = null;
        String viewModelSelectedAdvanceGetName = null;
        MutableLiveData<Boolean> viewModelIsTravelExpenseChecked = null;
        boolean viewModelIsTravelExpenseCheckedValue = false;
        int viewModelIsTravelExpenseCheckedViewVisibleViewGone = 0;
        MutableLiveData<ArrayList<ReimbursementAdvanceModel>> viewModelAdvancesLiveData = null;
        ArrayList<ReimbursementAdvanceModel> viewModelAdvancesLiveDataValue = null;
        boolean viewModelAdvancesLiveDataNotEmpty = false;
        int viewModelAdvancesLiveDataValueViewVisibleViewGone = 0;
        MutableLiveData<ArrayList<CurrencyAmountMap>> viewModelExpenseAmounts = null;
        String anotherExpenseAmountsAndroidStringViewModelExpenseAmountsValueNullValue = null;
        MutableLiveData<Boolean> viewModelIsTravelExpenseAllowed = null;
        boolean viewModelIsTravelExpenseAllowedValue = false;
        int viewModelIsTravelExpenseAllowedValueViewVisibleViewGone = 0;
        MutableLiveData<Boolean> viewModelIsTravelTripSelected = null;
        boolean viewModelIsTravelTripSelectedValue = false;
        boolean viewModelTitleLiveDataIsTitleOKViewModelExpensesLiveIsEmpty = false;
        int viewModelTitleLiveDataIsTitleOKViewModelExpensesLiveIsEmptyViewVisibleViewGone = 0;
        boolean viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValue = false;
        int viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValueViewVisibleViewGone = 0;

        // 0x3ff covers every bit set from outside this method; the higher bits are only produced
        // inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x303 also includes the expenses bit, because the shadow button depends on
            // both the title check and the expense count.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleLiveData = viewModel.title;
                    }
                    // Re-registering on each pass points the observer in slot 0 at the current
                    // view model's title LiveData, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleLiveDataValue = viewModelTitleLiveData.getValue();
                    }


                    viewModelTitleLiveDataValueTrim = ((viewModelTitleLiveDataValue) != null) ? (viewModelTitleLiveDataValue.trim()) : (null);


                    // The title counts as OK only when its trimmed length exceeds 2: "ab " trims
                    // to length 2 and fails, "abc" passes, and a null title uses length 0 and
                    // fails.
                    viewModelTitleLiveDataIsTitleOK = ((((viewModelTitleLiveDataValueTrim) != null) ? (viewModelTitleLiveDataValueTrim.length()) : (0))) > (2);
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelTitleLiveDataIsTitleOK) {
                            // This bit is the one later tested to decide whether the expense list
                            // must be read a second time.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expenses
                        viewModelExpensesLive = viewModel.expenses;
                        // One ExpenseItemClickListener is created lazily and reused across binds,
                        // with setValue pointing it at the current view model.
                        if (mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener == null) {
                            mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = new ExpenseItemClickListener();
                        }
                        // For a non-null view model setValue returns the listener itself, so the
                        // adapter receives it; without a view model this branch is skipped and the
                        // local stays null.
                        viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener.setValue(viewModel);
                    }
                    updateLiveDataRegistration(1, viewModelExpensesLive);


                    if (viewModelExpensesLive != null) {
                        // read viewModel.expenses.getValue()
                        viewModelExpensesLiveValue = viewModelExpensesLive.getValue();
                    }


                    // A null list keeps size 0, so it counts as empty.
                    if (viewModelExpensesLiveValue != null) {
                        viewModelExpensesLiveSize = viewModelExpensesLiveValue.size();
                    }

                    // For example, an empty or null expense list hides the amount and button rows
                    // and, together with an OK title, shows shadowButton.
                    viewModelExpensesLiveIsEmpty = (viewModelExpensesLiveSize) == (0);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelExpensesLiveIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (viewModel.expenses.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                    viewModelExpensesLiveIsEmptyViewGoneViewVisible = ((viewModelExpensesLiveIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAdvance
                        viewModelSelectedAdvance = viewModel.selectedAdvance;
                    }
                    updateLiveDataRegistration(2, viewModelSelectedAdvance);


                    if (viewModelSelectedAdvance != null) {
                        // read viewModel.selectedAdvance.getValue()
                        viewModelSelectedAdvanceValue = viewModelSelectedAdvance.getValue();
                    }


                    // A null selected advance leaves the name null, and that null is what the
                    // advance label is given.
                    if (viewModelSelectedAdvanceValue != null) {
                        // read viewModel.selectedAdvance.getValue().getName()
                        viewModelSelectedAdvanceGetName = viewModelSelectedAdvanceValue.getAdvanceName();
                    }
            }
            // 0x388 covers both the checkbox LiveData and isTripSelected, because the advance
            // spinner's visibility needs both; the narrower 0x308 tests inside limit the trip
            // spinner updates to checkbox or view model changes.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLinkedToTravel
                        viewModelIsTravelExpenseChecked = viewModel.isLinkedToTravel;
                    }
                    // After slot 3 is registered, a null LiveData or a null value unboxes to false
                    // through safeUnbox.
                    updateLiveDataRegistration(3, viewModelIsTravelExpenseChecked);


                    // read viewModel.isLinkedToTravel.getValue()
                    viewModelIsTravelExpenseCheckedValue = ViewDataBinding.safeUnbox((viewModelIsTravelExpenseChecked != null) ? (viewModelIsTravelExpenseChecked.getValue()) : (null));

                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsTravelExpenseCheckedValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x2000000 is set only when the box value is true, and it alone decides
                // whether isTripSelected is read and observed further down.
                if((dirtyFlags & 0x388L) != 0) {
                    if(viewModelIsTravelExpenseCheckedValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.isLinkedToTravel.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTravelExpenseCheckedViewVisibleViewGone = ((viewModelIsTravelExpenseCheckedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advancesLiveData
                        viewModelAdvancesLiveData = viewModel.advancesLiveData;
                    }
                    updateLiveDataRegistration(4, viewModelAdvancesLiveData);


                    if (viewModelAdvancesLiveData != null) {
                        // read viewModel.advancesLiveData.getValue()
                        viewModelAdvancesLiveDataValue = viewModelAdvancesLiveData.getValue();
                    }


                    // Advances show only with at least one entry; a null list counts as size 0, so
                    // linearLayoutAdvance is hidden.
                    viewModelAdvancesLiveDataNotEmpty = ((((viewModelAdvancesLiveDataValue) != null) ? (viewModelAdvancesLiveDataValue.size()) : (0))) > (0);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAdvancesLiveDataNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.advancesLiveData.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelAdvancesLiveDataValueViewVisibleViewGone = ((viewModelAdvancesLiveDataNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyAmounts
                        viewModelExpenseAmounts = viewModel.currencyAmounts;
                    }
                    // The formatter receives null when currencyAmounts is null; what it prints in
                    // that case is decided by AmountFormatter.
                    updateLiveDataRegistration(5, viewModelExpenseAmounts);


                    // read AmountFormatter.format(viewModel.currencyAmounts.getValue())
                    anotherExpenseAmountsAndroidStringViewModelExpenseAmountsValueNullValue = AmountFormatter.format((viewModelExpenseAmounts != null) ? (viewModelExpenseAmounts.getValue()) : (null));
            }
            // isTripEnabled drives only linearLayoutTagTravelAdvance; a null value unboxes to
            // false and hides it.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTripEnabled
                        viewModelIsTravelExpenseAllowed = viewModel.isTripEnabled;
                    }
                    updateLiveDataRegistration(6, viewModelIsTravelExpenseAllowed);


                    // read viewModel.isTripEnabled.getValue()
                    viewModelIsTravelExpenseAllowedValue = ViewDataBinding.safeUnbox((viewModelIsTravelExpenseAllowed != null) ? (viewModelIsTravelExpenseAllowed.getValue()) : (null));
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsTravelExpenseAllowedValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.isTripEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTravelExpenseAllowedValueViewVisibleViewGone = ((viewModelIsTravelExpenseAllowedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the expense list is read again when the title is long enough
        if ((dirtyFlags & 0x200000L) != 0) {

                // When only the title bit 0x1 is set, the 0x302 block above is skipped, so this
                // read is what gives the shadow-button test below the current expense emptiness.
                // Registering the same LiveData again in slot 1 keeps its observer in place.
                if (viewModel != null) {
                    // read viewModel.expenses
                    viewModelExpensesLive = viewModel.expenses;
                }
                updateLiveDataRegistration(1, viewModelExpensesLive);


                if (viewModelExpensesLive != null) {
                    // read viewModel.expenses.getValue()
                    viewModelExpensesLiveValue = viewModelExpensesLive.getValue();
                }


                // A null list falls back to the size found earlier, which stays 0 unless the 0x302
                // block read a list, so a null list still counts as empty.
                viewModelExpensesLiveIsEmpty = ((((viewModelExpensesLiveValue) != null) ? (viewModelExpensesLiveValue.size()) : (viewModelExpensesLiveSize))) == (0);
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelExpensesLiveIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // the trip selection is only read while the travel expense is checked
        if ((dirtyFlags & 0x2000000L) != 0) {

                // Runs only when the box is checked; with it unchecked, isTripSelected keeps its
                // default false and slot 7 is not re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.isTripSelected
                    viewModelIsTravelTripSelected = viewModel.isTripSelected;
                }
                updateLiveDataRegistration(7, viewModelIsTravelTripSelected);


                // read viewModel.isTripSelected.getValue()
                viewModelIsTravelTripSelectedValue = ViewDataBinding.safeUnbox((viewModelIsTravelTripSelected != null) ? (viewModelIsTravelTripSelected.getValue()) : (null));
        }

        // The shadow button is visible only if the title is OK and there are no expenses. Title
        // "abc" with an empty list gives VISIBLE, while the same title with one expense, or the
        // title "ab", gives GONE.
        if ((dirtyFlags & 0x303L) != 0) {

                // read isTitleOK ? (viewModel.expenses.getValue().size() == 0) : false
                viewModelTitleLiveDataIsTitleOKViewModelExpensesLiveIsEmpty = ((viewModelTitleLiveDataIsTitleOK) ? (viewModelExpensesLiveIsEmpty) : (false));
            if((dirtyFlags & 0x303L) != 0) {
                if(viewModelTitleLiveDataIsTitleOKViewModelExpensesLiveIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                viewModelTitleLiveDataIsTitleOKViewModelExpensesLiveIsEmptyViewVisibleViewGone = ((viewModelTitleLiveDataIsTitleOKViewModelExpensesLiveIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The advance spinner and its label show only when the box is checked and a trip is
        // selected; an unchecked box forces false without consulting isTripSelected.
        if ((dirtyFlags & 0x388L) != 0) {

                // read viewModel.isLinkedToTravel.getValue() ? viewModel.isTripSelected.getValue() : false
                viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValue = ((viewModelIsTravelExpenseCheckedValue) ? (viewModelIsTravelTripSelectedValue) : (false));
            if((dirtyFlags & 0x388L) != 0) {
                if(viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValueViewVisibleViewGone = ((viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x308 leaves out the isTripSelected bit, so a change to the trip selection alone leaves
        // the checkbox and the trip spinner untouched.
        if ((dirtyFlags & 0x308L) != 0) {

            CheckBoxUtils.setCheckedSilently(this.checkBoxTagTravelAdvances, viewModelIsTravelExpenseCheckedValue);
            // The trip spinner and its label are visible exactly when the checkbox value is true.
            this.singleSelectDialogSpinnerTrip.setVisibility(viewModelIsTravelExpenseCheckedViewVisibleViewGone);
            this.textViewSelectTrip.setVisibility(viewModelIsTravelExpenseCheckedViewVisibleViewGone);
        }
        // Only a full invalidation attaches the listeners and the recycler layout; the view model
        // bit 0x100 on its own does not repeat this. The listeners read mViewModel when they fire,
        // so they follow later view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // These are the hooks that route user toggles and text edits into the two inverse
            // listeners declared at the top of the class.
            CheckBoxUtils.setCheckedChangeListener(this.checkBoxTagTravelAdvances, null, checkBoxTagTravelAdvancesandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTitle, null, null, null, editTextTitleandroidTextAttrChanged);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1, 0);
        }
        // 0x301 leaves out the expenses bit, so the title text is only pushed for title, view
        // model or full invalidation changes.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.linearLayoutAdvance.setVisibility(viewModelAdvancesLiveDataValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.linearLayoutAmount.setVisibility(viewModelExpensesLiveIsEmptyViewGoneViewVisible);
            this.linearLayoutButtons.setVisibility(viewModelExpensesLiveIsEmptyViewGoneViewVisible);
            // The adapter gets the expense list, which may be null, the row layout
            // view_expense_submit, and the click listener, which is null when there is no view
            // model.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelExpensesLiveValue, R.layout.view_expense_submit, viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.linearLayoutTagTravelAdvance.setVisibility(viewModelIsTravelExpenseAllowedValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Uses 0x303 because this visibility combines the title check with expense emptiness.
            this.shadowButton.setVisibility(viewModelTitleLiveDataIsTitleOKViewModelExpensesLiveIsEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // Both views share the combined checked-and-trip-selected result, so they always
            // appear or hide together.
            this.singleSelectDialogSpinnerAdvance.setVisibility(viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValueViewVisibleViewGone);
            this.textViewSelectAdvance.setVisibility(viewModelIsTravelExpenseCheckedViewModelIsTravelTripSelectedValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAdvanceName, viewModelSelectedAdvanceGetName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The formatted amount text is refreshed only on currencyAmounts, view model or full
            // invalidation changes.
            TextViewBindingAdapter.setText(this.textViewAmount, anotherExpenseAmountsAndroidStringViewModelExpenseAmountsValueNullValue);
        }
    }

    // forwards clicks on an expense row to the view model
    public static class ExpenseItemClickListener implements OnItemClickListener {
        /**
         * This is the view model that clicks are forwarded to, replaced on each bind that has a
         * view model.
         */
        public ReimbursementRequestViewModel value;

        /**
         * Returning null for a null view model lets the caller give the adapter no listener at
         * all, instead of one with nothing to forward to.
         */
        public ExpenseItemClickListener setValue(ReimbursementRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // The clicked row's position is passed unchanged to selectExpense.
            this.value.selectExpense(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
