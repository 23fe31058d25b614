/*
 * Binds a ProgramDetailsViewModel to the program details screen. setViewModel stores the model and
 * sets dirty bit 0x2. executeBindings then reads its programDetails LiveData, registers it in
 * local field slot 0 so later value changes come back through onFieldChange as bit 0x1, and copies
 * the current ProgramDetailsVO into four TextViews and two RecyclerViews. Bit 0x4, set by
 * invalidateAll, also gives both lists a vertical layout manager and a divider. Flags are read and
 * cleared under the lock before any view work.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recognition.R;

public class RecognitionProgramDetailsBindingImpl extends RecognitionProgramDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no bound value are looked up by id, at slots 7 to 9. Slot 0
        // holds the top ConstraintLayout and slots 1 to 6 hold the bound views, which gives the
        // array size of 10.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.badgeIcon, 8);
        sViewsWithIds.put(R.id.rewardDetailHead, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecognitionProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecognitionProgramDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the programDetails LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the binding tags on the top layout and on each bound view. The toolbar, badge
        // icon and reward heading, found by id, are left as they are.
        this.detailsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programDesc.setTag(null);
        this.programEnddate.setTag(null);
        this.programName.setTag(null);
        this.programStartdate.setTag(null);
        this.rewardDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask, so invalidateAll
                // reruns every text and adapter update, and it is the only bit that runs the
                // RecyclerView setup.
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
        // 7602229 is the view model id. setViewModel notifies with the same id.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.ProgramDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new view model. It falls inside the 0x7 mask, so the next pass also
            // refreshes the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the programDetails LiveData, is the only observed field. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramDetailsData((androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramDetailsData(androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramDetailsVO> ViewModelProgramDetailsData, int fieldId) {
        // LiveData changes arrive with field id 0. Each new value therefore sets bit 0x1, and
        // returning true makes the base class request a rebind.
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
            // Takes a snapshot of the flags and clears them under the lock, so bits set during
            // this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgramDetailsDataProgramEndDate = null;
        java.lang.String viewModelProgramDetailsDataProgramDesc = null;
        com.fenvora.recognition.data.models.ProgramDetailsVO viewModelProgramDetailsData = null;
        java.util.List<com.fenvora.recognition.data.models.ProgramDynamicVO> viewModelProgramDetailsDataDynamicDetails = null;
        java.lang.String viewModelProgramDetailsDataProgramName = null;
        com.fenvora.ProgramDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelProgramDetailsDataProgramStartDate = null;
        androidx.lifecycle.LiveData<com.fenvora.recognition.data.models.ProgramDetailsVO> viewModelProgramDetails = null;
        java.util.List viewModelProgramDetailsDataRewardDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, and every value read below then
                // stays null.
                if (viewModel != null) {
                    // read viewModel.programDetails
                    viewModelProgramDetails = viewModel.programDetails;
                }
                // Registering on every pass keeps slot 0 observing the current view model's
                // LiveData. A null value drops the observation when the view model is cleared.
                updateLiveDataRegistration(0, viewModelProgramDetails);


                // getValue may be null before the LiveData holds a value, which leaves all six
                // values null.
                if (viewModelProgramDetails != null) {
                    // read viewModel.programDetails.getValue()
                    viewModelProgramDetailsData = viewModelProgramDetails.getValue();
                }


                // All six values come from the same ProgramDetailsVO. The dynamic details list
                // feeds detailsView, and the reward list feeds rewardDetails.
                if (viewModelProgramDetailsData != null) {
                    // read viewModel.programDetails.getValue().DynamicDetails
                    viewModelProgramDetailsDataDynamicDetails = viewModelProgramDetailsData.getDynamicDetails();
                    // read viewModel.programDetails.getValue().programEndDate
                    viewModelProgramDetailsDataProgramEndDate = viewModelProgramDetailsData.getProgram_end_date();
                    // read viewModel.programDetails.getValue().programStartDate
                    viewModelProgramDetailsDataProgramStartDate = viewModelProgramDetailsData.getProgram_start_date();
                    // read viewModel.programDetails.getValue().programName
                    viewModelProgramDetailsDataProgramName = viewModelProgramDetailsData.getProgram_name();
                    // read viewModel.programDetails.getValue().programDesc
                    viewModelProgramDetailsDataProgramDesc = viewModelProgramDetailsData.getProgram_desc();
                    // read viewModel.programDetails.getValue().rewardDetails
                    viewModelProgramDetailsDataRewardDetails = viewModelProgramDetailsData.getRewardDetails();
                }
        }
        // Example: the constructor's invalidateAll leaves the flags at 0x4, so the first pass sets
        // up both lists. A later setViewModel leaves 0x2, and since 0x2 & 0x4 is 0, the layout
        // managers and dividers are not added again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.detailsView, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.detailsView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.rewardDetails, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.rewardDetails, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        // Runs for any of the three bits, so a new LiveData value (0x1) updates every text and
        // both lists.
        if ((dirtyFlags & 0x7L) != 0) {

            // detailsView shows each ProgramDynamicVO using the row layout whose binding is
            // RecognitionProgramDetailsAdapterBinding. The four trailing nulls are passed through
            // unchanged.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.detailsView, viewModelProgramDetailsDataDynamicDetails, R.layout.recognition_program_details_adapter, null, null, null, null);
            TextViewBindingAdapter.setText(this.programDesc, viewModelProgramDetailsDataProgramDesc);
            TextViewBindingAdapter.setText(this.programEnddate, viewModelProgramDetailsDataProgramEndDate);
            TextViewBindingAdapter.setText(this.programName, viewModelProgramDetailsDataProgramName);
            TextViewBindingAdapter.setText(this.programStartdate, viewModelProgramDetailsDataProgramStartDate);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.rewardDetails, viewModelProgramDetailsDataRewardDetails, R.layout.recognition_program_details_adapter, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
