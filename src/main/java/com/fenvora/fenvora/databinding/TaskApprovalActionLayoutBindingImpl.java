/*
 * Drives a task row with two buttons: a click on mboundView1 reports the reject action and a click
 * on mboundView2 reports the approve action to the bound ViewListener, and the visibility variable
 * shows or hides the root LinearLayout. Each setter stores its value, sets its bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match. The click listeners are IndexedClickListener objects that hold
 * this binding and an index, and those indices, 1 and 2, are the sourceId cases that
 * _internalCallbackOnClick handles.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.BaseTaskViewState;
import androidx.databinding.DataBindingComponent;

public class TaskApprovalActionLayoutBindingImpl extends TaskApprovalActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to add, and
        // the array holds only the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;

    public TaskApprovalActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers index 0 for the root LinearLayout and indices 1 and 2 for the two
        // buttons, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskApprovalActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, which updateRegistration(0, Item) uses to observe the
        // item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback326 = new com.fenvora.IndexedClickListener(this, 1);
        // invalidateAll comes last so that both listeners already exist when the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit, including the all-ones start value of the field, with
                // 0x8, the full-rebind bit. Both masks in executeBindings include 0x8, so the next
                // pass sets visibility and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 84: item, 206: viewClicked, 210: visibility
        if (84 == variableId) {
            setItem((BaseTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else if (210 == variableId) {
            // The cast unboxes the value, so passing null here throws a NullPointerException.
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseTaskViewState Item) {
        // Registering the item in slot 0 makes its change notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x2 or 0x1, so neither this setter nor setItem changes a
     * view. The click handler reads mViewClicked and mItem at the moment of the click, so new
     * values take effect at once.
     */
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BaseTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the item dirty. Notifications for single
     * properties return false, because no view here reads them.
     */
    private boolean onChangeItem(BaseTaskViewState Item, int fieldId) {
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
        // Taking and clearing the bits in one locked step means that changes made during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;

        // 0xc is visibility (0x4) plus full rebind (0x8). After setVisibility(false) the flags are
        // 0x4, so this branch runs and the listener branch below, which tests 0x8, does not.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback326);
            this.mboundView2.setOnClickListener(mCallback327);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The item is passed as it is, possibly null, and the listener is called only when
                // mViewClicked is non-null.
                BaseTaskViewState item = mItem;
                boolean viewListenerJavaLangObjectNull = false;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                boolean taskItemActionAPPROVEJavaLangObjectNull = false;
                com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionAPPROVE = com.fenvora.core.taskBox.adapter.TaskItemAction.APPROVE;

                viewListenerJavaLangObjectNull = (viewClicked) != (null);
                if (viewListenerJavaLangObjectNull) {
                    taskItemActionAPPROVEJavaLangObjectNull = (taskItemActionAPPROVE) != (null);
                    if (taskItemActionAPPROVEJavaLangObjectNull) {
                        viewClicked.onItemClicked(item, taskItemActionAPPROVE.getType());
                    }
                }
                break;
            }
            case 1: {
                BaseTaskViewState item = mItem;
                boolean viewListenerJavaLangObjectNull = false;
                com.fenvora.ViewListener viewClicked = mViewClicked;
                boolean taskItemActionREJECTJavaLangObjectNull = false;
                com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionREJECT = com.fenvora.core.taskBox.adapter.TaskItemAction.REJECT;

                viewListenerJavaLangObjectNull = (viewClicked) != (null);
                if (viewListenerJavaLangObjectNull) {
                    taskItemActionREJECTJavaLangObjectNull = (taskItemActionREJECT) != (null);
                    if (taskItemActionREJECTJavaLangObjectNull) {
                        viewClicked.onItemClicked(item, taskItemActionREJECT.getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
