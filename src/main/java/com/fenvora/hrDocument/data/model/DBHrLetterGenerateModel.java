/*
 * Holds two lists of HR letter entries, one for self-generated and one for request-generated
 * letters, each paired with a string, exposed through plain getters and setters.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBHrLetterGenerateModel {
    /**
     * Both list fields start as empty lists, so their getters return a non-null list unless a
     * setter stores null; the two string fields start as null.
     */
    private ArrayList<HrLetterVO> selfGenerateArrayList = new ArrayList<HrLetterVO>();
    private String selfGenerateString;
    private ArrayList<HrLetterVO> requestGenerateArrayList = new ArrayList<HrLetterVO>();
    private String requestGenerateString;

    public DBHrLetterGenerateModel() {
    }

    public ArrayList<HrLetterVO> getRequestGenerateArrayList() {
        return requestGenerateArrayList;
    }

    public String getRequestGenerateString() {
        return requestGenerateString;
    }

    public ArrayList<HrLetterVO> getSelfGenerateArrayList() {
        return selfGenerateArrayList;
    }

    public String getSelfGenerateString() {
        return selfGenerateString;
    }

    /**
     * The list setters store the passed reference rather than copying into the existing list, so
     * later changes to that list show through the getter.
     */
    public void setRequestGenerateArrayList(ArrayList<HrLetterVO> requestGenerateArrayList) {
        this.requestGenerateArrayList = requestGenerateArrayList;
    }

    public void setRequestGenerateString(String requestGenerateString) {
        this.requestGenerateString = requestGenerateString;
    }

    public void setSelfGenerateArrayList(ArrayList<HrLetterVO> selfGenerateArrayList) {
        this.selfGenerateArrayList = selfGenerateArrayList;
    }

    public void setSelfGenerateString(String selfGenerateString) {
        this.selfGenerateString = selfGenerateString;
    }
}
