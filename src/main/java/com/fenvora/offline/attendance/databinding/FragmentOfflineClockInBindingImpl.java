/*
 * Binds the offline clock-in fragment's layout to an OfflineClockInViewModel by observing its
 * empty-layout flag, its grouped list of clock requests and its list-visibility flag. Changes and
 * view model swaps set bits in mDirtyFlags, requestRebind schedules executeBindings, and that pass
 * reads only the LiveData whose bits are set, feeding the included empty-request binding and
 * recyclerViewClockIORequest. No click listener is given to the list items, so this binding
 * handles no item clicks, and the layout manager is configured only on a full invalidation.
 */
package com.fenvora.offline.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.OptionGroup;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.OfflineClockIoRequest;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentOfflineClockInBindingImpl extends FragmentOfflineClockInBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, holds the included empty-request layout, whose binding lands in
        // slot 3 of the four.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"offline_empty_request_layout"},
            new int[] {3},
            new int[] {R.layout.offline_empty_request_layout});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included layout; its flags are kept separately and joined in
     * hasPendingBindings and executeBindings.
     */
    private final com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentOfflineClockInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are reserved, one per observed view model field.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBinding) bindings[3];
        // Makes this binding the container of the include so the include's rebind requests go
        // through it.
        setContainedBinding(this.mboundView1);
        this.recyclerViewClockIORequest.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flag with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass because each value mask (0x19, 0x1a,
                // 0x1c) and the layout-manager mask contain it.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindingsOn runs it as part of this
        // binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids other than this one are rejected with false.
        if (7536643 == variableId) {
            setViewModel((com.fenvora.OfflineClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.OfflineClockInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three value masks, so swapping the view model re-reads every
            // LiveData field and moves every observer onto the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7536643);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the included layout be observed with the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers 0, 1 and 2 given to updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOfflineCheckIORequests((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.OptionGroup<com.fenvora.OfflineClockIoRequest>>>) object, fieldId);
            case 2 :
                return onChangeViewModelOfflineRequestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyLayoutVisibility, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineCheckIORequests(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.OptionGroup<com.fenvora.OfflineClockIoRequest>>> ViewModelOfflineCheckIORequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is caught only by mask 0x1a, so a list change rebinds the items
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineRequestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOfflineRequestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is caught only by mask 0x1c, so it updates the list's visibility
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that lands mid-pass stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.OfflineClockInViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyLayoutVisibilityGet = null;
        java.lang.Boolean viewModelOfflineRequestVisibilityGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelOfflineRequestVisibilityGet = false;
        LiveData<List<OptionGroup<OfflineClockIoRequest>>> viewModelOfflineCheckIORequests = null;
        List<OptionGroup<OfflineClockIoRequest>> viewModelOfflineCheckIORequestsGet = null;
        LiveData<Boolean> viewModelEmptyLayoutVisibility = null;
        LiveData<Boolean> viewModelOfflineRequestVisibility = null;

        // Worked case: after setViewModel alone, dirtyFlags is 0x8; it matches 0x19, 0x1a and 0x1c
        // but not 0x10, so all three values are rebound while the layout manager is left as it is.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisibility
                        viewModelEmptyLayoutVisibility = viewModel.emptyLayoutVisibility;
                    }
                    // Moves slot 0's observer to the current LiveData, dropping it when that is
                    // null.
                    updateLiveDataRegistration(0, viewModelEmptyLayoutVisibility);


                    if (viewModelEmptyLayoutVisibility != null) {
                        // read viewModel.emptyLayoutVisibility.getValue()
                        viewModelEmptyLayoutVisibilityGet = viewModelEmptyLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineCheckIORequests
                        viewModelOfflineCheckIORequests = viewModel.offlineCheckIORequests;
                    }
                    updateLiveDataRegistration(1, viewModelOfflineCheckIORequests);


                    // A null view model or LiveData leaves the list null when it is passed to
                    // setSectionRecyclerItems.
                    if (viewModelOfflineCheckIORequests != null) {
                        // read viewModel.offlineCheckIORequests.getValue()
                        viewModelOfflineCheckIORequestsGet = viewModelOfflineCheckIORequests.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineRequestVisibility
                        viewModelOfflineRequestVisibility = viewModel.offlineRequestVisibility;
                    }
                    updateLiveDataRegistration(2, viewModelOfflineRequestVisibility);


                    if (viewModelOfflineRequestVisibility != null) {
                        // read viewModel.offlineRequestVisibility.getValue()
                        viewModelOfflineRequestVisibilityGet = viewModelOfflineRequestVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.offlineRequestVisibility.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelOfflineRequestVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflineRequestVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The include receives the boxed Boolean, which may be null.
            this.mboundView1.setIsVisible(viewModelEmptyLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.recyclerViewClockIORequest, androidXDatabindingViewDataBindingSafeUnboxViewModelOfflineRequestVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Items use offline_clock_io_request_item and sections use list_section_layout; every
            // other argument, the click listener included, is null.
            com.fenvora.ViewBindingAdapters.setSectionRecyclerItems(this.recyclerViewClockIORequest, viewModelOfflineCheckIORequestsGet, R.layout.offline_clock_io_request_item, R.layout.list_section_layout, null, null, null, null);
        }
        // Only invalidateAll sets 0x10, so the layout manager is applied on the first pass and
        // after later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewClockIORequest, 1, 0);
        }
        // The include's pending bindings run last, after its visibility has been set above.
        executeBindingsOn(mboundView1);
    }
}
