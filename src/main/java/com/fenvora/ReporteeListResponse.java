/*
 * Holds the two reportee lists of one answer as public fields with plain accessors. Neither field
 * is initialised, so a list stays null until its setter is called.
 */
package com.fenvora;

import com.fenvora.core.profile.model.DBUserProfileResponse;

import java.util.ArrayList;

/**
 * The manager's reportees as "myReportees" answers: the direct reportees ("user_data") and the
 * dotted-line reportees ("user_dotted_reportees").
 */
public class ReporteeListResponse {
    public ArrayList<DBUserProfileResponse> reportees;
    public ArrayList<DBUserProfileResponse> dottedReportees;

    public ArrayList<DBUserProfileResponse> getReportees() {
        return reportees;
    }

    public void setReportees(ArrayList<DBUserProfileResponse> reportees) {
        this.reportees = reportees;
    }

    public ArrayList<DBUserProfileResponse> getDottedReportees() {
        return dottedReportees;
    }

    public void setDottedReportees(ArrayList<DBUserProfileResponse> dottedReportees) {
        this.dottedReportees = dottedReportees;
    }
}
