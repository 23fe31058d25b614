/*
 * Copies a TaskItem's title, category and userName into the home_task_item_layout views. setItem
 * observes the item in slot 0 and sets a dirty bit; a change reported on the item sets the same
 * bit. executeBindings reads all three fields on any change and pushes them through
 * ViewBindingAdapters. A null item sends null to all three adapters.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvora.TaskItem;

public class HomeTaskItemLayoutBindingImpl extends HomeTaskItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to slot 4, so mapBindings finds that view by id rather than by tag; that
        // view is never bound afterwards.
        sViewsWithIds.put(2131364010, 4);
    }

    /**
     * Bit map: 0x1 marks a new or changed item and 0x2 a full refresh; both fall in the single
     * mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTaskItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: index 0 is the ConstraintLayout root, 1 the icon, 2 the title, 3
        // the user name and 4 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeTaskItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // One observed slot, the item itself, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imageViewIcon.setTag(null);
        // The root is kept here so its binding tag can be cleared alongside the other tagged
        // views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTaskTitle.setTag(null);
        this.textviewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 is enough for a full rebind, because every update in executeBindings
            // uses the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 84, the id announced by setItem, is accepted; any other id returns false.
        if (84 == variableId) {
            setItem((TaskItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable TaskItem Item) {
        // Registers the item in slot 0, which replaces any previously observed item, so changes it
        // reports reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TaskItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TaskItem Item, int fieldId) {
        // Only fieldId 0 triggers a rebind. A change reported under any other field id returns
        // false and leaves the views stale until the item is set again or invalidateAll runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change arriving mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrentAssignedtoNameJava = null;
        java.lang.String itemCurrentAssignedDateTime = null;
        java.lang.String itemCreatedForItemName = null;
        com.fenvora.TaskItem item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all three values stay null, and each adapter receives null.
            if (item != null) {
                itemCreatedForItemName = item.title;
                itemCurrentAssignedDateTime = item.category;
                itemCurrentAssignedtoNameJava = item.userName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The category string decides the icon through ViewBindingAdapters.setCategoryIon,
            // while title and userName go to setTextOrNA.
            com.fenvora.ViewBindingAdapters.setCategoryIon(this.imageViewIcon, itemCurrentAssignedDateTime);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textviewTaskTitle, itemCreatedForItemName);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textviewUserName, itemCurrentAssignedtoNameJava);
        }
    }

}
