/*
 * Answers how much leave balance must be kept for encashment, in two asynchronous steps.
 * handleIntent stops if the lifecycle is DESTROYED or leave is disabled for the session; otherwise
 * it fetches the encashment types and lists them. A tap on a type calls getLeaveDetail with that
 * row's name and value, which fetches the detail and replies with one sentence. The api client is
 * taken from the intent context on each call and kept in the field so that getLeaveDetail can
 * reuse it.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoiceBotApiClient;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class MinimumRetainedEncashmentActionImpl implements IntentHandler2 {
    /**
     * Set by handleIntent and read later by getLeaveDetail when a row is tapped, so a newer
     * handleIntent call on the same instance changes which client a pending tap uses.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponse, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        remoteVoicebotDataSource=nluResponse.getVoiceBotApiClient();
        if(lifecycle.getCurrentState()==Lifecycle.State.DESTROYED){
            return;
        }
        Context context=container.getContext();
        // The disabled-module reply is sent without progress, feedback prompt or onMessageSent.
        if(!SessionManager2.getInstance().isLeaveEnabled()){
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeaveEncashmentList(new ResultCallback4<ArrayList<KeyValueItem>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueItem> list) {
                // The leave label from the session fills the placeholder of the not-allowed
                // message.
                String label = SessionManager2.getInstance().recogniseLabel();
                // An empty list means no encashment type is offered, and it is reported with the
                // same not-allowed text that getLeaveDetail uses.
                if (list.isEmpty()) {
                    responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.not_allowed_to_encash_leave, label));

                } else {
                    container.addView(VoiceBotViewFactory.createMessageAndList(context, "Please select the encashment type", list
                            , new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The row name is passed as the leave id and the row value as
                                    // the encashment type shown in the reply.
                                    getLeaveDetail(list.get(position).getName(), list.get(position).getValue(), responder);
                                }
                            }));
                }
                responder.onScrollRequested();
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    /**
     * Each tap starts its own request with progress on; the feedback prompt comes only from this
     * step, not from the list step.
     */
    private void getLeaveDetail(String leaveId, String encashmentType, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeaveEncashmentDetail(leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                // optString with an empty default sends a missing key into the not-allowed branch,
                // the same as an empty value.
                String labelMinimumRetanedValue = object.optString("minimum_retained_encashment", "");
                String leaveLabelName = SessionManager2.getInstance().recogniseLabel();
                StringBuilder detail = new StringBuilder();
                if (StringUtils.isNullOrEmptyString(labelMinimumRetanedValue)) {
                    detail.append(StringUtils.getStringResourceFormatted(R.string.not_allowed_to_encash_leave, leaveLabelName));
                } else {
                    // Example: value 5 and label Leave give "You have to retain a balance of at
                    // least 5 Leaves for encashment type - " followed by the tapped type. The
                    // label is made plural by appending s.
                    detail.append("You have to retain a balance of at least ").append(labelMinimumRetanedValue).append(" ")
                            .append(leaveLabelName).append("s for encashment type - ").append(encashmentType);
                }
                responder.onTextResponse(detail.toString());

                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);

            }
        });
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
