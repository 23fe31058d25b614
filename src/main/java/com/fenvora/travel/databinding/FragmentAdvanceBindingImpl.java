/*
 * Binds a TravelHomeViewModel to an advances screen made of a swipe-refresh root, a no-data
 * layout, a list container, a RecyclerView and a floating action button. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1
 * marks a list change, 0x2 an allowed-flag change, 0x4 a new view model and 0x8 a full invalidate.
 * Click events from the button and the list rows are routed back through this class to the current
 * view model.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IndexedClickListener;
import com.fenvora.ViewClickForwarder;
import com.fenvora.fenvora.travel.R;

public class FragmentAdvanceBindingImpl extends FragmentAdvanceBinding
    implements ViewClickForwarder.ViewClickCallback, IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The heading sits in slot 5, the last of the six slots mapBindings is told to fill.
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The list is bound only through the adapter and layout-manager helpers in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView advancesRecyclerView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final com.fenvora.ViewListener mCallback45;
    /**
     * Created lazily on the first bind with a non-null view model and then reused, with only its
     * target view model replaced.
     */
    private com.fenvora.travel.databinding.FragmentAdvanceBindingImpl.AdvanceItemClickListener mAdvanceItemClickListener;

    public FragmentAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for the advances list and 1 for the
        // allowed flag. Slots 0 to 4 are views carrying binding tags.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.advancesRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.advancesRecyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.fenvora.ViewClickForwarder(this, 1);
        // The second argument becomes the sourceId passed back to the callback methods.
        mCallback46 = new com.fenvora.IndexedClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the single full-invalidate bit, so
        // the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending partial bits are dropped; 0x8 alone
                // still selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than the view model's, letting the caller know the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.TravelHomeViewModel ViewModel) {
        // Written before the lock is taken; executeBindings copies mViewModel into a local once
        // per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds both the list branch (mask 0xd) and the allowed-flag branch (mask
            // 0xe), since a new view model changes both sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvancesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdvanceAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvancesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel>> ViewModelAdvancesLive, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdvanceAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdvanceAllowed, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the allowed-flag branch and the floating button
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel> viewModelAdvancesLiveGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel>> viewModelAdvancesLive = null;
        java.lang.Boolean viewModelIsAdvanceAllowedGetValue = null;
        int viewModelAdvancesLiveGetValueSize = 0;
        boolean isAdvanceAllowed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdvanceAllowed = null;
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        boolean shouldShowAdvance = false;
        com.fenvora.travel.databinding.FragmentAdvanceBindingImpl.AdvanceItemClickListener viewModelOpenAdvanceDetailsListener = null;
        int shouldShowAdvanceViewVISIBLEViewGONE = 0;
        int shouldShowAdvanceViewGONEViewVISIBLE = 0;
        int isAdvanceAllowedViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four change bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null view model the list LiveData and item listener stay null, so
                        // the adapter helper receives no data and no item listener.
                        if (viewModel != null) {
                            // read viewModel.advancesLive
                            viewModelAdvancesLive = viewModel.filteredAdvances;
                            // read viewModel::openAdvanceDetails
                            if (mAdvanceItemClickListener == null) {
                                mAdvanceItemClickListener = new AdvanceItemClickListener();
                            }
                            viewModelOpenAdvanceDetailsListener = mAdvanceItemClickListener.setValue(viewModel);
                        }
                        // Slot 0 is pointed at the current LiveData, or at none when it is null,
                        // so later emissions call onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelAdvancesLive);


                        if (viewModelAdvancesLive != null) {
                            // read viewModel.advancesLive.getValue()
                            viewModelAdvancesLiveGetValue = viewModelAdvancesLive.getValue();
                        }


                        // A null LiveData or a null value leaves the size at 0, which counts as
                        // empty.
                        if (viewModelAdvancesLiveGetValue != null) {
                            // read viewModel.advancesLive.getValue().size()
                            viewModelAdvancesLiveGetValueSize = viewModelAdvancesLiveGetValue.size();
                        }

                        // read viewModel.advancesLive.getValue().size() > 0
                        shouldShowAdvance = viewModelAdvancesLiveGetValueSize > 0;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(shouldShowAdvance) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read shouldShowAdvance ? View.VISIBLE : View.GONE
                        shouldShowAdvanceViewVISIBLEViewGONE = ((shouldShowAdvance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read shouldShowAdvance ? View.GONE : View.VISIBLE
                        shouldShowAdvanceViewGONEViewVISIBLE = ((shouldShowAdvance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is 0x2 | 0x4 | 0x8: an allowed-flag change, a new view model or a full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAdvanceAllowed
                            viewModelIsAdvanceAllowed = viewModel.advanceAllowed;
                        }
                        updateLiveDataRegistration(1, viewModelIsAdvanceAllowed);


                        if (viewModelIsAdvanceAllowed != null) {
                            // read viewModel.isAdvanceAllowed.getValue()
                            viewModelIsAdvanceAllowedGetValue = viewModelIsAdvanceAllowed.getValue();
                        }


                        // read viewModel.isAdvanceAllowed.getValue()
                        isAdvanceAllowed = ViewDataBinding.safeUnbox(viewModelIsAdvanceAllowedGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(isAdvanceAllowed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read isAdvanceAllowed ? View.VISIBLE : View.GONE
                        isAdvanceAllowedViewVISIBLEViewGONE = ((isAdvanceAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            this.floatingActionButton.setVisibility(isAdvanceAllowedViewVISIBLEViewGONE);
        }
        // Bit 0x8 is set only by invalidateAll, so the button listener and the vertical layout
        // manager are applied once per full invalidate, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback46);
            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.advancesRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.linearLayoutNoData.setVisibility(shouldShowAdvanceViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(shouldShowAdvanceViewVISIBLEViewGONE);
            // Passes the list, the row layout, the item listener and the row view-click callback
            // in one call, so a list change also refreshes the listener.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.advancesRecyclerView, viewModelAdvancesLiveGetValue, R.layout.view_advance, viewModelOpenAdvanceDetailsListener, null, mCallback45, null);
        }
    }
    // Listener Stub Implementations
    public static class AdvanceItemClickListener implements com.fenvora.OnItemClickListener {
        /**
         * Public and swapped by setValue so the same listener object keeps working after the view
         * model changes.
         */
        public com.fenvora.travel.ui.TravelHomeViewModel value;
        public AdvanceItemClickListener setValue(com.fenvora.travel.ui.TravelHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the adapter no listener at
            // all.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked row index to the view model's openAdvanceDetails.
         */
        @Override
        public void onItemClick(int index) { this.value.openAdvanceDetails(index);
         }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCreateAdvanceClicked();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
