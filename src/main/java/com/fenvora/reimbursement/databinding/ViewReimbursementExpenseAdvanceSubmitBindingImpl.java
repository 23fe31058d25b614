/*
 * Binds an AdvanceExpenseData item to a row. The expense-type and total-amount texts come from
 * AmountFormatter applied to the item's data list, and a secondary TextView shows the item's error
 * message, visible only while the item reports an error. Setters and observable field changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. A click on the icon in mboundView4 goes through
 * IndexedClickListener to _internalCallbackOnClick, which hands the current item to whatever
 * ViewListener is set at that moment.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.AmountFormatter;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;

public class ViewReimbursementExpenseAdvanceSubmitBindingImpl extends ViewReimbursementExpenseAdvanceSubmitBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by resource id, the divider and the open icon, to slots 5 and 6 of
     * the bindings array; slots 0 to 4 are the tagged bound views cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewDivider, 5);
        sViewsWithIds.put(R.id.imageViewOpen, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    // listener field
    private final android.view.View.OnClickListener mCallback35;

    public ViewReimbursementExpenseAdvanceSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into an array of seven views, one per slot 0 to 6, before the
        // private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewReimbursementExpenseAdvanceSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the item is registered for change
        // callbacks, as local field 0.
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
        // Stores this binding on the root view so a later lookup for the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.IndexedClickListener(this, 1);
        // Leaves bit 0x10 alone in the flags, so the first executeBindings writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh: every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setViewClicked, even though no view
            // update in executeBindings depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; this id is the same one setItem passes to notifyPropertyChanged.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.AdvanceExpenseData) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.AdvanceExpenseData Item) {
        // Registers the new item as local field 0, replacing any earlier registration, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed, which reruns every item-derived value in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // The listener is not observed and no view reads it during binding; the click handler
        // reads mViewClicked when the click happens, so a new listener takes effect without a
        // rebind.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is registered, so every other id returns false and
                // causes no rebind.
                return onChangeItem((com.fenvora.reimbursement.data.model.AdvanceExpenseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.reimbursement.data.model.AdvanceExpenseData Item, int fieldId) {
        // Field id 0 signals that all of the item's properties changed, so it sets the same bit as
        // setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7864327) {
            // item.hasError
            synchronized(this) {
                    // Bit 0x4 reruns only the visibility of the error text, not its content and
                    // not the amount texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7864325) {
            // item.errorMessage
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemErrorMessage = null;
        java.lang.String itemDataArrayListAmount = null;
        com.fenvora.reimbursement.data.model.AdvanceExpenseData item = mItem;
        int itemHasErrorVmVISIBLEVmGONE = 0;
        java.lang.String itemDataArrayListExpenseType = null;
        boolean itemHasError = false;

        // 0x1d joins the item, hasError, errorMessage and full-refresh bits. Example: after only a
        // hasError change the flags are 0x4, so this block runs, the 0x11 block is skipped,
        // visibility is recomputed and the error text is left as it is.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With a null item the list stays null and is still passed to both AmountFormatter
            // calls.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read item.dataArrayList
                    java.util.ArrayList<com.fenvora.reimbursement.data.model.AdvanceExpenseData.Data> itemDataArrayList = null;
                if (item != null) {
                    // read item.dataArrayList
                    itemDataArrayList = item.getDataArrayList();
                }


                    // read AmountFormatter.getExpenseTypes(item.dataArrayList)
                    itemDataArrayListExpenseType = AmountFormatter.getExpenseTypes(itemDataArrayList);
                    // read AmountFormatter.getTotalAmount(item.dataArrayList)
                    itemDataArrayListAmount = AmountFormatter.getTotalAmount(itemDataArrayList);
            }

                if ((dirtyFlags & 0x15L) != 0) {

                    // read item.hasError
                    itemHasError = false;
                // A null item leaves itemHasError false, so the error text is hidden.
                if (item != null) {
                    // read item.hasError
                    itemHasError = item.isHasError();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemHasError) {
                            // Bits 0x20 and 0x40 only record which branch was taken in this pass;
                            // no mask tested later includes them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.hasError ? View.VISIBLE : View.GONE
                    itemHasErrorVmVISIBLEVmGONE = itemHasError ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x19L) != 0) {

                    // A null item leaves the message null, which the text view shows as empty.
                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage = item.getErrorMessage();
                    }
                }

        }

        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility and text of mboundView3 are keyed on different bits, so each can update
            // without the other.
            this.mboundView3.setVisibility(itemHasErrorVmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemErrorMessage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full refresh; setting a new item never
            // reattaches it.
            this.mboundView4.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Amount and expense type always update together, on bit 0x1 or 0x10, because both
            // come from the same data list.
            TextViewBindingAdapter.setText(this.textViewAmount, itemDataArrayListAmount);
            TextViewBindingAdapter.setText(this.textViewExpenseType, itemDataArrayListExpenseType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        com.fenvora.reimbursement.data.model.AdvanceExpenseData item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // With no listener set the click does nothing. Otherwise the item is passed even when
        // null, together with the fixed value 604. sourceId is not checked because this layout has
        // one callback.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            viewClicked.onItemClicked(item, 604);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
