/*
 * Binds a bottom sheet that shows six increment figures from an offer-letter view model: a fixed,
 * a buffer and an effective minimum, and the same three maximums. A view model arrives through
 * setViewModel or setVariable, and a change to its allowedCtcIncrement LiveData arrives through
 * onFieldChange. Each of these sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads the LiveData value and writes its six
 * strings into the text views. The dirty bits are the state shared between the setters and the
 * rebind pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.core.tasks.data.model.AllowedCTCIncrement;
import com.fenvora.fenvora.R;

public class BottomSheetCtcIncrementViewBindingImpl extends BottomSheetCtcIncrementViewBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the title view's id in slot 7 of the bindings array. Slots 0 to 6 hold the root and the
     * six bound text views, which is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BottomSheetCtcIncrementViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetCtcIncrementViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watch slot 0 for the LiveData. The title found at slot
        // 7 is handed to the base class as its public field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits. Nothing is lost,
                // because 0x4 alone already passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted. Its value is cast to the view model type, so an object
        // of another type throws ClassCastException. Any other id returns false and leaves the
        // binding unchanged.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one watched field: the allowedCtcIncrement LiveData registered in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowedCTCIncrementData((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AllowedCTCIncrement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowedCTCIncrementData(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AllowedCTCIncrement> ViewModelAllowedCTCIncrementData, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. Bit 0x1 records it, and returning true
        // tells the base class a rebind is needed.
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
        // The bits are copied and zeroed under the same lock. A change that arrives during this
        // pass therefore sets fresh bits and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        java.lang.String viewModelAllowedCTCIncrementDataFixedMininc = null;
        java.lang.String viewModelAllowedCTCIncrementDataEffectiveMininc = null;
        java.lang.String viewModelAllowedCTCIncrementDataEffectiveMaxinc = null;
        com.fenvora.core.tasks.data.model.AllowedCTCIncrement viewModelAllowedCTCIncrementData = null;
        LiveData<AllowedCTCIncrement> viewModelAllowedCTCIncrement = null;
        java.lang.String viewModelAllowedCTCIncrementDataFixedMaxinc = null;
        java.lang.String viewModelAllowedCTCIncrementDataBufferMaxinc = null;
        java.lang.String viewModelAllowedCTCIncrementDataBufferMininc = null;

        // The 0x7 mask covers all three bits. A new LiveData value (0x1), a new view model (0x2)
        // or a full invalidate (0x4) each lead to the same full re-read. For example, flags of 0x2
        // give 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allowedCtcIncrement
                    viewModelAllowedCTCIncrement = viewModel.allowedCtcIncrement;
                }
                // Registering on every pass keeps slot 0 on whichever LiveData the current view
                // model holds, and on null when there is no view model.
                updateLiveDataRegistration(0, viewModelAllowedCTCIncrement);


                if (viewModelAllowedCTCIncrement != null) {
                    // read viewModel.allowedCtcIncrement.getValue()
                    viewModelAllowedCTCIncrementData = viewModelAllowedCTCIncrement.getValue();
                }


                // If the view model, the LiveData or its value is null, all six strings stay null,
                // and null is what the text views receive.
                if (viewModelAllowedCTCIncrementData != null) {
                    // read viewModel.allowedCtcIncrement.getValue().getFixedMaxinc()
                    viewModelAllowedCTCIncrementDataFixedMaxinc = viewModelAllowedCTCIncrementData.getFixedMaxinc();
                    // read viewModel.allowedCtcIncrement.getValue().getEffectiveMaxinc()
                    viewModelAllowedCTCIncrementDataEffectiveMaxinc = viewModelAllowedCTCIncrementData.getEffectiveMaxinc();
                    // read viewModel.allowedCtcIncrement.getValue().getEffectiveMininc()
                    viewModelAllowedCTCIncrementDataEffectiveMininc = viewModelAllowedCTCIncrementData.getEffectiveMininc();
                    // read viewModel.allowedCtcIncrement.getValue().getBufferMaxinc()
                    viewModelAllowedCTCIncrementDataBufferMaxinc = viewModelAllowedCTCIncrementData.getBufferMaxinc();
                    // read viewModel.allowedCtcIncrement.getValue().getFixedMininc()
                    viewModelAllowedCTCIncrementDataFixedMininc = viewModelAllowedCTCIncrementData.getFixedMininc();
                    // read viewModel.allowedCtcIncrement.getValue().getBufferMininc()
                    viewModelAllowedCTCIncrementDataBufferMininc = viewModelAllowedCTCIncrementData.getBufferMininc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Minimums go to views 1 to 3 and maximums to views 4 to 6, each group in fixed,
            // buffer, effective order.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAllowedCTCIncrementDataFixedMininc);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAllowedCTCIncrementDataBufferMininc);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAllowedCTCIncrementDataEffectiveMininc);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAllowedCTCIncrementDataFixedMaxinc);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAllowedCTCIncrementDataBufferMaxinc);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAllowedCTCIncrementDataEffectiveMaxinc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowedCtcIncrement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
