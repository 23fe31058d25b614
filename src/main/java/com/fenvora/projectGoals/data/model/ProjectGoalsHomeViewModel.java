/*
 * Loads the two project summaries a home screen shows, the projects the user leads and the
 * projects the user is a member of, in one repository call. Taps on either list come back as
 * one-shot ActionClicked events. The tapped position is kept in one shared index, and the event
 * type tells which list it belongs to.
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

public class ProjectGoalsHomeViewModel extends AppStatusViewModel {

    public enum ActionClicked {
        PROJECT_LOADED_SUCCESSFULLY,
        LEADS_PROJECT_CLICKED,
        MEMBER_PROJECT_CLICKED
    }

    /**
     * The session repository passed to the constructor is not stored; fetchProjectCounts takes no
     * token.
     */
    public ProjectRepository projectRepository;

    public MutableLiveData<DBProjectListCountVO> leadsProject = new MutableLiveData<>();
    public MutableLiveData<DBProjectListCountVO> membersProject = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();


    /**
     * Shared by both lists: a LEADS_PROJECT_CLICKED event means this indexes the leads list, a
     * MEMBER_PROJECT_CLICKED event means the members list.
     */
    public int selectedItemIndex;

    public ProjectGoalsHomeViewModel(ApplicationDataRepository sessionManager, ProjectRepository projectRepository) {
        this.projectRepository = projectRepository;
    }


    public void loadProjects() {
        state.postValue(UIState.LOADING);

        projectRepository.fetchProjectCounts(new ResultCallback4<DBProjectMemberAndLeadVO>() {
            @Override
            public void onSuccess(DBProjectMemberAndLeadVO result) {
                // Both summaries come from one result, so they are always replaced together.
                state.postValue(UIState.ACTIVE);
                leadsProject.setValue(result.getLeadsProject());
                membersProject.setValue(result.getMembersProject());
                // setValue here requires the callback on the main thread; the posted ACTIVE state
                // reaches observers after this event.
                actionClicked.setValue(ActionClicked.PROJECT_LOADED_SUCCESSFULLY);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void onLeadsItemClicked(int position) {
        AppLogger.log("onLeadsItemClicked : " + position);
        this.selectedItemIndex = position;
        actionClicked.setValue(ActionClicked.LEADS_PROJECT_CLICKED);
    }

    public void onMembersItemClicked(int position) {
        AppLogger.log("onMembersItemClicked : " + position);
        this.selectedItemIndex = position;
        actionClicked.setValue(ActionClicked.MEMBER_PROJECT_CLICKED);
    }
}
