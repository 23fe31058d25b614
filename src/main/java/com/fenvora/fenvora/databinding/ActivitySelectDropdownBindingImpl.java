/*
 * Implements the dropdown binding: it maps the layout's root, RecyclerView and toolbar, observes
 * the view model's optionGroups LiveData, and on each rebind hands the current list to
 * ViewBindingAdapters.buildRecyclerAdapter together with a click callback. State lives in
 * mDirtyFlags, guarded by synchronized(this). setViewModel, LiveData changes and invalidateAll set
 * bits, and executeBindings takes and clears them in one step, then redoes only the work those
 * bits cover. Item clicks come back through _internalCallbackOnViewClicked and go to the view
 * model's onViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ActivitySelectDropdownBindingImpl extends ActivitySelectDropdownBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, at bindings slot 2; the root and the RecyclerView fill
        // slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @Nullable
    private final com.fenvora.ViewListener mCallback;

    public ActivitySelectDropdownBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the optionGroups LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags these views carried, now that they are captured.
        this.boundLayout.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the one-time setup bit. The 0x7 mask includes it, so the
                // next executeBindings rebuilds the adapter and also applies the layout manager.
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
        // 208 is the variable id that setViewModel itself notifies; any other id is refused and
        // returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.search.ui.SelectDropdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.search.ui.SelectDropdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, …);
                // other ids are ignored.
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.OptionGroup<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.OptionGroup<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>>> ViewModelLiveData, int fieldId) {
        // Marks flag 0 so the next pass rereads the list; returning true reports the change as
        // relevant.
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
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.OptionGroup<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>> viewModelOptionGroupsGetValue = null;
        com.fenvora.core.search.ui.SelectDropdownViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.OptionGroup<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>>> viewModelOptionGroups = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, null is registered, which drops any earlier observation,
                // and the list passed on stays null.
                if (viewModel != null) {
                    // read viewModel.optionGroups
                    viewModelOptionGroups = viewModel.optionGroups;
                }
                updateLiveDataRegistration(0, viewModelOptionGroups);


                if (viewModelOptionGroups != null) {
                    // read viewModel.optionGroups.getValue()
                    viewModelOptionGroupsGetValue = viewModelOptionGroups.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilt on each relevant pass with the current list, which is null when there is no
            // model or no value yet.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewHolidays, viewModelOptionGroupsGetValue, com.fenvora.fenvora.R.layout.view_item_dropdown, null, null, mCallback, null);
        }
        // Example: after setViewModel the flags are 0x2, so this step is skipped and the layout
        // manager from setup stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHolidays, 1, 0);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.search.ui.SelectDropdownViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a model is set, or after it is set to null, is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionGroups
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
