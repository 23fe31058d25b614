/*
 * Groups the data a recognition form works with: the selected program's id and name, point figures
 * held as strings, flags for role checking and nomination programs, and lists of program values,
 * selectable program cards and certificates. It has no logic of its own; each field is read and
 * written through its getter and setter, and @Keep stops code shrinking from removing or renaming
 * the class.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.fenvora.SelectableItem;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RecognisationFormVO {

    /**
     * Boolean flags default to false and all references to null, so the lists must be set before
     * callers iterate them.
     */
    private boolean isStandardRoleCheck;
    private List<String> programValues;
    private String balance_points;

    public String getFixed_points() {
        return fixed_points;
    }

    public void setFixed_points(String fixed_points) {
        this.fixed_points = fixed_points;
    }

    /**
     * Points are stored as strings, so any arithmetic needs parsing by the caller.
     */
    private String fixed_points;
    private String program_id;

    public String getProgram_id() {
        return program_id;
    }

    public void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    public String getBalance_points() {
        return balance_points;
    }

    public void setBalance_points(String balance_points) {
        this.balance_points = balance_points;
    }

    public boolean isStandardRoleCheck() {
        return isStandardRoleCheck;
    }

    public void setStandardRoleCheck(boolean standardRoleCheck) {
        isStandardRoleCheck = standardRoleCheck;
    }

    public List<String> getProgramValues() {
        return programValues;
    }

    public void setProgramValues(List<String> programValues) {
        this.programValues = programValues;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every holder of
     * this object.
     */
    public ArrayList<SelectableItem> getProgramCardVOS() {
        return programCardVOS;
    }

    public void setProgramCardVOS(ArrayList<SelectableItem> programCardVOS) {
        this.programCardVOS = programCardVOS;
    }

    private ArrayList<SelectableItem> programCardVOS;

    public String getProgram_name() {
        return program_name;
    }

    public void setProgram_name(String program_name) {
        this.program_name = program_name;
    }

    private String program_name;

    public ArrayList<ProgramCertificateVO> getProgramCertificateVOS() {
        return programCertificateVOS;
    }

    public void setProgramCertificateVOS(ArrayList<ProgramCertificateVO> programCertificateVOS) {
        this.programCertificateVOS = programCertificateVOS;
    }

    private ArrayList<ProgramCertificateVO> programCertificateVOS;

    public boolean isNominationProgram() {
        return isNominationProgram;
    }

    public void setNominationProgram(boolean nominationProgram) {
        isNominationProgram = nominationProgram;
    }

    private boolean isNominationProgram;

}
