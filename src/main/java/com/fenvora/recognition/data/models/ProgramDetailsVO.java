/*
 * Plain holder for a program's description, name and start and end dates as strings, plus two
 * lists of ProgramDynamicVO key/value pairs for dynamic and reward details. It is not Parcelable
 * and sets no defaults, so every field, including both lists, is null until its setter runs.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ProgramDetailsVO {
    private String program_desc;
    private String program_end_date;
    private String program_name;
    private String program_start_date;
    /**
     * Both lists are stored and returned as the very objects passed in, so a caller that changes a
     * returned list changes this holder's contents.
     */
    private List<ProgramDynamicVO> dynamicDetails;
    private List<ProgramDynamicVO> rewardDetails;

    public List<ProgramDynamicVO> getDynamicDetails() {
        return dynamicDetails;
    }

    public String getProgram_desc() {
        return program_desc;
    }

    public String getProgram_end_date() {
        return program_end_date;
    }

    public String getProgram_name() {
        return program_name;
    }

    public String getProgram_start_date() {
        return program_start_date;
    }

    public List<ProgramDynamicVO> getRewardDetails() {
        return rewardDetails;
    }

    public void setDynamicDetails(List<ProgramDynamicVO> dynamicDetails) {
        this.dynamicDetails = dynamicDetails;
    }

    public void setProgram_desc(String program_desc) {
        this.program_desc = program_desc;
    }

    public void setProgram_end_date(String program_end_date) {
        this.program_end_date = program_end_date;
    }

    public void setProgram_name(String program_name) {
        this.program_name = program_name;
    }

    public void setProgram_start_date(String program_start_date) {
        this.program_start_date = program_start_date;
    }

    public void setRewardDetails(List<ProgramDynamicVO> rewardDetails) {
        this.rewardDetails = rewardDetails;
    }
}
