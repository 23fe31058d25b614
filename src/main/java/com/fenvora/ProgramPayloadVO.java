/*
 * Holds one wall of winners answer as plain fields with getters and setters; nothing is checked or
 * copied on the way in or out.
 */
package com.fenvora;

import com.fenvora.recognition.data.models.WallOfWinnersKeyValueVO;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;

import java.util.ArrayList;

/**
 * The wall of winners answer: its programs with their winners, the filter options that came with
 * it (null when the answer had none) and the year.
 */
public class ProgramPayloadVO {
    public ArrayList<WallOfWinnersProgramVO> programs;
    /**
     * Locations, departments and business units share the key-value type, each list holding the
     * options of one filter.
     */
    public ArrayList<WallOfWinnersKeyValueVO> locations;
    public ArrayList<WallOfWinnersKeyValueVO> departments;
    public ArrayList<WallOfWinnersKeyValueVO> businessUnits;
    /**
     * The year stays a string as received; it is not parsed here.
     */
    public String year;

    /**
     * Returns the stored list itself, so changes made to it change this object; the same holds for
     * the other list getters.
     */
    public ArrayList<WallOfWinnersProgramVO> getPrograms() {
        return programs;
    }

    public void setPrograms(ArrayList<WallOfWinnersProgramVO> programs) {
        this.programs = programs;
    }

    public ArrayList<WallOfWinnersKeyValueVO> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<WallOfWinnersKeyValueVO> locations) {
        this.locations = locations;
    }

    public ArrayList<WallOfWinnersKeyValueVO> getDepartments() {
        return departments;
    }

    public void setDepartments(ArrayList<WallOfWinnersKeyValueVO> departments) {
        this.departments = departments;
    }

    public ArrayList<WallOfWinnersKeyValueVO> getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(ArrayList<WallOfWinnersKeyValueVO> businessUnits) {
        this.businessUnits = businessUnits;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
