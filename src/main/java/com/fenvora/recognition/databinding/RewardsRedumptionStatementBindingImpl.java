/*
 * Implements the redemption statement binding. It watches two LiveData fields of
 * RewardsRedumtionStatementViewModel, one holding the received and redeemed amounts and one
 * holding the redemption list, and pushes them into two text views and a RecyclerView.
 * invalidateAll, setViewModel and the LiveData callbacks in onFieldChange set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the sources whose bits
 * are set, and updates the matching views. The list's layout manager is installed only on a full
 * refresh.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.recognition.R;

public class RewardsRedumptionStatementBindingImpl extends RewardsRedumptionStatementBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id-only views to slots 4 to 9 of the bindings array; slots 0 to 3 hold the views
     * bound by expressions, so the array has 10 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 4);
        sViewsWithIds.put(R.id.yellowBadge, 5);
        sViewsWithIds.put(R.id.receivedPoints, 6);
        sViewsWithIds.put(R.id.blueBadge, 7);
        sViewsWithIds.put(R.id.redeemedPoints, 8);
        sViewsWithIds.put(R.id.availablePointsCount, 9);
    }
    /**
     * Pending-work bits: 0x1 means the balance value changed, 0x2 the redemption list changed, 0x4
     * the view model was replaced, and 0x8 a full refresh is due. The -1 start sets every bit
     * until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public RewardsRedumptionStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardsRedumptionStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local observable fields match slots 0 and 1, which executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Each expression-bound view has its tag cleared once it is captured, and setRootTag then
        // ties the root to this binding.
        this.leaveLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because each section mask (0x8, 0xd, 0xe, 0xf)
                // includes it.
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
        // Only the id routed to setViewModel is accepted; any other id returns false.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RewardsRedumtionStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.recognition.data.RewardsRedumtionStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
            // fields but does not redo the layout-manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the balance LiveData and slot 1 the redemption list, as registered in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramAndBalanceReceivedVO((com.fenvora.SingleEventLiveData<com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO>) object, fieldId);
            case 1 :
                return onChangeViewModelRedumtionDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramAndBalanceReceivedVO(com.fenvora.SingleEventLiveData<com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO> ViewModelProgramAndBalanceReceivedVO, int fieldId) {
        // Only a fieldId of 0, a change of the whole value, sets the balance bit; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedumtionDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO>> ViewModelRedumtionDetails, int fieldId) {
        // Same rule for the list, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that arrives during the view updates
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a skipped section, a null view model or a null LiveData
        // value leaves it null.
        java.lang.String viewModelProgramAndBalanceReceivedVOGetReceivedAmountViewModelProgramAndBalanceReceivedVOGetRedeemedAmount = null;
        java.lang.String viewModelProgramAndBalanceReceivedVOGetReceivedAmount = null;
        java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO> viewModelRedumtionDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO> viewModelProgramAndBalanceReceivedVO = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO>> viewModelRedumtionDetails = null;
        com.fenvora.recognition.data.RewardsRedumtionStatementViewModel viewModel = mViewModel;
        com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO viewModelProgramAndBalanceReceivedVOGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a list change alone gives flags 0x2; 0x2 & 0xd is 0, so
            // the balance is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {



                        viewModelProgramAndBalanceReceivedVO = viewModel.balanceReceived;
                    }
                    // Registers under slot 0 so updates come back through onFieldChange case 0;
                    // with no view model, null is passed and the earlier registration is dropped.
                    updateLiveDataRegistration(0, viewModelProgramAndBalanceReceivedVO);


                    if (viewModelProgramAndBalanceReceivedVO != null) {



                        viewModelProgramAndBalanceReceivedVOGetValue = viewModelProgramAndBalanceReceivedVO.getValue();
                    }


                    if (viewModelProgramAndBalanceReceivedVOGetValue != null) {



                        // Both amounts come from the same value object; when that value is null,
                        // null is passed to both text views.
                        viewModelProgramAndBalanceReceivedVOGetReceivedAmount = viewModelProgramAndBalanceReceivedVOGetValue.getReceivedAmount();


                        viewModelProgramAndBalanceReceivedVOGetReceivedAmountViewModelProgramAndBalanceReceivedVOGetRedeemedAmount = viewModelProgramAndBalanceReceivedVOGetValue.getRedeemedAmount();
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {



                        viewModelRedumtionDetails = viewModel.redemptionList;
                    }
                    // Registers the list under slot 1, which onFieldChange case 1 answers.
                    updateLiveDataRegistration(1, viewModelRedumtionDetails);


                    if (viewModelRedumtionDetails != null) {



                        viewModelRedumtionDetailsGetValue = viewModelRedumtionDetails.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelProgramAndBalanceReceivedVOGetReceivedAmount);
            // mboundView2 receives getRedeemedAmount, the value held in the longer local.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProgramAndBalanceReceivedVOGetReceivedAmountViewModelProgramAndBalanceReceivedVOGetRedeemedAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, possibly null, goes to the RecyclerView with the row layout
            // rewards_redumtion_adapter, the layout that RewardsRedumtionAdapterBinding inflates.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView3, viewModelRedumtionDetailsGetValue, R.layout.rewards_redumtion_adapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the layout manager is installed once rather than on
            // each list change.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView3, 1, 0);
        }
    }
}
