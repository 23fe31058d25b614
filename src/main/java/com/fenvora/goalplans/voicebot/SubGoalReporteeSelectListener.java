/*
 * Handles a tap on a reportee list built by SearchReporteeCallback. The item at the tapped
 * position is copied into an employee record, which is passed with that callback's group and
 * responder to its actionImpl to load the goal list.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class SubGoalReporteeSelectListener implements OnItemClickListener {

    public final SearchReporteeCallback searchReporteeCallback;
    /**
     * Holds DBUserProfileResponse items in display order; the tapped position indexes it directly,
     * so it must match the shown list.
     */
    public final ArrayList reportees;

    public SubGoalReporteeSelectListener(SearchReporteeCallback searchReporteeCallback, ArrayList reportees) {
        this.searchReporteeCallback = searchReporteeCallback;
        this.reportees = reportees;
    }

    @Override
    public void onItemClick(int position) {
        DBUserProfileResponse selectedReportee = (DBUserProfileResponse) reportees.get(position);
        // Null entries are ignored, so nothing is loaded for them.
        if (selectedReportee == null) {
            return;
        }

        GPEmployeeVO employee = new GPEmployeeVO();

        employee.setUserId(selectedReportee.getUserId());
        employee.setDepartment(selectedReportee.getDepartment());
        employee.setEmployeeNo(selectedReportee.getEmployeeNo());
        employee.setUserDesignation(selectedReportee.getDesignation());
        employee.setUserName(selectedReportee.getUserName());
        employee.setUserImageUrl(selectedReportee.getUserImageUrl());

        searchReporteeCallback.actionImpl.getGoalList(searchReporteeCallback.group, searchReporteeCallback.responder, employee);
    }
}
