/*
 * Drives the feedback summary details screen from a FeedbackSummaryDetailsViewModel. setViewModel
 * sets dirty bit 0x2. The view model's summaryDetails LiveData is observed as local field 0, and
 * any change to it sets bit 0x1. invalidateAll sets 0x4. executeBindings rebuilds both recycler
 * adapters and three text views for any of the three bits, and sets the two layout managers only
 * on a full refresh. Item clicks in the rating list reach the view model through one reused
 * ItemClickHandler.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.fenvora.feedback.R;

public class FeedbackSummaryDetailsBindingImpl extends FeedbackSummaryDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views without binding expressions are mapped by resource id into slots 6 to 12 after
     * the tagged slots 0 to 5, giving the thirteen slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 6);
        sViewsWithIds.put(R.id.layout_parent, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.txtRatingBar, 9);
        sViewsWithIds.put(R.id.txtRatingValue, 10);
        sViewsWithIds.put(R.id.txtSkillBody, 11);
        sViewsWithIds.put(R.id.favTxtHeader, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private FeedbackSummaryDetailsBindingImpl.ItemClickHandler mItemClickHandler;

    public FeedbackSummaryDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedbackSummaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the summaryDetails LiveData. The slots map as
        // recviewRating 5, recviewSummaryReq 4, txtRatingAvgValue 1, txtResponse 2, txtSkillHead
        // 3, with the id-mapped views in 6 to 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the five views that have binding slots. The
        // id-mapped views are left as they are.
        this.recviewRating.setTag(null);
        this.recviewSummaryReq.setTag(null);
        this.txtRatingAvgValue.setTag(null);
        this.txtResponse.setTag(null);
        this.txtSkillHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh. It is the only bit that also reinstalls the
                // layout managers.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled, and other ids return false.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The next pass re-registers the LiveData observer
            // against this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the summaryDetails LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFeedbackDetails((com.fenvora.SingleEventLiveData<com.fenvora.core.feedback.FeedBackSummaryDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFeedbackDetails(com.fenvora.SingleEventLiveData<com.fenvora.core.feedback.FeedBackSummaryDetailsVO> ViewModelSelectedFeedbackDetails, int fieldId) {
        // A field id of 0 means the observed value itself changed. Setting bit 0x1 and returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear keeps changes that arrive during this pass as fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelSelectedFeedbackDetailsSummaryRequests = null;
        java.util.ArrayList viewModelSelectedFeedbackDetailsRatings = null;
        FeedbackSummaryDetailsBindingImpl.ItemClickHandler viewModelOnItemClicked = null;
        java.lang.String txtRatingAvgValueAndroidStringViewModelSelectedFeedbackDetailsAverageRating = null;
        com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel viewModel = mViewModel;
        com.fenvora.core.feedback.FeedBackSummaryDetailsVO viewModelSelectedFeedbackDetails = null;
        androidx.lifecycle.LiveData viewModelSelectedFeedbackDetails1 = null;
        java.lang.String viewModelSelectedFeedbackDetailsSkillHead = null;
        java.lang.String viewModelSelectedFeedbackDetailsResponseCount = null;
        java.lang.String txtResponseViewModelSelectedFeedbackDetailsResponseCountTxtResponseResourcesGetStringRId_stringFeedback_responses = null;

        // Mask 0x7 covers LiveData change 0x1, new view model 0x2 and full refresh 0x4, so any of
        // them recomputes every value below.
        long dirtyFlagsAndBatch7 = dirtyFlags & 0x7L;
        if (dirtyFlagsAndBatch7 != 0) {
            if (viewModel != null) {
                // the click handler is created once and pointed at the current view model
                if (mItemClickHandler == null) {
                    mItemClickHandler = new FeedbackSummaryDetailsBindingImpl.ItemClickHandler();
                }
                // setValue returns the handler itself for a non-null model, so the rating adapter
                // gets a listener that calls this view model.
                viewModelOnItemClicked = mItemClickHandler.setValue(viewModel);
                // read viewModel.summaryDetails
                viewModelSelectedFeedbackDetails1 = viewModel.summaryDetails;
            }

            // Called even when there is no view model, so slot 0 always follows the current
            // model's LiveData, or nothing, after a view model swap.
            updateLiveDataRegistration(0, viewModelSelectedFeedbackDetails1);


            // Reads the current value once. The registration above makes a later value change
            // start another pass through bit 0x1.
            if (viewModelSelectedFeedbackDetails1 != null) {
                // read viewModel.summaryDetails.getValue()
                viewModelSelectedFeedbackDetails = (com.fenvora.core.feedback.FeedBackSummaryDetailsVO) viewModelSelectedFeedbackDetails1.getValue();
            }


            // getRatingVOS feeds the summary-requests list and getSummaryRatingVo feeds the
            // ratings list, so each list gets the data shown by the assignment, whatever the
            // variable names suggest.
            if (viewModelSelectedFeedbackDetails != null) {
                // read viewModel.summaryDetails.summaryRequests
                viewModelSelectedFeedbackDetailsSummaryRequests = viewModelSelectedFeedbackDetails.getRatingVOS();
                // read viewModel.summaryDetails.ratings
                viewModelSelectedFeedbackDetailsRatings = viewModelSelectedFeedbackDetails.getSummaryRatingVo();
                // read viewModel.summaryDetails.averageRating
                txtRatingAvgValueAndroidStringViewModelSelectedFeedbackDetailsAverageRating = viewModelSelectedFeedbackDetails.getAvgRating();
                // read viewModel.summaryDetails.skillHead
                viewModelSelectedFeedbackDetailsSkillHead = viewModelSelectedFeedbackDetails.getSummaryTitle();
                // read viewModel.summaryDetails.responseCount
                viewModelSelectedFeedbackDetailsResponseCount = viewModelSelectedFeedbackDetails.getRespondedCount();
            }
            // read ((viewModel.summaryDetails.responseCount) + " ")
            java.lang.String viewModelSelectedFeedbackDetailsResponseCountTxtResponse = (viewModelSelectedFeedbackDetailsResponseCount) + " ";
            // read (((viewModel.summaryDetails.responseCount) + " ")) + (txtResponse.getResources().getString(R.string.feedback_responses))
            txtResponseViewModelSelectedFeedbackDetailsResponseCountTxtResponseResourcesGetStringRId_stringFeedback_responses = viewModelSelectedFeedbackDetailsResponseCountTxtResponse + txtResponse.getResources().getString(R.string.feedback_responses);
        }
        // Runs even when the view model or its value is null. In that case both adapters receive
        // null lists and the response text starts with "null ".
        if (dirtyFlagsAndBatch7 != 0) {

            // Only the ratings list gets the click handler. Its rows use summary_rating_details,
            // while the request list uses summary_ratingbar with no listener.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recviewRating, viewModelSelectedFeedbackDetailsRatings, R.layout.summary_rating_details, viewModelOnItemClicked, null, null, null);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recviewSummaryReq, viewModelSelectedFeedbackDetailsSummaryRequests, R.layout.summary_ratingbar, null, null, null, null);
            TextViewBindingAdapter.setText(this.txtRatingAvgValue, txtRatingAvgValueAndroidStringViewModelSelectedFeedbackDetailsAverageRating);
            // A responded count of "3", for example, shows as "3 " followed by the localized
            // feedback_responses text.
            TextViewBindingAdapter.setText(this.txtResponse, txtResponseViewModelSelectedFeedbackDetailsResponseCountTxtResponseResourcesGetStringRId_stringFeedback_responses);
            TextViewBindingAdapter.setText(this.txtSkillHead, viewModelSelectedFeedbackDetailsSkillHead);
        }
        // Layout managers depend on no data, so they are set only on the full refresh that the
        // constructor's invalidateAll starts.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recviewRating, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recviewSummaryReq, 1, 0);
        }
    }
    // forwards item clicks to the bound view model
    public static class ItemClickHandler implements com.fenvora.OnItemClickListener{
        /**
         * The view model the handler currently forwards to. It is repointed on each binding pass
         * instead of building a new handler.
         */
        public com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel value;
        public ItemClickHandler setValue(com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is given to the adapter when there is
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Passes the clicked adapter position straight to the view model's onItemClicked.
            value.onItemClicked(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
