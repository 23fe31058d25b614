/*
 * Fills an alert-request row from an AlertModel and sends revoke-button taps to a ViewListener.
 * setItem registers the item as observed field 0 and sets flag 0x1, setViewListener sets 0x4, and
 * setExtra only stores its value. When 0x1 or the initial flag 0x8 is set, executeBindings
 * computes the texts and the image URL through AlertDisplayUtils and picks the time text by item
 * type, then writes all five views together. The button listener is attached only on a pass that
 * carries 0x8.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewBindingAdapters;
import com.fenvora.AlertDisplayUtils;
import com.fenvora.StringUtils;

public class VoicebotViewAlertRequestBindingImpl extends VoicebotViewAlertRequestBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because every view needs binding, so all seven slots are tagged
        // views and none is found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1.
     */
    private final android.view.View.OnClickListener mCallback213;

    public VoicebotViewAlertRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the profile image, 2 the heading, 3 the body, 4 the
        // duration, 5 the time and 6 the revoke button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoicebotViewAlertRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the item, which setItem registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonRequestForRevoke.setTag(null);
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the initial flag 0x8. The 0x9 mask in executeBindings also matches it, so
                // the views are filled on the first pass even when no item is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 84, 63 and 207 go to setItem, setExtra and setViewListener; any other id returns
        // false.
        if (84 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AlertModel) variable);
        }
        else if (63 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.requests.data.model.AlertModel Item) {
        // Registers the new item for change notifications as local field 0, in place of the
        // previous one, so its changes come in through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        // Sets no flag and requests no rebind; executeBindings does not read extra.
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Flag 0x4 is set, but executeBindings does not test it; the listener is read when a
            // tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only the item, local field 0, is observed.
            case 0 :
                return onChangeItem((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.requests.data.model.AlertModel Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the item dirty and returns true to ask for a rebind; other field
            // ids are ignored.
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
            // Flags are read and cleared in one locked step, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.data.model.AlertModel item = mItem;
        java.lang.String itemDurationText = null;
        java.lang.String itemProfileImageUrl = null;
        java.lang.String itemHeadingText = null;
        java.lang.String itemBodyText = null;
        java.lang.String itemType = null;
        boolean itemTypeExpense = false;
        java.lang.String itemDate = null;
        boolean itemTypeInvite = false;
        java.lang.String itemTime = null;
        java.lang.String itemCreatedOn = null;
        java.lang.String itemTypeInviteItemCreatedOnItemTime = null;
        java.lang.String textViewTimeText = null;

        // Mask 0x9 is the item flag 0x1 or the initial flag 0x8. The AlertDisplayUtils calls below
        // receive the item even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {

                itemDurationText = AlertDisplayUtils.getRequestDateText(item);
                itemProfileImageUrl = AlertDisplayUtils.getRequesterImageUrl(item);
                itemHeadingText = AlertDisplayUtils.getRequesterName(item);
                itemBodyText = AlertDisplayUtils.getRequestSummary(item);

                // With a null item, itemType stays null.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

                // read "expense" equals(item.type)
                itemTypeExpense = StringUtils.equalsTrimmed(itemType, "expense");

                // This repeats the outer test, so it always holds here; it records the type check
                // as flag 0x20 for "expense" or 0x10 for any other type.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemTypeExpense) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // An expense row takes its time text from item.date.
        if((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }

        }
        // For a non-expense row, the type is checked again, setting 0x80 for "invite" or 0x40 for
        // any other type.
        if((dirtyFlags & 0x10L) != 0) {

                // read "invite" equals(item.type)
                itemTypeInvite = StringUtils.equalsTrimmed(itemType, "invite");
            if((dirtyFlags & 0x10L) != 0) {
                if(itemTypeInvite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc0 covers both outcomes of the invite check; only the branch taken reads its field.
        if((dirtyFlags & 0xc0L) != 0) {
        if((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }

        }
        if((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                }

        }
        }

        // For example, type "invite" sets 0x10 and 0x80, so createdOn is read and chosen. Any
        // other non-expense type sets 0x40 and chooses time.
        if ((dirtyFlags & 0x10L) != 0) {
            // read "invite" equals(item.type) ? item.createdOn : item.time
            itemTypeInviteItemCreatedOnItemTime = ((itemTypeInvite) ? (itemCreatedOn) : (itemTime));
        }
        // Type "expense" sets 0x20 and the date is used; otherwise the invite-or-time result from
        // above is used.
        if ((dirtyFlags & 0x9L) != 0) {
            // read "expense" equals(item.type) ? item.date : ("invite" equals(item.type) ? item.createdOn : item.time)
            textViewTimeText = ((itemTypeExpense) ? (itemDate) : (itemTypeInviteItemCreatedOnItemTime));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a pass that carries 0x8, which invalidateAll sets, so the listener is
            // not attached again on every item change.
            this.buttonRequestForRevoke.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All five views are written in the same pass, so a new item replaces every field,
            // including with null values.
            ViewBindingAdapters.loadProfileImage(this.imageViewUserProfileImage, itemProfileImageUrl);
            TextViewBindingAdapter.setText(this.textViewBody, itemBodyText);
            TextViewBindingAdapter.setText(this.textViewDuration, itemDurationText);
            TextViewBindingAdapter.setText(this.textViewHeading, itemHeadingText);
            TextViewBindingAdapter.setText(this.textViewTime, textViewTimeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewListenerJavaLangObjectNull = false;
        // The listener and item are copied into locals, so the check and the call use the same
        // values even if a setter runs at the same time.
        com.fenvora.ViewListener viewListener = mViewListener;
        com.fenvora.core.requests.data.model.AlertModel item = mItem;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            // Sends the item, which may be null, with position 0; nothing happens if no listener
            // is set.
            viewListener.onItemClicked(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item type is not "expense"
        flag 5 (0x20L): item type is "expense"
        flag 6 (0x40L): item type is not "invite"
        flag 7 (0x80L): item type is "invite"
    flag mapping end*/
}
