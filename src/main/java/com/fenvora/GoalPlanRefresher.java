package com.fenvora;

import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;

/**
 * Shared state of the goal plan screens: whether the goal plan must be reloaded when a screen
 * comes back (set after a goal, key result, cascade or check-in is saved) and the "aligned to"
 * options last loaded for the plan.
 */
public class GoalPlanRefresher {

    private static GoalPlanRefresher instance;

    public boolean refreshNeeded;
    public boolean refreshing;
    public AlignToOptionsVO alignToOptions;

    public static synchronized GoalPlanRefresher getInstance() {
        if (instance == null) {
            instance = new GoalPlanRefresher();
        }
        return instance;
    }

    public boolean isRefreshNeeded() {
        return refreshNeeded;
    }

    public void setRefreshNeeded(boolean refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }

    /** A reload has started (true) or has been handed to the screen (false: no reload pending). */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (!refreshing) {
            refreshNeeded = false;
        }
    }

    public void onAlignOptionsLoaded(AlignToOptionsVO alignToOptions) {
        this.alignToOptions = alignToOptions;
    }

    public AlignToOptionsVO getAlignToOptions() {
        return alignToOptions;
    }

    public boolean hasOptions() {
        return alignToOptions != null && alignToOptions.getOptions() != null && !alignToOptions.getOptions().isEmpty();
    }

    /** Goals can be aligned to a parent objective only when the plan offers options to align to. */
    public boolean isParentObjectiveEnabled() {
        return hasOptions();
    }
}
