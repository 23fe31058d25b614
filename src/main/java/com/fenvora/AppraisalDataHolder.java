package com.fenvora;

import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.performance.models.JournalVO;

import java.util.ArrayList;

/**
 * Process-wide holder of the journal last loaded by pmsCompleteJournal: which goal (or, when the
 * goal id is empty, which competency) it belongs to, its entries and its feedback summary. The
 * journal screens read it back.
 */
public class AppraisalDataHolder {
    public static AppraisalDataHolder instance;
    public String goalId;
    public String competencyId;
    public ArrayList<JournalVO> journals;
    public FeedBackSummaryDetailsVO feedbackSummary;

    public static synchronized AppraisalDataHolder getInstance() {
        if (instance == null) {
            instance = new AppraisalDataHolder();
        }
        return instance;
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getCompetencyId() {
        return competencyId;
    }

    public void setCompetencyId(String competencyId) {
        this.competencyId = competencyId;
    }

    public ArrayList<JournalVO> getJournalList() {
        return journals;
    }

    public void setJournals(ArrayList<JournalVO> journals) {
        this.journals = journals;
    }

    /** The feedback summary of the loaded journal; null until one came with it. */
    public FeedBackSummaryDetailsVO getData() {
        return feedbackSummary;
    }

    public void setFeedbackSummary(FeedBackSummaryDetailsVO feedbackSummary) {
        this.feedbackSummary = feedbackSummary;
    }
}
