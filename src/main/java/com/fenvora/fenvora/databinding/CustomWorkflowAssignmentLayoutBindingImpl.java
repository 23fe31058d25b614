/*
 * Concrete binding for the workflow assignment layout. A click on buttonAssignToMe calls
 * viewModel.assignToCurrentUser(), and the root LinearLayout's visibility follows the viewModel's
 * showAssignToMe LiveData. setViewModel, a LiveData change in slot 0 and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under
 * the lock and applies only the affected updates.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * This binding is passed to the IndexedClickListener with source id 1. _internalCallbackOnClick
 * ignores sourceId because there is only one callback.
 */
public class CustomWorkflowAssignmentLayoutBindingImpl extends CustomWorkflowAssignmentLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root, and slot 1,
     * the button, is not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAssignTo, 2);
        sViewsWithIds.put(R.id.textViewStatus, 3);
        sViewsWithIds.put(R.id.spinnerAssignTo, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback210;

    public CustomWorkflowAssignmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomWorkflowAssignmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observable local fields, and slot 0 is the only one
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvora.core.views.AdvanceSearchableDialogSpinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the button and root carried for mapping; setRootTag then ties the root
        // to this binding.
        this.buttonAssignToMe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, but 0x4 alone passes both the 0x4 and 0x7
                // checks, so every update still runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is routed to setViewModel. Any other id returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass rereads showAssignToMe from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssigneeDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAssigneeDetailsVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class to schedule
        // a rebind.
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
            // Copying and clearing under the lock means changes made during binding set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelShowAssignToMe = null;
        java.lang.Boolean viewModelAssigneeDetailsVisibleGet = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        boolean viewModelAssigneeDetailsVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAssignToMe
                    viewModelShowAssignToMe = viewModel.showAssignToMe;
                }
            // This is called even with null, so replacing or clearing the model stops slot 0 from
            // observing the old LiveData.
            updateLiveDataRegistration(0, viewModelShowAssignToMe);


                if (viewModelShowAssignToMe != null) {
                    viewModelAssigneeDetailsVisibleGet = viewModelShowAssignToMe.getValue();
                }
            // safeUnbox turns null into false, so a missing model or an unset value hides the
            // layout.
            viewModelAssigneeDetailsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssigneeDetailsVisibleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.buttonAssignToMe.setOnClickListener(mCallback210);
        }
        // Visibility is reapplied for any of the three bits. The listener above is set only on
        // 0x4, because mCallback210 never changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, viewModelAssigneeDetailsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call use the same model. A
        // click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.assignToCurrentUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAssignToMe
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
