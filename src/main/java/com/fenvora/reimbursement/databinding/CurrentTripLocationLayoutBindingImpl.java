/*
 * Keeps textViewLocation in step with the addressLiveData of a TripTrackingViewModel. Setting a
 * model, or a change to the observed LiveData, sets a dirty bit and asks for a rebind.
 * executeBindings then re-registers the observer and copies the current string into the text view.
 * The bits are 0x1 for the LiveData, 0x2 for a new model and 0x4 for a full refresh.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.TripTrackingViewModel;
import com.fenvora.fenvora.reimbursement.R;

public class CurrentTripLocationLayoutBindingImpl extends CurrentTripLocationLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the icon, title and footer are mapped by id, to slots 2 to 4. Slot 0 is the CardView
     * root and slot 1 is the bound location text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewLocationTitle, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills a 5-slot array, and the 1 passed to super reserves the single LiveData
     * slot that onFieldChange handles as case 0.
     */
    public CurrentTripLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrentTripLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, which the 0x7 mask in executeBindings includes. The constructor calls
     * this, replacing the all-ones initial flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 7864335 goes to setViewModel; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.TripTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread addressLiveData from the new model and move the observer
     * onto it.
     */
    @Override
    public void setViewModel(com.fenvora.TripTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * executeBindings registers slot 0 with viewModel.addressLiveData. Only fieldId 0 sets bit
     * 0x1, and it returns true to request a rebind.
     */
    private boolean onChangeViewModelCurrentLocationName(MutableLiveData<java.lang.String> ViewModelCurrentLocationName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * The flags are taken and zeroed under the lock. Since 0x7 covers all three bits, any pending
     * change rereads the LiveData and rewrites the text. With no model, no LiveData or no value,
     * the text is set to null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressLiveDataGetValue = null;
        MutableLiveData<java.lang.String> viewModelCurrentLocationName = null;
        TripTrackingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressLiveData
                    viewModelCurrentLocationName = viewModel.addressLiveData;
                }
                updateLiveDataRegistration(0, viewModelCurrentLocationName);


                if (viewModelCurrentLocationName != null) {
                    // read viewModel.addressLiveData.getValue()
                    viewModelAddressLiveDataGetValue = viewModelCurrentLocationName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLocation, viewModelAddressLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
