package com.fenvora;

import com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl;

/**
 * Members injector of AddSubGoalsActionImpl: sets its goal list view model.
 */
public final class AddSubGoalsActionInjector {

    private AddSubGoalsActionInjector() {
    }

    public static void injectGoalFacadeViewModel(AddSubGoalsActionImpl instance, GoalFacadeViewModel goalFacadeViewModel) {
        instance.goalFacadeViewModel = goalFacadeViewModel;
    }
}
