/*
 * Connects the main layout to a PerformanceReviewMainViewModel, listing the review cycle's
 * getReviewVOS() items in recyclerStageTabs and choosing between the list and the no-data panel.
 * Three observed inputs set bits in mDirtyFlags through onFieldChange: the ReviewCycleVO value
 * (0x1), the included toolbar binding (0x2) and the reviewCycleData LiveData (0x4). setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes a snapshot of the mask and clears it
 * under a lock, then re-reads the cycle, re-registers observers and updates visibility and the
 * adapter. Item clicks go through a reused OnItemClickHandler that forwards positions to
 * viewModel.onItemClicked.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindings;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.data.models.ReviewCycleVO;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class PerformanceReviewMainActivityBindingImpl extends PerformanceReviewMainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 6 slots match the array from mapBindings; the view in slot 1 (the AppBarLayout)
        // includes performance_toolbar_details_view, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"performance_toolbar_details_view"}, new int[]{4}, new int[]{R.layout.performance_toolbar_details_view});
        sViewsWithIds = new SparseIntArray();
        // txtHeading has no binding expression, so it gets the fixed slot 5 that the super
        // constructor call reads.
        sViewsWithIds.put(R.id.txtHeading, 5);
    }

    // views
    private final LinearLayout rootView;
    /**
     * Created on the first pass that has a model and reused afterwards; withViewModel only
     * repoints it at the current model.
     */
    private PerformanceReviewMainActivityBindingImpl.OnItemClickHandler itemClickHandler;
    /**
     * Every bit starts set, so the first executeBindings pass runs every branch.
     */
    private long mDirtyFlags = -1L;

    public PerformanceReviewMainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PerformanceReviewMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers id 0 (the ReviewCycleVO value), id 1 (the toolbar binding)
        // and id 2 (the reviewCycleData LiveData), matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[3], (RecyclerView) bindings[2], (PerformanceToolbarDetailsViewBinding) bindings[4], (TextView) bindings[5]);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);

        ((AppBarLayout) bindings[1]).setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.noData.setTag(null);
        this.recyclerStageTabs.setTag(null);
        this.setContainedBinding(this.toolbarPerformance);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks that executeBindings tests (0x1d and 0x10), so this one
            // bit forces a full re-read and reapplies the layout manager.
            mDirtyFlags = 16;
        }
        toolbarPerformance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7012456 is the id of the viewModel variable
        if (7012456 == variableId) {
            setViewModel((PerformanceReviewMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the cycle object itself, which is registered in
                // executeBindings, so a change the cycle reports about itself also triggers a
                // rebind.
                return onChangeViewModelReviewCycleDataGetValue((com.telnofen.performancereviews.data.models.ReviewCycleVO) object, fieldId);
            case 1:
                return onChangeToolbarPerformance((PerformanceToolbarDetailsViewBinding) object, fieldId);
            case 2:
                return onChangeViewModelReviewCycleData((MutableLiveData<ReviewCycleVO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReviewCycleDataGetValue(com.telnofen.performancereviews.data.models.ReviewCycleVO ViewModelReviewCycleDataGetValue, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets the bit; changes to other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPerformance(PerformanceToolbarDetailsViewBinding ToolbarPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewCycleData(MutableLiveData<ReviewCycleVO> ViewModelReviewCycleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PerformanceReviewMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is inside the 0x1d mask, so the next pass re-registers the LiveData and the
            // click handler against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the same lock, so that a change arriving during the pass
            // starts another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList viewModelReviewCycleDataGetValueReviewVOS = null;
        com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel ViewModel = mViewModel;
        PerformanceReviewMainActivityBindingImpl.OnItemClickHandler viewModelOnItemClicked = null;
        int noDataVisibility = 0;
        int recyclerStageTabsVisibility = 0;

        // 0x1d is 0x10, 0x08, 0x04 and 0x01 combined; a toolbar change (0x02) alone skips this
        // block, because executeBindingsOn at the end handles it.
        if ((dirtyFlags & 0x1dL) != 0) {
            LiveData<ReviewCycleVO> viewModelReviewCycleData = null;

            if (ViewModel != null) {
                // read viewModel.reviewCycleData
                viewModelReviewCycleData = ViewModel.reviewCycleData;
                if (itemClickHandler == null) {
                    itemClickHandler = new PerformanceReviewMainActivityBindingImpl.OnItemClickHandler();
                }
                // Gives the adapter the shared handler pointing at this model; with no model the
                // listener stays null.
                viewModelOnItemClicked = itemClickHandler.withViewModel(ViewModel);
            }
            // Runs even with a null model, so registering null removes the observer from a
            // previous model's LiveData.
            updateLiveDataRegistration(2, viewModelReviewCycleData);

            ReviewCycleVO viewModelReviewCycleDataGetValue = null;
            if (viewModelReviewCycleData != null) {
                // read viewModel.reviewCycleData.getValue()
                viewModelReviewCycleDataGetValue = viewModelReviewCycleData.getValue();
            }
            // Observes the current cycle object and drops the observer on the previous value; with
            // a null value there is nothing left to observe.
            updateRegistration(0, viewModelReviewCycleDataGetValue);

            if (viewModelReviewCycleDataGetValue != null) {
                // read viewModel.reviewCycleData.getValue().getReviewVOS()
                viewModelReviewCycleDataGetValueReviewVOS = viewModelReviewCycleDataGetValue.getReviewVOS();
            }

            // read viewModel.reviewCycleData.getValue().getReviewVOS().size() > 0
            boolean viewModelReviewCycleDataGetValueReviewVOSSizeInt0 =
                    (viewModelReviewCycleDataGetValueReviewVOS != null ? viewModelReviewCycleDataGetValueReviewVOS.size() : 0) > 0;
            if (viewModelReviewCycleDataGetValueReviewVOSSizeInt0) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }

            // For example, a cycle with 3 review items gives 3 > 0, so noData is GONE and the list
            // is VISIBLE; a null model, a null value or an empty or null list counts as 0, which
            // shows noData and hides the list.
            noDataVisibility = viewModelReviewCycleDataGetValueReviewVOSSizeInt0 ? View.GONE : View.VISIBLE;
            recyclerStageTabsVisibility = viewModelReviewCycleDataGetValueReviewVOSSizeInt0 ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the computation above, so the visibility and adapter values are
        // never applied with their default 0 values unless they were just computed.
        if ((0x1dL & dirtyFlags) != 0) {
            this.noData.setVisibility(noDataVisibility);
            this.recyclerStageTabs.setVisibility(recyclerStageTabsVisibility);
            ViewBindings.setRecyclerAdapter(
                    this.recyclerStageTabs,
                    viewModelReviewCycleDataGetValueReviewVOS,
                    R.layout.performance_main_tab,
                    viewModelOnItemClicked,
                    null,
                    null,
                    null);
        }
        // Its arguments are constants, so the layout manager is set only on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.setRecyclerLayout(this.recyclerStageTabs, 1, 0);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.toolbarPerformance);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar binding, so its LiveData observers follow
        // the same lifecycle.
        toolbarPerformance.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    public static class OnItemClickHandler implements OnItemClickListener {
        /**
         * Public and changed by every withViewModel call, so a handler already given to an adapter
         * forwards to whichever model was set last.
         */
        public com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel viewModel;

        public PerformanceReviewMainActivityBindingImpl.OnItemClickHandler withViewModel(com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so that no listener is attached when there is no
            // model.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onItemClick(int integer) {
            // Passes the item position reported by the adapter to the view model unchanged.
            viewModel.onItemClicked(integer);
        }
    }
}
