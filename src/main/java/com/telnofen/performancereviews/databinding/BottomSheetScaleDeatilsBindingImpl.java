/*
 * Binds a bottom sheet's title and list to the scaleDetailsData of a ReviewViewModel, showing the
 * heading and ranking entries of the RatingScaleVO it holds. Setters and change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and refreshes the views. It observes two local fields, the LiveData and its current value, and
 * forwards clicks from the list adapter's listener to the view model.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindings;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

import java.util.List;

public class BottomSheetScaleDeatilsBindingImpl extends BottomSheetScaleDeatilsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final ViewListener mCallback43;

    /**
     * Bit 0x1 means the LiveData changed, 0x2 means its held RatingScaleVO changed, 0x4 means a
     * new view model and 0x8 means a full invalidation. Any of these refreshes the title and the
     * list; only 0x8 reapplies the list layout.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetScaleDeatilsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetScaleDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for scaleDetailsData and 1 for the RatingScaleVO it holds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone still lies inside the 0xf mask, so the first pass after
                // construction fills both views and also sets the layout.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false without changing anything.
        if (7012456 == variableId) {
            setViewModel((ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x4 so the next pass rereads scaleDetailsData from the new view model and
            // moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScaleDetails((MutableLiveData<RatingScaleVO>) object, fieldId);
            case 1 :
                return onChangeViewModelScaleDetailsGetValue((RatingScaleVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScaleDetails(MutableLiveData<RatingScaleVO> ViewModelScaleDetails, int fieldId) {
        // Only whole-object notifications, with fieldId 0, mark work. Other field ids return false
        // and trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelScaleDetailsGetValue(RatingScaleVO ViewModelScaleDetailsGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a change that arrives during binding
        // schedule a later pass rather than be erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewViewModel viewModel = this.mViewModel;
        String viewModelScaleDetailsGetValueComScale_heading = null;
        RatingScaleVO viewModelScaleDetailsGetValue = null;
        LiveData<RatingScaleVO> viewModelScaleDetails = null;
        List<ScaleRankingVO> viewModelScaleDetailsGetValueScaleRankingVOS = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.scaleDetails
                    viewModelScaleDetails = viewModel.scaleDetailsData;
                }
                // Re-registering on each pass keeps the observer on the current LiveData and drops
                // it when the view model or its field is null.
                updateLiveDataRegistration(0, viewModelScaleDetails);


                if (viewModelScaleDetails != null) {
                    // read viewModel.scaleDetails.getValue()
                    viewModelScaleDetailsGetValue = viewModelScaleDetails.getValue();
                }
                // Observing the value itself lets changes inside the RatingScaleVO cause a rebind
                // even while the LiveData holds the same object.
                updateRegistration(1, viewModelScaleDetailsGetValue);


                // When any link in the chain is null, the heading and rankings stay null and the
                // views receive null.
                if (viewModelScaleDetailsGetValue != null) {
                    // read viewModel.scaleDetails.getValue().getScaleRankingVOS()
                    viewModelScaleDetailsGetValueScaleRankingVOS = viewModelScaleDetailsGetValue.getScaleRankingVOS();
                    // read viewModel.scaleDetails.getValue().getScale_heading()
                    viewModelScaleDetailsGetValueComScale_heading = viewModelScaleDetailsGetValue.getScale_heading();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter gets the rankings, the bottom_sheet_tv_scale_name row layout and
            // mCallback43 as its listener.
            ViewBindings.setRecyclerAdapter(this.listViewItems, viewModelScaleDetailsGetValueScaleRankingVOS, R.layout.bottom_sheet_tv_scale_name, null, null, mCallback43, null);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelScaleDetailsGetValueComScale_heading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindings.setRecyclerLayout(this.listViewItems, 1, 0);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ReviewViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are dropped while no view model is set. sourceId is ignored, and both callback
        // arguments reach onViewClicked unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }


}
