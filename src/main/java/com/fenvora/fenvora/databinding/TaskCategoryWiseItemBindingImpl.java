/*
 * Fills a category block: the category name and task count texts, a view shown only when the item
 * is sorted, and the tasks RecyclerView, which receives the item's task list. Changes arrive
 * either from setItem, which sets bit 0x1, or as property notifications, because the item is
 * registered in local field 0. onChangeItem maps each property to its own bit. executeBindings
 * clears the bits, and for each view it reads the matching property and updates the view only when
 * the item bit, that property's bit or the full-rebind bit 0x20 is set. With a null item, the
 * adapters receive null texts, a null list and false for sorted.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

public class TaskCategoryWiseItemBindingImpl extends TaskCategoryWiseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public TaskCategoryWiseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the category name, 2 the task count text, 3 the
        // sorted view and 4 the RecyclerView, which is how the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskCategoryWiseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView and the category TextView go to the public fields of the base class,
        // and the other views stay private here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewTasks.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is also the only bit that sets the RecyclerView's layout manager, so that
                // setting happens once per full rebind.
                mDirtyFlags = 0x20L;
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
        // 84: item
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState Item) {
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
                return onChangeItem((com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // categoryName
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // taskCount
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sorted
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // taskLists
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed above are ignored, so no rebind follows them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState item = mItem;
        ArrayList itemTaskLists = null;
        java.lang.String itemTaskCount = null;
        boolean itemSorted = false;

        // 0x3f covers all six bits, so any pending change enters the block that reads the getters.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is item, categoryName and full rebind. A categoryName notification leaves the
            // flags at 0x2, which passes this test but fails 0x31, 0x25 and 0x29, so only the name
            // TextView is reread and updated.
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    itemCategoryName = item.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    itemTaskLists = item.getTaskLists();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    itemTaskCount = item.getTaskCount();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    itemSorted = item.isSorted();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, itemTaskCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView3, itemSorted);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This call runs whenever the list bit, the item bit or a full rebind is set, and it
            // receives the current list and three nulls.
            com.fenvora.TaskViewUtils.bindNewAdapter(this.recyclerViewTasks, itemTaskLists, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on full rebinds, after the adapter call in the same pass.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTasks, 1, 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCategoryName, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.categoryName
        flag 2 (0x4L): item.taskCount
        flag 3 (0x8L): item.sorted
        flag 4 (0x10L): item.taskLists
        flag 5 (0x20L): null
    flag mapping end*/
}
