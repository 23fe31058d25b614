package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.BreakDuration;

import java.util.ArrayList;

/**
 * Stores and manages UI-related data for break duration.
 */


public class BreakDurationViewModel extends AppStatusViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> subtitle = new MutableLiveData<>();

    // List of break durations
    public MutableLiveData<ArrayList<BreakDuration>> breakDurations = new MutableLiveData<>(new ArrayList<>());
}
