/*
 * Binds the category filter panel of the filter_category_my_issue_helpdesk layout to a
 * MyIssueViewModel. The panel shows the view model's categoryFilters list in a RecyclerView and
 * routes the Apply and Reset buttons to it. setViewModel and changes in the categoryFilters
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and passes the current list and a reusable item listener to
 * HelpDeskViewBinder.setupAdapter. Button clicks arrive in _internalCallbackOnClick through
 * IndexedClickListener ids. The constructor's invalidateAll call is what makes the first pass
 * install the button listeners and the layout manager.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.fenvora.helpdesk.R;

public class FilterCategoryMyIssueHelpdeskBindingImpl extends FilterCategoryMyIssueHelpdeskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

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
  private com.fenvora.helpdesk.databinding.FilterCategoryMyIssueHelpdeskBindingImpl.CategoryItemClickListener
      categoryItemClickListener;
  @Nullable
  private final android.view.View.OnClickListener applyClickListener;
  @Nullable
  private final android.view.View.OnClickListener resetClickListener;
  /**
   * Bit 0x1 is a categoryFilters change, 0x2 a new view model and 0x4 a full invalidation. The
   * starting value of -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FilterCategoryMyIssueHelpdeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six mapped views, so six slots in the array that mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FilterCategoryMyIssueHelpdeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: the categoryFilters LiveData, registered at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    // Clearing the tags removes the markers that mapBindings used to locate each view.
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
        // Plain assignment, so pending bits collapse to 0x4. That bit is still within the 0x7
        // mask, so the adapter is refreshed too.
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
    // Any id other than this one leaves the binding untouched and returns false.
    if (7929911 == variableId) {
      setViewModel((com.fenvora.helpdesk.data.model.MyIssueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.MyIssueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7929911);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingLocal) {
    // Id 0 is the LiveData slot registered in executeBindings; anything else reports no change.
    switch (variableId) {
      case 0 :
        return onChangeViewModelCategoryFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>>) variable, bindingLocal);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>> ViewModelCategoryFilters, int bindingLocal) {
    // Only bindingLocal 0 counts as a change; returning true makes the base class schedule a
    // rebind.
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
    // The flags are read and reset atomically, so updates that arrive during binding are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // ViewModel Variables
    com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>> viewModelCategoryFilters = null;
    java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO> viewModelCategoryFiltersGetValue = null;
    // Binding Variables
    com.fenvora.helpdesk.databinding.FilterCategoryMyIssueHelpdeskBindingImpl.CategoryItemClickListener viewModelCategoryItemClickedAndroidViewViewOnClickListener = null;

    // The list and listener are recomputed whenever any bit is set. For example, a new view model
    // alone (0x2 & 0x7 = 0x2) enters this block.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read ViewModel.categoryFilters
              viewModelCategoryFilters = viewModel.categoryFilters;
                // The listener is built lazily on first use and then retargeted through setValue
                // on later passes.
                if (categoryItemClickListener == null) {
                  categoryItemClickListener = new CategoryItemClickListener();
                }
                viewModelCategoryItemClickedAndroidViewViewOnClickListener = categoryItemClickListener.setValue(viewModel);
            }

            // Registering null when there is no view model stops observation of any previously
            // registered LiveData.
            updateLiveDataRegistration(0, viewModelCategoryFilters);


            if (viewModelCategoryFilters != null) {
              // read ViewModel.categoryFilters.getValue()
              viewModelCategoryFiltersGetValue = viewModelCategoryFilters.getValue();
            }
    }
    // Only the 0x4 bit, set by invalidateAll, installs the click listeners and the layout manager;
    // ordinary updates skip them.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnApply.setOnClickListener(applyClickListener);
      this.btnReset.setOnClickListener(resetClickListener);
      HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewCategories, 1, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // When the view model or its LiveData value is null, null is passed as the list; a null
      // listener is passed when there is no view model.
      HelpDeskViewBinder.setupAdapter(this.recyclerViewCategories, viewModelCategoryFiltersGetValue, R.layout.item_category_helpdesk, viewModelCategoryItemClickedAndroidViewViewOnClickListener, null, null, null);
    }
  }
  // callback impls
  @SuppressWarnings("unchecked")
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
    // localize variables for thread safety

    com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel1 = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // With no view model set, the Reset click is ignored.
    viewModelJavaLangObjectNull = (viewModel1) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel1.onCategoryCancelClick();
    }
          break;
        }
        case 2: {

    com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel1 = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // With no view model set, the Apply click is ignored.
    viewModelJavaLangObjectNull = (viewModel1) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel1.onCategoryOkClick();
    }
          break;
        }
    }
  }
  /**
   * Forwards the clicked row position to the view model's onCategoryItemClicked.
   */
  public static class CategoryItemClickListener implements com.fenvora.OnItemClickListener{
          public com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel;
          public CategoryItemClickListener setValue(   com.fenvora.helpdesk.data.model.MyIssueViewModel value) {
              viewModel = value;
              // A null view model yields a null listener, so the adapter is given no listener at
              // all.
              return value == null ? null : this;
          }
        @Override
        public void onItemClick(int position) {

    viewModel.onCategoryItemClicked(position);

        }
      }
}
