/*
 * Keeps a bit set of pending changes and turns the view model's filteredExpenseTypes LiveData into
 * a RecyclerView adapter whose row clicks call back into the view model. setViewModel, or a change
 * in that LiveData, sets bits and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers observation of the list, and pushes the current list and a click
 * listener. It sets the layout manager only on a full rebind. The nested ExpenseTypeClickListener
 * is kept across binds and only retargets to the latest view model.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import androidx.databinding.DataBindingComponent;

public class FragmentSelectReimbursementTypeBindingImpl extends FragmentSelectReimbursementTypeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have an id but no binding expression, so mapBindings places the toolbar at
    // index 2 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolbar, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private ExpenseTypeClickListener mViewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;

  public FragmentSelectReimbursementTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Mapping fills a three-slot array: the root at 0, the RecyclerView at 1 and the toolbar at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSelectReimbursementTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which is local field 0, the list LiveData.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Starts from the full-rebind flag so the first executeBindings sets both the adapter and the
    // layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because 0x4 already makes every block in executeBindings
      // run.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // untouched.
    if (7864335 == variableId) {
      setViewModel((com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets flag 1. executeBindings tests 0x7, so the adapter and listener are refreshed while
      // the layout manager, guarded by 0x4 only, is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7864335);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the filteredExpenseTypes LiveData registered in executeBindings; no other slot
        // exists, so any other id reports no change.
        return onChangeViewModelExpenseModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExpenseModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel>> ViewModelExpenseModelsLive, int fieldId) {
    // Only field id 0 sets flag 0, and returning true tells the base class to schedule a rebind;
    // any other id returns false.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during the bind sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object viewModelExpenseModelsLive1 = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel>> viewModelExpenseModelsLive = null;
    com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel viewModel = mViewModel;
    FragmentSelectReimbursementTypeBindingImpl.ExpenseTypeClickListener viewModelGetExpenseTypeListenerAndroidxDatabindingObservableField0 = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.filteredExpenseTypes
                viewModelExpenseModelsLive = viewModel.filteredExpenseTypes;

                // click listener forwarding to viewModel.selectExpenseType(position)
                viewModelGetExpenseTypeListenerAndroidxDatabindingObservableField0 = ((mViewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener == null) ? (mViewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = new FragmentSelectReimbursementTypeBindingImpl.ExpenseTypeClickListener()) : mViewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener).withViewModel(viewModel);
            }
        // Runs even when viewModel is null, so slot 0 then holds null and a previous model's list
        // no longer drives rebinds.
        updateLiveDataRegistration(0, viewModelExpenseModelsLive);


        if(viewModelExpenseModelsLive != null)
        {
            // The adapter gets the current snapshot; later values reach it through onFieldChange
            // and a new bind.
            viewModelExpenseModelsLive1 = viewModelExpenseModelsLive.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With no view model, both the list and the listener are null here. Example:
        // setViewModel(vm) sets 0x2, and 0x2 & 0x7 is nonzero, so this line runs with vm's list
        // while the 0x4 block below is skipped.
        com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, (java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel>) viewModelExpenseModelsLive1, R.layout.view_reimbursement_type, viewModelGetExpenseTypeListenerAndroidxDatabindingObservableField0, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Guarded by flag 2 alone, so the layout manager is set on full rebinds only, not on every
        // list change.
        com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1, 0);
    }
  }
  // Listener Stub Implementations
  public static class ExpenseTypeClickListener implements com.fenvora.OnItemClickListener{
    public com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel value;
    public ExpenseTypeClickListener withViewModel(com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel value) {
      this.value = value;
      // Returning null for a null model means the adapter receives no listener at all, rather than
      // one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onItemClick(int position) {
      // The row position is passed to the view model unchanged.
      this.value.selectExpenseType(position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.filteredExpenseTypes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
