/*
 * Fills one alert row from an AlertModel. AlertFormatter supplies the sender name, description,
 * image URL, date text and working-days suffix, while the item's own type, status, bulk-selection
 * and action-mode fields decide the time text, the status label and colour, and which selection
 * circle shows. Changes are tracked as bits in mDirtyFlags, set by setItem, by the item's property
 * notifications through onChangeItem, and by invalidateAll, which the constructor calls.
 * executeBindings takes and clears those bits, ORs in extra case bits for each branch it chooses
 * and reads only the item fields those bits need. Text, image and status refresh only when the
 * item is replaced or everything is invalidated; the circles also refresh for property ids 169 and
 * 3.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;
import com.fenvora.AlertFormatter;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.StatusViewHelper;
import com.fenvora.StatusColorMapper2;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewAlertApprovalsBindingImpl extends ViewAlertApprovalsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layoutTimeAndStatus container is found by id, in slot 9; the other nine views
        // are found by binding tag.
        sViewsWithIds.put(R.id.layoutTimeAndStatus, 9);
    }

    public ViewAlertApprovalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the binding array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAlertApprovalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item at index 0; mainContent, in slot 0, is the root view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.checkboxCircleEmpty.setTag(null);
        this.checkboxCircleFill.setTag(null);
        this.imageViewUserProfileImage.setTag(null);
        this.mainContent.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes masks 0x1d and 0x11 and so refreshes every view.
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
        // Id 63 expects a Boolean and 84 an AlertModel, and a value of another type fails with
        // ClassCastException; an unknown id returns false.
        boolean variableSet = true;
        // 63: extra, 84: item
        if (63 == variableId) {
            setExtra((Boolean) variable);
        }
        else if (84 == variableId) {
            setItem((AlertModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(Boolean Extra) {
        this.mExtra = Extra;
    }

    @Override
    public void setItem(AlertModel Item) {
        // Moves the property listener at local field 0 to the new item, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AlertModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (every property) marks the whole item. Ids 169 and 3 set bits 0x4 and 0x8, which
     * appear only in mask 0x1d, so they refresh just the circle visibility.
     */
    private boolean onChangeItem(AlertModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertModel item = mItem;
        String itemStatus = null;
        String itemType = null;
        String alertImageUrl = null;
        String alertSenderName = null;
        String alertDescription = null;
        String alertDateText = null;
        String alertWorkingDays = null;
        String alertDateAndTime = null;
        String time = null;
        String date = null;
        String timeText = null;
        String statusText = null;
        int statusColor = 0;
        boolean itemTypeEquals = false;
        boolean isStatusBlank = false;
        boolean isApproved = false;
        boolean selectedForBulkApproval = false;
        boolean notSelectedForBulkApproval = false;
        boolean isActionMode = false;
        boolean showCircleFill = false;
        boolean showCircleEmpty = false;
        int circleFillVisibility = 0;
        int circleEmptyVisibility = 0;

        if (((dirtyFlags & 0x1dL) != 0)) {

            // The item was replaced or everything was invalidated, so every display value is read;
            // the AlertFormatter calls run even when item is null.
            if (((dirtyFlags & 0x11L) != 0)) {
                // read AlertFormatter.getAlertDateText(item)
                alertDateText = AlertFormatter.getAlertDateText(item);
                // read AlertFormatter.getAlertImageUrl(item)
                alertImageUrl = AlertFormatter.getAlertImageUrl(item);
                // read AlertFormatter.getAlertSenderName(item)
                alertSenderName = AlertFormatter.getAlertSenderName(item);
                // read AlertFormatter.getAlertDescription(item)
                alertDescription = AlertFormatter.getAlertDescription(item);
                // read AlertFormatter.getWorkingDaysSuffix(item)
                alertWorkingDays = AlertFormatter.getWorkingDaysSuffix(item);
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read alertDateText + alertWorkingDays
                alertDateAndTime = alertDateText + alertWorkingDays;
                // read StringUtils.equalsTrimmed(item.type, "expense")
                itemTypeEquals = StringUtils.equalsTrimmed(itemType, "expense");
                // read StringUtils.isBlank(item.status)
                isStatusBlank = StringUtils.isBlank(itemStatus);
                // read StatusColorMapper2.getRequestStatusColor(item.status)
                statusColor = StatusColorMapper2.getRequestStatusColor(itemStatus);
                // Branch bits for this pass only: 0x400 when the type matches "expense" and 0x200
                // otherwise, which pick item.date or item.time below; 0x100 for a blank status and
                // 0x80 otherwise, and only 0x80 triggers the cannot_edit check.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTypeEquals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isStatusBlank) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Bulk selection is read on every pass that touches the circles, not only when the
            // item is replaced.
            if (item != null) {
                // read item.selectedForBulkApproval
                selectedForBulkApproval = item.isSelectedForBulkApproval();
            }
        // Exactly one of 0x1000 (selected) and 0x40000 (not selected) is set here, and either one
        // triggers the action-mode read below, so action mode is read whenever the circles are
        // refreshed.
        if((dirtyFlags & 0x1dL) != 0) {
            if(selectedForBulkApproval) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            // read !selectedForBulkApproval
            notSelectedForBulkApproval = !selectedForBulkApproval;
        if((dirtyFlags & 0x1dL) != 0) {
            if(notSelectedForBulkApproval) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        }

        // Mask 0x41680 gathers the branch bits, and each read below runs only for the branch that
        // needs it; for example, item.date is read only for expense alerts and item.time only for
        // the rest.
        if ((dirtyFlags & 0x41680L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && item != null) {
                // read item.time
                time = item.getTime();
            }
            if ((dirtyFlags & 0x400L) != 0 && item != null) {
                // read item.date
                date = item.getDate();
            }
            if ((dirtyFlags & 0x41000L) != 0 && item != null) {
                // read item.actionMode
                isActionMode = item.isActionMode();
            }
            // Only a non-blank status is tested against cannot_edit; bits 0x4000 and 0x2000 record
            // the result.
            if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read StringUtils.equalsNonEmpty(item.status, "cannot_edit")
                isApproved = StringUtils.equalsNonEmpty(itemStatus, "cannot_edit");
                if((dirtyFlags & 0x80L) != 0) {
                    if(isApproved) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Example: when StringUtils.equalsTrimmed matches "expense", the row shows item.date;
        // otherwise it shows item.time.
        if ((dirtyFlags & 0x11L) != 0) {

                // read itemTypeEquals ? item.date : item.time
                timeText = itemTypeEquals ? date : time;
        }

        // Example: in action mode, a selected item shows the filled circle and hides the empty
        // one, and an unselected item does the reverse; outside action mode, or with no item, both
        // are GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read selectedForBulkApproval ? item.actionMode : false
                showCircleFill = selectedForBulkApproval ? isActionMode : false;
                // read notSelectedForBulkApproval ? item.actionMode : false
                showCircleEmpty = notSelectedForBulkApproval ? isActionMode : false;
            if((dirtyFlags & 0x1dL) != 0) {
                if(showCircleFill) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(showCircleEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                circleFillVisibility = showCircleFill ? View.VISIBLE : View.GONE;
                circleEmptyVisibility = showCircleEmpty ? View.VISIBLE : View.GONE;
        }

        // A cannot_edit status is relabelled Approved, and any other non-blank status stays as
        // read. When that test did not run, either the status was blank or no text is written this
        // pass, so the cleared value is never shown.
        if ((dirtyFlags & 0x80L) != 0) {

                // read isApproved ? "Approved" : item.status
                if (isApproved) {
                    itemStatus = "Approved";
                }
        }
        else {
            itemStatus = null;
        }
        // Example: a blank status shows Pending, cannot_edit shows Approved, and rejected shows
        // rejected.
        if ((dirtyFlags & 0x11L) != 0) {

                // read isStatusBlank ? "Pending" : itemStatus
                statusText = isStatusBlank ? "Pending" : itemStatus;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.checkboxCircleEmpty.setVisibility(circleEmptyVisibility);
            this.checkboxCircleFill.setVisibility(circleFillVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.loadProfileImage(this.imageViewUserProfileImage, alertImageUrl);
            TextViewBindingAdapter.setText(this.textViewBody, alertDescription);
            TextViewBindingAdapter.setText(this.textViewDuration, alertDateAndTime);
            TextViewBindingAdapter.setText(this.textViewHeading, alertSenderName);
            // The tint comes from the raw status, so a cannot_edit item is coloured by
            // StatusColorMapper2's mapping for cannot_edit while its label reads Approved.
            StatusViewHelper.tintBackground(this.textViewStatus, statusColor);
            TextViewBindingAdapter.setText(this.textViewStatus, statusText);
            TextViewBindingAdapter.setText(this.textViewTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): item property 169
        flag 3 (0x8L): item property 3
        flag 4 (0x10L): null
    flag mapping end*/
}
