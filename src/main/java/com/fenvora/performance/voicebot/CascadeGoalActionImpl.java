/*
 * Answers the voicebot's cascade-goal intent by fetching the signed-in user's goals and showing
 * them as a selectable list inside a card in the chat view. handleIntent checks the host lifecycle
 * and the network, then asks PerformanceRepository for goal data; the success callback turns each
 * "goal_data" entry into an AppraisalGoalVO through Gson and attaches a cloned "future" copy
 * holding any pending changes. showList then builds the RecyclerView with a GoalListAdapter and
 * adds it to the group. The two SimpleDateFormat fields are shared by every goal parsed in that
 * callback.
 */
package com.fenvora.performance.voicebot;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ErrorEvent;
import com.fenvora.VoicebotResponder;
import com.fenvora.AppConfig;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.DateUtils;
import com.fenvora.GoalCache;
import com.fenvora.GoalListAdapter;
import com.fenvora.PerformanceRepository;
import com.fenvora.ResponseCallback;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class CascadeGoalActionImpl implements IntentHandler2 {
    public PerformanceRepository remotePerformanceDataSource;
    /**
     * Display pattern that changed timeline dates are rewritten into; Locale.US keeps month names
     * in English whatever the device locale.
     */
    private SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Pattern the changed timeline dates are parsed from before being reformatted with
     * inputFormat.
     */
    private SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    private static String setAlignToName(String alignTo) {
        if (GoalCache.getInstance().getAlignGoals() != null) {
            for (AlignGoalVO alignGoalVO : GoalCache.getInstance().getAlignGoals()) {
                List<ChildGoalVO> childGoals = alignGoalVO.getChildGoals();

                for (ChildGoalVO vo : childGoals) {
                    if (alignTo.equalsIgnoreCase(vo.getId())) {
                        return vo.getName();
                    }
                }
            }
        }

        return "";
    }

    /**
     * Renders the goals in a RecyclerView nested in a card layout appended to group, then asks the
     * responder for feedback.
     */
    private void showList(String userId, ViewGroup group, ArrayList<AppraisalGoalVO> goals, VoicebotResponder responder) {
        RecyclerView recyclerView = VoicebotViewFactory.createRecyclerView(group.getContext());

        // When the factory gives no RecyclerView, nothing is added and no feedback prompt is sent
        // from here.
        if (recyclerView == null) {
            return;
        }

        // The adapter receives the VW_APPRAISALS_DETAIL intent name as a string, alongside the
        // user id and the goal list.
        GoalListAdapter goalListAdapter = new GoalListAdapter(false, userId, goals, true, VoicebotIntentsList.VW_APPRAISALS_DETAIL.toString());
        recyclerView.setLayoutManager(new LinearLayoutManager(group.getContext()));
        recyclerView.setAdapter(goalListAdapter);


        LinearLayout cardView = VoicebotViewFactory.createCardLayout(group.getContext());
        // The RecyclerView is placed in the CardView with id cardView inside the inflated layout,
        // not in the outer LinearLayout.
        CardView view = cardView.findViewById(R.id.cardView);
        view.addView(recyclerView);
        group.addView(cardView);

        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext request, final VoicebotResponder responder) {
        // A fresh repository is created on each call, replacing whatever the public field held
        // before.
        remotePerformanceDataSource = new PerformanceRepository();

        Lifecycle lifecycle = request.lifecycle;
        // Stops before any network or view work once the host lifecycle is destroyed.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = group.getContext();
        if (!AppConfig.getInstance().isNetworkAvailable()) {
            responder.onTextResponse(context.getResources().getString(R.string.no_network_voicebot_msg));
            return;
        }
        // The user id is read from the session before the request so the callback and the adapter
        // use the same value.
        String userId = AppController.getInstance().getSession().getUserProfile().getUserId();

        remotePerformanceDataSource.getGoalData(userId, null, new ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Gson gson = new Gson();
                // optJSONArray yields null when "goal_data" is missing or not an array; in that
                // case the callback sends no response at all.
                JSONArray appraisalGoals_json = jsonObject.optJSONArray("goal_data");
                ArrayList<AppraisalGoalVO> appraisalGoals = new ArrayList<>();
                if (appraisalGoals_json != null) {
                    for (int i = 0; i < appraisalGoals_json.length(); i++) {
                        AppraisalGoalVO appraisalGoalVO = gson.fromJson(appraisalGoals_json.optJSONObject(i) + "", AppraisalGoalVO.class);
                        // "is_public" arrives as a string; only the value "1" sets privacy to
                        // true, any other number sets it to false.
                        if (appraisalGoals_json.optJSONObject(i).has("is_public")) {
                            appraisalGoalVO.setIsPrivacy(Integer.parseInt(appraisalGoals_json.optJSONObject(i).optString("is_public")) == 1);
                        }
                        // The future copy starts as a clone of the current goal, so fields absent
                        // from "changed" keep their current values and only the listed keys are
                        // overwritten.
                        AppraisalGoalVO futureGoal = null;
                        try {
                            futureGoal = (AppraisalGoalVO) appraisalGoalVO.clone();
                            // A "changed" key whose value prints as "[]" means no pending changes,
                            // so it is skipped instead of being read as an object.
                            if (appraisalGoals_json.getJSONObject(i).has("changed") && !appraisalGoals_json.getJSONObject(i).get("changed").toString().equalsIgnoreCase("[]")) {
                                JSONObject jsonObjectFutureChanges = appraisalGoals_json.getJSONObject(i).getJSONObject("changed");
                                // The current goal is only flagged as changed; the new values go
                                // onto futureGoal.
                                appraisalGoalVO.setGoalChanged(true);

                                if (jsonObjectFutureChanges.has("goal_description")) {
                                    futureGoal.setDesc(jsonObjectFutureChanges.getString("goal_description"));
                                }

                                if (jsonObjectFutureChanges.has("is_public")) {
                                    futureGoal.setIsPrivacy(Integer.parseInt(jsonObjectFutureChanges.getString("is_public")) == 1);
                                }

                                if (jsonObjectFutureChanges.has("goal_name")) {
                                    futureGoal.setTitle(jsonObjectFutureChanges.getString("goal_name"));
                                }

                                if (jsonObjectFutureChanges.has("target")) {
                                    futureGoal.setTarget(jsonObjectFutureChanges.getString("target"));
                                }

                                if (jsonObjectFutureChanges.has("metric")) {
                                    futureGoal.setMetric(jsonObjectFutureChanges.getString("metric"));
                                }

                                if (jsonObjectFutureChanges.has("weightage")) {
                                    futureGoal.setWeightage(jsonObjectFutureChanges.getString("weightage"));
                                }

                                if (jsonObjectFutureChanges.has("completion")) {
                                    futureGoal.setPercentage(jsonObjectFutureChanges.getString("completion"));
                                }

                                // When DateUtils.isValidDate accepts the value, it is parsed as
                                // dd-MM-yyyy and stored as dd MMMM yyyy; otherwise the raw string
                                // is stored unchanged.
                                if (jsonObjectFutureChanges.has("timeline_start_date")) {
                                    if (DateUtils.isValidDate(jsonObjectFutureChanges.getString("timeline_start_date"))) {
                                        try {
                                            futureGoal.setStartDate(inputFormat.format(outputFormat.parse(jsonObjectFutureChanges.getString("timeline_start_date"))));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        futureGoal.setStartDate(jsonObjectFutureChanges.getString("timeline_start_date"));
                                    }
                                }

                                if (jsonObjectFutureChanges.has("timeline_end_date")) {
                                    if (DateUtils.isValidDate(jsonObjectFutureChanges.getString("timeline_end_date"))) {
                                        try {
                                            futureGoal.setEndDate(inputFormat.format(outputFormat.parse(jsonObjectFutureChanges.getString("timeline_end_date"))));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        futureGoal.setEndDate(jsonObjectFutureChanges.getString("timeline_end_date"));
                                    }
                                }

                                if (jsonObjectFutureChanges.has("is_aligned_to")) {
                                    // The server key "is_aligned_to" maps to the align-to id of
                                    // the future goal.
                                    futureGoal.setGoalAlignToID(jsonObjectFutureChanges.getString("is_aligned_to"));
                                }

                                if (jsonObjectFutureChanges.has("category")) {
                                    // The server key "category" maps to the pillar id of the
                                    // future goal.
                                    futureGoal.setPillarID(jsonObjectFutureChanges.getString("category"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        appraisalGoalVO.setFutureData(futureGoal);
                        appraisalGoals.add(appraisalGoalVO);
                    }
                    // The prompt and list are shown only for a non-empty result; an empty
                    // "goal_data" array produces a plain "No goals found." reply.
                    if (!appraisalGoals.isEmpty()) {
                        responder.onTextResponse("Please select a goal to cascade.");
                        showList(userId, group, appraisalGoals, responder);
                    } else {
                        responder.onTextResponse("No goals found.");
                    }
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // The error message text is not used; the responder only receives a new
                // ErrorEvent.
                responder.onErrorEvent(new ErrorEvent());
            }
        });


    }
}
