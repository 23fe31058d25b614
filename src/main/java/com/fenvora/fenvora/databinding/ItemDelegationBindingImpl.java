/*
 * Binds a Delegations item to the card's five value TextViews and the delete icon, and routes
 * delete clicks to a ViewListener. Three dirty bits track the item, the listener and full
 * invalidation. executeBindings refreshes the texts and icon visibility on the item or
 * invalidation bit, and attaches the click listener only on invalidation. The listener bit
 * triggers a rebind but no view work, because the click callback reads mViewListener and mItem
 * when the click happens.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.Delegations;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;

public class ItemDelegationBindingImpl extends ItemDelegationBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Label views have ids but no bound expressions, so they are mapped by id into slots 7 to
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewEmployeeNameLabel, 7);
        sViewsWithIds.put(R.id.textViewDelegatedTasksLabel, 8);
        sViewsWithIds.put(R.id.textViewFromLabel, 9);
        sViewsWithIds.put(R.id.textViewToLabel, 10);
        sViewsWithIds.put(R.id.textViewStatusLabel, 11);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback290;

    public ItemDelegationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 is the CardView, slots 1 to 5 the value texts, slot 6 the delete
        // icon and slots 7 to 11 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDelegationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's alphabetical order, which differs from
        // slot order. Editing the layout means keeping both lists in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that receive bound values or the listener.
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelegatedTasksValue.setTag(null);
        this.textViewEmployeeNameValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewToValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.fenvora.IndexedClickListener(this, 1);
        // Must come after mCallback290 is assigned, because the first pass uses it to attach the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, so the first pass runs both the refresh block (mask 0x5) and
                // the listener attachment (mask 0x4).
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
        if (84 == variableId) {
            setItem((Delegations) variable);
        }
        else if (207 == variableId) {
            // Id 207 is routed to setViewListener and 84 to setItem. Any other id returns false.
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Delegations Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this rebind changes no view.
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
        java.lang.String ItemStatus = null;
        boolean isDelete = false;
        java.lang.String ItemDeleteOption = null;
        java.lang.String ItemDelegatedTasks = null;
        java.lang.String ItemTo = null;
        Delegations item = mItem;
        java.lang.String ItemEmployeeName = null;
        java.lang.String ItemFrom = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all strings stay null, and isDelete is whatever
                // equalsIgnoreCaseNonEmpty returns for null.
                if (item != null) {
                    // read item.status
                    ItemStatus = item.getStatus();
                    // read item.deleteOption
                    ItemDeleteOption = item.getDeleteOption();
                    // read item.delegatedTasks
                    ItemDelegatedTasks = item.getDelegatedTasks();
                    // read item.to
                    ItemTo = item.getTo();
                    // read item.employeeName
                    ItemEmployeeName = item.getEmployeeName();
                    // read item.from
                    ItemFrom = item.getFrom();
                }


                // read StringUtils.equalsIgnoreCaseNonEmpty(item.deleteOption, "yes")
                isDelete = com.fenvora.StringUtils.equalsIgnoreCaseNonEmpty(ItemDeleteOption, "yes");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility follows isDelete, the result of comparing deleteOption with "yes" through
            // StringUtils.equalsIgnoreCaseNonEmpty.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewDelete, isDelete);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDelegatedTasksValue, ItemDelegatedTasks);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeNameValue, ItemEmployeeName);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewFromValue, ItemFrom);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewStatusValue, ItemStatus);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewToValue, ItemTo);
        }
        // Runs only on full invalidation. The one listener object serves every later item because
        // the callback reads mItem when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewDelete.setOnClickListener(mCallback290);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // item
        Delegations item1 = mItem;
        // viewListener
        ViewListener viewListener = mViewListener;



        // Without a listener the click is dropped with no other effect.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            // Passes the item, which may be null, and the fixed value 101. sourceId is not
            // consulted because only one callback exists.
            viewListener.onItemClicked(item1, 101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
