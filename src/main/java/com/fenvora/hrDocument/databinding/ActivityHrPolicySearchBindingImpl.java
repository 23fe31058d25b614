/*
 * Keeps the policy search screen in step with its view model by recording pending changes in a bit
 * mask and recomputing the views in executeBindings. Three events set bits: setViewModel sets 0x2,
 * a new value in the view model's filteredPolicies LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears the mask under the object lock, then
 * reads the list and user name. It toggles the empty and list views, fills the RecyclerView with a
 * click listener tied to the view model, and writes the header text. Every access to the mask is
 * synchronized because the caller's thread and the rebind both touch it.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;

import java.util.ArrayList;

public class ActivityHrPolicySearchBindingImpl extends ActivityHrPolicySearchBinding  {
  /**
   * Created on the first rebind that has a view model and reused afterwards, so the RecyclerView
   * receives the same listener object across rebinds.
   */
  private ActivityHrPolicySearchBindingImpl.PolicyItemClickListener mPolicyItemClickListener;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps views that carry no binding expression to their slots in the bindings array; slots 0 to
    // 3 are filled by mapBindings from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutSearch, 4);
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.textViewCancel, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHrPolicySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses seven slots: four views with expressions plus the three id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHrPolicySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (SearchView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views, once they are held in fields.
    this.emptyLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.textViewCategoryName.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the layout manager and all bound values are applied even before
    // a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial full-refresh bit, means the views lag behind the
        // current state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Only the id this binding uses for its view model is accepted; any other id returns false, so
    // callers learn the variable does not belong here.
    if (8126472 == variableId) {
      setViewModel((com.fenvora.hrDocument.data.model.HrPolicySearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HrPolicySearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 records that the view model object itself was replaced, which makes
        // executeBindings reread its list LiveData, name and click target.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that its view model property changed, before the views
    // are refreshed.
    notifyPropertyChanged(8126472);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field: the filteredPolicies LiveData registered in
    // executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPolicyListSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBHrPolicyModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPolicyListSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBHrPolicyModel>> ViewModelPolicyListSearch, int fieldId) {
    // Only field id 0 sets bit 0x1; returning true signals that the views need a rebind.
    if (fieldId == 0) {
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
    // Copies and clears the mask in one locked step, so a change flagged while the views are being
    // updated sets a new bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelPolicyListSearchEmpty = false;
    boolean viewModelPolicyListSearchNotEmpty = false;
    HrPolicySearchViewModel viewModel = mViewModel;
    ArrayList<DBHrPolicyModel> viewModelPolicyListSearchValue = null;
    String viewModelCurrentUserName = null;
    String textViewCategoryNameText = null;
    int viewModelPolicyListSearchValueSize = 0;
    ActivityHrPolicySearchBindingImpl.PolicyItemClickListener viewModelOnItemClickViewModel = null;
    MutableLiveData<ArrayList<DBHrPolicyModel>> viewModelPolicyListSearch = null;

    // Any of the three bits (mask 0x7) can change the list, name or listener, so all of them are
    // recomputed on any change.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel::onItemClicked
                viewModelOnItemClickViewModel = (((mPolicyItemClickListener == null) ? (mPolicyItemClickListener = new ActivityHrPolicySearchBindingImpl.PolicyItemClickListener()) : mPolicyItemClickListener).bindViewModel(viewModel));
                // read viewModel.policyListSearch
                viewModelPolicyListSearch = viewModel.filteredPolicies;
                // read viewModel.getCurrentUserName()
                viewModelCurrentUserName = viewModel.getCurrentUserName();
            }
            // Moves observation from the previously registered LiveData to the current one, or
            // stops observing when the view model is null.
            updateLiveDataRegistration(0, viewModelPolicyListSearch);

            if (viewModelPolicyListSearch != null) {
                // read viewModel.policyListSearch.getValue()
                viewModelPolicyListSearchValue = viewModelPolicyListSearch.getValue();
            }
            // A null list leaves empty false and size 0, so the empty layout is hidden and the
            // list is shown with no rows.
            if (viewModelPolicyListSearchValue != null) {
                viewModelPolicyListSearchEmpty = viewModelPolicyListSearchValue.isEmpty();
                viewModelPolicyListSearchValueSize = viewModelPolicyListSearchValue.size();
            }
            // Example: with user name N and three policies, the header reads "N 3" and the list
            // shows; with an empty list the empty layout shows and the list hides.
            viewModelPolicyListSearchNotEmpty = !viewModelPolicyListSearchEmpty;
            // header text: the name, a space and the number of listed policies
            textViewCategoryNameText = viewModelCurrentUserName + " " + viewModelPolicyListSearchValueSize;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        com.fenvora.ViewBindingAdapters.setViewVisible(this.emptyLayout, viewModelPolicyListSearchEmpty);
        com.fenvora.ViewBindingAdapters.setViewVisible(this.recyclerView, viewModelPolicyListSearchNotEmpty);
        // Rows use item_hr_policy_child, and clicks go to the listener bound to the view model;
        // that listener is null when there is no view model.
        com.fenvora.ViewBindingAdapters2.setRecyclerItems(this.recyclerView, viewModelPolicyListSearchValue, R.layout.item_hr_policy_child, viewModelOnItemClickViewModel, null, null, null, false);
        TextViewBindingAdapter.setText(this.textViewCategoryName, textViewCategoryNameText);
    }
    // The layout manager is set only on a full refresh, because bits 0x1 and 0x2 do not affect the
    // RecyclerView's layout.
    if ((dirtyFlags & 0x4L) != 0) {
        com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
    }
  }
  // Listener Stub Implementations
  public static class PolicyItemClickListener implements OnItemClickListener {
    public HrPolicySearchViewModel value;
    /**
     * Rebinding the same listener to a new view model redirects clicks without creating a new
     * object.
     */
    public ActivityHrPolicySearchBindingImpl.PolicyItemClickListener bindViewModel(HrPolicySearchViewModel value) {
        this.value = value;
        // A null view model yields no listener, so rows get no click handler.
        return value == null ? null : this;
    }
    @Override
    public void onItemClick(int index){
        // Forwards the clicked row index to the view model bound most recently.
        this.value.onItemClicked(index);
    }
  }
}
