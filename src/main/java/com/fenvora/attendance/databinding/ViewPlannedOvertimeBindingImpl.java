/*
 * Binds a PlannedOvertimeModel to a card showing three dates and forwards taps on its image to a
 * ViewListener with code 101. Setters OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits and rewrites the three texts when the item changed
 * or after full invalidation. The item is not registered for observation, so the texts refresh
 * only when setItem is called again.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so that the single ClickBinding listener calls back into
 * _internalCallbackOnClick.
 */
public class ViewPlannedOvertimeBindingImpl extends ViewPlannedOvertimeBinding implements com.fenvora.ClickBinding.ClickCallback {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The ImageView that receives the only click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewPlannedOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five tagged views: the card root at index 0, the three texts at 1 to 3 and the
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPlannedOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewToDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.ClickBinding(this, 1);
        // Sets only 0x4, which selects both the listener step and the text step of
        // executeBindings.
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

    // variable ids: 8257541 = item, 8257543 = viewClicked
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.PlannedOvertimeModel) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.attendance.data.model.PlannedOvertimeModel Item) {

        // Nothing registers the item, so changes inside it reach no listener here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener is read at tap time, so bit 0x2 triggers a pass that changes no view.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.PlannedOvertimeModel item = mItem;
        java.lang.String textViewToDateToItemOutDate = null;
        java.lang.String itemOutDate = null;
        java.lang.String textViewFromDateToItemInDate = null;
        java.lang.String itemOvertimeDate = null;
        java.lang.String itemInDate = null;

        // 0x5 means the item was set or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.outDate
                    itemOutDate = item.getOutDate();
                    // read item.overtimeDate
                    itemOvertimeDate = item.getOvertimeDate();
                    // read item.inDate
                    itemInDate = item.getInDate();
                }


                // read "To: " + item.outDate
                textViewToDateToItemOutDate = "To: " + itemOutDate;
                // read "From: " + item.inDate
                textViewFromDateToItemInDate = "From: " + itemInDate;
        }
        // The listener is attached only on full invalidation, because it does not depend on the
        // item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // String concatenation writes From: null or To: null when the item or its date is
            // null; for example, an inDate of 2 yields From: 2.
            TextViewBindingAdapter.setText(this.textViewDate, itemOvertimeDate);
            TextViewBindingAdapter.setText(this.textViewFromDate, textViewFromDateToItemInDate);
            TextViewBindingAdapter.setText(this.textViewToDate, textViewToDateToItemOutDate);
        }
    }
    /**
     * The source id is not checked because only one listener exists. The current item, which may
     * be null, is sent with code 101, and the tap is dropped when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.ViewListener viewClicked;
        com.fenvora.attendance.data.model.PlannedOvertimeModel item;
        item = mItem;
        viewClicked = mViewClicked;


        boolean viewClickedJavaLangObjectNull = false;

        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            viewClicked.onItemClicked(item, 101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
