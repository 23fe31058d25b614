/*
 * Concrete binding for the clock-in location dialog. It two-way binds the purpose EditText to the
 * view model's clockNote live data, and passes the value of locationRequired to the purpose field,
 * its heading and a plain View as their visibility. Four dirty bits split the work: 0x1 for a
 * change to locationRequired, 0x2 for a change to clockNote, 0x4 for a new view model and 0x8 for
 * a full invalidation. executeBindings reads only what the set bits call for and re-registers
 * observers on the live data it reads. Edits the user types flow back through an inverse listener
 * that writes the text into clockNote.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ClockInLocationDialogBindingImpl extends ClockInLocationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id, in slots 4 through 9; the tagged views fill slots 0
        // through 3.
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewMyTitle, 5);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerLocation, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.buttonReset, 8);
        sViewsWithIds.put(R.id.buttonApply, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Runs on every text change in the purpose field: it reads the field as a String and sets it
     * as clockNote's value. If the view model or clockNote is null, the edit is dropped. Setting
     * the value notifies the observer in slot 1, which sets 0x2 and schedules the text rebind.
     */
    private InverseBindingListener editTextPurposeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPurpose);
            // viewModel.purposeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
            // viewModel.purposeText != null
            boolean viewModelPurposeTextJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurposeText = viewModel.clockNote;

                viewModelPurposeTextJavaLangObjectNull = (viewModelPurposeText) != (null);
                if (viewModelPurposeTextJavaLangObjectNull) {




                    viewModelPurposeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ClockInLocationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are: 0 the root, 1 the purpose heading, 2 the purpose field, 3 the plain
        // View, and 4 through 9 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClockInLocationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes locationRequired and 1 observes clockNote.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.editTextPurpose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewHeadPurpose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks, 0xd and 0xe, include 0x8, so a full invalidation re-reads every
                // expression and is also the only case that attaches the text watcher.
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
        // 208 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes both live data fields be re-read from
            // it and their observers move to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPurposeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value changed and sets 0x1; other ids return false and
     * mark nothing dirty.
     */
    private boolean onChangeViewModelPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPurposeShow = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelPurposeShow = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPurposeText = null;
        java.lang.String viewModelPurposeTextGetValue = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8, the only bits that can change the visibility value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeShow
                        viewModelPurposeShow = viewModel.locationRequired;
                    }
                    // Registering a null LiveData drops the old observer, so the previous model's
                    // data stops triggering this binding. safeUnbox turns a null LiveData or a
                    // null value into false.
                    updateLiveDataRegistration(0, viewModelPurposeShow);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purposeShow.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelPurposeShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurposeShow != null ? viewModelPurposeShow.getValue() : null);
            }
            // 0xe combines 0x2, 0x4 and 0x8, the bits that can change the note text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeText
                        viewModelPurposeText = viewModel.clockNote;
                    }
                    updateLiveDataRegistration(1, viewModelPurposeText);
                    if (viewModelPurposeText != null) {
                        // read viewModel.purposeText.getValue()
                        viewModelPurposeTextGetValue = viewModelPurposeText.getValue();
                    }
            }
        }
        // Example: a clockNote change alone sets 0x2. Since 0x2 & 0xd is 0, visibility is skipped;
        // since 0x2 & 0xe is nonzero, only the text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the content is unchanged,
            // so text that the inverse listener just stored does not reset the field it came from.
            TextViewBindingAdapter.setText(this.editTextPurpose, viewModelPurposeTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same unboxed flag goes to all three views, so the field, its heading and the
            // plain View always receive the same value.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.editTextPurpose, androidDatabindingViewDataBindingSafeUnboxViewModelPurposeShow);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxViewModelPurposeShow);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewHeadPurpose, androidDatabindingViewDataBindingSafeUnboxViewModelPurposeShow);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when 0x8 is set. The before, on and after callbacks are null, and
            // only the inverse listener is attached; it stays in place across later passes.
            TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, null, null, null, editTextPurposeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purposeShow
        flag 1 (0x2L): viewModel.purposeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
