/*
 * Binds an OptionGroup of KeyValueVO entries to a titled list: the title goes into the TextView,
 * the entries go into an adapter built for the RecyclerView, and row clicks are forwarded to the
 * ViewListener. setItem and setViewListener store their values, set dirty bits and request a
 * rebind. executeBindings then applies the item-dependent parts when bit 0x1 or the initial bit
 * 0x4 is set, and sets up the divider and layout manager only under 0x4. Row clicks reach
 * _internalCallbackOnViewClicked through a ViewClickAdapter3 built with this binding and are
 * passed on unchanged to the current listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewItemDropdownBindingImpl extends ViewItemDropdownBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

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
    // listeners
    @Nullable
    private final com.fenvora.ViewListener mCallback214;

    public ViewItemDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: 0 is the LinearLayout root, 1 is the title TextView and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Sets only the initial bit, so the first pass both configures the RecyclerView and binds
        // the item, whether the item is null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; every check in executeBindings includes 0x4,
                // so a full rebind follows, including the divider and layout manager calls.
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
        // 84 maps to item and 207 to viewListener. The item cast checks at runtime only that the
        // value is an OptionGroup, not its list element type.
        if (84 == variableId) {
            setItem((com.fenvora.OptionGroup<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) variable);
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
    public void setItem(@Nullable com.fenvora.OptionGroup<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 checks, so title, visibility and adapter are all refreshed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 alone passes none of the checks in executeBindings, so changing the listener
            // rebuilds nothing; the click callback reads mViewListener when a click happens.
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
            // Taken and cleared under the lock, so bits set by a setter during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.OptionGroup<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> item = mItem;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> itemItems = null;
        int textViewEmptyGoneTextViewGoneGone = 0;
        java.lang.String itemTitle = null;
        boolean textViewEmpty = false;

        // 0x5 is item plus initial binding. After setItem the flags are 0x1, so title, visibility
        // and adapter are refreshed; after invalidateAll they are 0x4, which does the same plus
        // the RecyclerView setup.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, itemItems and itemTitle both stay null; visibility is then
                // decided by StringUtils.isBlank(null), and the adapter is built with a null list.
                if (item != null) {
                    // read item.items
                    itemItems = item.getItem();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read StringUtils.isBlank(item.title)
                textViewEmpty = com.fenvora.StringUtils.isBlank(itemTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(textViewEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hide the title when it is blank
                textViewEmptyGoneTextViewGoneGone = ((textViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Divider and layout manager depend on no variable, so they are applied only under the
            // initial bit and not on each item change.
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.recyclerViewHolidays, 1);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHolidays, 1, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter is rebuilt from itemItems each time the item bit is set, using the
            // view_row_item_dropdown row layout and mCallback214 for row clicks; the null
            // arguments are passed as they are.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewHolidays, itemItems, com.fenvora.fenvora.R.layout.view_row_item_dropdown, null, null, mCallback214, null);
            // When the title is blank the view becomes GONE, but setTextOrNA still runs with the
            // same title.
            this.textView.setVisibility(textViewEmptyGoneTextViewGoneGone);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textView, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {

        // localize variables for thread safety
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // sourceId is not read, and nothing happens when no listener is set.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            // The clicked object and int arrive from the row adapter and are forwarded unchanged.
            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): StringUtils.isBlank(item.title) is false
        flag 4 (0x10L): StringUtils.isBlank(item.title) is true
    flag mapping end*/
}
