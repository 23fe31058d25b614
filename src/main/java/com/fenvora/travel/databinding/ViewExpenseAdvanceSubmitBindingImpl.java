/*
 * Binds one AdvanceExpenseData item to a row. The amount and expense-type texts come from
 * ListFormatter applied to the item's data list. mboundView3 shows the item's error message and is
 * visible only while the item reports an error, and a tap on mboundView4 is forwarded to a
 * ViewListener. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and updates just the
 * views they cover. The bits are 0x1 item, 0x2 listener, 0x4 hasError, 0x8 errorMessage and 0x10
 * full refresh.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ListFormatter;

public class ViewExpenseAdvanceSubmitBindingImpl extends ViewExpenseAdvanceSubmitBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 5 and 6, after the bound
        // views in slots 0 to 4, which is why mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.ViewDivider, 5);
        sViewsWithIds.put(R.id.imageViewOpen, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ViewExpenseAdvanceSubmitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewExpenseAdvanceSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item, the slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewExpenseType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x11, 0x15, 0x19), and
                // it alone attaches the click listener, so the first pass fills every view.
                mDirtyFlags = 0x10L;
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
        // 7340035: item, 7340037: viewClicked
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.AdvanceExpenseData) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.travel.data.model.AdvanceExpenseData Item) {
        // Registers this binding as an observer of the item in slot 0, so later property changes
        // on the item arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        // The listener is only read at tap time, so no branch of executeBindings depends on bit
        // 0x2 alone.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem; any other slot is not observed and
                // returns false.
                return onChangeItem((com.fenvora.travel.data.model.AdvanceExpenseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.travel.data.model.AdvanceExpenseData Item, int fieldId) {
        // 0: whole item, 7340034: hasError, 7340032: errorMessage
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340034) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7340032) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.data.model.AdvanceExpenseData item = mItem;
        int mboundView3VisibilityInt = 0;
        boolean hasErrorItem = false;
        java.lang.String textViewExpenseTypeItemDataAdvanceExpenseType = null;
        java.lang.String textViewAmountItemDataCurrencyValue = null;
        java.lang.String errorMessageItem = null;
        int mboundView3AndroidVisibilityVISIBLEViewGONE = 0;

        // 0x1d combines the item, hasError, errorMessage and full-refresh bits; when only 0x2 is
        // set, nothing is read from the item.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Only a new item or a full refresh recomputes the texts; an error-field change leaves
            // the amount and type as they are.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read item.data
                    java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData.Data> itemData = null;
                // With a null item, ListFormatter receives a null list.
                if (item != null) {

                        // read item.data
                        itemData = item.getDataArrayList();
                }

                    // read ListFormatter.formatAmount(item.data)
                    textViewAmountItemDataCurrencyValue = ListFormatter.formatAmount(itemData);
                    // read ListFormatter.formatExpenseType(item.data)
                    textViewExpenseTypeItemDataAdvanceExpenseType = ListFormatter.formatExpenseType(itemData);
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    // read item.hasError
                    hasErrorItem = false;
                if (item != null) {

                        // read item.hasError
                        hasErrorItem = item.isHasError();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    // The 0x40 and 0x20 bits are set only on the local copy and are not tested
                    // later in this method.
                    if(hasErrorItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read hasError ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityVISIBLEViewGONE = ((hasErrorItem) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    // read item.errorMessage
                    errorMessageItem = null;
                if (item != null) {

                        // read item.errorMessage
                        errorMessageItem = item.getErrorMessage();
                }
            }
        }


            // Views are touched only for bits that are set. For example, 0x8 alone updates the
            // error text but leaves its visibility unchanged; a null item gives hasError false and
            // therefore GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, errorMessageItem);
            }
            // mCallback21 never changes, so the listener is attached only on a full refresh.
            if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView4.setOnClickListener(mCallback21);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                TextViewBindingAdapter.setText(this.textViewAmount, textViewAmountItemDataCurrencyValue);
                TextViewBindingAdapter.setText(this.textViewExpenseType, textViewExpenseTypeItemDataAdvanceExpenseType);
            }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.travel.data.model.AdvanceExpenseData item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // The fields were copied to locals first, so the check and the call use the same listener.
        // A null listener means the tap is ignored, while a null item is still passed through
        // together with the fixed code 604.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 604);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
