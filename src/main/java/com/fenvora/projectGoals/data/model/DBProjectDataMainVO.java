/*
 * Bundles one project's data in one object: a DBProjectDetailVO plus lists of DBProjectMemberVO,
 * DBGoalMapVO and DBProjectCompetencyVO entries. Callers fill it through the setters and read each
 * part back through the getters, and nothing here links the parts beyond holding them together.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBProjectDataMainVO {

    /**
     * Stays null until setDbProjectDetailVO is called, and the three lists likewise start null
     * rather than empty. Each setter stores the given list itself, so later changes to that list
     * show here and readers must null-check before iterating.
     */
    private DBProjectDetailVO dbProjectDetailVO;
    private ArrayList<DBProjectMemberVO> dbProjectMemberVOS;
    private ArrayList<DBGoalMapVO> dbGoalMapVOS;
    private ArrayList<DBProjectCompetencyVO> dbProjectCompetencyVOS;


    public ArrayList<DBGoalMapVO> getDbGoalMapVOS() {
        return dbGoalMapVOS;
    }

    public ArrayList<DBProjectCompetencyVO> getDbProjectCompetencyVOS() {
        return dbProjectCompetencyVOS;
    }

    public DBProjectDetailVO getDbProjectDetailVO() {
        return dbProjectDetailVO;
    }

    public ArrayList<DBProjectMemberVO> getDbProjectMemberVOS() {
        return dbProjectMemberVOS;
    }

    public void setDbGoalMapVOS(ArrayList<DBGoalMapVO> dbGoalMapVOS) {
        this.dbGoalMapVOS = dbGoalMapVOS;
    }

    public void setDbProjectCompetencyVOS(ArrayList<DBProjectCompetencyVO> dbProjectCompetencyVOS) {
        this.dbProjectCompetencyVOS = dbProjectCompetencyVOS;
    }

    public void setDbProjectDetailVO(DBProjectDetailVO dbProjectDetailVO) {
        this.dbProjectDetailVO = dbProjectDetailVO;
    }

    public void setDbProjectMemberVOS(ArrayList<DBProjectMemberVO> dbProjectMemberVOS) {
        this.dbProjectMemberVOS = dbProjectMemberVOS;
    }
}
