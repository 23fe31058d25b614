/*
 * Holds one process-wide DashboardSettings, created lazily by getInstance, that carries a
 * RefreshAction between callers; clearInstance drops the shared reference and nulls this object's
 * action, so the next getInstance builds a fresh one.
 */
package com.fenvora.core.dashboard;

public class DashboardSettings {

    public static DashboardSettings instance;

    public enum RefreshAction {
        ATTENDANCE,
        REQUEST,
        TASK,
        LOCAL,
        ALL
    }

    public RefreshAction refreshAction;

    public static DashboardSettings getInstance() {
        if (instance == null)
            instance = new DashboardSettings();
        return instance;
    }

    public void setRefreshAction(RefreshAction refreshAction) {
        this.refreshAction = refreshAction;
    }

    public RefreshAction getRefreshAction() {
        return refreshAction;
    }

    public void clearInstance() {
        instance = null;
        refreshAction = null;
    }
}
