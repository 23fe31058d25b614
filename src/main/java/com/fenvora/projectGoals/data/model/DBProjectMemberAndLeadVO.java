/*
 * Pairs two DBProjectListCountVO objects of the same shape, one in leadsProject and one in
 * membersProject, each with its own project list and counters; both stay null until set.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

@Keep
public class DBProjectMemberAndLeadVO {

    private DBProjectListCountVO leadsProject;
    private DBProjectListCountVO membersProject;

    public DBProjectListCountVO getLeadsProject() {
        return leadsProject;
    }

    public DBProjectListCountVO getMembersProject() {
        return membersProject;
    }

    public void setLeadsProject(DBProjectListCountVO leadsProject) {
        this.leadsProject = leadsProject;
    }

    public void setMembersProject(DBProjectListCountVO membersProject) {
        this.membersProject = membersProject;
    }
}
