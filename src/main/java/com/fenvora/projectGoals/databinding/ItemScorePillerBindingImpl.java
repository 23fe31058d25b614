/*
 * Binds a DBScorePillarVO to a layout with one text view. setItem or setVariable stores the item,
 * marks it dirty and requests a rebind, and executeBindings then copies the item's pillar name
 * into txtNameDialogListItem. A long bit mask records pending work: 0x1 means a new item and 0x2
 * means a full refresh set by invalidateAll. Every read and write of the mask happens under the
 * instance lock.
 */
package com.fenvora.projectGoals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import androidx.databinding.DataBindingComponent;

public class ItemScorePillerBindingImpl extends ItemScorePillerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1 so every bit is set. The constructor's final invalidateAll narrows it to 0x2,
     * and either value passes the 0x3 test in the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public ItemScorePillerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for two bound slots: slot 0 is the root LinearLayout and slot
        // 1 is the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScorePillerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNameDialogListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full refresh. 0x2
                // still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 2L;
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
        // Only this id is accepted. Any other id leaves the item untouched and returns false.
        if (8060934 == variableId) {
            setItem((DBScorePillarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBScorePillarVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step. A setItem that arrives during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemPillarName = null;
        DBScorePillarVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemPillarName stays null and the text view is set to null
                // rather than skipped.
                if (item != null) {
                    // read item.pillarName
                    itemPillarName = item.getPillarName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtNameDialogListItem, itemPillarName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
