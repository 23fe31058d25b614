/*
 * Holds the competency being viewed and loads its scales and indicators from the repository into
 * observable lists. The competency LiveData must be given a value before loadCompetencyDetail
 * runs, because its id and scale are read without a null check and a missing value throws a
 * NullPointerException. Indicator taps record the tapped position and then emit a one-off action
 * event.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.ResultCallback4;
import com.fenvora.ProjectRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;

public class CompetencyDetailViewModel extends AppStatusViewModel {

    public MutableLiveData<DBProjectCompetencyVO> competency = new MutableLiveData<>();

    public MutableLiveData<ArrayList<String>> scales = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBCompetencyIndicator>> indicators = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public ProjectRepository repository;
    /**
     * -1 until an indicator is tapped, then the position last passed to onIndicatorClicked.
     */
    public int selectedIndicatorIndex = -1;

    public CompetencyDetailViewModel(ApplicationDataRepository appDataRepository, ProjectRepository repository) {
        this.repository = repository;
    }

    public void onIndicatorClicked(int position) {
        // Stored before the event fires, so an observer handling COMPETENCY_INDICATOR_CLICKED
        // reads the new position.
        this.selectedIndicatorIndex = position;
        this.actionClicked.setValue(ActionClicked.COMPETENCY_INDICATOR_CLICKED);
        AppLogger.log("onItemCompIndecatorClicked : " + position);
    }

    public void loadCompetencyDetail() {

        state.postValue(UIState.LOADING);

        repository.fetchCompetencyDetail(competency.getValue().getId(), competency.getValue().getScale(), new ResultCallback4<DBCompetencyDetailVO>() {
            @Override
            public void onSuccess(DBCompetencyDetailVO compCoreVO) {
                // Both lists are published before state returns to ACTIVE; on error they keep
                // their previous values.
                scales.setValue(compCoreVO.getScales());
                indicators.setValue(compCoreVO.getIndicatorArrayList());

                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String failureMsg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, failureMsg));
            }
        });
    }

    public enum ActionClicked {
        COMPETENCY_INDICATOR_CLICKED,
    }

}
