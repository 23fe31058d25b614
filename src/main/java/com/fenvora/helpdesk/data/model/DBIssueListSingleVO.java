/*
 * Keeps one process-wide holder of two issue lists, the assigned issues and the user's own,
 * created lazily by getInstance. Both list setters notify data-binding observers, each with its
 * own id, and the getters return the live lists.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

@Keep
public class DBIssueListSingleVO extends BaseObservable {

    private static DBIssueListSingleVO dbIssueListSingleVO = null;
    private ArrayList<DBIssueVO> assigneIssues = new ArrayList<>();
    private ArrayList<DBIssueVO> myIssues = new ArrayList<>();

    public static DBIssueListSingleVO getInstance() {

        // The instance is created on the first call and reused by every call after that.
        if (dbIssueListSingleVO == null) {
            dbIssueListSingleVO = new DBIssueListSingleVO();
        }
        return dbIssueListSingleVO;
    }

    public ArrayList<DBIssueVO> getAssigneIssues() {
        return assigneIssues;
    }

    public ArrayList<DBIssueVO> getMyIssues() {
        return myIssues;
    }

    public void setAssigneIssues(ArrayList<DBIssueVO> assigneIssues) {
        this.assigneIssues = assigneIssues;
        notifyPropertyChanged(7929856);
    }

    /**
     * This instance method replaces the static shared instance. Later getInstance calls return the
     * object given here, or build a fresh empty holder if null was passed.
     */
    public void setDBIssueListSingleVO(DBIssueListSingleVO dbIssueListSingleVO) {
        DBIssueListSingleVO.dbIssueListSingleVO = dbIssueListSingleVO;
    }

    public void setMyIssues(ArrayList<DBIssueVO> myIssues) {
        this.myIssues = myIssues;
        notifyPropertyChanged(7929885);
    }
}
