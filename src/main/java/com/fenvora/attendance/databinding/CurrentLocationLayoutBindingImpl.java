/*
 * Shows the view model's currentLocationName LiveData in textViewLocation and calls
 * refreshLocation when the root card is clicked. State lives in mDirtyFlags: 0x1 is set when the
 * LiveData changes, 0x2 when setViewModel is called, and 0x4 by invalidateAll. executeBindings
 * snapshots and clears the flags under the lock, then applies only the updates those bits cover.
 * The click listener is created once in the constructor and attached only when the 0x4 bit is set.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.attendance.R;

public class CurrentLocationLayoutBindingImpl extends CurrentLocationLayoutBinding implements com.fenvora.ClickBinding.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills, taking slots 2 to
        // 4; slot 0 is the root card and slot 1 is textViewLocation, which mapBindings locates by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewLocationTitle, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public CurrentLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrentLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding that one observable field, local id 0 for the LiveData, is
        // tracked.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they are not
        // matched again.
        this.mboundView0.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.ClickBinding(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every check in executeBindings masks with 0x7 or 0x4, so a
                // full invalidate rebinds the text and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong here.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.LocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.LocationPickerViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules a rebind.
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the currentLocationName LiveData, is registered, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLocationName, int fieldId) {
        // Only field id 0, a change to the LiveData's value, marks the text dirty; any other id is
        // ignored and returns false.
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
            // Copying and clearing inside the lock means a change that arrives during binding sets
            // a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.LocationPickerViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentLocationNameGet = null;

        // 0x7 covers all three bits; for example, a LiveData change (0x1) alone still rereads the
        // value here.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationName = null;

                if (viewModel != null) {
                    // read viewModel.currentLocationName
                    viewModelCurrentLocationName = viewModel.currentLocationName;
                }
                // Re-registers observation on the current LiveData, or drops it when the model or
                // LiveData is null, so replacing the model moves the observer to the new model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelCurrentLocationName);

                if (viewModelCurrentLocationName != null) {
                    viewModelCurrentLocationNameGet = viewModelCurrentLocationName.getValue();
                }
        }
        // The listener is the same object every time, so it only needs attaching on a full rebind,
        // not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when there is no model or no value, clearing any text shown before.
            TextViewBindingAdapter.setText(this.textViewLocation, viewModelCurrentLocationNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.LocationPickerViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local and checks it once, so a click before any model is set, or
        // after it is cleared, does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshLocation();
        }
    }
}
