package com.fenvora;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * The wall-of-winners filter: the options the server gives (business units, shown as the title
 * filter, locations, departments, years) and the user's picks, which WallOfWinnersViewModel sends
 * as "bu", "locations", "departments", "time", "from_date" and "to_date".
 */
public class WallOfWinnersFilterViewModel extends BaseObservable {

    public ArrayList<String> buOptionValues = new ArrayList<>();
    public ArrayList<String> buOptionKeys = new ArrayList<>();
    public ArrayList<String> locationOptionValues = new ArrayList<>();
    public ArrayList<String> locationOptionKeys = new ArrayList<>();
    public ArrayList<String> departmentOptionValues = new ArrayList<>();
    public ArrayList<String> departmentOptionKeys = new ArrayList<>();
    public ArrayList<String> yearOptions = new ArrayList<>();

    /** Comma-joined ids of the picked business units, locations and departments. */
    public String buValues = "";
    public String locationValues = "";
    public String departmentValues = "";
    public String titlePlaceHolder = "";
    public String locationPlaceHolder = "";
    public String departmentPlaceHolder = "";
    public String timePlaceHolder = "";
    public String time = "";
    public String selectedDay = "";
    public String proposedLastDay = "";
    /** Error text shown on the from/to date fields; empty when the dates are fine. */
    public String selectedDayError = "";
    public String proposedLastDayError = "";

    public void setBuValues(ArrayList<String> values) { buOptionValues = values; notifyChange(); }
    public void setBuKeys(ArrayList<String> keys) { buOptionKeys = keys; notifyChange(); }
    public void setLocationValues(ArrayList<String> values) { locationOptionValues = values; notifyChange(); }
    public void setLocationKeys(ArrayList<String> keys) { locationOptionKeys = keys; notifyChange(); }
    public void setDepartmentValues(ArrayList<String> values) { departmentOptionValues = values; notifyChange(); }
    public void setDepartmentKeys(ArrayList<String> keys) { departmentOptionKeys = keys; notifyChange(); }
    public void setYearOptions(ArrayList<String> years) { yearOptions = years; notifyChange(); }

    public String getBuValues() { return buValues; }
    public String getLocationValues() { return locationValues; }
    public String getDepartmentValues() { return departmentValues; }
    public String getTime() { return time; }
    /** The custom range: the day picked as "from" and the proposed last day as "to". */
    public String getFromDate() { return selectedDay; }
    public String getToDate() { return proposedLastDay; }

    public ArrayList<String> getTitleItems() { return buOptionKeys; }
    public ArrayList<String> getTitleItemIds() { return buOptionValues; }
    public ArrayList<String> getLocationItems() { return locationOptionKeys; }
    public ArrayList<String> getLocationItemIds() { return locationOptionValues; }
    public ArrayList<String> getDepartmentItems() { return departmentOptionKeys; }
    public ArrayList<String> getDepartmentItemIds() { return departmentOptionValues; }
    public ArrayList<String> getTimeOptions() { return yearOptions; }
    public String getTitlePlaceHolder() { return titlePlaceHolder; }
    public String getLocationPlaceHolder() { return locationPlaceHolder; }
    public String getDepartmentPlaceHolder() { return departmentPlaceHolder; }
    public String getTimePlaceHolder() { return timePlaceHolder; }
    public String getSelectedDay() { return selectedDay; }
    public String getProposedLastDay() { return proposedLastDay; }

    public void setSelectedDay(String day) { selectedDay = day; selectedDayError = ""; }
    public void setProposedLastDay(String day) { proposedLastDay = day; proposedLastDayError = ""; }

    /** names: the shown text of the picks; ids: their comma-joined ids. */
    public void onTitleSelected(String names, String ids) { titlePlaceHolder = names; buValues = ids; }
    public void onLocationSelected(String names, String ids) { locationPlaceHolder = names; locationValues = ids; }
    public void onDepartmentSelected(String names, String ids) { departmentPlaceHolder = names; departmentValues = ids; }

    public void onOptionSelected(int position) {
        if (position >= 0 && position < yearOptions.size()) {
            time = yearOptions.get(position);
            timePlaceHolder = time;
        }
    }

    /** Clears every pick; the options stay. */
    public void clearAll() {
        buValues = locationValues = departmentValues = "";
        titlePlaceHolder = locationPlaceHolder = departmentPlaceHolder = timePlaceHolder = "";
        time = selectedDay = proposedLastDay = "";
        selectedDayError = proposedLastDayError = "";
        notifyChange();
    }
}
