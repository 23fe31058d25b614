/*
 * Defines callbacks that deliver a loaded or changed goal-plan list, or an error message.
 */
package com.fenvora;

import java.util.ArrayList;

public interface CustomMatrixListener extends DataCallback {
    void onItemsLoaded(ArrayList<GoalPlanVO2> items);
    void onItemsChanged(ArrayList<GoalPlanVO2> items);
    void onError(String message);
}
