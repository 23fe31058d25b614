/*
 * Holds one repeated group of submitted label and value pairs, with its heading, its position in
 * the list and whether it is shown collapsed, and flags a Work Experience group marked as having
 * no experience.
 */
package com.fenvora.recruitment.form;

import com.fenvora.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ReferralSubmitArrayDetailsVO implements Serializable {

    private String labelName;

    private List<ReferralSubmitDetailsVO> referralSubmitArrayDetails;

    /**
     * Groups start collapsed.
     */
    private boolean isMinimize = true;

    private int position;

    /**
     * Starts true, so a group counts as having experience until setHaveWorkExperience(false) is
     * called.
     */
    private boolean isHaveWorkExperience = true;

    public void setMinimize(boolean minimize) {
        isMinimize = minimize;
    }

    /**
     * True only when both hold: the label matches Work Experience and the flag is false. Example:
     * a Work Experience group after setHaveWorkExperience(false) gives true, while an Education
     * group gives false either way.
     */
    public boolean isMissingWorkExperience()
    {
        return isWorkExperience() && !isHaveWorkExperience();
    }

    public int getPosition() {
        return position;
    }

    public void setReferralSubmitArrayDetails(List<ReferralSubmitDetailsVO> referralSubmitArrayDetails) {
        this.referralSubmitArrayDetails = referralSubmitArrayDetails;
    }

    public String getLabelName() {
        return labelName;
    }

    public boolean isHaveWorkExperience() {
        return isHaveWorkExperience;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isMinimize() {
        return isMinimize;
    }

    public List<ReferralSubmitDetailsVO> getReferralSubmitArrayDetails() {
        return referralSubmitArrayDetails;
    }

    public void setHaveWorkExperience(boolean haveWorkExperience) {
        isHaveWorkExperience = haveWorkExperience;
    }

    public boolean isWorkExperience()
    {
        return StringUtils.equalsNonEmpty(labelName, "Work Experience");
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
