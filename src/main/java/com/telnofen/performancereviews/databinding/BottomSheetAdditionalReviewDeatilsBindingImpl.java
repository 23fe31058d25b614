/*
 * Binds a bottom sheet's list to a ReviewViewModel. The list shows the current value of the view
 * model's additionalReviewerData LiveData, with each row built from the additional_reviewer_data
 * layout and row clicks sent back to the view model. The views share the mDirtyFlags bits: 0x1
 * means the LiveData changed, 0x2 means the view model was replaced and 0x4 means a full
 * invalidate. setViewModel and onFieldChange set bits and ask for a rebind. executeBindings takes
 * a snapshot of the bits, clears them, observes the current LiveData again and pushes its value
 * into the list.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;

public class BottomSheetAdditionalReviewDeatilsBindingImpl extends BottomSheetAdditionalReviewDeatilsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id only, so this entry puts it in slot 2, the slot the constructor
        // casts to TextView.
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final com.fenvora.ViewListener mCallback3;

    public BottomSheetAdditionalReviewDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // RecyclerView and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdditionalReviewDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, slot 0, which executeBindings
        // fills with the reviewer-data LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that located this view during mapping.
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first full bind, so the list is set up before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside the 0x7 mask, so a full invalidate
                // also reloads the list.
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
        // Only the view model id is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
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
            // The rebind is requested rather than run here, so several setter calls before the
            // next frame collapse into one executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered with updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSelectedAdditionalReviewerReviewData((com.fenvora.SingleEventLiveData<java.util.List<com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAdditionalReviewerReviewData(com.fenvora.SingleEventLiveData<java.util.List<com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO>> ViewModelSelectedAdditionalReviewerReviewData, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new value. Returning true after setting 0x1 lets the base class
            // schedule a rebind, and other field ids are ignored.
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
        // Reading and clearing the bits under the lock means a change that arrives mid-bind sets
        // fresh bits and forces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO> viewModelSelectedAdditionalReviewerReviewDataGetValue = null;
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        com.fenvora.SingleEventLiveData<java.util.List<com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO>> viewModelSelectedAdditionalReviewerReviewData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelSelectedAdditionalReviewerReviewData = viewModel.additionalReviewerData;
                }
                // Runs even when the LiveData is null, so swapping in a null view model drops the
                // observer of the old LiveData.
                updateLiveDataRegistration(0, viewModelSelectedAdditionalReviewerReviewData);


                if (viewModelSelectedAdditionalReviewerReviewData != null) {
                    viewModelSelectedAdditionalReviewerReviewDataGetValue = viewModelSelectedAdditionalReviewerReviewData.getValue();
                }
        }
        // Only bit 0x4 runs this block. For example, after setViewModel the bits are 0x2, which is
        // non-zero under 0x7 (list rebound) but zero under 0x4 (no second divider).
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindings.addDivider(this.listViewItems, 1);
            com.fenvora.ViewBindings.setRecyclerLayout(this.listViewItems, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list, from a missing view model or an unset LiveData value, is passed through
            // unchanged.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listViewItems, viewModelSelectedAdditionalReviewerReviewDataGetValue, R.layout.additional_reviewer_data, null, null, mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;


        boolean viewModelBoolean = false;



        // The view model is read once into a local, so the null check and the call use the same
        // reference, and clicks with no view model are dropped.
        viewModelBoolean = (viewModel) != (null);
        if (viewModelBoolean) {



            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAdditionalReviewerReviewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
