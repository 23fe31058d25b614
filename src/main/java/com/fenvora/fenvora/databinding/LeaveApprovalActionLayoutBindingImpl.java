/*
 * Binds leave_approval_action_layout, a LinearLayout root holding two buttons. The visibility
 * variable drives the root through ViewBindingAdapters.setViewVisibility. The buttons are wired
 * once to IndexedClickListener instances with indexes 1 and 2, and a click calls the bound
 * ViewListener with the current item and the type of TaskItemAction.REJECT or REVOKE. Setters
 * store the value, set a flag bit and request a rebind. The item is also registered as observed
 * slot 0, so its own changes set the same bit.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.adapter.TaskItemAction;
import androidx.databinding.DataBindingComponent;

public class LeaveApprovalActionLayoutBindingImpl extends LeaveApprovalActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    private long mDirtyFlags = -1L;

    public LeaveApprovalActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two buttons at tag positions 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaveApprovalActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the item in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback108 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls in mask 0xc, which reapplies
                // visibility, and by itself it attaches the click listeners.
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
        boolean variableSet = true;
        // The ids 84, 206 and 210 match those the setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.BaseRequestViewModel) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else if (210 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.BaseRequestViewModel Item) {
        // updateRegistration moves observation from the previous item to this one, or to none on
        // null, so onFieldChange slot 0 always refers to the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Bit 0x2 appears in no mask in executeBindings. The click handlers read mViewClicked when
        // a click happens, so a new listener takes effect on the next click without any view
        // update.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        // Bit 0x4 falls in mask 0xc, so the root's visibility is reapplied on the next pass.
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
                // Slot 0 is the only observed field, the item registered in setItem.
                return onChangeItem((com.fenvora.BaseRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.BaseRequestViewModel Item, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Like 0x2, that bit triggers a rebind but no view update,
        // since clicks read mItem when they happen.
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
        // The bits are copied and zeroed under the lock, so changes during this pass schedule
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read on every pass but applied only when bit 0x4 or 0x8 is set.
        boolean visibility = mVisibility;
        boolean androidXDatabindingViewDataBindingSafeUnboxVisibility = false;

        androidXDatabindingViewDataBindingSafeUnboxVisibility = visibility;
        // Example: after setVisibility(true) the flags hold 0x4, and 0x4 & 0xc is nonzero, so the
        // root is updated. After setItem alone (0x1), this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the reject button, 2 the revoke button
        if (sourceId != 1) {
            // Any sourceId other than 1 or 2 is ignored.
            if (sourceId == 2) {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
            }
            return;
        }
        // item
        com.fenvora.BaseRequestViewModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // With no ViewListener set, the click does nothing. The item is passed as it stands, even
        // if null.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            TaskItemAction action = TaskItemAction.REJECT;
            if (action != null) {
                // Sends the current item with REJECT's type value.
                viewClicked.onItemClicked(item, action.getType());
            }
        }
    }
    /**
     * Handles sourceId 2 the same way as sourceId 1, but with TaskItemAction.REVOKE.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.BaseRequestViewModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            TaskItemAction action = TaskItemAction.REVOKE;
            if (action != null) {
                // Sends the current item with REVOKE's type value.
                viewClicked.onItemClicked(item, action.getType());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
