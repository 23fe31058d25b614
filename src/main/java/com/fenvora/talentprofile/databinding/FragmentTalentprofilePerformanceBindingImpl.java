/*
 * Binds the performance list fragment layout to a TalentProfileViewModel by observing its
 * performanceData LiveData. A non-empty list shows the recycler view and hides the empty-state
 * layout, and an empty or absent list does the opposite. The list, an item-click listener and a
 * view-click callback are handed to RecyclerViewUtils.setRecyclerAdapter. setViewModel,
 * invalidateAll and LiveData changes record their cause as a bit in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits. Item clicks call selectPerformance and view clicks
 * call onViewClicked on the view model held at that moment.
 */
package com.fenvora.talentprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.RecyclerViewUtils;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;

import java.util.List;

public class FragmentTalentprofilePerformanceBindingImpl extends FragmentTalentprofilePerformanceBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once with source id 1 and this binding as callback target, and supplied to each
     * setRecyclerAdapter call so that view clicks within items arrive at
     * _internalCallbackOnViewClicked.
     */
    private final ViewListener mCallback1;
    // item click listener handed to the recycler view adapter, created once
    @Nullable
    private PerformanceItemClickListener mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * 0x1 records a change in the observed list, 0x2 a new view model, and 0x4 a full
     * invalidation. The initial -1 is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTalentprofilePerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 is the root swiperefresh layout, 1 the empty-state
        // layout and 2 the recycler view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTalentprofilePerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the performanceData LiveData.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // The located views are stored in the parent's fields, so their tags are cleared here.
        this.linearLayoutEmptyTalentProfile.setTag(null);
        this.recyclerViewTalentProfile.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Guarantees the first binding pass performs both the list work and the one-time divider
        // and layout manager setup.
        invalidateAll();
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
        // The single recognised variable id is routed to setViewModel; for other ids nothing is
        // applied and false is returned.
        if (7733250 == variableId) {
            setViewModel((TalentProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalentProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 causes the next pass to re-read performanceData and rebind the item listener.
            // The divider step, which needs 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds to pending bits; 0x4 alone still passes the 0x7 mask, so
            // every step runs on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is ever registered, by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelTalentProfilePerformanceList((MutableLiveData<List<TalentProfilePerformanceVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTalentProfilePerformanceList(MutableLiveData<List<TalentProfilePerformanceVO>> ViewModelTalentProfilePerformanceList, int fieldId) {
        // Field id 0 is the LiveData value change. It sets bit 0x1 and returns true so the base
        // class schedules a rebind.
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
            // Taking and zeroing the flags under one lock keeps any change made during this pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTalentProfilePerformanceListSizeInt0ViewVISIBLEViewGONE = 0;
        LiveData viewModelTalentProfilePerformanceList = null;
        List<TalentProfilePerformanceVO> viewModelTalentProfilePerformanceListInt0 = null;
        TalentProfileViewModel viewModel = mViewModel;
        PerformanceItemClickListener viewModelOnItemClickedForPerformance = null;
        int viewModelTalentProfilePerformanceListSizeInt0 = 0;
        int viewModelTalentProfilePerformanceListSizeInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelTalentProfilePerformanceListHasItems = false;

        // Runs for any of bits 0x1, 0x2 or 0x4. Without a view model, the list stays null, the
        // size 0 and the listener null, which leads to the empty-state layout and a null adapter
        // list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.performanceData
                    viewModelTalentProfilePerformanceList = viewModel.performanceData;
                    // A single listener instance is kept; each pass only re-points it at the
                    // current view model.
                    if (mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new PerformanceItemClickListener();
                    }
                    viewModelOnItemClickedForPerformance = mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.withViewModel(viewModel);
                }


            // Makes slot 0 follow the current LiveData, dropping the earlier one; null is passed
            // when there is no view model.
            updateLiveDataRegistration(0, viewModelTalentProfilePerformanceList);


            if (viewModelTalentProfilePerformanceList != null) {
                // read viewModel.performanceData.getValue()
                viewModelTalentProfilePerformanceListInt0 = (List<TalentProfilePerformanceVO>) viewModelTalentProfilePerformanceList.getValue();
            }


            if (viewModelTalentProfilePerformanceListInt0 != null) {
                // read viewModel.performanceData.getValue().size()
                viewModelTalentProfilePerformanceListSizeInt0 = viewModelTalentProfilePerformanceListInt0.size();
            }


            // Example: an empty list has size 0, so hasItems is false, the empty layout becomes
            // VISIBLE and the recycler view GONE. Two items give size 2 and the opposite result.
            viewModelTalentProfilePerformanceListHasItems = viewModelTalentProfilePerformanceListSizeInt0 > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTalentProfilePerformanceListHasItems) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            viewModelTalentProfilePerformanceListSizeInt0ViewVISIBLEViewGONE = viewModelTalentProfilePerformanceListHasItems ? View.VISIBLE : View.GONE;
            viewModelTalentProfilePerformanceListSizeInt0ViewGONEViewVISIBLE = viewModelTalentProfilePerformanceListHasItems ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                this.linearLayoutEmptyTalentProfile.setVisibility(viewModelTalentProfilePerformanceListSizeInt0ViewGONEViewVISIBLE);
                this.recyclerViewTalentProfile.setVisibility(viewModelTalentProfilePerformanceListSizeInt0ViewVISIBLEViewGONE);
            // Rows are inflated from content_talent_profile_performance_adapter; with no view
            // model, the item listener passed here is null.
            RecyclerViewUtils.setRecyclerAdapter(this.recyclerViewTalentProfile, viewModelTalentProfilePerformanceListInt0, R.layout.content_talent_profile_performance_adapter, viewModelOnItemClickedForPerformance, null, mCallback1, null);
        }
        // The divider and layout manager are applied only on bit 0x4, set by invalidateAll, not on
        // list or view model updates.
        if ((dirtyFlags & 0x4L) != 0) {


            RecyclerViewUtils.addDivider(this.recyclerViewTalentProfile, 1);
            RecyclerViewUtils.setLayoutManagerType(this.recyclerViewTalentProfile, 1, 0
                );
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object arg1, int arg2) {
        // localize variables for thread safety
        TalentProfileViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            // Forwards both click arguments to the view model read at click time; nothing happens
            // if none is set.
            viewModel.onViewClicked(arg1, arg2);
        }
    }
    // Listener Stub Implementations
    public static class PerformanceItemClickListener implements OnItemClickListener  {
        /**
         * Target of onItemClick, replaced on each binding pass through withViewModel.
         */
        public TalentProfileViewModel value;
        public PerformanceItemClickListener withViewModel(TalentProfileViewModel param) {
            this.value = param;
            // A null view model yields a null listener, so the adapter never holds a listener that
            // would dereference null.
            return (this.value) == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Passes the clicked position directly to selectPerformance.
            this.value.selectPerformance(position);
        }
    }
}
