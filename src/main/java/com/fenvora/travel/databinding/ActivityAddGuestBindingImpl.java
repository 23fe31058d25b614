/*
 * Binds an add-guest screen to an AddGuestViewModel: a RecyclerView, a submit button and a
 * checkbox inside a LinearLayout root. Setting the view model, or a change in either of its two
 * observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views tied to them. The checkbox is two-way:
 * user toggles flow back into saveChecked through an inverse listener, while showCheckbox drives
 * its visibility. The submit button reaches onDoneClicked through _internalCallbackOnClick.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.InverseBindingListener;
import com.fenvora.CheckBoxUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.IndexedClickListener;
import com.fenvora.TaskViewUtils2;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.AddGuestViewModel;

public class ActivityAddGuestBindingImpl extends ActivityAddGuestBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id rather than by binding tag, so it lands in slot 4 of the
        // bindings array, and the private constructor passes it on as the last view.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Hooked to the checkbox on a full rebind, this copies the checked state into
     * viewModel.saveChecked and does nothing when the view model or that LiveData is null. The
     * write notifies the observer registered as field 0, which sets bit 0x1 and rebinds the
     * checkbox with the same value.
     */
    private InverseBindingListener checkBoxSaveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saveChecked.getValue()
            boolean callbackArg_0 = checkBoxSave.isChecked();
            // localize variables for thread safety
            // viewModel.saveChecked
            MutableLiveData<Boolean> viewModelSaveChecked = null;
            // viewModel
            AddGuestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveChecked != null
            boolean viewModelSaveCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSaveChecked = viewModel.saveChecked;

                viewModelSaveCheckedJavaLangObjectNull = (viewModelSaveChecked) != (null);
                if (viewModelSaveCheckedJavaLangObjectNull) {

                    viewModelSaveChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1 viewModel.saveChecked, 0x2 viewModel.showCheckbox, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAddGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into five slots, 0 to 4: the root, three tagged views, and the
        // toolbar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many LiveData fields this binding can observe, matching registration ids 0
        // (saveChecked) and 1 (showCheckbox).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.allFields.setTag(null);
        this.buttonSubmit.setTag(null);
        this.checkBoxSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new IndexedClickListener(this, 1);
        // This replaces the initial -1 dirty value with only the full-rebind bit and schedules the
        // first executeBindings; no view-model data is shown until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x8 alone is enough: it is part of
                // every mask in executeBindings (0xd, 0xe and 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id routed to setViewModel is accepted; any other id returns false, so the
        // caller knows the variable isn't part of this layout.
        if (7340039 == variableId) {
            setViewModel((AddGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots given to updateLiveDataRegistration: 0 for
                // saveChecked and 1 for showCheckbox. Any other id reports no change.
                return onChangeViewModelSaveToMasterListChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSaveToMasterListCheckbox((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveToMasterListChecked(MutableLiveData<Boolean> ViewModelSaveChecked, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty and returns true; other ids leave the flags
        // untouched and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveToMasterListCheckbox(MutableLiveData<Boolean> ViewModelShowCheckbox, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelSaveChecked = null;
        AddGuestViewModel viewModel = mViewModel;
        int viewModelShowCheckboxViewVISIBLEViewGONE = 0;
        boolean viewModelSaveCheckedBooleanValue = false;
        MutableLiveData<Boolean> viewModelShowCheckbox = null;
        Boolean viewModelSaveCheckedBoolean = null;
        Boolean viewModelShowCheckboxBoolean = null;
        boolean viewModelShowCheckboxBooleanValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines saveChecked, viewModel and full rebind. For example, after setViewModel
            // only 0x4 is set; 0x4 & 0xd is nonzero, so saveChecked is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.saveChecked
                if (viewModel != null) {
                    viewModelSaveChecked = viewModel.saveChecked;
                }
                // This is called even with null, so that a LiveData observed under a previous view
                // model is dropped from slot 0 when the view model goes away or changes.
                updateLiveDataRegistration(0, viewModelSaveChecked);

                // read viewModel.saveChecked.getValue()
                if (viewModelSaveChecked != null) {
                    viewModelSaveCheckedBoolean = viewModelSaveChecked.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves the checkbox unchecked.
                viewModelSaveCheckedBooleanValue = ViewDataBinding.safeUnbox(viewModelSaveCheckedBoolean);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.showCheckbox
                if (viewModel != null) {
                    viewModelShowCheckbox = viewModel.showCheckbox;
                }
                updateLiveDataRegistration(1, viewModelShowCheckbox);

                // read viewModel.showCheckbox.getValue()
                if (viewModelShowCheckbox != null) {
                    viewModelShowCheckboxBoolean = viewModelShowCheckbox.getValue();
                }

                viewModelShowCheckboxBooleanValue = ViewDataBinding.safeUnbox(viewModelShowCheckboxBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowCheckboxBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null or false showCheckbox gives View.GONE, so the checkbox takes no space;
                // only true gives View.VISIBLE.
                viewModelShowCheckboxViewVISIBLEViewGONE = (viewModelShowCheckboxBooleanValue) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Wiring that doesn't depend on view-model values runs only on a full rebind: the layout
        // manager, the submit click listener and the inverse checked listener.
        if ((dirtyFlags & 0x8L) != 0) {

            TaskViewUtils2.setRecyclerLayoutManager(this.allFields, 1, 0);
            this.buttonSubmit.setOnClickListener(mCallback13);
            CheckBoxUtils.setCheckedChangeListener(this.checkBoxSave, null, checkBoxSaveandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.checkBoxSave.setVisibility(viewModelShowCheckboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter leaves the checkbox alone when it already has this state, which
            // stops the round trip through saveChecked from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSave, viewModelSaveCheckedBooleanValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddGuestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The only click source, the submit button with id 1, lands here, so sourceId isn't
        // checked; a tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDoneClicked();
        }
    }
}
