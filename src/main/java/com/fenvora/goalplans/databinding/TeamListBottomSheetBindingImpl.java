/*
 * Binds a team-list bottom sheet to a CascadedGoalHomeViewModel. The add-user icon's visibility
 * follows the view model's getCanCascade LiveData, and the RecyclerView's items follow its
 * getEmployeeStates LiveData. Each change sets a bit in mDirtyFlags and calls requestRebind, and
 * executeBindings later reads and clears the bits to decide which views to refresh. Clicks on the
 * two buttons go through IndexedClickListener instances into _internalCallbackOnClick. That method
 * forwards to the view model only after setViewModel has supplied one.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class TeamListBottomSheetBindingImpl extends TeamListBottomSheetBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, stored at array slots 5 and 6 of the
     * mapped bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reporteeHeadingLayout, 5);
        sViewsWithIds.put(R.id.searchViewReportee, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks the inflated root and fills a 7-slot array, by binding tag for slots 0 to
     * 4 and by the id table for 5 and 6, before the private constructor unpacks it.
     */
    public TeamListBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange. The casts assume the slot order that mapBindings produced.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, so they are not read again as
        // binding markers.
        this.buttonAcceptClosure.setTag(null);
        this.buttonDone.setTag(null);
        this.imageViewAddUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback93 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the 0x8 bit. Both data masks
                // include that bit, so the first bind reads both LiveData values and also runs the
                // one-time listener setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is inside both 0xd and 0xe, so a new view model makes the next bind
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // unknown indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddUserVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamListViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.EmployeeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddUserVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddUserVisibility, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 refreshes only the
        // visibility branch, since 0x1 is in 0xd but not in 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamListViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.EmployeeItem>> ViewModelTeamListViewStates, int fieldId) {
        // Setting 0x2 refreshes only the list branch, since 0x2 is in 0xe but not in 0xd.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAddUserVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddUserVisibility = null;
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAddUserVisibilityBoolean = false;
        java.util.ArrayList<com.fenvora.EmployeeItem> viewModelTeamListViewStatesGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.EmployeeItem>> viewModelTeamListViewStates = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together. For example, when only the visibility LiveData
            // fired (flags 0x1), 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only this branch
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addUserVisibility
                    viewModelAddUserVisibility = viewModel.getCanCascade();
                }
                // Registering a null LiveData, when there is no view model, drops the observer
                // kept for slot 0.
                updateLiveDataRegistration(0, viewModelAddUserVisibility);


                if (viewModelAddUserVisibility != null) {
                    // read viewModel.addUserVisibility.getValue()
                    viewModelAddUserVisibilityGetValue = viewModelAddUserVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addUserVisibility.getValue())
                    viewModelAddUserVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddUserVisibilityGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.teamListViewStates
                        viewModelTeamListViewStates = viewModel.getEmployeeStates();
                    }
                    // Same registration step for slot 1, which feeds
                    // onChangeViewModelTeamListViewStates.
                    updateLiveDataRegistration(1, viewModelTeamListViewStates);


                    if (viewModelTeamListViewStates != null) {
                        // read viewModel.teamListViewStates.getValue()
                        viewModelTeamListViewStatesGetValue = viewModelTeamListViewStates.getValue();
                    }
            }
        }
        // The 0x8 bit is set only by invalidateAll, so click listeners and the layout manager are
        // set on the first bind or after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback94);
            this.buttonDone.setOnClickListener(mCallback93);
            com.fenvora.DataBindings.setLayoutManagerType(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewAddUser, viewModelAddUserVisibilityBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list value may be null when the view model or its LiveData is absent, and it is
            // passed to the adapter helper as it is.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.mboundView3, viewModelTeamListViewStatesGetValue, R.layout.team_item_layout, null, null, null, null);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same submitCascade call, and each is skipped while
        // mViewModel is null.
        switch(sourceId) {
            case 2: {
                com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitCascade();
                }
                break;
            }
            case 1: {
                com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitCascade();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addUserVisibility
        flag 1 (0x2L): viewModel.teamListViewStates
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
