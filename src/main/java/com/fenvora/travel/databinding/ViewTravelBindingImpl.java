/*
 * Fills the view_travel views from a TripModel and tracks pending work with bits in mDirtyFlags.
 * setItem stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which
 * the constructor uses to force a first pass. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads fromDate, toDate and tripCode once and writes them into
 * four text views. fromDate is shown twice, in mboundView3 and in textViewCreationDate.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import androidx.databinding.DataBindingComponent;

public class ViewTravelBindingImpl extends ViewTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots after the bound ones: 5 for the
        // marker and 6 for the trip label, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewMarker, 5);
        sViewsWithIds.put(R.id.textViewTripLabel, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 views, slots 0 to 6, into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false. Slot 2 becomes textViewCreationDate and slot 1 becomes
        // textViewTripValue.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on each view that receives a value, and setRootTag then marks the root
        // view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewCreationDate.setTag(null);
        this.textViewTripValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits are dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 7340035 is the variable id of "item"
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.TripModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.travel.data.model.TripModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that item changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem arriving during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFromDate = null;
        // Read once into a local, so all four views take their values from the same object during
        // this pass.
        com.fenvora.travel.data.model.TripModel item = mItem;
        java.lang.String itemToDate = null;
        java.lang.String itemTripCode = null;

        // Both bits lead to the same reads. After invalidateAll the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so the views are refilled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the three strings stay null and each view is given null.
                if (item != null) {
                    // read item.fromDate
                    itemFromDate = item.getFromDate();
                    // read item.toDate
                    itemToDate = item.getToDate();
                    // read item.tripCode
                    itemTripCode = item.getTripCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemFromDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemToDate);
            TextViewBindingAdapter.setText(this.textViewCreationDate, itemFromDate);
            TextViewBindingAdapter.setText(this.textViewTripValue, itemTripCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
