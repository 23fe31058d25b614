/*
 * Copies an AttributeItem2's icon, label, error and value into the item layout's views. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, and when bit 0x1 or 0x2 is set it reads the item once and writes all
 * five view properties. The error label is hidden only for an empty error string, so a null error
 * leaves it visible with null text.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class GpAttributeItemBindingImpl extends GpAttributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The footer is found by its id and stored in slot 5 of the bindings array; the
        // constructor reads slots 0 through 5.
        sViewsWithIds.put(R.id.footer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GpAttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped because the private constructor reads indices 0 to 5 of the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private GpAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeLabelError.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setItem is never called; with a null item the views receive
        // icon 0 and null texts, and the error label is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, which is enough because
                // executeBindings tests the mask 0x3 that includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any bit is set, including the all-ones start value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only id handled is the one setItem passes to notifyPropertyChanged; any other id
        // returns false without changing state, and a wrong object type fails the cast.
        if (7274589 == variableId) {
            setItem((com.fenvora.AttributeItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.AttributeItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is either
            // seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem that arrives during binding
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        java.lang.String itemLabelJavaLangObjectNullItemLabel = null;
        int textViewAttributeLabelErrorVisibility = 0;
        boolean itemErrorEmpty = false;
        java.lang.String itemError = null;
        java.lang.String itemValueJavaLangObjectNullItemValue = null;
        com.fenvora.AttributeItem2 item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: icon resource 0 and null label, error and
                // value.
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.error
                    itemError = item.getError();
                    // read item.label
                    itemLabelJavaLangObjectNullItemLabel = item.getLabel();
                    // read item.value
                    itemValueJavaLangObjectNullItemValue = item.getValue();
                }


                // read item.error.isEmpty()
                itemErrorEmpty = (itemError) != null ? itemError.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemErrorEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.error.isEmpty() ? View.GONE : View.VISIBLE
                textViewAttributeLabelErrorVisibility = ((itemErrorEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.DataBindings.setImageResourceOrNull(this.imageView2, itemIconRes);
            TextViewBindingAdapter.setText(this.textViewAttributeLabel, itemLabelJavaLangObjectNullItemLabel);
            // Example: error "" gives GONE; error "Required" gives VISIBLE with that text; error
            // null gives VISIBLE because itemErrorEmpty stays false.
            this.textViewAttributeLabelError.setVisibility(textViewAttributeLabelErrorVisibility);
            TextViewBindingAdapter.setText(this.textViewAttributeLabelError, itemError);
            TextViewBindingAdapter.setText(this.textViewAttributeValue, itemValueJavaLangObjectNullItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.error.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.error.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
