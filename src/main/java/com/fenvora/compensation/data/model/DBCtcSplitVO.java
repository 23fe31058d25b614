/*
 * Carries one CTC split as the repository hands it to the view models: the fixed and total CTC
 * rows, the item rows and the variable-pay graph entries.
 */
package com.fenvora.compensation.data.model;

import androidx.annotation.Keep;

import com.fenvora.VariablePayGraphVO;

import java.util.ArrayList;

@Keep
public class DBCtcSplitVO {

    /**
     * fixedCTC and totalCTC have no initializer, so they stay null unless set; this is why the
     * view models check them before publishing.
     */
    public DBCtcProrationItemVO fixedCTC; //Fixed CTC
    public ArrayList<DBCtcProrationItemVO> itemVOS = new ArrayList<>(); //List of items for all section
    /**
     * Starts empty. CtcProrationViewModel writes its graph colors into the entries of the list
     * returned here.
     */
    public ArrayList<VariablePayGraphVO> variablePayGraphVOS = new ArrayList<>();
    public DBCtcProrationItemVO totalCTC; // Total CTC

    public DBCtcProrationItemVO getFixedCTC() {
        return fixedCTC;
    }

    public void setFixedCTC(DBCtcProrationItemVO fixedCTC) {
        this.fixedCTC = fixedCTC;
    }

    public ArrayList<DBCtcProrationItemVO> getItemVOS() {
        return itemVOS;
    }

    public void setItemVOS(ArrayList<DBCtcProrationItemVO> itemVOS) {
        this.itemVOS = itemVOS;
    }

    public ArrayList<VariablePayGraphVO> getVariablePayGraphVOS() {
        return variablePayGraphVOS;
    }

    public void setVariablePayGraphVOS(ArrayList<VariablePayGraphVO> variablePayGraphVOS) {
        this.variablePayGraphVOS = variablePayGraphVOS;
    }

    public DBCtcProrationItemVO getTotalCTC() {
        return totalCTC;
    }

    public void setTotalCTC(DBCtcProrationItemVO totalCTC) {
        this.totalCTC = totalCTC;
    }
}
