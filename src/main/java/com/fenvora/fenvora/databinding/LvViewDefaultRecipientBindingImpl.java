/*
 * Fills the default-recipient row from an EmployeeVO. setItem registers the item as observable
 * field 0, stores it, sets dirty bit 0x1 and requests a rebind. A change reported by the held item
 * with field id 0 sets the same bit through onFieldChange, so the text follows edits to the item
 * as well as its replacement. executeBindings reads the first name and passes it to
 * ViewBindingAdapters.setTextOrNA for the name view. All dirty bits are read and written under the
 * object lock.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.search.data.model.EmployeeVO;

public class LvViewDefaultRecipientBindingImpl extends LvViewDefaultRecipientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LvViewDefaultRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LvViewDefaultRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setItem fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of both views once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which the 0x3 mask in executeBindings still catches, so the
                // name is written on the first pass.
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
        // Only id 84 is accepted. A non-EmployeeVO value throws ClassCastException at the cast,
        // and other ids return false.
        if (84 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmployeeVO Item) {
        // Moves observation from the previous item to the new one; a null item just drops the
        // previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        // Only field id 0 marks the item dirty. Returning true makes the base class request a
        // rebind, while other ids return false and leave the row unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String itemFirstName = null;

        // Mask 0x3 combines bit 0x1 (item) and bit 0x2 (invalidate all). After setItem the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the first name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the first name null, and that null is what setTextOrNA
                // receives.
                if (item != null) {
                    itemFirstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, itemFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
