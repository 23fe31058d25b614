/*
 * Runs the reportees screen's server calls through the inherited processor and hands each answer
 * to the view. Each call starts only while the inherited active flag is set, and its callback
 * checks the flag again before touching the view. The two list loads show a progress indicator and
 * hide it on success and on error. The lock call shows no progress and reports through showToast
 * or onError instead.
 */
package com.fenvora;

import java.util.ArrayList;

/**
 * Loads the manager's reportees for ReporteeGoalActivity: their reviews
 * (PerformanceReporteeDashboard) or their goal plans (PerformanceReporteeGoalPlan), and locks or
 * opens a reportee's review (lockReporteePerformance).
 */
public class ReporteeGoalPresenter extends ProcessingState {
    public CustomMatrixListener view;

    public ReporteeGoalPresenter(CustomMatrixListener view) {
        this.view = view;
    }

    /** The screen loads before its onResume activates the presenter. */
    public void initialize() {
        activate();
    }

    public void loadManagerReportees(String userId) {
        // While inactive nothing is sent, so a call made before activate leaves the view
        // unchanged.
        if (active) {
            view.showProgress("");
            processor.fetchReporteeDashboard(userId, new ResultCallback4<ArrayList<GoalPlanVO2>>() {
                @Override
                public void onSuccess(ArrayList<GoalPlanVO2> reportees) {
                    // Checked again because the answer arrives later, by which time the presenter
                    // may no longer be active.
                    if (active) {
                        view.hideProgress();
                        // The dashboard list goes to onItemsLoaded, whereas loadReportees sends
                        // its goal-plan list to onItemsChanged.
                        view.onItemsLoaded(reportees);
                    }
                }

                @Override
                public void onError(String message) {
                    if (active) {
                        view.hideProgress();
                        view.showError(message);
                    }
                }
            });
        }
    }

    public void loadReportees(String userId) {
        if (active) {
            view.showProgress("");
            processor.fetchReporteeGoalPlan(userId, new ResultCallback4<ArrayList<GoalPlanVO2>>() {
                @Override
                public void onSuccess(ArrayList<GoalPlanVO2> reportees) {
                    if (active) {
                        view.hideProgress();
                        // The same element type as the dashboard list, but delivered through
                        // onItemsChanged instead of onItemsLoaded.
                        view.onItemsChanged(reportees);
                    }
                }

                @Override
                public void onError(String message) {
                    if (active) {
                        view.hideProgress();
                        view.showError(message);
                    }
                }
            });
        }
    }

    /** Sends the reportee's new lock state; an error goes to the view, which undoes its toggle. */
    public void openGoal(int position, String userId, String lockType) {
        if (active) {
            // The position is passed through to the processor along with the user id and lock
            // type; this presenter does not read it.
            processor.lockReporteePerformance(position, userId, lockType, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String message) {
                    if (active) {
                        view.showToast(message);
                    }
                }

                @Override
                public void onError(String message) {
                    if (active) {
                        // Errors here go to view.onError rather than showError, and no progress
                        // was shown, so none is hidden.
                        view.onError(message);
                    }
                }
            });
        }
    }
}
