/*
 * Concrete binding for the acknowledgement form layout that keeps the RecyclerView in step with
 * the view model's acknowledgementFormData LiveData. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and pushes values into the views. When the view model, its list or a full
 * invalidate is pending, it re-registers the LiveData, hides the list if it is null or empty, and
 * rebuilds the adapter; the layout manager is set only on a full invalidate. Item clicks return
 * through mCallback49 to the view model.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.ViewClickForwarder;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.travel.R;

public class FragmentAcknowledgementFormDataBindingImpl extends FragmentAcknowledgementFormDataBinding implements ViewClickForwarder.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the plain view with this id in slot 2 of the array mapBindings fills; the
        // constructor reads the root from slot 0 and the RecyclerView from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Click forwarder built with this binding as its callback and id 1, and passed to the adapter
     * in executeBindings.
     */
    private final ViewListener mCallback49;

    public FragmentAcknowledgementFormDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAcknowledgementFormDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the acknowledgementFormData LiveData that executeBindings
        // registers under index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once mapBindings has used them to find these views; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.recyclerViewPreferenceData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.fenvora.ViewClickForwarder(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass,
        // which also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 becomes the only pending bit; it still matches
                // the 0x7 mask, so every view update runs.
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
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((com.fenvora.AcknowledgementFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.AcknowledgementFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only records the change, and the views update in executeBindings. A null model makes
            // that pass find no LiveData and hide the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings, and no other slot is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcknowledgementFormData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAcknowledgementFormData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData>> ViewModelAcknowledgementFormData, int fieldId) {
        // fieldId 0 sets 0x1 so the next pass rereads the list, and returning true reports that a
        // rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object data, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.AcknowledgementFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model set, the click is dropped. sourceId is not read, so every
            // forwarded click reaches onItemsViewClicked with the item data and position.
            viewModel.onItemsViewClicked(data, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, changes that arrive during
            // this pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData> viewModelAcknowledgementFormDataGetValue = null;
        boolean viewModelAcknowledgementFormDataGetValueGetSizeInt0 = false;
        int viewModelAcknowledgementFormDataGetValueGetSize = 0;
        int viewModelAcknowledgementFormDataGetValueGetSizeInt0ViewVISIBLEViewGONE = 0;
        com.fenvora.AcknowledgementFormViewModel viewModel = mViewModel;
        LiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData>> viewModelAcknowledgementFormData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.acknowledgementFormData
                    viewModelAcknowledgementFormData = viewModel.acknowledgementFormData;
                }
                // Called even with null, so slot 0 follows the current view model's LiveData, or
                // observes nothing when there is none.
                updateLiveDataRegistration(0, viewModelAcknowledgementFormData);

                if (viewModelAcknowledgementFormData != null) {
                    // read ViewModel.acknowledgementFormData.getValue()
                    viewModelAcknowledgementFormDataGetValue = viewModelAcknowledgementFormData.getValue();
                }

                // read ViewModel.acknowledgementFormData.getValue().size()
                viewModelAcknowledgementFormDataGetValueGetSize = ((viewModelAcknowledgementFormDataGetValue) != null) ? viewModelAcknowledgementFormDataGetValue.size() : 0;
                // read ViewModel.acknowledgementFormData.getValue().size() > 0
                viewModelAcknowledgementFormDataGetValueGetSizeInt0 = (viewModelAcknowledgementFormDataGetValueGetSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAcknowledgementFormDataGetValueGetSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewModel.acknowledgementFormData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelAcknowledgementFormDataGetValueGetSizeInt0ViewVISIBLEViewGONE = ((viewModelAcknowledgementFormDataGetValueGetSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a list of 3 items gives size 3, so the RecyclerView is VISIBLE; a null or empty
        // list gives size 0 and GONE. The adapter is then rebuilt with the same list, null
        // included, using view_form_data for each row and mCallback49 for clicks.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerViewPreferenceData.setVisibility(viewModelAcknowledgementFormDataGetValueGetSizeInt0ViewVISIBLEViewGONE);
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.recyclerViewPreferenceData, viewModelAcknowledgementFormDataGetValue, R.layout.view_form_data
            , null
            , null
            , mCallback49
            , null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit from invalidateAll reaches this step, so the layout manager is
            // installed once per full invalidate and not on each list change.
            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewPreferenceData, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.acknowledgementFormData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.acknowledgementFormData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.acknowledgementFormData.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
