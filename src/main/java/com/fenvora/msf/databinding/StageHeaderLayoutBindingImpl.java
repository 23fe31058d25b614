/*
 * Binds a stage-header item to a single status text view. setItem stores the item, registers it
 * for change notifications in observable slot 0 and sets dirty bit 0x1. executeBindings later
 * reads the item's completed and active flags and passes them to
 * ViewBindings3.setStatusBackground. mDirtyFlags is shared under the instance lock: bit 0x1 marks
 * an item change, bit 0x2 is set by invalidateAll for a full rebind, and executeBindings takes and
 * clears both in one step.
 */
package com.fenvora.msf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindings3;
import com.fenvora.msf.data.models.MSFStageHeaderVO;

@SuppressWarnings("unchecked")
public class StageHeaderLayoutBindingImpl extends StageHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StageHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots, which the private constructor reads: index 0 is the
        // root LinearLayout and index 1 is the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StageHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means one observable slot; the item uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests the mask 0x3, so any pending
                // 0x1 bit would have been bound anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (6881283 == variableId) {
            setItem((MSFStageHeaderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MSFStageHeaderVO Item) {
        // Ties slot 0 to the new item, so its later property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((MSFStageHeaderVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MSFStageHeaderVO Item, int fieldId) {
        // Only fieldId 0 dirties the item; a notification for any other field returns false and
        // schedules no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemInProgress = false;
        boolean itemCompleted = false;
        com.fenvora.msf.data.models.MSFStageHeaderVO item = mItem;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the status is bound; with a
        // null item both flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.active
                    itemInProgress = item.isActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item still reaches this call, as (false, false).
            ViewBindings3.setStatusBackground(this.txtStatus, itemInProgress, itemCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
