/*
 * Binds an AccommodationModel and a ViewListener to an accommodation card. setItem registers the
 * item as observed field 0, so a field-0 change notification reaches onFieldChange and
 * onChangeItem and marks the item dirty just as setItem does. executeBindings then copies dates,
 * city, request code, creation date and status into text views, passes the status constant to
 * TaskViewUtils2.setStatusBackground, and shows or hides three buttons from the item's revoke,
 * modify and cancel permissions. Each button has its own indexed listener, and
 * _internalCallbackOnClick forwards the current item with a per-button code to the ViewListener.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.travel.R;

public class ViewAccommodationBindingImpl extends ViewAccommodationBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the nine expression-bound views take 1 to 9; these four ids
        // take 10 to 13, giving the 14 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewMarker, 10);
        sViewsWithIds.put(R.id.textViewTripLabel, 11);
        sViewsWithIds.put(R.id.textViewLocationLabel, 12);
        sViewsWithIds.put(R.id.linearLayoutDates, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 5 and 6 show the from and to dates; slots 8 and 9 are the buttons toggled by
     * modifyAllowed and cancelAllowed.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Indices 2, 3 and 1 serve mboundView8, mboundView9 and buttonRevoke, and match the case
     * numbers in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ViewAccommodationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAccommodationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, registered by setItem at index 0. Slot order must match
        // ViewAccommodationBinding's constructor parameters, e.g. slot 7 becomes buttonRevoke and
        // slot 1 textViewTripValue.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonRevoke.setTag(null);
        // initialize mboundView0
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewCreationDate.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTripValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback53 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback51 = new com.fenvora.IndexedClickListener(this, 1);
        // The listeners are built before this call so the pass it triggers, keyed on 0x4, can
        // attach them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag: it passes the 0x5 item mask and the 0x4 listener
                // mask, so one pass rewrites all values and attaches all three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of item and viewClicked
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.AccommodationModel) variable);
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
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.AccommodationModel Item) {
        // Moves the field-0 observation from the previous item to this one before storing it, so
        // the old item's notifications no longer dirty this card.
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
        // Bit 0x2 is in neither mask tested by executeBindings, so a new listener changes no view;
        // it takes effect on the next click.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.AccommodationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.AccommodationModel Item, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; a notification for any other field id returns
        // false and leaves the card as it is.
        switch (fieldId) {
            // the whole item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a setter running during the pass set a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemToDate = null;
        boolean itemModifyAllowed = false;
        java.lang.String itemCreated = null;
        java.lang.String itemRequestCode = null;
        int itemStatusConstant = 0;
        com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
        boolean itemRevokeAllowed = false;
        java.lang.String itemFromDate = null;
        java.lang.String itemCity = null;
        int itemModifyAllowedInt2Visib = 0;
        boolean itemCancelAllowed = false;
        int itemRevokeAllowedInt2Visib = 0;
        java.lang.String itemStatus = null;
        int itemCancelAllowedInt2Visib = 0;

        // 0x5 covers 0x1 (item set or changed) and 0x4 (invalidate); e.g. flags 0x2 alone give 0x2
        // & 0x5 = 0, so no value is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the strings stay null, the status constant stays 0 and all
                // three permissions stay false, so the texts receive null and all three buttons
                // become GONE.
                if(item != null) {
                    // read item.toDate
                    itemToDate = item.getToDate();
                    // read item.modifyAllowed
                    itemModifyAllowed = item.isModifyAllowed();
                    // read item.revokeAllowed
                    itemRevokeAllowed = item.isRevokeAllowed();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.requestCode
                    itemRequestCode = item.getRequestCode();
                    // read item.fromDate
                    itemFromDate = item.getFromDate();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.cancelAllowed
                    itemCancelAllowed = item.isCancelAllowed();
                    // read item.statusConstant
                    itemStatusConstant = item.getStatusConstant();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModifyAllowed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRevokeAllowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCancelAllowed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.modifyAllowed ? View.VISIBLE : View.GONE
                itemModifyAllowedInt2Visib = ((itemModifyAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.revokeAllowed ? View.VISIBLE : View.GONE
                itemRevokeAllowedInt2Visib = ((itemRevokeAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.cancelAllowed ? View.VISIBLE : View.GONE
                itemCancelAllowedInt2Visib = ((itemCancelAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each permission maps true to VISIBLE and false to GONE: revokeAllowed drives
            // buttonRevoke, modifyAllowed mboundView8 and cancelAllowed mboundView9.
            this.buttonRevoke.setVisibility(itemRevokeAllowedInt2Visib);
            TextViewBindingAdapter.setText(this.mboundView5, itemFromDate);
            TextViewBindingAdapter.setText(this.mboundView6, itemToDate);
            this.mboundView8.setVisibility(itemModifyAllowedInt2Visib);
            this.mboundView9.setVisibility(itemCancelAllowedInt2Visib);
            TextViewBindingAdapter.setText(this.textViewCreationDate, itemCreated);
            TextViewBindingAdapter.setText(this.textViewLocationValue, itemCity);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // Runs in the same pass as the status text, so text and background always come from
            // the same item.
            com.fenvora.TaskViewUtils2.setStatusBackground(this.textViewStatus, itemStatusConstant);
            TextViewBindingAdapter.setText(this.textViewTripValue, itemRequestCode);
        }
        // Listeners are attached only when 0x4 is set; later items or ViewListeners reuse them,
        // because the callback reads mItem and mViewClicked at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonRevoke.setOnClickListener(mCallback51);
            this.mboundView8.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // Case 1 is buttonRevoke, 2 is mboundView8 and 3 is mboundView9, matching the indices
        // given to the listeners; any other sourceId does nothing.
        switch(sourceId) {
            case 1: {

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    // The three buttons pass the distinct codes 111, 112 and 113 with the same
                    // item; without a ViewListener each click is ignored.
                    viewClicked.onItemClicked(item, 111);
                }
                break;
            }
            case 2: {

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 112);
                }
                break;
            }
            case 3: {

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 113);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.cancelAllowed ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.cancelAllowed ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.modifyAllowed ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.modifyAllowed ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.revokeAllowed ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.revokeAllowed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
