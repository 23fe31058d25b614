/*
 * Fills the nearby-location card from a MapLocation: the address goes to textViewLocationTitle and
 * the item's toString() goes to textViewLocation. setItem or invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock and,
 * when either bit is set, writes both strings. The icon and footer are located by view id and
 * never written here.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import androidx.databinding.DataBindingComponent;

public class NearbyLocationItemLayoutBindingImpl extends NearbyLocationItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and footer have ids but no bound expressions, so they are mapped to slots 3 and
        // 4 by id. Slots 0 to 2 are the card and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NearbyLocationItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NearbyLocationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (footer, icon, location, title), so the slots are
        // passed as 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the card and the two bound text views have their tags cleared. The id-mapped icon
        // and footer are left untouched.
        this.mboundView0.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewLocationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit. Both bits trigger the
                // same full write in executeBindings, so nothing is lost.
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
        // Any other variable id returns false and leaves mItem unchanged.
        if (8257541 == variableId) {
            setItem((com.fenvora.MapLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.MapLocation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        // The item bit is set before requestRebind, so the scheduled executeBindings sees it and
        // reads the new item.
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
            // The flags are copied and zeroed together under the lock, so a setItem arriving
            // during the view writes sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocationValue = null;
        java.lang.String itemAddressValue = null;
        com.fenvora.MapLocation item = mItem;

        // For a null item both values stay null, so both views get null text. For example, after
        // setItem(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and both setText calls receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.address
                    itemAddressValue = item.getAddress();
                    // read item.toString()
                    itemLocationValue = item.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLocation, itemLocationValue);
            TextViewBindingAdapter.setText(this.textViewLocationTitle, itemAddressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
