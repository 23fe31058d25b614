/*
 * Concrete binding for item_ctc_component_based. The first TextView shows the item's name, and the
 * value TextView shows either its annual value or its annual currency value, depending on extra.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the views
 * whose inputs changed. Neither variable is observed for changes inside it, so a changed item has
 * to be passed to setItem again before the views refresh.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemCtcComponentBasedBindingImpl extends ItemCtcComponentBasedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCtcComponentBasedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from the hierarchy: index 0 is the root layout, index 1 the name
        // text and index 2 the value text. The casts in the private constructor rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCtcComponentBasedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, because neither variable is watched; this is
        // also why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayout2.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x7 masks tested in executeBindings, so a
                // full invalidation rewrites the name, the fonts and the value. The field is
                // replaced rather than ORed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as an outstanding rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 7143428 is the id of the item variable, 7143425 the id of the extra variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not own, so the caller can tell the variable
        // was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (7143428 == variableId) {
            setItem((com.fenvora.compensation.data.model.DBCtcProrationItemVO) variable);
        }
        else if (7143425 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.compensation.data.model.DBCtcProrationItemVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. executeBindings tests it through the 0x5 mask for the name
            // and through the 0x7 mask for the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 marks extra. It lies inside 0x7 but not 0x5, so changing only extra rewrites
            // the value text and leaves the name and the fonts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143425);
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass raises fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.compensation.data.model.DBCtcProrationItemVO item = mItem;
        int ItemgetFontType = 0;
        java.lang.String ItemgetAnnualCurrencyValue = null;
        java.lang.String ItemgetAnnualValue = null;
        java.lang.Boolean extra = mExtra;
        java.lang.String ItemgetName = null;
        java.lang.String ItemgetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxExtra = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getFontType()
                    ItemgetFontType = item.getFontType();
                    // read item.getName()
                    ItemgetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(extra)
                androidDatabindingViewDataBindingSafeUnboxExtra = androidx.databinding.ViewDataBinding.safeUnbox(extra);
            // Bits 0x8 and 0x10 exist only in this local copy, and they choose which getter is
            // read below. For example, a null extra unboxes to false, sets 0x8, and the value
            // shows getAnnualCurrencyValue. Extra set to TRUE sets 0x10 instead, and the value
            // shows getAnnualValue.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxExtra) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



            if((dirtyFlags & 0x10L) != 0) {
                // A null item leaves both strings null, so the value text receives null whichever
                // branch was chosen.
                if (item != null) {
                    // read item.getAnnualValue()
                    ItemgetAnnualValue = item.getAnnualValue();
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.getAnnualCurrencyValue()
                    ItemgetAnnualCurrencyValue = item.getAnnualCurrencyValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxExtra) {
                ItemgetValue = ItemgetAnnualValue;
            }
            else {
                ItemgetValue = ItemgetAnnualCurrencyValue;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ItemgetName);
            // Font styles are fixed strings and do not depend on any variable. They are reapplied
            // whenever the item bit or a full invalidation is pending.
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView1, "regular");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.value, "medium");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.value, ItemgetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
        flag 3 (0x8L): extra == false
        flag 4 (0x10L): extra == true
    flag mapping end*/
}
