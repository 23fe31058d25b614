/*
 * Keeps a popup's RecyclerView in step with a LiveData list of strings held by the view model.
 * Setting the view model, or a change reported by that LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes the bits under the lock, moves the observer to
 * viewModel.stageRoles and passes its current list to setRecyclerAdapter. The layout manager is
 * set only on the full pass that invalidateAll schedules.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.separation.R;

/**
 * Binds the manager popup: a close button and a RecyclerView whose items come from
 * viewModel.stageRoles.
 */
public class ManagerPopupBindingImpl extends ManagerPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only closePopupBtn is looked up by id, into slot 2 of the three-slot array that
        // mapBindings fills. As the constructor's casts show, slots 0 and 1 hold the root
        // LinearLayout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closePopupBtn, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ManagerPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManagerPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots this binding observes; slot 0 is the one
        // executeBindings and onFieldChange use for stageRoles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewApprovalFlow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped. 0x4 alone still
                // passes executeBindings' 0x7 test, so every binding runs, including the layout
                // manager setup.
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
        if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerRoles((MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagerRoles(MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelManagerRoles, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Returning true lets ViewDataBinding schedule a rebind;
        // other ids change nothing.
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
        // Copying and clearing under the lock means changes that arrive while views are updated
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelManagerRoles = null;
        java.util.ArrayList<java.lang.String> ViewModelManagerRolesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.managerRoles
                    ViewModelManagerRoles = viewModel.stageRoles;
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData. Example: setViewModel(null) sets 0x2, null is registered in slot 0,
                // which drops the old observer, and setRecyclerAdapter receives a null list.
                updateLiveDataRegistration(0, ViewModelManagerRoles);


                if (ViewModelManagerRoles != null) {
                    // read ViewModel.managerRoles.getValue()
                    ViewModelManagerRolesGetValue = ViewModelManagerRoles.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ViewBindings.setRecyclerAdapter(this.viewApprovalFlow, ViewModelManagerRolesGetValue, R.layout.item_manager_names_layout, null, null, null, null);
        }
        // Only the constructor's pass and invalidateAll set 0x4, so a data change alone never
        // resets the layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.viewApprovalFlow, 0x1, 0x0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stageRoles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
