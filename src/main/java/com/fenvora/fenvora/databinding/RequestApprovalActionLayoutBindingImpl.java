/*
 * Binds the request approval action layout. The root LinearLayout is shown or hidden from the
 * visibility flag, and its two buttons report clicks to the ViewListener with the current item and
 * a TaskItemAction type. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings applies only the visibility and the click listeners. Clicks go through two
 * IndexedClickListener instances whose ids 1 and 2 choose the action in _internalCallbackOnClick,
 * which reads the item and listener at click time.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class RequestApprovalActionLayoutBindingImpl extends RequestApprovalActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots only with views that take binding
        // expressions.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 click listener, 0x4 visibility, 0x8 full rebind; starts at -1 until
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RequestApprovalActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequestApprovalActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, is used for observing the item.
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
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which both masks in executeBindings include.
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
        // Id 210 must carry a non-null Boolean, because the cast unboxes it; an unknown id returns
        // false.
        if (84 == variableId) {
            setItem((com.fenvora.BaseRequestViewModel) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else if (210 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.BaseRequestViewModel Item) {
        // Observing the item lets its changes set bit 0x1, though no view reads the item while
        // binding; it is only used when a button is clicked.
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
        // Bit 0x2 triggers a rebind but updates no view, since the listener is looked up again on
        // each click.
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
                return onChangeItem((com.fenvora.BaseRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.BaseRequestViewModel Item, int fieldId) {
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
        boolean visibility = mVisibility;

        // 0xc means the visibility changed or a full rebind is due; the root LinearLayout is
        // updated through ViewBindingAdapters.setViewVisible.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView0, visibility);
        }
        // Listeners are set only on a full rebind; they forward to _internalCallbackOnClick, so a
        // later setViewClicked needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 comes from the second button and sends APPROVE, and id 1 comes from the first
        // button and sends REJECT. With no listener set, a click does nothing, and a null item is
        // passed on as it is.
        switch(sourceId) {
            case 2: {
                // item
                com.fenvora.BaseRequestViewModel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // read com.fenvora.core.taskBox.adapter.TaskItemAction.APPROVE
                    com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionAPPROVE = com.fenvora.core.taskBox.adapter.TaskItemAction.APPROVE;
                if(taskItemActionAPPROVE != null) {
                    viewClicked.onItemClicked(item, taskItemActionAPPROVE.getType());
                }
                }
                break;
            }
            case 1: {
                // item
                com.fenvora.BaseRequestViewModel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // read com.fenvora.core.taskBox.adapter.TaskItemAction.REJECT
                    com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionREJECT = com.fenvora.core.taskBox.adapter.TaskItemAction.REJECT;
                if(taskItemActionREJECT != null) {
                    viewClicked.onItemClicked(item, taskItemActionREJECT.getType());
                }
                }
                break;
            }
        }
    }
}
