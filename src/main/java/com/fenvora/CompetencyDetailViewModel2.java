package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;

/**
 * View model of the competency indicator screen: the indicator passed in by the competency
 * screen, whose contents the list shows.
 */
public class CompetencyDetailViewModel2 extends AppStatusViewModel {

    public MutableLiveData<DBCompetencyIndicator> indicator = new MutableLiveData<>();

    public CompetencyDetailViewModel2(ApplicationDataRepository appDataRepository, ProjectRepository repository) {
    }
}
