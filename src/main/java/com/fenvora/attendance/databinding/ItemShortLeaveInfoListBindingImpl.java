/*
 * Binds one ShiftsModel to a row whose only bound TextView shows the shift's id and name joined as
 * "id : name". A caller hands the model over through setItem or setVariable, which records a dirty
 * bit under the object lock and asks for a rebind. executeBindings later takes and clears those
 * bits and writes the text. Bit 0x1 means the item changed and bit 0x2 means a full refresh; the
 * constructor sets the full-refresh bit so the first pass fills the view even before any item is
 * set.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemShortLeaveInfoListBindingImpl extends ItemShortLeaveInfoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShortLeaveInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout at 0 and the TextView at 1; no included
        // layouts or id-only views are listed, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShortLeaveInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views; they are cleared once the
        // fields hold the references.
        this.mboundView0.setTag(null);
        this.textViewPolicyConstraints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces whatever was pending, including the all-ones
                // starting value, with the single full-refresh bit.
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
        // Only the item variable id is accepted; any other id returns false so the caller can tell
        // this layout has no such variable.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.ShiftsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.ShiftsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-refresh bit; writing under the lock pairs with the
            // take-and-clear at the start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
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
            // Copying and clearing in one locked block means a setItem that arrives during the
            // rest of this pass sets a fresh bit and triggers its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.ShiftsModel item = mItem;
        java.lang.String textViewPolicyConstraitsJavaLangStringCalculateShiftText = null;
        java.lang.String itemShiftName = null;
        java.lang.String itemId = null;

        // 0x3 covers both the item bit and the full-refresh bit, so either one rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both parts stay null and Java string concatenation yields "null
                // : null"; with id "7" and shiftName "Morning" the text becomes "7 : Morning".
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.shiftName
                    itemShiftName = item.getShiftName();
                }


                // read (item.id) + (" : ")
                textViewPolicyConstraitsJavaLangStringCalculateShiftText = (itemId) + (" : ");
                // read ((item.id) + (" : ")) + (item.shiftName)
                textViewPolicyConstraitsJavaLangStringCalculateShiftText = (textViewPolicyConstraitsJavaLangStringCalculateShiftText) + (itemShiftName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPolicyConstraints, textViewPolicyConstraitsJavaLangStringCalculateShiftText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
