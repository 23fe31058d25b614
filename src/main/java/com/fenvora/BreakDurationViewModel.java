package com.fenvora;

import com.fenvora.attendance.data.model.BreakDuration;

import java.util.ArrayList;

/**
 * Stores and manages UI-related data for break duration.
 */


public class BreakDurationViewModel extends AppStatusViewModel {

    public ObservableValue<String> title = new ObservableValue<>();

    public ObservableValue<String> subtitle = new ObservableValue<>();

    // List of break durations
    public ObservableValue<ArrayList<BreakDuration>> breakDurations = new ObservableValue<>(new ArrayList<>());
}
