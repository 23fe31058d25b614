/*
 * Sends the performance-review requests to the server and turns the replies into callback results.
 * Each public method returns at once if the callback is null, looks up its endpoint with
 * UrlBuilder.getUrl and one of the key constants, and adds user_id to a JSON body. It then
 * enqueues an ApiRequest using the application context from AppController. The reply is accepted
 * only when its "status" is 1: the callback then gets the message, the raw reply or parsed
 * objects, and otherwise gets the server's message or the generic server_error string.
 * fetchPmsAlias and fetchGoalDataAndRestrictions also write to the PmsAliasVO and GoalPermissions
 * singletons, so other screens see what they stored.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.content.Context;
import android.text.TextUtils;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient2 {

    /**
     * These are lookup keys for UrlBuilder.getUrl, not URLs. Changing a value changes which endpoint
     * is resolved.
     */
    public static String pmsAliasKey = "pmsAlias",
            autoCalculationKey = "autoCalculation",
            postReviewKey = "postReview",
            pmsReviewKey = "pmsReview",
            reporteeDashboardKey = "PerformanceReporteeDashboard",
            pmsDataKey = "pmsData",
            reporteeGoalPlanKey = "PerformanceReporteeGoalPlan",
            sendBackEmployeeKey = "sendBackEmployee",
            pmsGoalDataAndRestrictionsKey = "pmsGoalDataAndRestrictions",
            lockReporteePerformanceKey = "lockReporteePerformance",
            pmsGoalPlanDataAndRestrictionsKey = "pmsGoalPlanDataAndRestrictions";


    /**
     * Adds user_id directly to the caller's params object, so the caller's object is changed too.
     * On success the callback gets the server's "message", which is an empty string when the key
     * is absent.
     */
    public void postReview(String userId, JSONObject params, final ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl(postReviewKey);
        // A JSONException from put is swallowed, and the request is still sent.
        try {
            params.put("user_id", userId);
        }catch (JSONException e){

        }

            // The reply arrives later through ResponseListener. This method returns before either
            // callback branch runs.
            new ApiRequest(AppController.getInstance().getAppContext(), url, params).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    // optInt gives 0 for a missing or non-numeric status, so such replies fall
                    // into the error branch. Both 1 and the string "1" count as success.
                    if (response.optInt("status") == 1) {
                        callback.onSuccess(response.optString("message"));
                    } else {
                        // The localized server_error text is used only when the reply has no
                        // "message" key. A present but empty message is passed on as is.
                        callback.onError(response.optString("message", AppController.getInstance().getAppContext().getString(R.string.server_error)));
                    }
                }

                @Override
                public void onError() {
                    // A transport-level failure carries no server text, so the callback always
                    // gets the generic string here.
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

    /**
     * Copies the server's PMS label names into the shared PmsAliasVO singleton before reporting
     * success. Callers read the labels from that singleton, not from the callback value, which is
     * only the server message.
     */
    public void fetchPmsAlias(String userId, final ResultCallback4<String> callback) {

        if (callback == null)
            return;

        JSONObject params = new JSONObject();

        String url = UrlBuilder.getUrl(pmsAliasKey);
        try {
            params.put("user_id", userId);
        }catch (JSONException e){

        }
            new ApiRequest(AppController.getInstance().getAppContext(), url, params).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {

                    if (response.optInt("status") == 1) {
                        // "alias_name" is read as an object despite the local name. If it is
                        // missing or not an object, the singleton is left untouched and success is
                        // still reported.
                        JSONObject jsonArray = response.optJSONObject("alias_name");
                        if (jsonArray != null) {
                            PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
                            // These four labels are overwritten on every successful call and
                            // become "" when their keys are absent, because optString returns an
                            // empty string for a missing key.
                            pmsAliasVO.setGoalAlias(jsonArray.optString("goal_alias"));
                            pmsAliasVO.setCompetencyAlias(jsonArray.optString("competency_alias"));
                            pmsAliasVO.setSkillAlias(jsonArray.optString("skill"));

                            pmsAliasVO.setGoalDescAlias(jsonArray.optString("goal_description_alias"));

                            // The remaining labels are replaced only when the server sends a
                            // non-empty value. For example, a reply with "target": "" keeps
                            // whatever goal-target label the singleton already held.
                            if (!jsonArray.optString("target").isEmpty()) {
                                pmsAliasVO.setGoalTarget(jsonArray.optString("target"));
                            }
                            if (!jsonArray.optString("metric").isEmpty()) {
                                pmsAliasVO.setGoalMetric(jsonArray.optString("metric"));
                            }
                            if (!jsonArray.optString("date_format").isEmpty()) {
                                pmsAliasVO.setDateFormat(jsonArray.optString("date_format"));
                            }
                            if (!jsonArray.optString("weightage").isEmpty()) {
                                pmsAliasVO.setGoalWeightage(jsonArray.optString("weightage"));
                            }
                            if (!jsonArray.optString("achievement").isEmpty()) {
                                pmsAliasVO.setGoalAchivement(jsonArray.optString("achievement"));
                            }
                            if (!jsonArray.optString("timelines").isEmpty()) {
                                pmsAliasVO.setGoalTimelines(jsonArray.optString("timelines"));
                            }
                            if (!jsonArray.optString("scorecard_pillar").isEmpty()) {
                                pmsAliasVO.setGoalPillar(jsonArray.optString("scorecard_pillar"));
                            }
                            if (!jsonArray.optString("feedback").isEmpty()) {
                                pmsAliasVO.setGoalFeedback(jsonArray.optString("feedback"));
                            }
                            if (!jsonArray.optString("appraise").isEmpty()) {
                                pmsAliasVO.setGoalAppraise(jsonArray.optString("appraise"));
                            }
                            if (!jsonArray.optString("context").isEmpty()) {
                                pmsAliasVO.setGoalContext(jsonArray.optString("context"));
                            }
                        }

                        // The callback fires whether or not alias_name was present.
                        callback.onSuccess(response.optString("message"));

                    } else {
                        callback.onError(response.optString("message", AppController.getInstance().getAppContext().getString(R.string.server_error)));
                    }
                }

                @Override
                public void onError() {
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

    /**
     * Hands the whole reply object to the caller unparsed, after the same status check as the
     * other methods.
     */
    public void fetchGoalPlanDataAndRestrictions(String userId, final ResultCallback4<JSONObject> callback) {
        if (callback == null)
            return;

        JSONObject params = new JSONObject();

        String url = UrlBuilder.getUrl(pmsGoalPlanDataAndRestrictionsKey);
        try {
            params.put("user_id", userId);
        }catch (JSONException e){

        }

            new ApiRequest(AppController.getInstance().getAppContext(), url, params).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {

                    if (response.optInt("status") == 1) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.optString("message", AppController.getInstance().getAppContext().getString(R.string.server_error)));
                    }
                }

                @Override
                public void onError() {
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

    /**
     * Parses goal visibility and edit flags into the GoalPermissions singleton, and the pillar and
     * aligned-goal lists into a new AppraisalGoalRestrictionDataVO that goes to the callback.
     */
    public void fetchGoalDataAndRestrictions(String userId, final ResultCallback4<AppraisalGoalRestrictionDataVO> callback) {
        if (callback == null)
            return;

        JSONObject params = new JSONObject();

        String url = UrlBuilder.getUrl(pmsGoalDataAndRestrictionsKey);
        try {
            params.put("user_id", userId);
        }catch (JSONException e){

        }
            new ApiRequest(AppController.getInstance().getAppContext(), url, params).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // Unlike the other methods, this uses getInt, so a missing or non-integer
                        // status throws and goes to the catch. A non-1 status reports only the
                        // generic string and ignores any server message.
                        if (response.getInt("status") != 1) {
                            callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                            return;
                        }
                    } catch (JSONException e) {
                        callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                        return;
                    }
                    try {
                        AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO = new AppraisalGoalRestrictionDataVO();
                        // Both objects are required: getJSONObject throws when either is missing,
                        // and the outer catch turns that into an error before any permission has
                        // been changed.
                        JSONObject jsonObject = response.getJSONObject("show_data");
                        JSONObject jsonObjectRatings = response.getJSONObject("edit_allowed");

                        // This singleton is shared, so these writes replace the flags from any
                        // earlier call. If a later step throws, the flags already written stay
                        // changed even though the callback gets an error.
                        GoalPermissions goalPermissions = GoalPermissions.getInstance();

                        // Each flag is true only when the value is 1. A missing key reads as 0 and
                        // so as false.
                        goalPermissions.setShowTimeline(jsonObject.optInt("show_timeline") == 1 ? true : false);
                        goalPermissions.setShowMetric(jsonObject.optInt("show_metric") == 1);
                        goalPermissions.setShowTarget(jsonObject.optInt("show_target") == 1);
                        goalPermissions.setShowPillar(jsonObject.optInt("show_pillar") == 1);
                        goalPermissions.setShowAchievedBar(jsonObject.optInt("achieved_bar") == 1);
                        goalPermissions.setShowWeightage(jsonObject.optInt("weightage") == 1);
                        goalPermissions.setAddGoalPermission(jsonObject.optInt("add_goal_permission") == 1);
                        goalPermissions.setEditGoal(jsonObject.optInt("edit_goal") == 1);

                        // Employee ACCESS Permission
                        goalPermissions.setEmployeeAccessGoalTimeline(jsonObjectRatings.optInt("employee_access_goal_timeline") == 1);
                        goalPermissions.setEmployeeAccessAchievedBar(jsonObjectRatings.optInt("employee_access_achieved_bar") == 1);
                        goalPermissions.setEmployeeAccessGoalDesc(jsonObjectRatings.optInt("employee_access_goal_desc") == 1);
                        goalPermissions.setEmployeeAccessGoalPillar(jsonObjectRatings.optInt("employee_access_goal_pillar")  == 1);
                        goalPermissions.setEmployeeAccessGoalTarget(jsonObjectRatings.optInt("employee_access_goal_target") == 1);
                        goalPermissions.setEmployeeAccessGoalMetric(jsonObjectRatings.optInt("employee_access_goal_metric") == 1);
                        goalPermissions.setEmployeeAccessGoalAlignedTo(jsonObjectRatings.optInt("employee_access_goal_alined_to") == 1);
                        goalPermissions.setEmployeeAccessGoalType(jsonObjectRatings.optInt("employee_access_goal_type") == 1);
                        goalPermissions.setEmployeeAccessWeightage(jsonObjectRatings.optInt("employee_access_weihtage") == 1);

                        // These flags sit at the top level of the reply, not inside show_data or
                        // edit_allowed.
                        goalPermissions.setGoalSettingEmployee(response.optInt("goal_setting_employee") == 1);
                        goalPermissions.setGoalSettingManager(response.optInt("goal_setting_manager") == 1);
                        goalPermissions.setShowButtonEmp(response.optInt("show_button_emp") == 1);
                        goalPermissions.setShowButtonManager(response.optInt("show_button_manager") == 1);
                        // optBoolean is true only for a JSON true or the string "true". An integer
                        // 1 here gives false, unlike the neighbouring flags.
                        goalPermissions.setShowCompetencyWeightage(response.optBoolean("show_competency_weightage"));
                        // Compared as text, so both the number 1 and the string "1" count as true.
                        goalPermissions.setAchievementMandatory(response.optString("achievement_mandatory").equalsIgnoreCase("1") ? true : false);
                        // response.get throws when "category" is absent, failing the whole call.
                        // The server sends an empty collection as an empty array "[]", which skips
                        // parsing and leaves the VO's pillar list unset. For example, {"3":
                        // "Finance"} yields one pillar with ID "3" and name "Finance".
                        if (!response.get("category").toString().equalsIgnoreCase("[]")) {
                            JSONObject objectCat = response.getJSONObject("category");
                            ArrayList<ScorecardPillarVO> scorecardPillarArrayList = new ArrayList<>();

                            for (Iterator<String> iter = objectCat.keys(); iter.hasNext(); ) {
                                ScorecardPillarVO scorecardPillarVO = new ScorecardPillarVO();
                                String key = iter.next();
                                // getString also returns numeric values as text, so pillar names
                                // sent as numbers still parse.
                                String value = objectCat.getString(key);
                                scorecardPillarVO.setPillarName(value);
                                scorecardPillarVO.setPillarID(key);
                                scorecardPillarArrayList.add(scorecardPillarVO);
                            }
                            appraisalGoalRestrictionDataVO.setScorecardPillarVo(scorecardPillarArrayList);
                        }

                        // aligned_to is a two-level map from a heading to {childId: childName}.
                        // For example, {"Growth": {"12": "Increase revenue"}} gives one
                        // AlignGoalVO headed "Growth" with one child whose ID is "12".
                        if (!response.get("aligned_to").toString().equalsIgnoreCase("[]")) {
                            JSONObject alignedTo = response.getJSONObject("aligned_to");
                            ArrayList<AlignGoalVO> alignGoalVOArrayList = new ArrayList<>();

                            for (Iterator<String> iter = alignedTo.keys(); iter.hasNext(); ) {
                                AlignGoalVO alignGoalVO = new AlignGoalVO();
                                String key = iter.next();
                                alignGoalVO.setGoalHeading(key);

                                // Each heading's value must be an object. An empty array under a
                                // heading makes getJSONObject throw and fails the whole call.
                                JSONObject object = alignedTo.getJSONObject(key);
                                ArrayList<ChildGoalVO> childGoalVOArrayList = new ArrayList<>();
                                for (Iterator<String> childIter = object.keys(); childIter.hasNext(); ) {
                                    String keyChild = childIter.next();

                                    ChildGoalVO childGoalVO = new ChildGoalVO();
                                    childGoalVO.setChildGoalID(keyChild);
                                    childGoalVO.setChildGoalName(object.getString(keyChild));
                                    childGoalVOArrayList.add(childGoalVO);
                                }
                                alignGoalVO.setChildAreaVO(childGoalVOArrayList);
                                alignGoalVOArrayList.add(alignGoalVO);
                            }
                            appraisalGoalRestrictionDataVO.setAlignGoalVO(alignGoalVOArrayList);
                        }

                        // Stores the same edit_goal flag through FontStyler.putBooleanPreference.
                        // Because this runs only after both maps parsed, a parse failure leaves
                        // the stored value as it was.
                        FontStyler.putBooleanPreference(AppController.getInstance().getAppContext(), "is_edit_goals_allowed", "edit_goals_permission_key", jsonObject.optInt("edit_goal") == 1);

                        callback.onSuccess(appraisalGoalRestrictionDataVO);
                    } catch (Exception e) {
                        callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                    }
                }

                @Override
                public void onError() {
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

    /**
     * Builds one GoalPlanVO2 per entry of the "goal_plan" object, whose keys are not kept. A
     * missing goal_plan still reports success with an empty list.
     */
    public void fetchReporteeGoalPlan(  String userId, final ResultCallback4<ArrayList<GoalPlanVO2>> callback) {
        if (callback == null)
            return;

            // Captured once so the listener uses the same context for its error strings.
            final Context context = AppController.getInstance().getAppContext();

            String url = UrlBuilder.getUrl(reporteeGoalPlanKey);
            JSONObject params = new JSONObject();
            try {
            params.put("user_id", userId);
            }catch (JSONException e){

        }

            new ApiRequest(context, url, params).enqueue(new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    ArrayList<GoalPlanVO2> goalPlanVOS = new ArrayList<>();
                    Gson gson = new GsonBuilder().create();
                    JSONObject goalPlanObject = response.optJSONObject("goal_plan");
                    if (goalPlanObject != null) {

                        Iterator<String> iterator = goalPlanObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Gson maps the entry's fields onto GoalPlanVO2. The approval value is
                            // then set again from the raw JSON below.
                            GoalPlanVO2 goalPlanVO = gson.fromJson(goalPlanObject.optJSONObject(key).toString(), GoalPlanVO2.class);
                            // Approval becomes 0 when it is missing or empty. Otherwise optInt is
                            // used with fallback 0, so "2" gives 2 and non-numeric text such as
                            // "yes" gives 0.
                            if (TextUtils.isEmpty(goalPlanObject.optJSONObject(key).optString("approval")))
                                goalPlanVO.setApproval(0);
                            else
                                goalPlanVO.setApproval(goalPlanObject.optJSONObject(key).optInt("approval", 0));
                            goalPlanVOS.add(goalPlanVO);
                        }
                    }

                    callback.onSuccess(goalPlanVOS);
                } else {
                    callback.onError(response.optString("message", context.getString(R.string.server_error)));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        });


    }

    /**
     * Like postReview, this writes user_id into the caller's params object and passes the raw
     * reply back on success.
     */
    public void autoCalculate(String userId, JSONObject params, final ResultCallback4<JSONObject> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl(autoCalculationKey);
        try {
            params.put("user_id", userId);
        }catch (JSONException e){

        }

            new ApiRequest(AppController.getInstance().getAppContext(), url, params).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    if (response.optInt("status") == 1) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.optString("message", AppController.getInstance().getAppContext().getString(R.string.server_error)));
                    }
                }

                @Override
                public void onError() {
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

    /**
     * Reads a "data" array instead of a keyed object and deserializes each element with Gson.
     * Approval is taken as Gson maps it, with no override as in fetchReporteeGoalPlan.
     */
    public void fetchReporteeDashboard(String userId , final ResultCallback4<ArrayList<GoalPlanVO2>> callback) {
        if (callback == null)
            return;

            final Context context = AppController.getInstance().getAppContext();

            String url = UrlBuilder.getUrl(reporteeDashboardKey);
            JSONObject params = new JSONObject();
            try {
            params.put("user_id", userId);
            }catch (JSONException e){

        }

            new ApiRequest(context, url, params).enqueue(new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    ArrayList<GoalPlanVO2> goalPlanVOS = new ArrayList<>();
                    Gson gson = new GsonBuilder().create();
                    JSONArray goalPlanArray = response.optJSONArray("data");
                    if (goalPlanArray != null) {
                        // The list keeps the server's array order.
                        for (int i = 0 ; i < goalPlanArray.length() ; i++) {

                            GoalPlanVO2 goalPlanVO = gson.fromJson(goalPlanArray.optJSONObject(i).toString(), GoalPlanVO2.class);
                            goalPlanVOS.add(goalPlanVO);
                        }
                    }

                    callback.onSuccess(goalPlanVOS);
                } else {
                    callback.onError(response.optString("message", context.getString(R.string.server_error)));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        });


    }

    public void fetchPmsData(String userId, AppraisalGoalRestrictionDataVO goalDataAndRestrictions, final ResultCallback4<JSONObject> callback) {
        if (callback == null)
            return;

           String url = UrlBuilder.getUrl(pmsDataKey);

            JSONObject params = new JSONObject();
         try {
            params.put("user_id", userId);
             // The goal and competency flags are always sent as 1, so the reply covers both
             // sections.
             params.put("goal", 1);
        params.put("competency", 1);
         }
          catch (JSONException e){

        }


            new ApiRequest(AppController.getInstance().getAppContext(), url, params).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    if (response.optInt("status") == 1) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.optString("message", AppController.getInstance().getAppContext().getString(R.string.server_error)));
                    }
                }

                @Override
                public void onError() {
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

    /**
     * Sends the lock type as "lock" next to the user id and reports the server message.
     */
    public void lockReporteePerformance(int position, String userId, String lockType , final ResultCallback4<String> callback) {

        if (callback == null)
            return;

            final Context context = AppController.getInstance().getAppContext();


            String url = UrlBuilder.getUrl(lockReporteePerformanceKey);
         JSONObject params = new JSONObject();
         try {
            params.put("user_id", userId);
            params.put("lock", lockType);
         }catch (JSONException e){

        }

            new ApiRequest(context, url, params).enqueue(new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    // On success the callback gets the server_error text when "message" is
                    // missing, so a successful lock can show that string.
                    callback.onSuccess(response.optString("message", context.getString(R.string.server_error)));
                } else {
                    callback.onError(response.optString("message", context.getString(R.string.server_error)));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        });


    }

    /**
     * Returns the raw review reply to the caller after the status check.
     */
    public void fetchPmsReview(String userId, final ResultCallback4<JSONObject> callback) {

        if (callback == null)
            return;

            JSONObject params = new JSONObject();

            String url = UrlBuilder.getUrl(pmsReviewKey);
        try {
            params.put("user_id", userId);
        }catch (JSONException e){

        }

            new ApiRequest(AppController.getInstance().getAppContext(), url, params).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {

                    if (response.optInt("status") == 1) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.optString("message", AppController.getInstance().getAppContext().getString(R.string.server_error)));
                    }
                }

                @Override
                public void onError() {
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

    /**
     * user_id is added into the caller's postData, and that same object is sent as the request
     * body.
     */
    public void sendBackEmployee(String userId, JSONObject postData , final ResultCallback4<String> callback) {

        if (callback == null)
            return;

        String url = UrlBuilder.getUrl(sendBackEmployeeKey);
        try {
            postData.put("user_id", userId);
        }catch (JSONException e){

        }


            new ApiRequest(AppController.getInstance().getAppContext(), url, postData).enqueue(new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {

                    if (response.optInt("status") == 1) {
                        callback.onSuccess(response.optString("message"));
                    } else {
                        callback.onError(response.optString("message", AppController.getInstance().getAppContext().getString(R.string.server_error)));
                    }
                }

                @Override
                public void onError() {
                    callback.onError(AppController.getInstance().getAppContext().getString(R.string.server_error));
                }
            });


    }

}
