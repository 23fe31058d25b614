/*
 * Fetches the session user's goals and turns each entry of the response's "goal_data" array into
 * an AppraisalGoalVO. Each goal gets a cloned copy, stored as its future data, that carries any
 * pending changes from the entry's "changed" object. If at least one goal results, the user is
 * asked to pick one from a list; otherwise "No goals found." is sent. When offline, the handler
 * sends the no-internet text and stops, and with a destroyed lifecycle it sends nothing.
 * setAlignToName separately maps a child goal name to its id through GoalCache.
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
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.DateUtils;
import com.fenvora.GoalCache;
import com.fenvora.GoalListAdapter;
import com.fenvora.PerformanceRepository;
import com.fenvora.ResponseCallback;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.AppConfig;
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
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class UpdateGoalAchievementActionImpl implements IntentHandler2 {

    /**
     * Despite its name, this format is only used to write dates, as a two-digit day, the full
     * month name and the year; Locale.US keeps the month names in English.
     */
    private SimpleDateFormat inputFormat;
    /**
     * Despite its name, this format is only used to read dates, as day-month-year with dashes.
     */
    private SimpleDateFormat outputFormat;
    /**
     * Replaced with a new repository on every handleIntent call, so no state carries over between
     * intents.
     */
    public PerformanceRepository remotePerformanceDataSource;

    public UpdateGoalAchievementActionImpl() {
        inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
        outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    }

    /**
     * Walks the cached align goals and their child goals in order and returns the id of the first
     * child whose name matches, ignoring case. It returns "" when the cache has no align goals or
     * nothing matches, and name must be non-null because equalsIgnoreCase is called on it.
     */
    private static String setAlignToName(String name) {

        if (GoalCache.getInstance().getAlignGoals()!=null) {
            for (AlignGoalVO alignGoalVO : GoalCache.getInstance().getAlignGoals()) {
                for (ChildGoalVO childGoalVO : alignGoalVO.getChildGoals()) {
                    if (name.equalsIgnoreCase(childGoalVO.getName())) {
                        return childGoalVO.getId();
                    }
                }
            }

        }
        return "";
    }

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext request, VoicebotResponder responder) {
        remotePerformanceDataSource=new PerformanceRepository();
        // With a destroyed lifecycle no response of any kind is sent, not even the feedback
        // prompt.
        if (request.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = parent.getContext();
            // Connectivity is checked before any request, so the offline path returns right after
            // the text and sends no feedback prompt.
            if (!AppConfig.getInstance().isConnected()) {
                responder.onTextResponse(context.getResources().getString(R.string.lbl_no_internet_msg));
                return;
            }
            // The same employee id is passed later to the list adapter in showList.
            String user_id = AppController.getInstance().getSession().getProfile().getEmployeeId();
            remotePerformanceDataSource.getGoals(user_id, null, new ResponseCallback<JSONObject>() {
                @Override
                public void onError(String errorMsg) {
                    // A failed fetch only reports a generic ErrorEvent; no text or feedback prompt
                    // follows.
                    responder.onErrorEvent(new ErrorEvent());
                }

                @Override
                public void onSuccess(JSONObject data) {

                    Gson gson = new Gson();
                    JSONObject mainObject = data;
                    // optJSONArray gives null when "goal_data" is missing or is not an array, and
                    // then the callback sends no response at all.
                    JSONArray jsonArray = mainObject.optJSONArray("goal_data");

                    ArrayList<AppraisalGoalVO> goalVOArrayList = new ArrayList<>();

                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element is turned back into JSON text so that Gson can map it
                            // onto AppraisalGoalVO.
                            AppraisalGoalVO goal = gson.fromJson("" + jsonArray.optJSONObject(i), AppraisalGoalVO.class);
                            // The string is parsed as an int, and only 1 marks the goal private;
                            // for example "0" gives false.
                            if (jsonArray.optJSONObject(i).has("is_public"))
                                goal.setIsPrivacy(Integer.parseInt(jsonArray.optJSONObject(i).optString("is_public"))==1);
                            AppraisalGoalVO futureGoalVO = null;
                            try {
                                // Cloning first means the future copy starts equal to the current
                                // goal, and only the copy receives the changes.
                                futureGoalVO = (AppraisalGoalVO) goal.clone();

                                // pending changes of the goal are applied to a copy of it
                                if (jsonArray.getJSONObject(i).has("changed")) {

                                    // An empty array "[]" means there are no pending changes. Any
                                    // other value is read as an object, and if it is not one,
                                    // getJSONObject throws into the catch below.
                                    if (!jsonArray.getJSONObject(i).get("changed").toString().equalsIgnoreCase("[]")) {
                                        JSONObject futureObject = jsonArray.getJSONObject(i).getJSONObject("changed");
                                        // The flag goes on the original goal, not the copy, and is
                                        // set before any field is applied, so it stays true even
                                        // if a later field throws.
                                        goal.setGoalChanged(true);
                                        if (futureObject.has("goal_description"))
                                            futureGoalVO.setDesc(futureObject.getString("goal_description"));
                                        if (futureObject.has("is_public"))
                                            futureGoalVO.setIsPrivacy(Integer.parseInt(futureObject.getString("is_public"))==1);
                                        if (futureObject.has("goal_name"))
                                            futureGoalVO.setTitle(futureObject.getString("goal_name"));
                                        if (futureObject.has("target"))
                                            futureGoalVO.setTarget(futureObject.getString("target"));
                                        if (futureObject.has("metric"))
                                            futureGoalVO.setMetric(futureObject.getString("metric"));
                                        if (futureObject.has("weightage"))
                                            futureGoalVO.setWeightage(futureObject.getString("weightage"));
                                        if (futureObject.has("completion"))
                                            futureGoalVO.setPercentage(futureObject.getString("completion"));
                                        // A value that DateUtils.isValidDate accepts is parsed as
                                        // day-month-year with dashes and rewritten with the full
                                        // month name. Any other value is stored exactly as
                                        // received. If parsing fails, the copy keeps the start
                                        // date it got from the clone.
                                        if (futureObject.has("timeline_start_date")) {
                                            if (DateUtils.isValidDate(futureObject.getString("timeline_start_date")))
                                                try {
                                                    futureGoalVO.setStartDate(inputFormat.format(outputFormat.parse(futureObject.getString("timeline_start_date"))));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            else
                                                futureGoalVO.setStartDate(futureObject.getString("timeline_start_date"));
                                        }
                                        // The end date follows the same conversion rules as the
                                        // start date.
                                        if (futureObject.has("timeline_end_date")) {
                                            if (DateUtils.isValidDate(futureObject.getString("timeline_end_date")))
                                                try {
                                                    futureGoalVO.setEndDate(inputFormat.format(outputFormat.parse(futureObject.getString("timeline_end_date"))));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            else
                                                futureGoalVO.setEndDate(futureObject.getString("timeline_end_date"));
                                        }
                                        // The alignment and category values are stored as raw ids,
                                        // with no lookup.
                                        if (futureObject.has("is_aligned_to")) {
                                            futureGoalVO.setGoalAlignToID(futureObject.getString("is_aligned_to"));
                                        }
                                        if (futureObject.has("category")) {
                                            futureGoalVO.setPillarID(futureObject.getString("category"));

                                        }

                                    }
                                }
                            } catch (Exception e) {
                                // Any failure while cloning or applying changes is only logged.
                                // The goal is still added, with a null future copy if the clone
                                // failed, or a partly updated copy otherwise.
                                e.printStackTrace();
                            }

                            // A goal without pending changes still gets the unchanged clone as its
                            // future data.
                            goal.setFutureData(futureGoalVO);
                            goalVOArrayList.add(goal);
                        }
                        if (!goalVOArrayList.isEmpty()) {
                            responder.onTextResponse("Please select a goal to update its achievement.");
                            showList(user_id, parent, goalVOArrayList, responder);
                        } else
                            responder.onTextResponse("No goals found.");

                        // Whenever the array exists, the feedback prompt follows either text, even
                        // when the list is empty.
                        responder.onFeedbackPrompt(new EmptyPlaceholder4());

                    }
                }
            });
        }
    }
    /**
     * Places the goal list in the card of a new layout and attaches it to parent. If the factory
     * returns null, nothing is added. The caller sends the completion.
     */
    private void showList(String user_id,ViewGroup parent, ArrayList<AppraisalGoalVO> goalOptionList, VoicebotResponder responder) {
        RecyclerView recyclerView = VoicebotViewFactory.createRecyclerView(parent.getContext());
        if (recyclerView != null) {
            // The list is tied to the session user's id and to the update-achievement intent name,
            // so a selection can be routed back to this flow.
            GoalListAdapter ruleAdapter = new GoalListAdapter(false, user_id, goalOptionList, true, VoicebotIntentsList.b6DwwFF1KG.toString());
            recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            recyclerView.setAdapter(ruleAdapter);
            LinearLayout root = VoicebotViewFactory.createLayout(parent.getContext());
            // The layout from createLayout must contain a CardView with id listLayout, which is
            // where the goal list is placed.
            CardView listLayout = root.findViewById(R.id.listLayout);
            listLayout.addView(recyclerView);
            parent.addView(root);
        }
    }
}
