/*
 * Connects the home layout's views to a PerformanceReviewViewModel and feeds the view model's
 * reviewStages and performanceHeaders LiveData into two RecyclerView adapters. Each input that can
 * change sets a bit in mDirtyFlags: setViewModel sets 0x8, onFieldChange sets 0x1, 0x2 or 0x4 for
 * the two LiveData and the included toolbar binding, and invalidateAll sets 0x10. Each of these
 * then leads to requestRebind. executeBindings takes a snapshot of the mask, clears it under the
 * same lock, and refreshes only the parts whose bits are set. Clicks on items in either list come
 * back through two ViewClickAdapter3 callbacks, with source ids 1 and 2, and are forwarded to
 * viewModel.onViewClicked.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ViewBindings;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceHeaderVO;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewStagesVO;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ViewClickCallback so that the ViewClickAdapter3 instances made in the constructor can
 * call _internalCallbackOnViewClicked on this binding.
 */
public class PerformanceReviewHomeActivityBindingImpl extends PerformanceReviewHomeActivityBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 10 slots match the size of the array that mapBindings returns; the include entry
        // says the view in slot 1 (the AppBarLayout) contains performance_reportee_details_view,
        // and that its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"performance_reportee_details_view"}, new int[]{4}, new int[]{R.layout.performance_reportee_details_view});
        // Views that have ids but no binding expressions get fixed slots 5 to 9, so the super
        // constructor call can read them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDetails, 5);
        sViewsWithIds.put(R.id.img_tool, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_designation, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
    }

    // views
    private final LinearLayout rootView;
    /**
     * mCallback2 is handed to the review-tabs adapter and mCallback1 to the stage-tabs adapter;
     * the number passed to each adapter is the sourceId that the click handler switches on.
     */
    private final ViewListener mCallback2;
    private final ViewListener mCallback1;
    /**
     * Starting at -1 sets every bit, so the first executeBindings pass runs every branch.
     */
    private long mDirtyFlags = -1L;

    public PerformanceReviewHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 10 slots: slots 0 to 4 from the layout's
        // binding tags and include entry, and slots 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PerformanceReviewHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers local fields 0 and 1 (the two LiveData) and 2 (the included
        // toolbar binding), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3, (FrameLayout) bindings[9], (CircleImageView) bindings[6], (LinearLayout) bindings[5], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (PerformanceReporteeDetailsViewBinding) bindings[4], (TextView) bindings[8], (TextView) bindings[7]);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, which leaves the tag
        // free for other use.
        this.rootView.setTag(null);

        ((AppBarLayout) bindings[1]).setTag(null);
        this.recyclerStageTabs.setTag(null);
        this.recyclerViewTabs.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.toolbarPerformance);

        // Stores this binding on the root view, so a later bind call on the same view can return
        // this instance.
        this.setRootTag(root);
        // listeners
        this.mCallback2 = new com.fenvora.ViewClickAdapter3(this, 2);
        this.mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Runs last, after both callbacks exist, because executeBindings passes them to the
        // adapters.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x10 alone; every mask that executeBindings tests (0x1b,
            // 0x19, 0x1a, 0x10) includes 0x10, so this one bit makes the next pass re-read both
            // LiveData and reapply the layout managers.
            mDirtyFlags = 16;
        }
        toolbarPerformance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit is set here or if the included binding still has
            // work of its own.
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
        // Returns false for any other id, which tells the caller that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 7012456 is the id of the viewModel variable
        if (7012456 == variableId) {
            setViewModel((PerformanceReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for reviewStages, 1 for
        // performanceHeaders and 2 for toolbarPerformance; a true result makes the framework
        // schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReviewAllStages((SingleEventLiveData<List<ReviewStagesVO>>) object, fieldId);
            case 1:
                return onChangeViewModelPerformanceReviews((SingleEventLiveData<ArrayList<PerformanceHeaderVO>>) object, fieldId);
            case 2:
                return onChangeToolbarPerformance((PerformanceReporteeDetailsViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReviewAllStages(SingleEventLiveData<List<ReviewStagesVO>> ViewModelReviewAllStages, int fieldId) {
        // fieldId 0 means the whole observed object changed, as with a new LiveData value; any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPerformanceReviews(SingleEventLiveData<ArrayList<PerformanceHeaderVO>> ViewModelPerformanceReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPerformance(PerformanceReporteeDetailsViewBinding ToolbarPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PerformanceReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x8 makes both list branches run on the next pass, so the LiveData
            // registrations move from the old model to the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the mask under one lock means that a change
            // arriving during this pass sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ReviewStagesVO> viewModelReviewAllStagesGetValue = null;
        PerformanceReviewViewModel ViewModel = mViewModel;
        java.util.ArrayList<PerformanceHeaderVO> viewModelPerformanceReviewsGetValue = null;

        // 0x1b is 0x10, 0x08, 0x02 and 0x01 combined, so this branch runs for any change that can
        // affect either list.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 0x10, 0x08 and 0x01: a full invalidate, a new model, or a new reviewStages
            // value.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<List<ReviewStagesVO>> viewModelReviewAllStages = null;
                if (ViewModel != null) {
                    // read viewModel.reviewStages
                    viewModelReviewAllStages = ViewModel.reviewStages;
                }
                // This call runs even when the model is null; registering null drops the earlier
                // observer, so a cleared model no longer drives the stage list.
                updateLiveDataRegistration(0, viewModelReviewAllStages);

                if (viewModelReviewAllStages != null) {
                    // read viewModel.reviewStages.getValue()
                    viewModelReviewAllStagesGetValue = viewModelReviewAllStages.getValue();
                }
            }
            // 0x1a is 0x10, 0x08 and 0x02: a full invalidate, a new model, or a new
            // performanceHeaders value.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<ArrayList<PerformanceHeaderVO>> viewModelPerformanceReviews = null;
                if (ViewModel != null) {
                    // read viewModel.performanceReviews
                    viewModelPerformanceReviews = ViewModel.performanceHeaders;
                }
                // Registering under local field 1 is what routes later value changes to
                // onChangeViewModelPerformanceReviews.
                updateLiveDataRegistration(1, viewModelPerformanceReviews);

                if (viewModelPerformanceReviews != null) {
                    // read viewModel.performanceReviews.getValue()
                    viewModelPerformanceReviewsGetValue = viewModelPerformanceReviews.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The stage list uses layout_performance_stage_tab rows and mCallback1, so its clicks
            // arrive with sourceId 1; a null model or an unset value passes a null list.
            ViewBindings.setRecyclerAdapter(
                    this.recyclerStageTabs,
                    viewModelReviewAllStagesGetValue,
                    R.layout.layout_performance_stage_tab,
                    null,
                    null,
                    mCallback1,
                    null);
        }
        // The layout-manager arguments are constants, so they are applied only when 0x10 is set,
        // on the first pass and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.setRecyclerLayout(this.recyclerStageTabs, 0, 3);
            ViewBindings.setRecyclerLayout(this.recyclerViewTabs, 0, 0);
        }
        // The review-tabs list uses layout_performance_review_tab_item rows and mCallback2, so its
        // clicks arrive with sourceId 2.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindings.setRecyclerAdapter(
                    this.recyclerViewTabs,
                    viewModelPerformanceReviewsGetValue,
                    R.layout.layout_performance_review_tab_item,
                    null,
                    null,
                    mCallback2,
                    null);
        }
        // Runs the included toolbar binding's own pending work in the same pass, after this
        // binding's views are updated.
        ViewDataBinding.executeBindingsOn(this.toolbarPerformance);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object observable, int viewLSBClick) {
        // Both cases forward identically; the sourceId only tells which list was clicked, and
        // observable and viewLSBClick are passed through unchanged.
        switch (sourceId) {
            case 1: {
                PerformanceReviewViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                // A click that comes before any view model is set, or after it is cleared, is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(observable, viewLSBClick);
                }
                break;
            }
            case 2: {
                PerformanceReviewViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(observable, viewLSBClick);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding, so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPerformance.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewStages
        flag 1 (0x2L): viewModel.performanceReviews
        flag 2 (0x4L): toolbarPerformance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
