/*
 * Binds the feedback-summary bottom sheet to a ReviewViewModel. The list and a summary text view
 * are both filled from the current value of the view model's feedbackSummaryData LiveData, with
 * the ratings list shown in rows of the bottom_sheet_cf_rating_item layout and the summary title
 * shown as text. Row clicks pass through mCallback162 to the view model. The mDirtyFlags bits (0x1
 * LiveData changed, 0x2 view model replaced, 0x4 full invalidate) are set by setViewModel,
 * onFieldChange and invalidateAll. They are consumed in one executeBindings pass.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;

public class BottomSheetCfDeatilsBindingImpl extends BottomSheetCfDeatilsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has only an id, so it is found by id into slot 3. It is mapped but never
        // written during binding.
        sViewsWithIds.put(R.id.textViewTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final com.fenvora.ViewListener mCallback162;

    public BottomSheetCfDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the summary text, 2 the list and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCfDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds the feedback-summary LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings, so a full invalidate
                // also rebinds the text and the list.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false.
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced. The actual view update waits for the requested
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeViewModelCfDetails((com.fenvora.SingleEventLiveData<com.fenvora.core.feedback.FeedBackSummaryDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCfDetails(com.fenvora.SingleEventLiveData<com.fenvora.core.feedback.FeedBackSummaryDetailsVO> ViewModelCfDetails, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a new LiveData value. Bit 0x1 is set and true is returned so a rebind
            // is scheduled.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.core.feedback.SummaryRatingVO> viewModelCfDetailsGetValueSummaryRatings = null;
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        java.lang.String viewModelCfDetailsGetValueSummaryText = null;
        com.fenvora.SingleEventLiveData<com.fenvora.core.feedback.FeedBackSummaryDetailsVO> viewModelCfDetails = null;
        com.fenvora.core.feedback.FeedBackSummaryDetailsVO viewModelCfDetailsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelCfDetails = viewModel.feedbackSummaryData;
                }
                // Re-registers every pass; with a null view model this removes the observer from
                // the previous LiveData.
                updateLiveDataRegistration(0, viewModelCfDetails);


                if (viewModelCfDetails != null) {
                    viewModelCfDetailsGetValue = viewModelCfDetails.getValue();
                }


                // Both fields come from the same snapshot of the LiveData value. If that value is
                // null, the list and the text both receive null.
                if (viewModelCfDetailsGetValue != null) {
                    viewModelCfDetailsGetValueSummaryRatings = viewModelCfDetailsGetValue.getSummaryRatingVo();
                    viewModelCfDetailsGetValueSummaryText = viewModelCfDetailsGetValue.getSummaryTitle();
                }
        }
        // The divider and layout manager are applied only on a full invalidate, not on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindings.addDivider(this.listViewItems, 1);
            com.fenvora.ViewBindings.setRecyclerLayout(this.listViewItems, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each rating row gets mCallback162 as its click listener. A null ratings list is
            // handed to the adapter as is.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listViewItems, viewModelCfDetailsGetValueSummaryRatings, R.layout.bottom_sheet_cf_rating_item, null, null, mCallback162, null);
            // A null summary title reaches the TextView as null, which empties its text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCfDetailsGetValueSummaryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;


        boolean viewModelBoolean = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot make the
        // null check and the call see different objects.
        viewModelBoolean = (viewModel) != (null);
        if (viewModelBoolean) {



            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cfDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
