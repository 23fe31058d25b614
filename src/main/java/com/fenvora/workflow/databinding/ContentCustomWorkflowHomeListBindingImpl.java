/*
 * Keeps the allowed-workflow list in step with a WorkFlowViewModel. A new model or a new flowTypes
 * value sets bits in mDirtyFlags and requests a rebind. executeBindings then hands the list to the
 * RecyclerView and shows either the list or the empty layout. The LiveData is observed as local
 * field 0, so onFieldChange is the path for list updates and setViewModel is the path for model
 * swaps. Row clicks return through a reused ViewModelItemClickListener to onItemClicked, and
 * through the ViewClickCallback to onViewClicked.
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.workflow.data.CustomFlowType;
import com.fenvora.workflow.data.WorkFlowViewModel;

import java.util.List;

public class ContentCustomWorkflowHomeListBindingImpl extends ContentCustomWorkflowHomeListBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra views to look up by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * A single click adapter, created with source id 1, is passed to every setRecyclerAdapter call
     * and reports back through _internalCallbackOnViewClicked.
     */
    private final ViewListener callback;
    /**
     * Created on the first rebind that has a model, then reused and pointed at whichever model is
     * current.
     */
    private ViewModelItemClickListener mViewModelItemClickListener;
    // bit 0: viewModel.flowTypes, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ContentCustomWorkflowHomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views: index 0 is the root FrameLayout, 1 the
        // RecyclerView and 2 the LinearLayout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ContentCustomWorkflowHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        // Clears the tags that mapBindings used to locate these views.
        this.linearLayoutAllowedWorkflow.setTag(null);
        this.listViewAllowedWorkflow.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so later bind calls on the same view find this binding.
        this.setRootTag(root);
        this.callback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Replaces the initial all-ones mDirtyFlags with bit 2 alone and schedules the first
        // executeBindings, which also sets the layout manager and the divider.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the flowTypes LiveData registered in executeBindings, is tracked;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomFlowData((MutableLiveData<List<CustomFlowType>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCustomFlowData(MutableLiveData<List<CustomFlowType>> viewModelCustomFlowData, int fieldId) {
        // Sets bit 0 under the same lock that executeBindings uses to read and clear the flags;
        // returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object viewModel, int position) {
        // The viewModel parameter is the clicked item passed through, not this binding's model,
        // and sourceId is not checked. If no model is set, the click is dropped.
        WorkFlowViewModel viewModelDataBinding = this.mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = (viewModelDataBinding) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelDataBinding.onViewClicked(viewModel, position);
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkFlowViewModel viewModel = mViewModel;
        List<CustomFlowType> viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibility = null;
        int viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibilityVISIBLEViewVISIBLE = 0;
        int viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibilityVISIBLEViewGONE = 0;
        ViewModelItemClickListener androidDatabindingCollectionsListenersViewModelItemClickListener = null;
        LiveData<List<CustomFlowType>> viewModelCustomFlowData = null;

        // Mask 7 covers bits 0 to 2, so a list change, a model swap or a full rebind each
        // recompute all the values below.
        if ((dirtyFlags & 7) != 0) {

            // With a null model the listener and the LiveData stay null, so the registration call
            // below drops the observer on the old model's LiveData.
            if (viewModel != null) {
                // read viewModel::onItemClicked
                androidDatabindingCollectionsListenersViewModelItemClickListener = (((mViewModelItemClickListener == null) ? (mViewModelItemClickListener = new ViewModelItemClickListener()) : mViewModelItemClickListener)).bindViewModel(viewModel);
                // read viewModel.flowTypes
                viewModelCustomFlowData = viewModel.flowTypes;
            }
            // Registers this binding as observer of the current flowTypes under local field 0,
            // replacing any earlier registration, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelCustomFlowData);

            // read viewModel.flowTypes.getValue()
            viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibility = ((viewModelCustomFlowData != null) ? viewModelCustomFlowData.getValue() : null);

            // read viewModel.flowTypes.getValue().size()
            int viewModelCustomFlowDataGetValueJavaUtilListSize = ((viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibility != null) ? viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibility.size() : 0);

            // read viewModel.flowTypes.getValue().size() > 0
            boolean viewModelCustomFlowDataGetValueJavaUtilListSize0 = viewModelCustomFlowDataGetValueJavaUtilListSize > 0;
            if ((dirtyFlags & 7) != 0) {
                if (viewModelCustomFlowDataGetValueJavaUtilListSize0) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }

            // read viewModel.flowTypes.getValue().size() > 0 ? View.GONE : View.VISIBLE
            viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibilityVISIBLEViewVISIBLE = ((viewModelCustomFlowDataGetValueJavaUtilListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.flowTypes.getValue().size() > 0 ? View.VISIBLE : View.GONE
            viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibilityVISIBLEViewGONE = ((viewModelCustomFlowDataGetValueJavaUtilListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a 3-item list gives size 3 > 0, so linearLayoutAllowedWorkflow becomes GONE and
        // listViewAllowedWorkflow VISIBLE. A null model, a null value or an empty list gives size
        // 0 and the reverse, and the adapter call gets a null list.
        if ((dirtyFlags & 7) != 0) {
            this.linearLayoutAllowedWorkflow.setVisibility(viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibilityVISIBLEViewVISIBLE);
            this.listViewAllowedWorkflow.setVisibility(viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibilityVISIBLEViewGONE);
            // Passes the list, the workflow_row_item row layout, the item listener (null when
            // there is no model) and the shared click callback, with null in the remaining slots.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listViewAllowedWorkflow, viewModelCustomFlowDataVMGetValueJavaUtilListViewVisibility, R.layout.workflow_row_item, androidDatabindingCollectionsListenersViewModelItemClickListener, null, callback, null);
        }
        // Bit 2 is set only by invalidateAll, so the layout manager and divider are applied on the
        // first pass and after later invalidateAll calls, not on every list or model change.
        if ((dirtyFlags & 4) != 0) {
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listViewAllowedWorkflow, 1, 0);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.listViewAllowedWorkflow, 1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, clearing bits 0 and 1; bit 2 alone passes mask 7, so
                // everything is still recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setViewModel call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        // The field is written outside the lock; bit 1 makes the next pass re-read flowTypes and
        // rebind the listener to this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified before requestRebind schedules executeBindings.
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    /**
     * One instance is kept per binding and pointed at the current model by bindViewModel, so the
     * adapter gets the same listener object across rebinds.
     */
    public static class ViewModelItemClickListener implements OnItemClickListener {
        public com.fenvora.workflow.data.WorkFlowViewModel value;
        public ViewModelItemClickListener bindViewModel(com.fenvora.workflow.data.WorkFlowViewModel value) {
            this.value = value;
            // Returns null instead of itself when the model is null, so no item listener reaches
            // the adapter.
            return this.value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
                        // Forwards the row position unchanged to the model last given to
                        // bindViewModel.
                        this.value.onItemClicked(position);
        }
    }
}
