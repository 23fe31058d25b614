/*
 * Turns JSON responses from the project-goals backend into model objects, and builds the request
 * bodies for project lookups, goal saves and weightage updates. Each public get/save/update method
 * returns at once if its callback is null; otherwise it builds a JSONObject request and a URL from
 * UrlBuilder, then passes both to a matching fetch/post method that queues the call on the shared
 * ApiClient. The queued callback reads the response, using the shared Gson instance or by walking
 * object keys, and reports either a result or an error message string through ResultCallback4.
 * Alias, goal-show and goal-weightage results are also written into shared singletons. Goal dates
 * move between the server's dd-MM-yyyy form and the dd MMMM yyyy display form through the two
 * static formatters.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.projectGoals.data.model.DBCompetencyContentVO;
import com.fenvora.projectGoals.data.model.DBCompetencyDetailVO;
import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import com.fenvora.projectGoals.data.model.DBProjectDataMainVO;
import com.fenvora.projectGoals.data.model.DBProjectDetailVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalWeightageArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalWeightageVO;
import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberAndLeadVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.projectGoals.data.model.DBProjectScorePillerArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-request state: each request's working data lives in locals of its queued callback,
 * so one instance can serve many calls.
 */
public class ProjectMapper {

    /**
     * Client that every fetch/post method queues its request on; set only by the constructor.
     */
    public ApiClient api;
    /**
     * Built once and reused; each JSON fragment is mapped onto a model class by passing its
     * toString() text to fromJson.
     */
    public Gson gson;
    /**
     * Display form of goal dates: day, full English month name, four-digit year. Static, so every
     * instance shares it with the formatter below.
     */
    public static SimpleDateFormat longDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Server form of goal dates: day, month and four-digit year joined by dashes. Change-request
     * dates are parsed with it, and outgoing save dates are formatted with it.
     */
    public static SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public ProjectMapper(ApiClient api) {
        this.api = api;
        gson = new GsonBuilder().create();
    }

    /**
     * Asks for the user's project lists with an empty JSON body; with a null callback nothing is
     * sent, because no result could be reported.
     */
    public void getProjects(ResultCallback4<DBProjectMemberAndLeadVO> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.getUrl("projects");
        JSONObject jsonObject = new JSONObject();
        fetchProjectList(url, jsonObject, callback);
    }

    /**
     * Splits the response into the user's own projects (my_projects) and projects where the user
     * is lead (lead_champion), each an object whose values are project objects. For each half it
     * counts ongoing, completed and pending-action projects. Example: own projects with statuses
     * Active Ongoing, Active Completed and Closed, one of them in EMPLOYEE REVIEW, give ongoing 1,
     * completed 1, pending 1, with all three in the list.
     */
    public final void fetchProjectList(String url, JSONObject requestObject, ResultCallback4<DBProjectMemberAndLeadVO> callback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                DBProjectMemberAndLeadVO members_leadVO = new DBProjectMemberAndLeadVO();
                DBProjectListCountVO dbProjectListCountVO = new DBProjectListCountVO();
                DBProjectListCountVO leadCountVO = new DBProjectListCountVO();

                // optJSONObject gives null when the key is absent or not an object, so a missing
                // half yields an empty list with zero counts instead of an error.
                JSONObject my_project = jsonObject.optJSONObject("my_projects");
                JSONObject lead_project = jsonObject.optJSONObject("lead_champion");
                String activeStatus = "Active Ongoing";
                String reviewStatus = "EMPLOYEE REVIEW";
                // Running totals for the two halves, copied into their count objects once both
                // loops finish.
                int my_projectCount = 0;
                int my_completedCount = 0;
                int myPendingCount = 0;
                int lead_projectCount = 0;
                int lead_completedCount = 0;
                int leadPendingCount = 0;

                ArrayList<DBProjectVO> projectVOArrayList = new ArrayList<>();
                ArrayList<DBProjectVO> projectVOArrayList1 = new ArrayList<>();


                if (my_project != null) {
                    try {
                        // Keys are walked only to reach each project value; the key itself is not
                        // kept.
                        Iterator iterator = my_project.keys();

                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();

                            DBProjectVO dbProjectVO = gson.fromJson((my_project.optJSONObject(key).toString()), DBProjectVO.class);
                            // A project adds to at most one of the ongoing and completed counts;
                            // any other status adds to neither, but the project is still listed.
                            if (StringUtils.equalsNonEmpty(dbProjectVO.getProjectStatus(), activeStatus)) {
                                my_projectCount += 1;
                            } else if (StringUtils.equalsNonEmpty(dbProjectVO.getProjectStatus(), "Active Completed")) {
                                my_completedCount += 1;
                            }
                            // The pending count is independent of the status checks above, so a
                            // project can count as both ongoing and pending.
                            if (StringUtils.equalsNonEmpty(dbProjectVO.getProjectReviewStatus(), reviewStatus)) {
                                myPendingCount += 1;
                            }
                            projectVOArrayList.add(dbProjectVO);
                        }
                    } catch (Exception e) {
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                        return;
                    }
                }


                if (lead_project != null) {
                    try {
                        Iterator iterator = lead_project.keys();

                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();

                            DBProjectVO dbProjectVO = gson.fromJson((lead_project.optJSONObject(key).toString()), DBProjectVO.class);
                            if (StringUtils.equalsNonEmpty(dbProjectVO.getProjectStatus(), activeStatus)) {
                                lead_projectCount += 1;
                            } else if (StringUtils.equalsNonEmpty(dbProjectVO.getProjectStatus(), "Active Completed")) {
                                lead_completedCount += 1;
                            }
                            // Lead projects count as pending on LEAD REVIEW, whereas own projects
                            // use EMPLOYEE REVIEW.
                            if (StringUtils.equalsNonEmpty(dbProjectVO.getProjectReviewStatus(), "LEAD REVIEW")) {
                                leadPendingCount += 1;
                            }
                            projectVOArrayList1.add(dbProjectVO);
                        }
                    } catch (Exception e) {
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                        return;
                    }
                }

                // Both halves are always set, even when empty, so the caller receives non-null
                // members and leads objects.
                dbProjectListCountVO.setDbProjectVOS(projectVOArrayList);
                dbProjectListCountVO.setOngoingProjectsCount(my_projectCount);
                dbProjectListCountVO.setCompletedProjectsCount(my_completedCount);
                dbProjectListCountVO.setActionsPendingCount(myPendingCount);
                members_leadVO.setMembersProject(dbProjectListCountVO);

                leadCountVO.setDbProjectVOS(projectVOArrayList1);
                leadCountVO.setOngoingProjectsCount(lead_projectCount);
                leadCountVO.setCompletedProjectsCount(lead_completedCount);
                leadCountVO.setActionsPendingCount(leadPendingCount);
                members_leadVO.setLeadsProject(leadCountVO);


                // Reached only when neither half threw, so exactly one of onSuccess or onError
                // fires per response.
                callback.onSuccess(members_leadVO);
            }

            @Override
            public void onError(DBException error) {
                // Transport or server failures are logged and passed on as the exception's message
                // text only.
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }


    /**
     * Requests one project's details, goals, competencies and members for the given user.
     */
    public void getProjectDetails(String project_id, String userId, String typeOfAccess, ResultCallback4<DBProjectDataMainVO> tCallback) {
        if (tCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl("projectDetails");

        JSONObject requestObject;
        try {
            requestObject = new JSONObject();
            requestObject.put("project_id", project_id);
            requestObject.put("user_id", userId);
            // is_lead is sent only when typeOfAccess matches "other_member". Otherwise the key is left out of
            // the request.
            if (StringUtils.equalsNonEmpty(typeOfAccess, "other_member")) {
                requestObject.put("is_lead", 1);
            }
        } catch (JSONException e) {
            // Only a JSONException from put leads here; the error is reported and nothing is sent.
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        fetchProjectData(url, requestObject, project_id, tCallback);
    }

    /**
     * Builds the project detail data: the header from project_details; one DBGoalMapVO per goal,
     * pairing the stored goal with a copy that has any pending change request applied; the
     * competencies; and the champion and lead members.
     */
    public final void fetchProjectData(String url, JSONObject requestObject, String project_id, ResultCallback4<DBProjectDataMainVO> tCallback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                DBProjectDetailVO dbProjectDetailVO = gson.fromJson((jsonObject.optJSONObject("project_details").toString()), DBProjectDetailVO.class);

                ArrayList<DBGoalMapVO> dbMappedGoals = new ArrayList<>();
                ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOArrayList = new ArrayList<>();
                // Goal order follows the goals array, and that order also numbers the weightage
                // rows below.
                JSONArray jsonArray = jsonObject.optJSONArray("goals");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        DBGoalMapVO temp_dbGoalMapVO = new DBGoalMapVO();
                        DBProjectGoalVO dbProjectGoalVO = null;
                        dbProjectGoalVO = gson.fromJson((jsonArray.optJSONObject(i).toString()), DBProjectGoalVO.class);
                        // Every goal is stamped with the requested project id, which
                        // saveProjectGoal later sends back as project_id.
                        dbProjectGoalVO.setProjectId(project_id);
                        // The stored version always goes into the past slot; the current slot is
                        // set only when the goal has a change_request key.
                        temp_dbGoalMapVO.setPastProjectGoalVO(dbProjectGoalVO);

                        if (jsonArray.optJSONObject(i).has("change_request")) {
                            // Only the first element of change_request is read, and any later ones
                            // are ignored.
                            JSONObject changeRequest = jsonArray.optJSONObject(i).optJSONArray("change_request").optJSONObject(0);
                            DBProjectGoalVO clone = null;
                            try {
                                // The requested values below overwrite fields of this copy, so the
                                // past version keeps the stored values.
                                clone = (DBProjectGoalVO) dbProjectGoalVO.clone();
                            } catch (CloneNotSupportedException e) {
                            }
                            // If the first change_request element is missing or is not an object,
                            // the goal is not marked changed, but the untouched copy still becomes
                            // the current version and still gets a weightage row.
                            if (changeRequest != null) {
                                temp_dbGoalMapVO.setChanged(true);
                                // Each changed field is an object whose requested member holds the
                                // new value; optString gives an empty string if requested is
                                // absent, and fields not named in the request keep their copied
                                // values.
                                if (changeRequest.has("goal_name")) {
                                    clone.setTitle(changeRequest.optJSONObject("goal_name").optString("requested"));
                                }
                                if (changeRequest.has("goal_description")) {
                                    clone.setDesc(changeRequest.optJSONObject("goal_description").optString("requested"));
                                }
                                if (changeRequest.has("is_public")) {
                                    // The requested is_public value must be an integer string, as
                                    // it goes through Integer.parseInt.
                                    clone.setIsPublic(Integer.parseInt(changeRequest.optJSONObject("is_public").optString("requested")));
                                }
                                if (changeRequest.has("target")) {
                                    clone.setTarget(changeRequest.optJSONObject("target").optString("requested"));
                                }
                                if (changeRequest.has("metric")) {
                                    clone.setMetric(changeRequest.optJSONObject("metric").optString("requested"));
                                }
                                if (changeRequest.has("weightage")) {
                                    clone.setWeightage(changeRequest.optJSONObject("weightage").optString("requested"));
                                }
                                if (changeRequest.has("completion")) {
                                    clone.setPercentage(changeRequest.optJSONObject("completion").optString("requested"));
                                }
                                if (changeRequest.has("category")) {
                                    // The category id replaces the pillar id, and the display name
                                    // is looked up by that new id in the shared
                                    // DBProjectScorePillerArrayVO instance.
                                    clone.setPillarId(changeRequest.optJSONObject("category").optString("requested"));
                                    clone.setPillarName(DBProjectScorePillerArrayVO.getInstance().getPillerNameById(clone.getPillarId()));
                                }

                                // Requested dates arrive as dd-MM-yyyy and are stored in dd MMMM
                                // yyyy form; an unparseable date is logged and the copy keeps its
                                // old date.
                                if (changeRequest.has("timeline_start_date")) {
                                    String requestedStart = changeRequest.optJSONObject("timeline_start_date").optString("requested");
                                    try {
                                        clone.setStartDate(longDateFormat.format(shortDateFormat.parse(requestedStart)));
                                    } catch (ParseException e) {
                                        AppLogger.logWarning("timeline_start_date : " + e.getMessage());
                                    }

                                }
                                if (changeRequest.has("timeline_end_date")) {
                                    String requestedEnd = changeRequest.optJSONObject("timeline_end_date").optString("requested");
                                    try {
                                        clone.setEndDate(longDateFormat.format(shortDateFormat.parse(requestedEnd)));
                                    } catch (ParseException e) {
                                        AppLogger.logWarning("timeline_end_date : " + e.getMessage());
                                    }
                                }
                            }


                            // A weightage row is built only for goals with change_request, from
                            // the copy's values, and is numbered by the goal's 1-based position in
                            // the array. If only the first and third goals have changes, the rows
                            // are numbered 1 and 3.
                            DBProjectGoalWeightageVO projectGoalWeightageVO = new DBProjectGoalWeightageVO();
                            projectGoalWeightageVO.setGoalId(clone.getId());
                            projectGoalWeightageVO.setGoalName(clone.getTitle());
                            projectGoalWeightageVO.setGoalWeightage(clone.getWeightage());
                            projectGoalWeightageVO.setGoalCountNo(i + 1);
                            dbProjectGoalWeightageVOArrayList.add(projectGoalWeightageVO);

                            temp_dbGoalMapVO.setCurrentProjectGoalVO(clone);
                        }
                        // The shared weightage list is replaced on every pass with the list built
                        // so far, so after the loop it holds rows for all changed goals; with no
                        // goals array, or an empty one, it is left as it was.
                        DBProjectGoalWeightageArrayVO.getInstance().setDbProjectGoalWeightageVOS(dbProjectGoalWeightageVOArrayList);
                        dbMappedGoals.add(temp_dbGoalMapVO);
                    }
                }

                ArrayList<DBProjectCompetencyVO> dbProjectCompetencyVOArrayList = new ArrayList<>();
                // Competencies are keyed objects; each value is mapped whole onto
                // DBProjectCompetencyVO, and the keys are not kept.
                JSONObject competencies = jsonObject.optJSONObject("competencies");
                if (competencies != null) {

                    Iterator iterator = competencies.keys();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();

                        try {
                            // getJSONObject throws for a value that is not an object, and that
                            // entry is skipped silently, so the list can be shorter than the key
                            // count.
                            DBProjectCompetencyVO competencies_Object = gson.fromJson((competencies.getJSONObject(key).toString()), DBProjectCompetencyVO.class);
                            dbProjectCompetencyVOArrayList.add(competencies_Object);
                        } catch (JSONException e) {
                        }
                    }
                }


                ArrayList<DBProjectMemberVO> dbProjectMemberVOArrayList = new ArrayList<>();
                // Champion and lead members are keyed by user id, and each key is written into its
                // member's userId after mapping.
                JSONObject jsonObject1 = jsonObject.optJSONObject("champ_lead_details");
                if (jsonObject1 != null) {
                    Iterator iterator = jsonObject1.keys();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();

                        DBProjectMemberVO dbProjectMemberVO = gson.fromJson((jsonObject1.optJSONObject(key).toString()), DBProjectMemberVO.class);
                        dbProjectMemberVO.setUserId(key);
                        dbProjectMemberVOArrayList.add(dbProjectMemberVO);
                    }
                }


                // Competency and member lists are always set, even when empty; the goals list is
                // empty when the response has no goals array.
                DBProjectDataMainVO dbProjectDataMainVO = new DBProjectDataMainVO();
                dbProjectDataMainVO.setDbProjectDetailVO(dbProjectDetailVO);
                dbProjectDataMainVO.setDbGoalMapVOS(dbMappedGoals);
                dbProjectDataMainVO.setDbProjectCompetencyVOS(dbProjectCompetencyVOArrayList);
                dbProjectDataMainVO.setDbProjectMemberVOS(dbProjectMemberVOArrayList);
                tCallback.onSuccess(dbProjectDataMainVO);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                tCallback.onError(error.getMessage());
            }
        });
    }

    /**
     * Requests the user's alias names.
     */
    public void getProjectAlias(String user_id, ResultCallback4<DBProjectAliasVO> tCallback) {
        if (tCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl("pmsAlias");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("user_id", user_id);
        } catch (JSONException e) {
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        fetchAliasInfo(url, requestObject, tCallback);
    }

    /**
     * The parsed alias_name object is written into the DBProjectAliasVO singleton, and the
     * singleton itself is returned, so all holders of it see the latest aliases.
     */
    public final void fetchAliasInfo(String url, JSONObject requestObject, ResultCallback4<DBProjectAliasVO> tCallback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBProjectAliasVO.getInstance().setDbProjectAliasVO(gson.fromJson((jsonObject.optJSONObject("alias_name").toString()), DBProjectAliasVO.class));
                tCallback.onSuccess(DBProjectAliasVO.getInstance());
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                tCallback.onError(error.getMessage());
            }
        });

    }

    /**
     * Requests the goal categories (score pillars) available to the user.
     */
    public void getProjectGoalScorePillars(String userId, ResultCallback4<ArrayList<DBScorePillarVO>> tCallback) {
        if (tCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl("pmsGoalDataAndRestrictions");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("user_id", userId);
        } catch (JSONException e) {
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        fetchScorePillars(url, requestObject, tCallback);
    }

    /**
     * category is a flat object mapping id to name. For example, an entry "3":"Quality" yields one
     * pillar with id 3 and name Quality. A missing category still reports success, with an empty
     * list.
     */
    public final void fetchScorePillars(String url, JSONObject requestObject, ResultCallback4<ArrayList<DBScorePillarVO>> tCallback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONObject jsonObject1 = jsonObject.optJSONObject("category");
                ArrayList<DBScorePillarVO> dbScorePillarVOArrayList = new ArrayList<>();
                if (jsonObject1 != null) {

                    Iterator iterator = jsonObject1.keys();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();

                        DBScorePillarVO dbScorePillarVO = new DBScorePillarVO();
                        dbScorePillarVO.setPillarId(key);
                        // optString turns non-string values into their text form, so numeric names
                        // still come through as strings.
                        dbScorePillarVO.setPillarName(jsonObject1.optString(key));
                        dbScorePillarVOArrayList.add(dbScorePillarVO);
                    }
                }

                tCallback.onSuccess(dbScorePillarVOArrayList);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                tCallback.onError(error.getMessage());
            }
        });

    }

    /**
     * Sends a goal's fields for adding, editing or deleting. The same body is used in every case,
     * with is_delete set to 1 only when deleting. Dates go back from display form to dd-MM-yyyy,
     * and empty dates are left out of the request.
     */
    public void saveProjectGoal(String userId, boolean isForDelete, DBProjectGoalVO dbProjectGoalVO, ResultCallback4<String> tCallback) {
        if (tCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl("addEditProjectGoal");

        JSONObject requestObject = null;
        try {
            requestObject = new JSONObject();
            requestObject.put("category", dbProjectGoalVO.getPillarId());
            requestObject.put("goal_name", dbProjectGoalVO.getTitle());
            requestObject.put("goal_description", dbProjectGoalVO.getDesc());
            requestObject.put("target", dbProjectGoalVO.getTarget());
            requestObject.put("metric", dbProjectGoalVO.getMetric());

            // A non-empty date not in dd MMMM yyyy form throws ParseException, which aborts the
            // save with an invalid-request error before anything is sent.
            if (!TextUtils.isEmpty(dbProjectGoalVO.getStartDate()))
                requestObject.put("timeline_start_date", shortDateFormat.format(longDateFormat.parse(dbProjectGoalVO.getStartDate())));
            if (!TextUtils.isEmpty(dbProjectGoalVO.getEndDate()))
                requestObject.put("timeline_end_date", shortDateFormat.format(longDateFormat.parse(dbProjectGoalVO.getEndDate())));

            requestObject.put("weightage", dbProjectGoalVO.getWeightage());
            requestObject.put("completion", dbProjectGoalVO.getPercentage());
            requestObject.put("project_id", dbProjectGoalVO.getProjectId());
            requestObject.put("user_id", userId);
            // goal_id and project_id come from the goal object; fetchProjectData stamps project_id
            // on loaded goals.
            requestObject.put("goal_id", dbProjectGoalVO.getId());
            if (isForDelete) {
                requestObject.put("is_delete", 1);
            }
        } catch (JSONException e) {
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        } catch (ParseException e) {
            AppLogger.logWarning("format parse exception : " + e.getMessage());
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        postGoalMessage(url, requestObject, tCallback);
    }

    /**
     * On success, reports only the server's message text, or an empty string when the response has
     * none.
     */
    public final void postGoalMessage(String url, JSONObject requestObject, ResultCallback4<String> tCallback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                tCallback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                tCallback.onError(error.getMessage());
            }
        });

    }

    /**
     * Requests the behaviour indicators of one competency at the given scale.
     */
    public void getCompetencyDetails(String competencyId, String scale, ResultCallback4<DBCompetencyDetailVO> tCallback) {
        if (tCallback == null) {
            return;
        }

        String url = UrlBuilder.getUrl("pmsCompetencyDetails");
        JSONObject requestObject;
        try {
            requestObject = new JSONObject();
            requestObject.put("competency_id", competencyId);
            requestObject.put("scale", scale);
        } catch (JSONException e) {
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        fetchCompetencyDetails(url, requestObject, tCallback);
    }

    /**
     * Builds the competency detail from top-level scale fields, a list of scale labels, and
     * indicators from the content array. Each indicator object holds an indicator_name string plus
     * nested objects keyed by content id, each with set_name and status.
     */
    public final void fetchCompetencyDetails(String url, JSONObject requestObject, ResultCallback4<DBCompetencyDetailVO> tCallback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                DBCompetencyDetailVO dbCompetencyDetailVO = new DBCompetencyDetailVO();
                // Missing top-level fields become empty strings through optString rather than
                // null.
                dbCompetencyDetailVO.setScaleActive(jsonObject.optString("scale_active"));
                dbCompetencyDetailVO.setScaleCount(jsonObject.optString("scale_count"));
                dbCompetencyDetailVO.setCompetencyHeading(jsonObject.optString("competency_heading"));

                ArrayList<String> scales = new ArrayList<>();
                JSONArray scale_details = jsonObject.optJSONArray("scale_details");

                // The null check sits in the loop condition, so a missing scale_details yields an
                // empty list.
                for (int i = 0; scale_details != null && i < scale_details.length(); i++) {
                    try {
                        // Each element is kept as text through String.valueOf, whatever its JSON
                        // type.
                        scales.add(String.valueOf(scale_details.get(i)));
                    } catch (JSONException e) {
                    }
                }

                dbCompetencyDetailVO.setScales(scales);

                JSONArray jsonArray = jsonObject.optJSONArray("content");
                ArrayList<DBCompetencyIndicator> indicators = new ArrayList<>();
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    DBCompetencyIndicator dbCompetencyIndicator = new DBCompetencyIndicator();

                    JSONObject indicator_obj = jsonArray.optJSONObject(i);
                    try {
                        dbCompetencyIndicator.setIndicatorName(indicator_obj.optString("indicator_name"));
                    } catch (Exception e) {
                    }

                    // All keys are walked, and the null check below skips plain values such as
                    // indicator_name, so only nested objects become content entries.
                    Iterator iterator = indicator_obj.keys();
                    ArrayList<DBCompetencyContentVO> dbCompetencyContentVOS = new ArrayList<>();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();

                        JSONObject jsonObject1 = indicator_obj.optJSONObject(key);
                        if (jsonObject1 != null) {
                            DBCompetencyContentVO dbCompetencyContentVO = new DBCompetencyContentVO();
                            dbCompetencyContentVO.setContentID(key);
                            dbCompetencyContentVO.setContentName(jsonObject1.optString("set_name"));
                            dbCompetencyContentVO.setContentStatus(jsonObject1.optString("status"));

                            dbCompetencyContentVOS.add(dbCompetencyContentVO);

                            // Status "1" marks the active content; if several entries have it, the
                            // last one in key order wins. For example, entries a with status 0 and
                            // b with status 1 give two contents, with b active. optString never
                            // returns null, so the equals call is safe.
                            if (dbCompetencyContentVO.getContentStatus().equals("1")) {
                                dbCompetencyIndicator.setActiveCompetency(dbCompetencyContentVO);
                            }
                        }
                    }

                    dbCompetencyIndicator.setDbCompetencyContentVOS(dbCompetencyContentVOS);

                    indicators.add(dbCompetencyIndicator);
                }

                dbCompetencyDetailVO.setIndicatorArrayList(indicators);

                tCallback.onSuccess(dbCompetencyDetailVO);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                tCallback.onError(error.getMessage());
            }
        });
    }

    /**
     * Requests the goal display restrictions for one project and user.
     */
    public void getGoalRestrictionDetails(String project_id, String user_id, ResultCallback4<DBProjectGoalShowVO> tCallback) {
        if (tCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl("projectGoalRestrictionDetails");

        JSONObject requestObject;
        try {
            requestObject = new JSONObject();
            requestObject.put("project_id", project_id);
            requestObject.put("user_id", user_id);
        } catch (JSONException e) {
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        fetchGoalShow(url, requestObject, tCallback);
    }

    /**
     * The parsed show_goal_data object is written into the DBProjectGoalShowVO singleton, and the
     * singleton itself is returned, in the same way as the alias lookup.
     */
    public final void fetchGoalShow(String url, JSONObject requestObject, ResultCallback4<DBProjectGoalShowVO> tCallback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBProjectGoalShowVO.getInstance().setDBProjectGoalShowVO(gson.fromJson((jsonObject.optJSONObject("show_goal_data").toString()), DBProjectGoalShowVO.class));
                tCallback.onSuccess(DBProjectGoalShowVO.getInstance());
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                tCallback.onError(error.getMessage());
            }
        });

    }

    /**
     * Sends new weightages for a project's goals as total_weightage, an array of goal_id/weightage
     * pairs in list order. For example, two rows give an array of two objects.
     */
    public void updateWeightages(String project_id, String user_id, ArrayList<DBWeightageTempVO> dbWeightageTempVOS, ResultCallback4<String> tCallback) {
        JSONArray jsonArray2 = new JSONArray();
        for (int i = 0; i < dbWeightageTempVOS.size(); i++) {
            JSONObject requestObject_weightage = new JSONObject();
            try {
                requestObject_weightage.put("goal_id", dbWeightageTempVOS.get(i).getGoalId());
                requestObject_weightage.put("weightage", dbWeightageTempVOS.get(i).getGoalWeightage());
            } catch (JSONException e) {
            }
            jsonArray2.put(requestObject_weightage);
        }
        if (tCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl("projectWeightagesUpdate");

        JSONObject requestObject;
        try {
            requestObject = new JSONObject();
            requestObject.put("project_id", project_id);
            requestObject.put("user_id", user_id);
            // The whole array goes under one key of the request body.
            requestObject.put("total_weightage", jsonArray2);
        } catch (JSONException e) {
            tCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        postUpdateMessage(url, requestObject, tCallback);
    }

    /**
     * On success, reports only the server's message text, or an empty string when the response has
     * none.
     */
    public final void postUpdateMessage(String url, JSONObject requestObject, ResultCallback4<String> tCallback) {

        api.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                tCallback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                tCallback.onError(error.getMessage());
            }
        });

    }

}
