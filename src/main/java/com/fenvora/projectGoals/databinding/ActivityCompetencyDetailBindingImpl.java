/*
 * Implements the competency-detail binding by watching two LiveData fields of the view model and
 * pushing their values into the list and the average text. Changes arrive through onFieldChange,
 * setViewModel or invalidateAll, and each of these sets bits in mDirtyFlags. executeBindings then
 * snapshots and clears those bits under the lock and refreshes only the views whose bits are set.
 * The indicators list feeds a RecyclerView adapter whose item clicks go to the view model. The
 * competency's scale name fills txtAvgCompetency.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;
import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ActivityCompetencyDetailBindingImpl extends ActivityCompetencyDetailBinding {

  /**
   * There are no included layouts, so mapBindings resolves views only within this hierarchy.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Makes mapBindings place the toolbar at index 3, the slot the constructor casts to Toolbar.
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Created once in executeBindings and reused across rebinds. Each pass points it at the current
   * view model.
   */
  @Nullable
  private ActivityCompetencyDetailBindingImpl.CompetencyIndicatorClickListener indicatorClickListener;

  public ActivityCompetencyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array: 0 is the root LinearLayout, 1 the average TextView, 2 the
    // RecyclerView and 3 the toolbar. These match the casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCompetencyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 declares two observed LiveData slots, ids 0 and 1, which updateLiveDataRegistration
    // and onFieldChange use.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerViewCompDetail.setTag(null);
    this.txtAvgCompetency.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so the first executeBindings also installs the layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone still matches masks 0xd and 0xe (0x8 & 0xd = 0x8), so
        // every view refreshes.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set. This includes the all-ones initial value, which stands until
      // the constructor's invalidateAll replaces it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model variable id is accepted. Any other id returns false so the caller knows
    // nothing was set.
    if (8060946 == variableId) {
      setViewModel((CompetencyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CompetencyDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both 0xd and 0xe, so a new model re-reads both LiveData fields and moves
      // both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8060946);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is indicators, 1 is
    // competency. An unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompetencyIndicators((MutableLiveData<ArrayList<DBCompetencyIndicator>>) object, fieldId);
      case 1 :
        return onChangeViewModelCompetencyVO((MutableLiveData<DBProjectCompetencyVO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCompetencyIndicators(MutableLiveData<ArrayList<DBCompetencyIndicator>> ViewModelCompetencyIndicators, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
      // schedule a rebind.
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompetencyVO(MutableLiveData<DBProjectCompetencyVO> ViewModelCompetencyVO, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          // Bit 0x2 matches only mask 0xe, so a competency update refreshes the text without
          // resetting the list adapter.
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step. A change that arrives during this pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCompetencyVOScaleName = null;
    DBProjectCompetencyVO viewModelCompetencyVOGetValue = null;
    LiveData<ArrayList<DBCompetencyIndicator>> viewModelCompetencyIndicators = null;
    ArrayList<DBCompetencyIndicator> viewModelCompetencyIndicatorsValue = null;
    LiveData<DBProjectCompetencyVO> viewModelCompetencyVO = null;
    ActivityCompetencyDetailBindingImpl.CompetencyIndicatorClickListener viewModelOnItemCompIndecatorClicked = null;
    CompetencyDetailViewModel viewModel_ = mViewModel;

    // 0xf covers all four bits. With no bits set, every local stays null and no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xd covers indicators, the view model, or the initial pass. For example, dirtyFlags
        // 0x1 enters here but skips the 0xe branch.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel_ != null) {
                    // read viewModel.indicators
                    viewModelCompetencyIndicators = viewModel_.indicators;
                    // wrap viewModel::onItemCompIndecatorClicked
                    indicatorClickListener = (indicatorClickListener == null) ? new ActivityCompetencyDetailBindingImpl.CompetencyIndicatorClickListener() : indicatorClickListener;
                    viewModelOnItemCompIndecatorClicked = indicatorClickListener.withViewModel(viewModel_);
                }
            // Called even with null, so when the model is removed the old indicators LiveData
            // stops being observed.
            updateLiveDataRegistration(0, viewModelCompetencyIndicators);


            if ((viewModelCompetencyIndicators != null) ? (true) : (false)) {

                viewModelCompetencyIndicatorsValue = viewModelCompetencyIndicators.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel_ != null) {
                    // read viewModel.competency
                    viewModelCompetencyVO = viewModel_.competency;
                }
            // Same pattern for slot 1: the observer follows the current model's competency, or is
            // dropped when there is none.
            updateLiveDataRegistration(1, viewModelCompetencyVO);


            if (viewModelCompetencyVO != null) {
                // read viewModel.competency.getValue()
                viewModelCompetencyVOGetValue = viewModelCompetencyVO.getValue();
            }


            // A null LiveData or a null value leaves the scale name null, which setText shows as
            // empty text.
            if ((viewModelCompetencyVOGetValue != null) ? (true) : (false)) {
                // read viewModel.competency.getValue().scaleName
                viewModelCompetencyVOScaleName = viewModelCompetencyVOGetValue.getScaleName();
            }
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {

        // Passes the indicator list, the item layout and the click listener. The three trailing
        // arguments are null for this screen.
        com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewCompDetail, viewModelCompetencyIndicatorsValue, R.layout.item_competecy_detail, viewModelOnItemCompIndecatorClicked, null, null, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on the initial or invalidateAll pass, since only those set bit 0x8.
        com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewCompDetail, 1, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.txtAvgCompetency, viewModelCompetencyVOScaleName);
    }
  }
  /**
   * Adapts the view model's onIndicatorClicked to OnItemClickListener. withViewModel returns null
   * for a null model, so callers never receive a listener whose onItemClick would dereference
   * null.
   */
  public static class CompetencyIndicatorClickListener implements OnItemClickListener{
    public CompetencyDetailViewModel viewModel;
    public CompetencyIndicatorClickListener withViewModel(CompetencyDetailViewModel viewModel) {
      this.viewModel = viewModel;
      return (viewModel == null) ? null : this;
    }
    @Override
    public void onItemClick(int position) {
       // Forwards the clicked adapter position unchanged.
       viewModel.onIndicatorClicked( position)  ;
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.indicators
      flag 1 (0x2L): viewModel.competency
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
