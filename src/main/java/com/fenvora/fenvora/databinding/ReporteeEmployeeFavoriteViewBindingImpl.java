/*
 * Fills one employee row from an EmployeeModelVO: the picture URL goes to the circle image,
 * titleValue to the designation text and firstNameValue to the name text. setItem stores the item,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then copies and clears the flags, and
 * when bit 0x2 or the full-rebind bit 0x4 is set it reads the three values and hands them to the
 * shared adapters. Nothing is observed, so changes inside an item appear only after setItem or
 * invalidateAll runs again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReporteeEmployeeFavoriteViewBindingImpl extends ReporteeEmployeeFavoriteViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view, including the root in slot 0, is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReporteeEmployeeFavoriteViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReporteeEmployeeFavoriteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that the views are looked up.
        this.imgpeoplePeopleEmployeeListItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesignationPeopleEmployeeListItem.setTag(null);
        this.txtPeopleNamePeopleEmployeeListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in the 0x6 mask that executeBindings tests, so a full invalidation re-reads the
     * item and resets all three views.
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
     * Id 84 sets the item and id 102 sets the model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.directory.data.model.EmployeeModelVO) variable);
        }
        else if (102 == variableId) {
            setModel((com.fenvora.directory.data.model.DirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.directory.data.model.EmployeeModelVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Stores the model without setting a dirty bit or requesting a rebind. executeBindings never
     * reads mModel, so this call leaves the views as they are.
     */
    @Override
    public void setModel(com.fenvora.directory.data.model.DirectoryViewModel Model) {
        this.mModel = Model;
    }

    /**
     * Always false, because this binding registers no observed fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, after setItem the copy is 0x2, and 0x2 & 0x6 is nonzero, so both blocks run.
     * With a null item all three values stay null and are still passed to the adapters, which then
     * decide what an empty row shows.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleValue = null;
        java.lang.String itemPicture320Value = null;
        java.lang.String itemFirstNameValue = null;
        com.fenvora.directory.data.model.EmployeeModelVO item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.titleValue
                itemTitleValue = item.getTitleValue();
                // read item.picture320Value
                itemPicture320Value = item.getPicture320Value();
                // read item.firstNameValue
                itemFirstNameValue = item.getFirstNameValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvora.ViewBindings.loadHttpsImage(this.imgpeoplePeopleEmployeeListItem, itemPicture320Value, 0);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtDesignationPeopleEmployeeListItem, itemTitleValue);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtPeopleNamePeopleEmployeeListItem, itemFirstNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: unused
        0x2L: item
        0x4L: all bindings
    flag mapping end*/
}
