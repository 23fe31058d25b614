package com.fenvora;

import java.util.ArrayList;

/**
 * What the helpdesk SLA details screen shows (WorkingHoursViewModel fills it): the first-response
 * (primary) and resolution (secondary) SLA, both joined as the combined label, the category and
 * sub-category the screen was opened for (from/to), the timezone line and the working hours per day.
 */
public class SlaDetailsViewState {
    public String combinedLabel;
    public String primaryLabel;
    public String secondaryLabel;
    public String fromDate;
    public String toDate;
    public String timezoneText;
    public ArrayList<WorkingHoursItem> workingHours = new ArrayList<>();
    /** Row captions of the screen. */
    public String categoryLabel = "Category";
    public String subCategoryLabel = "Sub Category";
    public String frtLabel = "First Response Time";
    public String tatLabel = "Resolution Time";

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getSubCategoryLabel() {
        return subCategoryLabel;
    }

    public String getFrtLabel() {
        return frtLabel;
    }

    public String getTatLabel() {
        return tatLabel;
    }

    /** The working days section shows only when there are working hours to list. */
    public boolean isWorkingDaysVisible() {
        return workingHours != null && !workingHours.isEmpty();
    }

    public String getCombinedLabel() {
        return combinedLabel;
    }

    public void setCombinedLabel(String combinedLabel) {
        this.combinedLabel = combinedLabel;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getTimezoneText() {
        return timezoneText;
    }

    public void setTimezoneText(String timezoneText) {
        this.timezoneText = timezoneText;
    }

    public ArrayList<WorkingHoursItem> getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(ArrayList<WorkingHoursItem> workingHours) {
        this.workingHours = workingHours;
    }

    /** One row of the working hours list: the day's name and its time range (or "Non-Working Day"). */
    public static class WorkingHoursItem {
        public String dayName;
        public String workingHours;

        public WorkingHoursItem(String dayName, String workingHours) {
            this.dayName = dayName;
            this.workingHours = workingHours;
        }

        public String getDayName() {
            return dayName;
        }

        public String getWorkingHours() {
            return workingHours;
        }
    }
}
