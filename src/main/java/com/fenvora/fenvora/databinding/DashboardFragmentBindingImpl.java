/*
 * Binds a dashboard screen to one DashboardViewModel: a LinearLayout root holds a module
 * RecyclerView and four included sub-layouts. setViewModel, LiveData changes and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * does only the work their masks select. It hands the view model to each included binding, then
 * runs their own bindings at the end of the pass. The modules LiveData is observed only once
 * setLifecycleOwner has been given an owner.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    /**
     * Places the four included layouts inside root view 0 and puts their bindings in slots 2 to 5
     * of the six-slot bindings array; slot 0 is the root and slot 1 the RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_in_out_time", "layout_clock_in_clock_out", "layout_check_in_dashboard_shortcut", "layout_tasks_requests_count"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_in_out_time,
                R.layout.layout_clock_in_clock_out,
                R.layout.layout_check_in_dashboard_shortcut,
                R.layout.layout_tasks_requests_count});
        sViewsWithIds = null;
    }
    /**
     * A single listener instance kept across passes and re-pointed at the current view model by
     * setValue, so the adapter is handed the same object on every rebind.
     */
    @Nullable
    private ViewModelItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public DashboardFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields; onFieldChange treats ids 0, 1, 2 and 4 as
        // the included bindings and id 3 as the modules LiveData.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenvora.fenvora.databinding.LayoutClockInClockOutBinding) bindings[3]
            , (com.fenvora.fenvora.databinding.LayoutInOutTimeBinding) bindings[2]
            , (com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.checkInShortcut);
        // Clearing tags removes the markers used while mapping views into the bindings array;
        // setRootTag then stores this binding on the root.
        this.dashboard.setTag(null);
        setContainedBinding(this.layoutClockInClockOut);
        setContainedBinding(this.layoutInTimeOutTime);
        setContainedBinding(this.layoutParentRequestCount);
        this.modulesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutInTimeOutTime.invalidateAll();
        layoutClockInClockOut.invalidateAll();
        checkInShortcut.invalidateAll();
        layoutParentRequestCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInTimeOutTime.hasPendingBindings()) {
            return true;
        }
        if (layoutClockInClockOut.hasPendingBindings()) {
            return true;
        }
        if (checkInShortcut.hasPendingBindings()) {
            return true;
        }
        if (layoutParentRequestCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInTimeOutTime((com.fenvora.fenvora.databinding.LayoutInOutTimeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutClockInClockOut((com.fenvora.fenvora.databinding.LayoutClockInClockOutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutParentRequestCount((com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.DashboardModule>>) object, fieldId);
            case 4 :
                return onChangeCheckInShortcut((com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInTimeOutTime(com.fenvora.fenvora.databinding.LayoutInOutTimeBinding LayoutInTimeOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClockInClockOut(com.fenvora.fenvora.databinding.LayoutClockInClockOutBinding LayoutClockInClockOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutParentRequestCount(com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBinding LayoutParentRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.DashboardModule>> ViewModelModules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInShortcut(com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBinding CheckInShortcut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInTimeOutTime.setLifecycleOwner(lifecycleOwner);
        layoutClockInClockOut.setLifecycleOwner(lifecycleOwner);
        checkInShortcut.setLifecycleOwner(lifecycleOwner);
        layoutParentRequestCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.DashboardModule> viewModelModulesGetValue = null;
        LiveData<java.util.ArrayList<com.fenvora.DashboardModule>> viewModelModules = null;
        com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl.ViewModelItemClickListener viewModelOnItemClickedListener = null;

        if ((dirtyFlags & 0x68L) != 0) {



                // With a null view model, the listener and the LiveData stay null, so the
                // registration below drops any earlier observer and the adapter gets a null list
                // and listener.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ViewModelItemClickListener()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.modules
                    viewModelModules = viewModel.modules;
                }
                // Registers the LiveData as local field 3, so its changes come back through
                // onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelModules);


            if (viewModelModules != null) {
                // read viewModel.modules.getValue()
                viewModelModulesGetValue = viewModelModules.getValue();
            }
        }
        // Runs for a new model or a full rebind but not for module list changes.
        if ((dirtyFlags & 0x60L) != 0) {


                // read viewModel
                com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl.this.checkInShortcut.setViewModel(viewModel);
                // read viewModel
                com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl.this.layoutClockInClockOut.setViewModel(viewModel);
                // read viewModel
                com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl.this.layoutInTimeOutTime.setViewModel(viewModel);
                // read viewModel
                com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl.this.layoutParentRequestCount.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.modulesRecyclerView, viewModelModulesGetValue, R.layout.module_list_item, viewModelOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, that is on the first bind and after each invalidateAll,
            // never on data changes.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.modulesRecyclerView, 2, (3));
        }
        executeBindingsOn(layoutInTimeOutTime);
        executeBindingsOn(layoutClockInClockOut);
        executeBindingsOn(checkInShortcut);
        executeBindingsOn(layoutParentRequestCount);
    }

    /**
     * Passes the clicked position to the model in value. setValue returns null for a null model,
     * so the caller gets no listener at all.
     */
    public static class ViewModelItemClickListener implements OnItemClickListener{
        public com.fenvora.core.dashboard.ui.DashboardViewModel value;
        public ViewModelItemClickListener setValue(com.fenvora.core.dashboard.ui.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            this.value.onItemClicked(position) ;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInTimeOutTime
        flag 1 (0x2L): layoutClockInClockOut
        flag 2 (0x4L): layoutParentRequestCount
        flag 3 (0x8L): viewModel.modules
        flag 4 (0x10L): checkInShortcut
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
