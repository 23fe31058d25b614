/*
 * Backs a small edit screen with a label and a value bound as LiveData. Its only action is a
 * one-shot SAVE_CLICKED event that the view handles itself.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProjectRepository;
import com.fenvora.SingleEventLiveData;

public class GoalEditTypeViewModel extends AppStatusViewModel {

    public MutableLiveData<String> typeValue = new MutableLiveData<>();
    public MutableLiveData<String> typeLabel = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    /**
     * Neither repository argument is stored, so this view model performs no data calls of its own.
     */
    public GoalEditTypeViewModel(ApplicationDataRepository repository, ProjectRepository projectRepository) {
    }

    public void onSaveClicked() {
        actionClicked.setValue(ActionClicked.SAVE_CLICKED);
    }


    public enum ActionClicked {
        SAVE_CLICKED
    }
}
