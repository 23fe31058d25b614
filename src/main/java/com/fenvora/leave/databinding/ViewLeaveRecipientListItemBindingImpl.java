/*
 * Shows one leave recipient as a row: the EmployeeVO first name goes into the name text, and a
 * delete icon built from IconType.DELETE sits beside it. setItem also registers the item in
 * observable slot 0, so a whole-object change notification from it sets the item dirty bit just as
 * calling setItem would. executeBindings clears the bits under the lock and refreshes the name on
 * item changes. It applies the fixed icon, name colour and click listener only on a full bind.
 * Tapping delete sends the current item to the ViewListener with code 74.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;
import com.fenvora.LeaveBindingUtils;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so mCallback16 can route delete taps back here.
 */
public class ViewLeaveRecipientListItemBindingImpl extends ViewLeaveRecipientListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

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
    private final View.OnClickListener mCallback16;

    public ViewLeaveRecipientListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in slot 0, the name text in slot 1 and the delete
        // text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLeaveRecipientListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the observable slot that setItem registers into.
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
        mCallback16 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full bind, which sets the icon, the name colour and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 name mask and the 0x4 full-bind mask.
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
                    setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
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
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Replaces any earlier registration in slot 0, so only the current item's notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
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
            // Bit 0x2 is in no mask; the click handler reads mViewClicked when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem.
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only field id 0 marks the item dirty; a notification for any other field id returns
        // false and triggers no rebind.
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
        java.lang.String itemFirstName = null;
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String iconTypeDelete = null;

        // 0x5 covers the item bit and the full-bind bit; a null item clears the name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // IconType.DELETE is a constant, so it is read only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {


                // read IconType.DELETE
                iconTypeDelete = IconType.DELETE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback16);
            // LeaveBindingUtils applies the IconType.DELETE value to the delete view, together
            // with its font.
            LeaveBindingUtils.setFontAndText(this.textViewDelete, iconTypeDelete);

            // The name colour is a fixed resource from com.fenvora.fenvora.R, not from the leave
            // module's R.
            LeaveBindingUtils.setTextColorRes(this.textViewName, R.color.setting_color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener a tap does nothing; otherwise the item bound at tap time, possibly
        // null, is sent with code 74.
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 74);
        }
    }
    // dirty flag
    // 0x1: item, 0x2: viewClicked, 0x4: all views (initial bind)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
