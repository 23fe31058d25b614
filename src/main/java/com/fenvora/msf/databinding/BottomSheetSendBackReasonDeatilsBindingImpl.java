/*
 * Shows the view model's sendBackReason LiveData as the text of imageViewSelect. A LiveData
 * change, a new view model and invalidateAll each set one bit in mDirtyFlags (0x1, 0x2 and 0x4)
 * and lead to a rebind. executeBindings then clears the flags, moves the observer to the current
 * LiveData and writes its value. All three bits fall in the single mask 0x7, so any trigger
 * re-reads the one source.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.msf.R;

public class BottomSheetSendBackReasonDeatilsBindingImpl extends BottomSheetSendBackReasonDeatilsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. textViewTitle is placed in slot 2 by its id and has no
        // bound expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSendBackReasonDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is imageViewSelect and 2 is textViewTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSendBackReasonDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the sendBackReason LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Assigning it rather than OR-ing it is enough because
                // mask 0x7 re-reads everything.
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
        // 6881293 is the only variable id accepted, and it routes to setViewModel. Other ids
        // return false and change nothing.
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, including null, which then clears the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendBackReasonText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendBackReasonText(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSendBackReasonText, int fieldId) {
        // Only field id 0 sets the bit, and any other field id returns false.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSendBackReasonText = null;
        java.lang.String viewModelSendBackReasonTextGetValue = null;
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendBackReason
                    viewModelSendBackReasonText = viewModel.sendBackReason;
                }
                // With a null view model the registration is updated to null, the value stays null
                // and the text is set to null below.
                updateLiveDataRegistration(0, viewModelSendBackReasonText);


                if (viewModelSendBackReasonText != null) {
                    // read viewModel.sendBackReason.getValue()
                    viewModelSendBackReasonTextGetValue = viewModelSendBackReasonText.getValue();
                }
        }
        // Same 0x7 mask as the read above, so the text is written exactly when the value was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.imageViewSelect, viewModelSendBackReasonTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
