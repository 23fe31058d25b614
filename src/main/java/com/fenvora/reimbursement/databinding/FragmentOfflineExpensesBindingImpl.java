/*
 * Binds the offline-expenses screen to an OfflineExpensesViewModel. A floating action button is
 * shown or hidden by the view model's isOffline LiveData, and clicking it calls addExpense. A
 * RecyclerView is fed from the expenses LiveData, and a LinearLayout is shown only while that list
 * is empty. setViewModel, invalidateAll and the two LiveData change hooks record work as bits in
 * mDirtyFlags; executeBindings then takes and clears those bits under the lock and updates only
 * the views that depend on them. Row taps go through the nested OfflineExpenseClickHandler, which
 * forwards the position to the view model it holds.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.OfflineExpensesViewModel;

public class FragmentOfflineExpensesBindingImpl extends FragmentOfflineExpensesBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No layouts are included; sViewsWithIds gives layoutToolbar slot 4 of the bindings array so
     * it is captured by id even though no expression uses it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1]; its visibility is the inverse of whether the expense list has any items.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private com.fenvora.reimbursement.databinding.FragmentOfflineExpensesBindingImpl.OfflineExpenseClickHandler onItemClickHandler;

    // OnClickListeners or OnContextClickListeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated tree and fills a 5-slot array, slots 0 to 3 from tagged views
     * and slot 4 through sViewsWithIds.
     */
    public FragmentOfflineExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 handed to super is the count of observed local fields, ids 0 (isOffline) and 1
     * (expenses); slot 3 is the button, 4 the toolbar and 2 the list.
     */
    private FragmentOfflineExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags drops the markers used to locate each view once the view is held in a
        // field.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewDefault.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        clickCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Ensures the first executeBindings applies everything, including the one-time 0x8 setup.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x8; since 0x8 lies in both the 0xd and 0xe masks,
     * every section of executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to check.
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
     * Only the single variable id compared here is accepted; any other id returns false and
     * changes nothing, and a value of the wrong type for that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.OfflineExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 and asks for a rebind; the old view model's LiveData stay registered until
     * executeBindings re-registers slots 0 and 1.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.OfflineExpensesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration; returning true tells the
     * base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddExpenseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOfflineExpenses((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; bit 0x1 feeds only the 0xd (button
     * visibility) section.
     */
    private boolean onChangeViewModelIsAddExpenseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddExpenseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0xe section, which refreshes the empty-state layout and the adapter.
     */
    private boolean onChangeViewModelOfflineExpenses(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO>> ViewModelOfflineExpenses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddExpenseVisible = null;
        java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO> viewModelOfflineExpensesGetValue = null;
        com.fenvora.reimbursement.ui.OfflineExpensesViewModel viewModel = mViewModel;
        boolean viewModelOfflineExpensesSizeInt0 = false;
        int viewModelOfflineExpensesSizeInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelIsAddExpenseVisibleGetValue = false;
        int viewModelIsAddExpenseVisibleViewVISIBLEViewGONE = 0;
        com.fenvora.reimbursement.databinding.FragmentOfflineExpensesBindingImpl.OfflineExpenseClickHandler clickHandler = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO>> viewModelOfflineExpenses = null;

        // 0xf is the union of the four input bits: 0x1 isOffline, 0x2 expenses, 0x4 view model,
        // 0x8 full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8; after setViewModel alone the flags are 0x4, and 0x4 & 0xd is
            // 0x4, so this runs (and 0x4 & 0xe too).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOffline
                        viewModelIsAddExpenseVisible = viewModel.isOffline;
                    }
                    // Registering even a null value replaces whatever slot 0 observed before, so
                    // swapping view models drops the old observer.
                    updateLiveDataRegistration(0, viewModelIsAddExpenseVisible);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // button.
                    if (viewModelIsAddExpenseVisible != null) {
                        // read viewModel.isOffline.getValue()
                        viewModelIsAddExpenseVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsAddExpenseVisible.getValue());
                    }
                // Bits 0x40 and 0x80 only record which branch was taken in the local copy; nothing
                // later in this method reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsAddExpenseVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isOffline.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsAddExpenseVisibleViewVISIBLEViewGONE = ((viewModelIsAddExpenseVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expenses
                        viewModelOfflineExpenses = viewModel.expenses;
                        // read viewModel
                        clickHandler = onItemClickHandler;
                        // One handler instance is created lazily and reused across passes; only
                        // its view model reference is refreshed.
                        if (clickHandler == null) {
                            clickHandler = new OfflineExpenseClickHandler();
                            onItemClickHandler = clickHandler;
                        }
                        clickHandler = clickHandler.setViewModel(viewModel);
                    }
                    // With a null view model this registers null, detaching slot 1 and leaving
                    // both list and handler null below.
                    updateLiveDataRegistration(1, viewModelOfflineExpenses);


                    if (viewModelOfflineExpenses != null) {
                        // read viewModel.expenses.getValue()
                        viewModelOfflineExpensesGetValue = viewModelOfflineExpenses.getValue();
                    }


                    // read viewModel.expenses.getValue().size() > 0
                    viewModelOfflineExpensesSizeInt0 = (viewModelOfflineExpensesGetValue != null ? viewModelOfflineExpensesGetValue.size() : 0) > 0;
                // As with 0x40/0x80, bits 0x10 and 0x20 are set in the local copy but not read
                // afterwards.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelOfflineExpensesSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.expenses.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelOfflineExpensesSizeInt0ViewGONEViewVISIBLE = ((viewModelOfflineExpensesSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.floatingActionButton.setOnClickListener(clickCallback);
            // This block depends on no view model value, so the click listener, divider and layout
            // are applied only when bit 0x8 is set after invalidateAll.
            com.fenvora.ReimbursementBindingUtils.addDivider(this.recyclerViewDefault, android.util.TypedValue.COMPLEX_UNIT_DIP);
            com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewDefault, android.util.TypedValue.COMPLEX_UNIT_DIP, 0);
        }
        // Uses the value computed in the 0xd section, which shares this mask.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.floatingActionButton.setVisibility(viewModelIsAddExpenseVisibleViewVISIBLEViewGONE);
        }
        // The empty-state layout and the adapter are updated in the same pass, so both always
        // reflect the same list value.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelOfflineExpensesSizeInt0ViewGONEViewVISIBLE);
            // Hands over the current list, the row layout view_offline_expense and the click
            // handler, with the remaining options passed as null.
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewDefault, viewModelOfflineExpensesGetValue, R.layout.view_offline_expense, clickHandler, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.reimbursement.ui.OfflineExpensesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not examined because only one callback (id 1) exists.
            viewModel.addExpense();
        }
    }
    // Listener Stub Implementations

    public static class OfflineExpenseClickHandler implements OnItemClickListener{
        /**
         * Public and mutable; executeBindings sets it through setViewModel on every 0xe pass.
         */
        @Nullable
        public OfflineExpensesViewModel viewModel;
        /**
         * Returns null when given null, so the caller's handler variable becomes null rather than
         * a handler without a view model.
         */
        @Nullable
        public com.fenvora.reimbursement.databinding.FragmentOfflineExpensesBindingImpl.OfflineExpenseClickHandler setViewModel(@Nullable OfflineExpensesViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }
        /**
         * The adapter position is passed unchanged to selectExpense.
         */
        @Override
        public void onItemClick(int position) {
            viewModel.selectExpense(position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
