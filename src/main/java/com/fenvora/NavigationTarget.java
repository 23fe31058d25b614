package com.fenvora;

/**
 * Which parts a performance review has, from its review configuration
 * (PerformanceReviewViewModel.buildReviewFlags): goals, competencies, the potential form and the
 * promotion form. The review screen builds its tabs and headers from it.
 */
public class NavigationTarget {
    public boolean goalsEnabled;
    public boolean competenciesEnabled;
    public boolean potentialEnabled;
    public boolean promotionEnabled;

    public void setGoalsEnabled(boolean goalsEnabled) {
        this.goalsEnabled = goalsEnabled;
    }

    public void setCompetenciesEnabled(boolean competenciesEnabled) {
        this.competenciesEnabled = competenciesEnabled;
    }

    public void setPotentialEnabled(boolean potentialEnabled) {
        this.potentialEnabled = potentialEnabled;
    }

    public void setPromotionEnabled(boolean promotionEnabled) {
        this.promotionEnabled = promotionEnabled;
    }

    public boolean isGoalsVisible() {
        return goalsEnabled;
    }

    public boolean isGoalsEnabled() {
        return goalsEnabled;
    }

    public boolean showsGoals() {
        return goalsEnabled;
    }

    public boolean isCompetenciesVisible() {
        return competenciesEnabled;
    }

    public boolean isCompetencyEnabled() {
        return competenciesEnabled;
    }

    public boolean isCompetencyStage() {
        return competenciesEnabled;
    }

    public boolean showsCompetencies() {
        return competenciesEnabled;
    }
}
