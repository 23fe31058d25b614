/*
 * Implements the theme binding by observing a single LiveData, the view model's indicator, and
 * showing that indicator's content list in the RecyclerView. setViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags. executeBindings takes and clears them under the lock,
 * re-reads the indicator, re-registers its observer and resets the adapter data. The layout
 * manager is installed only on the initial or invalidated pass. The list items have no click
 * listener.
 */
package com.fenvora.projectGoals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.CompetencyDetailViewModel2;
import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ActivityCompetencyDetailThemeBindingImpl extends ActivityCompetencyDetailThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Makes mapBindings put the toolbar at index 2, the slot the constructor casts to Toolbar.
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityCompetencyDetailThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots are: 0 the root LinearLayout, 1 the RecyclerView, 2 the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCompetencyDetailThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed LiveData slot, id 0, is used for viewModel.indicator.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerViewCompDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies within mask 0x7, so the first pass sets both the adapter data and the
        // layout manager.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model variable id is handled. Other ids report false.
    if (8060946 == variableId) {
      setViewModel((CompetencyDetailViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CompetencyDetailViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also lies within 0x7, so swapping the model re-reads the indicator and moves the
      // observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8060946);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field. Any other slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIndicator((MutableLiveData<DBCompetencyIndicator>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIndicator(MutableLiveData<DBCompetencyIndicator> ViewModelIndicator, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          // Fired when the indicator's value changes. Returning true makes the base class schedule
          // a rebind.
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
      // Snapshot and reset happen together under the lock, so concurrent changes land in the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArrayList viewModelIndicatorDbCompetencyContentVOS = null;
    LiveData<DBCompetencyIndicator> viewModelIndicator = null;
    DBCompetencyIndicator viewModelIndicatorGetValue = null;
    CompetencyDetailViewModel2 viewModel = mViewModel;

    // All three bits share mask 0x7. For example, dirtyFlags 0x1 re-reads the indicator and resets
    // the list, skipping only the layout-manager step.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.indicator
                    viewModelIndicator = viewModel.indicator;
                }
            // Called even when viewModelIndicator is null, so a removed model's indicator stops
            // being observed.
            updateLiveDataRegistration(0, viewModelIndicator);


            if (viewModelIndicator != null) {
                // read viewModel.indicator.getValue()
                viewModelIndicatorGetValue = viewModelIndicator.getValue();
            }


            // A null LiveData or value leaves the content list null, and that null is what reaches
            // the adapter.
            if (viewModelIndicatorGetValue != null) {
                // read viewModel.indicator.getValue().dbCompetencyContentVOS
                viewModelIndicatorDbCompetencyContentVOS = viewModelIndicatorGetValue.getDbCompetencyContentVOS();
            }
    }

    if ((dirtyFlags & 0x7L) != 0) {

        // Unlike the non-theme screen, no click listener is passed, so item clicks are not
        // forwarded anywhere.
        com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewCompDetail, viewModelIndicatorDbCompetencyContentVOS, R.layout.item_comp_theme_indicator, null, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only when bit 0x4 is set, which happens only in the constructor's or a later
        // invalidateAll call.
        com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewCompDetail, 1, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.indicator
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
