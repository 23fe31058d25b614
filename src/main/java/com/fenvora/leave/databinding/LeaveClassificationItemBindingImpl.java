/*
 * Fills a leave classification row from a DurationLeaveDataModel and routes taps on its info icon
 * to a ViewListener. The constructor maps the four views, creates one click listener and sets the
 * initial-bind bit. setItem sets bit 0x1 and setViewClicked sets bit 0x2. executeBindings rewrites
 * the name, the day count and the icon visibility when the item or initial bit is set, and
 * attaches the click listener only on the initial pass. On a tap, IndexedClickListener calls back
 * into _internalCallbackOnClick, which reads the item and listener current at that moment.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LeaveClassificationItemBindingImpl extends LeaveClassificationItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeaveClassificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: root LinearLayout at 0, leave name at 1, info icon at 2 and
        // day count at 3. The super arguments below follow the base constructor's order, not index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaveClassificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLeaveName.setTag(null);
        this.textViewNumberOfDays.setTag(null);
        setRootTag(root);
        // Created once. The 1 comes back as sourceId when the icon is clicked, and the listener
        // calls this object because the class implements ItemClickCallback.
        mCallback27 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. executeBindings uses it for the texts (through mask
                // 0x5) and as the only trigger for attaching the click listener.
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
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.DurationLeaveDataModel) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.leave.data.model.DurationLeaveDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view.
            // It still takes effect because the click handler reads mViewClicked on every tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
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
        com.fenvora.leave.data.model.DurationLeaveDataModel item = mItem;
        int itemAttachmentViewsINVISIBLEViewsVISIBLE = 0;
        boolean itemAttachmentIsBlank = false;
        java.lang.String itemLeaveName = null;
        java.lang.String itemDays = null;
        java.lang.String itemAttachment = null;

        // Mask 0x5 is the item bit or the initial-bind bit. A null item leaves all three strings
        // null, and the null attachment still goes to isBlank, so the icon's state then follows
        // that call's result for null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item
            if (item != null) {
                // read item.leaveName
                itemLeaveName = item.getLeaveName();
                // read item.days
                itemDays = item.getDays();
                // read item.attachment
                itemAttachment = item.getAttachment();
            }
            // read StringUtils.isBlank(item.attachment)
            itemAttachmentIsBlank = com.fenvora.StringUtils.isBlank(itemAttachment);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAttachmentIsBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read StringUtils.isBlank(item.attachment) ? View.INVISIBLE : View.VISIBLE
                itemAttachmentViewsINVISIBLEViewsVISIBLE = itemAttachmentIsBlank ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageViewInfo.setVisibility(itemAttachmentViewsINVISIBLEViewsVISIBLE);
            TextViewBindingAdapter.setText(this.textViewLeaveName, itemLeaveName);
            TextViewBindingAdapter.setText(this.textViewNumberOfDays, itemDays);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on the initial pass and
            // not again when the item changes.
            this.imageViewInfo.setOnClickListener(mCallback27);
        }
    }
    // callback listener target 1
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.leave.data.model.DurationLeaveDataModel item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // The item and listener are read at click time, not bind time, so the latest setItem and
        // setViewClicked values apply even before a rebind runs. Without a listener the tap does
        // nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // The item may be null here; the fixed int is passed through unchanged.
            viewClicked.onItemClicked(item, 76);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isBlank(item.attachment) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isBlank(item.attachment) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
