/*
 * Groups a list of DBProjectVO entries with three counters for pending actions, completed projects
 * and ongoing projects. The counters are stored on their own and nothing here derives them from
 * the list, so they match it only if whoever fills the object sets them together.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBProjectListCountVO {

    private int actionsPendingCount;
    private int completedProjectsCount;
    private int ongoingProjectsCount;
    /**
     * Null until setDbProjectVOS is called; the setter keeps the given list itself, so later
     * changes to it show here.
     */
    private ArrayList<DBProjectVO> dbProjectVOS;

    public int getActionsPendingCount() {
        return actionsPendingCount;
    }

    public int getCompletedProjectsCount() {
        return completedProjectsCount;
    }

    public ArrayList<DBProjectVO> getDbProjectVOS() {
        return dbProjectVOS;
    }

    public int getOngoingProjectsCount() {
        return ongoingProjectsCount;
    }

    public void setActionsPendingCount(int actionsPendingCount) {
        this.actionsPendingCount = actionsPendingCount;
    }

    public void setCompletedProjectsCount(int completedProjectsCount) {
        this.completedProjectsCount = completedProjectsCount;
    }

    public void setDbProjectVOS(ArrayList<DBProjectVO> dbProjectVOS) {
        this.dbProjectVOS = dbProjectVOS;
    }

    public void setOngoingProjectsCount(int ongoingProjectsCount) {
        this.ongoingProjectsCount = ongoingProjectsCount;
    }
}
