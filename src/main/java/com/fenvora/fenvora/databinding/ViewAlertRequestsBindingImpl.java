/*
 * Binds an AlertModel into a row made of one profile image and five text views inside a
 * LinearLayout. Setters and change notifications from the item set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and, when they say so, derives
 * heading, summary, duration, status, status color and a time text from the item through
 * AlertDisplayUtils, StringUtils and StatusColorMapper. It then pushes these values into the views
 * through ViewBindingAdapters and StatusViewHelper. Bit 0x1 marks an item change and 0x4 a full
 * invalidate, so every view update runs under the combined 0x5 mask.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.AlertDisplayUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.StatusColorMapper;
import com.fenvora.StatusViewHelper;
import com.fenvora.StringUtils;

public class ViewAlertRequestsBindingImpl extends ViewAlertRequestsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    public ViewAlertRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root: slot 0 is the LinearLayout and slots
        // 1 to 6 are the image and text views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAlertRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem fills with the item. The view
        // arguments must stay in the parent constructor's parameter order, so bindings[3] becomes
        // the body and bindings[2] the heading.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with just 0x4, so the first pass binds
        // every view even if setItem is never called.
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

    /**
     * Routes id 84 to setItem and 63 to setExtra, and returns false for any other id so the caller
     * can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AlertModel) variable);
        }
        else if (63 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.fenvora.core.requests.data.model.AlertModel Item) {
        // Registers the item in observable slot 0, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setExtra(java.lang.String Extra) {
        this.mExtra = Extra;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.requests.data.model.AlertModel Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; any other field id returns
        // false and schedules no rebind.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.data.model.AlertModel item = mItem;
        boolean itemTypeJavaLangStringInvite = false;
        java.lang.String time = null;
        java.lang.String itemStatus = null;
        java.lang.String requestbodystring = null;
        java.lang.String createdOnDate = null;
        java.lang.String itemRequesterimage = null;
        java.lang.String extra = null;
        java.lang.String itemCreatedOn = null;
        java.lang.String itemTime = null;
        java.lang.String inviteOrTime = null;
        java.lang.String date = null;
        int requeststatuscolor2itemStatus = 0;
        java.lang.String headingstring = null;
        boolean itemTypeJavaLangStringExpense = false;
        boolean itemStatusIsBlank = false;
        java.lang.String durationstring = null;
        java.lang.String statusstring = null;
        java.lang.String itemType = null;

        // Nonzero when the item changed (0x1) or everything was invalidated (0x4). Only then are
        // the derived texts recomputed; otherwise every local stays null and no view is touched.
        long flagsForItem = dirtyFlags & 0x5L;
        if (flagsForItem != 0) {
        // read AlertDisplayUtils.getRequestDateText(item)
        createdOnDate = AlertDisplayUtils.getRequestDateText(item);
        // read AlertDisplayUtils.getRequesterImageUrl(item)
        itemRequesterimage = AlertDisplayUtils.getRequesterImageUrl(item);
        // read AlertDisplayUtils.getRequesterName(item)
        headingstring = AlertDisplayUtils.getRequesterName(item);
        // read AlertDisplayUtils.getRequestSummary(item)
        requestbodystring = AlertDisplayUtils.getRequestSummary(item);
        // read AlertDisplayUtils.getWorkingDaysLabel(item)
        extra = AlertDisplayUtils.getWorkingDaysLabel(item);
        // A null item leaves type and status null. StringUtils then decides the expense match and
        // the blank status, and the AlertDisplayUtils calls above also received the null item.
        if (item != null) {
            // read item.type
            itemType = item.getType();
            // read item.status
            itemStatus = item.getStatus();
        }

        // read createdOnDate + extra
        durationstring = createdOnDate + extra;
        // read StringUtils.equalsTrimmed(itemType, "expense")
        itemTypeJavaLangStringExpense = StringUtils.equalsTrimmed(itemType, "expense");
        // read StringUtils.isBlank(itemStatus)
        itemStatusIsBlank = StringUtils.isBlank(itemStatus);
        // read StatusColorMapper.getRequestStatusColor(itemStatus)
        requeststatuscolor2itemStatus = StatusColorMapper.getStatusColor(itemStatus);

        if(flagsForItem != 0) {
                // These bits record which branch of the time choice below is needed: 0x10 for an
                // expense, 0x8 for any other type.
                if(itemTypeJavaLangStringExpense) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemStatusIsBlank) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.date
            date = ((item == null) ? null : item.getDate());
        }
        // Only non-expense items reach here. An invite then takes bit 0x40 and any other type bit
        // 0x20, so only one of createdOn or time is read.
        if ((dirtyFlags & 0x8L) != 0) {
            // read StringUtils.equalsTrimmed(itemType, "invite")
            itemTypeJavaLangStringInvite = StringUtils.equalsTrimmed(itemType, "invite");
            if((dirtyFlags & 0x8L) != 0) {
                if(itemTypeJavaLangStringInvite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A blank status is shown as "Pending", otherwise the status text itself. The color
        // computed above still comes from the raw status.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (itemStatusIsBlank) ? ("Pending") : (itemStatus)
            statusstring = ((itemStatusIsBlank) ? ("Pending") : (itemStatus));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                // read item.time
                itemTime = ((item == null) ? null : item.getTime());
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.createdOn
                itemCreatedOn = ((item == null) ? null : item.getCreatedOn());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read (itemTypeJavaLangStringInvite) ? (itemCreatedOn) : (itemTime)
            inviteOrTime = ((itemTypeJavaLangStringInvite) ? (itemCreatedOn) : (itemTime));
        }
        // Worked choice: type expense shows item.date, type invite shows item.createdOn, and any
        // other type shows item.time.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (itemTypeJavaLangStringExpense) ? (date) : (inviteOrTime)
            time = ((itemTypeJavaLangStringExpense) ? (date) : (inviteOrTime));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.ViewBindingAdapters.loadProfileImage(this.imageViewUserProfileImage, itemRequesterimage);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewBody, requestbodystring);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDuration, durationstring);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewHeading, headingstring);
            // textViewStatus receives two updates: a background tint from the color mapped from
            // the raw status, then the display text, which may read Pending.
            StatusViewHelper.tintBackground(this.textViewStatus, requeststatuscolor2itemStatus);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewStatus, statusstring);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTime, time);
        }
    }
    /**
     * Read and written only inside synchronized(this) blocks; the all-ones start counts as pending
     * until the constructor resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
