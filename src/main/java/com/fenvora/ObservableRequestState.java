package com.fenvora;

import androidx.databinding.BaseObservable;
public class ObservableRequestState extends BaseObservable {


    public int sequence;
    public int count;
    public int position;
    public int statusColor;
    public int priority;
    public String tag;
    public String type;
    public String heading;
    public String description;
    public String iconUrl;
    public String employeeName;
    public String endDate;
    public String createdAt;
    public String slaStart;
    public String attachmentUrl;
    public String dayNumberName;
    public String requestId;
    public String employeeId;
    public String startDate;
    public String status;
    public String statusLabel;
    public String remarks;
    public String category;
    public String reason;
    public String duration;
    public String location;
    public String approverName;
    public String amount;
    public String dateRange;
    public String subtitle;

    /**
     * Check-in row values (CheckInSummaryViewModel.toCheckInItem): check-in lat/long, date and
     * time, check-out lat/long, check-in and check-out purpose (updatedAt, createdAt), check-out
     * location type, the check-in and check-out header labels and the check-out button text.
     */
    public String code;
    public String ownerName;
    public String teamName;
    public String checkOutLatLng;
    public String updatedAt;
    public String department;
    public String notes;
    public String comment;
    /** Colour resources of the check-in and check-out status labels. */
    public int checkInStatusColor;
    public int typeId;
    /** A View visibility value (VISIBLE, INVISIBLE or GONE) for the check-out image. */
    public int layoutType;
    /** The check-in may be approved or rejected (and bulk-selected) by the viewer. */
    public boolean checkInApprovable;

    /**
     * Display flags default to true and state flags to false. Assigning any field directly sends
     * no change notification.
     */
    public boolean visible = true;

    public boolean enabled = true;
    public boolean clickable = true;
    public boolean focusable = true;
    public boolean checkable = true;

    public boolean showDivider = true;
    public boolean showAvatar = true;
    public boolean showStatus = true;
    public boolean showActions = true;
    public boolean showComments = true;

    public boolean actionMode = false;
    public boolean selected = false;
    public boolean expanded = false;

    /**
     * Notifies only on a real change, so setting the same value again triggers no rebinding.
     */
    public void setSelected(boolean selected) {
        if (selected != this.selected) {
            this.selected = selected;
            // Observers receive 8257537 for selected, 8257538 for expanded and 8257536 for action
            // mode. Each setter must keep its own id.
            notifyPropertyChanged(8257537);
        }
    }

    public boolean getSelected() {
        return selected;
    }

    public void setExpanded(boolean expanded) {
        if (expanded != this.expanded) {
            this.expanded = expanded;
            notifyPropertyChanged(8257538);
        }
    }


    public boolean isActionMode() {
        return actionMode;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setActionMode(boolean actionMode) {
        if (actionMode != this.actionMode) {
            this.actionMode = actionMode;
            notifyPropertyChanged(8257536);
        }

    }



}
