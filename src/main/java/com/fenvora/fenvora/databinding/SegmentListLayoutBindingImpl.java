/*
 * Feeds a Segment3's items list into the RecyclerView and routes row clicks back to the item.
 * setItem marks flag 0x1 and invalidateAll marks 0x2. executeBindings re-sends the items on either
 * flag, but sets the layout manager only when 0x2 is set. A single ItemClickAdapter2, built in the
 * constructor around this binding, is handed to the RecyclerView setup each time, and its callback
 * lands in _internalCallbackOnItemClicked.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SegmentListLayoutBindingImpl extends SegmentListLayoutBinding implements com.fenvora.ItemClickAdapter2.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.fenvora.OnItemClickListener mOnItemClickListener;

    public SegmentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SegmentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the item's list is read but not observed, so a change made
        // to it in place shows only after a new setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewOption.setTag(null);
        setRootTag(root);
        // listeners
        mOnItemClickListener = new com.fenvora.ItemClickAdapter2(this, 1);
        // Runs after the listener is created, so the first executeBindings already has a non-null
        // listener to pass on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 84 is accepted; any other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.Segment3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.Segment3 Item) {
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
        com.fenvora.Segment3 item = mItem;
        ArrayList itemItems3 = null;

        // With a null item, null is passed on as the items list.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.items
                    itemItems3 = item.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row layout, the section layout, the one shared click listener and three null
            // arguments go along with every item change.
            com.fenvora.ViewBindingAdapters.setSectionRecyclerItems(this.recyclerViewOption, itemItems3, R.layout.db_row_layout, R.layout.db_section_layout, mOnItemClickListener, null, null, null);
        }
        // Example: invalidateAll leaves 0x2, so the first pass sets the layout manager. A later
        // setItem leaves only 0x1, 0x1 & 0x2 is 0, and the existing layout manager is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewOption, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackId) {
        // localize variables for thread safety
        com.fenvora.Segment3 item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read at click time, so a click reaches whichever item is bound now; sourceId is
        // ignored, and a click with no item bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // callbackId is forwarded to the item unchanged.
            item.onItemClicked(callbackId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
