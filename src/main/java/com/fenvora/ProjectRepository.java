package com.fenvora;

import com.fenvora.projectGoals.data.model.DBCompetencyDetailVO;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.DBProjectDataMainVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberAndLeadVO;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;

import java.util.ArrayList;

/**
 * Project goals repository used by the project goal view models: each call goes to the project
 * goals remote source (ProjectMapper), which builds the request and parses the answer.
 */
public class ProjectRepository {

    public ProjectMapper service;

    public ProjectRepository(ProjectMapper service) {
        this.service = service;
    }

    /** Projects the user leads and is a member of, with their counts. */
    public void fetchProjectCounts(ResultCallback4<DBProjectMemberAndLeadVO> callback) {
        service.getProjects(callback);
    }

    public void fetchProjectData(String projectId, String userId, String typeOfAccess, ResultCallback4<DBProjectDataMainVO> callback) {
        service.getProjectDetails(projectId, userId, typeOfAccess, callback);
    }

    public void fetchProjectAlias(String userId, ResultCallback4<DBProjectAliasVO> callback) {
        service.getProjectAlias(userId, callback);
    }

    public void fetchScorePillars(String userId, ResultCallback4<ArrayList<DBScorePillarVO>> callback) {
        service.getProjectGoalScorePillars(userId, callback);
    }

    public void fetchGoalRestrictionDetails(String projectId, String userId, ResultCallback4<DBProjectGoalShowVO> callback) {
        service.getGoalRestrictionDetails(projectId, userId, callback);
    }

    /** Adds a project goal, or deletes it when isForDelete is set. */
    public void saveProjectGoal(String userId, boolean isForDelete, DBProjectGoalVO goal, ResultCallback4<String> callback) {
        service.saveProjectGoal(userId, isForDelete, goal, callback);
    }

    /** Saves an edited goal (or deletes it when isForDelete is set) through the same add/edit call. */
    public void updateGoal(String userId, boolean isForDelete, DBProjectGoalVO goal, ResultCallback4<String> callback) {
        service.saveProjectGoal(userId, isForDelete, goal, callback);
    }

    public void fetchCompetencyDetail(String competencyId, String scale, ResultCallback4<DBCompetencyDetailVO> callback) {
        service.getCompetencyDetails(competencyId, scale, callback);
    }

    public void saveWeightages(String projectId, String userId, ArrayList<DBWeightageTempVO> weightages, ResultCallback4<String> callback) {
        service.updateWeightages(projectId, userId, weightages, callback);
    }
}
