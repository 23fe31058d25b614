/*
 * Binds an employee to a reportee row. The first name goes into the name view, the Boolean extra
 * shows or hides the delete view, and a tap on the delete view reports the current item to the
 * click listener. Each setter marks its own dirty bit (item 0x1, extra 0x2, listener 0x4) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings takes and clears the bits and
 * updates only the views whose mask is hit. The item is also watched as local field 0, so a change
 * notification with field id 0 marks it dirty again.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttendanceBindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;

public class ViewReporteeBindingImpl extends ViewReporteeBinding implements com.fenvora.ClickBinding.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewReporteeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0 and the two text views at indices 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReporteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.ClickBinding(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone gates the click listener and the delete
                // icon, so the other bits never refresh them.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only field id 0 counts as a change to the item; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8257541 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (8257539 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves the watch at local slot 0 to the new item before storing it, so notifications come
        // from the current item only.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings checks 0x4: the click callback reads mViewClicked at tap
            // time, so a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.Boolean extra = mExtra;
        java.lang.String ItemFirstName = null;
        int extraViewGoneViewGone1 = 0;
        boolean extraSafeUnbox = false;
        java.lang.String deleteIconText = null;

        // Mask 0x9 is an item change (0x1) or a full rebind (0x8); a null item leaves the name
        // null, so the name view is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.firstName
                    ItemFirstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // read safeUnbox(extra)
                    extraSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(extra);
                if((dirtyFlags & 0xaL) != 0) {
                    if(extraSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(extra) ? View.VISIBLE : View.GONE
                    extraViewGoneViewGone1 = ((extraSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The delete icon text is a constant, so it is read only on a full rebind.
            deleteIconText = IconType.DELETE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textViewDelete.setVisibility(extraViewGoneViewGone1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback15);
            AttendanceBindingAdapters.setFontText(this.textViewDelete, deleteIconText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, ItemFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        boolean viewClickedJavaLangObjectNull = false;

        // Both fields are read into locals first. With no listener set, a tap does nothing, and
        // the item passed on may be null. sourceId is not checked because this binding builds only
        // one callback.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            viewClicked.onItemClicked(item, 74);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
