/*
 * Loads and holds everything a project detail screen shows: goal maps, competencies, members,
 * project detail and goal-restriction status, each fetched through ProjectRepository with the
 * session's auth token. Each load posts LOADING and then ACTIVE on the inherited state, and
 * reports failures through the inherited error. The screen reads the LiveData fields, and user
 * taps come back as ActionClicked events. The project field, and selectedMember for another
 * member's view, must be set before any load runs.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.ResultCallback4;
import com.fenvora.ProjectRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import com.fenvora.AppLogger;

import java.util.ArrayList;

public class ProjectDetailViewModel extends AppStatusViewModel {

    /**
     * Events the screen acts on, sent once each through actionClicked;
     * PROJECT_DETAIL_LOADED_SUCCESSFULLY comes from a finished load, not from a tap.
     */
    public enum ActionClicked {
        PROJECT_DETAIL_LOADED_SUCCESSFULLY,
        ITEM_GOAL_CLICKED,
        ITEM_COMPETENCY_CLICKED,
        ADD_GOAL_CLICKED,
        VIEW_ALL_CLICKED
    }

    public ProjectRepository projectRepository;
    public ApplicationDataRepository sessionManager;


    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<DBGoalMapVO>> goalMaps = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBProjectCompetencyVO>> competencies = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBProjectMemberVO>> members = new MutableLiveData<>();
    public MutableLiveData<DBProjectDetailVO> projectDetail = new MutableLiveData<>();

    /**
     * Read by loadGoalShow and loadProjectData for its project id, so it must be assigned before
     * either runs.
     */
    public DBProjectVO project;

    /**
     * Set as an opposite pair by the constructor, showGoalsTab and showMembersTab, so exactly one
     * tab reads true after each of them.
     */
    public MutableLiveData<Boolean> goalTabSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> memberTabSelected = new MutableLiveData<>();
    /**
     * Only the onError of loadGoalShow sets this, and only to true; a successful restriction fetch
     * leaves it unchanged.
     */
    public MutableLiveData<Boolean> goalShowError = new MutableLiveData<>();
    /** The add-goal button shows while goals may be added: no goal show error for the project. */
    public LiveData<Boolean> addGoalVisible = Transformations.map(goalShowError, showError -> !Boolean.TRUE.equals(showError));


    /**
     * -1 means no row chosen yet; onGoalClicked and onCompetencyClicked store the tapped list
     * position before firing their event.
     */
    public int selectedGoalIndex = -1;
    public int selectedCompetencyIndex = -1;
    /**
     * Read by loadProjectData only when typeOfAccess is "other_member", so it must be assigned
     * before such a load.
     */
    public DBProjectMemberVO selectedMember;

    /**
     * The user value passed to fetchProjectData; loadProjectData overwrites it on each call.
     */
    public String targetUserId = "";


    public ProjectDetailViewModel(ApplicationDataRepository sessionManager, ProjectRepository projectRepository) {
        this.sessionManager = sessionManager;
        this.projectRepository = projectRepository;

        // initially, goals tab should show;
        goalTabSelected.setValue(true);
        memberTabSelected.setValue(false);
    }


    public void loadGoalShow() {
        String token = sessionManager.getAuthToken();
        // The result object is ignored; success only returns the state to ACTIVE.
        projectRepository.fetchGoalRestrictionDetails(project.getProjectId(), token, new ResultCallback4<DBProjectGoalShowVO>() {
            @Override
            public void onSuccess(DBProjectGoalShowVO result) {
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);

                // setValue, unlike postValue, must run on the main thread, so this callback is
                // expected to arrive there.
                goalShowError.setValue(true);
            }
        });
    }

    public void loadProjectData(String typeOfAccess) {

        // The auth token is used as the default target, and it is replaced by the selected
        // member's id when viewing another member.
        targetUserId = sessionManager.getAuthToken();

        if (StringUtils.equalsNonEmpty(typeOfAccess, "other_member")) {
            targetUserId = selectedMember.getUserId();
        }

        state.postValue(UIState.LOADING);
        projectRepository.fetchProjectData(project.getProjectId(), targetUserId, typeOfAccess, new ResultCallback4<DBProjectDataMainVO>() {
            @Override
            public void onSuccess(DBProjectDataMainVO result) {
                goalMaps.setValue(result.getDbGoalMapVOS());
                competencies.setValue(result.getDbProjectCompetencyVOS());
                members.setValue(result.getDbProjectMemberVOS());
                projectDetail.setValue(result.getDbProjectDetailVO());

                // postValue delivers later on the main thread while setValue is immediate, so
                // observers get the loaded event before the ACTIVE state.
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.PROJECT_DETAIL_LOADED_SUCCESSFULLY);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void onGoalClicked(int position) {
        this.selectedGoalIndex = position;
        actionClicked.setValue(ActionClicked.ITEM_GOAL_CLICKED);
    }

    public void onCompetencyClicked(int position) {
        this.selectedCompetencyIndex = position;
        actionClicked.setValue(ActionClicked.ITEM_COMPETENCY_CLICKED);
    }

    public void onAddGoalClicked() {
        actionClicked.setValue(ActionClicked.ADD_GOAL_CLICKED);
    }

    public void onViewAllClicked() {
        actionClicked.setValue(ActionClicked.VIEW_ALL_CLICKED);
    }

    public void showGoalsTab() {
        goalTabSelected.setValue(true);
        memberTabSelected.setValue(false);
    }

    public void showMembersTab() {
        goalTabSelected.setValue(false);
        memberTabSelected.setValue(true);
    }

    public void loadProjectAlias() {
        String token = sessionManager.getAuthToken();
        projectRepository.fetchProjectAlias(token, new ResultCallback4<DBProjectAliasVO>() {
            @Override
            public void onSuccess(DBProjectAliasVO result) {
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));

            }
        });
    }

    /**
     * Fetches the score pillars first, then always chains into loadProjectData with the same
     * access type, whether the pillar fetch succeeds or fails.
     */
    public void loadScorePillars(String typeOfAccess) {
        String token = sessionManager.getAuthToken();
        state.postValue(UIState.LOADING);
        projectRepository.fetchScorePillars(token, new ResultCallback4<ArrayList<DBScorePillarVO>>() {
            @Override
            public void onSuccess(ArrayList<DBScorePillarVO> dbScorePillarVOS) {
                // Stores the pillars in a shared singleton; AddGoalActivity later reads the same
                // instance to fill its score pillar sheet.
                DBProjectScorePillerArrayVO.getInstance().setDbScorePillarVOS(dbScorePillarVOS);
                state.postValue(UIState.ACTIVE);
                loadProjectData(typeOfAccess);

                AppLogger.log("dbScorePillarVOS : " + dbScorePillarVOS.size());
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                // Project data still loads after a pillar failure, so the screen fills even though
                // the pillar list stays as it was.
                loadProjectData(typeOfAccess);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }
}
