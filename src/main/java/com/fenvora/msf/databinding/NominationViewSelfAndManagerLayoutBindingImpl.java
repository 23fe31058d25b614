/*
 * Binds an employee row that shows a profile image, a name, a designation and two status texts,
 * and sends clicks on the row and on imageViewSendRemainder to a listener. Each setter stores
 * item, extra or the listener, sets a dirty bit and requests a rebind. Item and extra are also
 * registered as observables, so their change notifications reach onFieldChange and set the same
 * bits. executeBindings takes and clears the bits under the lock, then pushes only the values
 * whose bits are set. Bit 0x1 is item, 0x2 extra, 0x4 the listener, 0x8 a second extra property
 * and 0x10 a full invalidate.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.PositionClickListener;

public class NominationViewSelfAndManagerLayoutBindingImpl extends NominationViewSelfAndManagerLayoutBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings finds every view by its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries id 1 and is set on the root row; mCallback21 carries id 2 and is set on
     * imageViewSendRemainder. _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // variables
    private long mDirtyFlags = -1L;

    public NominationViewSelfAndManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 is the CircleImageView and 2 to 6 are
        // the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NominationViewSelfAndManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for item and slot 1 for extra, matching
        // the updateRegistration indexes in the setters and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // ties the root view to this binding.
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.imageViewSendRemainder.setTag(null);
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.PositionClickListener(this, 2);
        // The listeners are created once here and are attached in executeBindings only when the
        // full-invalidate bit 0x10 is set.
        mCallback20 = new com.fenvora.PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 is part of every mask that executeBindings tests
            // (0x11, 0x1b and 0x10), so this one bit refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x4, which no mask in
            // executeBindings contains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (6881283 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (6881292 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (6881282 == variableId) {
            setExtra((com.fenvora.MsfViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Points observable slot 0 at the new item, so later change notifications from it reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // The listener is not observed, and its bit 0x4 is in no mask in executeBindings, so
        // setting it refreshes no view. A click reads mViewListener at the moment it happens, so
        // the new listener still takes effect.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }
    public void setExtra(@Nullable com.fenvora.MsfViewState Extra) {
        // Slot 1 observes extra, and onChangeExtra turns its notifications into bit 0x2 or bit
        // 0x8.
        updateRegistration(1, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881282);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Returning true tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 1 :
                return onChangeExtra((com.fenvora.MsfViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only field id 0, the notification for all properties, marks the item dirty. Any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtra(com.fenvora.MsfViewState Extra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else         if (fieldId == 6881290) {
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
        // Taking and clearing the bits together under the lock means a change that arrives during
        // the bind sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMsfStatus = null;
        java.lang.String itemFirstName = null;
        java.lang.String itemPic320 = null;
        java.lang.String itemId = null;
        com.fenvora.MsfViewState extra = mExtra;
        boolean boolExtraSelf = false;
        java.lang.String itemDesignation = null;
        java.lang.String itemFirstNameIsEmptyItemIdItemFirstName = null;
        boolean itemIdIsEmpty = false;
        boolean itemMsfStatusEqualsPending = false;
        boolean extraSelfItemMsfStatusEqualsPending = false;
        boolean itemFirstNameIsNotEmpty = false;
        int sendRemainderVisibility = 0;
        boolean isNullOrEmptyStringItemPic320 = false;
        int itemIdIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemFirstNameIsEmpty = false;

        // 0x11 means the item was replaced or changed, or a full invalidate happened. Every item
        // field is read once here; a null item leaves all strings null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.msfStatus
                    itemMsfStatus = item.getMsfStatus();
                    // read item.pic320
                    itemPic320 = item.getPic320();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.id
                    itemId = item.getId();
                }

                // read StringUtils.isNullOrEmptyString(item.pic320)
                isNullOrEmptyStringItemPic320 = com.fenvora.StringUtils.isNullOrEmptyString(itemPic320);
            if((dirtyFlags & 0x11L) != 0) {
                if(isNullOrEmptyStringItemPic320) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A null firstName leaves itemFirstNameIsEmpty false, so it is treated as not
                // empty, and the name view then gets null rather than the id.
                if (itemFirstName != null) {
                    // read item.firstName.isEmpty()
                    itemFirstNameIsEmpty = itemFirstName.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemFirstNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The same holds for id: a null id counts as not empty, so only an empty id string
                // hides the row.
                if (itemId != null) {
                    // read item.id.isEmpty()
                    itemIdIsEmpty = itemId.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIdIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read item.id.isEmpty() ? View.GONE : View.VISIBLE
                itemIdIsEmptyViewGONEViewVISIBLE = ((itemIdIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x1b adds the extra bits 0x2 and 0x8 to 0x11, so the reminder-visibility chain reruns
        // when either item or extra changes. A null extra gives false for isReportee.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (extra != null) {
                    // read extra.self
                    boolExtraSelf = extra.isReportee();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(boolExtraSelf) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // msfStatus is read again here because the 0x11 block is skipped when only extra changed.
        // This read happens only when isReportee was true, and the pending test ignores case.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.msfStatus
                    itemMsfStatus = item.getMsfStatus();
                }
                if (itemMsfStatus != null) {
                    // read item.msfStatus.equalsIgnoreCase("pending")
                    itemMsfStatusEqualsPending = itemMsfStatus.equalsIgnoreCase("pending");
                }

        }
        // For example, isReportee true with msfStatus "PENDING" gives true and sets 0x1000, while
        // a null msfStatus gives false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read extra.self && item.msfStatus.equalsIgnoreCase("pending")
                extraSelfItemMsfStatusEqualsPending = boolExtraSelf && itemMsfStatusEqualsPending;
            if((dirtyFlags & 0x1bL) != 0) {
                if(extraSelfItemMsfStatusEqualsPending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs only when the reportee-and-pending test passed. firstName is read again for the
        // same reason as msfStatus above.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
                if (itemFirstName != null) {
                    // read item.firstName.isEmpty()
                    itemFirstNameIsEmpty = itemFirstName.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(!itemFirstNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !item.firstName.isEmpty()
                itemFirstNameIsNotEmpty = !itemFirstNameIsEmpty;
        }
        // The final reminder test needs isReportee, a pending msfStatus and a firstName that is
        // not empty; a null firstName passes the last check.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read extra.self && item.msfStatus.equalsIgnoreCase("pending") && !item.firstName.isEmpty()
                itemFirstNameIsNotEmpty = extraSelfItemMsfStatusEqualsPending && itemFirstNameIsNotEmpty;
            if((dirtyFlags & 0x1bL) != 0) {
                if(itemFirstNameIsNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // If any part of the test is false, imageViewSendRemainder becomes INVISIBLE,
                // which keeps its space, rather than GONE.
                sendRemainderVisibility = ((itemFirstNameIsNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The name falls back to the id only when firstName is the empty string. For example,
        // firstName "" with id "E7" shows "E7".
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.firstName.isEmpty() ? item.id : item.firstName
            itemFirstNameIsEmptyItemIdItemFirstName = ((itemFirstNameIsEmpty) ? (itemId) : (itemFirstName));
        }
        // tintByStatus gets the same string as the text it colours: msfStatus for imageViewSelect
        // and title for imageViewStatus. The circle image is set VISIBLE on every item bind.
        if ((dirtyFlags & 0x11L) != 0) {
            com.fenvora.ViewBindings3.loadProfileImage(this.circleImageViewEmployee, itemPic320);
            this.circleImageViewEmployee.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.imageViewSelect, itemMsfStatus);
            com.fenvora.ViewBindings3.tintByStatus(this.imageViewSelect, itemMsfStatus);
            TextViewBindingAdapter.setText(this.imageViewStatus, itemTitle);
            com.fenvora.ViewBindings3.tintByStatus(this.imageViewStatus, itemTitle);
            // The whole row is GONE when the id is an empty string.
            this.mboundView0.setVisibility(itemIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, itemDesignation);
            TextViewBindingAdapter.setText(this.textViewEmployeeName, itemFirstNameIsEmptyItemIdItemFirstName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageViewSendRemainder.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.imageViewSendRemainder.setVisibility(sendRemainderVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // Both cases pass the item held at click time, which may be null. A null listener makes
        // the click do nothing. Source 1, the row, sends 2 as the second argument; source 2,
        // imageViewSendRemainder, sends 3.
        switch(sourceId) {
            case 1: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 2: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 3);
                }
                break;
            }
        }
    }
}
