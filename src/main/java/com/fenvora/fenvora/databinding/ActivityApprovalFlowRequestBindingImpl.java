/*
 * Keeps the approval flow screen's list in step with an ApprovalFlowViewModel2. It observes the
 * model's approvalFlows LiveData and, when that list or the model changes, rebuilds the
 * RecyclerView adapter with view_approval_flow_request rows. Changes set bits in mDirtyFlags (0x1
 * list changed, 0x2 new model, 0x4 full invalidate), which executeBindings consumes. The layout
 * manager is set only on the 0x4 pass that the constructor starts.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ApprovalFlowViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class ActivityApprovalFlowRequestBindingImpl extends ActivityApprovalFlowRequestBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This view has an id but no bound expression, so it is located by id into slot 2.
    sViewsWithIds.put(R.id.layout, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityApprovalFlowRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots: the root at 0, the list at 1, and the id-only view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityApprovalFlowRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (View) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone still passes the 0x7 checks in executeBindings, so a full invalidate rebinds
        // everything and also sets the layout manager.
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
    // Only variable id 208 is handled. Other ids return false.
    if (208 == variableId) {
      setViewModel((ApprovalFlowViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ApprovalFlowViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelApprovalFlowModelsLive((MutableLiveData<ArrayList<RequestApprovalFlowModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelApprovalFlowModelsLive(MutableLiveData<ArrayList<RequestApprovalFlowModel>> ViewModelApprovalFlowModelsLive, int fieldId) {
    // Slot 0 is the approvalFlows LiveData. Marking 0x1 and returning true triggers a rebind.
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
    synchronized(this) {
      // The flags are snapshotted and cleared atomically, so changes made during this pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.ArrayList viewModelApprovalFlowModelsLiveGetValue = null;
    LiveData viewModelApprovalFlowModelsLive = null;
    com.fenvora.ApprovalFlowViewModel2 viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.approvalFlowModelsLive
                    viewModelApprovalFlowModelsLive = viewModel.approvalFlows;
                }

        // Observes the current LiveData in slot 0. A null model passes null.
        updateLiveDataRegistration(0, viewModelApprovalFlowModelsLive);


        if (viewModelApprovalFlowModelsLive != null) {
            // read viewModel.approvalFlowModelsLive.getValue()
            viewModelApprovalFlowModelsLiveGetValue = (java.util.ArrayList) viewModelApprovalFlowModelsLive.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null list, from no model or an unset LiveData, is passed straight to the adapter
        // builder.
        ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelApprovalFlowModelsLiveGetValue, R.layout.view_approval_flow_request,
            null, null,
            null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only when 0x4 is set, so later list updates keep the existing layout manager.
        ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
