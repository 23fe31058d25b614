/*
 * Turns a tap on the reportee pick list into an employee record and asks the search callback's
 * owner to load that employee's goals, in the same container and with the same responder.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.goalplans.data.model.GPEmployeeVO;

import java.util.ArrayList;

            public class EditReporteeSelectListener implements OnItemClickListener {

                private final EditReporteeSearchCallback searchCallback;
                /**
                 * Raw list of DBUserProfileResponse in pick-list order; the position from the view
                 * must be a valid index into it.
                 */
                private final ArrayList profiles;

                public EditReporteeSelectListener(EditReporteeSearchCallback searchCallback, ArrayList profiles) {

                    this.searchCallback = searchCallback;
                    this.profiles = profiles;
                }

                @Override
                public void onItemClick(int position) {
                    DBUserProfileResponse employeeProfile = (DBUserProfileResponse) profiles.get(position);
                    // A null entry ends the tap without loading any goals.
                    if (employeeProfile == null)
                        return;
                    // Copies id, department, employee number, designation, name and image URL from
                    // the profile.
                    GPEmployeeVO employee = new GPEmployeeVO();
                    employee.setUserId(employeeProfile.getUserId());
                    employee.setDepartment(employeeProfile.getDepartment());
                    employee.setEmployeeNo(employeeProfile.getEmployeeNo());
                    employee.setUserDesignation(employeeProfile.getUserDesignation());
                    employee.setUserName(employeeProfile.getName());
                    employee.setUserImageUrl(employeeProfile.getImageUrl());
                    searchCallback.owner.getGoalList(searchCallback.container, searchCallback.responder, employee);
                }
            }
