/*
 * Handles a voice-bot request to start a workflow. If the lifecycle is not destroyed and the
 * session allows workflows, it fetches the user's voice-bot-allowed custom flows and shows them as
 * a tappable list in the bot's container. Tapping an entry launches RaiseWorkflowHomeActivity for
 * that flow. The responder's progress flag is turned on before the fetch and off in both
 * callbacks. The responder also gets text for an empty result or an error, and an error event on
 * failure.
 */
package com.fenvora.workflow.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.CustomFlowRepository;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.workflow.data.CustomFlowType;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CreateWorkflowActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new repository on every handleIntent call, so the instance is not shared
     * between calls.
     */
    public CustomFlowRepository remoteWorkFlowDataSource;

    /**
     * Builds one KeyValueItem per flow, with the flow name as the value and the flow id as the
     * name, then adds a single list view to the container.
     */
    private void showWorkflowList(Context context, ViewGroup container, String userId,
                                  List<CustomFlowType> workflowTypeList){

        ArrayList<KeyValueItem> list = new ArrayList<>();
        // The items keep the order of workflowTypeList, so a clicked position indexes straight
        // back into that list.
        for (int i = 0; i < workflowTypeList.size(); i++) {
            final KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.setValue(workflowTypeList.get(i).getCustomFlowName());
            keyValueItem.setName(workflowTypeList.get(i).getId());
            list.add(keyValueItem);
        }

        //display list of workflow types
        View viewOption = VoiceBotViewFactory.createMessageAndList(container.getContext(),
                "Please select the workflow", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Uses the container's context rather than the context parameter, so that
                        // view context is what gets cast to Activity when launching.
                        startRaiseWorkflowHomeActivity(container.getContext(), userId,
                                workflowTypeList.get(position));
                    }
                });
        container.addView(viewOption);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the result comes
     * back to that activity's onActivityResult with request code 111.
     */
    private void startRaiseWorkflowHomeActivity(Context context, String userId, CustomFlowType workflowType){
        Intent intent = new Intent(context, RaiseWorkflowHomeActivity.class);
        intent.putExtra("extra_user_id" , userId);
        intent.putExtra("extra_workflow_name", workflowType.getCustomFlowName());
        intent.putExtra("extra_workflow_id", workflowType.getId());
        intent.putExtra("extra_visitor_flow", workflowType.isVisitorFlow());

        ((Activity)context).startActivityForResult(intent,
                111);
    }

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluContext,
                             VoicebotResponder responder) {

        Lifecycle lifecycle = nluContext.lifecycle;
        remoteWorkFlowDataSource = new CustomFlowRepository(AppController.getInstance().
                getAppDatabase().provideDataStore());
        // When the lifecycle is already DESTROYED the method returns without any response, so no
        // progress, text or view is produced.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            final Context context = container.getContext();
            // When workflows are not allowed, the method answers with a text message and returns
            // before any progress is shown or any fetch starts.
            if(!SessionManager2.getInstance().isWorkflowAllowed()){
                responder.onTextResponse(context.getResources().
                        getString(R.string.module_not_available_message));
                return;
            }

            final String userId = AppController.getInstance().getAppDatabase().
                    provideHealthChecker().getUserId();

            // Each callback below turns progress off again, so every fetch that starts also ends
            // in a progress-off call.
            responder.onProgressChanged(true);

            remoteWorkFlowDataSource.getVoiceBotAllowedCustomFlows(userId,
                    new ResultCallback4<List<CustomFlowType>>() {
                        @Override
                        public void onSuccess(List<CustomFlowType> result) {
                            // An empty list gets a fixed text reply instead of an empty selection
                            // view.
                            if(result.isEmpty()){
                                responder.onTextResponse("There is no workflow to initiate");
                            } else {
                                showWorkflowList(context, container, userId, result);
                            }
                            responder.onProgressChanged(false);
                        }

                        @Override
                        public void onError(String error) {
                            responder.onTextResponse(error);
                            // An error is reported twice: once as the error text and once as an
                            // ErrorEvent.
                            responder.onErrorEvent(new ErrorEvent());
                            responder.onProgressChanged(false);
                        }
                    });
        }
    }

    @Override
    public String getSuccessMessage() {
        return "Your request has been submitted successfully";
    }
}
