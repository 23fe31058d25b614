/*
 * Binds an EmployeeVO to a recipient row: the first name goes to textViewName and a delete icon
 * string to textViewDelete. setItem registers the item as observable in local slot 0, so later
 * property changes arrive through onFieldChange and onChangeItem and set dirty bit 0x1 just as a
 * new item does. invalidateAll sets 0x2 for a full bind. executeBindings clears the bits under
 * lock, refreshes the name for either bit, and sets the icon only on a full bind.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;

public class ViewEmployeeRecipientListItemBindingImpl extends ViewEmployeeRecipientListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewEmployeeRecipientListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 covers the root LinearLayout at index 0, the name at index 1 and the delete view
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmployeeRecipientListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 reserves slot 0, which setItem uses for the item
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (84 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Registers before the field is assigned, so slot 0 points at the new item and
        // notifications from the new item reach onFieldChange.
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
                // Slot 0 is the only registered slot; any other slot returns false and causes no
                // rebind.
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification carrying any other property id
        // returns false and leaves the view unchanged.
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
        java.lang.String itemDeleteText = null;
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String itemFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // The icon is a constant that does not depend on the item, so it is set only on a full
        // bind (0x2). Example: a later setItem gives flags 0x1, and the icon is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read Strings.deleteIcon
                    itemDeleteText = IconType.deleteIcon;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null as the second argument along with the icon text.
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.textViewDelete, null, itemDeleteText);
        }
        // Runs for a new or changed item (0x1) or a full bind (0x2); a null item passes a null
        // name to setTextOrNA.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, itemFirstName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
