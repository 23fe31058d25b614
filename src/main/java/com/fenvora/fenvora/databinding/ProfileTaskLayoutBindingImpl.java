/*
 * Fills the recyclerViewLogs list from the DashboardViewModel's profileTasks LiveData and sends
 * row clicks back to that view model. setViewModel sets dirty bit 0x2, a change in the observed
 * LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings registers
 * the LiveData at local slot 0 and reads the dbProfileTaskModel list from its current value. It
 * then rebuilds the adapter with the profile_task_layout_item row layout and mCallback151. The
 * layout manager is set only on a full invalidate. Clicks reach _internalCallbackOnViewClicked
 * through the ViewClickAdapter3 built in the constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ProfileTaskLayoutBindingImpl extends ProfileTaskLayoutBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get fixed slots 2 to 5 in the bindings array. Slot 0
     * is the root and slot 1 the recycler view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textAlert, 2);
        sViewsWithIds.put(R.id.imageClose, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.buttonAct, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.fenvora.ViewListener mCallback151;

    public ProfileTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the root, the recycler view and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which holds the profileTasks LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLogs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask and also triggers the layout manager setup.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted, and a value of the wrong type throws
        // ClassCastException; any other id returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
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
                // The cast matches the LiveData that executeBindings registered with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelProfileTaskParentModel((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileTaskParentModel(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel> ViewModelProfileTaskParentModel, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so a rebind follows; any other field id is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel> ViewModelProfileTasks = null;
        com.fenvora.core.tasks.data.model.DBProfileTaskParentModel viewModelProfileTasksGetValue = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.DBProfileTaskModel> viewModelProfileTasksGetValueDbProfileTaskModel = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileTasks
                        ViewModelProfileTasks = viewModel.profileTasks;
                    }
                    // Runs even when the LiveData is null, which drops the earlier registration,
                    // so a replaced view model's list is no longer observed.
                    updateLiveDataRegistration(0, ViewModelProfileTasks);


                    // Each read is null-guarded. A missing view model, LiveData or value leaves
                    // the list null, and buildRecyclerAdapter then receives null.
                    if (ViewModelProfileTasks != null) {
                        // read viewModel.profileTasks.getValue()
                        viewModelProfileTasksGetValue = ViewModelProfileTasks.getValue();
                    }


                    if (viewModelProfileTasksGetValue != null) {
                        // read viewModel.profileTasks.getValue().dbProfileTaskModel
                        viewModelProfileTasksGetValueDbProfileTaskModel = viewModelProfileTasksGetValue.getDbProfileTaskModel();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rebuilds the adapter, so both a new view model and a new
            // LiveData value refresh the list.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewLogs, viewModelProfileTasksGetValueDbProfileTaskModel, R.layout.profile_task_layout_item, null, null, mCallback151, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so list updates do not reset the layout
            // manager.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewLogs, 1, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before setViewModel, or after it is set to null, are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The row object and int that ViewClickAdapter3 supplies are forwarded unchanged.
            viewModel.onItemAction(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileTasks
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
