/*
 * Holds one posted-jobs query as mutable fields that the jobs screen sets and the request reads.
 * Paging starts at offset 0 with pages of 20. Several setters store into fields named differently:
 * setKeyword and setSource set type, setSelectedKey sets company and setSelectedCategoryKey sets
 * employeeType. Likewise setSearchText sets fromDate, setDepartments sets businessUnits,
 * setSearchTerms sets departmentIds and setSortKeys sets locations. Each field is read back
 * through the getter named after it. The three list fields start empty, but a setter can replace
 * one with null.
 */
package com.fenvora;

import java.util.ArrayList;

/**
 * The posted-jobs query: the list type ("refer" or "ijp"), paging (a running offset and a page
 * length), the filter dialog's picks and the search text, as getRecruitmentPostedJobs sends them.
 */
public class RequisitionFilter {
    public String type;
    public int start;
    /**
     * Used unless setPageSize changes it; with 20, the third page starts at offset 40.
     */
    public int length = 20;
    public String company;
    public String employeeType;
    public String fromDate;
    public ArrayList<String> businessUnits = new ArrayList<>();
    public ArrayList<String> departmentIds = new ArrayList<>();
    public ArrayList<String> locations = new ArrayList<>();
    public String text;

    /** The list type: "refer" or "ijp". */
    public void setKeyword(String type) {
        this.type = type;
    }

    public void setSource(String type) {
        this.type = type;
    }

    /**
     * getKeyword and getType return the same field.
     */
    public String getKeyword() {
        return type;
    }

    public String getType() {
        return type;
    }

    /** The offset of the first job asked for (0, 20, 40, ...). */
    public void setPage(int start) {
        this.start = start;
    }

    /**
     * getPage and getStart both return the offset, not a page number: page three gives 40.
     */
    public int getPage() {
        return start;
    }

    public int getStart() {
        return start;
    }

    public void setPageSize(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public void setSelectedKey(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    public void setSelectedCategoryKey(String employeeType) {
        this.employeeType = employeeType;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    /**
     * Stored as fromDate and read back by getFromDate.
     */
    public void setSearchText(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    /**
     * Stored as businessUnits; setSearchTerms fills departmentIds and setSortKeys fills locations.
     */
    public void setDepartments(ArrayList<String> businessUnits) {
        this.businessUnits = businessUnits;
    }

    public ArrayList<String> getBusinessUnits() {
        return businessUnits;
    }

    public void setSearchTerms(ArrayList<String> departmentIds) {
        this.departmentIds = departmentIds;
    }

    public ArrayList<String> getDepartmentIds() {
        return departmentIds;
    }

    public void setSortKeys(ArrayList<String> locations) {
        this.locations = locations;
    }

    public ArrayList<String> getLocations() {
        return locations;
    }

    /** The search box text. */
    public void setSearchQuery(String text) {
        this.text = text;
    }

    public String getSearchQuery() {
        return text;
    }

    /**
     * getText and getSearchQuery return the same field.
     */
    public String getText() {
        return text;
    }
}
