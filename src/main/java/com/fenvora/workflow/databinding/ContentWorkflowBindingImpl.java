/*
 * Binds a workflow list screen to a WorkFlowViewModel: a root frame holds an empty-state
 * LinearLayout and a RecyclerView. Setting the view model, or a change in its requestList
 * LiveData, sets bits in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads the list, and chooses which of the two views is
 * visible. The list, the row layout and a cached click listener go to
 * ViewBindings.setRecyclerAdapter, while the layout manager is set only when all bindings are
 * invalidated. Item clicks reach the view model's onItemClicked through
 * ViewModelItemClickListener.
 */
package com.fenvora.workflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.workflow.R;

public class ContentWorkflowBindingImpl extends ContentWorkflowBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created on first use, then re-pointed at the current view model on each bind, so rebinding
     * does not allocate a new listener.
     */
    @Nullable
    private ContentWorkflowBindingImpl.ViewModelItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ContentWorkflowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from root: index 0 is the root FrameLayout, 1 the empty-state
        // LinearLayout and 2 the RecyclerView, as the casts in the private constructor use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentWorkflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only id 0, the requestList LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.linearLayoutEmptyWorkflow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewWorkflow.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings also sets up the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: only bit 0x4 remains, and it already makes every
                // binding step run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; for any other id false is returned, so the caller knows the
        // variable does not belong to this layout.
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read requestList and re-point the click
            // listener; the same id as in setVariable is then reported to property listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the requestList LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkFlowRequestData((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.WorkflowFlowModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkFlowRequestData(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.WorkflowFlowModel>> ViewModelWorkFlowRequestData, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true so a rebind is scheduled.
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
        // Snapshot and reset under the lock, so changes that arrive while views are updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.WorkflowFlowModel> ViewModelWorkFlowRequestDataGetValue = null;
        int ViewModelWorkFlowRequestDataGetValueSizeInt0 = 0;
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.fenvora.WorkflowFlowModel>> ViewModelWorkFlowRequestData = null;
        boolean ViewModelWorkFlowRequestDataGetValueSizeInt0Int1 = false;
        com.fenvora.workflow.databinding.ContentWorkflowBindingImpl.ViewModelItemClickListener viewModelItemClickListenerJavaLangObjectNullViewModelItemClickListenerViewModel = null;

        // Any of bits 0x1, 0x2 or 0x4 recomputes all values below; with a null view model the
        // list, size and listener stay null, 0 and null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestList
                    ViewModelWorkFlowRequestData = viewModel.requestList;
                    // viewModel is non-null here, so withViewModel returns the cached listener
                    // itself rather than null.
                    viewModelItemClickListenerJavaLangObjectNullViewModelItemClickListenerViewModel = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.workflow.databinding.ContentWorkflowBindingImpl.ViewModelItemClickListener()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).withViewModel(viewModel));
                }
                // Points local field 0 at the current LiveData so its later value changes call
                // onFieldChange; with a null view model, null is passed.
                updateLiveDataRegistration(0, ViewModelWorkFlowRequestData);


                if (ViewModelWorkFlowRequestData != null) {
                    // read viewModel.requestList.getValue()
                    ViewModelWorkFlowRequestDataGetValue = ViewModelWorkFlowRequestData.getValue();
                }


                // read viewModel.requestList.getValue().size(), 0 when there is no list
                ViewModelWorkFlowRequestDataGetValueSizeInt0 = (ViewModelWorkFlowRequestDataGetValue != null) ? ViewModelWorkFlowRequestDataGetValue.size() : 0;

            // read viewModel.requestList.getValue().size() > 0
            ViewModelWorkFlowRequestDataGetValueSizeInt0Int1 = (ViewModelWorkFlowRequestDataGetValueSizeInt0) > (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(ViewModelWorkFlowRequestDataGetValueSizeInt0Int1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Size decides visibility: with 3 items the empty-state layout is GONE and the list
            // VISIBLE; with a null or empty list it is the reverse.
            this.linearLayoutEmptyWorkflow.setVisibility(ViewModelWorkFlowRequestDataGetValueSizeInt0Int1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.recyclerViewWorkflow.setVisibility(ViewModelWorkFlowRequestDataGetValueSizeInt0Int1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The list is passed even when null; rows use workflow_item_layout and clicks go to
            // the listener, which is null when there is no view model.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewWorkflow, ViewModelWorkFlowRequestDataGetValue, R.layout.workflow_item_layout, viewModelItemClickListenerJavaLangObjectNullViewModelItemClickListenerViewModel, null, null, null);
        }
        // Runs only after invalidateAll, not on view model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewWorkflow, 1, 0);
        }
    }
    /**
     * Forwards a clicked row position to the view model held in its public field.
     */
    public static class ViewModelItemClickListener implements com.fenvora.OnItemClickListener{
        @Nullable
        public com.fenvora.workflow.data.WorkFlowViewModel viewModel;
        public ViewModelItemClickListener withViewModel(@Nullable com.fenvora.workflow.data.WorkFlowViewModel viewModel) {
            this.viewModel = viewModel;
            // A null result lets the caller pass no listener at all when there is no view model.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemClick(int position){
            viewModel.onItemClicked(position);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flags 3 and 5 (0x8L, 0x20L): the request list is empty
        flags 4 and 6 (0x10L, 0x40L): the request list has items
    flag mapping end*/
}
