/*
 * Binds the trigger-custom-flow task screen to a TaskFormViewModel. Only the title text and the
 * embedded assignment layout depend on data; the buttons, action row and custom-field container
 * are only located for callers. Setting the view model, a title change or an invalidation sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, rereads
 * taskTitle when needed, passes the view model to the embedded binding and then executes it.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentTaskTriggerCustomflowBindingImpl extends FragmentTaskTriggerCustomflowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root (0), a container (1) holding the included assignment layout whose
        // binding lands in slot 4, and the title (2); the rest are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"custom_workflow_assignment_layout"},
                new int[]{4},
                new int[]{R.layout.custom_workflow_assignment_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 5);
        sViewsWithIds.put(R.id.buttonNext, 6);
        sViewsWithIds.put(R.id.submit_actions, 7);
        sViewsWithIds.put(R.id.buttonSubmit, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits: 0x1 embedded binding changed, 0x2 title LiveData, 0x4 new view model, 0x8 full
     * invalidation. The initial -1 is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskTriggerCustomflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTaskTriggerCustomflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the embedded binding and 1 for the title LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        setContainedBinding(this.assigmentlayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used by executeBindings (0xe and 0xc), so every bound value
            // is recomputed.
            mDirtyFlags = 0x8L;
        }
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same variable id 208 as in the separation screen binding; any other id is
        // reported as unhandled.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in both masks, so a new view model refreshes the title and the embedded
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 belongs to neither mask, so this only triggers a pass in which
                // executeBindingsOn runs the embedded binding's pending work.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change of the whole value (fieldId 0) marks the title dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock so that changes arriving mid-pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xe means a title change, a new model or an invalidation. With a null view model, slot 1
        // is registered with null and the title text receives null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.taskTitle;
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        // Only a new model or a full invalidation (0xc) passes the model on; a title change alone
        // does not.
        if ((dirtyFlags & 0xcL) != 0) {

                this.assigmentlayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTitle, viewModelTitleGet);
        }
        // Runs last so the embedded binding sees the view model set earlier in the same pass.
        executeBindingsOn(assigmentlayout);
    }
}
