/*
 * Binds an activity log group to three views: a title text built from the group's title and child
 * count, a clickable text view, and a RecyclerView whose rows use the item_activity_log layout.
 * Two callbacks route events back to the current ViewListener. A click on mboundView2 reports the
 * group with code 1, and row clicks from the list adapter are passed through unchanged. The item
 * is not observed, so edits inside an ActivityLogItem show only after setItem is called again.
 * Setters just set dirty bits, and executeBindings applies them.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemActivityLogMainBindingImpl extends ItemActivityLogMainBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Callback with source id 2, handed to buildRecyclerAdapter so that child row clicks come back
     * through _internalCallbackOnViewClicked.
     */
    private final com.fenvora.ViewListener mCallback225;
    /**
     * Click listener with source id 1 for mboundView2, dispatched to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback224;

    // Allow for dirty flags so binding can know when to invalidate
    // flags: 0x1 item, 0x2 viewListener, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ItemActivityLogMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root, textView13, mboundView2 and the RecyclerView; no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityLogMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.fenvora.ViewClickAdapter3(this, 2);
        mCallback224 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the row binding, 84 for the item and 207 for the listener; any
        // other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.ActivityLogItem) variable);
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
    public void setItem(com.fenvora.ActivityLogItem Item) {
        // No observer is registered for the group, so changing its title or children in place does
        // not redraw anything; pass the item again to refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Sets only bit 0x2, which no mask below tests; the new listener takes effect on the next
        // click.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleChildItemSize = null;
        java.util.ArrayList item2List = null;
        com.fenvora.ActivityLogItem item2 = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x5 is the item bit or the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item both title and list stay null, and Java concatenation then
                // yields the text "null - 0", since a missing list counts as size 0. Example: a
                // title of Today with three children gives "Today - 3".
                if (item2 != null) {
                    // read item.title
                    itemTitle = item2.getTitle();
                    // read item.childItems
                    item2List = item2.getItems();
                }


                // read (item.title) + (" - ")
                itemTitleChildItemSize = (itemTitle) + (" - ");


                // read ((item.title) + (" - ")) + (item.childItems.size())
                itemTitleChildItemSize = (itemTitleChildItemSize) + ((item2List != null) ? item2List.size() : 0);
        }
        // Runs only on the first bind, because the click listener and the RecyclerView's layout
        // manager do not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback224);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter is rebuilt whenever the item changes. It gets the child list (passed as
            // is even when null), the row layout, and mCallback225, so row clicks come back here.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.mboundView3, item2List, R.layout.item_activity_log, null, null, mCallback225, null);
            TextViewBindingAdapter.setText(this.textView13, itemTitleChildItemSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerInt0 = false;


        // viewListener != null
        viewListenerInt0 = (viewListener) != null;
        // Row clicks reach the listener with whatever object and index the adapter supplied;
        // without a listener they are dropped.
        if (viewListenerInt0) {
            // viewListener.onItemClicked(callbackArg, callbackArg_1)
            viewListener.onItemClicked(callbackArg, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerInt0 = false;
        // item
        com.fenvora.ActivityLogItem item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;


        // viewListener != null
        viewListenerInt0 = (viewListener) != null;
        // A click on mboundView2 reports the whole group, which may be null, with the fixed code
        // 1.
        if (viewListenerInt0) {
            // viewListener.onItemClicked(item, 1)
            viewListener.onItemClicked(item, 1);
        }
    }
}
