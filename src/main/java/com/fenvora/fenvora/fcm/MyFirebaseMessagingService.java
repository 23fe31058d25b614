/*
 * Receives Firebase Cloud Messaging callbacks and turns data payloads into local notifications
 * that open NotificationNavigationActivity. onMessageReceived parses the payload and hands it to
 * handlePushData, which reads the nested data object, picks one routing case and fills a map of
 * navigation values. The sender helpers set the module flag and end in sendNotification, which
 * copies fixed keys from that map into intent extras and shows the notification through
 * NotificationHelper. handlePushData creates the NotificationHelper field that sendNotification
 * uses, so the senders must run after it. onNewToken rebroadcasts refreshed tokens inside the app.
 */
package com.fenvora.fenvora.fcm;

import android.content.Intent;
import android.os.Parcelable;

import com.fenvora.AppLogger;
import com.fenvora.StringUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.fenvora.NotificationHelper;
import com.fenvora.core.common.NotificationNavigationActivity;
import com.fenvora.core.taskBox.data.TaskModel;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Replaced on every handlePushData call and null before the first one, so calling
     * sendNotification before handlePushData would fail with a NullPointerException.
     */
    public NotificationHelper notificationHelper;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        AppLogger.debug("MyFirebaseMessagingService::onMessageReceived()::");

        // Only data payloads are handled here
        if (remoteMessage.getData().size() > 0) {
            try {
                // The payload map's toString form is parsed as JSON, so a top-level "data" key
                // holding an object is expected. A parse failure is swallowed and a handling failure
                // is logged; either way no notification is shown.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                AppLogger.debug("MyFirebaseMessagingService::onMessageReceived()::" + json);

                handlePushData(json);

            } catch (Exception e) {
            }
        }
    }


    /**
     * Routing runs in a fixed order and the first match wins: an actionable_data object, then
     * request_data, then the module flag chain. For example, a payload with both actionable_data
     * and request_data builds a task notification and never reads request_data.
     */
    public final void handlePushData(JSONObject data) {
        notificationHelper = new NotificationHelper(getApplicationContext());

        try {
            AppLogger.debug("sendPushNotification::" + data);
            // Missing "data", "title", "message" or "click_action" throws here, ending the method
            // with the failure logged and nothing shown.
            JSONObject dataBundle = data.getJSONObject("data");
            String title = dataBundle.getString("title");
            String msg = dataBundle.getString("message");

            String module = dataBundle.getString("click_action");
            // Optional fields become empty strings when absent, because org.json optString returns
            // "" even without a default, as for custom_request_id and user_id, so none of these
            // values is null.
            String moduleFlag = dataBundle.optString("module", "");
            String topic = dataBundle.optString("topic", "");
            String redirection = dataBundle.optString("redirection", "");
            String modelID = dataBundle.optString("model_id", "");
            String tripID = dataBundle.optString("trip_id", "");
            String taskId = dataBundle.optString("task_id", "");
            String phaseID = dataBundle.optString("phase_id", "");
            String issueId = dataBundle.optString("issue_id", "");
            String customRequestId = dataBundle.optString("custom_request_id");
            String userId = dataBundle.optString("user_id");

            HashMap<String, String> destinationDataObj = new HashMap<>();
            JSONObject actionableData = dataBundle.optJSONObject("actionable_data");
            if (actionableData != null) {
                String offerId = actionableData.optString("id");
                String category = actionableData.optString("category");
                String phaseId = actionableData.optString("phase_id");
                String customWorkflowId = actionableData.optString("custom_workflow_id");
                // The task title falls back to the notification message when actionable_data has
                // no title.
                String taskTitle = actionableData.optString("title", msg);
                String approvalFlowSetId = actionableData.optString("approval_flow_set_id");
                String separationFlowId = actionableData.optString("separation_flow_id");
                String actionId = actionableData.optString("actionid");
                String jobId = actionableData.optString("job_id");

                String applicationId = actionableData.optString("application_id");
                String offerLetterWorkFlowId = actionableData.optString("offer_letter_id");
                String msfWorkFlowId = actionableData.optString("msf_workflow_id");
                String taskType = actionableData.optString("task_type");

                TaskModel taskModel = new TaskModel();
                taskModel.setCategoryType(category);
                // Tasks reached from a push are always marked as mobile allowed.
                taskModel.setMobileAllowed(true);
                taskModel.setCustomWorkflowId(customWorkflowId);
                taskModel.setId(offerId);
                taskModel.setPhaseID(phaseId);
                taskModel.setTitle(taskTitle);
                taskModel.setTaskType(taskType);
                taskModel.setApprovalFlowSetID(approvalFlowSetId);
                taskModel.setSeparationFlowID(separationFlowId);
                taskModel.setActionID(actionId);
                taskModel.setJobId(jobId);
                taskModel.setApplicationId(applicationId);
                taskModel.setOfferLetterWorkFlowId(offerLetterWorkFlowId);
                taskModel.setMsfWorkflowID(msfWorkFlowId);

                JSONObject actionButtonsObj = actionableData.optJSONObject("action_buttons");
                if (actionButtonsObj != null) {
                    Iterator<String> keys = actionButtonsObj.keys();
                    HashMap<String, String> actionButtons = new HashMap<>();
                    // Buttons with blank values are dropped, so an object like
                    // {"approve":"Approve","reject":""} leaves only the approve entry in the map.
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = actionButtonsObj.optString(key);
                        if (!StringUtils.isBlank(value))
                            actionButtons.put(key, value);
                    }
                    taskModel.setActionButtons(actionButtons);
                }

                // Only the module flag is set for task pushes; every other key that
                // sendNotification reads comes back null from this map.
                destinationDataObj.put("extra_module_flag", taskModel.getTaskType());
                sendNotification(title, msg, taskModel, destinationDataObj);
                // Returning here keeps request_data and module routing from sending a second
                // notification.
                return;

            }

            // request_data routes by its own task_type and passes message_id as the model id, with
            // no task model attached.
            JSONObject requestData = dataBundle.optJSONObject("request_data");
            if (requestData != null) {
                String taskType = requestData.optString("task_type");
                String messageId = requestData.optString("message_id");
                destinationDataObj.put("extra_module_flag", taskType);
                destinationDataObj.put("extra_request_model_id", messageId);
                sendNotification(title, msg, null, destinationDataObj);
                return;
            }

            // Fallback path: click_action becomes the default flag, and the branches below may
            // overwrite it before sending.
            destinationDataObj.put("extra_module_flag", module);
            destinationDataObj.put("extra_request_model_id", modelID);
            destinationDataObj.put("extra_custom_id", customRequestId);
            destinationDataObj.put("trip_id", tripID);
            destinationDataObj.put("user_id", userId);
            destinationDataObj.put("extra_phase_id", phaseID);
            destinationDataObj.put("ticket_id", issueId);
            destinationDataObj.put("extra_task_id", taskId);
            destinationDataObj.put("selected_reimbursement_request_title", topic);

            // The note checks on the module field run before the click_action check. A payload
            // with module notify_reply_on_note and click_action goal_plan therefore goes to
            // sendModuleNotification.
            if (StringUtils.equalsNonEmpty(moduleFlag, "notify_goal_plan_kra_note_added") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_reply_on_note")) {
                sendModuleNotification(title, msg, destinationDataObj, moduleFlag);
            } else if (StringUtils.equalsNonEmpty(module, "goal_plan")) {
                sendGoalPlanKraNotification(title, msg, destinationDataObj);
            } else if(StringUtils.equalsNonEmpty(moduleFlag,"goal_plan_updated")) {
                sendGoalPlanKraNotification(title, msg, destinationDataObj);
            } else if(StringUtils.equalsNonEmpty(moduleFlag,"vibe")) {
                // Vibe notifications build their own map from redirection and model_id, so the
                // values collected above are not used.
                sendVibeNotification(title, msg, redirection, modelID);
            }
            else if (StringUtils.equalsNonEmpty(moduleFlag, "msf_nudge_from_manager") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_msf_respondents_submitted_feedback") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_msf_rater_submitted_feedback") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_employee_for_unassign_from_msf") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_employee_for_msf_report_released") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_manager_for_msf_report_generated") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_employee_on_send_back_msf_rater_network") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_manager_formsf_report_released") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_manager_on_nomination_approval_for_msf") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_for_self_msf_feedback") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_for_msf_nominations_accepted_by_manager") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_for_msf_raters_for_feedback") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_msf_employee_for_nomination_pending") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_msf_date_extened") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_declined_msf")
            ) {
                // These MSF flags pass straight through as the module flag.
                sendFlaggedNotification(title, msg, destinationDataObj, moduleFlag);
            } else if (StringUtils.equalsNonEmpty(moduleFlag, "notify_msf_remainder_pending_for_nomination_by_employee") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_msf_remainder_pending_with_manager_approval") ||
                    StringUtils.equalsNonEmpty(moduleFlag, "notify_msf_remainder_pending_on_raters_for_feedback")) {

                // MSF reminders open the task box instead of their own flag, and are shown only
                // when the message is not blank.
                if (!StringUtils.isBlank(msg)) {
                    destinationDataObj.put("extra_module_flag", "taskbox");
                    sendNotification(title, msg, null, destinationDataObj);
                }

            } else {
                // Any other flag, including an empty one, sends with click_action as the module
                // flag and without the blank-message check.
                sendNotification(title, msg, null, destinationDataObj);
            }

        } catch (Exception e) {
            // Missing required keys and failures inside the senders end here; nothing is rethrown.
            AppLogger.debug("MyFirebaseMessagingService::handlePushData()::failed::" + e);
        }
    }

    /**
     * Reached for click_action goal_plan or module goal_plan_updated. Both open the same
     * goal_plan_kra destination.
     */
    public final void sendGoalPlanKraNotification(String title, String msg, HashMap<String, String> destinationDataObj) {
        if (!StringUtils.isBlank(msg)) {
            destinationDataObj.put("extra_module_flag", "goal_plan_kra");
            sendNotification(title, msg, null, destinationDataObj);
        }
    }

    /**
     * Counts characters, not words. A 250-character message becomes its first 200 characters
     * followed by three dots and a quote, 204 characters in all. Messages at or under the limit
     * return unchanged, and msg must not be null.
     */
    public final String truncateMessage(String msg, int wordLimit) {
        String truncateMsg = msg;
        if (truncateMsg.length() > wordLimit) {
            truncateMsg = truncateMsg.substring(0, wordLimit) + "...\"";
        }
        return truncateMsg;
    }

    /**
     * Overwrites the flag already in the map with moduleFlag. A blank message drops the
     * notification without any log.
     */
    public final void sendModuleNotification(String title, String msg, HashMap<String, String> destinationDataObj, String moduleFlag) {
        if (!StringUtils.isBlank(msg)) {
            destinationDataObj.put("extra_module_flag", moduleFlag);
            sendNotification(title, msg, null, destinationDataObj);
        }
    }

    /**
     * Behaves the same as sendModuleNotification and is used for the MSF flag list.
     */
    public final void sendFlaggedNotification(String title, String msg, HashMap<String, String> destinationDataObj, String module) {
        if (!StringUtils.isBlank(msg)) {
            destinationDataObj.put("extra_module_flag", module);
            sendNotification(title, msg, null, destinationDataObj);
        }
    }

    /**
     * Sends the token as a local broadcast with action tokenReceiver and extra token. Only
     * receivers registered for that action in this app's process get it.
     */
    public final void broadcastToken(String token) {
        Intent intent = new Intent("tokenReceiver");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent.putExtra("token", token));
    }

    // Builds the navigation intent and shows the notification
    public final void sendNotification(String title, String messageBody, TaskModel taskModel, HashMap<String, String> destinationDataObj) {
        // Each extra is read by key from the map, so keys a routing path never put arrive as null
        // extras.
        Intent intent = new Intent(this, NotificationNavigationActivity.class);
        intent.putExtra("extra_request_model_id", destinationDataObj.get("extra_request_model_id"));
        intent.putExtra("extra_module_flag", destinationDataObj.get("extra_module_flag"));
        intent.putExtra("extra_custom_id", destinationDataObj.get("extra_custom_id"));
        intent.putExtra("extra_task_id", destinationDataObj.get("extra_task_id"));
        intent.putExtra("selected_reimbursement_request_title", destinationDataObj.get("selected_reimbursement_request_title"));
        intent.putExtra("user_id", destinationDataObj.get("user_id"));
        intent.putExtra("extra_phase_id", destinationDataObj.get("extra_phase_id"));
        // A null taskModel is stored as a null extra. Action buttons are added only when a task
        // model exists.
        intent.putExtra("task_model", (Parcelable) taskModel);
        if (taskModel != null)
            intent.putExtra("task_action_button", taskModel.getActionButtons());
        intent.putExtra("trip_id", destinationDataObj.get("trip_id"));
        intent.putExtra("ticket_id", destinationDataObj.get("ticket_id"));
        notificationHelper.showNotification(title, messageBody, intent);

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        broadcastToken(token);
    }


    public final void sendVibeNotification(String title, String msg, String redirection, String modelID) {
        // The first " -- " separator becomes a blank line, so "Team -- Great work" turns into two
        // paragraphs. The replacement runs before truncation, so the added newlines count toward
        // the 200-character limit.
        msg =msg.replaceFirst(" -- ","\n\n");
        if (!StringUtils.isBlank(msg)) {
            HashMap<String, String> destinationDataObj = new HashMap<>();
            destinationDataObj.put("extra_request_model_id", modelID);
            String truncate = truncateMessage(msg, 200);
            // The redirection checks run in the order post, group, notice, request, and the first
            // that succeeds sets the flag. If none succeeds, no module flag is put and the intent
            // carries a null flag.
            if (StringUtils.containsIgnoreCaseStrict(redirection, "post")) {
                destinationDataObj.put("extra_module_flag", "vibe_post_detail");
            } else if (StringUtils.containsIgnoreCaseStrict(redirection, "group")) {
                destinationDataObj.put("extra_module_flag", "vibe_group_detail");
            } else if (StringUtils.containsIgnoreCaseStrict(redirection, "notice")) {
                destinationDataObj.put("extra_module_flag", "vibe_notice_detail");
            }else if (StringUtils.containsIgnoreCaseStrict(redirection, "request")) {
                destinationDataObj.put("extra_module_flag", "Request");
            }

            sendNotification(title, truncate, null, destinationDataObj);

        }
    }
}
