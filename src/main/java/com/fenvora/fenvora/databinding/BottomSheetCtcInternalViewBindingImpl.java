/*
 * Binds a bottom sheet that shows four internal pay figures, mean, median, minimum and maximum,
 * read from the view model's ctcInternal LiveData. setViewModel or setVariable supplies the view
 * model, and onFieldChange reports a new LiveData value. Each sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, re-registers the LiveData, reads
 * its value and writes the four strings into text views 1 to 4.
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

import com.fenvora.core.tasks.data.model.CTCInternal;
import com.fenvora.fenvora.R;

public class BottomSheetCtcInternalViewBindingImpl extends BottomSheetCtcInternalViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title lands in slot 5, after the root at slot 0 and the four bound text views at
        // slots 1 to 4. That gives the 6 slots asked of mapBindings.
        sViewsWithIds.put(R.id.textViewTitle, 5);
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

    public BottomSheetCtcInternalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCtcInternalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves watch slot 0 for the ctcInternal LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits, but on its own it still passes the 0x7 check in
                // executeBindings.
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
        // Only id 208 is handled, and its value must be the view model type or the cast throws.
        // Every other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model. The field is set first so the next pass reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sole watched field. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowCTCInternalData((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.CTCInternal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowCTCInternalData(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.CTCInternal> ViewModelAllowCTCInternalData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Bit 0x1 marks it, and true tells the
        // base class to rebind.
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
        // Taking and zeroing the bits in one locked step lets a concurrent change set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        java.lang.String viewModelAllowCTCInternalDataMax = null;
        java.lang.String viewModelAllowCTCInternalDataMin = null;
        com.fenvora.core.tasks.data.model.CTCInternal viewModelAllowCTCInternalData = null;
        java.lang.String viewModelAllowCTCInternalDataMean = null;
        LiveData<CTCInternal> viewModelAllowCTCInternal = null;
        java.lang.String viewModelAllowCTCInternalDataMedian = null;

        // Any of bits 0x1, 0x2 or 0x4 leads to the same full re-read. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ctcInternal
                    viewModelAllowCTCInternal = viewModel.ctcInternal;
                }
                // Re-registering each pass moves the watch to the current view model's LiveData,
                // or to null if there is none.
                updateLiveDataRegistration(0, viewModelAllowCTCInternal);


                if (viewModelAllowCTCInternal != null) {
                    // read viewModel.ctcInternal.getValue()
                    viewModelAllowCTCInternalData = viewModelAllowCTCInternal.getValue();
                }


                // A null value leaves all four strings null, so each text view is given null.
                if (viewModelAllowCTCInternalData != null) {
                    // read viewModel.ctcInternal.getValue().getMean()
                    viewModelAllowCTCInternalDataMean = viewModelAllowCTCInternalData.getMean();
                    // read viewModel.ctcInternal.getValue().getMax()
                    viewModelAllowCTCInternalDataMax = viewModelAllowCTCInternalData.getMax();
                    // read viewModel.ctcInternal.getValue().getMin()
                    viewModelAllowCTCInternalDataMin = viewModelAllowCTCInternalData.getMin();
                    // read viewModel.ctcInternal.getValue().getMedian()
                    viewModelAllowCTCInternalDataMedian = viewModelAllowCTCInternalData.getMedian();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The view order is mean, median, min, max, which is not the order the getters were
            // read in.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAllowCTCInternalDataMean);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAllowCTCInternalDataMedian);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAllowCTCInternalDataMin);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAllowCTCInternalDataMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctcInternal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
