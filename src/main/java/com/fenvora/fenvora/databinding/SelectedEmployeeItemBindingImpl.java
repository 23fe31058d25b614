/*
 * Binds one EmployeeVO to a row with a name TextView and a delete TextView, and sends delete taps
 * to a ViewListener. Setting the item or the listener sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The item is also registered as observed local field 0, so its own
 * change notices come back through onFieldChange and mark it dirty again. The click path reads
 * mItem and mViewListener at tap time, so it needs no rebind to see new values.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SelectedEmployeeItemBindingImpl extends SelectedEmployeeItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback172;

    public SelectedEmployeeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, mapped into bindings[0..2], with no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedEmployeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setItem registers the item in; bindings[2]
        // becomes textViewDelete and bindings[1] becomes textViewName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. The name path tests mask 0x5, which contains
                // 0x4, so a full refresh rebinds the name as well as the delete label and
                // listener. The constructor's call replaces the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 84 and 207 go to setItem and setViewListener; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (84 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves observation to the new item, or clears it on null, before storing it, so change
        // notices from the old item stop reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // executeBindings tests only masks 0x5 and 0x4, so bit 0x2 by itself updates no view; taps
        // still see the new listener because the click path reads the field directly.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false and schedules
        // nothing.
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String strDelete = null;
        java.lang.String itemFirstName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemFirstName null, and that null is still passed to
                // setTextOrNA.
                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read Strings.deleteLabel
                strDelete = com.fenvora.IconType.deleteLabel;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x4, so this block runs and so does the
            // name block (0x4 & 0x5 != 0). After only setItem it is 0x1, so only the name block
            // runs.
            this.textViewDelete.setOnClickListener(mCallback172);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.textViewDelete, null, strDelete);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, itemFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        // With no listener a tap does nothing; the item is passed even when null, with the fixed
        // value 2 as the second argument.
        boolean viewListenerNotNull = (viewListener != null);
        if (viewListenerNotNull) {
            viewListener.onItemClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
