/*
 * Wraps the performance-management goal endpoints: each static method builds a JSON request, sends
 * it with ApiRequest.enqueue and turns the JSON reply into model objects that it hands to a
 * callback supplied by the caller. Every method that takes a callback returns at once, without
 * sending a request, when that callback is null. Every reply is checked for an integer status of 1
 * before any parsing. Several methods also write shared singletons. The restriction calls fill
 * GoalPermissions and a stored preference, the goal-plan call stores user goals in
 * AppraisalDataManager, and the complete-journal call fills AppraisalDataHolder. Goal parsing
 * reads that shared state back: getPmsData copies the competency-weightage flag from
 * GoalPermissions, and aligned-goal names come from whatever list AppraisalDataManager holds at
 * parse time, so call order matters.
 */
package com.fenvora;

import android.content.Context;
import android.net.Uri;

import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.AppraisalSubGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.CompetencyContentVO;
import com.fenvora.performance.models.CompetencyThemeIndicator;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.JournalReplyVO;
import com.fenvora.performance.models.JournalVO;
import com.fenvora.performance.models.PmsGoalDetails;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API wrapper for Performance Management (PMS) goal operations.
 * All methods are static; requests are sent through ApiRequest.
 */
public class PmsGoalApi {

    /**
     * Output pattern for dates shown to the user: two-digit day, full month name and four-digit
     * year. Locale.US keeps the month names in English whatever the device locale is. The field is
     * static and shared by every response parser in this class, and it only formats dates that
     * dateFormat has already parsed.
     */
    public static SimpleDateFormat dateDisplayFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Input pattern for the timeline dates the server sends in a goal's changed block: day, month
     * and year as digits separated by hyphens. Parsing a string with this pattern and formatting
     * it with dateDisplayFormat turns the numeric month into its English name. A string that does
     * not match throws ParseException, which the parsers swallow, leaving the date copied from the
     * current goal in place.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Service names, one per endpoint. Each method passes its name to UrlBuilder.getUrl to form
     * the request URL; searchUsers is the only method that builds its URL from
     * AppController.getBaseUrl instead. These are public non-final statics, so any code that
     * reassigns one changes the service that every later call of the matching method reaches.
     */
    public static String pmsDataUrl = "pmsData";
    public static String goalWithSubGoalUrl = "pmsGoalWithSubGoal";
    public static String subGoalCreateUrl = "pmsSubGoalCreate";
    public static String subGoalDeleteUrl = "pmsSubGoalDelete";
    public static String competencyDetailsUrl = "pmsCompetencyDetails";
    public static String editGoalAchievedUrl = "pmsEditGoalAchieved";
    public static String goalDataAndRestrictionsUrl = "pmsGoalDataAndRestrictions";
    public static String goalPlanDataUrl = "pmsGoalPlanDataAndRestrictions";
    public static String journalDropdownUrl = "pmsJournalDropdown";
    public static String completeJournalUrl = "pmsCompleteJournal";
    public static String goalAddUrl = "pmsGoalAdd";
    public static String editGoalUrl = "pmsEditGoal";
    public static String journalUrl = "pmsJournal";
    public static String journalCommentUrl = "pmsJournalComment";
    public static String journalReplyUrl = "pmsJournalReply";
    public static String goalDeleteUrl = "pmsGoalDelete";
    public static String cascadeUrl = "pmsCascade";
    public static String cascadeGoalPlanUrl = "pmsCascadeGoalPlan";
    public static String goalApproveUrl = "pmsGoalApprove";
    /**
     * goalPlanStatusUrl and pmsReviewStatusUrl are the two possible targets of updateReviewStatus,
     * chosen by its boolean argument.
     */
    public static String goalPlanStatusUrl = "updateGoalPlanStatus";
    public static String pmsReviewStatusUrl = "updatePmsReviewStatus";

    /**
     * Fetches the goal list and the competency list for one appraisal view. The goalPlanId
     * argument is sent under the user_id key, and goal and competency are both sent as 1 so that
     * both lists are requested. The restriction data passed in is attached unchanged to every
     * parsed goal, so callers normally pass the object delivered by getGoalDataAndRestrictions or
     * getGoalPlanRestrictions.
     */
    public static void getPmsData(Context context, String goalPlanId,
                                  AppraisalGoalRestrictionDataVO restrictionDataVO,
                                  GoalDataCallback goalDataCallback) {
        // With no callback there is nobody to report to, so no request is built or sent.
        if (goalDataCallback == null) return;

        String url = UrlBuilder.getUrl(pmsDataUrl);
        JSONObject request = new JSONObject();
        // In org.json, put throws JSONException only for a null key or a non-finite number, and
        // these literal keys and values cannot produce either. Passing a null value to put(String,
        // Object) removes the key instead, so a null goalPlanId sends the request without any
        // user_id.
        try {
            request.put("user_id", goalPlanId);
            request.put("goal", 1);
            request.put("competency", 1);
        } catch (JSONException e) {
        }

        // The listener's onSuccess receives the parsed reply. Its onError is reached when
        // ApiRequest reports a failed request, and it only forwards that failure to the caller.
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // getInt throws when status is missing or not numeric. That JSONException
                    // reaches the catch at the bottom of the listener and is reported the same way
                    // as a failed request.
                    int status = response.getInt("status");
                    // A non-success status is reported through onError
                    if (status == 1) {
                        AppraisalCycleData appraisalCycleData = new AppraisalCycleData();
                        Gson gson = new Gson();
                        // isGoals tells the callback whether the reply carried a goal_data key. It
                        // becomes true even when that array is empty and stays false only when the
                        // key is absent.
                        boolean isGoals = false;
                        // appraisalGoals stays null rather than empty when goal_data is absent,
                        // and the cycle data receives that null.
                        ArrayList<AppraisalGoalVO> appraisalGoals = null;
                        if (response.has("goal_data")) {
                            JSONArray goalsArray = response.getJSONArray("goal_data");
                            appraisalGoals = new ArrayList<>();
                            for (int x = 0; x < goalsArray.length(); x++) {
                                // Concatenating the empty string with the JSONObject produces its
                                // JSON text, which Gson maps onto a new AppraisalGoalVO.
                                AppraisalGoalVO goalVO = gson.fromJson("" + goalsArray.getJSONObject(x), AppraisalGoalVO.class);
                                goalVO.setRestrictionData(restrictionDataVO);

                                // is_public arrives as a string that holds an integer; 1 makes the
                                // goal public through setIsPrivacy and any other number makes it
                                // not public. The align-to name is resolved only inside this
                                // branch, so a goal without is_public gets no resolved name here.
                                if (goalsArray.getJSONObject(x).has("is_public")) {
                                    int privacy = Integer.parseInt(goalsArray.getJSONObject(x).getString("is_public"));
                                    goalVO.setIsPrivacy((privacy == 1));
                                    // The name is looked up in the aligned-goal list held by
                                    // AppraisalDataManager, not in this reply. An id with no match
                                    // there gives an empty name.
                                    String goalName = getAlignedGoalName(goalVO.getGoalAlignToID());
                                    goalVO.setGoalAlignToName(goalName);
                                }

                                // The clone is taken before the changed block is applied. goalVO
                                // therefore keeps the current values while the clone takes the
                                // pending ones. When there is no changed block, the clone is still
                                // stored as future data and is identical to the goal.
                                AppraisalGoalVO changedGoalAppraisalVO = null;
                                try {
                                    changedGoalAppraisalVO = (AppraisalGoalVO) goalVO.clone();
                                } catch (Exception e) {
                                }
                                // The server sends changed as an empty JSON array when nothing is
                                // pending and as an object otherwise. Testing the text against []
                                // keeps getJSONObject from throwing in the empty case. Only keys
                                // present in the object overwrite the clone, so every absent field
                                // keeps its current value.
                                if (goalsArray.getJSONObject(x).has("changed")
                                        && !goalsArray.getJSONObject(x).get("changed").toString().equalsIgnoreCase("[]")) {
                                    JSONObject changedGoalJson = goalsArray.getJSONObject(x).getJSONObject("changed");
                                    // The changed flag is set on the current goal, not on the
                                    // clone, so the goal itself shows that it has pending values.
                                    goalVO.setGoalChanged(true);
                                    if (changedGoalJson.has("goal_description")) {
                                        changedGoalAppraisalVO.setDesc(changedGoalJson.getString("goal_description"));
                                    }
                                    if (changedGoalJson.has("is_public")) {
                                        // The same rule as the top-level is_public applies: the
                                        // string must parse as an integer, and 1 means public.
                                        int privacy = Integer.parseInt(changedGoalJson.getString("is_public"));
                                        changedGoalAppraisalVO.setIsPrivacy((privacy == 1));
                                    }
                                    if (changedGoalJson.has("goal_name")) {
                                        changedGoalAppraisalVO.setTitle(changedGoalJson.getString("goal_name"));
                                    }
                                    if (changedGoalJson.has("target")) {
                                        changedGoalAppraisalVO.setTarget(changedGoalJson.getString("target"));
                                    }
                                    if (changedGoalJson.has("metric")) {
                                        changedGoalAppraisalVO.setMetric(changedGoalJson.getString("metric"));
                                    }
                                    if (changedGoalJson.has("weightage")) {
                                        changedGoalAppraisalVO.setWeightage(changedGoalJson.getString("weightage"));
                                    }
                                    if (changedGoalJson.has("completion")) {
                                        // The pending completion value is stored as the future
                                        // data's percentage.
                                        changedGoalAppraisalVO.setPercentage(changedGoalJson.getString("completion"));
                                    }
                                    if (changedGoalJson.has("timeline_start_date")) {
                                        // When DateTimeUtils.matchesEmptyPattern returns true, the
                                        // value is parsed with dateFormat and rewritten with
                                        // dateDisplayFormat, which turns the hyphenated digits
                                        // into a day, an English month name and a year. When it
                                        // returns false, the raw string is stored unchanged. A
                                        // ParseException leaves the start date that was copied
                                        // from the current goal.
                                        if (DateTimeUtils.matchesEmptyPattern(changedGoalJson.getString("timeline_start_date"))) {
                                            try {
                                                changedGoalAppraisalVO.setStartDate(dateDisplayFormat.format(dateFormat.parse(changedGoalJson.getString("timeline_start_date"))));
                                            } catch (ParseException e) {
                                            }
                                        } else {
                                            changedGoalAppraisalVO.setStartDate(changedGoalJson.getString("timeline_start_date"));
                                        }
                                    }
                                    // The end date goes through the same conversion as the start
                                    // date.
                                    if (changedGoalJson.has("timeline_end_date")) {
                                        if (DateTimeUtils.matchesEmptyPattern(changedGoalJson.getString("timeline_end_date"))) {
                                            try {
                                                changedGoalAppraisalVO.setEndDate(dateDisplayFormat.format(dateFormat.parse(changedGoalJson.getString("timeline_end_date"))));
                                            } catch (ParseException e) {
                                            }
                                        } else {
                                            changedGoalAppraisalVO.setEndDate(changedGoalJson.getString("timeline_end_date"));
                                        }
                                    }
                                    // Only the align-to id is replaced. The future data's align-to
                                    // name is not recomputed and stays the one copied from the
                                    // current goal.
                                    if (changedGoalJson.has("is_aligned_to")) {
                                        changedGoalAppraisalVO.setGoalAlignToID(changedGoalJson.getString("is_aligned_to"));
                                    }
                                    if (changedGoalJson.has("category")) {
                                        // category carries the pillar id, which matches the keys
                                        // of the category map parsed by the restriction calls.
                                        changedGoalAppraisalVO.setPillarID(changedGoalJson.getString("category"));
                                    }
                                }
                                goalVO.setFutureData(changedGoalAppraisalVO);
                                appraisalGoals.add(goalVO);
                            }
                            isGoals = true;
                        }
                        ArrayList<AppraisalCompetencyVO> appraisalCompetencyVOS = null;
                        if (response.has("competency_data")) {
                            JSONArray competencyArray = response.getJSONArray("competency_data");
                            appraisalCompetencyVOS = new ArrayList<>();
                            for (int x = 0; x < competencyArray.length(); x++) {
                                AppraisalCompetencyVO competencyVO = gson.fromJson(
                                        "" + competencyArray.getJSONObject(x),
                                        AppraisalCompetencyVO.class);
                                // Each competency copies the current show-competency-weightage
                                // flag from the GoalPermissions singleton, which the restriction
                                // calls in this class set from show_competency_weightage. If
                                // neither call has completed yet, the competency gets whatever
                                // value the singleton already held.
                                boolean shownCompetencyWeightage = GoalPermissions.getInstance().isShowCompetencyWeightage();
                                competencyVO.setShowCompetencyWeightage(shownCompetencyWeightage);
                                appraisalCompetencyVOS.add(competencyVO);
                            }
                        }
                        appraisalCycleData.setGoals(appraisalGoals);
                        appraisalCycleData.setCompetencies(appraisalCompetencyVOS);
                        // message is read with optString, so a reply without one passes an empty
                        // string. The competency list stays null when competency_data is absent.
                        goalDataCallback.onSuccess(isGoals, appraisalCycleData, response.optString("message"));
                    } else {
                        goalDataCallback.onError();
                    }
                } catch (JSONException e) {
                    goalDataCallback.onError();
                }
            }

            @Override
            public void onError() {
                goalDataCallback.onError();
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Loads the display and edit permissions, the scorecard pillars and the aligned-goal choices
     * for one user. The permission flags are not returned: they are written into the
     * GoalPermissions singleton and into a stored preference. Only the pillars and the aligned
     * goals travel back, inside the AppraisalGoalRestrictionDataVO handed to the callback. Every
     * failure path, missing keys included, reports the same localized server_error text.
     */
    public static void getGoalDataAndRestrictions(Context context, String userId, RestrictionCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(goalDataAndRestrictionsUrl);
        JSONObject request = new JSONObject();
        try {
            request.put("user_id", userId);
        } catch (JSONException e) {
        }

        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO = new AppraisalGoalRestrictionDataVO();
                        // Both show_data and edit_allowed are required here. getJSONObject throws
                        // when either one is missing, and the catch below turns that into
                        // server_error. getGoalPlanRestrictions treats edit_allowed as optional
                        // instead.
                        JSONObject showDataObject = response.getJSONObject("show_data");
                        JSONObject editAllowedObject = response.getJSONObject("edit_allowed");
                        GoalPermissions goalPermissions = GoalPermissions.getInstance();
                        // Each flag is on only when its field equals 1. optInt returns 0 for a
                        // missing or non-numeric field, so an absent field turns its permission
                        // off. GoalPermissions is a shared singleton, so these values replace
                        // those of any earlier restriction call for every reader.
                        goalPermissions.setShowTimeline(showDataObject.optInt("show_timeline") == 1);
                        goalPermissions.setShowMetric(showDataObject.optInt("show_metric") == 1);
                        goalPermissions.setShowTarget(showDataObject.optInt("show_target") == 1);
                        goalPermissions.setShowPillar(showDataObject.optInt("show_pillar") == 1);
                        goalPermissions.setShowAchievedBar(showDataObject.optInt("achieved_bar") == 1);
                        goalPermissions.setShowWeightage(showDataObject.optInt("weightage") == 1);
                        goalPermissions.setAddGoalPermission(showDataObject.optInt("add_goal_permission") == 1);
                        goalPermissions.setEditGoal(showDataObject.optInt("edit_goal") == 1);
                        goalPermissions.setEmployeeAccessGoalTimeline(editAllowedObject.optInt("employee_access_goal_timeline") == 1);
                        goalPermissions.setEmployeeAccessAchievedBar(editAllowedObject.optInt("employee_access_achieved_bar") == 1);
                        goalPermissions.setEmployeeAccessGoalDesc(editAllowedObject.optInt("employee_access_goal_desc") == 1);
                        goalPermissions.setEmployeeAccessGoalPillar(editAllowedObject.optInt("employee_access_goal_pillar") == 1);
                        goalPermissions.setEmployeeAccessGoalTarget(editAllowedObject.optInt("employee_access_goal_target") == 1);
                        goalPermissions.setEmployeeAccessGoalMetric(editAllowedObject.optInt("employee_access_goal_metric") == 1);
                        // Keys are matched literally, so employee_access_goal_alined_to and
                        // employee_access_weihtage must keep exactly this spelling. Any other key
                        // makes optInt return 0 and switches the permission off.
                        goalPermissions.setEmployeeAccessGoalAlignedTo(editAllowedObject.optInt("employee_access_goal_alined_to") == 1);
                        goalPermissions.setEmployeeAccessGoalType(editAllowedObject.optInt("employee_access_goal_type") == 1);
                        goalPermissions.setEmployeeAccessWeightage(editAllowedObject.optInt("employee_access_weihtage") == 1);
                        // achievement_mandatory is compared as text, so both a number 1 and the
                        // string "1" count as mandatory. Any other value, including a missing key,
                        // leaves the flag false.
                        goalPermissions.setAchievementMandatory(response.optString("achievement_mandatory").equalsIgnoreCase("1"));
                        // optBoolean accepts a JSON boolean or the strings true and false, and
                        // gives false when the key is missing.
                        goalPermissions.setShowCompetencyWeightage(response.optBoolean("show_competency_weightage"));
                        // category is either an object that maps pillar id to pillar name or the
                        // empty array [] when there are no pillars. get throws when the key is
                        // missing, so the key itself is required. Each entry becomes one
                        // ScorecardPillarVO, and when there are no pillars the restriction
                        // object's pillar list is never set.
                        if (!response.get("category").toString().equalsIgnoreCase("[]")) {
                            JSONObject pillarJson = response.getJSONObject("category");
                            ArrayList<ScorecardPillarVO> scorecardPillarVOS = new ArrayList<>();
                            Iterator<String> pillars = pillarJson.keys();
                            while (pillars.hasNext()) {
                                ScorecardPillarVO pillarVO = new ScorecardPillarVO();
                                String pillarId = pillars.next();
                                pillarVO.setPillarName(pillarJson.getString(pillarId));
                                pillarVO.setPillarID(pillarId);
                                scorecardPillarVOS.add(pillarVO);
                            }
                            appraisalGoalRestrictionDataVO.setScorecardPillarVo(scorecardPillarVOS);
                        }
                        // aligned_to is a two-level map. Each outer key is a heading, and its
                        // value maps goal ids to goal names. Each heading becomes one AlignGoalVO
                        // that holds one ChildGoalVO per inner entry. An inner value that is not
                        // an object makes getJSONObject throw, and the whole reply is then
                        // discarded as server_error.
                        if (!response.get("aligned_to").toString().equalsIgnoreCase("[]")) {
                            JSONObject alignedToJson = response.getJSONObject("aligned_to");
                            ArrayList<AlignGoalVO> arAlignedGoals = new ArrayList<>();
                            Iterator<String> alignGoalIdKey = alignedToJson.keys();
                            while (alignGoalIdKey.hasNext()) {
                                AlignGoalVO alignGoalVO = new AlignGoalVO();
                                String areaId = alignGoalIdKey.next();
                                alignGoalVO.setGoalHeading(areaId);
                                JSONObject goals = alignedToJson.getJSONObject(areaId);
                                ArrayList<ChildGoalVO> arGoalIds = new ArrayList<>();
                                Iterator<String> goalIds = goals.keys();
                                while (goalIds.hasNext()) {
                                    String goalId = goalIds.next();
                                    ChildGoalVO childGoalVO = new ChildGoalVO();
                                    childGoalVO.setChildGoalID(goalId);
                                    childGoalVO.setChildGoalName(goals.getString(goalId));
                                    arGoalIds.add(childGoalVO);
                                }
                                alignGoalVO.setChildAreaVO(arGoalIds);
                                arAlignedGoals.add(alignGoalVO);
                            }
                            appraisalGoalRestrictionDataVO.setAlignGoalVO(arAlignedGoals);
                        }
                        // The edit_goal flag is also written through
                        // FontStyler.putBooleanPreference under is_edit_goals_allowed and
                        // edit_goals_permission_key. This happens only after the pillars and
                        // aligned goals have parsed, so a failed reply leaves the earlier stored
                        // value in place.
                        FontStyler.putBooleanPreference(context, "is_edit_goals_allowed", "edit_goals_permission_key",
                                showDataObject.optInt("edit_goal") == 1);
                        callback.onSuccess(appraisalGoalRestrictionDataVO);
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (Exception ex) {
                    // The catch takes Exception rather than only JSONException, so runtime
                    // failures during parsing, such as a missing key read through get, also end as
                    // server_error. GoalPermissions may already hold some of the new flags at that
                    // point.
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Loads the permissions and pick lists for a goal plan and also parses the user's goals from
     * the same reply. As in getGoalDataAndRestrictions, the flags go into GoalPermissions and a
     * stored preference. In addition, the goal list is stored in AppraisalDataManager, and the
     * callback receives only the restriction data. The goalPlanId argument is sent under user_id.
     */
    public static void getGoalPlanRestrictions(Context context, String goalPlanId, RestrictionCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(goalPlanDataUrl);
        JSONObject request = new JSONObject();
        try {
            request.put("user_id", goalPlanId);
        } catch (JSONException e) {
        }

        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO = new AppraisalGoalRestrictionDataVO();
                        JSONObject showDataObject = response.getJSONObject("show_data");
                        // edit_allowed may be missing here, in which case optJSONObject returns
                        // null. The employee-access flags are then left at the values
                        // GoalPermissions already held from any earlier call.
                        JSONObject editAllowedObject = response.optJSONObject("edit_allowed");
                        GoalPermissions goalPermissions = GoalPermissions.getInstance();
                        goalPermissions.setShowTimeline(showDataObject.optInt("show_timeline") == 1);
                        goalPermissions.setShowMetric(showDataObject.optInt("show_metric") == 1);
                        goalPermissions.setShowTarget(showDataObject.optInt("show_target") == 1);
                        goalPermissions.setShowPillar(showDataObject.optInt("show_pillar") == 1);
                        goalPermissions.setShowAchievedBar(showDataObject.optInt("achieved_bar") == 1);
                        goalPermissions.setShowWeightage(showDataObject.optInt("weightage") == 1);
                        // One show_add_edit field controls the add permission, the edit permission
                        // and the stored edit preference further down. getGoalDataAndRestrictions
                        // reads add_goal_permission and edit_goal from show_data instead.
                        goalPermissions.setAddGoalPermission(response.optInt("show_add_edit") == 1);
                        goalPermissions.setEditGoal(response.optInt("show_add_edit") == 1);
                        // Only this method sets the employee and manager button flags;
                        // getGoalDataAndRestrictions leaves them untouched.
                        goalPermissions.setShowButtonEmp(response.optInt("show_button_emp") == 1);
                        goalPermissions.setShowButtonManager(response.optInt("show_button_manager") == 1);
                        if (editAllowedObject != null) {
                            goalPermissions.setEmployeeAccessGoalTimeline(editAllowedObject.optInt("employee_access_goal_timeline") == 1);
                            goalPermissions.setEmployeeAccessAchievedBar(editAllowedObject.optInt("employee_access_achieved_bar") == 1);
                            goalPermissions.setEmployeeAccessGoalDesc(editAllowedObject.optInt("employee_access_goal_desc") == 1);
                            goalPermissions.setEmployeeAccessGoalPillar(editAllowedObject.optInt("employee_access_goal_pillar") == 1);
                            goalPermissions.setEmployeeAccessGoalTarget(editAllowedObject.optInt("employee_access_goal_target") == 1);
                            goalPermissions.setEmployeeAccessGoalMetric(editAllowedObject.optInt("employee_access_goal_metric") == 1);
                            goalPermissions.setEmployeeAccessGoalAlignedTo(editAllowedObject.optInt("employee_access_goal_alined_to") == 1);
                            goalPermissions.setEmployeeAccessGoalType(editAllowedObject.optInt("employee_access_goal_type") == 1);
                            goalPermissions.setEmployeeAccessWeightage(editAllowedObject.optInt("employee_access_weihtage") == 1);
                        }
                        // achievement_mandatory is not read here, so that flag keeps whatever
                        // value an earlier call stored.
                        goalPermissions.setShowCompetencyWeightage(response.optBoolean("show_competency_weightage"));
                        if (!response.get("category").toString().equalsIgnoreCase("[]")) {
                            JSONObject pillarJson = response.getJSONObject("category");
                            ArrayList<ScorecardPillarVO> scorecardPillarVOS = new ArrayList<>();
                            Iterator<String> pillars = pillarJson.keys();
                            while (pillars.hasNext()) {
                                ScorecardPillarVO pillarVO = new ScorecardPillarVO();
                                String pillarId = pillars.next();
                                pillarVO.setPillarName(pillarJson.getString(pillarId));
                                pillarVO.setPillarID(pillarId);
                                scorecardPillarVOS.add(pillarVO);
                            }
                            appraisalGoalRestrictionDataVO.setScorecardPillarVo(scorecardPillarVOS);
                        }
                        // all_goal_plan may be absent, JSON null or an empty array, and each of
                        // these skips the block and leaves the goal plan list unset. JSON null
                        // prints as the text null, which is what the second test catches.
                        // Otherwise the value maps goal plan id to name, and each entry becomes
                        // one GoalPlanVO.
                        if (response.has("all_goal_plan")
                                && !response.get("all_goal_plan").toString().equalsIgnoreCase("null")
                                && !response.get("all_goal_plan").toString().equalsIgnoreCase("[]")) {
                            JSONObject goalPlanIdsJson = response.getJSONObject("all_goal_plan");
                            ArrayList<GoalPlanVO> goalPlanVOS = new ArrayList<>();
                            Iterator<String> goalPlanIds = goalPlanIdsJson.keys();
                            while (goalPlanIds.hasNext()) {
                                GoalPlanVO goalPlanVO = new GoalPlanVO();
                                // Inside the listener this local shadows the method's goalPlanId
                                // parameter and holds the current map key, not the requested plan.
                                String goalPlanId = goalPlanIds.next();
                                goalPlanVO.setGoalPlanName(goalPlanIdsJson.getString(goalPlanId));
                                goalPlanVO.setGoalPlanID(goalPlanId);
                                goalPlanVOS.add(goalPlanVO);
                            }
                            appraisalGoalRestrictionDataVO.setGoalPlanVOS(goalPlanVOS);
                        }
                        if (!response.get("aligned_to").toString().equalsIgnoreCase("[]")) {
                            JSONObject alignedToJson = response.getJSONObject("aligned_to");
                            ArrayList<AlignGoalVO> arAlignedGoals = new ArrayList<>();
                            Iterator<String> alignGoalIdKey = alignedToJson.keys();
                            while (alignGoalIdKey.hasNext()) {
                                AlignGoalVO alignGoalVO = new AlignGoalVO();
                                String areaId = alignGoalIdKey.next();
                                alignGoalVO.setGoalHeading(areaId);
                                JSONObject goals = alignedToJson.getJSONObject(areaId);
                                ArrayList<ChildGoalVO> arGoalIds = new ArrayList<>();
                                Iterator<String> goalIds = goals.keys();
                                while (goalIds.hasNext()) {
                                    String goalId = goalIds.next();
                                    ChildGoalVO childGoalVO = new ChildGoalVO();
                                    childGoalVO.setChildGoalID(goalId);
                                    childGoalVO.setChildGoalName(goals.getString(goalId));
                                    arGoalIds.add(childGoalVO);
                                }
                                alignGoalVO.setChildAreaVO(arGoalIds);
                                arAlignedGoals.add(alignGoalVO);
                            }
                            appraisalGoalRestrictionDataVO.setAlignGoalVO(arAlignedGoals);
                        }
                        // The stored preference follows show_add_edit, the same field that set the
                        // add and edit permissions above.
                        FontStyler.putBooleanPreference(context, "is_edit_goals_allowed", "edit_goals_permission_key",
                                response.optInt("show_add_edit") == 1);
                        AppraisalCycleData appraisalCycleData = new AppraisalCycleData();
                        Gson gson = new Gson();
                        ArrayList<AppraisalGoalVO> appraisalGoals = null;
                        // user_goals gets the same guard against absent, null and [] as
                        // all_goal_plan. In any of those cases appraisalGoals stays null, and
                        // AppraisalDataManager receives that null.
                        if (response.has("user_goals")
                                && !response.get("user_goals").toString().equalsIgnoreCase("null")
                                && !response.get("user_goals").toString().equalsIgnoreCase("[]")) {
                            JSONArray goalsArray = response.getJSONArray("user_goals");
                            appraisalGoals = new ArrayList<>();
                            for (int x = 0; x < goalsArray.length(); x++) {
                                AppraisalGoalVO goalVO = gson.fromJson("" + goalsArray.getJSONObject(x), AppraisalGoalVO.class);
                                // Each goal points at the restriction object built from this same
                                // reply, so it sees the pillars and goal plans parsed above.
                                goalVO.setRestrictionData(appraisalGoalRestrictionDataVO);

                                // From here on, goal parsing matches getPmsData: is_public first,
                                // then a clone stored as future data and overlaid with the fields
                                // of the changed block.
                                if (goalsArray.getJSONObject(x).has("is_public")) {
                                    int privacy = Integer.parseInt(goalsArray.getJSONObject(x).getString("is_public"));
                                    goalVO.setIsPrivacy((privacy == 1));
                                    String goalName = getAlignedGoalName(goalVO.getGoalAlignToID());
                                    goalVO.setGoalAlignToName(goalName);
                                }

                                AppraisalGoalVO changedGoalAppraisalVO = null;
                                try {
                                    changedGoalAppraisalVO = (AppraisalGoalVO) goalVO.clone();
                                } catch (Exception e) {
                                }
                                if (goalsArray.getJSONObject(x).has("changed")
                                        && !goalsArray.getJSONObject(x).get("changed").toString().equalsIgnoreCase("[]")) {
                                    JSONObject changedGoalJson = goalsArray.getJSONObject(x).getJSONObject("changed");
                                    goalVO.setGoalChanged(true);
                                    if (changedGoalJson.has("goal_description")) {
                                        changedGoalAppraisalVO.setDesc(changedGoalJson.getString("goal_description"));
                                    }
                                    if (changedGoalJson.has("is_public")) {
                                        int privacy = Integer.parseInt(changedGoalJson.getString("is_public"));
                                        changedGoalAppraisalVO.setIsPrivacy((privacy == 1));
                                    }
                                    if (changedGoalJson.has("goal_name")) {
                                        changedGoalAppraisalVO.setTitle(changedGoalJson.getString("goal_name"));
                                    }
                                    if (changedGoalJson.has("target")) {
                                        changedGoalAppraisalVO.setTarget(changedGoalJson.getString("target"));
                                    }
                                    if (changedGoalJson.has("metric")) {
                                        changedGoalAppraisalVO.setMetric(changedGoalJson.getString("metric"));
                                    }
                                    if (changedGoalJson.has("weightage")) {
                                        changedGoalAppraisalVO.setWeightage(changedGoalJson.getString("weightage"));
                                    }
                                    if (changedGoalJson.has("completion")) {
                                        changedGoalAppraisalVO.setPercentage(changedGoalJson.getString("completion"));
                                    }
                                    if (changedGoalJson.has("timeline_start_date")) {
                                        if (DateTimeUtils.matchesEmptyPattern(changedGoalJson.getString("timeline_start_date"))) {
                                            try {
                                                changedGoalAppraisalVO.setStartDate(dateDisplayFormat.format(dateFormat.parse(changedGoalJson.getString("timeline_start_date"))));
                                            } catch (ParseException e) {
                                            }
                                        } else {
                                            changedGoalAppraisalVO.setStartDate(changedGoalJson.getString("timeline_start_date"));
                                        }
                                    }
                                    if (changedGoalJson.has("timeline_end_date")) {
                                        if (DateTimeUtils.matchesEmptyPattern(changedGoalJson.getString("timeline_end_date"))) {
                                            try {
                                                changedGoalAppraisalVO.setEndDate(dateDisplayFormat.format(dateFormat.parse(changedGoalJson.getString("timeline_end_date"))));
                                            } catch (ParseException e) {
                                            }
                                        } else {
                                            changedGoalAppraisalVO.setEndDate(changedGoalJson.getString("timeline_end_date"));
                                        }
                                    }
                                    if (changedGoalJson.has("is_aligned_to")) {
                                        changedGoalAppraisalVO.setGoalAlignToID(changedGoalJson.getString("is_aligned_to"));
                                    }
                                    if (changedGoalJson.has("category")) {
                                        changedGoalAppraisalVO.setPillarID(changedGoalJson.getString("category"));
                                    }
                                }
                                goalVO.setFutureData(changedGoalAppraisalVO);
                                appraisalGoals.add(goalVO);
                            }
                        }
                        appraisalCycleData.setGoals(appraisalGoals);
                        // The goals are stored before the callback runs, so the callback can read
                        // them from AppraisalDataManager; they are not passed to it directly.
                        AppraisalDataManager.getInstance().setUserGoals(appraisalGoals);
                        callback.onSuccess(appraisalGoalRestrictionDataVO);
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (Exception e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Sends the caller's request as it is. On success the server's message is required: when it is
     * missing, getString throws and the caller gets server_error even though the status was 1. A
     * status other than 1 also gives server_error rather than the server's own text.
     */
    public static void editGoalAchieved(Context context, JSONObject editAchievedRequest, StringResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(editGoalAchievedUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, editAchievedRequest);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        callback.onSuccess(response.getString("message"));
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Fetches a competency's rating scale and indicator content and assembles them into a
     * CompetencyScaleModel. The scale fields are kept as strings, scale_details becomes a list of
     * labels, and content becomes a list of theme indicators.
     */
    public static void getCompetencyDetails(Context context, JSONObject request, CompetencyCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(competencyDetailsUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                CompetencyScaleModel competencyScaleModel;
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        competencyScaleModel = new CompetencyScaleModel();
                        competencyScaleModel.setScaleActive(response.optString("scale_active"));
                        competencyScaleModel.setScaleCount(response.optString("scale_count"));
                        competencyScaleModel.setCompetencyHeading(response.optString("competency_heading"));
                        ArrayList<String> scaleLabels = new ArrayList<>();
                        JSONArray scaleArray = response.optJSONArray("scale_details");
                        // Each label is converted with String.valueOf, so numbers and strings
                        // alike become text; a number 3, for example, becomes "3".
                        for (int x = 0; x < scaleArray.length(); x++) {
                            scaleLabels.add(String.valueOf(scaleArray.get(x)));
                        }
                        competencyScaleModel.setScaleLabels(scaleLabels);

                        JSONArray contentArray = response.optJSONArray("content");
                        ArrayList<CompetencyThemeIndicator> arIndicators = new ArrayList<>();
                        // Each content entry is one indicator. indicator_name gives its theme
                        // name, and every other key whose value is a JSON object becomes a
                        // CompetencyContentVO. That entry takes the key as its type, set_name as
                        // its title and status as its value.
                        for (int x = 0; x < contentArray.length(); x++) {
                            CompetencyThemeIndicator themeIndicator = new CompetencyThemeIndicator();
                            JSONObject themeJson = contentArray.optJSONObject(x);
                            try {
                                themeIndicator.setThemeName(themeJson.optString("indicator_name"));
                            } catch (Exception e) {
                            }
                            Iterator<String> themeKey = themeJson.keys();
                            ArrayList<CompetencyContentVO> competencyContentVOS = new ArrayList<>();
                            while (themeKey.hasNext()) {
                                String key = themeKey.next();
                                JSONObject competencyJsonObj = themeJson.optJSONObject(key);
                                // optJSONObject returns null for values that are not objects, such
                                // as the indicator_name string, so those keys are skipped instead
                                // of raising an error.
                                if (competencyJsonObj != null) {
                                    CompetencyContentVO competencyContentVO = new CompetencyContentVO();
                                    competencyContentVO.setContentType(key);
                                    competencyContentVO.setContentTitle(competencyJsonObj.optString("set_name"));
                                    competencyContentVO.setContentValue(competencyJsonObj.optString("status"));
                                    competencyContentVOS.add(competencyContentVO);
                                }
                            }
                            themeIndicator.setCompetencyContents(competencyContentVOS);
                            arIndicators.add(themeIndicator);
                        }
                        competencyScaleModel.setIndicators(arIndicators);
                        callback.onSuccess(competencyScaleModel);
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Loads one goal together with its sub goals. Unlike most methods here, a status other than 1
     * calls onSuccess with null instead of onError, so callers must check for null. onError
     * carries no message.
     */
    public static void getGoalWithSubGoals(Context context, JSONObject request, GoalDetailsCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(goalWithSubGoalUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                PmsGoalDetails goalDetails;
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        ArrayList<AppraisalSubGoalVO> subGoalVOArrayList = new ArrayList<>();
                        goalDetails = new PmsGoalDetails();
                        Gson gson = new Gson();
                        // sub_goal_data is optional and may be []. Each sub goal is tagged with
                        // the goal_id from the caller's request, and a request without goal_id
                        // makes getString throw, which ends in onError.
                        if (response.has("sub_goal_data") && !response.get("sub_goal_data").toString().equalsIgnoreCase("[]")) {
                            JSONArray subGoalArray = response.getJSONArray("sub_goal_data");
                            for (int x = 0; x < subGoalArray.length(); x++) {
                                AppraisalSubGoalVO subGoalVO = gson.fromJson("" + subGoalArray.getJSONObject(x), AppraisalSubGoalVO.class);
                                subGoalVO.setGoalID(request.getString("goal_id"));
                                subGoalVOArrayList.add(subGoalVO);
                            }
                        }
                        // Gson creates a new PmsGoalDetails from goal_data, replacing the empty
                        // one made above. The sub goal list is attached afterwards, so it ends up
                        // on whichever object is delivered. Without goal_data the callback gets an
                        // empty details object that holds only the sub goals.
                        if (response.has("goal_data") && !response.get("goal_data").toString().equalsIgnoreCase("[]")) {
                            goalDetails = gson.fromJson("" + response.getJSONObject("goal_data"), PmsGoalDetails.class);
                        }
                        goalDetails.setSubGoalList(subGoalVOArrayList);
                        callback.onSuccess(goalDetails);
                    } else {
                        callback.onSuccess(null);
                    }
                } catch (JSONException e) {
                    callback.onError();
                }
            }

            @Override
            public void onError() {
                callback.onError();
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Creates a sub goal from the caller's request. A status other than 1 passes the server's own
     * message to onError. A missing message in either branch makes getString throw, and the caller
     * gets server_error instead.
     */
    public static void createSubGoal(Context context, JSONObject request, StringResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(subGoalCreateUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        callback.onSuccess(response.getString("message"));
                    } else {
                        callback.onError(response.getString("message"));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Deletes a sub goal. Unlike createSubGoal, any status other than 1 gives the generic
     * server_error text instead of the server's message.
     */
    public static void deleteSubGoal(Context context, JSONObject request, StringResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(subGoalDeleteUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        callback.onSuccess(response.getString("message"));
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Passes the id straight to findAlignedGoalName, so both methods always give the same result.
     */
    public static String getAlignedGoalName(String id) {
        return findAlignedGoalName(id);
    }

    /**
     * Walks every heading of the aligned-goal list held by AppraisalDataManager and returns the
     * name of the first child whose id matches, ignoring case. Headings and children are searched
     * in list order, so a duplicated id resolves to its first occurrence. An empty string comes
     * back when the list is null or nothing matches, so a missing goal looks the same as a goal
     * with an empty name.
     */
    public static String findAlignedGoalName(String id) {
        if (AppraisalDataManager.getInstance().getAlignedGoals() != null) {
            for (AlignGoalVO alignGoalVO : AppraisalDataManager.getInstance().getAlignedGoals()) {
                ArrayList<ChildGoalVO> childGoalVOS = alignGoalVO.getChildAreaVO();
                for (ChildGoalVO cGoalVO : childGoalVOS) {
                    if (id.equalsIgnoreCase(cGoalVO.getChildGoalID())) {
                        return cGoalVO.getChildGoalName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Fetches, from the journal dropdown service, the choices a goal can be aligned to for the
     * given user. The reply's all_type map becomes a list of headings with child goals, which goes
     * to onAlignGoalsLoaded. Every failure calls onErrorMessage with server_error.
     */
    public static void getAlignGoalList(Context context, String reportingId, AlignGoalsListener callback) {
        if (callback == null) return;

        JSONObject request = new JSONObject();
        String url = UrlBuilder.getUrl(journalDropdownUrl);
        try {
            request.put("user_id", reportingId);
            // goal_plan_id is added only when AppController.isDebuggable returns true and
            // AppraisalDataManager holds at least one goal plan. The id of the first plan in that
            // list is used.
            AppController.getInstance();
            if (AppController.isDebuggable()) {
                if (AppraisalDataManager.getInstance().getGoalPlanList() != null
                        && AppraisalDataManager.getInstance().getGoalPlanList().size() > 0) {
                    String goalPlanID = AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID();
                    request.put("goal_plan_id", goalPlanID);
                }
            }
        } catch (JSONException e) {
        }

        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        try {
                            JSONObject alignedToJson = response.getJSONObject("all_type");
                            ArrayList<AlignGoalVO> arAlignedGoals = new ArrayList<>();
                            Iterator<String> alignGoalIdKey = alignedToJson.keys();
                            while (alignGoalIdKey.hasNext()) {
                                AlignGoalVO alignGoalVO = new AlignGoalVO();
                                String areaId = alignGoalIdKey.next();
                                alignGoalVO.setGoalHeading(areaId);
                                ArrayList<ChildGoalVO> arGoalIds = new ArrayList<>();
                                // A non-empty key names a heading whose value maps goal ids to
                                // names. The empty key works differently: its value is a plain
                                // string, so it becomes a single child under the heading General,
                                // with an empty id and that string as its name.
                                if (!areaId.isEmpty()) {
                                    JSONObject goals = alignedToJson.getJSONObject(areaId);
                                    Iterator<String> keys = goals.keys();
                                    while (keys.hasNext()) {
                                        String currentGoalId = keys.next();
                                        ChildGoalVO childGoalVO = new ChildGoalVO();
                                        childGoalVO.setChildGoalID(currentGoalId);
                                        childGoalVO.setChildGoalName(goals.getString(currentGoalId));
                                        arGoalIds.add(childGoalVO);
                                    }
                                    alignGoalVO.setChildAreaVO(arGoalIds);
                                } else {
                                    alignGoalVO.setGoalHeading("General");
                                    String goalName = alignedToJson.optString(areaId);

                                    ChildGoalVO childGoalVO = new ChildGoalVO();
                                    childGoalVO.setChildGoalID(areaId);
                                    childGoalVO.setChildGoalName(goalName);
                                    arGoalIds.add(childGoalVO);
                                    alignGoalVO.setChildAreaVO(arGoalIds);
                                }
                                arAlignedGoals.add(alignGoalVO);
                            }
                            // The list is delivered only when every entry parsed. Any exception
                            // while walking all_type, such as a non-empty heading whose value is
                            // not an object, is caught by the inner try and reported as
                            // server_error.
                            callback.onAlignGoalsLoaded(arAlignedGoals);
                        } catch (Exception ex) {
                            callback.onErrorMessage(context.getString(R.string.server_error));
                        }
                    } else {
                        callback.onErrorMessage(context.getString(R.string.server_error));
                    }
                } catch (JSONException jsonException) {
                    callback.onErrorMessage(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onErrorMessage(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Adds a goal from the caller's request. On failure the server's message is passed to onError.
     * A missing message there makes getString throw, and the caller gets server_error instead.
     */
    public static void addGoal(Context context, JSONObject addGoalRequest, StringResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(goalAddUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, addGoalRequest);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        // Any exception thrown by the caller's onSuccess is caught and dropped
                        // here, so it does not escape the listener and does not reach onError
                        // either.
                        try {
                            callback.onSuccess(response.optString("message"));
                        } catch (Exception e2) {
                        }
                    } else {
                        callback.onError(response.getString("message"));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Sends a goal edit. When isUpdateForApprove is true, is_approved is set to 1 in the caller's
     * own JSONObject before sending, so the caller's object still holds that field afterwards. The
     * reply is handled the same way as in addGoal.
     */
    public static void editGoal(Context context, boolean isUpdateForApprove, JSONObject journalEditRequest, StringResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(editGoalUrl);
        if (isUpdateForApprove) {
            try {
                journalEditRequest.put("is_approved", 1);
            } catch (JSONException e) {
            }
        }
        ApiRequest apiRequest = new ApiRequest(context, url, journalEditRequest);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        try {
                            callback.onSuccess(response.optString("message"));
                        } catch (Exception e2) {
                        }
                    } else {
                        callback.onError(response.getString("message"));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Posts a journal comment, or a reply when isReply is true; the two cases differ only in the
     * service called. The caller's request may gain goal_plan_id before it is sent. A status other
     * than 1 gives server_error rather than the server's message.
     */
    public static void addJournalComment(Context context, boolean isReply, JSONObject commentReplyRequest, StringResultCallback callback) {
        if (callback == null) return;

        String url;
        if (isReply) {
            url = UrlBuilder.getUrl(journalReplyUrl);
        } else {
            url = UrlBuilder.getUrl(journalCommentUrl);
        }
        try {
            // The same debuggable check as in getAlignGoalList decides whether the first stored
            // goal plan id is written into the caller's request object.
            AppController.getInstance();
            if (AppController.isDebuggable()) {
                if (AppraisalDataManager.getInstance().getGoalPlanList() != null
                        && AppraisalDataManager.getInstance().getGoalPlanList().size() > 0) {
                    String goalPlanID = AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID();
                    commentReplyRequest.put("goal_plan_id", goalPlanID);
                }
            }
        } catch (JSONException e) {
        }

        ApiRequest apiRequest = new ApiRequest(context, url, commentReplyRequest);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        try {
                            callback.onSuccess(response.optString("message"));
                        } catch (Exception e2) {
                        }
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Loads the full journal and the feedback summary for a goal or a competency. goalId is sent
     * as show_id and reportingId as user_id. The results are not passed to the callback. They are
     * written into the AppraisalDataHolder singleton, and the argument-free onSuccess only signals
     * that the holder has been updated.
     */
    public static void getCompleteJournal(Context context, String goalId, String reportingId, CompleteJournalCallback callback) {
        if (callback == null) return;

        JSONObject request = new JSONObject();
        String url = UrlBuilder.getUrl(completeJournalUrl);
        try {
            AppController.getInstance();
            if (AppController.isDebuggable()) {
                if (AppraisalDataManager.getInstance().getGoalPlanList() != null
                        && AppraisalDataManager.getInstance().getGoalPlanList().size() > 0) {
                    String goalPlanID = AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID();
                    request.put("goal_plan_id", goalPlanID);
                }
            }
            request.put("show_id", goalId);
            request.put("user_id", reportingId);
        } catch (JSONException e) {
        }

        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        try {
                            AppraisalDataHolder.getInstance();
                            Gson gson = new Gson();
                            // This local goalId shadows the method's goalId argument. The ids
                            // stored in the holder, and the one that chooses the feedback summary
                            // below, are therefore the server's values. optString gives an empty
                            // string for either id when it is missing.
                            String goalId = response.optString("goal_id");
                            String competencyId = response.optString("competency_id");
                            AppraisalDataHolder.getInstance().setCompetencyId(competencyId);
                            AppraisalDataHolder.getInstance().setGoalId(goalId);

                            // Gson maps each journal entry, and its replies object, keyed by reply
                            // id, becomes a list of JournalReplyVO. This method reads the key
                            // replies, while getJournal reads reply. Without a journal key the
                            // holder keeps its earlier journals.
                            if (response.has("journal")) {
                                JSONArray journalArr = response.getJSONArray("journal");
                                ArrayList<JournalVO> arJournal = new ArrayList<>();
                                for (int x = 0; x < journalArr.length(); x++) {
                                    JournalVO journalVO = gson.fromJson("" + journalArr.getJSONObject(x), JournalVO.class);
                                    if (journalArr.getJSONObject(x).has("replies")) {
                                        JSONObject replyObject = journalArr.getJSONObject(x).getJSONObject("replies");
                                        Iterator<String> keys = replyObject.keys();
                                        ArrayList<JournalReplyVO> journalReplyVOS = new ArrayList<>();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            JSONObject replyJsonObject = replyObject.getJSONObject(key);
                                            JournalReplyVO journalReplyVO = new JournalReplyVO();
                                            journalReplyVO.setId(replyJsonObject.optString("id"));
                                            // pic320 fills the user picture and designation fills
                                            // the role. Every reply field is read with optString,
                                            // so a missing field becomes an empty string.
                                            journalReplyVO.setUserPic(replyJsonObject.optString("pic320"));
                                            journalReplyVO.setUserID(replyJsonObject.optString("user_id"));
                                            journalReplyVO.setMessage(replyJsonObject.optString("message"));
                                            journalReplyVO.setComment(replyJsonObject.optString("comment"));
                                            journalReplyVO.setCreatedON(replyJsonObject.optString("created_on"));
                                            journalReplyVO.setName(replyJsonObject.optString("name"));
                                            journalReplyVO.setRole(replyJsonObject.optString("designation"));

                                            journalReplyVOS.add(journalReplyVO);
                                        }
                                        journalVO.setReplayVO(journalReplyVOS);
                                    }
                                    arJournal.add(journalVO);
                                }
                                AppraisalDataHolder.getInstance().setJournals(arJournal);
                            }

                            ArrayList<SummaryRatingVO> ratings = new ArrayList<>();
                            // feedback_summary maps ids to summaries. The entry for goal_id is
                            // read, or the entry for competency_id when goal_id is empty. For
                            // example, a reply with an empty goal_id and a competency_id of 7
                            // reads the entry under key 7. If the chosen id has no entry,
                            // getJSONObject throws and the catch below still reports success.
                            if (response.has("feedback_summary")
                                    && !response.get("feedback_summary").toString().equalsIgnoreCase("[]")) {
                                JSONObject feedBackSummary;
                                if (goalId.isEmpty()) {
                                    feedBackSummary = response.getJSONObject("feedback_summary").getJSONObject(competencyId);
                                } else {
                                    feedBackSummary = response.getJSONObject("feedback_summary").getJSONObject(goalId);
                                }
                                FeedBackSummaryDetailsVO summaryDetail = new FeedBackSummaryDetailsVO();
                                summaryDetail.setSummaryId(feedBackSummary.optString("id"));
                                summaryDetail.setSummaryTitle(feedBackSummary.optString("title"));
                                summaryDetail.setAvgRating(feedBackSummary.optString("avg_rating"));
                                summaryDetail.setRespondedCount(feedBackSummary.optString("responded_count"));
                                summaryDetail.setRatedCount(feedBackSummary.optString("rated_count"));
                                summaryDetail.setMaxRating(feedBackSummary.optString("max_rating"));

                                // ratings is required inside the chosen summary. requested_by and
                                // requested_on are copied only when present; otherwise those
                                // fields keep the model's defaults.
                                JSONArray arRatings = feedBackSummary.getJSONArray("ratings");
                                for (int x = 0; x < arRatings.length(); x++) {
                                    JSONObject rating = arRatings.getJSONObject(x);
                                    SummaryRatingVO summaryRating = new SummaryRatingVO();
                                    summaryRating.setRating(rating.optString("rating"));
                                    summaryRating.setTitle(rating.optString("title"));
                                    summaryRating.setComment(rating.optString("comment"));
                                    summaryRating.setName(rating.optString("name"));
                                    summaryRating.setDate(rating.optString("date"));
                                    if (rating.has("requested_by")) {
                                        summaryRating.setRequestedBy(rating.optString("requested_by"));
                                    }
                                    if (rating.has("requested_on")) {
                                        summaryRating.setRequestedOn(rating.optString("requested_on"));
                                    }
                                    ratings.add(summaryRating);
                                }
                                summaryDetail.setSummaryRatingVo(ratings);
                                AppraisalDataHolder.getInstance().setFeedbackSummary(summaryDetail);
                            }
                            callback.onSuccess();
                        } catch (Exception e) {
                            // Parse failures after a status of 1 still end in onSuccess. The
                            // holder may then hold this reply's ids and journals together with an
                            // older feedback summary, or none at all.
                            callback.onSuccess();
                        }
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Deletes a goal. A status other than 1 passes the server's message and falls back to
     * server_error only when the message is absent. Unlike addGoal, a missing message therefore
     * never goes through the JSONException catch.
     */
    public static void deleteGoal(Context context, JSONObject request, StringResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(goalDeleteUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        try {
                            callback.onSuccess(response.optString("message"));
                        } catch (Exception e2) {
                        }
                    } else {
                        callback.onError(response.optString("message", context.getString(R.string.server_error)));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Loads journal entries and hands them straight to onJournalsLoaded instead of storing them in
     * a shared holder. Replies are parsed the same way as in getCompleteJournal, except that they
     * are read from the reply key.
     */
    public static void getJournal(Context context, JSONObject request, JournalResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(journalUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        try {
                            Gson gson = new Gson();
                            if (response.has("journal")) {
                                JSONArray journalArr = response.getJSONArray("journal");
                                ArrayList<JournalVO> arJournal = new ArrayList<>();
                                for (int x = 0; x < journalArr.length(); x++) {
                                    JournalVO journalVO = gson.fromJson("" + journalArr.getJSONObject(x), JournalVO.class);
                                    if (journalArr.getJSONObject(x).has("reply")) {
                                        JSONObject replyObject = journalArr.getJSONObject(x).getJSONObject("reply");
                                        Iterator<String> keys = replyObject.keys();
                                        ArrayList<JournalReplyVO> journalReplyVOS = new ArrayList<>();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            JSONObject replyJsonObject = replyObject.getJSONObject(key);
                                            JournalReplyVO journalReplyVO = new JournalReplyVO();
                                            journalReplyVO.setId(replyJsonObject.optString("id"));
                                            journalReplyVO.setUserPic(replyJsonObject.optString("pic320"));
                                            journalReplyVO.setUserID(replyJsonObject.optString("user_id"));
                                            journalReplyVO.setMessage(replyJsonObject.optString("message"));
                                            journalReplyVO.setComment(replyJsonObject.optString("comment"));
                                            journalReplyVO.setCreatedON(replyJsonObject.optString("created_on"));
                                            journalReplyVO.setName(replyJsonObject.optString("name"));
                                            journalReplyVO.setRole(replyJsonObject.optString("designation"));

                                            journalReplyVOS.add(journalReplyVO);
                                        }
                                        journalVO.setReplayVO(journalReplyVOS);
                                    }
                                    arJournal.add(journalVO);
                                }
                                callback.onJournalsLoaded(arJournal);
                            }
                        } catch (Exception e) {
                            callback.onError(context.getString(R.string.server_error));
                        }
                    } else {
                        callback.onError(context.getString(R.string.server_error));
                    }
                } catch (JSONException e) {
                    callback.onError(context.getString(R.string.server_error));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Updates a status. When isApicallForGoalPlan is true the goal plan status service is called,
     * otherwise the PMS review status service. The status is read with optInt, so a missing or
     * non-numeric status counts as 0 and goes to onError; no JSONException path exists. Both
     * branches pass the server's message on and use the server_error text when it is absent.
     */
    public static void updateReviewStatus(Context context, JSONObject statusRequest,
                                          boolean isApicallForGoalPlan, StringResultCallback callback) {
        if (callback == null) return;

        String serviceName = isApicallForGoalPlan ? goalPlanStatusUrl : pmsReviewStatusUrl;
        String url = UrlBuilder.getUrl(serviceName);
        ApiRequest apiRequest = new ApiRequest(context, url, statusRequest);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                int status = response.optInt("status");
                if (status == 1) {
                    callback.onSuccess(response.optString("message", context.getString(R.string.server_error)));
                } else {
                    callback.onError(response.optString("message", context.getString(R.string.server_error)));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Searches users by free text. The URL is built from AppController.getBaseUrl, with the query
     * encoded by Uri.encode so that spaces and reserved characters are percent-escaped. When
     * fields contains the substring full, a list of fields and type=long are appended. The request
     * body is an empty JSON object.
     */
    public static void searchUsers(String query, String fields, Context context, UserSearchCallback listener) {
        if (listener == null) return;

        String url = AppController.getBaseUrl() + "search?query=" + Uri.encode(query);
        if (fields.contains("full")) {
            url = url + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long";
        }
        JSONObject request = new JSONObject();
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                List<SearchUserProvidersVO> providersVOList = new ArrayList<>();
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        JSONArray result = response.getJSONArray("user_data");
                        // A malformed entry is skipped on its own, so one bad user does not drop
                        // the rest. The list, which may be empty, is delivered after the whole
                        // array has been walked.
                        for (int x = 0; x < result.length(); x++) {
                            try {
                                JSONObject jsonObject = result.getJSONObject(x);
                                SearchUserProvidersVO providersVO = new SearchUserProvidersVO();
                                providersVO.setId(jsonObject.optString("id"));
                                // name fills the first name, while lastName is read from a
                                // separate field. image becomes the 320 picture and mobile becomes
                                // the cell phone.
                                providersVO.setFirstName(jsonObject.optString("name"));
                                providersVO.setLastName(jsonObject.optString("lastName"));
                                providersVO.setManagername(jsonObject.optString("managerName"));
                                providersVO.setTitle(jsonObject.optString("title"));
                                providersVO.setDesignation(jsonObject.optString("designation"));
                                providersVO.setDepartment(jsonObject.optString("department"));

                                providersVO.setBusinessUnit(jsonObject.optString("business_unit"));
                                providersVO.setBand(jsonObject.optString("band"));
                                providersVO.setGrade(jsonObject.optString("grade"));
                                providersVO.setEmployeeCode(jsonObject.optString("employee_code"));

                                providersVO.setOffice(jsonObject.optString("office"));
                                providersVO.setCellPhone(jsonObject.optString("mobile"));
                                providersVO.setOfficePhone(jsonObject.optString("officePhone"));
                                providersVO.setEmail(jsonObject.optString("email"));
                                providersVO.setPic320(jsonObject.optString("image"));
                                providersVO.setDoj(jsonObject.optString("doj"));
                                providersVOList.add(providersVO);
                            } catch (JSONException e) {
                            }
                        }
                        listener.onSuccess(providersVOList);
                    } else if (response.has("message")) {
                        listener.onError();
                    } else {
                        listener.onError();
                    }
                } catch (JSONException e) {
                    listener.onError();
                }
            }

            @Override
            public void onError() {
                listener.onError();
            }
        };
        apiRequest.enqueue(responseListener);
    }

    /**
     * Approves a goal using the caller's request. The reply is handled as in updateReviewStatus:
     * the status is read with optInt, the server's message goes to either callback, and the
     * server_error text is used when no message is sent.
     */
    public static void approveGoal(Context context, JSONObject approveRequest, StringResultCallback callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl(goalApproveUrl);
        ApiRequest apiRequest = new ApiRequest(context, url, approveRequest);
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                int status = response.optInt("status");
                if (status == 1) {
                    callback.onSuccess(response.optString("message", context.getString(R.string.server_error)));
                } else {
                    callback.onError(response.optString("message", context.getString(R.string.server_error)));
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(listener);
    }

    /**
     * Fetches the cascade of a goal from a root user and hands the raw JSON reply to the caller
     * for its own parsing. The debuggable check chooses both the service and whether goal_plan_id
     * is added. When AppController.isDebuggable is true, the goal plan cascade service is called
     * with the first stored plan id, if there is one. Otherwise the plain cascade service receives
     * only goal_id and user_id.
     */
    public static void getCascade(Context context, String goalId, String rootUserId, JsonCallback callback) {
        if (callback == null) return;

        String url;
        AppController.getInstance();
        if (AppController.isDebuggable()) {
            url = UrlBuilder.getUrl(cascadeGoalPlanUrl);
        } else {
            url = UrlBuilder.getUrl(cascadeUrl);
        }
        JSONObject request = new JSONObject();
        try {
            request.put("goal_id", goalId);
            request.put("user_id", rootUserId);
            AppController.getInstance();
            if (AppController.isDebuggable()) {
                if (AppraisalDataManager.getInstance().getGoalPlanList() != null
                        && AppraisalDataManager.getInstance().getGoalPlanList().size() > 0) {
                    String goalPlanID = AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID();
                    request.put("goal_plan_id", goalPlanID);
                }
            }
        } catch (JSONException e) {
        }
        ApiRequest apiRequest = new ApiRequest(context, url, request);
        ResponseListener resposeListner = new ResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Only a status of 1 passes the whole reply on. Any other value, including a
                // missing status read as 0, sends the server's message, or the server_error text,
                // to onError.
                int status = response.optInt("status");
                if (status == 1) {
                    callback.onSuccess(response);
                } else {
                    String message = response.optString("message", context.getString(R.string.server_error));
                    callback.onError(message);
                }
            }

            @Override
            public void onError() {
                callback.onError(context.getString(R.string.server_error));
            }
        };
        apiRequest.enqueue(resposeListner);
    }
}
