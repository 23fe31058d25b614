/*
 * Fills one stop card from a TripLocationViewState. Time, location, location name and location
 * type become text, and the item's color tints both the icon background and the title text.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under the lock, and with either bit set it reads every item field and rewrites all five
 * bound views. The footer is mapped but never bound.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.fenvora.reimbursement.R;
import androidx.databinding.DataBindingComponent;

public class StopLocationLayoutBindingImpl extends StopLocationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The footer is looked up by its id and stored in slot 6, the last of the 7 slots given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StopLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StopLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: footer 6, icon 1, coordinate 5, location 3, title 2, time 4. Slot
        // 0 is the card root kept below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCordinate.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewLocationTitle.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 alone overlaps the 0x3 mask, so the next pass
                // still rewrites every bound view.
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
        // Any other id returns false without touching the item.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.ui.TripLocationViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.ui.TripLocationViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a concurrent setItem bit for the next pass instead of
            // wiping it.
            mDirtyFlags = 0;
        }
        java.lang.String locationType = null;
        // Stays 0 when the item is null, and that 0 is then passed to both color adapters.
        int itemColor = 0;
        java.lang.String itemLocationName = null;
        java.lang.String itemLocation = null;
        com.fenvora.reimbursement.ui.TripLocationViewState item = mItem;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the color 0, and these defaults are
                // still written to the views.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.locationType
                    locationType = item.getLocationType();
                    // read item.locationName
                    itemLocationName = item.getLocationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color is applied twice, as the icon's background tint and as the title's text
            // color, so the two stay matched.
            ReimbursementBindingUtils.setBackgroundTintRes(this.imageViewIcon, itemColor);
            TextViewBindingAdapter.setText(this.textViewCordinate, itemLocation);
            TextViewBindingAdapter.setText(this.textViewLocation, itemLocationName);
            TextViewBindingAdapter.setText(this.textViewLocationTitle, locationType);
            ReimbursementBindingUtils.setTextColorRes(this.textViewLocationTitle, itemColor);
            TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
