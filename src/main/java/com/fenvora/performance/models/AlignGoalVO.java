/*
 * Groups alignment choices under one heading: a goalHeading string and a list of ChildGoalVO
 * entries, each stored and returned by reference through plain accessors, with no copying or
 * checks.
 */
package com.fenvora.performance.models;

import java.io.Serializable;
import java.util.ArrayList;

public class AlignGoalVO implements Serializable {


    private String goalHeading;
    private ArrayList<ChildGoalVO> childAreaVO;

    public void setGoalHeading(String goalHeading){
        this.goalHeading=goalHeading;
    }
    public String getGoalHeading(){
        return this.goalHeading;
    }

    public ArrayList<ChildGoalVO> getChildAreaVO() {
        return childAreaVO;
    }

    public void setChildAreaVO(ArrayList<ChildGoalVO> lstChildGoalVO) {
        this.childAreaVO = lstChildGoalVO;
    }
}
