/*
 * Implements the carry-forward journal binding. It maps the inflated layout's views into fields
 * and watches two LiveData lists on the view model. On each pass it sets each RecyclerView's
 * visibility and row adapter from its list. setViewModel, onFieldChange and invalidateAll each OR
 * a bit into mDirtyFlags and request a rebind: 0x1 for carryForwardSummaryLive, 0x2 for
 * previousCycleSummaryLive, 0x4 for the view model and 0x8 for a full refresh. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits are set.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.fenvora.fenvora.leave.R;

public class ActivityCarryForwardJournalBindingImpl extends ActivityCarryForwardJournalBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 7 of the bindings array so mapBindings can place views that have
     * ids but no expressions; slots 0 to 2 hold the views that carry bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textViewPreviousCycle, 6);
        sViewsWithIds.put(R.id.textViewCarryForward, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarryForwardJournalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root layout, 1 and 2 are the two RecyclerViews, and 3 to 7
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarryForwardJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching LiveData registrations 0 and 1 made in
        // executeBindings; recyclerViewCarryForward comes from slot 2 and
        // recyclerViewPreviousCycle from slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three expression-bound views have their tags cleared once mapping has located them.
        this.mboundView0.setTag(null);
        this.recyclerViewCarryForward.setTag(null);
        this.recyclerViewPreviousCycle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which is the one that applies the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the full-refresh
                // bit, and since both masks 0xd and 0xe include 0x8, every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false, telling the
        // caller the variable was not set here.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.CarryForwardJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.CarryForwardJournalViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new view
        // model; a null view model leaves both lists null and hides both RecyclerViews.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id that setVariable checks.
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the carry-forward list
        // and 1 for the previous-cycle list; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarryForwardSummaryLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousCycleSummaryLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarryForwardSummaryLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelCarryForwardSummaryLive, int fieldId) {
        // LiveData reports a value change with fieldId 0; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousCycleSummaryLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelPreviousCycleSummaryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during this pass sets a
            // fresh bit and is picked up by the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarryForwardSummaryLiveGetValueSizeCount = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelCarryForwardSummaryLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelCarryForwardSummaryLiveGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelPreviousCycleSummaryLive = null;
        int viewModelPreviousCycleSummaryLiveGetValueSizeCount = 0;
        com.fenvora.CarryForwardJournalViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelPreviousCycleSummaryLiveGetValue = null;
        boolean viewModelCarryForwardSummaryLiveGetValueSizeCount_Xis0 = false;
        int viewModelCarryForwardSummaryVISIBLEViewVISIBLE = 0;
        int viewModelPreviousCycleSummaryVISIBLEViewVISIBLE = 0;
        boolean viewModelPreviousCycleSummaryLiveGetValueSizeCount_Xis0 = false;

        // 0xf is the union of all four input bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8: the carry-forward list is reread when it changed, when
                // the view model changed or on a full refresh, but not when only the
                // previous-cycle list changed (0x2).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carryForwardSummaryLive
                        viewModelCarryForwardSummaryLive = viewModel.carryForwardSummaryLive;
                    }
                    // Registering on each pass moves the observer to the current LiveData, or
                    // drops it when the view model or its field is null.
                    updateLiveDataRegistration(0, viewModelCarryForwardSummaryLive);

                    // A null LiveData or a null value counts as size 0 and gives GONE; for
                    // example, a list of three entries gives size 3, and 3 > 0 gives VISIBLE.
                    if (viewModelCarryForwardSummaryLive != null) {
                        // read viewModel.carryForwardSummaryLive.getValue()
                        viewModelCarryForwardSummaryLiveGetValue = viewModelCarryForwardSummaryLive.getValue();
                    }


                    // read (viewModel.carryForwardSummaryLive.getValue()).size()
                    viewModelCarryForwardSummaryLiveGetValueSizeCount = (viewModelCarryForwardSummaryLiveGetValue!= null) ? viewModelCarryForwardSummaryLiveGetValue.size() : 0;
                    // read (viewModel.carryForwardSummaryLive.getValue()).size() > 0
                    viewModelCarryForwardSummaryLiveGetValueSizeCount_Xis0 = (viewModelCarryForwardSummaryLiveGetValueSizeCount) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCarryForwardSummaryLiveGetValueSizeCount_Xis0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.carryForwardSummaryLive.getValue()).size() > 0 ? View.VISIBLE : View.GONE
                    viewModelCarryForwardSummaryVISIBLEViewVISIBLE = ((viewModelCarryForwardSummaryLiveGetValueSizeCount_Xis0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // 0xe is 0x2 | 0x4 | 0x8, the counterpart of 0xd for the previous-cycle list.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.previousCycleSummaryLive
                            viewModelPreviousCycleSummaryLive = viewModel.previousCycleSummaryLive;
                        }
                        // Slot 1 pairs with case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelPreviousCycleSummaryLive);

                        if (viewModelPreviousCycleSummaryLive != null) {
                            // read viewModel.previousCycleSummaryLive.getValue()
                            viewModelPreviousCycleSummaryLiveGetValue = viewModelPreviousCycleSummaryLive.getValue();
                        }


                        // read (viewModel.previousCycleSummaryLive.getValue()).size()
                        viewModelPreviousCycleSummaryLiveGetValueSizeCount = (viewModelPreviousCycleSummaryLiveGetValue!= null) ? viewModelPreviousCycleSummaryLiveGetValue.size() : 0;
                        // read (viewModel.previousCycleSummaryLive.getValue()).size() > 0
                        viewModelPreviousCycleSummaryLiveGetValueSizeCount_Xis0 = (viewModelPreviousCycleSummaryLiveGetValueSizeCount) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelPreviousCycleSummaryLiveGetValueSizeCount_Xis0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read (viewModel.previousCycleSummaryLive.getValue()).size() > 0 ? View.VISIBLE : View.GONE
                        viewModelPreviousCycleSummaryVISIBLEViewVISIBLE = ((viewModelPreviousCycleSummaryLiveGetValueSizeCount_Xis0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are written only after both lists are read. For example, a change to the
        // carry-forward LiveData alone leaves 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so the
        // previous-cycle list is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerViewCarryForward.setVisibility(viewModelCarryForwardSummaryVISIBLEViewVISIBLE);
            // The list may be null here; it is passed through as read, together with the shared
            // row layout.
            com.fenvora.LeaveBindingUtils.setRowAdapter(this.recyclerViewCarryForward, viewModelCarryForwardSummaryLiveGetValue,
                R.layout.item_carry_forward_summary
                , null
                , null
                , null
                , null);
        }
        // The layout managers depend on no data, so they are set only on a full refresh, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewCarryForward, 1, 0);
            com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewPreviousCycle, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Handled the same way as the carry-forward list, using the previous-cycle value and
            // its computed visibility.
            this.recyclerViewPreviousCycle.setVisibility(viewModelPreviousCycleSummaryVISIBLEViewVISIBLE);
            com.fenvora.LeaveBindingUtils.setRowAdapter(this.recyclerViewPreviousCycle, viewModelPreviousCycleSummaryLiveGetValue,
                R.layout.item_carry_forward_summary
                , null
                , null
                , null
                , null);
        }
    }
}
