/*
 * Binds the offline check-in fragment's layout to an OfflineCheckInViewModel. It observes three
 * LiveData fields of the view model, an empty-layout flag, a grouped list of clock requests and a
 * list-visibility flag, and pushes their values into an included empty-request binding and a
 * RecyclerView. Each LiveData change or view model swap sets a bit in mDirtyFlags, and
 * requestRebind schedules executeBindings, which reads only the values whose bits are set. The
 * list items receive mCallback3, so an item click comes back through
 * _internalCallbackOnViewClicked and is forwarded to the view model's onItemClicked, while
 * layout-manager setup runs only on a full invalidation.
 */
package com.fenvora.offline.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.ViewClickAdapter;
import com.fenvora.OptionGroup;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.OfflineClockIoRequest;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Implements ViewClickCallback so the click adapter created in the constructor can call back into
 * this binding itself rather than into a separate listener object.
 */
public class FragmentOfflineCheckInBindingImpl extends FragmentOfflineCheckInBinding implements ViewClickAdapter.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; slot 1, the FrameLayout, contains an included
        // offline_empty_request_layout whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"offline_empty_request_layout"},
            new int[] {3},
            new int[] {R.layout.offline_empty_request_layout});
        // No extra views are located by id alone, so only the bound views appear in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-request layout; its own dirty state is folded into
     * hasPendingBindings and its bindings run at the end of executeBindings.
     */
    private final com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBinding mboundView1;
    /**
     * Click adapter handed to the RecyclerView items; it carries source id 1 and calls back into
     * _internalCallbackOnViewClicked.
     */
    private final com.fenvora.ViewListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentOfflineCheckInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the four bound objects by slot
        // index, which the private constructor then casts to their view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching the local field
        // ids 0 to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBinding) bindings[3];
        // Registers the included binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.offlineCheckIORequests.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.ViewClickAdapter(this, 1);
        // Replaces the initial -1 dirty value with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it matches all three value masks 0x19, 0x1a and
                // 0x1c as well as the layout-manager mask 0x10, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, since its bindings do not depend on this
        // binding's flags.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and an object of another type under this id
        // fails the cast with a ClassCastException.
        if (7536643 == variableId) {
            setViewModel((com.fenvora.OfflineCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.OfflineCheckInViewModel ViewModel) {
        // Bit 0x8 is part of all three value masks, so a new view model re-reads and re-registers
        // all three LiveData fields but leaves the layout manager alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(7536643);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 is the
        // empty-layout flag, 1 the request list, 2 the list visibility; an unknown slot returns
        // false.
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
        // Only a fieldId of 0, a change of the whole value, marks the slot dirty; returning true
        // lets the base class schedule a rebind, false schedules none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineCheckIORequests(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.OptionGroup<com.fenvora.OfflineClockIoRequest>>> ViewModelOfflineCheckIORequests, int fieldId) {
        // Bit 0x2 is matched only by mask 0x1a, so only the list items are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineRequestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOfflineRequestVisibility, int fieldId) {
        // Bit 0x4 is matched only by mask 0x1c, so only the list's visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.OfflineCheckInViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyLayoutVisibilityGet = null;
        java.lang.Boolean viewModelOfflineRequestVisibilityGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelOfflineRequestVisibilityGet = false;
        LiveData<List<OptionGroup<OfflineClockIoRequest>>> viewModelOfflineCheckIORequests = null;
        List<OptionGroup<OfflineClockIoRequest>> viewModelOfflineCheckIORequestsGet = null;
        LiveData<Boolean> viewModelEmptyLayoutVisibility = null;
        LiveData<Boolean> viewModelOfflineRequestVisibility = null;

        // 0x1f is the union of every bit; with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Worked case: after only the empty-layout LiveData changes, dirtyFlags is 0x1, which
            // matches 0x19 but not 0x1a or 0x1c, so only this block and the include's visibility
            // update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisibility
                        viewModelEmptyLayoutVisibility = viewModel.emptyLayoutVisibility;
                    }
                    // Re-points slot 0's observer at the current LiveData, or removes it when the
                    // view model or field is null, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelEmptyLayoutVisibility);


                    // A null view model or LiveData leaves the value null, and that null is passed
                    // on to the include as is.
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
                    // Same registration step for slot 1; a null list is handed to
                    // setSectionRecyclerItems unchanged.
                    updateLiveDataRegistration(1, viewModelOfflineCheckIORequests);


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

            this.mboundView1.setIsVisible(viewModelEmptyLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.offlineCheckIORequests, androidXDatabindingViewDataBindingSafeUnboxViewModelOfflineRequestVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mCallback3 is the only listener argument supplied, so item clicks reach the view
            // model through _internalCallbackOnViewClicked.
            com.fenvora.ViewBindingAdapters.setSectionRecyclerItems(this.offlineCheckIORequests, viewModelOfflineCheckIORequestsGet, R.layout.offline_clock_io_request_item, R.layout.list_section_layout, null, null, mCallback3, null);
        }
        // The layout manager depends on no variable, so it is set only when 0x10 is present, which
        // only invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.offlineCheckIORequests, 1, 0);
        }
        // Runs the included binding's pending work in the same pass, after this binding has pushed
        // its visibility value into it.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // mViewModel is read at click time, so clicks after a setViewModel call go to the new view
        // model; sourceId is not checked because this binding has a single click source.
        com.fenvora.OfflineCheckInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is dropped silently.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
}
