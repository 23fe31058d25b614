/*
 * Wraps the performance-review requests of the mobile API and the parsing of their answers into
 * review models. Each request method builds a JSON body, leaves user_id out when the id is blank,
 * and posts the body to a route made from the /Pmsmobileapi/ prefix and one of the shared action
 * names. getReviewData is the central reader. For each role it chooses between the submitted and
 * the draft section and passes that section to parseEmployeeReview, parseReviewerOne,
 * parseReviewerFull or parseReviewerReview, all of which use parseAttachment for uploads. Form
 * questions fetched by getFormFields go through parseCustomFields and parseCustomField, which work
 * out option lists, conditions and formula dependencies.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ActiveStepVO;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;
import com.telnofen.performancereviews.data.models.PerformanceNormalizationVO;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.PromotionalAndPotentialFormDetails;
import com.telnofen.performancereviews.data.models.PublisherDataModel;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ReviewCycleVO;
import com.telnofen.performancereviews.data.models.ReviewData;
import com.telnofen.performancereviews.data.models.ReviewVO;
import com.telnofen.performancereviews.data.models.ScaleMarksVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.RealmList;

/**
 * Runs the performance-review actions of the mobile API. Each request method posts a JSON body
 * through ApiClient and maps the answer onto model objects, and the parse methods turn one role's
 * section into a SelfReviewData. Failures reach the ResultCallback4 as a message string.
 */
public class PerformanceReviewApi {

    /**
     * Every request of this instance goes through this client. The constructor stores whatever it
     * is given without a null check, so a null client fails with an exception on the first request
     * rather than at construction.
     */
    public ApiClient apiClient;
    /**
     * A single Gson instance with default settings, shared by the response callbacks. They use it
     * to map response objects onto ReviewCycleVO, PerformanceCompetencyVO, ScaleRankingVO,
     * ScaleMarksVO, ReviewConfigSettings, CalibrationModel and the other models.
     * requestUserProfile builds its own local instance instead.
     */
    public Gson gson = new GsonBuilder().create();

    // Action names of the performance mobile api
    public static String reviewCycleAction = "getReviewCycle";
    /**
     * Each request method joins one of these names to the /Pmsmobileapi/ prefix through
     * UrlBuilder.buildUrl. The fields are static and not final, so assigning one changes the route
     * for every instance. getReviewAutoCalc writes its action name inline instead of using one of
     * these fields.
     */
    public static String submitAppraisalAction = "submitAppraisal";
    public static String scaleDetailsAction = "getScaleDetails";
    public static String sendBackAction = "sendBack";
    public static String additionalReviewersAction = "getAssignAdditionalReviewers";
    public static String continuousFeedbackAction = "getcontiniousFeedbackGoalCompetencyWise";
    public static String signedUrlAction = "getSignedUrlWithExpiry";
    public static String removeReviewerAction = "removeadditionalreviewer";
    public static String appraisalAction = "getAppraisal";
    public static String formDataAction = "getFormData";
    public static String competenciesAction = "getCompetencies";
    public static String normalizationAction = "getNormalization";
    public static String reviewConfigAction = "getReviewConfig";
    public static String activeStepsAction = "getActiveSteps";
    public static String assignReviewersAction = "assignAdditionalReviewers";
    public static String sendNudgeAction = "sendadditionalreviewernudge";

    /**
     * Stores the client used by every request method. The instance holds no other state, apart
     * from the shared Gson field.
     */
    public PerformanceReviewApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Posts user_id to the review-cycle action and answers with the cycle Gson maps from
     * review_cycle, plus a hand-built list of its reviews. A missing review_cycle or review
     * object, or any exception while reading the reviews, goes to the onError of the same
     * anonymous callback. That onError logs the message and forwards it, so transport failures and
     * shape failures reach the caller the same way.
     */
    public void getReviewCycle(String userID ,ResultCallback4<ReviewCycleVO> callback) {
        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", reviewCycleAction);
        // An empty body is accepted. With a blank userID nothing is put, and the request is still
        // sent.
        JSONObject data = new JSONObject();


        try {
            // A blank id leaves the user_id key out of the body entirely rather than sending an
            // empty string. Most request methods below follow this rule.
            if (!StringUtils.isBlank(userID)) {
                data.put("user_id", userID);
            }

        } catch (JSONException e) { }

        apiClient.enqueuePlain(route, data, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject responseObject) {
                // optJSONObject returns null both when review_cycle is missing and when it holds
                // something other than an object. Both cases end in INVALID_RESPONSE_ERROR.
                JSONObject reviewCycleObject = responseObject.optJSONObject("review_cycle");
                if (reviewCycleObject!=null){
                    // Gson maps the whole review_cycle object first. The review list is then built
                    // by hand from the nested review object and set on the result afterwards,
                    // replacing whatever list the mapped object held.
                    ReviewCycleVO reviewCycle = gson.fromJson(reviewCycleObject.toString(),ReviewCycleVO.class);
                    JSONObject reviewObject = reviewCycleObject.optJSONObject("review");
                    if (reviewObject!=null){

                        // The reviews arrive as an object keyed by id, not as an array, so its
                        // keys are walked. Android's JSONObject keeps keys in parse order, so the
                        // list follows the order of the response.
                        Iterator<String> keys = reviewObject.keys();

                        try {
                            ArrayList<ReviewVO> reviewVOList = new ArrayList<>();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                // getJSONObject throws when a review entry is not an object. The
                                // catch below then turns the whole call into
                                // INVALID_RESPONSE_ERROR and drops the reviews already read.
                                JSONObject currentObject = reviewObject.getJSONObject(key);
                                ReviewVO reviewVO = new ReviewVO();
                                // optString gives an empty string for a missing field, so no
                                // ReviewVO field is left null by this loop.
                                reviewVO.setId(currentObject.optString("id"));
                                reviewVO.setReviewId(currentObject.optString("review_id"));
                                reviewVO.setReviewName(currentObject.optString("review_name"));
                                reviewVO.setReviewStart(currentObject.optString("review_start"));
                                reviewVO.setReviewEnd(currentObject.optString("review_end"));
                                // Only reviews without an end date are kept
                                if (reviewVO.getReviewEnd().equalsIgnoreCase("null")){
                                    reviewVOList.add(reviewVO);
                                }

                            }
                            reviewCycle.setReviewVOS(reviewVOList);
                            if (reviewCycle != null) {
                                callback.onSuccess(reviewCycle);

                            } else {
                                onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                            }
                        }catch (Exception e){
                            onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                        }
                    } else {
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                    }


                } else {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                }
            }

            @Override
            public void onError( DBException ex) {

                // Both transport errors from apiClient and the shape errors raised above pass
                // through here. Each failure is logged once before its message reaches the caller.
                AppLogger.log("onFailure:::" + ex.getMessage());
                callback.onError(ex.getMessage());

            }

        });
    }

    /**
     * Posts the caller's review data for one review under the role string given, unlike
     * submitAppraisal, which picks the role from a flag. is_submit tells the server whether this
     * is a final submission or a save. The answer's message text goes to onSuccess.
     */
    public void submitAppraisalWithRole(boolean isSelf, String userID, String review_id, JSONObject data, boolean isSubmitted, String role,
                                        ResultCallback4<String> callback) {
        // Uses the same submit action as submitAppraisalData and submitAppraisal. Only the way the
        // body is built differs between the three.
        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", submitAppraisalAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }
            // On Android, JSONObject.put with a null value removes the key, so a null role or
            // review_id is simply absent from the body.
            paramsObject.put("role", role);
            paramsObject.put("review_id", review_id);
            // data is nested as a JSON object rather than as its text, so the server receives one
            // object holding the review fields.
            paramsObject.put("data",data);
            // is_submit travels as a JSON boolean, true or false, not as 1 or 0.
            paramsObject.put("is_submit",isSubmitted);

            // The request is queued inside the try. If building the body threw, nothing would be
            // sent, the callback would never be called, and the exception would only be printed.
            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    // optString returns an empty string when the answer has no message field, so a
                    // bare success answer still reaches onSuccess, with empty text.
                    callback.onSuccess(responseObject.optString("message"));
                }

                @Override
                public void onError( DBException ex) {
                    callback.onError(ex.getMessage());
                }

            });
        } catch (JSONException e) { e.printStackTrace();}
    }

    /**
     * Sends a body the caller has already built to the submit action. No user_id, role or
     * review_id is added here, so the caller must supply every field the server expects.
     */
    public void submitAppraisalData(JSONObject params, ResultCallback4<String> callback) {
        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", submitAppraisalAction);

        try {

            // The catch covers only exceptions raised while queueing. Failures reported by the
            // server arrive through onError below.
            apiClient.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    callback.onSuccess(responseObject.optString("message"));
                }

                @Override
                public void onError( DBException ex) {
                    callback.onError(ex.getMessage());
                }

            });
        } catch (Exception e) { e.printStackTrace();}
    }

    // Role "2" is sent for the reviewer, "1" otherwise
    public void submitAppraisal(boolean isReviewer, String userID, String review_id, JSONObject data, boolean isSubmitted,
                                ResultCallback4<String> callback) {
        // For isReviewer true this builds the same body as submitAppraisalWithRole called with
        // role "2". For false it matches role "1".
        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", submitAppraisalAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }
            paramsObject.put("role", isReviewer ? "2" : "1");
            paramsObject.put("review_id", review_id);
            paramsObject.put("data",data);
            // As in the other submit methods, false saves the data without submitting it, and the
            // server decides what that means for the review's state.
            paramsObject.put("is_submit",isSubmitted);

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    callback.onSuccess(responseObject.optString("message"));
                }

                @Override
                public void onError( DBException ex) {
                    callback.onError(ex.getMessage());
                }

            });
        } catch (JSONException e) { }
    }

    /**
     * Reads one user's profile from the SingleUserDetail route. The user id travels in the query
     * string and the JSON body stays empty. With no callback there is nobody to answer, so the
     * method returns before any request is made.
     */
    public void getUserProfile(String userId, ResultCallback4<DBUserProfileResponse> callback) {
        if (callback == null) return;

        new GsonBuilder().create();
        JSONObject params = new JSONObject();

        // This route comes from UrlBuilder.getUrl by name, not from buildUrl with the
        // /Pmsmobileapi/ prefix that the review actions use.
        String route = UrlBuilder.getUrl("SingleUserDetail");
        // userId is appended as given. A null id produces the text user=null in the route.
        requestUserProfile(route + "?user=" + userId, params, callback);
    }

    /**
     * Posts params to the given route and maps user_data onto a DBUserProfileResponse. It then
     * adds the manager and feedback flags, contact fields and a list of the detail fields that
     * have usable values. A status other than 1, a missing status or user_data, or any exception
     * while mapping ends in INVALID_RESPONSE_ERROR through this callback's own onError.
     */
    public final void requestUserProfile(String route, JSONObject params, final ResultCallback4<DBUserProfileResponse> callback) {

        final Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(route, params, new ApiClient.ResponseCallback(){
            @Override
            public void onSuccess( JSONObject responseObject) {
                try {
                    // getInt throws when status is missing or not numeric. The outer catch turns
                    // that into the same invalid-response error that a status of 0 produces
                    // through the else branch.
                    int status = responseObject.getInt("status");
                    if (status == 1) {
                        // getJSONObject throws when user_data is missing, whereas a missing
                        // user_details_profile only skips the detail fields.
                        JSONObject responseDataObject = responseObject.getJSONObject("user_data");
                        JSONObject detailObject = responseDataObject.optJSONObject("user_details_profile");
                        // Gson maps user_data as a whole. The flags and contact fields below are
                        // set by hand on top of that mapping and replace any values Gson placed in
                        // the same fields.
                        DBUserProfileResponse response = gson.fromJson(responseDataObject.toString(), DBUserProfileResponse.class);
                        // Both flags compare with 1, and optInt gives 0 for a missing key. An
                        // absent is_manager therefore reads as not a manager, and a value of 2
                        // does too.
                        response.setManager(responseDataObject.optInt("is_manager") == 1);
                        response.setGiveFeedback(responseDataObject.optInt("give_feedback") == 1);
                        if (detailObject != null && !detailObject.toString().isEmpty()) {
                            response.setEmployeeId(detailObject.optString("Employee ID"));
                            response.setDepartment(detailObject.optString("Department"));
                            // Later keys win. EMAIL is read first and replaced by Email ID when
                            // that key exists. Office mobile number likewise replaces office
                            // mobile no. A missing EMAIL sets an empty string that only Email ID
                            // can replace.
                            response.setEmail(detailObject.optString("EMAIL"));
                            if (detailObject.has("Email ID")) {
                                response.setEmail(detailObject.optString("Email ID"));
                            }

                            if (detailObject.has("office mobile no")) {
                                response.setOfficeMobile(detailObject.optString("office mobile no"));
                            }

                            if (detailObject.has("Office mobile number")) {
                                response.setOfficeMobile(detailObject.optString("Office mobile number"));
                            }

                            // Every detail key becomes a CommonProfileObject, but only the ones
                            // passing the filters below are listed. Each key has its own try, so
                            // an exception for one key skips only that key.
                            Iterator<String> keys = detailObject.keys();
                            // The list is a RealmList because the profile response stores its
                            // fields in that type. The keys keep the order in which they appear in
                            // the response.
                            RealmList<CommonProfileObject> profileFieldVOS = new RealmList<>();
                            while (keys.hasNext()) {
                                try {
                                    String key = keys.next();
                                    CommonProfileObject profileObject = new CommonProfileObject();
                                    profileObject.updateKey(key);
                                    profileObject.setValueOrNa(detailObject.getString(key));
                                    // Profile picture and empty or "N.A" values are not listed
                                    if (!key.equalsIgnoreCase("profile picture")) {
                                        if (!detailObject.getString(key).isEmpty()) {
                                            // The text null, which a JSON null becomes on Android,
                                            // is left out as well. A Department of null, N.A., or
                                            // an empty string is not listed, while Sales is.
                                            if (!detailObject.getString(key).equalsIgnoreCase("null")) {
                                                if (!StringUtils.equalsIgnoreCaseNonEmpty(detailObject.getString(key), "N.A")) {
                                                    if (!StringUtils.equalsIgnoreCaseNonEmpty(detailObject.getString(key), "N.A.")) {
                                                        profileFieldVOS.add(profileObject);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // The field list is set only when a detail object exists. Without one,
                            // the profile carries just the Gson fields and the two flags.
                            response.setProfileFields(profileFieldVOS);
                        }
                        // Reached for any answer with status 1, whatever the detail section held.
                        callback.onSuccess(response);
                    } else {
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }catch (Exception ex) {
                    // The log text names a token call but covers every exception in this mapping,
                    // including a missing status or user_data.
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }
            @Override
            public void onError( DBException ex) {
                // Errors from apiClient and from the checks above both come here, are logged, and
                // are forwarded as message text.
                AppLogger.log("GAT():: "+ex.getMessage());
                callback.onError(ex.getMessage());

            }

        });


    }

    /*
    Employee Review
    */


    public final SelfReviewData parseEmployeeReview(JSONObject overAllObject, boolean isSelf) {
        // Maps the employee's own section onto a SelfReviewData. Goals and competencies go into
        // each item's self review, the overall, goal-overall and competency-overall blocks into
        // the overall fields, and questions into the form data. Everything runs in one try with an
        // empty catch. A null input, or an exception partway through, therefore returns the object
        // as filled up to that point instead of failing.
        SelfReviewData reviewData = new SelfReviewData();
        try {

            // The opt readers return null for a missing or wrongly typed section, so each step
            // below decides on its own whether to run. One absent section does not stop the
            // others.
            JSONArray goalsArray = overAllObject.optJSONArray("goals");
            JSONArray competenciesArray = overAllObject.optJSONArray("competencies");
            JSONArray formsArray = overAllObject.optJSONArray("forms");
            JSONObject overAllReviewObject = overAllObject.optJSONObject("overall_review");
            JSONObject goalsOverAllObject = overAllObject.optJSONObject("goals_overall");
            JSONObject competenciesOverAllObject = overAllObject.optJSONObject("competencies_overall");
            // optBoolean is false when is_submit is missing. On Android it also accepts the
            // strings true and false.
            boolean is_submited = overAllObject.optBoolean("is_submit");
            String lastUpdatedDate = overAllObject.optString("last_updated");
            String savedDate = overAllObject.optString("saved_date");
            JSONObject newFormObject = overAllObject.optJSONObject("form_builder");
            // A form_builder section supplies the employee's form as raw JSON text marked as a new
            // form. The forms step further down runs only while no form data is set, so
            // form_builder wins over the older forms array.
            if (newFormObject!=null && !newFormObject.toString().isEmpty()){

                JSONObject employeeReview = newFormObject.optJSONObject("employee");
                if (employeeReview!=null && !employeeReview.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(employeeReview.toString());
                    reviewData.setFormReviewData(selfFormData);
                }


            }

            reviewData.setSubmited(is_submited);

            // getReviewData passes false when the active role is 1. The section is then reported
            // as not submitted even when is_submit is true, while any other caller value keeps the
            // server's flag.
            if (!isSelf){
                reviewData.setSubmited(isSelf);
            }
            // Dates are set only when non-empty, so a missing last_updated leaves that field unset
            // instead of storing an empty string.
            if (!StringUtils.isNullOrEmptyString(lastUpdatedDate)){
                reviewData.setLastUpdatedDate(lastUpdatedDate);
            }

            if (!StringUtils.isNullOrEmptyString(savedDate)){
                reviewData.setSavedDate(savedDate);
            }


            // A missing or non-array goals value leaves the goal data unset. Otherwise each goal
            // becomes a GoalModel holding its id and a review with comment, rating, marks, marker
            // and attachments.
            if (goalsArray != null && !StringUtils.isNullOrEmptyString(goalsArray.toString())) {
                ArrayList<GoalModel> goalReviewArrayList = new ArrayList<>();
                for (int i = 0; i < goalsArray.length(); i++) {
                    JSONObject goalObject = goalsArray.getJSONObject(i);
                    GoalModel goalModel = new GoalModel();
                    goalModel.setId(goalObject.optString("id"));


                    PerformanceReviewVO self2ReviewVO = new PerformanceReviewVO();
                    self2ReviewVO.setReviewComment(goalObject.optString("comments"));
                    // The rating text fills the name, the scale marker and the scale value alike.
                    // A rating of 3 therefore gives all three the text 3.
                    self2ReviewVO.setReviewName(goalObject.optString("rating"));
                    self2ReviewVO.setReviewScaleMarker(goalObject.optString("rating"));
                    self2ReviewVO.setReviewScaleValue(goalObject.optString("rating"));
                    self2ReviewVO.setMarks(goalObject.optString("marks"));
                    self2ReviewVO.setMarker(goalObject.optString("marker"));
                    // has is true even when uploads is JSON null. The extra null test on
                    // optJSONArray is what skips that case, as well as an uploads value that is
                    // not an array.
                    if (goalObject.has("uploads")){

                        JSONArray uploaksArray = goalObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                // getJSONObject throws on an upload entry that is not an object.
                                // That exception reaches the outer catch, so goals, competencies
                                // and the other sections after this point are not read.
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            self2ReviewVO.setAttachmentParcels(attachmentList);
                        }


                    }

                    // Only the self-review slot of this GoalModel is filled. Each reviewer parser
                    // builds its own GoalModel objects, so lists from different roles are separate
                    // objects that share only the goal id.
                    goalModel.setSelfReview(self2ReviewVO);
                    goalReviewArrayList.add(goalModel);
                }
                reviewData.setGoalReviewData(goalReviewArrayList);
            }


            if (competenciesArray != null && !StringUtils.isNullOrEmptyString(competenciesArray.toString())) {
                ArrayList<PerformanceCompetencyVO> competenciesList = new ArrayList<>();
                for (int i = 0; i < competenciesArray.length(); i++) {
                    JSONObject competencyObject = competenciesArray.getJSONObject(i);
                    PerformanceCompetencyVO competencyVO = new PerformanceCompetencyVO();
                    competencyVO.setId(competencyObject.optString("id"));
                    // Competencies also carry a weightage, which goals do not.
                    competencyVO.setWeightage(competencyObject.optString("weightage"));
                    PerformanceReviewVO selfReviewVO1 = new PerformanceReviewVO();
                    selfReviewVO1.setReviewComment(competencyObject.optString("comments"));
                    selfReviewVO1.setReviewName(competencyObject.optString("rating"));
                    selfReviewVO1.setReviewScaleMarker(competencyObject.optString("rating"));
                    selfReviewVO1.setReviewScaleValue(competencyObject.optString("rating"));
                    selfReviewVO1.setMarks(competencyObject.optString("marks"));
                    selfReviewVO1.setMarker(competencyObject.optString("marker"));
                    if (competencyObject.has("uploads")){

                        JSONArray uploaksArray = competencyObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            selfReviewVO1.setAttachmentParcels(attachmentList);
                        }


                    }

                    // Grid entries that are blank or JSON null become 0, and the rest go through
                    // Integer.valueOf. [2, null, 4] gives 2, 0, 4, while a decimal such as 2.5
                    // throws and ends the parse. Here an empty grid array leaves the grid data
                    // unset, unlike the reviewer parsers.
                    JSONArray gridDataArray = competencyObject.optJSONArray("proficiencyGridData");
                    if (gridDataArray !=null && gridDataArray.length()>0){
                        ArrayList<Integer> gridDataIntegers = new ArrayList<>();
                        for (int j = 0; j < gridDataArray.length(); j++) {
                            if (StringUtils.isBlank(gridDataArray.getString(j)) || gridDataArray.getString(j).equalsIgnoreCase("null")) {
                                gridDataIntegers.add(0);
                            }else {

                                gridDataIntegers.add(Integer.valueOf(gridDataArray.get(j).toString()));
                            }
                        }
                        selfReviewVO1.setIndicatorGridData(gridDataIntegers);
                    }
                    // The competency review goes into the self-review slot, mirroring the goals
                    // above.
                    competencyVO.setSelfReview(selfReviewVO1);
                    competenciesList.add(competencyVO);
                }
                reviewData.setCompetencyReviewData(competenciesList);
            }

            // Unlike the item reviews, the overall blocks also read score and is_cal, which sets
            // the auto-calculation flag. A missing is_cal reads as false.
            if (overAllReviewObject != null && !StringUtils.isNullOrEmptyString(overAllReviewObject.toString())) {
                PerformanceReviewVO self2ReviewVO = new PerformanceReviewVO();
                self2ReviewVO.setReviewComment(overAllReviewObject.optString("comments"));
                self2ReviewVO.setReviewName(overAllReviewObject.optString("rating"));
                self2ReviewVO.setReviewScaleMarker(overAllReviewObject.optString("rating"));
                self2ReviewVO.setReviewScaleValue(overAllReviewObject.optString("rating"));
                self2ReviewVO.setScore(overAllReviewObject.optString("score"));
                self2ReviewVO.setAutoCalculation(overAllReviewObject.optBoolean("is_cal"));
                self2ReviewVO.setMarks(overAllReviewObject.optString("marks"));
                self2ReviewVO.setMarker(overAllReviewObject.optString("marker"));
                if (overAllReviewObject.has("uploads")){

                    JSONArray uploaksArray = overAllReviewObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        self2ReviewVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllReviewData(self2ReviewVO);

            }

            // The goals overall block is the only one that also reads kra_overall_score. Otherwise
            // it matches the overall review block above.
            if (goalsOverAllObject != null && !StringUtils.isNullOrEmptyString(goalsOverAllObject.toString())) {
                PerformanceReviewVO goalOverAllVO = new PerformanceReviewVO();
                goalOverAllVO.setReviewComment(goalsOverAllObject.optString("comments"));
                goalOverAllVO.setReviewName(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleMarker(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleValue(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setScore(goalsOverAllObject.optString("score"));
                goalOverAllVO.setAutoCalculation(goalsOverAllObject.optBoolean("is_cal"));
                goalOverAllVO.setMarks(goalsOverAllObject.optString("marks"));
                goalOverAllVO.setMarker(goalsOverAllObject.optString("marker"));
                goalOverAllVO.setKraOverallScore(goalsOverAllObject.optString("kra_overall_score"));
                if (goalsOverAllObject.has("uploads")){

                    JSONArray uploaksArray = goalsOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        goalOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllGoalReviewData(goalOverAllVO);

            }

            // Same fields as the overall review block, stored as the competency overall data.
            if (competenciesOverAllObject != null && !StringUtils.isNullOrEmptyString(competenciesOverAllObject.toString())) {
                PerformanceReviewVO competencyOverAllVO = new PerformanceReviewVO();
                competencyOverAllVO.setReviewComment(competenciesOverAllObject.optString("comments"));
                competencyOverAllVO.setReviewName(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleMarker(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleValue(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setScore(competenciesOverAllObject.optString("score"));
                competencyOverAllVO.setMarks(competenciesOverAllObject.optString("marks"));
                competencyOverAllVO.setMarker(competenciesOverAllObject.optString("marker"));
                competencyOverAllVO.setAutoCalculation(competenciesOverAllObject.optBoolean("is_cal"));
                if (competenciesOverAllObject.has("uploads")){

                    JSONArray uploaksArray = competenciesOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        competencyOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllCompetencyReviewData(competencyOverAllVO);

            }

            // Runs only when form_builder set nothing. One SelfFormData collects every form: the
            // last form's id is kept, and the last form that has questions supplies the whole
            // question list. With two forms, the second form's id wins.
            if (formsArray != null && !StringUtils.isNullOrEmptyString(formsArray.toString())) {
                if (reviewData.getFormReviewData() == null) {
                    SelfFormData selfFormData = new SelfFormData();
                    for (int i = 0; i < formsArray.length(); i++) {
                        JSONObject formObject = formsArray.getJSONObject(i);

                        selfFormData.setFormID(formObject.optString("form_id"));
                        JSONArray optionsArray = formObject.optJSONArray("questions");
                        // Questions keep only their id and answer here. The question definitions
                        // themselves come from getFormFields.
                        if (optionsArray != null && !optionsArray.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < optionsArray.length(); j++) {
                                JSONObject currentObject = optionsArray.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(currentObject.optString("question_id"));
                                // A JSON array answer is joined into comma-ended text and the
                                // field typed multiselect. ["A","B"] becomes A,B, with a trailing
                                // comma, and an empty array gives an empty value.
                                if (currentObject.opt("value") instanceof JSONArray) {
                                    JSONArray multiArray = currentObject.optJSONArray("value");
                                    if (multiArray != null) {
                                        StringBuffer linesList = new StringBuffer();
                                        for (int k = 0; k < multiArray.length(); k++) {
                                            linesList.append(multiArray.get(k) + ",");
                                        }
                                        dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                        dynamicFormView.setType("multiselect");

                                    }
                                } else if (currentObject.opt("value") instanceof  Boolean){
                                    // A boolean answer is stored as 1 for true and 0 for false.
                                    dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                                } else {
                                    // optString turns a number into its text, so 7 becomes 7, and
                                    // a JSON null becomes the text null.
                                    dynamicFormView.setDefValue(currentObject.optString("value"));

                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }
                    }
                    reviewData.setFormReviewData(selfFormData);
                }

            }



        } catch (Exception ex) { }
        // The result is never null, even for a null or malformed input. Missing parts are simply
        // left unset.
        return reviewData;
    }

    /*
    Reviewer Two
     */


    public final SelfReviewData parseReviewerFull(JSONObject overAllObject, boolean isSelf) {
        // Maps the reviewer-two section in the same shape as parseEmployeeReview but places each
        // goal and competency review in the evaluation-two slot. It also reads promotional and
        // potential forms, each as a custom part and a default part. getReviewData uses it for the
        // reviewer-two key. As in the other parsers, one try with an empty catch ends the parse at
        // the first exception and returns the partly filled result.
        SelfReviewData reviewData = new SelfReviewData();
        try {

            JSONArray goalsArray = overAllObject.optJSONArray("goals");
            JSONArray competenciesArray = overAllObject.optJSONArray("competencies");
            JSONArray formsArray = overAllObject.optJSONArray("forms");
            JSONObject promotionObject = overAllObject.optJSONObject("promotional");
            JSONObject potentiallObject = overAllObject.optJSONObject("potential");
            JSONObject overAllReviewObject = overAllObject.optJSONObject("overall_review");
            JSONObject goalsOverAllObject = overAllObject.optJSONObject("goals_overall");
            JSONObject competenciesOverAllObject = overAllObject.optJSONObject("competencies_overall");
            boolean is_submited = overAllObject.optBoolean("is_submit");
            JSONObject newFormObject = overAllObject.optJSONObject("form_builder");
            // The reviewer_two form is preferred. The reviewer_one form from form_builder is used
            // only when reviewer_two is missing or not an object.
            if (newFormObject!=null && !newFormObject.toString().isEmpty()){

                JSONObject reviewerTwoReview = newFormObject.optJSONObject("reviewer_two");
                JSONObject reviewerOneReview = newFormObject.optJSONObject("reviewer_one");
                if (reviewerTwoReview!=null && !reviewerTwoReview.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(reviewerTwoReview.toString());
                    reviewData.setFormReviewData(selfFormData);
                } else if (reviewerOneReview!= null && !reviewerOneReview.toString().isEmpty()){
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(reviewerOneReview.toString());
                    reviewData.setFormReviewData(selfFormData);

                }


            }

            // The promotional and potential forms from form_builder are kept apart from the review
            // form. When present, they take precedence over the custom tabs parsed from the
            // promotional and potential sections further down.
            if (newFormObject!=null && !newFormObject.toString().isEmpty()){
                JSONObject promotionalReview = newFormObject.optJSONObject("promotional");
                if (promotionalReview!=null && !promotionalReview.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(promotionalReview.toString());
                    reviewData.setFormPromotionalReviewData(selfFormData);
                }


            }

            if (newFormObject!=null && !newFormObject.toString().isEmpty()){
                JSONObject potentialReview = newFormObject.optJSONObject("potential");
                if (potentialReview!=null && !potentialReview.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(potentialReview.toString());
                    reviewData.setFormPotentialReviewData(selfFormData);
                }


            }

            reviewData.setSubmited(is_submited);
            String lastUpdatedDate = overAllObject.optString("last_updated");
            String savedDate = overAllObject.optString("saved_date");

            reviewData.setSubmited(is_submited);

            // Same rule as in parseEmployeeReview. getReviewData passes false when the active role
            // equals the reviewer-two key, and the section then reads as not submitted.
            if (!isSelf){
                reviewData.setSubmited(isSelf);
            }
            if (!StringUtils.isNullOrEmptyString(lastUpdatedDate)){
                reviewData.setLastUpdatedDate(lastUpdatedDate);
            }

            if (!StringUtils.isNullOrEmptyString(savedDate)){
                reviewData.setSavedDate(savedDate);
            }


            if (goalsArray != null && !StringUtils.isNullOrEmptyString(goalsArray.toString())) {
                ArrayList<GoalModel> goalReviewArrayList = new ArrayList<>();
                for (int i = 0; i < goalsArray.length(); i++) {
                    JSONObject goalObject = goalsArray.getJSONObject(i);
                    GoalModel goalModel = new GoalModel();
                    goalModel.setId(goalObject.optString("id"));


                    PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                    selfReviewVO.setReviewComment(goalObject.optString("comments"));
                    selfReviewVO.setReviewName(goalObject.optString("rating"));
                    selfReviewVO.setReviewScaleMarker(goalObject.optString("rating"));
                    selfReviewVO.setReviewScaleValue(goalObject.optString("rating"));
                    selfReviewVO.setMarks(goalObject.optString("marks"));
                    selfReviewVO.setMarker(goalObject.optString("marker"));
                    if (goalObject.has("uploads")){

                        JSONArray uploaksArray = goalObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            selfReviewVO.setAttachmentParcels(attachmentList);
                        }


                    }

                    // Filled into the evaluation-two slot so the goal can sit beside the other
                    // roles' reviews of the same goal.
                    goalModel.setEvalution2Review(selfReviewVO);
                    goalReviewArrayList.add(goalModel);
                }
                reviewData.setGoalReviewData(goalReviewArrayList);
            }


            if (competenciesArray != null && !StringUtils.isNullOrEmptyString(competenciesArray.toString())) {
                ArrayList<PerformanceCompetencyVO> competenciesList = new ArrayList<>();
                for (int i = 0; i < competenciesArray.length(); i++) {
                    JSONObject competencyObject = competenciesArray.getJSONObject(i);
                    PerformanceCompetencyVO competencyVO = new PerformanceCompetencyVO();
                    competencyVO.setId(competencyObject.optString("id"));
                    competencyVO.setWeightage(competencyObject.optString("weightage"));
                    PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                    selfReviewVO.setReviewComment(competencyObject.optString("comments"));
                    selfReviewVO.setReviewName(competencyObject.optString("rating"));
                    selfReviewVO.setReviewScaleMarker(competencyObject.optString("rating"));
                    selfReviewVO.setReviewScaleValue(competencyObject.optString("rating"));
                    selfReviewVO.setMarks(competencyObject.optString("marks"));
                    selfReviewVO.setMarker(competencyObject.optString("marker"));
                    if (competencyObject.has("uploads")){

                        JSONArray uploaksArray = competencyObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            selfReviewVO.setAttachmentParcels(attachmentList);
                        }


                    }

                    JSONArray gridDataArray = competencyObject.optJSONArray("proficiencyGridData");
                    // Here any grid array, even an empty one, sets a list. parseEmployeeReview
                    // needs at least one entry before it sets anything.
                    if (gridDataArray !=null){
                        ArrayList<Integer> gridDataIntegers = new ArrayList<>();
                        for (int j = 0; j < gridDataArray.length(); j++) {
                            if (StringUtils.isBlank(gridDataArray.getString(j)) || gridDataArray.getString(j).equalsIgnoreCase("null")){
                                gridDataIntegers.add(0);
                            }else {
                                gridDataIntegers.add(Integer.valueOf(gridDataArray.get(j).toString()));
                            }

                        }
                        selfReviewVO.setIndicatorGridData(gridDataIntegers);
                    }

                    // The competency review goes into the evaluation-two slot, as the goals do
                    // above.
                    competencyVO.setEvalution2Review(selfReviewVO);
                    competenciesList.add(competencyVO);
                }
                reviewData.setCompetencyReviewData(competenciesList);
            }

            if (overAllReviewObject != null && !StringUtils.isNullOrEmptyString(overAllReviewObject.toString())) {
                PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                selfReviewVO.setReviewComment(overAllReviewObject.optString("comments"));
                selfReviewVO.setReviewName(overAllReviewObject.optString("rating"));
                selfReviewVO.setReviewScaleMarker(overAllReviewObject.optString("rating"));
                selfReviewVO.setReviewScaleValue(overAllReviewObject.optString("rating"));
                selfReviewVO.setScore(overAllReviewObject.optString("score"));
                selfReviewVO.setAutoCalculation(overAllReviewObject.optBoolean("is_cal"));
                selfReviewVO.setMarks(overAllReviewObject.optString("marks"));
                selfReviewVO.setMarker(overAllReviewObject.optString("marker"));
                if (overAllReviewObject.has("uploads")){

                    JSONArray uploaksArray = overAllReviewObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        selfReviewVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllReviewData(selfReviewVO);

            }

            if (goalsOverAllObject != null && !StringUtils.isNullOrEmptyString(goalsOverAllObject.toString())) {
                PerformanceReviewVO goalOverAllVO = new PerformanceReviewVO();
                goalOverAllVO.setReviewComment(goalsOverAllObject.optString("comments"));
                goalOverAllVO.setReviewName(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleMarker(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleValue(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setScore(goalsOverAllObject.optString("score"));
                goalOverAllVO.setAutoCalculation(goalsOverAllObject.optBoolean("is_cal"));
                goalOverAllVO.setMarks(goalsOverAllObject.optString("marks"));
                goalOverAllVO.setMarker(goalsOverAllObject.optString("marker"));
                // As in the other parsers, only the goals overall block carries kra_overall_score.
                goalOverAllVO.setKraOverallScore(goalsOverAllObject.optString("kra_overall_score"));
                if (goalsOverAllObject.has("uploads")){

                    JSONArray uploaksArray = goalsOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        goalOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllGoalReviewData(goalOverAllVO);

            }

            if (competenciesOverAllObject != null && !StringUtils.isNullOrEmptyString(competenciesOverAllObject.toString())) {
                PerformanceReviewVO competencyOverAllVO = new PerformanceReviewVO();
                competencyOverAllVO.setReviewComment(competenciesOverAllObject.optString("comments"));
                competencyOverAllVO.setReviewName(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleMarker(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleValue(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setScore(competenciesOverAllObject.optString("score"));
                competencyOverAllVO.setAutoCalculation(competenciesOverAllObject.optBoolean("is_cal"));
                competencyOverAllVO.setMarks(competenciesOverAllObject.optString("marks"));
                competencyOverAllVO.setMarker(competenciesOverAllObject.optString("marker"));
                if (competenciesOverAllObject.has("uploads")){

                    JSONArray uploaksArray = competenciesOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        competencyOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllCompetencyReviewData(competencyOverAllVO);

            }

            // Used only when form_builder supplied neither a reviewer_two nor a reviewer_one form.
            // The last form again supplies the id and the question list.
            if (formsArray != null && !StringUtils.isNullOrEmptyString(formsArray.toString())) {
                if (reviewData.getFormReviewData() == null) {
                    SelfFormData selfFormData = new SelfFormData();
                    for (int i = 0; i < formsArray.length(); i++) {
                        JSONObject formObject = formsArray.getJSONObject(i);

                        selfFormData.setFormID(formObject.optString("form_id"));
                        JSONArray optionsArray = formObject.optJSONArray("questions");
                        if (optionsArray != null && !optionsArray.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < optionsArray.length(); j++) {
                                JSONObject currentObject = optionsArray.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(currentObject.optString("question_id"));
                                if (currentObject.opt("value") instanceof JSONArray) {
                                    JSONArray multiArray = currentObject.optJSONArray("value");
                                    if (multiArray != null) {
                                        StringBuffer linesList = new StringBuffer();
                                        for (int k = 0; k < multiArray.length(); k++) {
                                            linesList.append(multiArray.get(k) + ",");
                                        }
                                        dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                        dynamicFormView.setType("multiselect");

                                    }
                                } else if (currentObject.opt("value") instanceof  Boolean){
                                    dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                                } else {
                                    dynamicFormView.setDefValue(currentObject.optString("value"));

                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }
                    }
                    reviewData.setFormReviewData(selfFormData);
                }

            }

            // optJSONArray gives null for a missing custom or default tab, and the length call
            // then throws. The outer catch ends the parse at that point, so the potential section
            // after it is not read.
            if (promotionObject != null && !StringUtils.isNullOrEmptyString(promotionObject.toString())) {
                SelfFormData customFormData = new SelfFormData();
                SelfFormData defaultFormData = new SelfFormData();
                    JSONArray customTabData = promotionObject.optJSONArray("custom");
                JSONArray defaultTabData = promotionObject.optJSONArray("default");

                    // Custom questions are read like the forms array: the last form sets the id,
                    // and multiselect, boolean and plain answers are converted the same way.
                    for (int i = 0; i < customTabData.length(); i++) {
                        JSONObject formObject = customTabData.getJSONObject(i);

                        customFormData.setFormID(formObject.optString("form_id"));
                        JSONArray optionsArray = formObject.optJSONArray("questions");
                        if (optionsArray != null) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < optionsArray.length(); j++) {
                                JSONObject currentObject = optionsArray.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(currentObject.optString("question_id"));
                                if (currentObject.opt("value") instanceof JSONArray) {
                                    JSONArray multiArray = currentObject.optJSONArray("value");
                                    if (multiArray != null) {
                                        StringBuffer linesList = new StringBuffer();
                                        for (int k = 0; k < multiArray.length(); k++) {
                                            linesList.append(multiArray.get(k) + ",");
                                        }
                                        dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                        dynamicFormView.setType("multiselect");

                                    }
                                } else if (currentObject.opt("value") instanceof  Boolean){
                                    dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                                } else {
                                    dynamicFormView.setDefValue(currentObject.optString("value"));

                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            customFormData.setDynamicFormViews(dynamicFormViews);
                        }

                    }
                // Every default tab question is marked required with 1. Custom tab questions keep
                // whatever DynamicFormView starts with.
                for (int i = 0; i < defaultTabData.length(); i++) {
                    JSONObject formObject = defaultTabData.getJSONObject(i);

                    defaultFormData.setFormID(formObject.optString("form_id"));
                    JSONArray optionsArray = formObject.optJSONArray("questions");
                    if (optionsArray != null) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int j = 0; j < optionsArray.length(); j++) {
                            JSONObject currentObject = optionsArray.getJSONObject(j);
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setId(currentObject.optString("question_id"));
                            dynamicFormView.setIsRequired("1");
                            if (currentObject.opt("value") instanceof JSONArray) {
                                JSONArray multiArray = currentObject.optJSONArray("value");
                                if (multiArray != null) {
                                    StringBuffer linesList = new StringBuffer();
                                    for (int k = 0; k < multiArray.length(); k++) {
                                        linesList.append(multiArray.get(k) + ",");
                                    }
                                    dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                    dynamicFormView.setType("multiselect");

                                }
                            } else if (currentObject.opt("value") instanceof  Boolean){
                                dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                            } else {
                                dynamicFormView.setDefValue(currentObject.optString("value"));

                            }
                            dynamicFormViews.add(dynamicFormView);
                        }
                        defaultFormData.setDynamicFormViews(dynamicFormViews);

                    }

                }
                // The custom tab fills the promotional form only when form_builder gave none. The
                // default tab is always stored, so both can be present together.
                if (reviewData.getFormPromotionalReviewData() == null) {
                    reviewData.setFormPromotionalReviewData(customFormData);
                }

                reviewData.setFormPromotionalDefaultData(defaultFormData);

            }


            // Same layout as the promotional section. A missing custom or default array ends the
            // parse here too, leaving the potential data unset.
            if (potentiallObject != null && !StringUtils.isNullOrEmptyString(potentiallObject.toString())) {
                SelfFormData customFormData = new SelfFormData();
                SelfFormData defaultFormData = new SelfFormData();
                JSONArray customTabData = potentiallObject.optJSONArray("custom");
                JSONArray defaultTabData = potentiallObject.optJSONArray("default");

                for (int i = 0; i < customTabData.length(); i++) {
                    JSONObject formObject = customTabData.getJSONObject(i);

                    customFormData.setFormID(formObject.optString("form_id"));
                    JSONArray optionsArray = formObject.optJSONArray("questions");
                    if (optionsArray != null) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int j = 0; j < optionsArray.length(); j++) {
                            JSONObject currentObject = optionsArray.getJSONObject(j);
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setId(currentObject.optString("question_id"));
                            if (currentObject.opt("value") instanceof JSONArray) {
                                JSONArray multiArray = currentObject.optJSONArray("value");
                                if (multiArray != null) {
                                    StringBuffer linesList = new StringBuffer();
                                    for (int k = 0; k < multiArray.length(); k++) {
                                        linesList.append(multiArray.get(k) + ",");
                                    }
                                    dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                    dynamicFormView.setType("multiselect");

                                }
                            } else if (currentObject.opt("value") instanceof  Boolean){
                                dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                            } else {
                                dynamicFormView.setDefValue(currentObject.optString("value"));

                            }
                            dynamicFormViews.add(dynamicFormView);
                        }
                        customFormData.setDynamicFormViews(dynamicFormViews);
                    }

                }
                for (int i = 0; i < defaultTabData.length(); i++) {
                    JSONObject formObject = defaultTabData.getJSONObject(i);

                    defaultFormData.setFormID(formObject.optString("form_id"));
                    JSONArray optionsArray = formObject.optJSONArray("questions");
                    if (optionsArray != null) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int j = 0; j < optionsArray.length(); j++) {
                            JSONObject currentObject = optionsArray.getJSONObject(j);
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setId(currentObject.optString("question_id"));
                            dynamicFormView.setIsRequired("1");
                            if (currentObject.opt("value") instanceof JSONArray) {
                                JSONArray multiArray = currentObject.optJSONArray("value");
                                if (multiArray != null) {
                                    StringBuffer linesList = new StringBuffer();
                                    for (int k = 0; k < multiArray.length(); k++) {
                                        linesList.append(multiArray.get(k) + ",");
                                    }
                                    dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                    dynamicFormView.setType("multiselect");

                                }
                            } else if (currentObject.opt("value") instanceof  Boolean){
                                dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                            } else {
                                dynamicFormView.setDefValue(currentObject.optString("value"));

                            }
                            dynamicFormViews.add(dynamicFormView);
                        }
                        defaultFormData.setDynamicFormViews(dynamicFormViews);

                    }

                }
                // As with the promotional section, a form_builder potential form keeps precedence
                // over the custom tab. The default tab is stored regardless.
                if (reviewData.getFormPotentialReviewData() == null) {
                    reviewData.setFormPotentialReviewData(customFormData);
                }

                reviewData.setFormPotentialDefaultData(defaultFormData);

            }

        } catch (Exception ex) { }
        return reviewData;
    }

    /**
     * Fetches one form's question definitions and turns the review object of the answer into
     * DynamicFormView entries through parseCustomFields. A missing review object, or a question
     * entry that is not an object, makes getJSONObject throw, and that ends in
     * INVALID_RESPONSE_ERROR.
     */
    public void getFormFields(String userID, String formID, ResultCallback4<ArrayList<DynamicFormView>> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", formDataAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }
            // form_id is left out when blank, just as user_id is.
            if (!StringUtils.isBlank(formID)) {
                paramsObject.put("form_id", formID);
            }

        } catch (JSONException e) { }

        apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject responseObject) {
                try {
                    // parseCustomFields returns a list, never null, so an empty review object
                    // gives onSuccess an empty list.
                    ArrayList<DynamicFormView> jobViewFields = parseCustomFields(responseObject.getJSONObject("review"));
                    if (jobViewFields == null) {
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                    } else {
                        callback.onSuccess(jobViewFields);
                    }
                } catch (Exception e) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                }
            }

            @Override
            public void onError( DBException ex) {
                callback.onError(ex.getMessage());

            }

        });
    }

    /**
     * Lists the competencies available to the user, each mapped by Gson with four empty review
     * slots and, when present, its rating scale. Any exception while mapping reports the fixed
     * text Error instead of a message.
     */
    public void getCompetencies(String userID, ResultCallback4<List<PerformanceCompetencyVO>> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", competenciesAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }

        } catch (JSONException e) { }

        apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject responseObject) {
                try {

                    JSONObject competenciesObject = responseObject.getJSONObject("competencies");
                    List<PerformanceCompetencyVO> competencyVOS = new ArrayList<>();
                    PerformanceCompetencyVO competencyVO;

                    // The competencies arrive as an object keyed by id. The result follows the key
                    // order of the response.
                    Iterator<String> keys = competenciesObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject competencyObject = competenciesObject.getJSONObject(key);
                        String competencyString = competencyObject+"";
                        // Concatenating the object with an empty string gives its JSON text, the
                        // same as toString, which Gson then maps.
                        competencyVO = gson.fromJson(competencyString, PerformanceCompetencyVO.class);

                        // All four review slots start as empty PerformanceReviewVO objects, so
                        // code that later fills one role's rating finds an object instead of null.
                        competencyVO.setSelfReview(new PerformanceReviewVO());
                        competencyVO.setEvalution1Review(new PerformanceReviewVO());
                        competencyVO.setEvalution2Review(new PerformanceReviewVO());
                        competencyVO.setEvalutionReviewerReview(new PerformanceReviewVO());
                        JSONObject scaleObject = competencyObject.optJSONObject("scale_details");
                        if (scaleObject!=null){
                            List<ScaleRankingVO> scaleRankingVOS = new ArrayList<>();
                            ScaleRankingVO scaleRankingVO;

                            // Scale values are set to the 1-based position, so the third ranking
                            // gets 3 whatever the response held for it. The heading is set only
                            // when at least one ranking exists.
                            JSONArray scaleArray = scaleObject.optJSONArray("scale_ranking");
                            if (scaleArray!=null && scaleArray.length()>0){

                                if (scaleArray!=null && !StringUtils.isNullOrEmptyString(scaleArray.toString())) {
                                    for (int j = 0; j < scaleArray.length(); j++) {
                                        JSONObject currentScaleObject  = scaleArray.optJSONObject(j);
                                        scaleRankingVO = gson.fromJson(currentScaleObject.toString(), ScaleRankingVO.class);
                                        scaleRankingVO.setScale_value((j+1)+"");
                                        scaleRankingVOS.add(scaleRankingVO);
                                    }
                                    competencyVO.setScaleRankingVOS(scaleRankingVOS);
                                    competencyVO.setScaleHeading(scaleObject.optString("scale_heading"));
                                }

                            }


                        }

                        competencyVOS.add(competencyVO);


                    }
                    callback.onSuccess(competencyVOS);
                } catch (Exception e) {
                    // Covers a missing competencies object, a non-object entry and Gson failures
                    // alike. The caller receives only the text Error.
                    callback.onError("Error");

                }
            }

            @Override
            public void onError( DBException ex) {
                callback.onError(ex.getMessage());

            }

        });
    }

    /**
     * Each key of the object is a field id and each value is that field's definition. The key is
     * set as the id after parseCustomField, replacing any id Gson read. Fields for which
     * parseCustomField returns null are left out, and a value that is not an object throws
     * JSONException to the caller.
     */
    public final ArrayList<DynamicFormView> parseCustomFields(JSONObject customFieldObjects) throws JSONException {
        ArrayList<DynamicFormView> customFieldVOS = new ArrayList<>();
        DynamicFormView dynamicFormView;

        Iterator<String> keys = customFieldObjects.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject customFieldObject = customFieldObjects.getJSONObject(key);
            if (customFieldObject != null) {
                dynamicFormView = parseCustomField(customFieldObject);
                if (dynamicFormView != null) {
                    dynamicFormView.setId(key);
                    customFieldVOS.add(dynamicFormView);
                }
            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");

            }
        }
        return customFieldVOS;
    }

    /**
     * Builds a DynamicFormView from one field definition. Gson maps the plain fields, and then
     * star, value, options, condition, show and hide, formula and system_fields are worked out by
     * hand in that order. Any exception inside returns null, which parseCustomFields uses to skip
     * the field.
     */
    public final DynamicFormView parseCustomField(JSONObject customFieldObject) {
        if (customFieldObject == null) return null;

        try {
            DynamicFormView dynamicFormView;
            dynamicFormView = gson.fromJson(customFieldObject.toString(), DynamicFormView.class);
            if (customFieldObject.has("star")) {
                AppLogger.log("has star");
                Object starObject = customFieldObject.opt("star");
                if (starObject instanceof JSONArray) {
                    // For a star array only the first entry counts. [4] gives a star setting of 4
                    // and a rating of 4, while [] gives 1 and 0 from the defaults passed to
                    // optInt.
                    dynamicFormView.setHasStar(((JSONArray) starObject).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) starObject).optInt(0, 0)));
                }
                // A plain integer sets only the star setting. Other types, such as a string, leave
                // both the star setting and the rating as Gson mapped them.
                if (starObject instanceof Integer) {
                    dynamicFormView.setHasStar((Integer) starObject);
                }
            }
            // optString turns a missing value into an empty string, so a field without a value
            // keeps whatever Gson mapped. A number value is neither a String nor a JSONArray and
            // is also left as mapped.
            if (!customFieldObject.optString("value").isEmpty()) {
                Object valuesObject = customFieldObject.opt("value");

                if (valuesObject instanceof String ) {
                    dynamicFormView.setDefValue(customFieldObject.optString("value"));
                }
                if (valuesObject instanceof JSONArray) {
                    if (valuesObject instanceof JSONArray) {
                        // Array entries are joined with a comma after each one. ["x","y"] gives
                        // x,y, with a trailing comma, and an entry that getString cannot read is
                        // skipped.
                        JSONArray multiArray = customFieldObject.optJSONArray("value");
                        String linesList = new String();
                        for (int k = 0; k < multiArray.length(); k++) {
                            try {
                                linesList = linesList + multiArray.getString(k) + ",";
                            } catch (JSONException e) {
                            }

                        }

                        dynamicFormView.setDefValue(linesList);
                    }
                }
            }

            if (customFieldObject.has("options")) {
                Object optionsObject = customFieldObject.opt("options");
                // An options array is trimmed and compacted in place. Non-empty entries move to
                // the front and the copy cuts off the rest, so [" A ", "", "B"] becomes A and B.
                // The same array serves as both the labels and the ids.
                if (optionsObject != null && optionsObject instanceof JSONArray) {
                    String option[] = JsonMapper.toStringArray((JSONArray) optionsObject);
                    if (option != null && option.length > 0) {
                        int count = 0;
                        for (String optionText : option) {
                            if (!TextUtils.isEmpty(optionText)) {
                                option[count] = optionText.trim();
                                count++;
                            } else {
                                continue;
                            }
                        }
                        option = Arrays.copyOf(option, count);
                    }
                    dynamicFormView.setValues(option);
                    dynamicFormView.setOptionsId(option);
                }
                // For an options object, the keys are the ids and the values are the labels, kept
                // in matching order. A pair with an empty key or value is left out. A value that
                // is not a string fails the cast, and the whole field then comes back as null.
                if (optionsObject instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) optionsObject).keys();
                    ArrayList<String> options = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = (String) ((JSONObject) optionsObject).opt(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            options.add((String) ((JSONObject) optionsObject).opt(key));
                            ids.add(key);
                        }
                    }
                    String[] optionValues = options.toArray(new String[options.size()]);
                    String[] optionIds = ids.toArray(new String[ids.size()]);
                    dynamicFormView.setOptionsId(optionIds);
                    dynamicFormView.setValues(optionValues);
                }

            }

            // The dependant field ids sit at the odd positions of the condition
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getCondition())) {
                ArrayList<String> condtionDependantFields = new ArrayList<>();
                String[] conditionArray;
                // Conditions are split on # unless they contain diff, which switches the separator
                // to @. a#f1#b#f2 therefore yields f1 and f2.
                if (!dynamicFormView.getCondition().contains("diff")) {

                    conditionArray = dynamicFormView.getCondition().split("#");
                } else {
                    conditionArray = dynamicFormView.getCondition().split("@");

                }
                for (int i = 0; i < conditionArray.length; i++) {

                    if (i % 2 != 0) {
                        condtionDependantFields.add(conditionArray[i]);

                    }
                }

                dynamicFormView.setConditionDependantFileds(condtionDependantFields);

            }


            // Show and hide apply only when a condition exists. hide starts the field hidden and
            // show starts it visible, and with no condition the value is ignored.
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getCondition())) {

                    if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                        dynamicFormView.setHidden(true);

                    }

                    if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                        dynamicFormView.setHidden(false);

                    }
                }
            }

            // A hidden value of hidden is undone for numeric, text, textfield and textarea fields,
            // so those types start visible. A null type throws here, and the field comes back as
            // null.
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getHidden())) {
                if (dynamicFormView.getHidden().equalsIgnoreCase("hidden")) {


                    if (dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType().equalsIgnoreCase("text") ||
                            dynamicFormView.getType().equalsIgnoreCase("textfield") || dynamicFormView.getType().equalsIgnoreCase("textarea")) {


                        dynamicFormView.setHidden(false);

                    }

                }
            }
            // A field with a formula is made read-only, and its dependencies are collected by
            // splitting on # when present and otherwise on @. #f1#+#f2 splits into an empty piece,
            // f1, the plus sign and f2, which gives f1 and f2.
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {

                dynamicFormView.setDisabled(true);
                ArrayList<String> condtionDependantFields = new ArrayList<>();
                String[] conditionArray;
                if (dynamicFormView.getFormula().contains("#")) {
                    conditionArray = dynamicFormView.getFormula().split("#");
                } else {
                    conditionArray = dynamicFormView.getFormula().split("@");
                }
                for (int i = 0; i < conditionArray.length; i++) {

                    if (i % 2 != 0) {
                        condtionDependantFields.add(conditionArray[i]);
                    }
                }

                dynamicFormView.setFormulaDependantFileds(condtionDependantFields);
            }

            // system_fields runs after options, so when both exist its lists replace the option
            // lists. An array sets only the labels. An object gives id and label pairs from its
            // string values and from string values one level down, so {"g":{"k":"A"}} adds id k
            // with label A. Other value types are skipped rather than failing.
            if (customFieldObject.has("system_fields")) {
                Object optionsObject = customFieldObject.opt("system_fields");
                if (optionsObject != null && optionsObject instanceof JSONArray) {
                    String option[] = JsonMapper.toStringArray((JSONArray) optionsObject);

                    if (option != null && option.length > 0) {
                        int count = 0;
                        for (String optionText : option) {
                            if (!TextUtils.isEmpty(optionText)) {
                                option[count] = optionText.trim();
                                count++;
                            } else {
                                continue;

                            }
                        }
                        option = Arrays.copyOf(option, count);
                    }
                    dynamicFormView.setValues(option);

                }
                if (optionsObject instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) optionsObject).keys();
                    ArrayList<String> options = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object optionValue =  ((JSONObject) optionsObject).opt(key);
                        if (optionValue instanceof String) {
                            String value = (String) ((JSONObject) optionsObject).opt(key);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                ids.add(key);
                                options.add((String) ((JSONObject) optionsObject).opt(key));
                            }
                        } else if (optionValue instanceof JSONObject){
                            Iterator<String> keyIterator= ((JSONObject) optionValue).keys();
                            while (keyIterator.hasNext()){
                                String key2 = keyIterator.next();
                                Object nestedValue = ((JSONObject) optionValue).opt(key2);
                                if (nestedValue instanceof String) {
                                    String value = (String) ((JSONObject) optionValue).opt(key2);
                                    if (!TextUtils.isEmpty(key2) && !TextUtils.isEmpty(value)) {
                                        ids.add(key2);
                                        options.add((String) ((JSONObject) optionValue).opt(key2));
                                    }
                                }
                            }
                        }

                    }
                    String[] optionValues = options.toArray(new String[options.size()]);
                    String[] optionIds = ids.toArray(new String[ids.size()]);
                    dynamicFormView.setValues(optionValues);
                    dynamicFormView.setOptionsId(optionIds);
                }

            }
            // Reached only when nothing above threw. The view returned is the one Gson created,
            // with the hand-worked settings applied.
            return dynamicFormView;
        } catch (Exception ex) { }
        return null;
    }

    /**
     * Reads the configuration of one review. Gson maps the review object, and goal_plan, the
     * comment length limit and the calibration values are copied from the top level of the answer.
     * When the review has a promotional or potential id, a required select question is built from
     * that framework's details. A missing review object gives INVALID_RESPONSE_ERROR.
     */
    public void getReviewConfig(String reviewID, String userId, ResultCallback4<ReviewConfigSettings> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", reviewConfigAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userId)) {
                paramsObject.put("user_id", userId);
            }
            if (!StringUtils.isBlank(reviewID)) {
                paramsObject.put("review_id", reviewID);
            }

        } catch (JSONException e) { }

        apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject responseObject) {

                JSONObject reviewObject = responseObject.optJSONObject("review");
                if (reviewObject!=null){
                    ReviewConfigSettings reviewSettings = gson.fromJson(reviewObject.toString(),ReviewConfigSettings.class);

                    // goal_plan is read from the top level of the answer, not from the review
                    // object, and becomes an empty string when absent.
                    reviewSettings.setGoalPlan(responseObject.optString("goal_plan"));
                    // The promotional block runs only when the mapped settings carry a promotional
                    // id, so a review without that id never gets promotional form details.
                    if (!StringUtils.isNullOrEmptyString(reviewSettings.getReviewPromotionlID())){
                        JSONObject promotionFormObject = reviewObject.optJSONObject("promotions_framework_details");
                        PromotionalAndPotentialFormDetails promotionalAndPotentialFormDetails = new PromotionalAndPotentialFormDetails();

                        // Any object passes this test, since even an empty one prints as {}.
                        // Without options, the question is built with no choices.
                        if (promotionFormObject!=null && !promotionFormObject.toString().isEmpty()){
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setType("select");
                            dynamicFormView.setName(promotionFormObject.optString("question"));
                            dynamicFormView.setModule("Performance");
                            dynamicFormView.setIsRequired("1");
                            if (promotionFormObject.has("options")) {
                                Object optionsObject = promotionFormObject.opt("options");
                                if (optionsObject != null && optionsObject instanceof JSONArray) {
                                    String option[] = JsonMapper.toStringArray((JSONArray) optionsObject);
                                    // Array options drop empty entries but, unlike
                                    // parseCustomField, are not trimmed. The question id is set to
                                    // the promotional id only in the object case below.
                                    if (option != null && option.length > 0) {
                                        int count = 0;
                                        for (String optionText : option) {
                                            if (!TextUtils.isEmpty(optionText)) {
                                                option[count] = optionText;
                                                count++;
                                            } else {
                                                continue;

                                            }
                                        }
                                        option = Arrays.copyOf(option, count);
                                    }
                                    dynamicFormView.setValues(option);
                                }
                                if (optionsObject instanceof JSONObject) {
                                    Iterator<String> keys = ((JSONObject) optionsObject).keys();
                                    ArrayList<String> options = new ArrayList<>();
                                    ArrayList<String> ids = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        // Keys become ids and values become labels in matching
                                        // order. Pairs with an empty key or value are left out.
                                        String value = ((JSONObject) optionsObject).optString(key);
                                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                            options.add(value);
                                            ids.add(key);
                                        }
                                    }
                                    String[] optionValues = options.toArray(new String[options.size()]);
                                    String[] optionIds = ids.toArray(new String[ids.size()]);
                                    dynamicFormView.setOptionsId(optionIds);
                                    dynamicFormView.setValues(optionValues);
                                    dynamicFormView.setId(reviewSettings.getReviewPromotionlID());
                                }

                            }
                            promotionalAndPotentialFormDetails.setDynamicViews(dynamicFormView);
                        }

                        if (promotionFormObject!=null){
                            // Both the form id and the form details are read from form_details.
                            // The details are stored whenever the framework object exists, even
                            // when no question was built.
                            promotionalAndPotentialFormDetails.setFormId(promotionFormObject.optString("form_details"));
                            promotionalAndPotentialFormDetails.setFormDetails(promotionFormObject.optString("form_details"));
                            promotionalAndPotentialFormDetails.setFormType(promotionFormObject.optString("promotion_form_type"));
                            reviewSettings.setPromotionalFormDetails(promotionalAndPotentialFormDetails);
                        }
                    }

                    // Mirrors the promotional block for the potential id and
                    // potential_framework_details. It also splits comma-joined options and reads a
                    // potential rating.
                    if (!StringUtils.isNullOrEmptyString(reviewSettings.getReviewPotentiallID())){
                        JSONObject potentialFormObject = reviewObject.optJSONObject("potential_framework_details");
                        PromotionalAndPotentialFormDetails promotionalAndPotentialFormDetails = new PromotionalAndPotentialFormDetails();

                        if (potentialFormObject!=null && !potentialFormObject.toString().isEmpty()){


                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setName(potentialFormObject.optString("question"));
                            dynamicFormView.setType("select");
                            dynamicFormView.setModule("Performance");
                            dynamicFormView.setIsRequired("1");
                            if (potentialFormObject.has("options")) {
                                Object optionsObject = potentialFormObject.opt("options");
                                if (optionsObject != null && optionsObject instanceof JSONArray) {
                                    String option[] = JsonMapper.toStringArray((JSONArray) optionsObject);
                                    if (option != null && option.length > 0) {
                                        int count = 0;
                                        for (String optionText : option) {
                                            if (!TextUtils.isEmpty(optionText)) {
                                                option[count] = optionText;
                                                count++;
                                            } else {
                                                continue;

                                            }
                                        }
                                        option = Arrays.copyOf(option, count);
                                    }
                                    dynamicFormView.setValues(option);
                                }
                                if (optionsObject instanceof JSONObject) {
                                    Iterator<String> keys = ((JSONObject) optionsObject).keys();
                                    ArrayList<String> options = new ArrayList<>();
                                    ArrayList<String> ids = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        // This block reads values with optString, so non-string
                                        // values are kept as text, as in the promotional block
                                        // above.
                                        String value = ((JSONObject) optionsObject).optString(key);
                                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                            // Comma separated keys and values are split into single options
                                            String objectValue = ((JSONObject) optionsObject).optString(key);
                                            if (objectValue.contains(","))
                                            {
                                                String[] datas = objectValue.split(",");
                                                for (int i = 0; i < datas.length; i++)
                                                {
                                                    options.add(datas[i]);
                                                }
                                            }
                                            else
                                            {
                                                options.add(objectValue);
                                            }
                                            // Keys and values are split separately.
                                            // {"1,2":"High,Low"} gives ids 1 and 2 with labels
                                            // High and Low, paired by position.
                                            if (key.contains(",")){
                                                String[] datas = key.split(",");
                                                for (int i = 0; i < datas.length; i++)
                                                {
                                                    ids.add(datas[i]);
                                                }
                                            } else {
                                                ids.add(key);

                                            }
                                        }
                                    }

                                    String[] optionValues = options.toArray(new String[options.size()]);
                                    String[] optionIds = ids.toArray(new String[ids.size()]);
                                    dynamicFormView.setOptionsId(optionIds);
                                    dynamicFormView.setValues(optionValues);
                                    dynamicFormView.setId(reviewSettings.getReviewPotentiallID());
                                }

                            }
                            promotionalAndPotentialFormDetails.setDynamicViews(dynamicFormView);


                        }

                        if (potentialFormObject!=null){
                            // Only the potential details carry potential_rating. Everything else
                            // mirrors the promotional details.
                            promotionalAndPotentialFormDetails.setPotentialRating(potentialFormObject.optString("potential_rating"));
                            promotionalAndPotentialFormDetails.setFormId(potentialFormObject.optString("form_details"));
                            promotionalAndPotentialFormDetails.setFormDetails(potentialFormObject.optString("form_details"));
                            promotionalAndPotentialFormDetails.setFormType(potentialFormObject.optString("potential_form_type"));
                            reviewSettings.setPotentialFormDetails(promotionalAndPotentialFormDetails);
                        }
                    }
                    // This limit and the calibration values come from the top level of the answer,
                    // not from the mapped review object. They are set whether or not the
                    // promotional or potential blocks ran.
                    reviewSettings.setMinCharLimitAppraisalComments(responseObject.optString("minimum_char_limit_for_appraisal_comments"));
                    JSONObject calibrationObject = responseObject.optJSONObject("calibration");
                    if (calibrationObject!=null){
                        reviewSettings.setCalibrationOverallGoalRatingDecimalNormalized(calibrationObject.optString("overall_goal_rating_decimal_normalized"));
                        reviewSettings.setCalibrationOverallCompRatingDecimalNormalized(calibrationObject.optString("overall_comp_rating_decimal_normalized"));
                        reviewSettings.setCalibrationOverallRatingDecimalNormalized(calibrationObject.optString("overall_rating_decimal_normalized"));
                    }
                    callback.onSuccess(reviewSettings);
                } else {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                }

            }

            @Override
            public void onError( DBException ex) {
                callback.onError(ex.getMessage());

            }

        });
    }

    /**
     * Posts the caller's params and answers with the scale marks of the normalisation object, each
     * given its 1-based position as its scale value. A missing normalisation object, a missing
     * scale_marks_array or an entry that cannot be mapped all report the fixed text no data found
     * for this selected id instead of a server message.
     */
    public void getNormalization(JSONObject params, ResultCallback4<PerformanceNormalizationVO> callback) {
        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", normalizationAction);

        try {
            apiClient.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {

                    JSONObject normalizationObject = responseObject.optJSONObject("normalisation");
                   PerformanceNormalizationVO normalizationVO = new PerformanceNormalizationVO();
                    if (normalizationObject!=null){
                        try {
                            if (!StringUtils.isNullOrEmptyString(normalizationObject.toString())) {
                                JSONArray marksArray = normalizationObject.optJSONArray("scale_marks_array");
                                ArrayList<ScaleMarksVO> marksList = new ArrayList<>();
                                for (int j = 0; j < marksArray.length(); j++) {
                                    ScaleMarksVO marksVO = gson.fromJson(marksArray.getJSONObject(j).toString(), ScaleMarksVO.class);
                                    // The position overrides any scale value in the entry, so the
                                    // first mark is 1 and the fourth is 4.
                                    marksVO.setScale_value((j + 1) + "");
                                    marksList.add(marksVO);
                                }
                                normalizationVO.setScaleMarksVOS(marksList);
                                callback.onSuccess(normalizationVO);

                            }
                        }catch (Exception e){
                            callback.onError("no data found for this selected id");
                        }

                    } else {
                        callback.onError("no data found for this selected id");
                    }

                }

                @Override
                public void onError( DBException ex) {
                    callback.onError(ex.getMessage());

                }

            });
        } catch (Exception e) { }
    }

    /**
     * Fetches the rankings of one rating scale. Without scale_details the RatingScaleVO sent to
     * onSuccess is empty, and without rankings only the heading is set.
     */
    public void getScaleDetails(String id, String userId, ResultCallback4<RatingScaleVO> callback) {
        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", scaleDetailsAction);
        JSONObject params = new JSONObject();
        try {
            // scale_id is put even when id is null. On Android that removes the key, so the body
            // then carries only user_id.
            params.put("scale_id", id);
            if (!StringUtils.isBlank(userId)) {
                params.put("user_id", userId);
            }

        } catch (JSONException e) {
        }
        apiClient.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject responseObject) {
                RatingScaleVO scaleVO = new RatingScaleVO();

                List<ScaleRankingVO> scaleVOS = new ArrayList<>();
                JSONObject scaleDetailsObject = responseObject.optJSONObject("scale_details");
                if (scaleDetailsObject != null && !StringUtils.isNullOrEmptyString(scaleDetailsObject.toString())) {

                    JSONArray scaleArray = scaleDetailsObject.optJSONArray("scale_ranking");
                    if (scaleArray != null && !StringUtils.isNullOrEmptyString(scaleArray.toString())) {
                        for (int j = 0; j < scaleArray.length(); j++) {
                            ScaleRankingVO scaleVO1 = gson.fromJson(scaleArray.optJSONObject(j).toString(), ScaleRankingVO.class);
                            // Rankings are numbered by position, so three rankings get the scale
                            // values 1, 2 and 3 in response order.
                            scaleVO1.setScale_value((j + 1) + "");
                            scaleVOS.add(scaleVO1);
                        }
                        scaleVO.setScaleRankingVOS(scaleVOS);
                    }
                    scaleVO.setScale_heading(scaleDetailsObject.optString("scale_heading"));

                }
                callback.onSuccess(scaleVO);
            }

            @Override
            public void onError( DBException ex) {
                callback.onError(ex.getMessage());

            }

        });
    }


    /**
     * Loads a whole appraisal and fills a ReviewData with one SelfReviewData per role. review_data
     * and draft_review_data are keyed by role. Key 1 is parsed as the employee section, and the
     * reviewer keys come from getReviewerOne, getReviewerTwo and getReviewerFinal on the config.
     * Additional reviews, calibration, published data and skipped roles are then read from the top
     * level of the answer.
     */
    public void getReviewData(final String userID, String reviewID, final ReviewConfigSettings reviewConfigSettings,String activeRole, final ArrayList<String> allRoles, final ResultCallback4<ReviewData> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", appraisalAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }
            paramsObject.put("review_id", reviewID);

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    ReviewData reviewData = new ReviewData();

                    JSONObject reviewDataObject = responseObject.optJSONObject("review_data");
                    JSONObject draftReviewObject = responseObject.optJSONObject("draft_review_data");
                    JSONArray additionalReviewDatas = responseObject.optJSONArray("additional_reviews");
                    // The goal plan id is read first and set whatever the rest of the answer
                    // holds. A missing value gives an empty string.
                    reviewData.setReviewGoalPlanID(responseObject.optString("goal_plan_id"));
                    JSONObject calibrationObject = responseObject.optJSONObject("calibration");
                    JSONObject publishedToEmployee = responseObject.optJSONObject("publised_to_employee");
                    JSONObject publishedToEvaluator = responseObject.optJSONObject("publised_to_evaluator");
                    JSONArray skippedRoleArray = responseObject.optJSONArray("skipped_roles");

                    if (reviewDataObject != null && !StringUtils.isNullOrEmptyString(reviewDataObject.toString())) {
                        JSONObject selfDataObject = reviewDataObject.optJSONObject("1");
                        // The reviewer keys come from the config, so reviewConfigSettings must be
                        // the configuration of this review. optJSONObject returns null for a key
                        // that is null or absent, which simply skips that role.
                        JSONObject reviewerOneObject = reviewDataObject.optJSONObject(reviewConfigSettings.getReviewerOne());
                        JSONObject reviewerTwoObject = reviewDataObject.optJSONObject(reviewConfigSettings.getReviewerTwo());
                        JSONObject finalReviewerObject = reviewDataObject.optJSONObject(reviewConfigSettings.getReviewerFinal());
                        // Keys 20 and 21 are read only for their submit status and dates, through
                        // parseSubmitStatus, and only when review_data has content.
                        JSONObject calibrationReviewObject = reviewDataObject.optJSONObject("20");
                        JSONObject acknowledgeReviewObject = reviewDataObject.optJSONObject("21");
                        JSONObject selfDraftDataObject = null;
                        JSONObject reviewerOneDraftObject = null;
                        JSONObject reviewerTwoDraftObject = null;
                        JSONObject finalReviewerDraftObject = null;
                        if (draftReviewObject!=null  && !StringUtils.isNullOrEmptyString(draftReviewObject.toString())){
                            selfDraftDataObject = draftReviewObject.optJSONObject("1");
                            reviewerOneDraftObject = draftReviewObject.optJSONObject(reviewConfigSettings.getReviewerOne());
                            reviewerTwoDraftObject = draftReviewObject.optJSONObject(reviewConfigSettings.getReviewerTwo());
                            finalReviewerDraftObject = draftReviewObject.optJSONObject(reviewConfigSettings.getReviewerFinal());
                        }

                        // A draft is preferred over the submitted review, unless the role is listed in all roles
                        if (selfDraftDataObject!=null && !StringUtils.isNullOrEmptyString(selfDraftDataObject.toString())){
                            boolean isEditable;
                            // isEditable is false only when the active role is this section's
                            // role, 1 here, and the parser then marks the section as not
                            // submitted. A blank active role lets every section keep its own
                            // is_submit value.
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase("1")){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            // For the employee section a draft is always taken when present. There
                            // is no all-roles check here, unlike the reviewer sections.
                            SelfReviewData selfReviewData = parseEmployeeReview(selfDraftDataObject,isEditable);
                            reviewData.setSelfReviewData(selfReviewData);
                        } else if (selfDataObject != null && !StringUtils.isNullOrEmptyString(selfDataObject.toString())) {

                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase("1")){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData selfReviewData = parseEmployeeReview(selfDataObject,isEditable);
                            reviewData.setSelfReviewData(selfReviewData);
                        }

                        if (reviewerOneDraftObject!=null && !StringUtils.isNullOrEmptyString(reviewerOneDraftObject.toString())){
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerOne())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            // When all roles lists the reviewer-one key, the submitted section is
                            // parsed even though a draft exists. If that section is absent, the
                            // parser receives null and returns an empty SelfReviewData, because
                            // the null access is caught inside it.
                            if (allRoles!=null && allRoles.size()>0 && !StringUtils.isBlank(reviewConfigSettings.getReviewerOne()) && allRoles.contains(reviewConfigSettings.getReviewerOne())){
                                SelfReviewData evalution1Data = parseReviewerOne(reviewerOneObject,isEditable);
                                // Every reviewer section gets a stage heading from DateUtils2,
                                // keyed by its role id. The employee section gets none.
                                evalution1Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerOne()));
                                reviewData.setEvalution1ReviewData(evalution1Data);
                            } else {
                                SelfReviewData evalution1Data = parseReviewerOne(reviewerOneDraftObject,isEditable);
                                evalution1Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerOne()));
                                reviewData.setEvalution1ReviewData(evalution1Data);
                            }
                        } else if (reviewerOneObject != null && !StringUtils.isNullOrEmptyString(reviewerOneObject.toString())) {
                            boolean isEditable;
                            // Reached only when no reviewer-one draft exists. The submitted
                            // section is parsed with the same editable rule.
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerOne())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData evalution1Data = parseReviewerOne(reviewerOneObject,isEditable);
                            evalution1Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerOne()));
                            reviewData.setEvalution1ReviewData(evalution1Data);
                        }

                        if (reviewerTwoDraftObject!=null && !StringUtils.isNullOrEmptyString(reviewerTwoDraftObject.toString())){
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerTwo())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            // Same choice as for reviewer one. Listing the reviewer-two key in all
                            // roles picks the submitted section over the draft, and
                            // parseReviewerFull reads it, including its promotional and potential
                            // forms.
                            if (allRoles!=null && allRoles.size()>0 && !StringUtils.isBlank(reviewConfigSettings.getReviewerTwo()) && allRoles.contains(reviewConfigSettings.getReviewerTwo())){
                                SelfReviewData evalution2Data = parseReviewerFull(reviewerTwoObject, isEditable);
                                evalution2Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerTwo()));
                                reviewData.setEvalution2ReviewData(evalution2Data);
                            } else {
                                SelfReviewData evalution2Data = parseReviewerFull(reviewerTwoDraftObject, isEditable);
                                evalution2Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerTwo()));
                                reviewData.setEvalution2ReviewData(evalution2Data);
                            }
                        } else if (reviewerTwoObject != null && !StringUtils.isNullOrEmptyString(reviewerTwoObject.toString())) {
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerTwo())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData evalution2Data = parseReviewerFull(reviewerTwoObject, isEditable);
                            evalution2Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerTwo()));
                            reviewData.setEvalution2ReviewData(evalution2Data);
                        }

                        if (finalReviewerDraftObject!=null && !StringUtils.isNullOrEmptyString(finalReviewerDraftObject.toString())){
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerFinal())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            // Same choice again for the final reviewer key, with
                            // parseReviewerReview reading whichever section is chosen.
                            if (allRoles!=null && allRoles.size()>0 && !StringUtils.isBlank(reviewConfigSettings.getReviewerFinal()) && allRoles.contains(reviewConfigSettings.getReviewerFinal())){
                                SelfReviewData evalutionReviewerData = parseReviewerReview(finalReviewerObject,isEditable);
                                evalutionReviewerData.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerFinal()));
                                reviewData.setEvalutionReviewerReviewData(evalutionReviewerData);
                            } else {
                                SelfReviewData evalutionReviewerData = parseReviewerReview(finalReviewerDraftObject,isEditable);
                                evalutionReviewerData.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerFinal()));
                                reviewData.setEvalutionReviewerReviewData(evalutionReviewerData);
                            }
                        } else if (finalReviewerObject != null && !StringUtils.isNullOrEmptyString(finalReviewerObject.toString())) {
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerFinal())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData evalutionReviewerData = parseReviewerReview(finalReviewerObject,isEditable);
                            evalutionReviewerData.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerFinal()));
                            reviewData.setEvalutionReviewerReviewData(evalutionReviewerData);
                        }


                        // Calibration and acknowledgement keep only their submit flag and dates.
                        // Their content, if any, is not parsed.
                        if (calibrationReviewObject != null && !StringUtils.isNullOrEmptyString(calibrationReviewObject.toString())) {
                            SelfReviewData calibrationReviewData = parseSubmitStatus(calibrationReviewObject);
                            reviewData.setCalibrationReviewData(calibrationReviewData);
                        }

                        if (acknowledgeReviewObject != null && !StringUtils.isNullOrEmptyString(acknowledgeReviewObject.toString())) {
                            SelfReviewData acknowledgeReviewData = parseSubmitStatus(acknowledgeReviewObject);
                            reviewData.setAcknowledgeReviewData(acknowledgeReviewData);
                        }
                    }else if (draftReviewObject!=null && !StringUtils.isNullOrEmptyString(draftReviewObject.toString())){

                        JSONObject selfDraftDataObject = draftReviewObject.optJSONObject("1");
                        JSONObject reviewerOneDraftObject = draftReviewObject.optJSONObject(reviewConfigSettings.getReviewerOne());
                        JSONObject reviewerTwoDraftObject = draftReviewObject.optJSONObject(reviewConfigSettings.getReviewerTwo());
                        JSONObject finalReviewerDraftObject = draftReviewObject.optJSONObject(reviewConfigSettings.getReviewerFinal());

                        if (selfDraftDataObject!=null && !StringUtils.isNullOrEmptyString(selfDraftDataObject.toString())){
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase("1")){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData selfReviewData = parseEmployeeReview(selfDraftDataObject,isEditable);
                            reviewData.setSelfReviewData(selfReviewData);
                        }
                        if (reviewerOneDraftObject!=null && !StringUtils.isNullOrEmptyString(reviewerOneDraftObject.toString())){
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerOne())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData evalution1Data = parseReviewerOne(reviewerOneDraftObject,isEditable);
                            evalution1Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerOne()));
                            reviewData.setEvalution1ReviewData(evalution1Data);
                        }

                        if (reviewerTwoDraftObject!=null && !StringUtils.isNullOrEmptyString(reviewerTwoDraftObject.toString())){
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerTwo())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData evalution2Data = parseReviewerFull(reviewerTwoDraftObject, isEditable);
                            evalution2Data.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerTwo()));
                            reviewData.setEvalution2ReviewData(evalution2Data);

                        }

                        if (finalReviewerDraftObject!=null && !StringUtils.isNullOrEmptyString(finalReviewerDraftObject.toString())){
                            boolean isEditable;
                            if (StringUtils.isNullOrEmptyString(activeRole) || !activeRole.equalsIgnoreCase(reviewConfigSettings.getReviewerFinal())){
                                isEditable = true;
                            }else {
                                isEditable = false;
                            }
                            SelfReviewData evalutionReviewerData = parseReviewerReview(finalReviewerDraftObject,isEditable);
                            evalutionReviewerData.setStageHeading(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerFinal()));
                            reviewData.setEvalutionReviewerReviewData(evalutionReviewerData);
                        }

                    }



                    // Each additional review becomes an AdditionalReviewData whose goal and
                    // competency entries carry the reviewer's name, id and formatted saved date.
                    // The try wraps the whole loop, so one bad entry drops every additional
                    // review, while the rest of the answer is still delivered.
                    if (additionalReviewDatas != null && !StringUtils.isNullOrEmptyString(additionalReviewDatas.toString())) {
                        try{
                            ArrayList<AdditionalReviewData> additionalReviewDataArrayList = new ArrayList<>();
                            for (int i = 0; i < additionalReviewDatas.length(); i++) {
                                AdditionalReviewData additionalReviewData = new AdditionalReviewData();
                                // optJSONObject gives null for a non-object entry. The next line
                                // then throws, and the catch below drops the whole list.
                                JSONObject currentObject = additionalReviewDatas.optJSONObject(i);
                                additionalReviewData.setAdditionalReviewUserID(currentObject.optString("login_user_id"));
                                additionalReviewData.setAdditionalReviewUserName(currentObject.optString("additional_user_name"));
                                additionalReviewData.setSavedDate(currentObject.optString("saved_date"));
                                JSONArray goalsJsonArray = currentObject.optJSONArray("goals");
                                JSONArray competenciesArray = currentObject.optJSONArray("competencies");
                                if (goalsJsonArray!=null && goalsJsonArray.length()>0){
                                    ArrayList<GoalModel> goalModelArrayList = new ArrayList<>();
                                    for (int j = 0; j < goalsJsonArray.length(); j++) {
                                        JSONObject goalObject = goalsJsonArray.getJSONObject(j);
                                        GoalModel goalModel = new GoalModel();
                                        goalModel.setId(goalObject.optString("id"));


                                        AdditionalReviewerReviewVO goalReviewVO = new AdditionalReviewerReviewVO();
                                        goalReviewVO.setReviewComment(goalObject.optString("comments"));
                                        goalReviewVO.setReviewName(goalObject.optString("rating"));
                                        // The date is formatted for each item from the entry's
                                        // saved_date, so every goal and competency of one reviewer
                                        // shows the same date.
                                        goalReviewVO.setCommentedDate(DateUtils2.formatDateTime(additionalReviewData.getSavedDate()));
                                        goalReviewVO.setCommentedBy(additionalReviewData.getAdditionalReviewUserName());
                                        goalReviewVO.setCommentedID(additionalReviewData.getAdditionalReviewUserID());

                                        goalModel.setAdditionalReviewerData(goalReviewVO);
                                        goalModelArrayList.add(goalModel);
                                    }
                                    additionalReviewData.setGoalReviewData(goalModelArrayList);

                                }

                                // Competencies of additional reviews keep only id, comment and
                                // rating, with no weightage, marks or grid data.
                                if (competenciesArray!=null && competenciesArray.length()>0){
                                    ArrayList<PerformanceCompetencyVO> competenciesList = new ArrayList<>();
                                    for (int j = 0; j < competenciesArray.length(); j++) {
                                        JSONObject competencyObject = competenciesArray.getJSONObject(j);
                                        PerformanceCompetencyVO competencyVO = new PerformanceCompetencyVO();
                                        competencyVO.setId(competencyObject.optString("id"));

                                        AdditionalReviewerReviewVO competencyReviewVO = new AdditionalReviewerReviewVO();
                                        competencyReviewVO.setReviewComment(competencyObject.optString("comments"));
                                        competencyReviewVO.setReviewName(competencyObject.optString("rating"));
                                        competencyReviewVO.setCommentedDate(DateUtils2.formatDateTime(additionalReviewData.getSavedDate()));
                                        competencyReviewVO.setCommentedBy(additionalReviewData.getAdditionalReviewUserName());
                                        competencyReviewVO.setCommentedID(additionalReviewData.getAdditionalReviewUserID());

                                        competencyVO.setAdditionalReviewerData(competencyReviewVO);
                                        competenciesList.add(competencyVO);
                                    }
                                    additionalReviewData.setCompetencyReviewData(competenciesList);
                                }
                                additionalReviewDataArrayList.add(additionalReviewData);
                            }

                            reviewData.setAdditionalReviewData(additionalReviewDataArrayList);
                        }catch (Exception e){

                        }

                    }

                    // Calibration and both published blocks each have their own try, so a Gson
                    // failure leaves only that one field unset.
                    if (calibrationObject != null && !StringUtils.isNullOrEmptyString(calibrationObject.toString())) {
                        try{
                            CalibrationModel calibrationModel = gson.fromJson(calibrationObject.toString(), CalibrationModel.class);
                            reviewData.setCalibrationModel(calibrationModel);
                        }catch (Exception e){

                        }


                    }

                    if (publishedToEmployee != null && !StringUtils.isNullOrEmptyString(publishedToEmployee.toString())) {

                        try{
                            PublisherDataModel employeePublisher = gson.fromJson(publishedToEmployee.toString(), PublisherDataModel.class);
                            reviewData.setPublishedEmployeeData(employeePublisher);
                        }catch (Exception e){

                        }


                    }
                    if (publishedToEvaluator != null && !StringUtils.isNullOrEmptyString(publishedToEvaluator.toString())) {

                        try{
                            PublisherDataModel evaluatorPublisher = gson.fromJson(publishedToEvaluator.toString(),PublisherDataModel.class);
                            reviewData.setPublishedEvaluatorData(evaluatorPublisher);

                        }catch (Exception e){

                        }


                    }

                    // Skipped roles are kept as text through optString. A number 3 is stored as 3,
                    // and a JSON null as the text null.
                    if (skippedRoleArray!=null && skippedRoleArray.length()>0){
                        ArrayList<String> skippedRoles = new ArrayList<>();
                        for (int i = 0; i < skippedRoleArray.length(); i++) {
                            skippedRoles.add(skippedRoleArray.optString(i));
                        }
                        reviewData.setSkippedData(skippedRoles);
                    }
                    // Reached for any answer shape, so the caller may receive a ReviewData with
                    // every section unset.
                    callback.onSuccess(reviewData);
                }

                @Override
                public void onError( DBException ex) {
                    callback.onError(ex.getMessage());

                }

            });
        } catch (JSONException e) { }
    }

    /*
    Reviewer One
     */


    public final SelfReviewData parseReviewerOne(JSONObject overAllObject, boolean isSelf) {
        // Maps the reviewer-one section the way parseEmployeeReview maps the employee's. Reviews
        // are placed in the evaluation-one slot, and the new form comes from the reviewer_one
        // entry of form_builder. There are no promotional or potential parts, and an empty grid
        // array still sets an empty list.
        SelfReviewData reviewData = new SelfReviewData();
        try {

            JSONArray goalsArray = overAllObject.optJSONArray("goals");
            JSONArray competenciesArray = overAllObject.optJSONArray("competencies");
            JSONArray formsArray = overAllObject.optJSONArray("forms");
            JSONObject overAllReviewObject = overAllObject.optJSONObject("overall_review");
            JSONObject goalsOverAllObject = overAllObject.optJSONObject("goals_overall");
            JSONObject competenciesOverAllObject = overAllObject.optJSONObject("competencies_overall");
            boolean is_submited = overAllObject.optBoolean("is_submit");
            JSONObject newFormObject = overAllObject.optJSONObject("form_builder");
            if (newFormObject!=null && !newFormObject.toString().isEmpty()){

                // Only reviewer_one is looked up here. A reviewer_two entry in the same
                // form_builder is left to parseReviewerFull.
                JSONObject evalutionOneReview = newFormObject.optJSONObject("reviewer_one");
                if (evalutionOneReview!=null && !evalutionOneReview.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(evalutionOneReview.toString());
                    reviewData.setFormReviewData(selfFormData);
                }


            }
            reviewData.setSubmited(is_submited);

            String lastUpdatedDate = overAllObject.optString("last_updated");
            String savedDate = overAllObject.optString("saved_date");

            reviewData.setSubmited(is_submited);

            // getReviewData passes false when the active role equals the reviewer-one key, and the
            // section then reads as not submitted.
            if (!isSelf){
                reviewData.setSubmited(isSelf);
            }
            if (!StringUtils.isNullOrEmptyString(lastUpdatedDate)){
                reviewData.setLastUpdatedDate(lastUpdatedDate);
            }

            if (!StringUtils.isNullOrEmptyString(savedDate)){
                reviewData.setSavedDate(savedDate);
            }


            if (goalsArray != null && !StringUtils.isNullOrEmptyString(goalsArray.toString())) {
                ArrayList<GoalModel> goalReviewArrayList = new ArrayList<>();
                for (int i = 0; i < goalsArray.length(); i++) {
                    JSONObject goalObject = goalsArray.getJSONObject(i);
                    GoalModel goalModel = new GoalModel();
                    goalModel.setId(goalObject.optString("id"));


                    PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                    selfReviewVO.setReviewComment(goalObject.optString("comments"));
                    selfReviewVO.setReviewName(goalObject.optString("rating"));
                    selfReviewVO.setReviewScaleMarker(goalObject.optString("rating"));
                    selfReviewVO.setReviewScaleValue(goalObject.optString("rating"));
                    selfReviewVO.setMarks(goalObject.optString("marks"));
                    selfReviewVO.setMarker(goalObject.optString("marker"));
                    if (goalObject.has("uploads")){

                        JSONArray uploaksArray = goalObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            selfReviewVO.setAttachmentParcels(attachmentList);
                        }


                    }

                    // The evaluation-one slot keeps this role's rating apart from the self and
                    // other reviewer slots of the same goal.
                    goalModel.setEvalution1Review(selfReviewVO);
                    goalReviewArrayList.add(goalModel);
                }
                reviewData.setGoalReviewData(goalReviewArrayList);
            }


            if (competenciesArray != null && !StringUtils.isNullOrEmptyString(competenciesArray.toString())) {
                ArrayList<PerformanceCompetencyVO> competenciesList = new ArrayList<>();
                for (int i = 0; i < competenciesArray.length(); i++) {
                    JSONObject competencyObject = competenciesArray.getJSONObject(i);
                    PerformanceCompetencyVO competencyVO = new PerformanceCompetencyVO();
                    competencyVO.setId(competencyObject.optString("id"));
                    competencyVO.setWeightage(competencyObject.optString("weightage"));
                    PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                    selfReviewVO.setReviewComment(competencyObject.optString("comments"));
                    selfReviewVO.setReviewName(competencyObject.optString("rating"));
                    selfReviewVO.setReviewScaleMarker(competencyObject.optString("rating"));
                    selfReviewVO.setReviewScaleValue(competencyObject.optString("rating"));
                    selfReviewVO.setMarks(competencyObject.optString("marks"));
                    selfReviewVO.setMarker(competencyObject.optString("marker"));
                    if (competencyObject.has("uploads")){

                        JSONArray uploaksArray = competencyObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            selfReviewVO.setAttachmentParcels(attachmentList);
                        }


                    }

                    JSONArray gridDataArray = competencyObject.optJSONArray("proficiencyGridData");
                    if (gridDataArray !=null){
                        ArrayList<Integer> gridDataIntegers = new ArrayList<>();
                        for (int j = 0; j < gridDataArray.length(); j++) {
                            // Blank and JSON null entries become 0, while a decimal entry throws
                            // and ends the parse through the outer catch.
                            if (StringUtils.isBlank(gridDataArray.getString(j)) || gridDataArray.getString(j).equalsIgnoreCase("null")) {
                                gridDataIntegers.add(0);
                            }else {

                                gridDataIntegers.add(Integer.valueOf(gridDataArray.get(j).toString()));
                            }

                        }
                        selfReviewVO.setIndicatorGridData(gridDataIntegers);
                    }
                    // The competency review goes into the evaluation-one slot, like the goals
                    // above.
                    competencyVO.setEvalution1Review(selfReviewVO);
                    competenciesList.add(competencyVO);
                }
                reviewData.setCompetencyReviewData(competenciesList);
            }

            if (overAllReviewObject != null && !StringUtils.isNullOrEmptyString(overAllReviewObject.toString())) {
                PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                selfReviewVO.setReviewComment(overAllReviewObject.optString("comments"));
                selfReviewVO.setReviewName(overAllReviewObject.optString("rating"));
                selfReviewVO.setReviewScaleMarker(overAllReviewObject.optString("rating"));
                selfReviewVO.setReviewScaleValue(overAllReviewObject.optString("rating"));
                selfReviewVO.setScore(overAllReviewObject.optString("score"));
                selfReviewVO.setAutoCalculation(overAllReviewObject.optBoolean("is_cal"));
                selfReviewVO.setMarks(overAllReviewObject.optString("marks"));
                selfReviewVO.setMarker(overAllReviewObject.optString("marker"));
                if (overAllReviewObject.has("uploads")){

                    JSONArray uploaksArray = overAllReviewObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        selfReviewVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllReviewData(selfReviewVO);

            }

            if (goalsOverAllObject != null && !StringUtils.isNullOrEmptyString(goalsOverAllObject.toString())) {
                PerformanceReviewVO goalOverAllVO = new PerformanceReviewVO();
                goalOverAllVO.setReviewComment(goalsOverAllObject.optString("comments"));
                goalOverAllVO.setReviewName(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleMarker(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleValue(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setScore(goalsOverAllObject.optString("score"));
                goalOverAllVO.setAutoCalculation(goalsOverAllObject.optBoolean("is_cal"));
                goalOverAllVO.setMarks(goalsOverAllObject.optString("marks"));
                goalOverAllVO.setMarker(goalsOverAllObject.optString("marker"));
                goalOverAllVO.setKraOverallScore(goalsOverAllObject.optString("kra_overall_score"));
                if (goalsOverAllObject.has("uploads")){

                    JSONArray uploaksArray = goalsOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        goalOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllGoalReviewData(goalOverAllVO);

            }

            if (competenciesOverAllObject != null && !StringUtils.isNullOrEmptyString(competenciesOverAllObject.toString())) {
                PerformanceReviewVO competencyOverAllVO = new PerformanceReviewVO();
                competencyOverAllVO.setReviewComment(competenciesOverAllObject.optString("comments"));
                competencyOverAllVO.setReviewName(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleMarker(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleValue(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setScore(competenciesOverAllObject.optString("score"));
                competencyOverAllVO.setAutoCalculation(competenciesOverAllObject.optBoolean("is_cal"));
                competencyOverAllVO.setMarks(competenciesOverAllObject.optString("marks"));
                competencyOverAllVO.setMarker(competenciesOverAllObject.optString("marker"));
                if (competenciesOverAllObject.has("uploads")){

                    JSONArray uploaksArray = competenciesOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        competencyOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllCompetencyReviewData(competencyOverAllVO);

            }

            // Used only when form_builder gave no reviewer_one form. The last form supplies the id
            // and the question list.
            if (formsArray != null && !StringUtils.isNullOrEmptyString(formsArray.toString())) {
                if (reviewData.getFormReviewData() == null) {
                    SelfFormData selfFormData = new SelfFormData();
                    for (int i = 0; i < formsArray.length(); i++) {
                        JSONObject formObject = formsArray.getJSONObject(i);

                        selfFormData.setFormID(formObject.optString("form_id"));
                        JSONArray optionsArray = formObject.optJSONArray("questions");
                        if (optionsArray != null && !optionsArray.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < optionsArray.length(); j++) {
                                JSONObject currentObject = optionsArray.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(currentObject.optString("question_id"));
                                if (currentObject.opt("value") instanceof JSONArray) {
                                    JSONArray multiArray = currentObject.optJSONArray("value");
                                    if (multiArray != null) {
                                        StringBuffer linesList = new StringBuffer();
                                        for (int k = 0; k < multiArray.length(); k++) {
                                            linesList.append(multiArray.get(k) + ",");
                                        }
                                        dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                        dynamicFormView.setType("multiselect");

                                    }
                                } else if (currentObject.opt("value") instanceof  Boolean){
                                    dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                                } else {
                                    dynamicFormView.setDefValue(currentObject.optString("value"));

                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }
                    }
                    reviewData.setFormReviewData(selfFormData);
                }

            }


        } catch (Exception ex) { }
        return reviewData;
    }

    /*
    Final Reviewer
     */


    public final SelfReviewData parseReviewerReview(JSONObject overAllObject, boolean isSelf) {
        // Mirrors parseReviewerOne for the final reviewer's section. Reviews go into the
        // evaluation-reviewer slot, and the new form comes from the reviewer_reviewer entry of
        // form_builder.
        SelfReviewData reviewData = new SelfReviewData();
        try {

            JSONArray goalsArray = overAllObject.optJSONArray("goals");
            JSONArray competenciesArray = overAllObject.optJSONArray("competencies");
            JSONArray formsArray = overAllObject.optJSONArray("forms");
            JSONObject overAllReviewObject = overAllObject.optJSONObject("overall_review");
            JSONObject goalsOverAllObject = overAllObject.optJSONObject("goals_overall");
            JSONObject competenciesOverAllObject = overAllObject.optJSONObject("competencies_overall");
            boolean is_submited = overAllObject.optBoolean("is_submit");
            JSONObject newFormObject = overAllObject.optJSONObject("form_builder");
            if (newFormObject!=null && !newFormObject.toString().isEmpty()){

                JSONObject finalReviewerReview = newFormObject.optJSONObject("reviewer_reviewer");
                if (finalReviewerReview!=null && !finalReviewerReview.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(finalReviewerReview.toString());
                    reviewData.setFormReviewData(selfFormData);
                }


            }
            reviewData.setSubmited(is_submited);

            String lastUpdatedDate = overAllObject.optString("last_updated");
            String savedDate = overAllObject.optString("saved_date");

            reviewData.setSubmited(is_submited);

            // getReviewData passes false when the active role equals the final reviewer key, and
            // the section then reads as not submitted.
            if (!isSelf){
                reviewData.setSubmited(isSelf);
            }
            if (!StringUtils.isNullOrEmptyString(lastUpdatedDate)){
                reviewData.setLastUpdatedDate(lastUpdatedDate);
            }

            if (!StringUtils.isNullOrEmptyString(savedDate)){
                reviewData.setSavedDate(savedDate);
            }


            if (goalsArray != null && !StringUtils.isNullOrEmptyString(goalsArray.toString())) {
                ArrayList<GoalModel> goalReviewArrayList = new ArrayList<>();
                for (int i = 0; i < goalsArray.length(); i++) {
                    JSONObject goalObject = goalsArray.getJSONObject(i);
                    GoalModel goalModel = new GoalModel();
                    goalModel.setId(goalObject.optString("id"));


                    PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                    selfReviewVO.setReviewComment(goalObject.optString("comments"));
                    selfReviewVO.setReviewName(goalObject.optString("rating"));
                    selfReviewVO.setReviewScaleMarker(goalObject.optString("rating"));
                    selfReviewVO.setReviewScaleValue(goalObject.optString("rating"));
                    selfReviewVO.setMarks(goalObject.optString("marks"));
                    selfReviewVO.setMarker(goalObject.optString("marker"));
                    if (goalObject.has("uploads")){

                        JSONArray uploaksArray = goalObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            selfReviewVO.setAttachmentParcels(attachmentList);
                        }


                    }

                    // Filled into the evaluation-reviewer slot, which the other parsers leave
                    // untouched.
                    goalModel.setEvalutionReviewerReview(selfReviewVO);
                    goalReviewArrayList.add(goalModel);
                }
                reviewData.setGoalReviewData(goalReviewArrayList);
            }


            if (competenciesArray != null && !StringUtils.isNullOrEmptyString(competenciesArray.toString())) {
                ArrayList<PerformanceCompetencyVO> competenciesList = new ArrayList<>();
                for (int i = 0; i < competenciesArray.length(); i++) {
                    JSONObject competencyObject = competenciesArray.getJSONObject(i);
                    PerformanceCompetencyVO competencyVO = new PerformanceCompetencyVO();
                    competencyVO.setId(competencyObject.optString("id"));
                    competencyVO.setWeightage(competencyObject.optString("weightage"));
                    PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                    selfReviewVO.setReviewComment(competencyObject.optString("comments"));
                    selfReviewVO.setReviewName(competencyObject.optString("rating"));
                    selfReviewVO.setReviewScaleMarker(competencyObject.optString("rating"));
                    selfReviewVO.setReviewScaleValue(competencyObject.optString("rating"));
                    selfReviewVO.setMarks(competencyObject.optString("marks"));
                    selfReviewVO.setMarker(competencyObject.optString("marker"));
                    if (competencyObject.has("uploads")){

                        JSONArray uploaksArray = competencyObject.optJSONArray("uploads");

                        if (uploaksArray!=null){
                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                            for (int j = 0; j < uploaksArray.length(); j++) {
                                AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                                attachmentList.add(attachmentParcel);
                            }
                            selfReviewVO.setAttachmentParcels(attachmentList);
                        }


                    }

                    JSONArray gridDataArray = competencyObject.optJSONArray("proficiencyGridData");
                    if (gridDataArray !=null){
                        ArrayList<Integer> gridDataIntegers = new ArrayList<>();
                        for (int j = 0; j < gridDataArray.length(); j++) {
                            if (StringUtils.isBlank(gridDataArray.getString(j)) || gridDataArray.getString(j).equalsIgnoreCase("null")) {
                                gridDataIntegers.add(0);
                            }else {

                                gridDataIntegers.add(Integer.valueOf(gridDataArray.get(j).toString()));
                            }

                        }
                        selfReviewVO.setIndicatorGridData(gridDataIntegers);
                    }
                    // The competency review goes into the evaluation-reviewer slot, as the goals
                    // do.
                    competencyVO.setEvalutionReviewerReview(selfReviewVO);
                    competenciesList.add(competencyVO);
                }
                reviewData.setCompetencyReviewData(competenciesList);
            }

            if (overAllReviewObject != null && !StringUtils.isNullOrEmptyString(overAllReviewObject.toString())) {
                PerformanceReviewVO selfReviewVO = new PerformanceReviewVO();
                selfReviewVO.setReviewComment(overAllReviewObject.optString("comments"));
                selfReviewVO.setReviewName(overAllReviewObject.optString("rating"));
                selfReviewVO.setReviewScaleMarker(overAllReviewObject.optString("rating"));
                selfReviewVO.setReviewScaleValue(overAllReviewObject.optString("rating"));
                selfReviewVO.setScore(overAllReviewObject.optString("score"));
                selfReviewVO.setAutoCalculation(overAllReviewObject.optBoolean("is_cal"));
                selfReviewVO.setMarks(overAllReviewObject.optString("marks"));
                selfReviewVO.setMarker(overAllReviewObject.optString("marker"));
                if (overAllReviewObject.has("uploads")){

                    JSONArray uploaksArray = overAllReviewObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        selfReviewVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllReviewData(selfReviewVO);

            }

            if (goalsOverAllObject != null && !StringUtils.isNullOrEmptyString(goalsOverAllObject.toString())) {
                PerformanceReviewVO goalOverAllVO = new PerformanceReviewVO();
                goalOverAllVO.setReviewComment(goalsOverAllObject.optString("comments"));
                goalOverAllVO.setReviewName(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleMarker(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setReviewScaleValue(goalsOverAllObject.optString("rating"));
                goalOverAllVO.setScore(goalsOverAllObject.optString("score"));
                goalOverAllVO.setAutoCalculation(goalsOverAllObject.optBoolean("is_cal"));
                goalOverAllVO.setMarks(goalsOverAllObject.optString("marks"));
                goalOverAllVO.setMarker(goalsOverAllObject.optString("marker"));
                goalOverAllVO.setKraOverallScore(goalsOverAllObject.optString("kra_overall_score"));
                if (goalsOverAllObject.has("uploads")){

                    JSONArray uploaksArray = goalsOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        goalOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllGoalReviewData(goalOverAllVO);

            }

            if (competenciesOverAllObject != null && !StringUtils.isNullOrEmptyString(competenciesOverAllObject.toString())) {
                PerformanceReviewVO competencyOverAllVO = new PerformanceReviewVO();
                competencyOverAllVO.setReviewComment(competenciesOverAllObject.optString("comments"));
                competencyOverAllVO.setReviewName(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleMarker(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setReviewScaleValue(competenciesOverAllObject.optString("rating"));
                competencyOverAllVO.setScore(competenciesOverAllObject.optString("score"));
                competencyOverAllVO.setAutoCalculation(competenciesOverAllObject.optBoolean("is_cal"));
                competencyOverAllVO.setMarks(competenciesOverAllObject.optString("marks"));
                competencyOverAllVO.setMarker(competenciesOverAllObject.optString("marker"));
                if (competenciesOverAllObject.has("uploads")){

                    JSONArray uploaksArray = competenciesOverAllObject.optJSONArray("uploads");

                    if (uploaksArray!=null){
                        ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();

                        for (int j = 0; j < uploaksArray.length(); j++) {
                            AttachmentParcel attachmentParcel = parseAttachment(uploaksArray.getJSONObject(j));
                            attachmentList.add(attachmentParcel);
                        }
                        competencyOverAllVO.setAttachmentParcels(attachmentList);
                    }


                }
                reviewData.setOverAllCompetencyReviewData(competencyOverAllVO);

            }

            if (formsArray != null && !StringUtils.isNullOrEmptyString(formsArray.toString())) {
                if (reviewData.getFormReviewData() == null) {
                    SelfFormData selfFormData = new SelfFormData();
                    for (int i = 0; i < formsArray.length(); i++) {
                        JSONObject formObject = formsArray.getJSONObject(i);

                        selfFormData.setFormID(formObject.optString("form_id"));
                        JSONArray optionsArray = formObject.optJSONArray("questions");
                        if (optionsArray != null && !optionsArray.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < optionsArray.length(); j++) {
                                JSONObject currentObject = optionsArray.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(currentObject.optString("question_id"));
                                if (currentObject.opt("value") instanceof JSONArray) {
                                    JSONArray multiArray = currentObject.optJSONArray("value");
                                    if (multiArray != null) {
                                        StringBuffer linesList = new StringBuffer();
                                        for (int k = 0; k < multiArray.length(); k++) {
                                            linesList.append(multiArray.get(k) + ",");
                                        }
                                        dynamicFormView.setDefValue(!TextUtils.isEmpty(linesList) ? linesList.toString() : "");
                                        dynamicFormView.setType("multiselect");

                                    }
                                } else if (currentObject.opt("value") instanceof  Boolean){
                                    dynamicFormView.setDefValue(currentObject.optBoolean("value") ? "1":"0");

                                } else {
                                    dynamicFormView.setDefValue(currentObject.optString("value"));

                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }
                    }
                    reviewData.setFormReviewData(selfFormData);
                }

            }


        } catch (Exception ex) { }
        return reviewData;
    }

    /**
     * Asks the server for a download URL for one stored file, identified by key and bucket.
     * is_download is always sent as 1. The url field is passed on as read, so an answer without it
     * gives onSuccess an empty string rather than an error.
     */
    public void getSignedUrlWithExpiry(String key, String bucket, final ResultCallback4<String> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", signedUrlAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(key)) {
                paramsObject.put("key", key);
            }

            // bucket is put even when null, which on Android removes the key, while a blank key is
            // left out on purpose.
            paramsObject.put("bucket", bucket);
            paramsObject.put("is_download", "1");

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    String url = responseObject.optString("url");
                    callback.onSuccess(url);
                }

                @Override
                public void onError( DBException ex) {

                    callback.onError(ex.getMessage());

                }

            });
        } catch (JSONException e) { }
    }

    /**
     * Reads only is_submit and the two dates, for sections whose content is not needed. It has no
     * try, so a null argument throws to the caller, and getReviewData passes only objects it has
     * checked.
     */
    public final SelfReviewData parseSubmitStatus(JSONObject submitObject) {
        boolean is_submited = submitObject.optBoolean("is_submit");

        SelfReviewData reviewData = new SelfReviewData();



        reviewData.setSubmited(is_submited);
        String lastUpdatedDate = submitObject.optString("last_updated");
        String savedDate = submitObject.optString("saved_date");

        reviewData.setSubmited(is_submited);
        if (!StringUtils.isNullOrEmptyString(lastUpdatedDate)){
            reviewData.setLastUpdatedDate(lastUpdatedDate);
        }

        if (!StringUtils.isNullOrEmptyString(savedDate)){
            reviewData.setSavedDate(savedDate);
        }
        return reviewData;
    }

    /**
     * Copies one upload object into an AttachmentParcel. uploadname becomes the file name,
     * filename the stored URL, key the path, and mime the extension. Every field goes through
     * optString, so a missing field becomes an empty string.
     */
    public final AttachmentParcel parseAttachment(JSONObject attachmentObject) {
        AttachmentParcel attachmentParcel = new AttachmentParcel();
        attachmentParcel.setId(attachmentObject.optString("id"));
        attachmentParcel.setFilename(attachmentObject.optString("uploadname"));
        attachmentParcel.setS3Url(attachmentObject.optString("filename"));
        attachmentParcel.setPath(attachmentObject.optString("key"));
        attachmentParcel.setExtension(attachmentObject.optString("mime"));
        attachmentParcel.setBucket(attachmentObject.optString("bucket"));
        attachmentParcel.setSize(attachmentObject.optString("size"));
        return attachmentParcel;
    }

    /**
     * Returns the review for the given role with the reason text, and passes the answer's message
     * to onSuccess. A null reason removes the key from the body.
     */
    public void sendBack(String userID, String review_id, String role, String reason,final ResultCallback4<String> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", sendBackAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }
            paramsObject.put("role", role);
            paramsObject.put("review_id", review_id);
            paramsObject.put("reason",reason);

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    callback.onSuccess(responseObject.optString("message"));

                }

                @Override
                public void onError( DBException ex) {
                    callback.onError(ex.getMessage());

                }

            });
        } catch (JSONException e) { }
    }

    /**
     * Lists the additional reviewers already asked for this review, each with a request id and the
     * requested user's id and name. An answer without reviewers, or one that fails to parse, still
     * reaches onSuccess with an empty list. Only a transport error reaches onError.
     */
    public void getAdditionalReviewers(String userID,String review_id, final ResultCallback4<ArrayList<AdditionalReviewerStatus>> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", additionalReviewersAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }
            paramsObject.put("review_id", review_id);

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    JSONArray addtionalReviewersArray = responseObject.optJSONArray("additional_reviewers");
                    try {
                        if (addtionalReviewersArray!=null && addtionalReviewersArray.length()>0){
                            ArrayList<AdditionalReviewerStatus> additionalReviewerData = new ArrayList<>();

                            // getJSONObject throws on a non-object entry. The catch below then
                            // replaces every entry read so far with an empty list.
                            for (int j = 0; j < addtionalReviewersArray.length(); j++) {
                                JSONObject currentObject = addtionalReviewersArray.getJSONObject(j);
                                AdditionalReviewerStatus additionalReviewer = new AdditionalReviewerStatus();
                                additionalReviewer.setId(currentObject.optString("id"));
                                additionalReviewer.setRequestedUserID(currentObject.optString("requested_to_user_id"));
                                additionalReviewer.setRequestedUserName(currentObject.optString("requested_to_name"));

                                additionalReviewerData.add(additionalReviewer);
                            }
                            callback.onSuccess(additionalReviewerData);
                        }else {
                            callback.onSuccess(new ArrayList<>());
                        }
                    }catch (Exception e){
                        callback.onSuccess(new ArrayList<>());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError( DBException ex) {

                    callback.onError(ex.getMessage());

                }

            });
        } catch (JSONException e) { e.printStackTrace();}
    }

    /**
     * Asks the listed users to review by the due date. emp_ids is sent as the users array, and
     * due_date as a number exactly as given. review_cycle_id is sent only when not blank, while
     * review_id is always put.
     */
    public void assignAdditionalReviewers(String userID,String review_id,String review_cycle_id,
                                          JSONArray emp_ids,long due_date, final ResultCallback4<String> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", assignReviewersAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }

            paramsObject.put("review_id",review_id);
            if (!StringUtils.isBlank(review_cycle_id)) {
                paramsObject.put("review_cycle_id", review_cycle_id);
            }
            paramsObject.put("users", emp_ids);
            paramsObject.put("due_date", due_date);

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    // Users who are already reviewers are reported as an error
                    JSONArray alreadyAddedArray = responseObject.optJSONArray("all_ready_assigned");
                    // Each already-assigned entry becomes one line: the entry, followed by the
                    // already_part_review string resource and a line separator. Two entries
                    // therefore give two lines, and onSuccess is not called.
                    if (alreadyAddedArray != null && alreadyAddedArray.length()>0){
                        StringBuilder message = new StringBuilder("");

                        for (int j = 0; j < alreadyAddedArray.length(); j++) {
                            message.append(alreadyAddedArray.opt(j)+StringUtils.getStringResource(R.string.already_part_review));
                            message.append(System.lineSeparator());

                        }
                        callback.onError(message.toString());
                        return;

                    }
                    callback.onSuccess(responseObject.optString("message"));
                }

                @Override
                public void onError( DBException ex) {

                    callback.onError(ex.getMessage());

                }

            });
        } catch (JSONException e) { }
    }

    /**
     * Reads which role is active in the review and the list of all its roles. A missing
     * active_role gives an empty string, and a missing all_roles leaves the role list unset. The
     * two values have the shapes getReviewData takes as activeRole and allRoles.
     */
    public void getActiveSteps(String userID,String review_id,final ResultCallback4<ActiveStepVO> callback) {
        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", activeStepsAction);
        JSONObject params = new JSONObject();
        try {
            if (!StringUtils.isBlank(userID)) {
                params.put("user_id", userID);
            }
            params.put("review_id",review_id);

            apiClient.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    ActiveStepVO activeStepVO = new ActiveStepVO();
                    String activeRole = responseObject.optString("active_role");
                    activeStepVO.setActiveStep(activeRole);
                    JSONArray roles = responseObject.optJSONArray("all_roles");
                    ArrayList<String> rolesList = new ArrayList<String>();
                    if (roles!=null){

                        try {
                            for (int i = 0; i < roles.length(); i++) {

                                rolesList.add(roles.getString(i));
                            }

                            // If reading a role fails, the list is left unset, but onSuccess is
                            // still called with the active step.
                            activeStepVO.setAllRoles(rolesList);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    callback.onSuccess(activeStepVO);
                }

                @Override
                public void onError( DBException ex) {

                    callback.onError(ex.getMessage());

                }

            });
        } catch (JSONException e) {
        }
    }

    /**
     * Removes one additional reviewer request by its id. A blank id sends an empty body, and the
     * answer's message goes to onSuccess.
     */
    public void removeAdditionalReviewer(String id,final ResultCallback4<String> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", removeReviewerAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(id)) {
                paramsObject.put("id", id);
            }

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {

                    callback.onSuccess(responseObject.optString("message"));

                }

                @Override
                public void onError( DBException ex) {
                    callback.onError(ex.getMessage());
                }

            });
        } catch (Exception ex) { ex.printStackTrace();}
    }

    /**
     * Sends a body the caller has built to the nudge action. Failures are logged before their
     * message is forwarded.
     */
    public void sendAdditionalReviewerNudge(JSONObject jsonObject, final ResultCallback4<String> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", sendNudgeAction);

        apiClient.enqueuePlain(route, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject responseObject) {
              callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError( DBException ex) {

                AppLogger.log("onFailure:::" + ex.getMessage());
                callback.onError(ex.getMessage());

            }

        });
    }

    /**
     * Asks the server for computed overall ratings, using an action name written here rather than
     * a shared field. data holds the goal, competency and overall ratings, and suggested holds the
     * same three as suggestions. A missing section leaves its three fields unset, and onSuccess is
     * always called.
     */
    public void getReviewAutoCalc(JSONObject jsonObject, final ResultCallback4<ReviewAutoCalc> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", "getReviewAutoCalc");


        apiClient.enqueuePlain(route, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject responseObject) {
                ReviewAutoCalc reviewAutoCalc = new ReviewAutoCalc();
                JSONObject dataObject = responseObject.optJSONObject("data");
                JSONObject suggestionObject = responseObject.optJSONObject("suggested");
                // Any object passes the emptiness test, since an empty one prints as {}. Its
                // fields then become empty strings through optString.
                if (dataObject != null && !dataObject.toString().isEmpty()) {
                    reviewAutoCalc.setGoalRating(dataObject.optString("goal_overall_rating"));
                    reviewAutoCalc.setCompetencyRating(dataObject.optString("competency_overall_rating"));
                    reviewAutoCalc.setOverallRating(dataObject.optString("overall_rating"));
                }

                if (suggestionObject != null && !suggestionObject.toString().isEmpty()) {
                    reviewAutoCalc.setSuggestedGoalRating(suggestionObject.optString("goal_overall_rating"));
                    reviewAutoCalc.setSuggestedCompetencyRating(suggestionObject.optString("competency_overall_rating"));
                    reviewAutoCalc.setSuggestedOverallRating(suggestionObject.optString("overall_rating"));
                }
                callback.onSuccess(reviewAutoCalc);
            }

            @Override
            public void onError( DBException ex) {

                AppLogger.log("onFailure:::" + ex.getMessage());
                callback.onError(ex.getMessage());

            }

        });
    }

    /**
     * Fetches continuous feedback for the given showId and returns only the first entry of the
     * continious_feedback object. An empty object, a missing object or an entry Gson cannot map
     * all report the text no data found for this selected id.
     */
    public void getContinuousFeedback(String userID,String showId,final ResultCallback4<FeedBackSummaryDetailsVO> callback) {

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", continuousFeedbackAction);
        JSONObject paramsObject = new JSONObject();

        try {
            if (!StringUtils.isBlank(userID)) {
                paramsObject.put("user_id", userID);
            }
            paramsObject.put("show_id",showId);

            apiClient.enqueuePlain(route, paramsObject, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess( JSONObject responseObject) {
                    JSONObject feedbackObject = responseObject.optJSONObject("continious_feedback");
                    try {


                        // A missing feedback object makes this call throw, and the catch below
                        // reports the same no-data text as an empty object.
                        Iterator<String> keys = feedbackObject.keys();

                        FeedBackSummaryDetailsVO feedbackVO;
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject currentObject = feedbackObject.getJSONObject(key);
                            feedbackVO = gson.fromJson(currentObject.toString(), FeedBackSummaryDetailsVO.class);
                            // The return inside the loop means only the first key is used. With
                            // Android's ordered keys, that is the first entry in the answer.
                            callback.onSuccess(feedbackVO);
                            return;
                        }
                        callback.onError("no data found for this selected id");
                    } catch (Exception e) {
                        callback.onError("no data found for this selected id");
                    }
                }

                @Override
                public void onError( DBException ex) {

                    callback.onError(ex.getMessage());

                }

            });
        } catch (JSONException e) { }
    }
}
