/*
 * Groups the team dashboard's counts into eleven lists, one per section, each a list of
 * TypedOption entries. Every list starts empty, so code reading a section the answer lacked gets
 * an empty list rather than null. Five sections have getters: leave, performance,
 * continuousFeedback, recruitment and pulse. The other six are read through their public fields.
 */
package com.fenvora;

import java.util.ArrayList;

/**
 * A manager's team dashboard ("reportee_dashboard"): per module section, the counts shown as
 * title/value options (see HrmsDashboardApi.getReporteeDashboard). Sections the answer lacks
 * are empty lists.
 */
public class ReporteeSummary {

    public ArrayList<TypedOption> attendance = new ArrayList<>();
    public ArrayList<TypedOption> leave = new ArrayList<>();
    public ArrayList<TypedOption> performance = new ArrayList<>();
    /**
     * section3, section5 and section6, like attendance, rewards and reimbursement, have setters
     * but no getters.
     */
    public ArrayList<TypedOption> section3 = new ArrayList<>();
    public ArrayList<TypedOption> continuousFeedback = new ArrayList<>();
    public ArrayList<TypedOption> section5 = new ArrayList<>();
    public ArrayList<TypedOption> section6 = new ArrayList<>();
    public ArrayList<TypedOption> rewards = new ArrayList<>();
    public ArrayList<TypedOption> reimbursement = new ArrayList<>();
    public ArrayList<TypedOption> recruitment = new ArrayList<>();
    public ArrayList<TypedOption> pulse = new ArrayList<>();

    /**
     * Each setter replaces the list outright; given null, it leaves the field null, so the empty
     * default holds only for sections never set.
     */
    public void setAttendance(ArrayList<TypedOption> attendance) {
        this.attendance = attendance;
    }

    public ArrayList<TypedOption> getLeave() {
        return leave;
    }

    public void setLeave(ArrayList<TypedOption> leave) {
        this.leave = leave;
    }

    public ArrayList<TypedOption> getPerformance() {
        return performance;
    }

    public void setPerformance(ArrayList<TypedOption> performance) {
        this.performance = performance;
    }

    public void setSection3(ArrayList<TypedOption> section3) {
        this.section3 = section3;
    }

    public ArrayList<TypedOption> getContinuousFeedback() {
        return continuousFeedback;
    }

    public void setContinuousFeedback(ArrayList<TypedOption> continuousFeedback) {
        this.continuousFeedback = continuousFeedback;
    }

    public void setSection5(ArrayList<TypedOption> section5) {
        this.section5 = section5;
    }

    public void setSection6(ArrayList<TypedOption> section6) {
        this.section6 = section6;
    }

    public void setRewards(ArrayList<TypedOption> rewards) {
        this.rewards = rewards;
    }

    public void setReimbursement(ArrayList<TypedOption> reimbursement) {
        this.reimbursement = reimbursement;
    }

    public ArrayList<TypedOption> getRecruitment() {
        return recruitment;
    }

    public void setRecruitment(ArrayList<TypedOption> recruitment) {
        this.recruitment = recruitment;
    }

    public ArrayList<TypedOption> getPulse() {
        return pulse;
    }

    public void setPulse(ArrayList<TypedOption> pulse) {
        this.pulse = pulse;
    }
}
