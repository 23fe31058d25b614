/*
 * Binds a bottom sheet's title text and list to a ReviewViewModel, picking one of two
 * RatingScaleVO sources by whether the review is submitted. Setters and change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model, and updates only the parts whose bits are set. It observes four
 * local fields: the two LiveData holders and the RatingScaleVO each one currently holds. Clicks
 * reported by the listener handed to the list adapter come back through the callback method and go
 * on to the view model.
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

/**
 * Implements the click callback so that the ViewClickAdapter3 built in the constructor can route
 * clicks back into this binding.
 */
public class BottomSheetCompetencyScaleDetailsBindingImpl extends BottomSheetCompetencyScaleDetailsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final ViewListener mCallback128;

    /**
     * Bit set of pending work. Bits 0x1 to 0x8 mark changes in local fields 0 to 3, 0x10 marks a
     * new view model and 0x20 a full invalidation. executeBindings adds 0x40 to 0x200 only to its
     * local copy, to choose which source to read. The field starts as -1L, but the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetCompetencyScaleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views from the layout: index 0 is the root LinearLayout, 1 the title text and
        // 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCompetencyScaleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observer slots 0 to 3, which executeBindings fills through
        // updateLiveDataRegistration and updateRegistration and which onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Marks everything dirty so the first executeBindings fills the title and the adapter and
        // applies the list layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x20 alone lies inside the 0x3f mask, so it
                // forces every section of executeBindings to run, and it is the only bit that
                // reaches setRecyclerLayout.
                mDirtyFlags = 0x20L;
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
        // Only this one variable id is handled. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not set.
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
            // Bit 0x10 makes the next executeBindings reread isSubmitted and the chosen source,
            // since both may now come from a different view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is scaleMarksData, 1 is
        // scaleDetailsData, 2 is the value of scaleDetailsData and 3 is the value of
        // scaleMarksData. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetencyOverAllScaleDetails((MutableLiveData<RatingScaleVO>) object, fieldId);
            case 1 :
                return onChangeViewModelScaleDetails((MutableLiveData<RatingScaleVO>) object, fieldId);
            case 2 :
                return onChangeViewModelScaleDetailsGetValue((RatingScaleVO) object, fieldId);
            case 3 :
                return onChangeViewModelCompetencyOverAllScaleDetailsGetValue((RatingScaleVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyOverAllScaleDetails(MutableLiveData<RatingScaleVO> ViewModelCompetencyOverAllScaleDetails, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for any other field id return
        // false. The other three handlers follow the same rule, each for its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelScaleDetails(MutableLiveData<RatingScaleVO> ViewModelScaleDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelScaleDetailsGetValue(RatingScaleVO ViewModelScaleDetailsGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelCompetencyOverAllScaleDetailsGetValue(RatingScaleVO ViewModelCompetencyOverAllScaleDetailsGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized block means a change reported while
        // binding runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSubmitted = false;
        ReviewViewModel viewModel = this.mViewModel;
        List<ScaleRankingVO> viewModelCompetencyOverAllScaleDetailsGetValueScaleRankingVOS = null;
        List<ScaleRankingVO> viewModelScaleDetailsGetValueScaleRankingVOS = null;
        List<ScaleRankingVO> viewModelIsSubmittedScaleRankingVOS = null;
        String viewModelCompetencyOverAllScaleDetailsGetValueScale_heading = null;
        String viewModelScaleDetailsGetValueScale_heading = null;
        String viewModelIsSubmittedScale_heading = null;
        LiveData<RatingScaleVO> viewModelCompetencyOverAllScaleDetails = null;
        LiveData<RatingScaleVO> viewModelScaleDetails = null;
        RatingScaleVO viewModelScaleDetailsGetValue = null;
        RatingScaleVO viewModelCompetencyOverAllScaleDetailsGetValue = null;

        // Any of the six stored bits causes isSubmitted to be read. A null view model reads as
        // false, which picks the scaleDetailsData path.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSubmitted()
                    viewModelIsSubmitted = viewModel.isSubmitted();
                }
            if((dirtyFlags & 0x3fL) != 0) {
                // Adds derived bits to the local copy. Submitted adds 0x80 and 0x200 for the
                // scaleMarksData heading and rankings; otherwise 0x40 and 0x100 are added for the
                // scaleDetailsData ones. For example, a new submitted view model turns 0x10 into
                // 0x290, so the 0x280 block runs and the 0x140 block is skipped.
                if(viewModelIsSubmitted) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {



                if (viewModel != null) {
                    // read viewModel.competencyOverAllScaleDetails
                    viewModelCompetencyOverAllScaleDetails = viewModel.scaleMarksData;
                }
                // Re-registering on each pass moves the observer from the old LiveData to the
                // current one, or drops it when that is null. Later changes then arrive as slot 0.
                updateLiveDataRegistration(0, viewModelCompetencyOverAllScaleDetails);


                if (viewModelCompetencyOverAllScaleDetails != null) {
                    // read viewModel.competencyOverAllScaleDetails.getValue()
                    viewModelCompetencyOverAllScaleDetailsGetValue = viewModelCompetencyOverAllScaleDetails.getValue();
                }
                // Also observes the held RatingScaleVO as slot 3, so changes inside it rebind even
                // while the LiveData keeps the same object.
                updateRegistration(3, viewModelCompetencyOverAllScaleDetailsGetValue);


            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModelCompetencyOverAllScaleDetailsGetValue != null) {
                        // read viewModel.competencyOverAllScaleDetails.getValue().getScale_heading()
                        viewModelCompetencyOverAllScaleDetailsGetValueScale_heading = viewModelCompetencyOverAllScaleDetailsGetValue.getScale_heading();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {


                    if (viewModelCompetencyOverAllScaleDetailsGetValue != null) {
                        // read viewModel.competencyOverAllScaleDetails.getValue().getScaleRankingVOS()
                        viewModelCompetencyOverAllScaleDetailsGetValueScaleRankingVOS = viewModelCompetencyOverAllScaleDetailsGetValue.getScaleRankingVOS();
                    }
            }
        }
        // Runs only on the not-submitted path, reading scaleDetailsData and registering it and its
        // value in slots 1 and 2. On the submitted path, slots 1 and 2 keep whatever registration
        // they last had.
        if ((dirtyFlags & 0x140L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scaleDetails
                    viewModelScaleDetails = viewModel.scaleDetailsData;
                }
                updateLiveDataRegistration(1, viewModelScaleDetails);


                if (viewModelScaleDetails != null) {
                    // read viewModel.scaleDetails.getValue()
                    viewModelScaleDetailsGetValue = viewModelScaleDetails.getValue();
                }
                updateRegistration(2, viewModelScaleDetailsGetValue);


            if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModelScaleDetailsGetValue != null) {
                        // read viewModel.scaleDetails.getValue().getScaleRankingVOS()
                        viewModelScaleDetailsGetValueScaleRankingVOS = viewModelScaleDetailsGetValue.getScaleRankingVOS();
                    }
            }
            if ((dirtyFlags & 0x40L) != 0) {


                    if (viewModelScaleDetailsGetValue != null) {
                        // read viewModel.scaleDetails.getValue().getScale_heading()
                        viewModelScaleDetailsGetValueScale_heading = viewModelScaleDetailsGetValue.getScale_heading();
                    }
            }
        }

        // Takes the heading and rankings from the source that matches isSubmitted. A null view
        // model, null LiveData or null value leaves both null, and null then reaches the views.
        if ((dirtyFlags & 0x3fL) != 0) {

            if(viewModelIsSubmitted) {
                    viewModelIsSubmittedScale_heading = viewModelCompetencyOverAllScaleDetailsGetValueScale_heading;
            }
            else {
                    viewModelIsSubmittedScale_heading = viewModelScaleDetailsGetValueScale_heading;
            }
            if(viewModelIsSubmitted) {
                    viewModelIsSubmittedScaleRankingVOS = viewModelCompetencyOverAllScaleDetailsGetValueScaleRankingVOS;
            }
            else {
                    viewModelIsSubmittedScaleRankingVOS = viewModelScaleDetailsGetValueScaleRankingVOS;
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Both views are updated on any stored bit. The adapter gets the rankings, the
            // bottom_sheet_tv_scale_name row layout and mCallback128 as its click listener.
            ViewBindings.setRecyclerAdapter(this.listViewItems, viewModelIsSubmittedScaleRankingVOS, R.layout.bottom_sheet_tv_scale_name, null, null, mCallback128, null);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelIsSubmittedScale_heading);
        }
        // Only a full invalidation, as in the constructor, reapplies the list layout; view model
        // changes alone do not.
        if ((dirtyFlags & 0x20L) != 0) {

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



        // Clicks are dropped while no view model is set. sourceId is not checked, and both
        // callback arguments pass to onViewClicked unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }


}
