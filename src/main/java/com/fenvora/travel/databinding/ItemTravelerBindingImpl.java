/*
 * Binds one traveler row: executeBindings reads counter, name and traveler type from a TravelerVO
 * and writes a numbered heading into mboundView1 and a name-with-type line into travelerName. With
 * one variable, the flags hold just item (0x1) and invalidate all (0x2), and 0x3 selects either.
 * setItem flags a change and requests a rebind; executeBindings builds both strings in one pass
 * and sets them.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTravelerBindingImpl extends ItemTravelerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTravelerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, heading text and travelerName at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTravelerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.travelerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass writes both texts even before any
                // item is set.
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
            // Only id 7340035 is accepted; any other id returns false.
            if (7340035 == variableId) {
                setItem((com.fenvora.core.tasks.data.model.TravelerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock so a concurrent setItem is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCounter = 0;
        java.lang.String itemName = null;
        java.lang.String itemTravelerType = null;
        com.fenvora.core.tasks.data.model.TravelerVO item = mItem;
        java.lang.String concatComFenvoraTravelRStringTravellerItemCounter = null;
        java.lang.String concatItemNameJavaLangStringComFenvoraTravelRStringSpaceToBraceJavaLangStringItemTravelerType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves counter 0 and name and type null; Java string concatenation
                // writes null as the text null, giving Traveller 0 and null (null) with a trailing
                // space.
                if (item != null) {
                    // read item.getCounter()
                    itemCounter = item.getCounter();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getTravelerType()
                    itemTravelerType = item.getTravelerType();
                }


                // read ("Traveller ") + (itemCounter)
                concatComFenvoraTravelRStringTravellerItemCounter = ("Traveller ") + (itemCounter);
                // read (itemName) + (" (")
                concatItemNameJavaLangStringComFenvoraTravelRStringSpaceToBraceJavaLangStringItemTravelerType = (itemName) + (" (");
                // read ((itemName) + (" (")) + (itemTravelerType)
                concatItemNameJavaLangStringComFenvoraTravelRStringSpaceToBraceJavaLangStringItemTravelerType = (concatItemNameJavaLangStringComFenvoraTravelRStringSpaceToBraceJavaLangStringItemTravelerType) + (itemTravelerType);
                // read (((itemName) + (" (")) + (itemTravelerType)) + (") ")
                concatItemNameJavaLangStringComFenvoraTravelRStringSpaceToBraceJavaLangStringItemTravelerType = (concatItemNameJavaLangStringComFenvoraTravelRStringSpaceToBraceJavaLangStringItemTravelerType) + (") ");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: counter 2, name Guest, type Adult gives Traveller 2 here and Guest (Adult)
            // , with a trailing space, in travelerName.
            TextViewBindingAdapter.setText(this.mboundView1, concatComFenvoraTravelRStringTravellerItemCounter);
            TextViewBindingAdapter.setText(this.travelerName, concatItemNameJavaLangStringComFenvoraTravelRStringSpaceToBraceJavaLangStringItemTravelerType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
