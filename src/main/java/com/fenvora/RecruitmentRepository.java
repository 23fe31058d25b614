/*
 * Passes recruitment requests straight through to the CandidateRequestClient. Each method forwards
 * its arguments and callback unchanged to one client call and returns nothing, so results arrive
 * only through the ResultCallback4 passed in. Several methods reach a client method under a
 * different name; for example, submitForm calls submitCandidateJob and fetchMyReferrals calls
 * fetchCandidateDetails. No state is kept beyond the client reference.
 */
package com.fenvora;

import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.DBJobDetailVO;
import com.fenvora.recruitment.data.model.DBMainJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.recruitment.data.model.DBReferralDetailVO;
import com.fenvora.recruitment.data.model.MyInterviewDO;
import com.fenvora.recruitment.data.model.ReferCandidateFormVO;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecruitmentRepository {

    /**
     * Public and reassignable, so every later call goes to whatever client is held at the time,
     * and a null client makes each method throw NullPointerException.
     */
    public CandidateRequestClient api;

    public RecruitmentRepository(CandidateRequestClient api) {
        this.api = api;
    }

    public void fetchReferCandidateForm(String companyId, String offerId, ResultCallback4<ReferCandidateFormVO> callback) {
        this.api.fetchJobFields(companyId, offerId, callback);
    }

    public void fetchJobDetail(String userId, String empId, ResultCallback4<DBJobDetailVO> callback) {
        this.api.fetchJobDetails(userId, empId, callback);
    }

    public void fetchJobsFilterData(String subCompany, String type, ResultCallback4<RecruitmentFilterViewModel> callback) {
        this.api.fetchJobsFilterData(subCompany, type, callback);
    }

    public void parseResume(String jobId, String resume, String resumeFileName, ResultCallback4<String> callback) {
        this.api.parseResume(jobId, resume, resumeFileName, callback);
    }

    /**
     * The JSON object is handed over as is; nothing here builds or checks its fields.
     */
    public void submitForm(JSONObject jsonObject, ResultCallback4<SubmitResponse> callback) {
        this.api.submitCandidateJob(jsonObject, callback);
    }

    public void withdrawApplication(String appId, String reason, ResultCallback4<String> callback) {
        this.api.withdrawApplication(appId, reason, callback);
    }

    /**
     * Forwards cancellation to the client; which requests it stops depends on the client, not on
     * this class.
     */
    public void cancelRequests() {
        this.api.cancelRequests();
    }

    public void submitInterviewRequest(JSONObject jsonObject, ResultCallback4<RequisitionSubmitResult> callback) {
        this.api.submitRequisitionData(jsonObject, callback);
    }

    public void fetchMyInterviews(ResultCallback4<ArrayList<MyInterviewDO>> callback) {
        this.api.fetchMyInterviewsData(callback);
    }

    /**
     * Looks up by job id through the client's requisition-details call.
     */
    public void fetchCandidateProfile(String jobId, ResultCallback4<RequisitionFormData> callback) {
        this.api.fetchRequisitionDetails(jobId, callback);
    }

    public void fetchMyReferrals(String userId, String employeeId, ResultCallback4<ArrayList<DBMyReferralVO>> callback) {
        this.api.fetchCandidateDetails(userId, employeeId, callback);
    }

    public void fetchCompaniesByType(String type, ResultCallback4<ArrayList<DBCustonVO>> callback) {
        this.api.fetchCompaniesByType(type, callback);
    }

    /**
     * Uses the client's keyed-data call with the company and employee ids, typed to an
     * OptionsResponse.
     */
    public void fetchReferralSettings(String companyId, String empId, ResultCallback4<OptionsResponse> callback) {
        this.api.fetchKeyedData(companyId, empId, callback);
    }

    public void fetchReferralDetail(String id, String empId, ResultCallback4<DBReferralDetailVO> callback) {
        this.api.fetchCandidateApplicationDetails(id, empId, callback);
    }

    /**
     * The whole filter object is passed to the posted-jobs call without reading any of its fields
     * here.
     */
    public void fetchJobOpening(RequisitionFilter requisitionFilter, ResultCallback4<DBMainJobOpeningVO> callback) {
        this.api.fetchPostedJobs(requisitionFilter, callback);
    }
}
