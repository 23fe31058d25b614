/*
 * Answers a voice request to add a sub goal by fetching the logged-in user's performance goals and
 * showing them as a pickable list. handleIntent first stops on a destroyed lifecycle or an
 * unavailable module, then calls fetchPmsData, and all later work runs in its callback. Each goal
 * from "goal_data" is parsed with Gson, and a clone of it gets any pending "changed" fields and is
 * stored as its future data. Picking a list row opens AddSubGoalActivity for that goal. The two
 * date formats are instance fields shared with the callback.
 */
package com.fenvora.performance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.DateUtils2;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.PerformanceApi;
import com.fenvora.ResultCallback4;
import com.fenvora.ActionMessages;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.activities.AddSubGoalActivity;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class AddSubGoalsActionImpl implements IntentHandler2 {
    /**
     * Replaced with a new instance on every handleIntent call.
     */
    public PerformanceApi remotePerformanceDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        remotePerformanceDataSource = new PerformanceApi();
        Lifecycle lifecycle = intentContext.lifecycle;
        // Returns without any response, so a destroyed screen gets no message, list or feedback
        // prompt.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = group.getContext();
        // Checked before any network call, so a missing module only produces the text message.
        if (!SessionManager2.getInstance().isModuleAvailable()) {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        String userId = AppController.getInstance().getAppDatabase().getUserDao().getLoggedInUserId();
        // The null second argument is passed as is; the response arrives asynchronously in
        // onSuccess or onError.
        remotePerformanceDataSource.fetchPmsData(userId, null, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Gson gson = new Gson();
                // A missing or non-array "goal_data" leaves both lists empty and leads to the "No
                // goals found." reply.
                JSONArray responseData = response.optJSONArray("goal_data");
                ArrayList<AppraisalGoalVO> goalList = new ArrayList<>();
                ArrayList<KeyValueItem> list = new ArrayList<>();
                if (responseData != null) {
                    for (int i = 0; i < responseData.length(); i++) {
                        AppraisalGoalVO temp = gson.fromJson(responseData.optJSONObject(i) + "", AppraisalGoalVO.class);
                        // The server sends "is_public" as a numeric string, and only the value 1
                        // turns privacy on; the same rule is used for the pending value below.
                        if (responseData.optJSONObject(i).has("is_public"))
                            temp.setIsPrivacy(Integer.parseInt(responseData.optJSONObject(i).optString("is_public")) == 1);
                        AppraisalGoalVO temmp1 = null;
                        try {
                            // The clone starts as a copy of the current goal, so fields absent
                            // from "changed" keep their current values in the future data.
                            temmp1 = (AppraisalGoalVO) temp.clone();
                            // pending changes of the goal are applied to the copy kept as its future data
                            if (responseData.getJSONObject(i).has("changed") && !responseData.getJSONObject(i).get("changed").toString().equalsIgnoreCase("[]")) {
                                // Any exception from here on, or from the clone, is caught below,
                                // so the copy keeps only the edits applied before the failure.
                                JSONObject fields = responseData.getJSONObject(i).getJSONObject("changed");
                                // The original goal is only flagged, while every pending value
                                // goes to the copy.
                                temp.setGoalChanged(true);

                                if (fields.has("goal_description")) {
                                    temmp1.setDesc(fields.getString("goal_description"));
                                }
                                if (fields.has("is_public")) {
                                    temmp1.setIsPrivacy(Integer.parseInt(fields.getString("is_public")) == 1);
                                }
                                if (fields.has("goal_name")) {
                                    temmp1.setTitle(fields.getString("goal_name"));
                                }
                                if (fields.has("target")) {
                                    temmp1.setTarget(fields.getString("target"));
                                }
                                if (fields.has("metric")) {
                                    temmp1.setMetric(fields.getString("metric"));
                                }
                                if (fields.has("weightage")) {
                                    temmp1.setWeightage(fields.getString("weightage"));
                                }
                                if (fields.has("completion")) {
                                    temmp1.setPercentage(fields.getString("completion"));
                                }
                                if (fields.has("timeline_start_date")) {
                                    // Values in day-month-year digit form are parsed with
                                    // outputFormat and re-written with inputFormat as day, full
                                    // English month name and year; any other text is stored
                                    // unchanged.
                                    if (DateUtils2.matchesDdMmYyyy(fields.getString("timeline_start_date"))) {
                                        try {
                                            temmp1.setStartDate(inputFormat.format(outputFormat.parse(fields.getString("timeline_start_date"))));
                                        } catch (ParseException e) {
                                            // On a parse failure the copy keeps the cloned start
                                            // date.
                                            e.printStackTrace();
                                        }
                                    } else {
                                        temmp1.setStartDate(fields.getString("timeline_start_date"));
                                    }
                                }
                                if (fields.has("timeline_end_date")) {
                                    if (DateUtils2.matchesDdMmYyyy(fields.getString("timeline_end_date"))) {
                                        try {
                                            temmp1.setEndDate(inputFormat.format(outputFormat.parse(fields.getString("timeline_end_date"))));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        temmp1.setEndDate(fields.getString("timeline_end_date"));
                                    }
                                }
                                if (fields.has("is_aligned_to")) {
                                    temmp1.setGoalAlignToID(fields.getString("is_aligned_to"));
                                }
                                if (fields.has("category")) {
                                    temmp1.setPillarID(fields.getString("category"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Set even with no pending edits, in which case the future data equals the
                        // goal; if the clone failed it is null.
                        temp.setFutureData(temmp1);
                        goalList.add(temp);
                    }

                    // Rows are built in goalList order, so a row position is also an index into
                    // goalList in the click handler.
                    for (int i = 0; i < goalList.size(); i++) {
                        KeyValueItem item = new KeyValueItem();
                        // The row's name carries the goal id and its value carries the title shown
                        // to the user.
                        item.setName(goalList.get(i).getId());
                        item.setValue(goalList.get(i).getTitle());
                        list.add(item);
                    }
                }
                if (!list.isEmpty()) {
                    responder.onTextResponse("Please select Goal to add sub goal.");
                    // The list view is added to the conversation container after the text prompt.
                    group.addView(VoiceBotViewFactory.createListView(context, list, 1, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int itemPos) {
                            Intent intent = new Intent(context, AddSubGoalActivity.class);
                            // itemPos indexes goalList directly, which relies on the row order set
                            // above.
                            intent.putExtra("goal_id", goalList.get(itemPos).getId());
                            // The logged-in user id fetched before the request is passed along as
                            // "id".
                            intent.putExtra("id", userId);
                            context.startActivity(intent);
                        }
                    }));
                } else {
                    responder.onTextResponse("No goals found.");
                }
                // Sent after every successful fetch, whether goals were found or not.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
            }

            @Override
            public void onError(String error) {
                // The error text is not shown; only a generic error event is raised.
                responder.onErrorEvent(new ErrorEvent());
            }
        });
    }

    /**
     * Formats from "dd-MM-yyyy" text into "dd MMMM yyyy" text with US month names; outputFormat
     * parses and inputFormat formats, despite their names.
     */
    private SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    private SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    @Override
    public String getSuccessMessage() {
        // The message text is chosen by ActionMessages for this handler instance.
        return ActionMessages.successMessageFor(this);
    }

}
