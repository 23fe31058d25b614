/*
 * Keeps a check-in summary screen's views in step with a CheckInSummaryViewModel by tracking which
 * inputs changed in a bit set and reapplying only the affected views. setViewModel and the four
 * observed LiveData fields (isFiltered, isActionMode, checkInItems, isDataLoaded) each OR a bit
 * into mDirtyFlags, and requestRebind schedules executeBindings. executeBindings then snapshots
 * and clears those bits, reads the view model, and updates visibility, click listeners and the
 * list adapter. Button and list-item events come back through the three callback methods, which
 * forward to the view model only while one is set.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.AttendanceBindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemHandler;
import com.fenvora.ObservableRequestState;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

public class FragmentCheckInSummaryBindingImpl extends FragmentCheckInSummaryBinding implements com.fenvora.ClickBinding.ClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback, com.fenvora.ItemHandlerAdapter.ItemHandlerCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 7 and 8 of the nine-slot
        // bindings array, after the root and the six bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.text_1, 7);
        sViewsWithIds.put(R.id.text_2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private ViewModelItemLongClickListener mViewModelItemLongClickListener;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Each listener wraps this binding with a source id so one callback method can tell its
     * sources apart: ids 4 and 3 go on the approve and reject buttons, while 2 and 1 are handed to
     * the list adapter.
     */
    private final ViewListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final ItemHandler mCallback32;

    public FragmentCheckInSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the view array: index 0 is the root frame, 1 to 6 are the bound
        // views, and 7 and 8 are the id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        this.floatingActionButton.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.ClickBinding(this, 4);
        mCallback33 = new com.fenvora.ViewClickAdapter3(this, 2);
        mCallback34 = new com.fenvora.ClickBinding(this, 3);
        mCallback32 = new com.fenvora.ItemHandlerAdapter(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies every view and installs
        // the one-time listeners; this replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every input mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x3c), so this bit alone forces each view update. It is also the only bit
                // that sets the button listeners and the layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a view model swap, a LiveData
            // change or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model's binding id is accepted; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.CheckInSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.CheckInSummaryViewModel ViewModel) {
        // Bit 0x10 marks every view-model-dependent block for the next pass, and
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // isFiltered, 1 isActionMode, 2 checkInItems and 3 isDataLoaded. Each handler sets the
        // matching bit 0x1, 0x2, 0x4 or 0x8 and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReportee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.ObservableRequestState>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReportee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReportee, int fieldId) {
        // Only fieldId 0, the whole-value change notice, marks the slot dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.ObservableRequestState>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsReporteeViewGONEViewVISIBLE = 0;
        boolean viewModelIsActionModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsActionMode = false;
        boolean viewModelIsDataLoadedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedViewVISIBLEViewGONE = 0;
        ViewModelItemLongClickListener viewModelOnLongItemClickListener = null;
        MutableLiveData<ArrayList<ObservableRequestState>> viewModelData = null;
        ArrayList<ObservableRequestState> viewModelDataGetValue = null;
        boolean integerViewModelDataSizeGt0 = false;
        int viewModelIsDataLoadedViewModelDataSizeGt0ViewGONEViewVISIBLE = 0;

        // 0x3f covers every input bit. Bits 0x40 and above are set only in this local copy, to
        // record which branch each condition took.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines an isFiltered change, a view model swap and a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<Boolean> viewModelIsReportee = null;
                    if (viewModel != null) {
                        // read ViewModel.isReportee
                        viewModelIsReportee = viewModel.isFiltered;
                    }
                    // Registers slot 0 on the current view model's isFiltered so later changes
                    // reach onFieldChange; with no view model the slot is given null.
                    updateLiveDataRegistration(0, viewModelIsReportee);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isReportee.getValue())
                    boolean notReportee = !ViewDataBinding.safeUnbox(viewModelIsReportee != null ? viewModelIsReportee.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(notReportee) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Example: isFiltered holding true hides the floating action button with GONE.
                    // A false value, an unset value (which safeUnbox turns into false) or no view
                    // model all leave it VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReporteeViewGONEViewVISIBLE = ((notReportee) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Boolean> viewModelIsActionMode = null;
                    if (viewModel != null) {
                        // read ViewModel.isActionMode
                        viewModelIsActionMode = viewModel.isActionMode;
                    }
                    updateLiveDataRegistration(1, viewModelIsActionMode);

                    // safeUnbox turns a missing value into false, so the bulk action bar stays
                    // hidden until isActionMode holds true.
                    viewModelIsActionModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsActionMode = ViewDataBinding.safeUnbox(viewModelIsActionMode != null ? viewModelIsActionMode.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onItemLongClicked
                        if (mViewModelItemLongClickListener == null) {
                            mViewModelItemLongClickListener = new ViewModelItemLongClickListener();
                        }
                        // With a non-null view model, setValue returns the same reused listener
                        // instance, now pointing at that view model; the enclosing check means the
                        // null case is never reached here.
                        viewModelOnLongItemClickListener = mViewModelItemLongClickListener.setValue(viewModel);
                        // read ViewModel.data
                        viewModelData = viewModel.checkInItems;
                    }
                    // Slot 2 now follows checkInItems; its changes set bit 0x4, which refreshes
                    // the adapter.
                    updateLiveDataRegistration(2, viewModelData);

                    if (viewModelData != null) {
                        // read ViewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            // 0x3c is used because the empty-state view depends on both checkInItems (0x4) and
            // isDataLoaded (0x8), while the RecyclerView's visibility under 0x38 depends only on
            // isDataLoaded.
            if ((dirtyFlags & 0x3cL) != 0) {
                    LiveData<Boolean> viewModelIsDataLoaded = null;
                    if (viewModel != null) {
                        // read ViewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateLiveDataRegistration(3, viewModelIsDataLoaded);

                    viewModelIsDataLoadedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded = ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsDataLoadedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x2000 records that data is loaded and gates the list-size check below, so
                // the size is read only when it can change the result.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsDataLoadedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    // Example: isDataLoaded true shows the RecyclerView, while false or unset
                    // hides it with GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedViewVISIBLEViewGONE = ((viewModelIsDataLoadedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // This block runs only when isDataLoaded held true. The list is fetched again here because
        // the 0x34 block runs only on item, view model or full-refresh changes, so a change to
        // isDataLoaded alone would otherwise see a null list.
        if ((dirtyFlags & 0x2000L) != 0) {
                    MutableLiveData<ArrayList<ObservableRequestState>> viewModelDataForSize;
                    if (viewModel != null) {
                        // read ViewModel.data
                        viewModelDataForSize = viewModel.checkInItems;
                    }
                    else {
                        // With no view model, viewModelData is also null, so the size falls back
                        // to 0.
                        viewModelDataForSize = viewModelData;
                    }
                    // Keeps slot 2 registered on checkInItems for passes in which the 0x34 block
                    // skipped it.
                    updateLiveDataRegistration(2, viewModelDataForSize);

                    if (viewModelDataForSize != null) {
                        viewModelDataGetValue = viewModelDataForSize.getValue();
                    }

                    // ViewModel.data.size() > 0
                    integerViewModelDataSizeGt0 = (viewModelDataGetValue != null ? viewModelDataGetValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                // the empty view is hidden only once data is loaded and not empty
                if (!viewModelIsDataLoadedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded) {
                    integerViewModelDataSizeGt0 = false;
                }
            if((dirtyFlags & 0x3cL) != 0) {
                if(integerViewModelDataSizeGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Worked example: data loaded with 3 items gives true, so the empty-state
                // linearLayout is GONE. A loaded empty or null list, or data not yet loaded, gives
                // false and shows it.
                viewModelIsDataLoadedViewModelDataSizeGt0ViewGONEViewVISIBLE = ((integerViewModelDataSizeGt0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            AttendanceBindingAdapters.setVisible(this.bulkActionLayout, viewModelIsActionModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsActionMode);
        }
        // Only the full-refresh bit installs the button listeners and the vertical layout manager.
        // They are set on the first pass and after invalidateAll, but not on view model or data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.buttonPendingApprove.setOnClickListener(mCallback35);
            this.buttonPendingReject.setOnClickListener(mCallback34);
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerView, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.floatingActionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReporteeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // api target 1

            this.linearLayout.setVisibility(viewModelIsDataLoadedViewModelDataSizeGt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedViewVISIBLEViewGONE);
        }
        // Reapplied whenever checkInItems, the view model or a full refresh is dirty. The list
        // value, the long-click listener (null when there is no view model) and the two item
        // callbacks reach the adapter together.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.recyclerView, viewModelDataGetValue, R.layout.view_check_in_item, null, viewModelOnLongItemClickListener, mCallback33, mCallback32, null);
        }
    }
    /**
     * Reads mViewModel once and passes the item and its position to onSelectionToggled only when a
     * view model is set; otherwise the event is dropped.
     */
    @Override
    public final void _internalCallbackOnViewLongClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelectionToggled(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * sourceId 4 comes from mCallback35 on the approve button and 3 from mCallback34 on the reject
     * button. Any other id does nothing, and so does a click when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // ViewModel
        com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.approveSelected();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rejectSelected();
                }
                break;
            }
        }
    }
    /**
     * Passes the item and position to onItemClicked, with the same rule as the other callbacks:
     * the event is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // ViewModel
        com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelItemLongClickListener implements com.fenvora.ItemLongClickListener {
            /**
             * The view model this listener forwards to; executeBindings updates it in place on
             * each pass instead of creating a new listener.
             */
            public com.fenvora.attendance.ui.CheckInSummaryViewModel value;
            /**
             * Returns null for a null view model, so callers receive no listener at all.
             */
            public ViewModelItemLongClickListener setValue(com.fenvora.attendance.ui.CheckInSummaryViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            /**
             * value must be set first, since it is used without a null check; executeBindings
             * hands out this listener only after setValue with a non-null view model.
             */
            @Override
            public void onItemLongClick(int position) {
                this.value.onItemLongClicked(position);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
