package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.data.model.TeamMembersViewModel;

public class GoalsViewModelFactory implements ViewModelProvider.Factory {

    public ProjectRepository repository;

    public ApplicationDataRepository userSession;

    public GoalsViewModelFactory(ProjectRepository repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ProjectGoalsHomeViewModel.class)
            return (T) new ProjectGoalsHomeViewModel(userSession, repository);
        else if (modelClass == ProjectDetailViewModel.class)
            return (T) new ProjectDetailViewModel(userSession, repository);
        else if (modelClass == GoalDetailViewModel.class)
            return (T) new GoalDetailViewModel(userSession, repository);
        else if (modelClass == AddGoalViewModel.class)
            return (T) new AddGoalViewModel(userSession, repository);
        else if (modelClass == GoalEditViewModel.class)
            return (T) new GoalEditViewModel(userSession, repository);
        else if (modelClass == CompetencyDetailViewModel.class)
            return (T) new CompetencyDetailViewModel(userSession, repository);
        else if (modelClass == CompetencyDetailViewModel2.class)
            return (T) new CompetencyDetailViewModel2(userSession, repository);
        else if (modelClass == GoalEditTypeViewModel.class)
            return (T) new GoalEditTypeViewModel(userSession, repository);
        else if (modelClass == GoalWeightagEditViewModel.class)
            return (T) new GoalWeightagEditViewModel(userSession, repository);
        else if (modelClass == TeamMembersViewModel.class)
            return (T) new TeamMembersViewModel(userSession, repository);
        return null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
