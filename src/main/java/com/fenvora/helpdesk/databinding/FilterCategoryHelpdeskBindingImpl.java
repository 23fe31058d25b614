/*
 * Binds a category filter panel to an AssignedIssueViewModel. The panel is a RecyclerView of
 * category filters plus Apply and Reset buttons. Setting the view model, or a change in its
 * categoryFilter LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and hands the current list and an item listener to the adapter. The
 * buttons reach the view model through IndexedClickListener, which calls _internalCallbackOnClick
 * with the id each one was built with. The constructor has to run invalidateAll so that the first
 * pass also installs the button listeners and the layout manager.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.fenvora.helpdesk.R;

public class FilterCategoryHelpdeskBindingImpl extends FilterCategoryHelpdeskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.headerText, 4);
    sViewsWithIds.put(R.id.layoutBottom, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  private com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBindingImpl.CategoryItemClickListener
      categoryItemClickListener;
  @Nullable
  private final android.view.View.OnClickListener applyClickListener;
  @Nullable
  private final android.view.View.OnClickListener resetClickListener;
  /**
   * Pending-work bits: 0x1 means the categoryFilter LiveData changed, 0x2 means a new view model
   * was set and 0x4 means a full invalidation. The field starts at -1 (all bits set), but the
   * constructor's invalidateAll replaces that with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FilterCategoryHelpdeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots, one per mapped view; mapBindings fills it and the private
    // constructor casts each entry by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FilterCategoryHelpdeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields, which matches the single LiveData registered
    // at slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    // Clearing the tags removes the markers that mapBindings read to find these views.
    this.btnApply.setTag(null);
    this.btnReset.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerViewCategories.setTag(null);
    setRootTag(root);
    // listeners
    applyClickListener = new com.fenvora.IndexedClickListener(this, 2);
    resetClickListener = new com.fenvora.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any bits already pending are replaced by 0x4. Because
        // 0x4 still falls inside the 0x7 mask, the list is rebound as well.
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
    // Only this one variable id is accepted. Any other id returns false, telling the caller the
    // variable is not part of this layout.
    if (7929911 == variableId) {
      setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The view-model bit is set before the rebind request, so the scheduled pass sees it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7929911);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingLocal) {
    // Local field 0 is the categoryFilter LiveData registered in executeBindings; any other id is
    // ignored.
    switch (variableId) {
      case 0 :
        return onChangeViewModelCategoryFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>>) variable, bindingLocal);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>> ViewModelCategoryFilter, int bindingLocal) {
    // Only bindingLocal 0 marks the list dirty; returning true tells the caller a rebind is
    // needed.
    if (bindingLocal == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A change that arrives during this pass
    // therefore sets fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // ViewModel Variables
    com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>> viewModelCategoryFilter = null;
    java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO> viewModelCategoryFilterGetValue = null;
    // Binding Variables
    com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBindingImpl.CategoryItemClickListener viewModelCategoryItemClickedAndroidViewViewOnClickListener = null;

    // Any of the three bits leads to re-reading the view model. For example, a LiveData update
    // alone (0x1 & 0x7 = 0x1) passes this test.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read ViewModel.categoryFilter
              viewModelCategoryFilter = viewModel.categoryFilter;
                // One listener object is created and then reused; setValue only points it at the
                // current view model.
                if (categoryItemClickListener == null) {
                  categoryItemClickListener = new CategoryItemClickListener();
                }
                viewModelCategoryItemClickedAndroidViewViewOnClickListener = categoryItemClickListener.setValue(viewModel);
            }

            // This runs even when the view model is null. Slot 0 is then dropped or moved to the
            // new LiveData, so an old LiveData stops marking this binding dirty.
            updateLiveDataRegistration(0, viewModelCategoryFilter);


            if (viewModelCategoryFilter != null) {
              // read ViewModel.categoryFilter.getValue()
              viewModelCategoryFilterGetValue = viewModelCategoryFilter.getValue();
            }
    }
    // Only a full invalidation wires the buttons and the layout manager, and the constructor
    // triggers one. Later data-only passes skip this block.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnApply.setOnClickListener(applyClickListener);
      this.btnReset.setOnClickListener(resetClickListener);
      HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewCategories, 1, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no view model, setupAdapter receives null for both the list and the listener.
      HelpDeskViewBinder.setupAdapter(this.recyclerViewCategories, viewModelCategoryFilterGetValue, R.layout.item_category_helpdesk, viewModelCategoryItemClickedAndroidViewViewOnClickListener, null, null, null);
    }
  }
  // callback impls
  @SuppressWarnings("unchecked")
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
    // localize variables for thread safety

    com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel1 = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // A click that arrives while no view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel1) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel1.onCategoryCancelClick();
    }
          break;
        }
        case 2: {

    com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel1 = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel1) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel1.onCategoryOkClick();
    }
          break;
        }
    }
  }
  /**
   * Adapter item listener that passes a row position on to the view model's onCategoryItemClicked.
   */
  public static class CategoryItemClickListener implements com.fenvora.OnItemClickListener{
          public com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel;
          public CategoryItemClickListener setValue(   com.fenvora.helpdesk.data.model.AssignedIssueViewModel value) {
              viewModel = value;
              // Returning null for a null view model means executeBindings gives setupAdapter no
              // listener at all.
              return value == null ? null : this;
          }
        @Override
        public void onItemClick(int position) {

    viewModel.onCategoryItemClicked(position);

        }
      }
}
