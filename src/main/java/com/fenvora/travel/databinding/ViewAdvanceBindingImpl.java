/*
 * Fills a travel advance card from a TravelAdvanceModel. It shows the trip dates, the amount with
 * its currency, the creation date and the request code. It also shows a status label whose
 * background comes from the status constant, and a revoke button that appears only when revoking
 * is allowed. Setters and item notices set bits in mDirtyFlags and ask for a rebind. When the item
 * bit 0x1 or the full-refresh bit 0x4 is set, executeBindings reads every item property at once
 * and writes all the views. Taps on the revoke button reach the ViewListener through the click
 * stub.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.travel.R;

public class ViewAdvanceBindingImpl extends ViewAdvanceBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound value, so they are placed by id in slots 8 to 11;
        // the views with bound values take slots 0 to 7.
        sViewsWithIds.put(R.id.imageViewMarker, 8);
        sViewsWithIds.put(R.id.textViewTripLabel, 9);
        sViewsWithIds.put(R.id.textViewAmountLabel, 10);
        sViewsWithIds.put(R.id.linearLayoutDates, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView textViewTripFromDate;
    @NonNull
    private final android.widget.TextView textViewTripToDate;
    @NonNull
    private final android.widget.Button buttonRevoke;
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;

    public ViewAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root card and the three views that have bound values but no public field are kept
        // privately here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTripFromDate = (android.widget.TextView) bindings[5];
        this.textViewTripFromDate.setTag(null);
        this.textViewTripToDate = (android.widget.TextView) bindings[6];
        this.textViewTripToDate.setTag(null);
        this.buttonRevoke = (android.widget.Button) bindings[7];
        this.buttonRevoke.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewCreationDate.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTripValue.setTag(null);
        // Stores the binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mItemCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops other pending bits, which loses nothing because 0x4 passes
                // both masks used in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelAdvanceModel) variable);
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
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelAdvanceModel Item) {
        // Moves change tracking to the new item in slot 0, so its later notices reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings; the listener is read only when the button
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelAdvanceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelAdvanceModel Item, int fieldId) {
        // Only a whole-item notice, field id 0, marks the views dirty. Notices for single
        // properties return false and do not refresh the card.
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
            // The bits are copied and cleared under the lock, so changes made during binding
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TravelAdvanceModel item = mItem;
        java.lang.String itemTripFromDate = null;
        int itemIsRevokeAllowedViewVISIBLEViewGONE = 0;
        int itemStatusConstant = 0;
        java.lang.String itemCurrency = null;
        java.lang.String javaLangStringItemAmount = null;
        java.lang.String stringIsItemIsRevokeAllowedRevokeButtonVisib = null;
        java.lang.String itemCreated = null;
        java.lang.String itemRequestCode = null;
        java.lang.String itemTripToDate = null;
        java.lang.String itemAmount = null;
        boolean itemIsRevokeAllowed = false;
        java.lang.String itemStatus = null;

        // 0x5 is the item bit plus the full-refresh bit, so a pass with only 0x2 set writes
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item every string stays null, the status constant stays 0 and
                    // revoking stays disallowed, so the button is hidden.
                    if (item != null) {
                        // read item.tripFromDate
                        itemTripFromDate = item.getTripFromDate();
                        // read item.isRevokeAllowed()
                        itemIsRevokeAllowed = item.isRevokeAllowed();
                        // read item.created
                        itemCreated = item.getCreated();
                        // read item.requestCode
                        itemRequestCode = item.getRequestCode();
                        // read item.currency
                        itemCurrency = item.getCurrency();
                        // read item.tripToDate
                        itemTripToDate = item.getTripToDate();
                        // read item.amount
                        itemAmount = item.getAmount();
                        // read item.statusConstant
                        itemStatusConstant = item.getStatusConstant();
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsRevokeAllowed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.isRevokeAllowed() ? View.VISIBLE : View.GONE
                    itemIsRevokeAllowedViewVISIBLEViewGONE = ((itemIsRevokeAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (item.currency) + (" ")
                    stringIsItemIsRevokeAllowedRevokeButtonVisib = (itemCurrency) + (" ");


                    // read ((item.currency) + (" ")) + (item.amount)
                    javaLangStringItemAmount = (stringIsItemIsRevokeAllowedRevokeButtonVisib) + (itemAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed at construction, so it is attached only on a full
            // refresh.
            this.buttonRevoke.setOnClickListener(mItemCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTripFromDate, itemTripFromDate);
            TextViewBindingAdapter.setText(this.textViewTripToDate, itemTripToDate);
            this.buttonRevoke.setVisibility(itemIsRevokeAllowedViewVISIBLEViewGONE);
            // The amount text joins the currency, a space and the amount by string concatenation:
            // "EUR" and "250.00" give "EUR 250.00", and a null part appears as the word null.
            TextViewBindingAdapter.setText(this.textViewAmountValue, javaLangStringItemAmount);
            TextViewBindingAdapter.setText(this.textViewCreationDate, itemCreated);
            // The background is set from the status constant before the status text is set; both
            // values come from the same read of the item.
            com.fenvora.TaskViewUtils2.setStatusBackground(this.textViewStatus, itemStatusConstant);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            TextViewBindingAdapter.setText(this.textViewTripValue, itemRequestCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.fenvora.core.tasks.data.model.TravelAdvanceModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // With no listener the tap does nothing; otherwise the item, which may be null, is sent
        // with the code 111.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            viewClicked.onItemClicked(item, 111);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
