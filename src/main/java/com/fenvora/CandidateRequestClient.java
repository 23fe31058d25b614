/*
 * Each public fetch, submit or action method puts its arguments in a JSONObject, resolves the
 * endpoint with UrlBuilder (buildUrl with a "/voicebot/" prefix for the voicebot variants) and
 * passes both to a requestX method or straight to ApiClient. Response callbacks read fixed keys
 * with the lenient opt* accessors, map objects through the shared Gson instance and deliver one
 * model to ResultCallback4.onSuccess; transport failures reach onError as the DBException message.
 * The static requestTag is written by fetchPostedJobs, attached by both job-list requests and read
 * by cancelRequests, and being static it is shared by every instance. The parse helpers at the end
 * turn requisition form JSON into view lists for fetchRequisitionDetails.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.recruitment.data.model.BusinessDepartmentVO;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.DBJobDepartmentVO;
import com.fenvora.recruitment.data.model.DBJobDetailVO;
import com.fenvora.recruitment.data.model.DBJobLeadVO;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMainJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.recruitment.data.model.DBReferralDetailVO;
import com.fenvora.recruitment.data.model.MyInterviewDO;
import com.fenvora.recruitment.data.model.ReferCandidateFormVO;
import com.fenvora.recruitment.form.DViewNode;
import com.fenvora.recruitment.form.ReferralDViewList;
import com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;
import com.fenvora.recruitment.form.ReferralSubmitDetailsVO;
import com.fenvora.recruitment.ui.requisition.RequisitionAttributePair;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request payloads for the recruitment endpoints, parses the responses into view objects
 * and delivers them through ResultCallback4. Every fetch and submit method returns without sending
 * anything when the callback is null.
 */
public class CandidateRequestClient {
    /**
     * Static, so one value is shared by every instance of this class. fetchPostedJobs overwrites
     * it on each call; requestJobs and requestPostedJobs read it at the moment they enqueue, and
     * cancelRequests cancels whatever tag it holds at that moment. fetchVoicebotPostedJobs does
     * not set it, so its request carries the tag left by the last fetchPostedJobs call.
     */
    public static String requestTag="";
    /**
     * Set by the constructor and used for every network call; each requestX method picks
     * enqueuePlain, enqueueWithTag or enqueueJson and passes its own ResponseCallback.
     */
    public ApiClient apiClient;
    /**
     * Built with default GsonBuilder settings and reused by every parser here to map JSON object
     * text onto model classes through fromJson(String, Class).
     */
    public Gson gson;

    /**
     * Only stores the client and creates the Gson instance; nothing is sent until a fetch, submit
     * or action method is called.
     */
    public CandidateRequestClient(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.gson = new GsonBuilder().create();
    }

    /**
     * Sends the body unchanged and turns the "companies" object into DBCustonVO(key, value) pairs
     * in the order keys() yields them, then puts an ALL/All entry first. For example
     * {"companies":{"12":"North","15":"South"}} gives [ALL/All, 12/North, 15/South]; a response
     * with no companies object, or one whose value is not an object, still gives [ALL/All], so
     * onSuccess never receives an empty list.
     */
    public final void requestCompanies(String url, JSONObject requestData, ResultCallback4<ArrayList<DBCustonVO>> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<DBCustonVO> companiesList = new ArrayList<>();
                if (response.has("companies")) {
                    JSONObject dataObject = response.optJSONObject("companies");
                    if (dataObject != null) {
                        Iterator<?> keys = dataObject.keys();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            // optString gives the text form of any value, so a numeric name such
                            // as 5 is stored as "5".
                            String data = dataObject.optString(key);
                            DBCustonVO custonVO = new DBCustonVO(key, data);
                            companiesList.add(custonVO);
                        }
                    }
                }
                // Inserted at index 0 after the loop, so the ALL entry stays first whatever order
                // the keys came in.
                companiesList.add(0, new DBCustonVO("ALL", "All"));
                resultCallback.onSuccess(companiesList);

            }

            // Most transport failures in this class follow this shape: the message is logged with
            // the same prefix and forwarded as a plain string, so callers never see the
            // DBException itself. parseResume and fetchRequisitionDetails instead prefix the
            // message and skip the log.
            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends {"type": type} to getCompaniesBasedOnType and reuses requestCompanies for parsing. If
     * building the body throws JSONException, the callback gets the DBError.INVAILD_REQUEST_DATA
     * message and nothing is sent; the other fetch methods with a try around their puts follow the
     * same rule.
     */
    public void fetchCompaniesByType(final String type, final ResultCallback4<ArrayList<DBCustonVO>> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("getCompaniesBasedOnType");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("type", type);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestCompanies(url, requestData, resultCallback);
    }

    /**
     * Fills a RecruitmentFilterViewModel from the "filter_data" object. The setter names differ
     * from the JSON keys: business_units go to setSelectedOptions, departments to
     * setFilterOptions, employee_types to setCategoryOptions, office_locations to setStatusOptions
     * and business_department_data to setDepartments. Each flat key/name map becomes a DBCustonVO
     * list. If filter_data is absent or not an object, an empty model with none of these setters
     * called is delivered to onSuccess.
     */
    public final void requestJobsFilter(String url, JSONObject requestData, ResultCallback4<RecruitmentFilterViewModel> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                RecruitmentFilterViewModel filterViewModel = new RecruitmentFilterViewModel();

                if (response.has("filter_data")) {
                    JSONObject dataObject = response.optJSONObject("filter_data");
                    if (dataObject != null) {

                        JSONObject businessUnitsObject = dataObject.optJSONObject("business_units");
                        ArrayList<DBCustonVO> businessUnitsList = new ArrayList<>();
                        // A missing or empty map still produces an empty list, so each setter
                        // below is called with an empty list rather than skipped.
                        if (businessUnitsObject != null && businessUnitsObject.length() > 0) {
                            Iterator<?> keys = businessUnitsObject.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                String data = businessUnitsObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, data);
                                businessUnitsList.add(custonVO);
                            }
                        }

                        filterViewModel.setSelectedOptions(businessUnitsList);

                        JSONObject departmentsObject = dataObject.optJSONObject("departments");
                        ArrayList<DBCustonVO> departmentsList = new ArrayList<>();
                        if (departmentsObject != null && departmentsObject.length() > 0) {
                            Iterator<?> keys = departmentsObject.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                String data = departmentsObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, data);
                                departmentsList.add(custonVO);
                            }
                        }

                        filterViewModel.setFilterOptions(departmentsList);

                        JSONObject employeeTypesObject = dataObject.optJSONObject("employee_types");
                        ArrayList<DBCustonVO> employeeTypesList = new ArrayList<>();
                        if (employeeTypesObject != null && employeeTypesObject.length() > 0) {
                            Iterator<?> keys = employeeTypesObject.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                String data = employeeTypesObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, data);
                                employeeTypesList.add(custonVO);
                            }
                        }

                        filterViewModel.setCategoryOptions(employeeTypesList);

                        JSONObject officesObject = dataObject.optJSONObject("office_locations");
                        ArrayList<DBCustonVO> officesList = new ArrayList<>();
                        if (officesObject != null && officesObject.length() > 0) {
                            Iterator<?> keys = officesObject.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                String data = officesObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, data);
                                officesList.add(custonVO);
                            }
                        }

                        filterViewModel.setStatusOptions(officesList);

                        // business_department_data maps each business unit key to an object of
                        // department id to name, so it is read two levels deep, and each unit
                        // becomes one BusinessDepartmentVO(unitKey, departments). A unit whose
                        // value is not an object is skipped entirely.
                        JSONObject departmentDataObject = dataObject.optJSONObject("business_department_data");
                        ArrayList<BusinessDepartmentVO> businessDepartmentList = new ArrayList<>();
                        if (departmentDataObject != null && departmentDataObject.length() > 0) {
                            Iterator<?> keys = departmentDataObject.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                ArrayList<DBCustonVO> list = new ArrayList<>();
                                JSONObject businessObject = departmentDataObject.optJSONObject(key);
                                if (businessObject == null)
                                    continue;
                                Iterator<?> innerKeys = businessObject.keys();
                                while (innerKeys.hasNext()) {
                                    String data = (String) innerKeys.next();
                                    String innerData = businessObject.optString(data);
                                    DBCustonVO custonVO = new DBCustonVO(data, innerData);
                                    list.add(custonVO);
                                }
                                BusinessDepartmentVO businessDepartmentVO = new BusinessDepartmentVO(key, list);
                                businessDepartmentList.add(businessDepartmentVO);
                            }

                            // The leading ALL unit takes its list from getFilterOptions, which
                            // setFilterOptions filled from the departments map a few steps
                            // earlier, so this step has to stay after that call. With departments
                            // {"d1":"Sales","d2":"Ops"} and business_department_data
                            // {"bu1":{"d1":"Sales"}} the result is [ALL→[d1,d2], bu1→[d1]]. ALL is
                            // only added when business_department_data has at least one key.
                            businessDepartmentList.add(0, new BusinessDepartmentVO("ALL", filterViewModel.getFilterOptions()));

                        }

                        filterViewModel.setDepartments(businessDepartmentList);

                    }
                }

                resultCallback.onSuccess(filterViewModel);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends subCompany and type to getJobsFilterDataBasedOnType; parsing is done by
     * requestJobsFilter.
     */
    public void fetchJobsFilterData(final String subCompany, final String type, final ResultCallback4<RecruitmentFilterViewModel> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("getJobsFilterDataBasedOnType");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("subCompany", subCompany);
            requestData.put("type", type);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestJobsFilter(url, requestData, resultCallback);
    }

    /**
     * Parses a page of jobs from the "jobs" array into DBJobOpeningVO entries and wraps them with
     * total_jobs_count, which is 0 when absent. The request is enqueued with requestTag as read at
     * this call, so cancelRequests can drop it later only while the tag still holds that value.
     */
    public final void requestJobs(String url, JSONObject requestData, ResultCallback4<DBMainJobOpeningVO> resultCallback) {
        apiClient.enqueueWithTag(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<DBJobOpeningVO> jobOpeningVOS = new ArrayList<>();
                if (response.has("jobs")) {
                    JSONArray jobsArray = response.optJSONArray("jobs");
                    for (int i = 0; i < jobsArray.length(); i++) {

                        // Each job is mapped twice: the whole object by Gson, then its department
                        // object on its own. setDepartment runs only when optJSONObject finds an
                        // object, so a department given as an array or any other type leaves the
                        // field as Gson mapped it.
                        DBJobOpeningVO jobOpeningVO = gson.fromJson(jobsArray.optJSONObject(i).toString(), DBJobOpeningVO.class);
                        JSONObject departmentObject = jobsArray.optJSONObject(i).optJSONObject("department");
                        if (jobsArray.optJSONObject(i).has("department") && departmentObject != null && !departmentObject.toString().equalsIgnoreCase("[]")) {
                            DBJobDepartmentVO jobDepartmentVO = gson.fromJson(departmentObject.toString(), DBJobDepartmentVO.class);
                            jobOpeningVO.setDepartment(jobDepartmentVO);
                        }

                        jobOpeningVOS.add(jobOpeningVO);
                    }
                }

                DBMainJobOpeningVO mainJobOpeningVO = new DBMainJobOpeningVO();
                mainJobOpeningVO.setDbJobOpeningVOS(jobOpeningVOS);
                mainJobOpeningVO.setTotalJobCount(response.optInt("total_jobs_count", 0));

                resultCallback.onSuccess(mainJobOpeningVO);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        }, requestTag);
    }

    /**
     * Builds the job-list body from the RequisitionFilter and sends it to getRecruitmentPostedJobs
     * through requestJobs. The three list filters are wrapped in JSONArray so they go out as JSON
     * arrays. Any exception while filling the body is caught and ignored: fields put before it
     * stay, later ones are missing, and the request is still sent.
     */
    public void fetchPostedJobs(RequisitionFilter filter, final ResultCallback4<DBMainJobOpeningVO> resultCallback) {

        if (resultCallback == null)
            return;

        // the tag lets cancelRequests drop the pending job list request
        if (StringUtils.equalsNonEmpty(filter.getType(), "refer")) {
            // Set before requestJobs runs because requestJobs reads the tag when it enqueues.
            // Since the field is static, a refer call followed by a call with another type leaves
            // the tag at request_tag_ijp, so cancelRequests then targets only the second request.
            requestTag = "request_tag_refer";
        } else {
            requestTag = "request_tag_ijp";
        }

        String url = UrlBuilder.getUrl("getRecruitmentPostedJobs");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("type", filter.getType());
            requestData.put("start", filter.getStart());
            requestData.put("length", filter.getLength());
            requestData.put("company", filter.getCompany());
            requestData.put("employee_type", filter.getEmployeeType());
            requestData.put("from_date", filter.getFromDate());
            requestData.put("business_unit", new JSONArray(filter.getBusinessUnits()));
            requestData.put("department_id", new JSONArray(filter.getDepartmentIds()));
            requestData.put("location", new JSONArray(filter.getLocations()));
            requestData.put("text", filter.getText());

        } catch (Exception e) {

        }

        requestJobs(url, requestData, resultCallback);
    }

    /**
     * Cancels the pending requests carrying the current requestTag through the RequestManager
     * singleton. requestJobs and requestPostedJobs attach that tag; the enqueuePlain and
     * enqueueJson calls in this class are given no tag.
     */
    public void cancelRequests() {
        RequestManager.getInstance().cancelRequestsByTag(requestTag);
    }

    /**
     * Maps the "job_details" object to DBJobDetailVO and normalises its leads, which may arrive as
     * an array or as a single object, into a list. salaryShow is set only when the salary key
     * exists, whatever its value.
     */
    public final void requestJobDetails(String url, JSONObject requestData, ResultCallback4<DBJobDetailVO> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                if (response.has("job_details")) {
                    JSONObject dataObject = response.optJSONObject("job_details");
                    if (dataObject != null) {

                        DBJobDetailVO jobDetailVO = gson.fromJson(dataObject.toString(), DBJobDetailVO.class);
                        if (dataObject.has("salary")) {
                            jobDetailVO.setSalaryShow(true);
                        }

                        // Leads are read as an array first; when optJSONArray returns null the
                        // same key is tried as a single object, which becomes a one-element list.
                        // With neither shape setLeads gets an empty list, not null.
                        ArrayList<DBJobLeadVO> leadVOS = new ArrayList<>();
                        JSONArray leadsArray = dataObject.optJSONArray("leads");
                        if (leadsArray != null) {
                            for (int i = 0; i < leadsArray.length(); i++) {
                                DBJobLeadVO jobLeadVO = gson.fromJson(leadsArray.optJSONObject(i).toString(), DBJobLeadVO.class);
                                leadVOS.add(jobLeadVO);
                            }
                        } else {
                            JSONObject leadsObject = dataObject.optJSONObject("leads");
                            if (leadsObject != null) {
                                DBJobLeadVO jobLeadVO = gson.fromJson(leadsObject.toString(), DBJobLeadVO.class);
                                leadVOS.add(jobLeadVO);
                            }
                        }

                        jobDetailVO.setLeads(leadVOS);
                        resultCallback.onSuccess(jobDetailVO);

                    }
                }
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends job_id and type to getJobDetails; requestJobDetails builds the result.
     */
    public void fetchJobDetails(final String jobId, final String type, final ResultCallback4<DBJobDetailVO> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("getJobDetails");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("job_id", jobId);
            requestData.put("type", type);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestJobDetails(url, requestData, resultCallback);
    }

    /**
     * Builds the referral form from "job_fields": each top-level key is a section with label,
     * order, type and a "fields" object, and each field becomes a DViewNode whose id is the field
     * key. After the sections, ijp_prefilled_data and two disable flags are copied from the top
     * level onto the same ReferCandidateFormVO, and onSuccess is called even when job_fields is
     * missing.
     */
    public final void requestJobFields(String url, JSONObject requestData, ResultCallback4<ReferCandidateFormVO> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ReferCandidateFormVO referCandidateVO = new ReferCandidateFormVO();

                if (response.has("job_fields")) {
                    JSONObject dataObject = response.optJSONObject("job_fields");

                    ArrayList<ReferralDViewList> referralDViewList = new ArrayList<>();
                    if (dataObject!=null){
                        try {

                            for (Iterator<String> key = dataObject.keys(); key.hasNext(); ) {
                                String parentKey = key.next();
                                JSONObject jsonObject = dataObject.getJSONObject(parentKey);
                                ReferralDViewList dViewListObject = new ReferralDViewList();
                                List<DViewNode> dViewNodesList = new ArrayList<>();
                                dViewListObject.setKey(parentKey);
                                dViewListObject.setLabelName(jsonObject.optString("label"));
                                // optDouble gives NaN when order is missing or not numeric, so
                                // such a section carries NaN; sections are kept in keys() order
                                // and nothing here sorts them.
                                dViewListObject.setOrder(jsonObject.optDouble("order"));
                                dViewListObject.setType(jsonObject.optString("type"));
                                JSONObject fieldsObject = jsonObject.optJSONObject("fields");
                                for (Iterator<String> iterator = fieldsObject.keys(); iterator.hasNext(); ) {
                                    String fieldKey = iterator.next();
                                    JSONObject jsonObj = fieldsObject.getJSONObject(fieldKey);

                                    // Gson maps the plain properties of the field; the steps after
                                    // it set the id from the key and then override or add
                                    // visibility, enabled state, dependents, copy pairs and
                                    // options from the raw JSON.
                                    DViewNode dViewNode = gson.fromJson(jsonObj.toString(), DViewNode.class);
                                    dViewNode.setId(fieldKey);
                                    // The anniversary_date field is hidden whatever the server
                                    // sends for it.
                                    if(StringUtils.equalsNonEmpty(fieldKey, "anniversary_date")){
                                        dViewNode.setVisibility(false);
                                    }
                                    // ijp_editability_mobile defaults to true, so a field is
                                    // enabled unless the server sends a value optBoolean reads as
                                    // false.
                                    dViewNode.setEnabled(jsonObj.optBoolean("ijp_editability_mobile",true));
                                    // dependent_keys holds field keys as strings; they are
                                    // collected in array order and handed to addDependents in one
                                    // call.
                                    if (jsonObj.has("dependent_keys")) {
                                        JSONArray jsonArr = (JSONArray) jsonObj.opt("dependent_keys");
                                        ArrayList<String> dependentIds = new ArrayList<>();
                                        for (int dp = 0; dp < jsonArr.length(); dp++) {
                                            dependentIds.add(jsonArr.getString(dp));
                                        }
                                        dViewNode.addDependents(dependentIds);
                                    }

                                    // Only the first entry of a rules array is read, and only its
                                    // dependentFields list; further rules are ignored, and a rules
                                    // value that is not an array adds no rule dependents.
                                    if (jsonObj.has("rules")) {

                                        Object optRules = jsonObj.opt("rules");
                                        if (optRules instanceof JSONArray) {

                                            JSONArray jsonArr = ((JSONArray) optRules).getJSONObject(0).getJSONArray("dependentFields");
                                            ArrayList<String> ruleDependents = new ArrayList<>();
                                            for (int ruleD = 0; ruleD < jsonArr.length(); ruleD++) {
                                                ruleDependents.add(jsonArr.getString(ruleD));
                                            }
                                            dViewNode.addDependentRules(ruleDependents);
                                        }
                                    }


                                    // Each dependentFieldCopy entry {"to": a, "from": b} becomes
                                    // DBCustonVO(a, b), so the target key sits in the first slot.
                                    // A field without this array still gets an empty list.
                                    ArrayList<DBCustonVO> copyValuesList=new ArrayList<>();
                                    JSONArray copyarr=jsonObj.optJSONArray("dependentFieldCopy");
                                    if (copyarr!=null){
                                        for (int cp = 0; cp < copyarr.length(); cp++) {
                                            JSONObject copyPair= copyarr.optJSONObject(cp);
                                            copyValuesList.add(new DBCustonVO(copyPair.optString("to"),copyPair.optString("from")));
                                        }

                                    }
                                    dViewNode.setCopyValuesList(copyValuesList);

                                    // Options come in three shapes. An array whose first entry is
                                    // a string is read as labels only: ["A","B"] sets values [A,
                                    // B] and leaves optionsId as Gson mapped it. An array whose
                                    // first entry is an object is read as label/value pairs:
                                    // [{"label":"Male","value":"m"}] sets values [Male] and
                                    // optionsId [m]. An object maps id to label: {"m":"Male"}
                                    // gives the same result, with empty ids or labels dropped.
                                    // Only the first array entry decides the shape.
                                    if (jsonObj.has("options")) {

                                        Object optObj = jsonObj.opt("options");
                                        if (optObj != null && optObj instanceof JSONArray &&
                                                jsonObj.optJSONArray("options").length() > 0) {
                                            JSONArray jsnArray = jsonObj.optJSONArray("options");
                                            Object optionName = jsnArray.get(0);
                                            if (optionName != null && optionName instanceof String) {
                                                JSONArray jsArr = jsonObj.optJSONArray("options");
                                                ArrayList<String> values = new ArrayList<>();
                                                for (int op = 0; op < jsArr.length(); op++) {
                                                    values.add(jsArr.getString(op));
                                                }

                                                dViewNode.setValues(values.toArray(new String[values.size()]));
                                            }

                                            if (optionName != null && optionName instanceof JSONObject) {

                                                ArrayList<String> values = new ArrayList<>();
                                                ArrayList<String> optionsIdList = new ArrayList<>();
                                                for (int op = 0; op < ((JSONArray) optObj).length(); op++) {
                                                    JSONObject option = ((JSONArray) optObj).getJSONObject(op);
                                                    values.add(option.optString("label"));
                                                    optionsIdList.add(option.optString("value"));

                                                }

                                                String[] valuesArr = values.toArray(new String[values.size()]);
                                                dViewNode.setOptionsId(optionsIdList.toArray(new String[optionsIdList.size()]));
                                                dViewNode.setValues(valuesArr);
                                            }
                                        }

                                        if (optObj instanceof JSONObject) {
                                            Iterator<?> iterator1 = ((JSONObject) optObj).keys();
                                            ArrayList<String> values = new ArrayList<>();
                                            ArrayList<String> ids = new ArrayList<>();
                                            while (iterator1.hasNext()) {
                                                String key1 = (String) iterator1.next();
                                                String value = (String) ((JSONObject) optObj).opt(key1);
                                                if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(value)) {
                                                    String optObjVal = (String) ((JSONObject) optObj).opt(key1);
                                                    values.add(optObjVal);
                                                    ids.add(key1);
                                                }
                                            }
                                            String[] valuesArr = values.toArray(new String[values.size()]);
                                            dViewNode.setOptionsId(ids.toArray(new String[ids.size()]));
                                            dViewNode.setValues(valuesArr);
                                        }

                                    }


                                    dViewNodesList.add(dViewNode);
                                }
                                dViewListObject.setViewNodes(dViewNodesList);
                                // A section is added only after all its fields parse, so an
                                // exception inside a section drops that whole section.
                                referralDViewList.add(dViewListObject);
                            }
                            referCandidateVO.setReferralDViewLists(referralDViewList);

                        } catch (Exception e) {
                            // Any exception ends parsing of all remaining sections, but the
                            // sections completed before it are still set, so the form holds the
                            // leading part of what the server sent rather than nothing.
                            referCandidateVO.setReferralDViewLists(referralDViewList);
                        }
                    }

                }

                // optString turns an object value into its JSON text, so ijp_prefilled_data is
                // stored as a string whatever its JSON type.
                if (response.has("ijp_prefilled_data")) {
                    referCandidateVO.setIjpResponseData(response.optString("ijp_prefilled_data"));
                }

                // Both disable flags are set only when their key is present; an absent key leaves
                // the ReferCandidateFormVO default in place.
                if (response.has("disable_cand_from_multi_work_and_education")) {
                    referCandidateVO.setDisableCheckMultiWorkEducation(response.optBoolean("disable_cand_from_multi_work_and_education"));
                }

                if (response.has("disable_cand_to_mand_check_is_highest_qualification")) {
                    referCandidateVO.setDisableCheckHighestQualification(response.optBoolean("disable_cand_to_mand_check_is_highest_qualification"));
                }

                resultCallback.onSuccess(referCandidateVO);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends the id and type to getJobFields; requestJobFields parses the form.
     */
    public void fetchJobFields(final String regId, final String type, final ResultCallback4<ReferCandidateFormVO> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("getJobFields");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", regId);
            requestData.put("type", type);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestJobFields(url, requestData, resultCallback);
    }

    /**
     * Same parsing as requestJobs, but the jobs are read from "data" instead of "jobs";
     * total_jobs_count still defaults to 0. It is also enqueued with the static requestTag, so
     * cancelRequests affects it whenever the tags match.
     */
    public final void requestPostedJobs(String url, JSONObject requestData, ResultCallback4<DBMainJobOpeningVO> resultCallback) {
        apiClient.enqueueWithTag(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {


                ArrayList<DBJobOpeningVO> jobOpeningVOS = new ArrayList<>();
                if (response.has("data")) {
                    JSONArray jobsArray = response.optJSONArray("data");
                    for (int i = 0; i < jobsArray.length(); i++) {

                        DBJobOpeningVO jobOpeningVO = gson.fromJson(jobsArray.optJSONObject(i).toString(), DBJobOpeningVO.class);
                        JSONObject departmentObject = jobsArray.optJSONObject(i).optJSONObject("department");
                        if (jobsArray.optJSONObject(i).has("department") && departmentObject != null && !departmentObject.toString().equalsIgnoreCase("[]")) {
                            DBJobDepartmentVO jobDepartmentVO = gson.fromJson(departmentObject.toString(), DBJobDepartmentVO.class);
                            jobOpeningVO.setDepartment(jobDepartmentVO);
                        }

                        jobOpeningVOS.add(jobOpeningVO);
                    }
                }

                DBMainJobOpeningVO mainJobOpeningVO = new DBMainJobOpeningVO();
                mainJobOpeningVO.setDbJobOpeningVOS(jobOpeningVOS);
                mainJobOpeningVO.setTotalJobCount(response.optInt("total_jobs_count", 0));

                resultCallback.onSuccess(mainJobOpeningVO);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        }, requestTag);
    }


    /**
     * Sends only the filter type to the voicebot variant of getRecruitmentPostedJobs; the other
     * filter fields are not sent. requestTag is not updated here. An exception while putting the
     * type is ignored and the body goes out without it.
     */
    public void fetchVoicebotPostedJobs(RequisitionFilter filter, final ResultCallback4<DBMainJobOpeningVO> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.buildUrl("/voicebot/","getRecruitmentPostedJobs");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("type", filter.getType());

        } catch (Exception e) {

        }

        requestPostedJobs(url, requestData, resultCallback);
    }


    /**
     * Maps each entry of the "candidates" array to DBMyReferralVO with Gson; a response without
     * that key yields an empty list.
     */
    public final void requestCandidates(String url, JSONObject requestData, ResultCallback4<ArrayList<DBMyReferralVO>> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<DBMyReferralVO> myReferralVOS = new ArrayList<>();
                if (response.has("candidates")) {
                    JSONArray dataArray = response.optJSONArray("candidates");
                    for (int i = 0; i < dataArray.length(); i++) {
                        DBMyReferralVO myReferralVO = gson.fromJson(dataArray.optJSONObject(i).toString(), DBMyReferralVO.class);
                        myReferralVOS.add(myReferralVO);
                    }
                }

                resultCallback.onSuccess(myReferralVOS);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends user_id and type to getCandidateDetails and reads the "candidates" array through
     * requestCandidates.
     */
    public void fetchCandidateDetails(final String userId, final String type, final ResultCallback4<ArrayList<DBMyReferralVO>> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("getCandidateDetails");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("user_id", userId);
            requestData.put("type", type);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestCandidates(url, requestData, resultCallback);
    }

    /**
     * Sends the same user_id and type body as fetchCandidateDetails but to the voicebot endpoint,
     * and parses through requestMyReferrals, which reads "data" instead of "candidates".
     */
    public void fetchVoicebotCandidateDetails(final String userId, final String type, final ResultCallback4<ArrayList<DBMyReferralVO>> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.buildUrl("/voicebot/","getCandidateDetails");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("user_id", userId);
            requestData.put("type", type);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestMyReferrals(url, requestData, resultCallback);
    }

    /**
     * Reads the "data" array into DBMyReferralVO entries; a missing key or a non-array value gives
     * an empty list.
     */
    public final void requestMyReferrals(String url, JSONObject requestData, ResultCallback4<ArrayList<DBMyReferralVO>> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<DBMyReferralVO> myReferralVOS = new ArrayList<>();
                if (response.has("data")) {
                    JSONArray dataArray = response.optJSONArray("data");
                    if (dataArray != null) {
                        for (int i = 0; i < dataArray.length(); i++) {
                            DBMyReferralVO myReferralVO = gson.fromJson(dataArray.optJSONObject(i).toString(), DBMyReferralVO.class);
                            myReferralVOS.add(myReferralVO);
                        }
                    }
                }

                resultCallback.onSuccess(myReferralVOS);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }


    /**
     * Builds the application detail view from three parts of the response: candidate_details
     * becomes a list of labelled sections, job_details becomes a DBJobDetailVO as in
     * requestJobDetails, and show_withdraw_button (false when absent) sets the withdrawal flag.
     * onSuccess receives whichever parts were present.
     */
    public final void requestCandidateApplicationDetails(String url, JSONObject requestData, ResultCallback4<DBReferralDetailVO> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                DBReferralDetailVO referralDetailVO = new DBReferralDetailVO();

                ArrayList<ReferralSubmitDetailsList> referralSubmitDetailsList = new ArrayList<>();

                if (response.has("candidate_details") && response.optJSONObject("candidate_details") != null) {
                    JSONObject dataObject = response.optJSONObject("candidate_details");
                    // The resume link is taken out first, but the resume key is still visited by
                    // the loop below; when its value is a string it yields a section with a label
                    // and no nodes.
                    referralDetailVO.setResumeUrl(dataObject.optString("resume"));

                    // Each key of candidate_details adds exactly one ReferralSubmitDetailsList
                    // labelled with the key. An object value fills its view nodes, an array value
                    // fills its array nodes, and any other value leaves both unset.
                    for (Iterator<String> iterator = dataObject.keys(); iterator.hasNext(); ) {
                        String key = iterator.next();
                        Object value = dataObject.opt(key);

                        ReferralSubmitDetailsList referralSubmit = new ReferralSubmitDetailsList();

                        try {
                            if (value instanceof JSONObject) {
                                JSONObject jsonObject = dataObject.optJSONObject(key);

                                if (jsonObject != null) {
                                    ArrayList<ReferralSubmitDetailsVO> submitDetails = new ArrayList<>();
                                    for (Iterator<String> innerItr = jsonObject.keys(); innerItr.hasNext(); ) {
                                        ReferralSubmitDetailsVO submitVo = new ReferralSubmitDetailsVO();
                                        String nextKey = innerItr.next();

                                        // keys have the form "fieldKey|labelKey"
                                        String[] split = {};
                                        // fieldKey and labelKey stay empty when the key has no
                                        // "|". The separator is escaped because split takes a
                                        // regular expression in which a bare | means alternation.
                                        // For "notice|Notice period" the parts are notice and
                                        // Notice period; a third part, if any, is ignored.
                                        String fieldKey = "";
                                        String labelKey = "";
                                        if (nextKey.contains("|")) {
                                            split = nextKey.split("\\|");
                                            fieldKey = split[0];
                                            labelKey = split[1];
                                        }
                                        Object optObj = jsonObject.opt(nextKey);

                                        // Each value type becomes one ReferralSubmitDetailsVO: a
                                        // string is shown as it is, an object is one attachment
                                        // (filename and s3_url, id set to fieldKey), an array is
                                        // one attachment per element, and a boolean becomes "Yes"
                                        // or "No". Numbers and nulls add nothing.
                                        if (optObj instanceof String) {
                                            // An anniversary_date whose string is null or empty is
                                            // skipped; empty values of other fields are still
                                            // added.
                                            if (StringUtils.equalsNonEmpty("anniversary_date", fieldKey)
                                                    && StringUtils.isNullOrEmptyString((String) optObj)) {
                                                continue;
                                            }
                                            submitVo.setLabelKey(labelKey);
                                            submitVo.setLabelValue((String) optObj);
                                            submitDetails.add(submitVo);
                                        }

                                        if (optObj instanceof JSONObject) {
                                            submitVo.setLabelKey(labelKey);
                                            ArrayList<ReferAttachmentModel> fileAttachments = new ArrayList<>();
                                            ReferAttachmentModel attachmentModel = new ReferAttachmentModel();
                                            attachmentModel.setFilename(((JSONObject) optObj).optString("filename"));
                                            attachmentModel.setPath(((JSONObject) optObj).optString("s3_url"));
                                            attachmentModel.setId(fieldKey);
                                            fileAttachments.add(attachmentModel);
                                            submitVo.setAttachmentParcels(fileAttachments);
                                            submitDetails.add(submitVo);
                                        }

                                        // Array attachments carry filename and path but no id,
                                        // unlike the single-object case above.
                                        if (optObj instanceof JSONArray) {
                                            submitVo.setLabelKey(labelKey);
                                            ArrayList<ReferAttachmentModel> fileAttachments = new ArrayList<>();
                                            JSONArray jsonArr = (JSONArray) optObj;

                                            for (int j = 0; j < jsonArr.length(); j++) {
                                                JSONObject optJsnObj = jsonArr.optJSONObject(j);
                                                ReferAttachmentModel attachmentModel = new ReferAttachmentModel();
                                                attachmentModel.setFilename(optJsnObj.optString("filename"));
                                                attachmentModel.setPath(optJsnObj.optString("s3_url"));
                                                fileAttachments.add(attachmentModel);

                                            }

                                            submitVo.setAttachmentParcels(fileAttachments);
                                            submitDetails.add(submitVo);
                                        }

                                        // For example "relocate|Willing to relocate": true gives
                                        // label Willing to relocate and value Yes.
                                        if (optObj instanceof Boolean) {
                                            submitVo.setLabelKey(labelKey);
                                            boolean bool = (boolean) optObj;
                                            submitVo.setLabelValue(bool ? "Yes" : "No");
                                            submitDetails.add(submitVo);
                                        }
                                    }
                                    referralSubmit.setViewNodes(submitDetails);

                                }
                            } else if (value instanceof JSONArray) {
                                // Each element of an array value becomes one
                                // ReferralSubmitArrayDetailsVO, labelled with the section key and
                                // numbered from 1; its entries use the same four value types as
                                // the object case.
                                JSONArray jsonArray = dataObject.optJSONArray(key);

                                ArrayList<ReferralSubmitArrayDetailsVO> arrayDetailsVOS = new ArrayList<>();
                                // labelPos counts every element, including ones that are not
                                // objects, which still add an entry with no details; a
                                // three-element array gets positions 1, 2 and 3.
                                int labelPos = 1;

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    ReferralSubmitArrayDetailsVO arrayDetailsVO = new ReferralSubmitArrayDetailsVO();
                                    ArrayList<ReferralSubmitDetailsVO> submitDetailsVOS = new ArrayList<>();

                                    if (jsonObject != null) {
                                        for (Iterator<String> itr = jsonObject.keys(); itr.hasNext(); ) {
                                            ReferralSubmitDetailsVO referralSubmitDetailsVO = new ReferralSubmitDetailsVO();
                                            String jsonKey = itr.next();
                                            Object objValue = jsonObject.opt(jsonKey);
                                            String[] split = {};
                                            String labelKey = "";
                                            // Only the label part of "field|label" is kept here;
                                            // the field part is not read in array groups, so their
                                            // attachments get no id.
                                            if (jsonKey.contains("|")) {
                                                split = jsonKey.split("\\|");
                                                labelKey = split[1];
                                            }

                                            if (objValue instanceof String) {
                                                referralSubmitDetailsVO.setLabelKey(labelKey);
                                                referralSubmitDetailsVO.setLabelValue((String) objValue);
                                                submitDetailsVOS.add(referralSubmitDetailsVO);
                                            }

                                            if (objValue instanceof JSONObject) {
                                                referralSubmitDetailsVO.setLabelKey(labelKey);
                                                ArrayList<ReferAttachmentModel> fileAttachments = new ArrayList<>();
                                                ReferAttachmentModel attachmentModel = new ReferAttachmentModel();
                                                attachmentModel.setFilename(((JSONObject) objValue).optString("filename"));
                                                attachmentModel.setPath(((JSONObject) objValue).optString("s3_url"));
                                                fileAttachments.add(attachmentModel);
                                                referralSubmitDetailsVO.setAttachmentParcels(fileAttachments);
                                                submitDetailsVOS.add(referralSubmitDetailsVO);
                                            }

                                            if (objValue instanceof JSONArray) {
                                                referralSubmitDetailsVO.setLabelKey(labelKey);
                                                ArrayList<ReferAttachmentModel> fileAttachments = new ArrayList<>();
                                                JSONArray jsnArr = (JSONArray) objValue;
                                                for (int k = 0; k < jsnArr.length(); k++) {
                                                    JSONObject optObj = jsnArr.optJSONObject(k);
                                                    ReferAttachmentModel attachmentModel = new ReferAttachmentModel();
                                                    attachmentModel.setFilename(optObj.optString("filename"));
                                                    attachmentModel.setPath(optObj.optString("s3_url"));
                                                    fileAttachments.add(attachmentModel);
                                                }

                                                referralSubmitDetailsVO.setAttachmentParcels(fileAttachments);
                                                submitDetailsVOS.add(referralSubmitDetailsVO);
                                            }

                                            if (objValue instanceof Boolean) {
                                                referralSubmitDetailsVO.setLabelKey(labelKey);
                                                boolean bool = (boolean) objValue;
                                                referralSubmitDetailsVO.setLabelValue(bool ? "Yes" : "No");
                                                submitDetailsVOS.add(referralSubmitDetailsVO);
                                            }

                                        }
                                    }

                                    arrayDetailsVO.setReferralSubmitArrayDetails(submitDetailsVOS);
                                    arrayDetailsVO.setLabelName(key);
                                    arrayDetailsVO.setPosition(labelPos);
                                    // has_workexperience is read from the top-level response, not
                                    // from the element, so every group entry gets the same flag,
                                    // false when absent.
                                    arrayDetailsVO.setHaveWorkExperience(response.optBoolean("has_workexperience", false));
                                    labelPos++;
                                    arrayDetailsVOS.add(arrayDetailsVO);
                                }
                                referralSubmit.setViewArrayNodes(arrayDetailsVOS);
                            }
                        } catch (Exception e) {

                        }

                        // Runs even after an exception in the section, so a failing section still
                        // appears with its label, but without the node list whose building failed.
                        referralSubmit.setLabelName(key);
                        referralSubmitDetailsList.add(referralSubmit);

                    }
                }

                referralDetailVO.setReferralSubmitDetails(referralSubmitDetailsList);

                // Same mapping as requestJobDetails but without leads; salaryShow again depends
                // only on whether the salary key exists.
                if (response.has("job_details") && response.optJSONObject("job_details") != null) {
                    JSONObject dataObject = response.optJSONObject("job_details");
                    DBJobDetailVO jobDetailVO = gson.fromJson(dataObject.toString(), DBJobDetailVO.class);
                    if (dataObject.has("salary")) {
                        jobDetailVO.setSalaryShow(true);
                    }
                    referralDetailVO.setDbJobDetailVO(jobDetailVO);
                }

                referralDetailVO.setShowWithdrawal(response.optBoolean("show_withdraw_button", false));
                resultCallback.onSuccess(referralDetailVO);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends id and type to getCandidateApplicationDetails for requestCandidateApplicationDetails
     * to parse.
     */
    public void fetchCandidateApplicationDetails(final String appId, final String type, final ResultCallback4<DBReferralDetailVO> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("getCandidateApplicationDetails");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", appId);
            requestData.put("type", type);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestCandidateApplicationDetails(url, requestData, resultCallback);
    }

    /**
     * Reads interviews from the "data" array for the voicebot endpoint. Each element is mapped
     * inside its own try, so an element Gson fails on is dropped and the others are still
     * returned.
     */
    public final void requestInterviewsData(String url, JSONObject requestData, ResultCallback4<ArrayList<MyInterviewDO>> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<MyInterviewDO> myInterviewList = new ArrayList<>();
                JSONArray dataArray = response.optJSONArray("data");

                if (dataArray != null) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        try {
                            MyInterviewDO myInterviewDO = gson.fromJson(dataArray.optJSONObject(i).toString(), MyInterviewDO.class);
                            myInterviewList.add(myInterviewDO);
                        } catch (Exception ex) {

                        }

                    }
                }

                resultCallback.onSuccess(myInterviewList);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Same per-element handling as requestInterviewsData, but the array is read from
     * "interviews_data"; the two differ only in this key.
     */
    public final void requestMyInterviews(String url, JSONObject requestData, ResultCallback4<ArrayList<MyInterviewDO>> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<MyInterviewDO> myInterviewList = new ArrayList<>();
                JSONArray dataArray = response.optJSONArray("interviews_data");

                if (dataArray != null) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        try {
                            MyInterviewDO myInterviewDO = gson.fromJson(dataArray.optJSONObject(i).toString(), MyInterviewDO.class);
                            myInterviewList.add(myInterviewDO);

                        } catch (Exception ex) {

                        }
                    }
                }

                resultCallback.onSuccess(myInterviewList);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Requests getMyInterviewsData with an empty body and parses the "interviews_data" array
     * through requestMyInterviews.
     */
    public void fetchMyInterviewsData(ResultCallback4<ArrayList<MyInterviewDO>> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("getMyInterviewsData");
        JSONObject requestData = new JSONObject();

        requestMyInterviews(url, requestData, resultCallback);
    }

    /**
     * Voicebot variant of fetchMyInterviewsData: the same empty body, a URL from buildUrl, and
     * parsing through requestInterviewsData, which reads "data".
     */
    public void fetchVoicebotInterviews(ResultCallback4<ArrayList<MyInterviewDO>> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.buildUrl("/voicebot/","getMyInterviewsData");
        JSONObject requestData = new JSONObject();

        requestInterviewsData(url, requestData, resultCallback);
    }


    /**
     * optInt("status") gives 0 for an explicit 0 and also for a missing or non-numeric status, so
     * all of these go through the error check. An error object is attached to the SubmitResponse
     * and still delivered through onSuccess together with the message; an error string goes to
     * onError and stops there. Example: {"status":0,"error":{"email":"taken"}} gives onSuccess
     * carrying that object, {"status":0,"error":"Closed"} gives onError("Closed").
     */
    public final void requestCandidateJob(String url, JSONObject requestData, ResultCallback4<SubmitResponse> resultCallback) {
        apiClient.enqueueJson(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                SubmitResponse submitResponse = new SubmitResponse();

                if (response.optInt("status") == 0) {
                    if (response.opt("error") instanceof JSONObject) {
                        submitResponse.setError(response.optJSONObject("error"));
                    } else if (response.opt("error") instanceof String) {
                        resultCallback.onError(response.optString("error"));
                        return;
                    }
                }

                submitResponse.setMessage(response.optString("message"));
                resultCallback.onSuccess(submitResponse);

            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * The caller builds the whole body; it is sent unchanged to candidateJobSubmit through
     * enqueueJson.
     */
    public void submitCandidateJob(JSONObject requestData, ResultCallback4<SubmitResponse> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("candidateJobSubmit");
        requestCandidateJob(url, requestData, resultCallback);
    }

    /**
     * Same status rule as requestCandidateJob but with the key "errors": an errors object is
     * delivered through onSuccess with only errors set, and an errors string goes to onError. A
     * missing status reads as 0 through optInt, so it takes the errors path.
     */
    public final void requestSubmitRequisition(String url, JSONObject requestData, ResultCallback4<RequisitionSubmitResult> resultCallback) {
        apiClient.enqueueJson(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                RequisitionSubmitResult requisitionSubmitResult = new RequisitionSubmitResult();

                if (response.optInt("status") == 0) {
                    if (response.opt("errors") instanceof JSONObject) {
                        requisitionSubmitResult.setErrors(response.optJSONObject("errors"));
                        resultCallback.onSuccess(requisitionSubmitResult);
                    } else if (response.opt("errors") instanceof String) {
                        resultCallback.onError(response.optString("errors"));
                    }
                } else {
                    // Any non-zero status counts as success.
                    requisitionSubmitResult.setMessage(response.optString("message"));
                    resultCallback.onSuccess(requisitionSubmitResult);
                }


            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * The body is built by the caller and passed unchanged to SubmitRequisitionData.
     */
    public void submitRequisitionData(JSONObject requestData, ResultCallback4<RequisitionSubmitResult> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("SubmitRequisitionData");
        requestSubmitRequisition(url, requestData, resultCallback);
    }

    /**
     * Delivers only the response's "message" text; optString yields an empty String, not null,
     * when the key is absent.
     */
    public final void postForMessage(String url, JSONObject requestData, ResultCallback4<String> resultCallback) {
        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                resultCallback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends the application id and the reason as withdraw_reason to WithdrawIJPApplication; the
     * callback receives the server's message through postForMessage.
     */
    public void withdrawApplication(final String appId, final String reason, final ResultCallback4<String> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("WithdrawIJPApplication");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", appId);
            requestData.put("withdraw_reason", reason);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        postForMessage(url, requestData, resultCallback);
    }

    /**
     * Sends the resume content with the job id and file name, and hands the whole response back as
     * JSON text, leaving all parsing to the caller.
     */
    public void parseResume(final String jobId, final String resume, final String resumeFileName, final ResultCallback4<String> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("parseResume");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("job_id", jobId);
            requestData.put("resume", resume);
            requestData.put("resume_file_name", resumeFileName);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                // onSuccess runs inside the try, so an exception thrown by the caller's own
                // onSuccess is caught and reported through onError with that exception's message.
                try {
                    resultCallback.onSuccess(response.toString());
                } catch (Exception ex) {
                    resultCallback.onError(ex.getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                // Unlike most handlers here, the failure is not logged and the message is prefixed
                // with "Upload failed. ".
                resultCallback.onError("Upload failed. " + ex.getMessage());
            }
        });
    }

    /**
     * key is an endpoint name for UrlBuilder.getUrl, so one method serves several option lists,
     * and compId goes in the body as id. The "data" object becomes parallel keys and values arrays
     * in key order, skipping null values and empty keys or labels:
     * {"data":{"1":"Red","2":null,"3":""}} gives keys [1] and values [Red]. A missing or
     * non-object data gives an OptionsResponse with no arrays set.
     */
    public void fetchKeyedData(String key, final String compId, final ResultCallback4<OptionsResponse> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl(key);
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", compId);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        apiClient.enqueueJson(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataObject = null;

                if (response.has("data")) {
                    dataObject = response.optJSONObject("data");
                }
                if (dataObject == null) {
                    resultCallback.onSuccess(new OptionsResponse());
                    return;
                }
                OptionsResponse optionsResponse = new OptionsResponse();
                Iterator<?> iterator = dataObject.keys();
                ArrayList<String> values = new ArrayList<>();
                ArrayList<String> optionsLists = new ArrayList<>();
                while (iterator.hasNext()) {

                    String key = (String) iterator.next();
                    // isNull is checked first so that a JSON null becomes an empty value and is
                    // then dropped by the emptiness test below.
                    String value = dataObject.isNull(key) ? "" : dataObject.optString(key);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        optionsLists.add(key);
                        values.add(value);
                    }
                }

                String[] valuesArray = values.toArray(new String[0]);
                String[] optKeysArr = optionsLists.toArray(new String[0]);
                optionsResponse.setValues(valuesArray);
                optionsResponse.setKeys(optKeysArr);

                resultCallback.onSuccess(optionsResponse);
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    /**
     * Sends id with is_updated_version 1 and splits req_data into form parts, each optional:
     * basic_details through JsonMapper.parseBasicDetails, position_selection through
     * parseRequisitionAttributes, job_details, positions_schema and other_details through
     * parseDynamicViewList, initiator_form through parseFormFieldArray, and position_details and
     * each_position_data through JsonMapper.
     */
    public void fetchRequisitionDetails(final String reqId, final ResultCallback4<RequisitionFormData> resultCallback) {

        if (resultCallback == null)
            return;

        String url = UrlBuilder.getUrl("GetRequisitionDetails");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", reqId);
            requestData.put("is_updated_version", 1);
        } catch (JSONException ex) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                RequisitionFormData requisitionFormData = new RequisitionFormData();
                // Any exception from the parsers reaches onError with its message and discards
                // everything parsed so far; there is no partial result.
                try {
                    JSONObject dataObject = response.optJSONObject("req_data");
                    // Without a req_data object the response is reported as INVALID_RESPONSE_ERROR
                    // instead of being delivered empty.
                    if (dataObject == null) {
                        resultCallback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
                        return;
                    }

                    JSONObject basicDetails = dataObject.optJSONObject("basic_details");

                    if (basicDetails != null) {
                        requisitionFormData.setExtraAttributes(JsonMapper.parseBasicDetails(basicDetails));
                    }

                    JSONObject positionSelection = dataObject.optJSONObject("position_selection");

                    if (positionSelection != null) {
                        ArrayList<RequisitionAttributePair> attributePairs = parseRequisitionAttributes(positionSelection);
                        requisitionFormData.setAttributePairs(attributePairs);
                    }


                    JSONObject jobDetails = dataObject.optJSONObject("job_details");
                    if (jobDetails != null) {
                        ArrayList<DynamicView> primaryViews = parseDynamicViewList(jobDetails);
                        requisitionFormData.setPrimaryViews(primaryViews);
                    }

                    JSONObject otherDetails = dataObject.optJSONObject("other_details");
                    if (otherDetails != null) {
                        ArrayList<DynamicView> tertiaryViews = parseDynamicViewList(otherDetails);
                        requisitionFormData.setTertiaryViews(tertiaryViews);
                    }

                    // positions_schema fills the secondary views even though other_details, read
                    // just before, fills the tertiary ones and job_details the primary ones.
                    JSONObject positionSchema = dataObject.optJSONObject("positions_schema");

                    if (positionSchema != null) {
                        ArrayList<DynamicView> secondaryViews = parseDynamicViewList(positionSchema);
                        requisitionFormData.setSecondaryViews(secondaryViews);
                    }

                    JSONArray initiatorFormData = dataObject.optJSONArray("initiator_form");

                    if (initiatorFormData != null) {
                        ArrayList<DynamicFormView> formViews = parseFormFieldArray(initiatorFormData);
                        requisitionFormData.setFormViews(formViews);
                    }

                    JSONArray positionDetailsArray = dataObject.optJSONArray("position_details");

                    if (positionDetailsArray != null) {
                        requisitionFormData.setPositionDetails(JsonMapper.parsePositionDetails(positionDetailsArray));
                    }

                    JSONObject eachDetailsObject = dataObject.optJSONObject("each_position_data");

                    // An empty each_position_data object is treated like a missing one and leaves
                    // positions unset.
                    if (eachDetailsObject != null && eachDetailsObject.length() > 0) {
                        requisitionFormData.setPositions(JsonMapper.parseEachPositionData(eachDetailsObject));
                    }

                    resultCallback.onSuccess(requisitionFormData);
                } catch (Exception ex) {
                    resultCallback.onError(ex.getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                // Same "Upload failed. " prefix, with no log, as in parseResume.
                resultCallback.onError("Upload failed. " + ex.getMessage());
            }
        });
    }

    /**
     * Turns position_selection into attribute pairs in key order. A plain value becomes a two-part
     * pair (key, value) and is dropped when blank. An object becomes a three-part pair: its name
     * field as label, its value field or "NA" when blank, and the key. For
     * {"grade":{"name":"Grade","value":""},"band":"B2","note":""} the result is [(Grade, NA,
     * grade), (band, B2)].
     */
    public final ArrayList<RequisitionAttributePair> parseRequisitionAttributes(JSONObject value) {

        ArrayList<RequisitionAttributePair> attributePairs = new ArrayList<>();
        for (Iterator<String> iterator = value.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            JSONObject jsonObject = value.optJSONObject(key);
            if (jsonObject == null) {
                String val = value.optString(key);
                if (!StringUtils.isBlank(val)) {
                    RequisitionAttributePair attributePair = new RequisitionAttributePair(key, val);
                    attributePairs.add(attributePair);
                }

                continue;
            }

            // name is read from the value field and label from the name field; the constructor
            // gets label first, then name, then the key.
            String name = jsonObject.optString("value");
            String label = jsonObject.optString("name");

            if (StringUtils.isBlank(name)) {
                name = "NA";
            }

            RequisitionAttributePair attributePair = new RequisitionAttributePair(label, name, key);

            attributePairs.add(attributePair);
        }

        return attributePairs;
    }

    /**
     * Builds the initiator form list. Null entries are skipped. The first parsed field with a blank
     * id appends the result of parsing the whole array with parseCustomFormFields and ends the
     * loop. A field with an id
     * is kept only when it has a type. Null or empty input returns an empty list.
     */
    public final ArrayList<DynamicFormView> parseFormFieldArray(JSONArray rootArray) {

        ArrayList<DynamicFormView> formViews = new ArrayList<>();

        if (rootArray == null || rootArray.length() == 0)
            return formViews;

        for (int i = 0; i < rootArray.length(); i++) {
            JSONObject formObj = rootArray.optJSONObject(i);
            if (formObj == null)
                continue;

            // DynamicFormFactory maps the entry using the shared Gson; a null result skips the
            // entry.
            DynamicFormView formView = DynamicFormFactory.parseDynamicFormView(gson, formObj);
            if (formView != null) {
                // a field without an id means the array holds custom form fields
                if (formView != null && StringUtils.isBlank(formView.getId())) {
                    ArrayList<DynamicFormView> list = parseCustomFormFields(rootArray);
                    formViews.addAll(list);
                    // The loop stops here because parseCustomFormFields has already walked every
                    // element of rootArray from the start.
                    break;
                } else if (!StringUtils.isBlank(formView.getType())) {
                    // A field with an id but a blank type is left out.
                    formViews.add(formView);
                }

            }
        }

        return formViews;
    }

    /**
     * Builds one DynamicView per key whose value is an object, in key order, with the key as the
     * view id; other values are skipped. Missing name, title, value and type stay null, order
     * defaults to 0, min_range to an empty string and disabled to false. required is stored as the
     * text of an int, so 1 becomes "1" and a missing flag becomes "0".
     */
    public final ArrayList<DynamicView> parseDynamicViewList(JSONObject parentObj) {
        ArrayList<DynamicView> allFields = new ArrayList<>();
        Iterator<?> iterator = parentObj.keys();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            JSONObject jsonObject = parentObj.optJSONObject(key);
            if (jsonObject == null)
                continue;

            DynamicView view = new DynamicView();
            String name = jsonObject.optString("name", null);
            String title = jsonObject.optString("title", null);
            String value = jsonObject.optString("value", null);
            int order = jsonObject.optInt("order", 0);
            String type = jsonObject.optString("type", null);
            String minRange = jsonObject.optString("min_range", "");
            boolean isDisabled = jsonObject.optBoolean("disabled");
            // is_numeric is read as text and judged by StringUtils.isTruthy, so string and boolean
            // forms of the flag reach the same test.
            boolean isNumeric = StringUtils.isTruthy(jsonObject.optString("is_numeric", null));
            String required = String.valueOf(jsonObject.optInt("required", 0));
            boolean employeeEsSearch = jsonObject.optBoolean("employee_es_search");

            // employee_es_search overrides any type the server sent, turning the field into a
            // search_user field.
            if (employeeEsSearch)
                type = "search_user";

            view.setName(name);
            view.setTitle(title);
            view.setDefValue(value);
            view.setOrder(order);
            view.setType(type);
            view.setMinRange(minRange);
            view.setDisabled(isDisabled);
            view.setNumeric(isNumeric);
            view.setRequired(required);

            // Options and array defaults are handled only when an options key exists; a field
            // without options keeps value as optString gave it, so an array value stays as its
            // JSON text.
            if (jsonObject.has("options")) {
                Object optObj = jsonObject.opt("options");

                if (optObj instanceof JSONArray) {

                    JSONArray optionsArray = jsonObject.optJSONArray("options");
                    if (optionsArray == null)
                        continue;
                    // The same array serves as both labels and ids. An entry whose getString
                    // throws stays null in it, so the array keeps its full length.
                    String[] values = new String[optionsArray.length()];

                    for (int j = 0; j < optionsArray.length(); j++) {
                        try {
                            String option = optionsArray.getString(j);
                            values[j] = option;
                        } catch (JSONException ex) {
                        }
                    }

                    view.setValues(values);
                    view.setOptionsId(values);

                }

                // An options object maps id to label; pairs with an empty id or label are dropped,
                // and the id and label lists stay aligned by index.
                if (optObj instanceof JSONObject) {

                    Iterator<?> iterator1 = ((JSONObject) optObj).keys();
                    ArrayList<String> values = new ArrayList<>();
                    ArrayList<String> optionsLists = new ArrayList<>();
                    while (iterator1.hasNext()) {

                        String key1 = (String) iterator1.next();
                        String value1 = (String) ((JSONObject) optObj).opt(key1);
                        if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(value1)) {
                            optionsLists.add(key1);
                            String optObj1 = (String) ((JSONObject) optObj).opt(key1);
                            values.add(optObj1);
                        }
                    }

                    String[] valuesArray = values.toArray(new String[0]);
                    String[] optKeysArr = optionsLists.toArray(new String[0]);
                    view.setOptionsId(optKeysArr);
                    view.setValues(valuesArray);

                }

                // An array value is joined with commas and no trailing comma: ["a","b","c"] gives
                // "a,b,c". This replaces the default set from optString above.
                Object valueObj = jsonObject.opt("value");

                if (valueObj instanceof JSONArray) {
                    JSONArray valueArray = jsonObject.optJSONArray("value");
                    StringBuilder values = new StringBuilder();
                    for (int j = 0, sz = valueArray.length(); j < sz; j++) {
                        String val = valueArray.optString(j);
                        values.append(val);
                        if (j != (sz - 1))
                            values.append(",");
                    }

                    view.setDefValue(values.toString());
                }
            }

            view.setId(key);

            allFields.add(view);
        }

        return allFields;
    }

    /**
     * Parses each object element with parseCustomFormField and marks each resulting view hidden,
     * with show/hide set to show and an empty placeholder. Null or non-object elements are logged
     * and skipped, and an element with no object-valued key yields no view.
     */
    public final ArrayList<DynamicFormView> parseCustomFormFields(JSONArray dataArray) {

        ArrayList<DynamicFormView> list = new ArrayList<>();

        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject custonFieldObj = dataArray.optJSONObject(i);

            if (custonFieldObj != null) {
                DynamicFormView view = parseCustomFormField(custonFieldObj);
                if (view != null) {
                    view.setHidden(true);
                    view.setShowHide("show");
                    view.setPlaceholder("");
                    list.add(view);
                }
            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");
            }

        }
        return list;
    }

    /**
     * Reads one custom field from an object shaped like {fieldKey: {...}}: only the first key
     * whose value is an object is used, and null is returned when there is none. Gson maps that
     * inner object, the key becomes the id, and star, value and options are then adjusted from the
     * raw JSON.
     */
    public final DynamicFormView parseCustomFormField(JSONObject fieldObj) {

        DynamicFormView view = null;
        if (fieldObj == null) {
            return null;
        }

        Iterator<?> jsonIterator = fieldObj.keys();
        while (jsonIterator.hasNext()) {
            String key = (String) jsonIterator.next();
            JSONObject dObj = fieldObj.optJSONObject(key);
            if (dObj == null)
                continue;

            view = gson.fromJson(dObj.toString(), DynamicFormView.class);
            view.setId(key);

            // A star array uses its first number twice: as the star setting (1 when missing) and
            // as the rating text (0 when missing). [4] gives hasStar 4 and rating "4"; [] gives
            // hasStar 1 and rating "0". A plain integer sets only hasStar.
            if (dObj.has("star")) {
                AppLogger.log("has star");
                Object optionalObject = dObj.opt("star");

                if (optionalObject instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) optionalObject;
                    view.setHasStar(optionsArray.optInt(0, 1));
                    view.setRatingBarValue(String.valueOf(optionsArray.optInt(0, 0)));
                }

                if (optionalObject instanceof Integer) {
                    view.setHasStar((Integer) optionalObject);
                }
            }


            // value is applied only when its text form is non-empty. general_feedback takes the
            // text form; other fields take a string directly or join an array with a comma after
            // every entry, so ["a","b"] gives "a,b," with a trailing comma, unlike
            // parseDynamicViewList. Values of other types, such as numbers, leave what Gson
            // mapped.
            if (!dObj.optString("value").isEmpty()) {
                if (key.equalsIgnoreCase("general_feedback")) {
                    view.setDefValue(dObj.optString("value", ""));
                } else {
                    Object valueObj = dObj.opt("value");
                    if (valueObj instanceof String) {
                        view.setDefValue(dObj.optString("value"));
                    }
                    if (valueObj instanceof JSONArray) {

                        JSONArray jArray = dObj.optJSONArray("value");
                        String stringValue = new String();

                        for (int z = 0; z < jArray.length(); z++) {
                            try {
                                String entry = jArray.getString(z);
                                stringValue = stringValue + entry + ",";
                            } catch (JSONException e) {
                            }
                        }

                        view.setDefValue(stringValue);
                    }
                }

            }

            if (dObj.has("options")) {
                Object optObj = dObj.opt("options");

                if (optObj != null && optObj instanceof JSONArray) {
                    String[] values = JsonMapper.toStringArray((JSONArray) optObj);

                    // move the non-empty, trimmed entries to the front and drop the rest
                    if (values != null && values.length > 0) {
                        // Compaction happens in place: j never passes the read position, so each
                        // write lands on an element already read. [" A ", "", "B"] becomes ["A",
                        // "B"]; an entry of only spaces is not empty to TextUtils.isEmpty, so it
                        // is kept and trimmed to an empty string.
                        int j = 0;
                        for (String val : values) {
                            if (!TextUtils.isEmpty(val)) {
                                values[j++] = val.trim();
                            }
                        }
                        values = Arrays.copyOf(values, j);
                    }
                    // Labels and ids receive the same array, and the null check above lets a null
                    // array through to both setters unchanged.
                    view.setValues(values);
                    view.setOptionsId(values);
                }

                // An options object maps id to label; pairs with an empty id or label are dropped,
                // keeping the two arrays aligned by index.
                if (optObj instanceof JSONObject) {
                    Iterator<?> iterator = ((JSONObject) optObj).keys();
                    ArrayList<String> values = new ArrayList<>();
                    ArrayList<String> optionsLists = new ArrayList<>();
                    while (iterator.hasNext()) {

                        String key1 = (String) iterator.next();
                        String value1 = (String) ((JSONObject) optObj).opt(key1);
                        if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(value1)) {
                            optionsLists.add(key1);
                            String optObj1 = (String) ((JSONObject) optObj).opt(key1);
                            values.add(optObj1);
                        }
                    }
                    String[] valuesArray = values.toArray(new String[values.size()]);
                    String[] list = optionsLists.toArray(new String[optionsLists.size()]);
                    view.setOptionsId(list);
                    view.setValues(valuesArray);
                }
            }

            // When SessionManager2.getInstance().isFeedbackEnabled() returns true, a
            // non-general_feedback field whose hasStar() is true has its star setting reset to 1,
            // so a star of [4] ends as hasStar 1 while the rating text stays "4".
            if (SessionManager2.getInstance().isFeedbackEnabled() && !key.equalsIgnoreCase("general_feedback") && view.hasStar()) {
                view.setHasStar(1);
            }

            // Ends after the first object-valued key, so any further keys in the element are
            // ignored.
            break;
        }
        return view;
    }

}
