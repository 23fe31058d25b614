/*
 * Binds a ShiftMainVO to a header text view and a nested RecyclerView that lists the group's
 * ShiftsModel entries using the item_inside_shift row layout. setItem and setViewClicked store
 * their values, set bits 0x1 and 0x2 and request a rebind. executeBindings refreshes the header
 * and the list adapter on 0x1 or on the full-refresh bit 0x4, and it sets the layout manager only
 * on 0x4. Clicks from the inner rows come back through a ViewClickAdapter3 to
 * _internalCallbackOnViewClicked, which passes the clicked object and int unchanged to the current
 * mViewClicked.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AttendanceBindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.attendance.R;

public class ItemMainShiftBindingImpl extends ItemMainShiftBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final com.fenvora.ViewListener mCallback1;

    public ItemMainShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root LinearLayout, index 1 the header text
        // and index 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a field count of 0, the ShiftMainVO is not observed, so changes inside it need
        // another setItem call to be shown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the first pass set the layout manager as well as the header and the
                // list.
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
        // item
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.ShiftMainVO) variable);
        }
        // viewClicked
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.ShiftMainVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 triggers no view work, because the listener is read only when a click is
            // forwarded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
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
        java.lang.String itemShiftHeader = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel> itemShiftsModels = null;
        com.fenvora.attendance.data.model.ShiftMainVO item = mItem;

        // With a null item, both the header and the list stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.shiftHeader
                    itemShiftHeader = item.getShiftHeader();
                    // read item.shiftsModels
                    itemShiftsModels = item.getShiftsModels();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each item change hands the whole shiftsModels list to setItemAdapter again, along
            // with the same mCallback1.
            AttendanceBindingAdapters.setItemAdapter(this.mboundView2, itemShiftsModels, R.layout.item_inside_shift, null, null, mCallback1, null, null);
            TextViewBindingAdapter.setText(this.textViewName, itemShiftHeader);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full refresh, so a later setItem keeps the one
            // set on the first pass.
            AttendanceBindingAdapters.setRecyclerLayoutManager(this.mboundView2, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // If no outer listener is set, inner row clicks are dropped.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // Unlike the inner row binding, this forwards the arguments exactly as received
            // instead of supplying its own item.
            viewClicked.onItemClicked(callbackArg_0, callbackArg_1);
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
