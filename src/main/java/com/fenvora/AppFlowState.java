package com.fenvora;

/**
 * Process-wide flags that screens of the task box and requests leave for each other: a task was
 * acted on, a detail screen was opened, the user came back with Back, so the list screens know on
 * restart whether to reload.
 */
public class AppFlowState {
    public static AppFlowState instance;

    public boolean refreshNeeded;
    public boolean taskRefreshNeeded;
    public boolean detailOpened;
    public boolean returnFromDetail;
    /** Set when the user leaves a task screen with Back; read as returning to the task box. */
    public boolean backNavigation;
    public boolean actionTaken;
    public boolean taskSubmitted;
    public boolean reassigned;

    public static synchronized AppFlowState getInstance() {
        if (instance == null) {
            instance = new AppFlowState();
        }
        return instance;
    }

    /** Whether a request was acted on, from its list or from its details, so the task box home reloads. */
    public boolean isRefreshNeeded() { return refreshNeeded || actionTaken; }

    public void setRefreshNeeded(boolean refreshNeeded) { this.refreshNeeded = refreshNeeded; }

    /** Whether a task was acted on, so request lists reload. */
    public boolean shouldRefresh() { return taskRefreshNeeded; }

    public void setTaskRefreshNeeded(boolean taskRefreshNeeded) { this.taskRefreshNeeded = taskRefreshNeeded; }

    public boolean isDetailOpened() { return detailOpened; }

    public void setDetailOpened(boolean detailOpened) { this.detailOpened = detailOpened; }

    /** Whether a task was opened, submitted or re-assigned from the task list, so the list reloads. */
    public boolean isReturnFromDetail() { return returnFromDetail || taskSubmitted || reassigned; }

    public void setReturnFromDetail(boolean returnFromDetail) { this.returnFromDetail = returnFromDetail; }

    public boolean isReturningFromBackground() { return backNavigation; }

    public void setBackNavigation(boolean backNavigation) { this.backNavigation = backNavigation; }

    public void setActionTaken(boolean actionTaken) { this.actionTaken = actionTaken; }

    public void setTaskSubmitted(boolean taskSubmitted) { this.taskSubmitted = taskSubmitted; }

    public void setReassignedFlag(boolean reassigned) { this.reassigned = reassigned; }
}
