package com.fenvora;

import com.fenvora.performance.models.AlignGoalVO;

import java.util.ArrayList;

/**
 * Listener interface for alignment goals callback
 */
public interface AlignGoalsListener {
    /**
     * Method notifies the caller about the availability of the goals fetched
     *
     * @param alignGoalVOS                   list of goals
     */
    void onAlignGoalsLoaded (ArrayList<AlignGoalVO> alignGoalVOS);

    /**
     * Method notifies the caller about an error
     *
     * @param message    error message
     */
    void onErrorMessage (String message);
}
