/*
 * Concrete binding for the summary bottom sheet. It shows the view model's customFields list in
 * the RecyclerView and sets the list's layout manager on a full bind. A view model change or a new
 * value in the observed LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes the current list into the
 * adapter. The LiveData is observed through local field slot 0, so its change events arrive in
 * onFieldChange with localFieldId 0.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.separation.R;

public class BottomSheetSummaryDeatilsBindingImpl extends BottomSheetSummaryDeatilsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textViewTitle has an id but no expression, so it is mapped to index 2 of the bindings
        // array. Index 0 holds the root LinearLayout and index 1 holds the RecyclerView.
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSummaryDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 views, which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSummaryDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is kept for observing viewModel.customFields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the layout manager and the adapter are set even before
        // any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Both blocks in executeBindings test masks that include it,
                // so a full invalidation redoes the adapter and also the layout manager, which
                // needs 0x4 alone.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7471107 is the id this binding accepts for the view model. Any other id returns false,
        // so the caller can tell the variable was not used here.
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
            // Bit 0x2 forces the list to be read again from the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryFieldsList((MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryFieldsList(MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> ViewModelSummaryFieldsList, int fieldId) {
        // Only field id 0 from the LiveData sets bit 0x1. Returning true makes the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A change that arrives during binding
            // therefore sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO> viewModelSummaryFieldsListGetValue = null;
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        LiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> viewModelSummaryFieldsList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customFields
                    viewModelSummaryFieldsList = viewModel.customFields;
                }
                // Slot 0 is registered again on each pass, so swapping models moves the
                // observation to the new model's list. With a null model, slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelSummaryFieldsList);


                if (viewModelSummaryFieldsList != null) {
                    // read viewModel.customFields.getValue()
                    viewModelSummaryFieldsListGetValue = viewModelSummaryFieldsList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no view model the list value stays null, and setRecyclerAdapter
            // receives null. With a model whose list holds three entries, those three are handed
            // over with the separation_item_key_value row layout.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listViewItems, viewModelSummaryFieldsListGetValue, R.layout.separation_item_key_value, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll, so the layout manager is
            // not replaced when only the data changes.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listViewItems, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customFields
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
