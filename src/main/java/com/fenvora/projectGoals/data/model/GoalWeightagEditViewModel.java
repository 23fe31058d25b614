/*
 * Backs the weightage editing screen. The constructor copies the shared weightage list into
 * bindable temp rows and sums their values into totalWeight. Each edit through onItemsViewClicked
 * updates one row and recomputes that sum from all rows. submitWeightages sends the rows to the
 * repository. On success it writes them back into the shared list through refreshWeightages, so
 * that list changes only after the server accepts the values. goalMap must be set before
 * submitting.
 */
package com.fenvora.projectGoals.data.model;

import android.text.TextUtils;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProjectRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class GoalWeightagEditViewModel extends AppStatusViewModel {

    public MutableLiveData<DBGoalMapVO> goalMap = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBWeightageTempVO>> weightageItems = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<Integer> totalWeight = new MutableLiveData<>();
    public ProjectRepository repository;
    public String goalId = "";



    /**
     * Each row copies id, name, weightage and count, so edits stay off the shared list until it is
     * saved. Empty weightages add nothing to the total. For example, "40", "" and "35" give 75. A
     * non-numeric weightage makes Integer.parseInt throw NumberFormatException.
     */
    public GoalWeightagEditViewModel(ApplicationDataRepository applicationDataRepository, ProjectRepository repository) {
        this.repository = repository;
        weightageItems.setValue(new ArrayList<>());
        totalWeight.setValue(0);
        for (int i = 0; i < DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().size(); i++) {
            DBWeightageTempVO dbWeightageTempVO = new DBWeightageTempVO();
            dbWeightageTempVO.setGoalId(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalId());
            dbWeightageTempVO.setGoalName(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalName());
            dbWeightageTempVO.setGoalWeightage(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalWeightage());
            dbWeightageTempVO.setGoalCountNo(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalCountNo());
            AppLogger.log("totalWeight : "+String.valueOf(totalWeight.getValue()));
            if (!TextUtils.isEmpty(dbWeightageTempVO.getGoalWeightage())) {
                totalWeight.setValue(totalWeight.getValue() + Integer.parseInt(dbWeightageTempVO.getGoalWeightage()));
            }
            weightageItems.getValue().add(dbWeightageTempVO);
        }
    }


    public void submitWeightages() {
        state.postValue(UIState.LOADING);
        // The project id comes from the current goal in goalMap, so goalMap must be set by this
        // point.
        repository.saveWeightages(goalMap.getValue().getCurrentProjectGoalVO().getProjectId(), goalId, weightageItems.getValue(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // The shared list is replaced before the success event, so a screen reacting to
                // SUCCESS_WEIGHTAGE_UPDATED already sees the saved values.
                refreshWeightages(GoalWeightagEditViewModel.this);
                actionClicked.setValue(ActionClicked.SUCCESS_WEIGHTAGE_UPDATED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    /**
     * The t argument must be a CharSequence holding the new text for the row at index, or the cast
     * throws ClassCastException. The total is rebuilt from zero rather than adjusted. For example,
     * rows "30", "50" and "20", with the middle one edited to "45", sum to 95. Observers of
     * totalWeight see each partial sum as it is set.
     */
    public void onItemsViewClicked(Object t, int index) {
        CharSequence text = (CharSequence) t;
        AppLogger.log("onItemsViewClickedText : "+text+"cccccc : "+index);
        weightageItems.getValue().get(index).setGoalWeightage(text.toString());
        totalWeight.setValue(0);
        for (int i = 0; i < weightageItems.getValue().size(); i++) {
            if (!TextUtils.isEmpty(weightageItems.getValue().get(i).getGoalWeightage())) {
                totalWeight.setValue(totalWeight.getValue() + Integer.parseInt(weightageItems.getValue().get(i).getGoalWeightage()));
            }
        }

        AppLogger.log("onItemsViewClicked : "+String.valueOf(totalWeight.getValue()));
    }


    /**
     * Builds fresh DBProjectGoalWeightageVO objects from the temp rows and swaps the whole list
     * into the shared singleton. Earlier holders of the old list therefore do not see the new
     * values through it.
     */
    public final void saveWeightagesToArray() {
        ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOS = new ArrayList<>();
        for (int i = 0; i < weightageItems.getValue().size(); i++) {
            DBProjectGoalWeightageVO vo = new DBProjectGoalWeightageVO();
            vo.setGoalCountNo(weightageItems.getValue().get(i).getGoalCountNo());
            vo.setGoalId(weightageItems.getValue().get(i).getGoalId());
            vo.setGoalName(weightageItems.getValue().get(i).getGoalName());
            vo.setGoalWeightage(weightageItems.getValue().get(i).getGoalWeightage());
            dbProjectGoalWeightageVOS.add(vo);
        }
        DBProjectGoalWeightageArrayVO.getInstance().setDbProjectGoalWeightageVOS(dbProjectGoalWeightageVOS);
    }

    public enum ActionClicked {
        SUCCESS_WEIGHTAGE_UPDATED
    }

    /**
     * A static entry point used by the save callback. It only calls saveWeightagesToArray on the
     * given instance.
     */
    public static void refreshWeightages(GoalWeightagEditViewModel viewModel) {
        viewModel.saveWeightagesToArray();
    }


}
