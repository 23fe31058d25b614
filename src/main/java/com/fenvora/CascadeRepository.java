package com.fenvora;

import com.fenvora.goalplans.data.AddJournalNotesRequest;
import com.fenvora.goalplans.data.AddNotReplyRequest;
import com.fenvora.goalplans.data.CascadeGoalRequest;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalJournalDTO;
import com.fenvora.goalplans.data.model.GoalPlanDetailsVO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;

import org.json.JSONObject;

public class CascadeRepository {

    public CascadeApiService service;

    public CascadeRepository(CascadeApiService service, CascadeMapper mapper) {
        this.service = service;
    }

    public void fetchJournalNotes(String employeeId,String goalplanId,ResultCallback4<GoalJournalDTO> callback){
        service.fetchNoteJournal(employeeId,goalplanId,callback);
    }

    public void fetchJournalEntries(String employeeId,String goalplanId,ResultCallback4<GoalJournalDTO> callback){
        service.fetchGoalJournal(employeeId,goalplanId,callback);
    }

    public void submitCheckIn(String  userId,CheckInRequest  checkInRequest,ResultCallback4<String> callback){
        service.submitCheckIn(userId,checkInRequest,callback);
    }

    public void fetchGoalPlan(String userId, String goalPlanId, ResultCallback4<GoalPlanVO> callback) {
        service.fetchVoiceGoalPlan(userId, goalPlanId, callback);
    }

    public void fetchAllUserGoalPlans(String employeeId, ResultCallback4<ArrayList<GoalPlanDetailsVO>> callback) {
        service.fetchAllUserGoalPlans(callback, employeeId);
    }

    public void addEditSubGoal(String userId, JSONObject jsonObject, ResultCallback4<String> callback) {
        service.addEditSubGoal(userId,jsonObject,callback);
    }

    public void rejectCascadedGoal(String reason, String goalId, String subGoalId, ResultCallback4<String> callback) {
        service.rejectCascadedGoal(reason, goalId, subGoalId, callback);
    }

    public void fetchGoalPlanSummary(String userId, String goalPlanId, ResultCallback4<GoalPlanVO> callback) {
        service.fetchGoalPlan(userId, goalPlanId, callback);
    }
    public void triggerCheckIn(String userId,String notes,String goalPlanId,String endTime,ResultCallback4<String> callback) {
        service.triggerCheckIn(userId,notes,goalPlanId,endTime, callback);
    }

    public void addJournalNotes(AddJournalNotesRequest addJournalNotesRequest, ResultCallback4<String> resultCallback) {
        service.addJournalNote(addJournalNotesRequest,resultCallback);
    }

    public void deleteGoal(String userId, String goalPlanId, String goalId, ResultCallback4<String> resultCallback) {
        service.deleteGoal(userId,goalPlanId,goalId,resultCallback);
    }

    public void fetchGoalPlanConfig(String userId,String goalPlanId, ResultCallback4<GoalPlanConfig> callback) {
        service.fetchGoalConfigForPlan(userId,goalPlanId, callback);
    }

    public void revokeGoalChanges(String userId, String goalPlanId, String goalId, ResultCallback4<String> callback) {
        service.revokeGoalChanges(userId, goalPlanId, goalId, callback);
    }

    public void fetchCompetencyComponent(String employeeId, ResultCallback4<SearchState> callback) {
        service.fetchCompetencyComponent(employeeId,callback);
    }

    public void deleteSubGoal(String userId,String goalPlanId,String subGoalId,ResultCallback4<String> resultCallback) {
        service.deleteSubGoal(userId,goalPlanId,subGoalId, resultCallback);
    }

    public void checkWeightage(String employeeId, GoalPlanPayload goalPlanRequest, ResultCallback4<String> callback) {
        service.checkWeightage(employeeId,goalPlanRequest,callback);
    }

    public void fetchCompetencyDetail(String employeeId, ResultCallback4<CompetencyComponent> callback) {
        service.fetchCompetencyDetail(employeeId,callback);
    }

    public void fetchGoal(String userId, String goalPlanId, String goalId, ResultCallback4<Goal> callback) {
        service.fetchEmployeeGoal(userId, goalPlanId, goalId, callback);
    }

    public void getSignedUrl(GpAttachmentParcel gpAttachmentParcel, ResultCallback4<String> callback) {
        service.getSignedUrl(gpAttachmentParcel,callback);
    }

    public void addEditGoal(String userId,JSONObject jsonObject,ResultCallback4<String> goalDataCallback) {
        service.addEditGoal(userId,jsonObject,goalDataCallback);
    }

    public void fetchGoalConfig(String userId, String goalPlanId, ResultCallback4<GoalPlanConfig> callback) {
        service.fetchGoalConfig(userId,goalPlanId, callback);
    }

    public void searchEmployees(String query, boolean isShowClientList, boolean isSupportedModulesEmployees, String employeeId, ResultCallback4<GoalPlanUser> resultCallback) {
        service.searchEmployees(query,isShowClientList,isSupportedModulesEmployees,employeeId,resultCallback);
    }

    public void fetchAllCompetencies(String userId, ResultCallback4<ArrayList<CompetencyModel>> callback) {
        service.fetchAllCompetencies(userId, callback);
    }

    public void fetchAlignToOptions(String userId,String goalPlanId, ResultCallback4<AlignToOptionsVO> callback) {
        service.fetchAlignedToOptions(userId,goalPlanId, callback);
    }

    public void recallAllChanges(String userId, String reason, String goalPlanId, ResultCallback4<String> callback) {
        service.recallAllChanges(userId, reason, goalPlanId, callback);
    }

    public void deleteCascade(String userId, String goalPlanId, String goalId, String subGoalId, ResultCallback4<String> callback) {
        service.deleteCascade(userId, goalPlanId, goalId, subGoalId, callback);
    }

    public void approveAllChanges(String userId,String goalPlanId,String goalId,ResultCallback4<String> callback ) {
        service.approveAllChanges(userId,goalPlanId,goalId,callback);
    }

    public void pmsAlias(String userId, ResultCallback4<String> callback) {
        service.pmsAlias(userId, callback);
    }

    public void addNoteReply(AddNotReplyRequest addNotReplyRequest, ResultCallback4<String> resultCallback) {
        service.addNoteReply(addNotReplyRequest,resultCallback);
    }

    public void cascadeGoal(String userId, CascadeGoalRequest cascadeGoalRequest, ResultCallback4<String> goalDataCallback) {
        service.cascadeGoal(userId,cascadeGoalRequest,goalDataCallback);
    }

    public void revokeAllChanges(String userId, String goalPlanId, String goalId, ResultCallback4<String> callback) {
        service.revokeAllChanges(userId,goalPlanId,goalId,callback);
    }

    public void cancelSelfCheckin(String userId, String goalPlanId, ResultCallback4<String> callback) {
        service.cancelSelfCheckin(userId,goalPlanId,callback);
    }

    public void saveCheckIn(String userId, CheckInRequest checkInRequest, ResultCallback4<String> callback) {
        service.submitCheckInRequest(userId,checkInRequest,callback);
    }

}
