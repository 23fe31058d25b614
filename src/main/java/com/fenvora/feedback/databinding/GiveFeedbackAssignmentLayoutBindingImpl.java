/*
 * Shows or hides the root LinearLayout of an assignment section from a LiveData<Boolean> that the
 * view model exposes as showAssignToMe. Setting the view model, or a whole-value change of that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers the LiveData observer and maps the value to VISIBLE or
 * GONE. The three views found by id are handed to the base class, but this class writes no values
 * to them.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.feedback.R;

public class GiveFeedbackAssignmentLayoutBindingImpl extends GiveFeedbackAssignmentLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, so mapBindings places each of these views at
     * the slot index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAssignTo, 1);
        sViewsWithIds.put(R.id.textViewStatus, 2);
        sViewsWithIds.put(R.id.spinnerAssignTo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GiveFeedbackAssignmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 is the root LinearLayout and slots 1 to 3 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiveFeedbackAssignmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the LiveData registered under local id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvora.core.views.AdvanceSearchableDialogSpinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Both masks in executeBindings are 0x7, so this bit
                // alone makes every view be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is queued or a setter has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding did not take the
        // variable.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel ViewModel) {
        // The field is stored before the dirty bit and the rebind request, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers, so its changes
                // arrive in this case.
                return onChangeViewModelAssigneeDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAssigneeDetailsVisible, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind should follow;
            // other field ids return false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and queues another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAssigneeDetailsVisibleViewVISIBLEViewGONE = 0;
        com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelAssigneeDetailsVisibleValue = null;
        java.lang.Boolean viewModelAssigneeDetailsVisibleValueGet = null;
        boolean viewModelAssigneeDetailsVisibleValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAssignToMe
                    viewModelAssigneeDetailsVisibleValue = viewModel.showAssignToMe;
                }
                // Runs even with a null value: passing null drops the observer from any earlier
                // LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelAssigneeDetailsVisibleValue);


                if (viewModelAssigneeDetailsVisibleValue != null) {
                    // read viewModel.showAssignToMe.getValue()
                    viewModelAssigneeDetailsVisibleValueGet = viewModelAssigneeDetailsVisibleValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAssignToMe.getValue())
                viewModelAssigneeDetailsVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssigneeDetailsVisibleValueGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAssigneeDetailsVisibleValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showAssignToMe.getValue() ? View.VISIBLE : View.GONE
                viewModelAssigneeDetailsVisibleViewVISIBLEViewGONE = ((viewModelAssigneeDetailsVisibleValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a value of true gives VISIBLE. A null model, a null LiveData or a null
            // value all unbox to false through safeUnbox, so the whole section is GONE.
            this.mboundView0.setVisibility(viewModelAssigneeDetailsVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
