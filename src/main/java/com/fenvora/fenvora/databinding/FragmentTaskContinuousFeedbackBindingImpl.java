/*
 * Binds TaskFormViewModel.headContext to the title TextView, with a single observed LiveData in
 * slot 0. Three dirty bits track the state: 0x1 for a headContext change, 0x2 for a new view model
 * and 0x4 for a full rebind. Any of them makes executeBindings re-read and re-register headContext
 * and rewrite the title.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public class FragmentTaskContinuousFeedbackBindingImpl extends FragmentTaskContinuousFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views without binding expressions go to slots 2 to 6. Slot 1 is the tagged title
     * view and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 3);
        sViewsWithIds.put(R.id.submit_actions, 4);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 5);
        sViewsWithIds.put(R.id.buttonSubmit, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentTaskContinuousFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTaskContinuousFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, headContext, in slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[5], (Button) bindings[6], (View) bindings[2], (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4], (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags on the root and title views once they have been mapped.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone forces the title update, because the 0x7 mask in executeBindings
            // includes it.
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
        // Only variable id 208 is handled; any other id returns false.
        if (208 == variableId) {
            setViewModel((TaskFormViewModel) variable);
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
            // Bit 0x2 makes the next pass re-read headContext from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadContext((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadContext(MutableLiveData<String> ViewModelHeadContext, int fieldId) {
        // Only fieldId 0 marks the title dirty and returns true, which asks the base class to
        // rebind.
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
        // Snapshot and clear under the lock, so a change that arrives mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeadContext = null;
        LiveData<String> viewModelHeadContext1 = null;
        TaskFormViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headContext
                    viewModelHeadContext1 = viewModel.headContext;
                }
                // If the view model is null, the LiveData stays null here. That unregisters slot 0
                // and leaves the title value null.
                updateLiveDataRegistration(0, viewModelHeadContext1);


                if (viewModelHeadContext1 != null) {
                    // read viewModel.headContext.getValue()
                    viewModelHeadContext = viewModelHeadContext1.getValue();
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask as the read, so the title always reflects the value just
            // fetched, including null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTitle, viewModelHeadContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headContext
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
