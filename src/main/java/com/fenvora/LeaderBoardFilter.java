/*
 * Holds the leaderboard filter dialog's state on top of the request fields it inherits. Option
 * lists arrive as KeyValueVO lists plus name and value string lists, and the dialog's getters
 * return those string lists. Each selection or filter setter turns a comma-joined id and name pair
 * into KeyValueVO picks in an inherited field and keeps the names as the shown text. After new
 * business unit, department or location lists arrive, resolveDefaults drops picks they no longer
 * hold. Only some setters notify data-binding observers.
 */
package com.fenvora;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.recognition.data.models.BusinessDepartmentRnRVO;

import java.util.ArrayList;

/**
 * The leaderboard filter as the filter dialog shows it: the options (companies, employee types,
 * programmes and months from the first leaderboard answer; business units, departments and
 * locations fetched for the picked companies) and the picks, which getLeaderBoard sends through
 * the LeaderBoardFilterVO fields this class fills.
 */
public class LeaderBoardFilter extends LeaderBoardFilterVO implements Observable {

    /**
     * Marked transient so that Java serialization, and Gson, which skips transient fields by
     * default, leave the observers out of any serialized copy of the filter.
     */
    public transient PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    /**
     * Options from the first leaderboard answer; the dialog's getters hand out the string lists
     * beside them, names for display and values as ids.
     */
    public ArrayList<KeyValueVO> companyOptions = new ArrayList<>();
    public ArrayList<KeyValueVO> empTypeOptions = new ArrayList<>();
    public ArrayList<KeyValueVO> programOptions = new ArrayList<>();
    public ArrayList<KeyValueVO> monthOptions = new ArrayList<>();
    public ArrayList<String> companyNameOptions = new ArrayList<>(), companyValueOptions = new ArrayList<>();
    public ArrayList<String> empTypeNameOptions = new ArrayList<>(), empTypeValueOptions = new ArrayList<>();
    public ArrayList<String> programNameOptions = new ArrayList<>(), programValueOptions = new ArrayList<>();
    public ArrayList<String> monthNameOptions = new ArrayList<>(), monthValueOptions = new ArrayList<>();

    /** After a company pick: its business units ("companies"), departments ("empTypes", narrowed by a business unit pick) and locations ("departments"). */
    public ArrayList<KeyValueVO> companies = new ArrayList<>();
    public ArrayList<KeyValueVO> empTypes = new ArrayList<>();
    public ArrayList<KeyValueVO> departments = new ArrayList<>();
    public ArrayList<BusinessDepartmentRnRVO> businessDepartments = new ArrayList<>();
    /**
     * getBusinessUnitOptions returns companyNames, getDepartmentOptions returns empTypeNames and
     * getLocationOptions returns departmentNames; resolveDefaults checks picks against the
     * matching value lists.
     */
    public ArrayList<String> companyNames = new ArrayList<>(), companyValues = new ArrayList<>();
    public ArrayList<String> empTypeNames = new ArrayList<>(), empTypeValues = new ArrayList<>();
    public ArrayList<String> departmentNames = new ArrayList<>(), departmentValues = new ArrayList<>();

    /**
     * Text the dialog shows for each filter; these start empty, and each pick replaces its text
     * with the picked names.
     */
    public String companyHint = "", businessUnitHint = "", departmentText = "", locationText = "";
    public String employeeTypeHint = "", programHint = "", timeHint = "";
    /**
     * Set through setLoaded, which also notifies observers.
     */
    public boolean loaded;

    public void setCompanyOptions(ArrayList<KeyValueVO> v) { companyOptions = v; }
    public void setEmpTypeOptions(ArrayList<KeyValueVO> v) { empTypeOptions = v; }
    public void setProgramOptions(ArrayList<KeyValueVO> v) { programOptions = v; }
    public void setMonthOptions(ArrayList<KeyValueVO> v) { monthOptions = v; }
    public void setCompanyNameOptions(ArrayList<String> v) { companyNameOptions = v; }
    public void setCompanyValueOptions(ArrayList<String> v) { companyValueOptions = v; }
    public void setEmpTypeNameOptions(ArrayList<String> v) { empTypeNameOptions = v; }
    public void setEmpTypeValueOptions(ArrayList<String> v) { empTypeValueOptions = v; }
    public void setProgramNameOptions(ArrayList<String> v) { programNameOptions = v; }
    public void setProgramValueOptions(ArrayList<String> v) { programValueOptions = v; }
    /**
     * Only this setter, setEmpTypeNames and setLoaded call notifyChange; after any other setter, a
     * bound view updates only once one of these, or notifyChange itself, runs.
     */
    public void setMonthNameOptions(ArrayList<String> v) { monthNameOptions = v; notifyChange(); }
    public void setMonthValueOptions(ArrayList<String> v) { monthValueOptions = v; }

    public ArrayList<KeyValueVO> getCompanies() { return companies; }
    public void setCompanies(ArrayList<KeyValueVO> v) { companies = v; }
    public ArrayList<KeyValueVO> getEmpTypes() { return empTypes; }
    public void setEmpTypes(ArrayList<KeyValueVO> v) { empTypes = v; }
    public ArrayList<KeyValueVO> getDepartments() { return departments; }
    public void setDepartments(ArrayList<KeyValueVO> v) { departments = v; }
    public ArrayList<BusinessDepartmentRnRVO> getBusinessDepartments() { return businessDepartments; }
    public void setBusinessDepartments(ArrayList<BusinessDepartmentRnRVO> v) { businessDepartments = v; }
    public void setCompanyNames(ArrayList<String> v) { companyNames = v; }
    public void setCompanyValues(ArrayList<String> v) { companyValues = v; }
    /**
     * Notifies, so department names that arrive after a business unit pick reach the dialog at
     * once.
     */
    public void setEmpTypeNames(ArrayList<String> v) { empTypeNames = v; notifyChange(); }
    public void setEmpTypeValues(ArrayList<String> v) { empTypeValues = v; }
    public void setDepartmentNames(ArrayList<String> v) { departmentNames = v; }
    public void setDepartmentValues(ArrayList<String> v) { departmentValues = v; }
    public void setLoaded(boolean loaded) { this.loaded = loaded; notifyChange(); }
    public void setSelectedCompany(String text) { companyHint = text; }
    public void setSelectedEmpType(String text) { employeeTypeHint = text; }

    /** The company pick (names shown, comma-joined ids). */
    public void setSelection(String names, String ids) { companyHint = names; selectedCompanies = picks(ids, names); }
    /** The business unit pick. */
    public void setDepartmentSelection(String names, String ids) { businessUnitHint = names; selectedBusinessUnits = picks(ids, names); }
    /**
     * Unlike setSelection, these take ids first and names second; swapped arguments would store
     * names as keys, which keep would then match against the id lists.
     */
    public void setDepartmentFilter(String ids, String names) { departmentText = names; selectedDepartments = picks(ids, names); }
    public void setLocationFilter(String ids, String names) { locationText = names; selectedLocations = picks(ids, names); }
    public void setEmployeeTypeFilter(String ids, String names) { employeeTypeHint = names; selectedEmployeeTypes = picks(ids, names); }
    public void setProgramFilter(String ids, String names) { programHint = names; selectedPrograms = picks(ids, names); }

    /**
     * Uses one index in both month lists, so they must stay the same length and order; an
     * out-of-range index such as -1 leaves the month and its hint unchanged.
     */
    public void onTimeSelected(int position) {
        if (position >= 0 && position < monthValueOptions.size()) {
            selectedMonth = monthValueOptions.get(position);
            timeHint = monthNameOptions.get(position);
        }
    }

    /** Comma-joined ids of the picked companies. */
    public String getSelectedIds() {
        // If FilterUtils.getSelectedIds yields 3 and 7, this returns "3,7" with no spaces.
        return String.join(",", FilterUtils.getSelectedIds(selectedCompanies));
    }

    /** Drops picks that the newly fetched option lists no longer hold. */
    public void resolveDefaults() {
        // Each pick list is checked only by key against the value list of its fetched options, so
        // this must run after those value lists are set.
        selectedBusinessUnits = keep(selectedBusinessUnits, companyValues);
        selectedDepartments = keep(selectedDepartments, empTypeValues);
        selectedLocations = keep(selectedLocations, departmentValues);
    }

    public ArrayList<String> getCompanyOptions() { return companyNameOptions; }
    public ArrayList<String> getCompanySelected() { return companyValueOptions; }
    public ArrayList<String> getBusinessUnitOptions() { return companyNames; }
    public ArrayList<String> getBusinessUnitSelected() { return companyValues; }
    public ArrayList<String> getDepartmentOptions() { return empTypeNames; }
    public ArrayList<String> getDepartmentSelected() { return empTypeValues; }
    public ArrayList<String> getLocationOptions() { return departmentNames; }
    public ArrayList<String> getLocationSelected() { return departmentValues; }
    public ArrayList<String> getEmployeeTypeOptions() { return empTypeNameOptions; }
    public ArrayList<String> getEmployeeTypeSelected() { return empTypeValueOptions; }
    public ArrayList<String> getProgramOptions() { return programNameOptions; }
    public ArrayList<String> getProgramSelected() { return programValueOptions; }
    public ArrayList<String> getTimeOptions() { return monthNameOptions; }
    public String getCompanyHint() { return companyHint; }
    public String getBusinessUnitHint() { return businessUnitHint; }
    public String getDepartmentText() { return departmentText; }
    public String getLocationText() { return locationText; }
    public String getEmployeeTypeHint() { return employeeTypeHint; }
    public String getProgramHint() { return programHint; }
    public String getTimeHint() { return timeHint; }

    /**
     * Pairs ids and names by position and trims both: ids "3, 7" with names "Sales" give (3,
     * Sales) and (7, 7), because a missing name falls back to its id and extra names are dropped.
     */
    public static ArrayList<KeyValueVO> picks(String ids, String names) {
        ArrayList<KeyValueVO> list = new ArrayList<>();
        // Null or empty ids clear the pick, whatever the names hold.
        if (StringUtils.isNullOrEmptyString(ids)) return list;
        String[] idArray = ids.split(",");
        // A null names string makes every entry use its id as its name.
        String[] nameArray = names == null ? new String[0] : names.split(",");
        for (int i = 0; i < idArray.length; i++) {
            list.add(new KeyValueVO(idArray[i].trim(), i < nameArray.length ? nameArray[i].trim() : idArray[i].trim()));
        }
        return list;
    }

    /**
     * Keeps the picked entries whose key is in ids, in their original order and with any
     * duplicates.
     */
    public static ArrayList<KeyValueVO> keep(ArrayList<KeyValueVO> picked, ArrayList<String> ids) {
        ArrayList<KeyValueVO> kept = new ArrayList<>();
        for (KeyValueVO option : picked) {
            if (ids.contains(option.getKey())) kept.add(option);
        }
        return kept;
    }

    /**
     * In data binding, property id 0 stands for all properties, so every observer re-reads all
     * bound getters.
     */
    public void notifyChange() {
        callbacks.notifyCallbacks(this, 0, null);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
