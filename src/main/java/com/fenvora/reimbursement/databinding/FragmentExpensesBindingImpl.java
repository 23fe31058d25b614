/*
 * Binds the expenses screen layout to a ReimbursementHomeViewModel. The binding watches four
 * LiveData values, expenseList, canCreateReimbursement, offlineExpenseCount and selectionMode, in
 * slots 0 to 3. Each change sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears those bits and recomputes only the affected visibilities, texts and recycler
 * adapters. Clicks on three views pass through IndexedClickListener instances into
 * _internalCallbackOnClick, which forwards by source id to view-model actions. Item clicks in the
 * two lists go through two cached listener classes that wrap the view model.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.StringUtils;
import com.fenvora.OnItemClickListener;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so the three IndexedClickListener instances can call back into
 * _internalCallbackOnClick with their own id.
 */
public class FragmentExpensesBindingImpl extends FragmentExpensesBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to slots 13 to 16 of the
     * bindings array, so mapBindings can still hand them to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 13);
        sViewsWithIds.put(R.id.txtBody, 14);
        sViewsWithIds.put(R.id.textViewTotalExpensesLabel, 15);
        sViewsWithIds.put(R.id.textViewOfflineExpensesLabel, 16);
    }
    /**
     * Cached item-click wrapper used while selectionMode is true; executeBindings creates it
     * lazily and reuses it, so each rebind only swaps its view model.
     */
    private ExpenseSelectForCreateReimbursementListener mViewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
    /**
     * Cached item-click wrapper used while selectionMode is false; it is created lazily and reused
     * across rebinds in the same way.
     */
    private OnExpenseSelectedListener mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
    // 0x1 expensesLive, 0x2 isExpenseSelected, 0x4 offlineExpensesCount, 0x8 isExpenseSelectable,
    // 0x10 viewModel, 0x20 full rebind; higher bits mark evaluated branches
    private long mDirtyFlags = -1L;
    /**
     * These bound views have no public field: the offline-expenses row at index 3, and two shadow
     * containers at 6 and 8 whose visibility follows canCreateReimbursement.
     */
    private final LinearLayout mboundView3;
    private final ShadowLayout mboundView6;
    private final ShadowLayout mboundView8;
    /**
     * Click listeners with ids 1, 2 and 3; they are attached to views only during a full-rebind
     * pass.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;

    public FragmentExpensesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 17-slot array whose indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots that are watched through
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared after lookup so the layout's binding tags do not stay on the views.
        this.buttonCreateReimbursement.setTag(null);
        this.buttonProceed.setTag(null);
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewDefault.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewCreateNew.setTag(null);
        this.textViewOfflineExpensesValue.setTag(null);
        this.textViewTotalExpensesValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback37 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback38 = new com.fenvora.IndexedClickListener(this, 3);
        // Starts with a full rebind pending, so the first executeBindings attaches the click
        // listeners and the recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller learns that this binding has no such
        // variable.
        boolean variableSet = true;
        // 7864335: id of the viewModel variable
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the new view model's LiveData fields are looked up
            // and re-registered in executeBindings, not here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is expenseList, 1 is
        // canCreateReimbursement, 2 is offlineExpenseCount and 3 is selectionMode. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpensesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpenseSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOfflineExpensesCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpenseSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpensesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>> ViewModelExpensesLive, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the binding dirty; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpenseSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpenseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineExpensesCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineExpensesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpenseSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpenseSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReimbursementHomeViewModel viewModel = mViewModel;
        ArrayList viewModelExpensesLiveGetValue = null;
        boolean viewModelExpensesLiveGetValueSizeGtInt0 = false;
        String stringValueOfViewModelExpensesLiveGetValueSize = null;
        int textViewCreateNewVisibility = 0;
        int linearLayoutNoDataVisibility = 0;
        String viewModelOfflineExpensesCountGetValue = null;
        int mboundView3Visibility = 0;
        boolean viewModelIsExpenseSelectableUnboxed = false;
        Boolean viewModelIsExpenseSelectableGetValue = null;
        int recyclerViewVisibility = 0;
        int recyclerViewDefaultVisibility = 0;

        // 0x3f covers every input bit; when none is set, the listener and view steps below also
        // skip, because their masks fail too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The list is read for anything that depends on it: its own changes,
            // canCreateReimbursement (which needs to know whether the list is empty),
            // selectionMode (the adapters receive the list), the view model and a full rebind.
            if ((dirtyFlags & 0x3bL) != 0) {
                LiveData viewModelExpensesLive = null;
                if (viewModel != null) {
                    viewModelExpensesLive = viewModel.expenseList;
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData; a
                // null view model passes null here.
                updateLiveDataRegistration(0, viewModelExpensesLive);
                if (viewModelExpensesLive != null) {
                    viewModelExpensesLiveGetValue = (ArrayList) viewModelExpensesLive.getValue();
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    // A null list counts as size 0, so it is treated like an empty list.
                    int viewModelExpensesLiveGetValueSize = 0;
                    if (viewModelExpensesLiveGetValue != null) {
                        viewModelExpensesLiveGetValueSize = viewModelExpensesLiveGetValue.size();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        stringValueOfViewModelExpensesLiveGetValueSize = String.valueOf(viewModelExpensesLiveGetValueSize);
                    }
                    // For a list of 3 items the total text is "3", the create-new text is visible
                    // and the no-data layout is gone. For an empty or null list the text is "0",
                    // the create-new text is gone and the no-data layout is visible.
                    viewModelExpensesLiveGetValueSizeGtInt0 = viewModelExpensesLiveGetValueSize > 0;
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelExpensesLiveGetValueSizeGtInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModelExpensesLiveGetValueSizeGtInt0) {
                            // Bits 0x8000 and 0x20000 are set only for a non-empty list, and the
                            // canCreateReimbursement block below tests them. So that value is read
                            // and registered only while the list has items.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        textViewCreateNewVisibility = viewModelExpensesLiveGetValueSizeGtInt0 ? View.VISIBLE : View.GONE;
                        linearLayoutNoDataVisibility = viewModelExpensesLiveGetValueSizeGtInt0 ? View.GONE : View.VISIBLE;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelOfflineExpensesCount = null;
                if (viewModel != null) {
                    viewModelOfflineExpensesCount = viewModel.offlineExpenseCount;
                }
                updateLiveDataRegistration(2, viewModelOfflineExpensesCount);
                if (viewModelOfflineExpensesCount != null) {
                    viewModelOfflineExpensesCountGetValue = (String) viewModelOfflineExpensesCount.getValue();
                }
                // The offline row is hidden when StringUtils.equalsNonEmpty reports that the count
                // equals "0", and shown otherwise; the same value also fills the offline count
                // text.
                boolean stringUtilsEqualNonEmptyViewModelOfflineExpensesCountGetValue0 = StringUtils.equalsNonEmpty(viewModelOfflineExpensesCountGetValue, "0");
                if (stringUtilsEqualNonEmptyViewModelOfflineExpensesCountGetValue0) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                mboundView3Visibility = stringUtilsEqualNonEmptyViewModelOfflineExpensesCountGetValue0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData viewModelIsExpenseSelectable = null;
                if (viewModel != null) {
                    viewModelIsExpenseSelectable = viewModel.selectionMode;
                }
                updateLiveDataRegistration(3, viewModelIsExpenseSelectable);
                if (viewModelIsExpenseSelectable != null) {
                    viewModelIsExpenseSelectableGetValue = (Boolean) viewModelIsExpenseSelectable.getValue();
                }
                // safeUnbox turns a null selectionMode into false, so an unset value means normal,
                // non-selection mode.
                viewModelIsExpenseSelectableUnboxed = ViewDataBinding.safeUnbox(viewModelIsExpenseSelectableGetValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsExpenseSelectableUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelIsExpenseSelectableUnboxed) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // Selection mode shows the selectable list and hides the default list and the
                    // floating button; normal mode does the reverse.
                    recyclerViewVisibility = viewModelIsExpenseSelectableUnboxed ? View.VISIBLE : View.GONE;
                    recyclerViewDefaultVisibility = viewModelIsExpenseSelectableUnboxed ? View.GONE : View.VISIBLE;
                }
            }
        }

        OnExpenseSelectedListener viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = null;
        // 0x400 is set only when selectionMode is false; this wrapper forwards item clicks to
        // onExpenseSelected.
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
            OnExpenseSelectedListener onExpenseSelectedListener = mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
            if (onExpenseSelectedListener == null) {
                onExpenseSelectedListener = new OnExpenseSelectedListener();
                mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = onExpenseSelectedListener;
            }
            viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = onExpenseSelectedListener.setValue(viewModel);
        }

        boolean viewModelIsExpenseSelectedUnboxed = false;
        boolean notViewModelIsExpenseSelected = false;
        if ((dirtyFlags & 0x28000L) != 0) {
            LiveData viewModelIsExpenseSelected = null;
            if (viewModel != null) {
                viewModelIsExpenseSelected = viewModel.canCreateReimbursement;
            }
            // Runs only for a non-empty list because of the bits set above; otherwise both derived
            // flags stay false.
            updateLiveDataRegistration(1, viewModelIsExpenseSelected);
            viewModelIsExpenseSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelIsExpenseSelected != null ? (Boolean) viewModelIsExpenseSelected.getValue() : null);
            if ((dirtyFlags & 0x8000L) != 0) {
                notViewModelIsExpenseSelected = !viewModelIsExpenseSelectedUnboxed;
            }
        }

        OnItemClickListener viewModelItemClickedListener = null;
        // 0x800 is set only in selection mode; this wrapper forwards item clicks to
        // toggleExpenseSelection.
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
            ExpenseSelectForCreateReimbursementListener expenseSelectListener = mViewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
            if (expenseSelectListener == null) {
                expenseSelectListener = new ExpenseSelectForCreateReimbursementListener();
                mViewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = expenseSelectListener;
            }
            viewModelItemClickedListener = expenseSelectListener.setValue(viewModel);
        }
        // isExpenseSelectable ? viewModel::expenseSelectForCreateReimbursement : viewModel::onExpenseSelected
        if ((dirtyFlags & 0x39L) != 0) {
            // Outside selection mode, the listener built above is replaced by the
            // onExpenseSelected wrapper, which is null when no view model is set.
            if (!viewModelIsExpenseSelectableUnboxed) {
                viewModelItemClickedListener = viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
            }
        }
        else {
            viewModelItemClickedListener = null;
        }

        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            // An empty list forces both shadow containers hidden, whatever canCreateReimbursement
            // holds.
            if (!viewModelExpensesLiveGetValueSizeGtInt0) {
                notViewModelIsExpenseSelected = false;
            }
            if (!viewModelExpensesLiveGetValueSizeGtInt0) {
                viewModelIsExpenseSelectedUnboxed = false;
            }
            if (notViewModelIsExpenseSelected) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (viewModelIsExpenseSelectedUnboxed) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
            // With 2 items and canCreateReimbursement true, mboundView8 shows and mboundView6
            // hides; with false it is the reverse; with 0 items both hide.
            mboundView6Visibility = notViewModelIsExpenseSelected ? View.VISIBLE : View.GONE;
            mboundView8Visibility = viewModelIsExpenseSelectedUnboxed ? View.VISIBLE : View.GONE;
        }

        // One-time setup that runs only on a full rebind: the click listeners, plus a divider and
        // a layout for each list, so none of it repeats on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonCreateReimbursement.setOnClickListener(mCallback37);
            this.buttonProceed.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback36);
            ReimbursementBindingUtils.addDivider(this.recyclerView, 1);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1, 0);
            ReimbursementBindingUtils.addDivider(this.recyclerViewDefault, 1);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewDefault, 1, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The floating button shares the default list's visibility, so it is shown only
            // outside selection mode.
            this.floatingActionButton.setVisibility(recyclerViewDefaultVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.recyclerViewDefault.setVisibility(recyclerViewDefaultVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.linearLayoutNoData.setVisibility(linearLayoutNoDataVisibility);
            this.textViewCreateNew.setVisibility(textViewCreateNewVisibility);
            TextViewBindingAdapter.setText(this.textViewTotalExpensesValue, stringValueOfViewModelExpensesLiveGetValueSize);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.textViewOfflineExpensesValue, viewModelOfflineExpensesCountGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Both lists receive the same items and item listener; the selectable list is passed
            // the selectionMode value, while the default list always gets FALSE.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelExpensesLiveGetValue, R.layout.view_reimbursement_expense, viewModelItemClickedListener, null, null, viewModelIsExpenseSelectableGetValue);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewDefault, viewModelExpensesLiveGetValue, R.layout.view_reimbursement_expense, viewModelItemClickedListener, null, null, Boolean.FALSE);
        }
    }
    /**
     * Wraps the view model as an OnItemClickListener; setValue returns null for a null view model,
     * so the adapter then gets no listener.
     */
    public static class OnExpenseSelectedListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value;
        public OnExpenseSelectedListener setValue(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Relies on value being non-null; setValue hands out this instance only after a
            // non-null assignment.
            this.value.onExpenseSelected(position);
        }
    }
    /**
     * Same wrapper pattern, used in selection mode; item clicks toggle the selection at the
     * clicked position.
     */
    public static class ExpenseSelectForCreateReimbursementListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value;
        public ExpenseSelectForCreateReimbursementListener setValue(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            this.value.toggleExpenseSelection(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to IndexedClickListener: 1 is the offline row, 2 the
        // create-reimbursement button, 3 the proceed button. Each case does nothing while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openOfflineExpenses();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enableSelectionMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createReimbursementFromExpenses();
                }
                break;
            }
        }
    }
}
