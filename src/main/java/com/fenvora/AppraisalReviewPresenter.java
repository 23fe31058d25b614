/*
 * Drives the appraisal review screen: it fetches goal restrictions, goals, competencies,
 * permissions and submitted reviews through the inherited processor, turns the JSON replies into
 * value objects and passes them to the AppraisalView. Goals load as a chain, loadRestrictionData
 * then saveRestrictionData then loadGoals, each started from the previous step's callbacks, and
 * end up in goalBundle. loadReviews writes ratings into the goal and competency objects held in
 * that bundle, so it must run after loadGoals has succeeded. Permissions, align goals, the overall
 * review and the review form setup are shared through the GoalPermissions and AppraisalDataManager
 * instances.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.views.DynamicView;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.AppraisalOverAllReviewVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.ReviewVO;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The active flag and the processor used by every loader are not declared in this class, so they
 * are inherited from ProcessingState; each load method checks active before it touches the view or
 * sends a request.
 */
public class AppraisalReviewPresenter extends ProcessingState {
    /**
     * Server text from the last successful loadGoals reply. It stays null until then, and
     * optString turns a missing key into the empty string rather than null.
     */
    public String message;
    /**
     * Set to true by loadGoals as soon as a reply carries a goal_data array, even an empty one.
     * Nothing in this class sets it back to false, so it stays true across later loads.
     */
    public boolean goalDataFound;
    /**
     * Goals and competencies from the last successful loadGoals. loadReviews reads it and writes
     * reviews into the objects it holds. It is null before the first success, and loadReviews then
     * throws on the first review section present and reports that the tabs cannot show.
     */
    public AppraisalCycleData goalBundle;
    /**
     * Output format for converted timeline dates: two-digit day, the full month name and a
     * four-digit year. Locale.US keeps the month names in English whatever the device locale.
     */
    @SuppressLint("ConstantLocale")
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Input format for changed timeline dates, read as day, month and year in digits separated by
     * hyphens. Both formats are instance fields shared by every goal parsed in loadGoals and
     * loadPermissions.
     */
    @SuppressLint("ConstantLocale")
    public SimpleDateFormat apiDateFormat    = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Receives every progress, toast and result call made from the processor callbacks below.
     */
    public AppraisalView view;
    /**
     * Passed unchanged to every processor request; all data loaded here belongs to this one
     * review.
     */
    public String reviewId;

    /**
     * Only stores the collaborators; no request starts until one of the load methods is called.
     */
    public AppraisalReviewPresenter(AppraisalView view, String reviewId) {
        this.view = view;
        this.reviewId = reviewId;
    }


    /**
     * First step of the goal chain. The progress shown here is hidden only in loadGoals'
     * callbacks, so the indicator stays up across all three requests of the chain.
     */
    public void loadRestrictionData() {

        if (active) {
            view.showProgress("");

            processor.fetchGoalDataAndRestrictions(reviewId, new ResultCallback4<AppraisalGoalRestrictionDataVO>() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO data) {
                    // Pillars and align goals are stored before the chain moves on, because
                    // resolveGoalAlignName, called while loadGoals parses each goal, reads the
                    // align goals from AppraisalDataManager.
                    AppraisalDataManager.getInstance().setScorecardPillars(data.getScorecardPillarVo());
                    AppraisalDataManager.getInstance().setAlignGoals(data.getAlignGoalVO());
                    saveRestrictionData(data);
                }

                @Override
                public void onError(String error) {
                    // On failure the chain still continues with an empty restriction object, so
                    // goals load without pillar or alignment data. AppraisalDataManager keeps
                    // whatever align goals it held before, and those are what resolveGoalAlignName
                    // searches.
                    AppraisalGoalRestrictionDataVO data = new AppraisalGoalRestrictionDataVO();
                    saveRestrictionData(data);
                }
            });
        }
    }

    /**
     * Second step of the chain. The alias reply is not used in either branch; whichever callback
     * fires, loadGoals runs with the restriction object received from the first step.
     */
    public final void saveRestrictionData(final AppraisalGoalRestrictionDataVO restrictionVO) {
        if (active) {
            processor.fetchPmsAlias(reviewId, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    loadGoals(restrictionVO);
                }

                @Override
                public void onError(String error) {
                    loadGoals(restrictionVO);
                }
            });
        }
    }

    /**
     * Last step of the chain: requests goal and competency data for the review, builds a new
     * AppraisalCycleData from the reply, stores it in goalBundle and asks the view to refresh. The
     * restriction object is sent with the request and also attached to every parsed goal. A failed
     * request hides progress and shows the error text, leaving goalBundle, message and
     * goalDataFound as they were.
     */
    public final void loadGoals(final AppraisalGoalRestrictionDataVO restrictionDataVO) {
        if (active) {
            processor.fetchPmsData(reviewId, restrictionDataVO, new ResultCallback4<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // Hidden before parsing, so the indicator opened by loadRestrictionData closes
                    // even if parsing below throws.
                    view.hideProgress();

                    // This local shadows the field. The field changes only at setGoalBundle below,
                    // so an exception while parsing leaves the previous bundle in place.
                    AppraisalCycleData goalBundle = new AppraisalCycleData();

                        // One Gson instance maps every goal and competency in this reply.
                        Gson gson = new Gson();

                        // When goal_data is missing or not an array, setGoals is never called on
                        // the new bundle and goalDataFound is left unchanged; an empty array still
                        // produces an empty list and sets the flag.
                        JSONArray goalArray = jsonObject.optJSONArray("goal_data");
                        if (goalArray != null) {
                            goalDataFound = true;
                            ArrayList<AppraisalGoalVO> goals = new ArrayList<>();
                            for (int i = 0; i < goalArray.length(); i++) {
                                // Each element is turned back into its JSON text and mapped by
                                // Gson onto AppraisalGoalVO, so which keys fill which fields
                                // follows that class's Gson mapping, not the key checks below.
                                AppraisalGoalVO goal = gson.fromJson(goalArray.optJSONObject(i) + "", AppraisalGoalVO.class);
                                goal.setRestrictionData(restrictionDataVO);

                                // is_public arrives as text and is parsed as an integer: "1" makes
                                // privacy true, "0" makes it false. The align name is resolved
                                // only inside this branch, so a goal without is_public gets no
                                // align name here.
                                if (goalArray.optJSONObject(i).has("is_public") ) {
                                    goal.setIsPrivacy(Integer.parseInt(goalArray.optJSONObject(i).optString("is_public"))==1);
                                    goal.setGoalAlignToName(resolveGoalAlignName(goal.getGoalAlignToID()));
                                }

                                // The copy starts identical to the parsed goal and later becomes
                                // its future data. If clone throws, the copy stays null and no
                                // pending changes are applied.
                                AppraisalGoalVO goalVO = null;
                                try {
                                    goalVO = (AppraisalGoalVO) goal.clone();
                                } catch (Exception e) {

                                }

                                // pending changes are applied to the copy, which is kept as the goal's future data
                                try {
                                    // An empty JSON array serialises as "[]" and means no pending
                                    // changes. For anything else getJSONObject requires an object;
                                    // an exception anywhere in this block stops applying further
                                    // changes to the copy, keeps those already applied, and the
                                    // goal is still added below.
                                    if (goalArray.getJSONObject(i).has("changed")) {
                                        String changed = goalArray.getJSONObject(i).get("changed").toString();
                                        if (!changed.equalsIgnoreCase("[]")) {
                                            JSONObject changedObject = goalArray.getJSONObject(i).getJSONObject("changed");
                                            if(goalVO!=null) {
                                                // The original goal is flagged as changed only when
                                                // the copy exists. Each key present in changed then
                                                // overwrites the matching field on the copy only, so
                                                // the goal keeps its current values and its future
                                                // data holds the pending ones.
                                                goal.setGoalChanged(true);
                                                if (changedObject.has("goal_description")) {
                                                    goalVO.setDesc(changedObject.getString("goal_description"));
                                                }

                                                // Same integer rule as the goal's own is_public: "1"
                                                // gives true, any other number false.
                                                if (changedObject.has("is_public") ) {
                                                    goalVO.setIsPrivacy(Integer.parseInt(changedObject.getString("is_public"))==1);
                                                }
                                                if (changedObject.has("goal_name")) {
                                                    goalVO.setTitle(changedObject.getString("goal_name"));
                                                }
                                                if (changedObject.has("target")) {
                                                    goalVO.setTarget(changedObject.getString("target"));
                                                }
                                                if (changedObject.has("metric")) {
                                                    goalVO.setMetric(changedObject.getString("metric"));
                                                }
                                                if (changedObject.has("weightage")) {
                                                    goalVO.setWeightage(changedObject.getString("weightage"));
                                                }
                                                if (changedObject.has("completion")) {
                                                    goalVO.setPercentage(changedObject.getString("completion"));
                                                }
                                                // When DateTimeUtils.matchesEmptyPattern returns
                                                // true, the value is read with apiDateFormat and
                                                // rewritten with displayDateFormat; a ParseException
                                                // leaves the copy's start date as it was cloned.
                                                // When it returns false, the raw string is stored
                                                // unchanged.
                                                if (changedObject.has("timeline_start_date")) {

                                                    if (DateTimeUtils.matchesEmptyPattern(changedObject.getString("timeline_start_date"))) {
                                                        try {
                                                            goalVO.setStartDate(displayDateFormat.format(apiDateFormat.parse(changedObject.getString("timeline_start_date"))));
                                                        } catch (ParseException exc) {

                                                        }
                                                    } else {
                                                        goalVO.setStartDate(changedObject.getString("timeline_start_date"));
                                                    }
                                                }
                                                // End date follows the same rule as the start date.
                                                if (changedObject.has("timeline_end_date")) {
                                                    if (DateTimeUtils.matchesEmptyPattern(changedObject.getString("timeline_end_date"))) {
                                                        try {
                                                            goalVO.setEndDate(displayDateFormat.format(apiDateFormat.parse(changedObject.getString("timeline_end_date"))));
                                                        } catch (ParseException exc) {

                                                        }
                                                    } else {
                                                        goalVO.setEndDate(changedObject.getString("timeline_end_date"));
                                                    }
                                                }
                                                // Only the ID changes here; the copy keeps the align
                                                // name resolved for the original goal, because
                                                // resolveGoalAlignName is not called again.
                                                if (changedObject.has("is_aligned_to")) {
                                                    goalVO.setGoalAlignToID(changedObject.getString("is_aligned_to"));
                                                }
                                                // The changed category is stored as the copy's
                                                // pillar ID.
                                                if (changedObject.has("category")) {
                                                    goalVO.setPillarID(changedObject.getString("category"));
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                }




                                // Receives null when cloning failed, so readers of future data
                                // must handle a goal with none.
                                goal.setFutureData(goalVO);

                                // Goals are kept in reply order.
                                goals.add(goal);

                            }

                            goalBundle.setGoals(goals);
                        }

                        // Missing or non-array competency_data leaves the bundle's competencies
                        // unset, just as for goals.
                        JSONArray competencyArray = jsonObject.optJSONArray("competency_data");
                        if (competencyArray != null) {
                            ArrayList<AppraisalCompetencyVO> competencies = new ArrayList<>();
                            for (int i = 0; i < competencyArray.length(); i++) {
                                // Mapped by Gson the same way as goals; competencies get no
                                // restriction data and no pending-change copy.
                                AppraisalCompetencyVO competencyVO = gson.fromJson(competencyArray.optJSONObject(i) + "", AppraisalCompetencyVO.class);

                                 // The weightage flag comes from the GoalPermissions instance,
                                 // which loadPermissions fills from show_competency_weightage. If
                                 // loadPermissions has not run yet, every competency carries
                                 // whatever value that instance already held.
                                 GoalPermissions goalPermissions = GoalPermissions.getInstance();
                                 boolean isAppraisalCompetencyWeightageFlagEnabled = goalPermissions.isShowCompetencyWeightage();
                                 competencyVO.setShowCompetencyWeightage(isAppraisalCompetencyWeightageFlagEnabled);
                                competencies.add(competencyVO);
                            }

                            goalBundle.setCompetencies(competencies);
                        }

                        // Stored before the bundle and the refresh call, so both fields are up to
                        // date by the time the view is told to refresh.
                        message = jsonObject.optString("message");
                        setGoalBundle(goalBundle);
                        view.refreshReviews();

                }

                @Override
                public void onError(String error) {
                    // The view only shows the error text; the previously loaded bundle and message
                    // remain available.
                    view.hideProgress();
                    view.showToast(error);
                }
            });
        }
    }

    /**
     * Fetches goal plan data and restrictions in one reply, writes permission flags into
     * GoalPermissions, builds a restriction object of pillars, goal plans and align goals, parses
     * the user's goals into AppraisalDataManager, and passes the restriction object to the view.
     * It does not depend on the loadGoals chain and manages its own progress indicator.
     */
    public void loadPermissions() {
        if(!active) {
            return;
        }

        view.showProgress("");
        processor.fetchGoalPlanDataAndRestrictions(reviewId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                AppraisalGoalRestrictionDataVO restrictionDataVO = new AppraisalGoalRestrictionDataVO();

                // show_add_edit is saved as a persistent preference through
                // FontStyler.putBooleanPreference and also drives the add and edit flags below;
                // only the integer 1 counts as allowed.
                FontStyler.putBooleanPreference(AppController.getInstance().getAppContext(),
                        "is_edit_goals_allowed", "edit_goals_permission_key",
                        jsonObject.optInt("show_add_edit")==1);

                // show_data must be present in the reply, since the display flags below are read
                // from it directly; edit_allowed is optional and handled by the null check further
                // down.
                JSONObject showData = jsonObject.optJSONObject("show_data");
                JSONObject editAllowedData =  jsonObject.optJSONObject("edit_allowed");


                GoalPermissions goalPermissions = GoalPermissions.getInstance();
                // Each flag is true only for the integer 1. optInt returns 0 for a missing or
                // non-numeric value, so an absent key means false.
                goalPermissions.setShowTimeline(showData.optInt("show_timeline")==1);
                goalPermissions.setShowMetric(showData.optInt("show_metric")==1);
                goalPermissions.setShowTarget(showData.optInt("show_target")==1);
                goalPermissions.setShowPillar(showData.optInt("show_pillar")==1);
                goalPermissions.setShowAchievedBar(showData.optInt("achieved_bar")==1);
                goalPermissions.setShowWeightage(showData.optInt("weightage")==1);
                goalPermissions.setAddGoalPermission(jsonObject.optInt("show_add_edit")==1);
                goalPermissions.setEditGoal(jsonObject.optInt("show_add_edit")==1);

                // Separate button flags for the employee and the manager side, each true only for
                // 1.
                goalPermissions.setShowButtonEmp(jsonObject.optInt("show_button_emp")==1);
                goalPermissions.setShowButtonManager(jsonObject.optInt("show_button_manager")==1);

                // Read as a JSON boolean with optBoolean, unlike the 1/0 integer flags around it,
                // so a value of 1 does not turn it on.
                goalPermissions.setShowCompetencyWeightage(jsonObject.optBoolean("show_competency_weightage"));

                // Timeline limits are stored as raw strings, empty when missing; no date parsing
                // happens here.
                goalPermissions.setTimelineStartDate(jsonObject.optString("timeline_start_date"));
                goalPermissions.setTimelineEndDate(jsonObject.optString("timeline_end_date"));

                // When edit_allowed is missing, these employee access flags are not reset and keep
                // whatever GoalPermissions held before. The key strings are the wire keys and must
                // stay spelled exactly as written.
                if(editAllowedData!=null) {
                    goalPermissions.setEmployeeAccessGoalTimeline(editAllowedData.optInt("employee_access_goal_timeline") == 1);
                    goalPermissions.setEmployeeAccessAchievedBar(editAllowedData.optInt("employee_access_achieved_bar") == 1);
                    goalPermissions.setEmployeeAccessGoalDesc(editAllowedData.optInt("employee_access_goal_desc")==1);
                    goalPermissions.setEmployeeAccessGoalPillar(editAllowedData.optInt("employee_access_goal_pillar")==1);
                    goalPermissions.setEmployeeAccessGoalTarget(editAllowedData.optInt("employee_access_goal_target")==1);
                    goalPermissions.setEmployeeAccessGoalMetric(editAllowedData.optInt("employee_access_goal_metric")==1);
                    goalPermissions.setEmployeeAccessGoalAlignedTo(editAllowedData.optInt("employee_access_goal_alined_to")==1);
                    goalPermissions.setEmployeeAccessGoalType(editAllowedData.optInt("employee_access_goal_type")==1);
                    goalPermissions.setEmployeeAccessWeightage(editAllowedData.optInt("employee_access_weihtage")==1);
                }


                // An empty JSON array serialises as "[]" and means there are no categories.
                // Otherwise category must be an object whose keys are pillar IDs and whose values
                // are names, for example {"4":"Customer"} gives one pillar with ID "4" and name
                // "Customer".
                if (!jsonObject.opt("category").toString().equalsIgnoreCase("[]")) {
                    JSONObject categoriesObject = jsonObject.optJSONObject("category");
                    ArrayList<ScorecardPillarVO> pillarVOs = new ArrayList<>();

                    // Pillars are added in the key order the JSON object iterates, one per key.
                    Iterator<String> goalCategoriesIter = categoriesObject.keys();
                    while (goalCategoriesIter.hasNext()) {
                        ScorecardPillarVO pillarVO = new ScorecardPillarVO();
                        String goalCategoryID = goalCategoriesIter.next();
                        pillarVO.setPillarName(categoriesObject.optString(goalCategoryID));
                        pillarVO.setPillarID(goalCategoryID);
                        pillarVOs.add(pillarVO);
                    }

                    restrictionDataVO.setScorecardPillarVo(pillarVOs);
                }

                // Skipped when the key is absent, holds JSON null (serialised as "null") or is an
                // empty array; otherwise keys are goal plan IDs and values their names, built the
                // same way as pillars.
                if (jsonObject.has("all_goal_plan") && !jsonObject.opt("all_goal_plan").toString().equalsIgnoreCase("null") && !jsonObject.opt("all_goal_plan").toString().equalsIgnoreCase("[]")) {
                    JSONObject goalPlanObjects = jsonObject.optJSONObject("all_goal_plan");

                    ArrayList<GoalPlanVO> goalPlanVOS = new ArrayList<>();

                    Iterator<String> goalPlanIter = goalPlanObjects.keys();
                    while (goalPlanIter.hasNext()) {
                        GoalPlanVO goalPlanVO = new GoalPlanVO();
                        String goalPlanID = goalPlanIter.next();
                        goalPlanVO.setGoalPlanName(goalPlanObjects.optString(goalPlanID));
                        goalPlanVO.setGoalPlanID(goalPlanID);
                        goalPlanVOS.add(goalPlanVO);
                    }

                    restrictionDataVO.setGoalPlanVOS(goalPlanVOS);
                }

                // aligned_to is a two-level object: each outer key becomes a heading, and its
                // value maps goal IDs to goal names, so {"Team":{"12":"Grow sales"}} yields one
                // heading with one ChildGoalVO of ID "12". These lists go only into the
                // restriction object; resolveGoalAlignName still reads the lists in
                // AppraisalDataManager, which loadRestrictionData sets.
                if (!jsonObject.opt("aligned_to").toString().equalsIgnoreCase("[]")) {
                    JSONObject alignedGoalObject = jsonObject.optJSONObject("aligned_to");
                    Iterator<String> iters = alignedGoalObject.keys();
                    ArrayList<AlignGoalVO> alignGoalVOS = new ArrayList<>();

                    while (iters.hasNext()) {
                        AlignGoalVO alignGoalVO = new AlignGoalVO();
                        String empName = iters.next();
                        alignGoalVO.setGoalHeading(empName);
                        JSONObject alignEmpGoal = alignedGoalObject.optJSONObject(empName);
                        // Inner keys are goal IDs; each becomes a ChildGoalVO with the mapped text
                        // as its name.
                        Iterator<String> iters1 = alignEmpGoal.keys();
                        ArrayList<ChildGoalVO> childGoalVOS = new ArrayList<>();
                        while (iters1.hasNext()) {
                            String goalID = iters1.next();
                            ChildGoalVO childAreaVO = new ChildGoalVO();
                            childAreaVO.setChildGoalID(goalID);
                            childAreaVO.setChildGoalName(alignEmpGoal.optString(goalID));
                            childGoalVOS.add(childAreaVO);
                        }
                        alignGoalVO.setChildAreaVO(childGoalVOS);

                        alignGoalVOS.add(alignGoalVO);
                    }
                    restrictionDataVO.setAlignGoalVO(alignGoalVOS);
                }

                AppraisalCycleData goalBundle = new AppraisalCycleData();

                // Stays null when user_goals is absent, JSON null or an empty array, and that null
                // is what AppraisalDataManager receives below.
                ArrayList<AppraisalGoalVO> goals = null;
                    if (jsonObject.has("user_goals")&& !jsonObject.opt("user_goals").toString().equalsIgnoreCase("null") && !jsonObject.opt("user_goals").toString().equalsIgnoreCase("[]")) {
                        JSONArray goalArray = jsonObject.optJSONArray("user_goals");


                            Gson gson = new Gson();
                            goals = new ArrayList<>();
                            for (int i = 0; i < goalArray.length(); i++) {
                                // Goals are mapped by Gson from user_goals exactly as loadGoals
                                // maps goal_data, and each gets the restriction object built
                                // above, including any pillar, plan and align lists that were
                                // filled.
                                AppraisalGoalVO goal = gson.fromJson(goalArray.optJSONObject(i) + "", AppraisalGoalVO.class);
                                goal.setRestrictionData(restrictionDataVO);

                                // Same is_public rule as in loadGoals; the align name comes from
                                // AppraisalDataManager's align goals, not from the aligned_to list
                                // parsed just above.
                                if (goalArray.optJSONObject(i).has("is_public") ) {
                                    goal.setIsPrivacy(Integer.parseInt(goalArray.optJSONObject(i).optString("is_public"))==1);
                                    goal.setGoalAlignToName(resolveGoalAlignName(goal.getGoalAlignToID()));
                                }

                                // Copy that will hold the pending changes; it stays null if clone
                                // throws.
                                AppraisalGoalVO goalVO = null;
                                try {
                                    goalVO = (AppraisalGoalVO) goal.clone();
                                } catch (Exception e) {

                                }

                                // Here the goal is flagged as changed before the copy is checked,
                                // so it is marked changed even when cloning failed. Values are
                                // read with optString, which gives "" for keys present with a JSON
                                // null.
                                if (goalArray.optJSONObject(i).has("changed") && !goalArray.optJSONObject(i).opt("changed").toString().equalsIgnoreCase("[]")) {
                                    JSONObject changedObject = goalArray.optJSONObject(i).optJSONObject("changed");
                                    goal.setGoalChanged(true);
                                    if(goalVO!=null) {
                                        if (changedObject.has("goal_description")) {
                                            goalVO.setDesc(changedObject.optString("goal_description"));
                                        }

                                        if (changedObject.has("is_public") ) {
                                            goalVO.setIsPrivacy(Integer.parseInt(changedObject.optString("is_public"))==1);
                                        }

                                        if (changedObject.has("goal_name")) {
                                            goalVO.setTitle(changedObject.optString("goal_name"));
                                        }
                                        if (changedObject.has("target")) {
                                            goalVO.setTarget(changedObject.optString("target"));
                                        }
                                        if (changedObject.has("metric")) {
                                            goalVO.setMetric(changedObject.optString("metric"));
                                        }
                                        if (changedObject.has("weightage")) {
                                            goalVO.setWeightage(changedObject.optString("weightage"));
                                        }
                                        if (changedObject.has("completion")) {
                                            goalVO.setPercentage(changedObject.optString("completion"));
                                        }
                                        // Dates follow the same conversion as in loadGoals:
                                        // converted to the display format when
                                        // DateTimeUtils.matchesEmptyPattern returns true, kept as
                                        // received otherwise, and left at the cloned value on a
                                        // ParseException.
                                        if (changedObject.has("timeline_start_date")) {
                                            if (DateTimeUtils.matchesEmptyPattern(changedObject.optString("timeline_start_date"))) {
                                                try {
                                                    goalVO.setStartDate(displayDateFormat.format(apiDateFormat.parse(changedObject.optString("timeline_start_date"))));
                                                } catch (ParseException exc) {

                                                }
                                            } else {
                                                goalVO.setStartDate(changedObject.optString("timeline_start_date"));
                                            }
                                        }
                                        if (changedObject.has("timeline_end_date")) {
                                            if (DateTimeUtils.matchesEmptyPattern(changedObject.optString("timeline_end_date"))) {
                                                try {
                                                    goalVO.setEndDate(displayDateFormat.format(apiDateFormat.parse(changedObject.optString("timeline_end_date"))));
                                                } catch (ParseException exc) {

                                                }
                                            } else {
                                                goalVO.setEndDate(changedObject.optString("timeline_end_date"));
                                            }
                                        }
                                        // As in loadGoals, only the align ID changes on the copy;
                                        // its align name stays as cloned.
                                        if (changedObject.has("is_aligned_to")) {
                                            goalVO.setGoalAlignToID(changedObject.optString("is_aligned_to"));
                                        }
                                        if (changedObject.has("category")) {
                                            goalVO.setPillarID(changedObject.optString("category"));
                                        }
                                    }
                                }

                                // Null when cloning failed.
                                goal.setFutureData(goalVO);

                                goals.add(goal);
                            }

                    }

                goalBundle.setGoals(goals);

                // The user's goals are shared through AppraisalDataManager rather than through
                // goalBundle, whose field this method does not touch.
                AppraisalDataManager.getInstance().setUserGoals(goals);

                // The restriction object reaches the view even when some sections were "[]"; for
                // those, the matching list was never set on it.
                view.hideProgress();
                view.showGoalRestrictionData(restrictionDataVO);
            }

            @Override
            public void onError(String error) {
                // Only the error text is shown; GoalPermissions keeps its earlier flags.
                view.hideProgress();
                view.showToast(error);
            }
        });
    }

    /**
     * The bundle is replaced as a whole. Reviews that loadReviews attached to the old goal and
     * competency objects do not carry over to the new ones, so loadReviews has to run again after
     * each loadGoals.
     */
    public final void setGoalBundle(AppraisalCycleData goalBundle) {
        this.goalBundle = goalBundle;
    }

    public AppraisalCycleData getGoalBundle() {
        return goalBundle;
    }

    public String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Fetches the submitted reviews and writes them into the goal and competency objects already
     * in goalBundle, gathers the overall reviews into one AppraisalOverAllReviewVO and builds a
     * FormConfig for the review forms. It does not show progress itself but hides it on both
     * outcomes. The view is told the tabs can show only when the whole reply was parsed.
     */
    public void loadReviews() {
        if(!active) {
            return;
        }

        processor.fetchPmsReview(reviewId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                view.hideProgress();
                // Any exception abandons the remaining parsing without a message, and the view
                // is told that reviews did not load.
                try {
                    AppraisalOverAllReviewVO appraisalOverAllReviewVO;
                    // employee_review is keyed by goal or competency ID, plus overall_review and
                    // reviewer; each value object holds comment, rating and optionally
                    // uploaded_file and attachment.
                    JSONObject employeeReview = jsonObject.optJSONObject("employee_review");
                    // One object collects the self, manager and reviewer overall reviews. It is
                    // stored in AppraisalDataManager each time a section adds to it, so the stored
                    // object ends up holding every part present; if no section has overall_review,
                    // nothing is stored.
                    appraisalOverAllReviewVO = new AppraisalOverAllReviewVO();
                    if (employeeReview != null) {
                        // Requires loadGoals to have succeeded; with no bundle this call throws,
                        // and the catch below reports that the tabs cannot show.
                        ArrayList<AppraisalGoalVO> goals = getGoalBundle().getGoals();
                        if (goals != null) {
                            for (AppraisalGoalVO goal : goals) {
                                // A goal with no entry, or whose entry is not an object, keeps its
                                // existing self review.
                                JSONObject reviewData = employeeReview.optJSONObject(goal.getId());
                                if (reviewData != null && !reviewData.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(reviewData.optString("comment"));
                                    reviewVO.setReviewScale(reviewData.optString("rating"));

                                    // An attachment is created only when uploaded_file is present;
                                    // its file name comes from uploaded_file and its path from
                                    // attachment, which is "" when missing.
                                    if(reviewData.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                        attachmentModel.setFilePath(reviewData.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }

                                    goal.setSelfReview(reviewVO);
                                }

                            }
                        }

                        // Goals and competencies are looked up in the same keyed object, so a
                        // competency whose ID equals a goal's ID receives the same review data.
                        ArrayList<AppraisalCompetencyVO> competencies = getGoalBundle().getCompetencies();
                        if (competencies != null) {
                            for (AppraisalCompetencyVO goal : competencies) {
                                JSONObject reviewData = employeeReview.optJSONObject(goal.getId());
                                if (reviewData != null && !reviewData.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(reviewData.optString("comment"));
                                    reviewVO.setReviewScale(reviewData.optString("rating"));
                                    if(reviewData.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                        attachmentModel.setFilePath(reviewData.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    goal.setSelfReview(reviewVO);
                                }
                            }
                        }

                        // The overall self review becomes part of the shared overall object.
                        JSONObject reviewData = employeeReview.optJSONObject("overall_review");
                        if (reviewData != null && !reviewData.toString().isEmpty()) {
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(reviewData.optString("rating"));
                            reviewVO.setReviewComment(reviewData.optString("comment"));

                            if(reviewData.has("uploaded_file")) {
                                AttachmentModel attachmentModel = new AttachmentModel();
                                attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                attachmentModel.setFilePath(reviewData.optString("attachment"));
                                reviewVO.setAttachmentModel(attachmentModel);
                            }

                            appraisalOverAllReviewVO.setSelfReview(reviewVO);
                            AppraisalDataManager.getInstance().setOverallReview(appraisalOverAllReviewVO);
                        }
                    }

                    // Potential and promotion reviews are read here but used only to fill form
                    // answers further down.
                    JSONObject managerReview = jsonObject.optJSONObject("manager_review");
                    JSONObject potentialReview = jsonObject.optJSONObject("potential_review");
                    JSONObject promortoinReview = jsonObject.optJSONObject("promotion_review");

                    if (managerReview != null) {
                        // Manager reviews are matched by ID exactly as the employee's and stored
                        // as each item's manager review.
                        ArrayList<AppraisalGoalVO> goals = getGoalBundle().getGoals();
                        if (goals != null) {
                            for (AppraisalGoalVO goal : goals) {
                                JSONObject reviewData = managerReview.optJSONObject(goal.getId());
                                if (reviewData != null && !reviewData.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(reviewData.optString("comment"));
                                    reviewVO.setReviewScale(reviewData.optString("rating"));

                                    if(reviewData.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                        attachmentModel.setFilePath(reviewData.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    goal.setManagerReview(reviewVO);
                                }

                            }
                        }

                        // Competency manager reviews share the goals' key space in manager_review,
                        // as for the employee.
                        ArrayList<AppraisalCompetencyVO> competencies = getGoalBundle().getCompetencies();
                        if (competencies != null) {
                            for (AppraisalCompetencyVO goal : competencies) {
                                JSONObject reviewData = managerReview.optJSONObject(goal.getId());
                                if (reviewData != null && !reviewData.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(reviewData.optString("comment"));
                                    reviewVO.setReviewScale(reviewData.optString("rating"));
                                    if(reviewData.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                        attachmentModel.setFilePath(reviewData.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    goal.setManagerReview(reviewVO);
                                }

                            }
                        }

                        // The manager overall review is added to the same overall object that may
                        // already hold the self review.
                        JSONObject reviewData = managerReview.optJSONObject("overall_review");
                        if (reviewData != null && !reviewData.toString().isEmpty()) {
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(reviewData.optString("rating"));
                            reviewVO.setReviewComment(reviewData.optString("comment"));
                            if(reviewData.has("uploaded_file")) {
                                AttachmentModel attachmentModel = new AttachmentModel();
                                attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                attachmentModel.setFilePath(reviewData.optString("attachment"));
                                reviewVO.setAttachmentModel(attachmentModel);
                            }
                            appraisalOverAllReviewVO.setManagerReview(reviewVO);
                            AppraisalDataManager.getInstance().setOverallReview(appraisalOverAllReviewVO);
                        }
                    }

                    // reviewer_review entries are stored as each item's hod review, matched by the
                    // same IDs.
                    JSONObject hodReview = jsonObject.optJSONObject("reviewer_review");
                    if (hodReview != null) {
                        ArrayList<AppraisalGoalVO> goals = getGoalBundle().getGoals();
                        if (goals != null) {
                            for (AppraisalGoalVO goal : goals) {
                                JSONObject reviewData = hodReview.optJSONObject(goal.getId());
                                if (reviewData != null && !reviewData.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(reviewData.optString("comment"));
                                    reviewVO.setReviewScale(reviewData.optString("rating"));
                                    if(reviewData.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                        attachmentModel.setFilePath(reviewData.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    goal.setHodReview(reviewVO);
                                }

                            }
                        }

                        // For competencies, unlike goals, the attachment gets only the file name
                        // from uploaded_file and no path.
                        ArrayList<AppraisalCompetencyVO> competencies = getGoalBundle().getCompetencies();
                        if (competencies != null) {
                            for (AppraisalCompetencyVO competencyVO : competencies) {
                                JSONObject reviewData = hodReview.optJSONObject(competencyVO.getId());
                                if (reviewData != null && !reviewData.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(reviewData.optString("comment"));
                                    reviewVO.setReviewScale(reviewData.optString("rating"));
                                    if(reviewData.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    competencyVO.setHodReview(reviewVO);
                                }

                            }
                        }

                        // Overall reviewer review; as for competencies, only the file name is
                        // copied into its attachment.
                        JSONObject reviewData = hodReview.optJSONObject("overall_review");
                        if (reviewData != null && !reviewData.toString().isEmpty()) {
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(reviewData.optString("rating"));
                            reviewVO.setReviewComment(reviewData.optString("comment"));
                            if(reviewData.has("uploaded_file")) {
                                AttachmentModel attachmentModel = new AttachmentModel();
                                attachmentModel.setFilename(reviewData.optString("uploaded_file"));
                                reviewVO.setAttachmentModel(attachmentModel);
                            }
                            appraisalOverAllReviewVO.setHodReview(reviewVO);
                            AppraisalDataManager.getInstance().setOverallReview(appraisalOverAllReviewVO);
                        }
                    }


                    // FormConfig's general-purpose setters hold these review keys; this mapping is
                    // the only record of which slot holds which key, so any reader of FormConfig
                    // must use the same slots, for example the placeholder holds review_cycle_id
                    // and the value holds assessment_id.
                    JSONObject formObject = jsonObject.optJSONObject("user_review_details");
                    if (formObject != null && !formObject.toString().isEmpty()) {
                        FormConfig formConfig = new FormConfig();
                        formConfig.setTitle(formObject.optString("review_type"));

                        // Four rating scales: goal, competency, overall and overall marks; any of
                        // them may be missing, in which case its option list is not set.
                        JSONObject scaleObject = formObject.optJSONObject("scale_array");
                        JSONObject scaleObjectComp = formObject.optJSONObject("scale_array_comp");
                        JSONObject scaleObjectOverall = formObject.optJSONObject("scale_array_overall");
                        JSONObject scaleObjectOverall_Score = formObject.optJSONObject("scale_array_overall_marks");


                        // Employee and manager form questions arrive as arrays, potential and
                        // promotion forms as objects that hold a yes/no question plus a form
                        // array.
                        JSONArray formDataArray = formObject.optJSONArray("employee_form_data");
                        JSONArray formDataArrayForMnager = formObject.optJSONArray("manager_form_data");

                        JSONObject formDataArrayForPotential = formObject.optJSONObject("potential_form_data");


                        JSONObject formDataArrayForPromotion = formObject.optJSONObject("promotion_form_data");

                        formConfig.setPlaceholder(formObject.optString("review_cycle_id"));
                        formConfig.setValue(formObject.optString("assessment_id"));

                        // potential_id goes to potentialId, potential_form_id to tooltip,
                        // promotion_form_id to unit, promotion_id to group.
                        formConfig.setPotentialId(formObject.optString("potential_id"));

                        formConfig.setTooltip(formObject.optString("potential_form_id"));
                        formConfig.setUnit(formObject.optString("promotion_form_id"));
                        formConfig.setGroup(formObject.optString("promotion_id"));


                        // employee_form_id goes to help text and manager_form_id to format; format
                        // may be overwritten below by the manager reviewer's form_id.
                        formConfig.setHelpText(formObject.optString("employee_form_id"));
                        formConfig.setFormat(formObject.optString("manager_form_id"));

                        // rate_goal and rate_competency are kept as raw strings in defaultValue
                        // and errorMessage.
                        formConfig.setDefaultValue(formObject.optString("rate_goal"));
                        formConfig.setErrorMessage(formObject.optString("rate_competency"));

                        // Each of these is true only for the integer 1: is_final sets disabled,
                        // is_alldone locked, employee_manager_form autoComplete, use_promotions
                        // approved and use_potential mandatory.
                        formConfig.setDisabled(formObject.optInt("is_final") == 1);
                        formConfig.setLocked(formObject.optInt("is_alldone") == 1);
                        formConfig.setAutoComplete(formObject.optInt("employee_manager_form") == 1);
                        formConfig.setManagerEmployeeForm(formObject.optInt("manager_employee_form") == 1);
                        formConfig.setApproved(formObject.optInt("use_promotions") == 1);
                        formConfig.setMandatory(formObject.optInt("use_potential") == 1);

                        // The decimal setting for the automatic overall rating is kept as a string
                        // in category; the automatic-rating flag and the two manager visibility
                        // flags become submitted, saved and searchable.
                        formConfig.setCategory(formObject.optString("auto_cal_of_overall_rating_decimal"));
                        formConfig.setSubmitted(formObject.optInt("auto_cal_of_overall_rating") == 1);
                        formConfig.setSaved(formObject.optInt("manager_allowed_to_see_employee_rating") == 1);
                        formConfig.setSearchable(formObject.optInt("manager_allowed_to_see_employee_comment") == 1);

                        // comments_manager_hod is kept as text in subtitle; the next flags are
                        // again true only for 1.
                        formConfig.setSubtitle(formObject.optString("comments_manager_hod"));
                        formConfig.setPublished(formObject.optInt("allow_send_back_to_employee") == 1);
                        formConfig.placeholderNoOp(formObject.optInt("allow_manager_edit_after_normalisation") == 1);
                        formConfig.setVisibleOnMobile(formObject.optInt("show_all_goal_comp_rating_final") == 1);
                        formConfig.setPending( formObject.optInt("allow_manager_to_see_rating_on_profile_pms") == 1);

                        // point_of_stage is kept as text in hint.
                        formConfig.setHint(formObject.optString("point_of_stage"));

                        // moderation_rating is taken from the top-level reply, not from
                        // user_review_details.
                        formConfig.setLabel(jsonObject.optString("moderation_rating"));

                        // When access_data is missing these twelve flags keep FormConfig's
                        // defaults. Each pairs rating or comments with goal, competency or
                        // overall, first for the employee, then for the manager, and is true only
                        // for 1.
                        JSONObject accessObject = formObject.optJSONObject("access_data");
                        if(accessObject!=null && !accessObject.toString().isEmpty()){
                            formConfig.setHidden(accessObject.optInt("employee_rating_goal") == 1);
                            formConfig.setRequired(accessObject.optInt("employee_comments_goal") == 1);
                            formConfig.setCollapsible(accessObject.optInt("employee_rating_competency") == 1);
                            formConfig.setArchived(accessObject.optInt("employee_comments_competency") == 1);
                            formConfig.setFavorite(accessObject.optInt("employee_rating_overall") == 1);
                            formConfig.setEditable(accessObject.optInt("employee_comments_overall") == 1);
                            formConfig.setMultiSelect(accessObject.optInt("manager_rating_goal") == 1);
                            formConfig.setExpanded(accessObject.optInt("manager_comments_goal") == 1);
                            formConfig.setTemplate(accessObject.optInt("manager_rating_competency") == 1);
                            formConfig.setReadOnly(accessObject.optInt("manager_comments_competency") == 1);
                            formConfig.setSectionVisible(accessObject.optInt("manager_rating_overall") == 1);
                            formConfig.setChecked(accessObject.optInt("manager_comments_overall") == 1);
                        }

                        // In each scale the key becomes second and the label first, so
                        // {"3":"Meets"} gives a pair with first "Meets" and second "3". The goal
                        // scale fills selectedOptions.
                        if (scaleObject != null && !scaleObject.toString().isEmpty()) {
                            ArrayList<StringPair> ratingOptions = new ArrayList<>();

                            Iterator<String> keys = scaleObject.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                StringPair ratingOption = new StringPair();
                                ratingOption.setSecond(key);
                                ratingOption.setFirst(scaleObject.getString(key));
                                ratingOptions.add(ratingOption);
                            }
                            formConfig.setSelectedOptions(ratingOptions);
                        }

                        // Competency scale, built the same way, fills choices.
                        if (scaleObjectComp != null && !scaleObjectComp.toString().isEmpty()) {
                            ArrayList<StringPair> ratingOptions = new ArrayList<>();

                            Iterator<String> keys = scaleObjectComp.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                StringPair ratingOption = new StringPair();
                                ratingOption.setSecond(key);
                                ratingOption.setFirst(scaleObjectComp.getString(key));
                                ratingOptions.add(ratingOption);
                            }
                            formConfig.setChoices(ratingOptions);

                        }

                        // Overall scale fills options.
                        if (scaleObjectOverall != null && !scaleObjectOverall.toString().isEmpty()) {
                            ArrayList<StringPair> ratingOptions = new ArrayList<>();

                            Iterator<String> keys = scaleObjectOverall.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                StringPair ratingOption = new StringPair();
                                ratingOption.setSecond(key);
                                ratingOption.setFirst(scaleObjectOverall.getString(key));
                                ratingOptions.add(ratingOption);
                            }
                            formConfig.setOptions(ratingOptions);

                        }

                        // Overall marks scale fills items.
                        if (scaleObjectOverall_Score != null && !scaleObjectOverall_Score.toString().isEmpty()) {
                            ArrayList<StringPair> ratingOptions = new ArrayList<>();

                            Iterator<String> keys = scaleObjectOverall_Score.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                StringPair ratingOption = new StringPair();
                                ratingOption.setSecond(key);
                                ratingOption.setFirst(scaleObjectOverall_Score.getString(key));
                                ratingOptions.add(ratingOption);
                            }
                            formConfig.setItems(ratingOptions);
                        }

                        if (formDataArray != null && !formDataArray.toString().isEmpty()) {
                            // Survey questions are parsed with the GsonBuilder instance, not the
                            // plain Gson used for goals.
                            Gson gson = new GsonBuilder().create();
                            formConfig.setViews(new ArrayList<>(SurveyQuestionParser.parseQuestionList(gson, formDataArray)));
                        }

                        // Manager form questions fill bodyViews, parsed the same way as the
                        // employee questions in views.
                        if (formDataArrayForMnager != null && !formDataArrayForMnager.toString().isEmpty()) {
                            Gson gson = new GsonBuilder().create();
                            formConfig.setBodyViews(new ArrayList<>(SurveyQuestionParser.parseQuestionList(gson, formDataArrayForMnager)));
                        }

                        // The potential form fills footerViews. Its first view is a yes/no select
                        // built from the whole potential object and marked required with "1"; the
                        // questions from its form array follow, so index 0 is always that select.
                        if (formDataArrayForPotential != null && !formDataArrayForPotential.toString().isEmpty()) {
                            Gson gson = new GsonBuilder().create();
                            List<DynamicView> views = new ArrayList<>();
                            DynamicView yesNo = SurveyQuestionParser.parseSelectQuestion(gson, formDataArrayForPotential);
                            yesNo.setIsRequired("1");
                            views.add(yesNo);
                            if (formDataArrayForPotential.optJSONArray("form") != null && !formDataArrayForPotential.optJSONArray("form").toString().isEmpty()) {
                                views.addAll(SurveyQuestionParser.parseQuestionList(gson, formDataArrayForPotential.getJSONArray("form")));
                            }
                            formConfig.setFooterViews(views);
                        }

                        // The promotion form fills headerViews with the same layout: the required
                        // yes/no select first, then its form questions.
                        if (formDataArrayForPromotion != null && !formDataArrayForPromotion.toString().isEmpty()) {
                            Gson gson = new GsonBuilder().create();
                            List<DynamicView> views = new ArrayList<>();
                            DynamicView yesNo = SurveyQuestionParser.parseSelectQuestion(gson, formDataArrayForPromotion);
                            yesNo.setIsRequired("1");
                            views.add(yesNo);
                            if (formDataArrayForPromotion.optJSONArray("form") != null && !formDataArrayForPromotion.optJSONArray("form").toString().isEmpty()) {
                                views.addAll(SurveyQuestionParser.parseQuestionList(gson, formDataArrayForPromotion.getJSONArray("form")));
                            }
                            formConfig.setHeaderViews(views);
                        }

                        // Employee answers come from employee_review.reviewer, keyed by question
                        // ID. The first element of form_checks decides the form: a string becomes
                        // the answer directly, an array is joined with commas.
                        if (employeeReview != null) {
                            if (formConfig.getViews() != null && formConfig.getViews().size() > 0) {
                                JSONObject data = employeeReview.optJSONObject("reviewer");
                                if (data != null && !data.toString().isEmpty()) {
                                    for (DynamicView v : formConfig.getViews()) {
                                        if (data.has(v.getId())) {
                                            JSONObject jsonObject1 = data.optJSONObject(v.getId());
                                            if (jsonObject1.getJSONArray("form_checks").get(0) instanceof String) {
                                                v.setAnswer(jsonObject1.getJSONArray("form_checks").get(0).toString());
                                            } else if (jsonObject1.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                                try {
                                                    // Elements are joined with commas and the final
                                                    // comma is cut, so ["a","b"] gives "a,b". An empty
                                                    // array makes substring throw, which the catch
                                                    // absorbs, leaving that question without an answer.
                                                    JSONArray jsonArray = jsonObject1.optJSONArray("form_checks").getJSONArray(0);
                                                    String checked = "";
                                                    StringBuffer stringBuffer = new StringBuffer();
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        stringBuffer.append(jsonArray.get(i)).append(",");
                                                    }
                                                    checked = stringBuffer.substring(0, stringBuffer.length() - 1);
                                                    v.setAnswer(checked);
                                                } catch (Exception e) {

                                                }

                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // Manager answers come from manager_review.reviewer in the same way.
                        if (managerReview != null) {
                            if (formConfig.getBodyViews() != null && formConfig.getBodyViews().size() > 0) {
                                JSONObject data = managerReview.optJSONObject("reviewer");
                                if (data != null && !data.toString().isEmpty()) {
                                    // The reviewer's form_id replaces the manager_form_id stored
                                    // in format earlier.
                                    formConfig.setFormat(data.optString("form_id"));
                                    for (DynamicView v : formConfig.getBodyViews()) {
                                        if (data.has(v.getId())) {
                                            JSONObject jsonObject1 = data.optJSONObject(v.getId());
                                            if (jsonObject1.getJSONArray("form_checks").get(0) instanceof String) {
                                                v.setAnswer(jsonObject1.getJSONArray("form_checks").get(0).toString());
                                            } else if (jsonObject1.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                                try {
                                                    // Here the joined string keeps the comma after each
                                                    // item, so ["a","b"] gives "a,b," and an empty array
                                                    // gives "".
                                                    JSONArray jsonArray = jsonObject1.optJSONArray("form_checks").getJSONArray(0);
                                                    String checked = "";
                                                    StringBuffer stringBuffer = new StringBuffer();
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        stringBuffer.append(jsonArray.get(i)).append(",");
                                                    }
                                                    checked = stringBuffer.toString();
                                                    if (TextUtils.isEmpty(checked)) {
                                                        checked = "";
                                                    }
                                                    v.setAnswer(checked);
                                                } catch (Exception e) {

                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // The yes/no select at index 0 takes yes_no directly, "" when missing.
                        // Other potential questions are answered from the potential object by ID,
                        // using the same join as the manager answers.
                        if (potentialReview != null) {
                            if (formConfig.getFooterViews() != null && formConfig.getFooterViews().size() > 0) {
                                formConfig.getFooterViews().get(0).setAnswer(potentialReview.optString("yes_no"));
                                JSONObject data = potentialReview.optJSONObject("potential");
                                if (data != null && !data.toString().isEmpty()) {
                                    for (DynamicView v : formConfig.getFooterViews()) {
                                        if (data.has(v.getId())) {
                                            JSONObject jsonObject1 = data.optJSONObject(v.getId());
                                            // An entry that is not an object is skipped instead of
                                            // being read.
                                            if (jsonObject1 != null) {
                                                if (jsonObject1.getJSONArray("form_checks").get(0) instanceof String) {
                                                    v.setAnswer(jsonObject1.getJSONArray("form_checks").get(0).toString());
                                                } else if (jsonObject1 != null && jsonObject1.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                                    try {
                                                        JSONArray jsonArray = jsonObject1.optJSONArray("form_checks").getJSONArray(0);
                                                        String checked = "";
                                                        StringBuffer stringBuffer = new StringBuffer();
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            stringBuffer.append(jsonArray.get(i)).append(",");
                                                        }
                                                        checked = stringBuffer.toString();
                                                        if (TextUtils.isEmpty(checked)) {
                                                            checked = "";
                                                        }
                                                        v.setAnswer(checked);
                                                    } catch (Exception e) {

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // Promotion answers follow the potential layout: yes_no fills the select
                        // at index 0 and the promotion object fills the rest by question ID.
                        if (promortoinReview != null) {
                            if (formConfig.getHeaderViews() != null && formConfig.getHeaderViews().size() > 0) {
                                formConfig.getHeaderViews().get(0).setAnswer(promortoinReview.optString("yes_no"));
                                JSONObject data = promortoinReview.optJSONObject("promotion");
                                if (data != null && !data.toString().isEmpty()) {
                                    for (DynamicView v : formConfig.getHeaderViews()) {
                                        if (data.has(v.getId())) {
                                            JSONObject jsonObject1 = data.optJSONObject(v.getId());
                                            if (jsonObject1 != null) {
                                                if (jsonObject1.getJSONArray("form_checks").get(0) instanceof String) {
                                                    v.setAnswer(jsonObject1.getJSONArray("form_checks").get(0).toString());
                                                } else if (jsonObject1 != null && jsonObject1.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                                    try {
                                                        JSONArray jsonArray = jsonObject1.optJSONArray("form_checks").getJSONArray(0);
                                                        String checked = "";
                                                        StringBuffer stringBuffer = new StringBuffer();
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            stringBuffer.append(jsonArray.get(i)).append(",");
                                                        }
                                                        checked = stringBuffer.toString();
                                                        if (TextUtils.isEmpty(checked)) {
                                                            checked = "";
                                                        }
                                                        v.setAnswer(checked);
                                                    } catch (Exception e) {

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // FormConfig is stored only when user_review_details is present; otherwise
                        // AppraisalDataManager keeps whatever form config it held before.
                        AppraisalDataManager.getInstance().setFormConfig(formConfig);

                    }

                } catch (Exception exc) {
                    // Reviews and answers already applied before the exception stay on their
                    // objects, and the overall review may already be stored.
                    view.showAppraisalTabs(false);
                    return;
                }
                // Reached only when the whole response was parsed.
                view.showAppraisalTabs(true);
            }

            @Override
            public void onError(String error) {
                // Request failure hides progress and reports that the tabs cannot show, without a
                // message to the user.
                view.hideProgress();
                view.showAppraisalTabs(false);
            }
        });
    }

    /**
     * Reports whether any loadGoals reply has carried a goal_data array.
     */
    public boolean isGoalDataFound() {
        return goalDataFound;
    }

    /**
     * Searches the align goals stored in AppraisalDataManager, which loadRestrictionData sets,
     * across every heading, and returns the name of the first child whose ID equals align ignoring
     * case: "12" matches a child with ID "12". It returns "" when no list is stored or nothing
     * matches. Being static, it reads only that shared state.
     */
    public static String resolveGoalAlignName(String align) {
        if(AppraisalDataManager.getInstance().getAlignGoals()!=null) {
            ArrayList<AlignGoalVO> alignGoalVOS = AppraisalDataManager.getInstance().getAlignGoals();
            for(AlignGoalVO alignGoalVO : alignGoalVOS) {
                ArrayList<ChildGoalVO> childGoalVOS = alignGoalVO.getChildAreaVO();
                // Headings are searched in list order, and children in order within each heading,
                // so when the same ID appears under two headings the first one wins.
                for(ChildGoalVO childGoalVO : childGoalVOS) {
                    if(align.equalsIgnoreCase(childGoalVO.getChildGoalID())) {
                        return childGoalVO.getChildGoalName();
                    }
                }
            }
        }
        // An empty string, not null, signals no match, so callers can store the result directly as
        // a display name.
        return "";
    }

}
