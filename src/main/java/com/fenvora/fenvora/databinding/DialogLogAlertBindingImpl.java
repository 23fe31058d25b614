/*
 * Fills the logs RecyclerView from the view model's activityLog LiveData and sends item clicks
 * back to the view model. setViewModel sets bit 0x2, and executeBindings registers activityLog as
 * observable slot 0, so each new list value comes back through onFieldChange as bit 0x1. Any set
 * bit rebuilds the adapter through ViewBindingAdapters.buildRecyclerAdapter, while the layout
 * manager is set only on a full rebind. Clicks reach _internalCallbackOnViewClicked through the
 * one ViewClickAdapter3 built in the constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;

public class DialogLogAlertBindingImpl extends DialogLogAlertBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textAlert (slot 2) and imageClose (slot 3) are found by id; the root (slot 0) and
        // recyclerViewLogs (slot 1) are found by their binding tags.
        sViewsWithIds.put(R.id.textAlert, 2);
        sViewsWithIds.put(R.id.imageClose, 3);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenvora.ViewListener mCallback6;

    // 0x1: activity logs changed, 0x2: view model changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    public DialogLogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogLogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the activityLog LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLogs.setTag(null);
        setRootTag(root);
        // Uses source id 1; the same listener is passed to every adapter built in executeBindings.
        mCallback6 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // The view model itself is not observed; only its activityLog LiveData is, once
        // executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActivityLogs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.ActivityLogItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActivityLogs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.ActivityLogItem>> ViewModelActivityLogs, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other field id is ignored.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.ActivityLogItem>> viewModelActivityLogsGetValue = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.ActivityLogItem> viewModelActivityLogsGetValueGetViewModelActivityLogs = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.activityLog
                viewModelActivityLogsGetValue = viewModel.activityLog;
            }
            // Runs even when the LiveData is null, which drops the observer on a previous view
            // model's LiveData. LiveData is only observed once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelActivityLogsGetValue);


            if (viewModelActivityLogsGetValue != null) {
                // read viewModel.activityLog.getValue()
                viewModelActivityLogsGetValueGetViewModelActivityLogs = (java.util.ArrayList<com.fenvora.ActivityLogItem>) viewModelActivityLogsGetValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is rebuilt on every pass, and a LiveData with no value yet gives a null
            // list here.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewLogs, viewModelActivityLogsGetValueGetViewModelActivityLogs, R.layout.item_activity_log_main, null, null, mCallback6, null);
        }
        // Only the full-rebind bit reaches this. The first pass has flags 0x4 and runs it; after
        // setViewModel the flags are 0x2, and 0x2 & 0x4 = 0, so the existing layout manager is
        // kept.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewLogs, 1, 0);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


        // A click while no view model is bound is dropped. sourceId is not checked, and both
        // callback arguments pass through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemAction(callbackArg_0, callbackArg_1);
        }
    }
}
