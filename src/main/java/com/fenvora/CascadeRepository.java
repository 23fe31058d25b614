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

    public void submitCheckIn(String  goalPlanId,CheckInRequest  checkInRequest,ResultCallback4<String> callback){
        service.submitCheckIn(goalPlanId,checkInRequest,callback);
    }

    public void fetchGoalPlan(String empId, String goalPlanId, ResultCallback4<GoalPlanVO> callback) {
        service.fetchVoiceGoalPlan(empId, goalPlanId, callback);
    }

    public void fetchAllUserGoalPlans(String employeeId, ResultCallback4<ArrayList<GoalPlanDetailsVO>> callback) {
        service.fetchAllUserGoalPlans(callback, employeeId);
    }

    public void addEditSubGoal(String goalPlanId, JSONObject jsonObject, ResultCallback4<String> callback) {
        service.addEditSubGoal(goalPlanId,jsonObject,callback);
    }

    public void rejectCascadedGoal(String emp_id, String goalplan_id, String goal_id, ResultCallback4<String> callback) {
        service.rejectCascadedGoal(emp_id, goalplan_id, goal_id, callback);
    }

    public void fetchGoalPlanSummary(String companyId, String empId, ResultCallback4<GoalPlanVO> candiateCallback) {
        service.fetchGoalPlan(companyId, empId, candiateCallback);
    }
    public void triggerCheckIn(String companyId,String moduleType,String moduleId,String action,ResultCallback4<String> candiateCallback) {
        service.triggerCheckIn(companyId,moduleType,moduleId,action, candiateCallback);
    }

    public void addJournalNotes(AddJournalNotesRequest addJournalNotesRequest, ResultCallback4<String> resultCallback) {
        service.addJournalNote(addJournalNotesRequest,resultCallback);
    }

    public void deleteGoal(String moduleId, String companyId, String action, ResultCallback4<String> resultCallback) {
        service.deleteGoal(moduleId,companyId,action,resultCallback);
    }

    public void fetchGoalPlanConfig(String goalPlanId,String client_id, ResultCallback4<GoalPlanConfig> callback) {
        service.fetchGoalConfigForPlan(goalPlanId,client_id, callback);
    }

    public void revokeGoalChanges(String module_id, String module_type, String company_id, ResultCallback4<String> callback) {
        service.revokeGoalChanges(module_id, module_type, company_id, callback);
    }

    public void fetchCompetencyComponent(String employeeId, ResultCallback4<SearchState> callback) {
        service.fetchCompetencyComponent(employeeId,callback);
    }

    public void deleteSubGoal(String moduleType,String moduleId,String action,ResultCallback4<String> resultCallback) {
        service.deleteSubGoal(moduleType,moduleId,action, resultCallback);
    }

    public void checkWeightage(String employeeId, GoalPlanPayload goalPlanRequest, ResultCallback4<String> callback) {
        service.checkWeightage(employeeId,goalPlanRequest,callback);
    }

    public void fetchCompetencyDetail(String employeeId, ResultCallback4<CompetencyComponent> callback) {
        service.fetchCompetencyDetail(employeeId,callback);
    }

    public void fetchGoal(String companyId, String goalPlanId, String goalId, ResultCallback4<Goal> callback) {
        service.fetchEmployeeGoal(companyId, goalPlanId, goalId, callback);
    }

    public void getSignedUrl(GpAttachmentParcel gpAttachmentParcel, ResultCallback4<String> callback) {
        service.getSignedUrl(gpAttachmentParcel,callback);
    }

    public void addEditGoal(String goalPlanId,JSONObject jsonObject,ResultCallback4<String> goalDataCallback) {
        service.addEditGoal(goalPlanId,jsonObject,goalDataCallback);
    }

    public void fetchGoalConfig(String goalId, String userId, ResultCallback4<GoalPlanConfig> callback) {
        service.fetchGoalConfig(goalId,userId, callback);
    }

    public void searchEmployees(String query, boolean isShowClientList, boolean isSupportedModulesEmployees, String employeeId, ResultCallback4<GoalPlanUser> resultCallback) {
        service.searchEmployees(query,isShowClientList,isSupportedModulesEmployees,employeeId,resultCallback);
    }

    public void fetchAllCompetencies(String goalPlanId, ResultCallback4<ArrayList<CompetencyModel>> callback) {
        service.fetchAllCompetencies(goalPlanId, callback);
    }

    public void fetchAlignToOptions(String goalId,String client_id, ResultCallback4<AlignToOptionsVO> callback) {
        service.fetchAlignedToOptions(goalId,client_id, callback);
    }

    public void recallAllChanges(String clientId, String empId2, String goalId, ResultCallback4<String> callback) {
        service.recallAllChanges(clientId, empId2, goalId, callback);
    }

    public void deleteCascade(String subGoal, String goalParent, String empId, String cycleId, ResultCallback4<String> callback) {
        service.deleteCascade(subGoal, goalParent, empId, cycleId, callback);
    }

    public void approveAllChanges(String role_id,String clientId,String level,ResultCallback4<String> callback ) {
        service.approveAllChanges(role_id,clientId,level,callback);
    }

    public void pmsAlias(String companyId, ResultCallback4<String> callback) {
        service.pmsAlias(companyId, callback);
    }

    public void addNoteReply(AddNotReplyRequest addJournalNotesRequest, ResultCallback4<String> resultCallback) {
        service.addNoteReply(addJournalNotesRequest,resultCallback);
    }

    public void cascadeGoal(String client_id, CascadeGoalRequest cascadeGoalRequest, ResultCallback4<String> goalDataCallback) {
        service.cascadeGoal(client_id,cascadeGoalRequest,goalDataCallback);
    }

    public void revokeAllChanges(String emp_id, String goalplan_id, String goal_id, ResultCallback4<String> callback) {
        service.revokeAllChanges(emp_id,goalplan_id,goal_id,callback);
    }

    public void cancelSelfCheckin(String emp_id, String goal_id, ResultCallback4<String> callback) {
        service.cancelSelfCheckin(emp_id,goal_id,callback);
    }

    public void saveCheckIn(String goalId, CheckInRequest checkInRequest, ResultCallback4<String> callback) {
        service.submitCheckInRequest(goalId,checkInRequest,callback);
    }

}
