/*
 * Answers how much leave can be encashed, in two steps. handleIntent runs only while the lifecycle
 * is not DESTROYED and the session's encashment flag is set. It fetches the encashable types and
 * either says none are allowed or adds a tappable list of them. A tap calls getLeaveDetail with
 * that item's name as the id and its value as the type name. That call fetches the detail and
 * replies with the "Maximum_encashment" figure. Progress is turned on and off separately for each
 * step, and the feedback prompt comes only after the second step.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class MaximumEncashmentActionImpl implements IntentHandler2 {

    /**
     * Stored by handleIntent and read again later by getLeaveDetail when a list item is tapped, so
     * the tap uses the client from the most recent handleIntent call.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * The second step, reached only from a list tap. Progress is turned on again here because the
     * list step already turned it off.
     */
    private void getLeaveDetail(String leaveId, final String leaveTypeName, final VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeaveEncashmentDetail(leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                String message;
                // A missing or empty value means encashment is not allowed for this type;
                // otherwise the value becomes the first format argument, for example "10" followed
                // by the session label and the tapped type's name.
                String maximumEncashment = data.optString("Maximum_encashment", "");
                // The session's label fills the leave wording in both replies.
                String technicalLeaveName = SessionManager2.getInstance().recogniseLabel();

                if (StringUtils.isNullOrEmptyString(maximumEncashment)) {
                    message = StringUtils.getStringResourceFormatted(R.string.not_allowed_to_encash_leave, technicalLeaveName);
                } else {
                    message = StringUtils.getStringResourceFormatted(R.string.allowed_to_encash_a_maximum_of_type, maximumEncashment, technicalLeaveName, leaveTypeName);
                }
                // Only this step sends the feedback prompt.
                responder.onTextResponse(message);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String error) {
                responder.onTextResponse(error);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public void handleIntent(ViewGroup group,
                             final VoicebotIntentContext response,
                             final VoicebotResponder responder) {
        Lifecycle lifecycle = response.lifecycle;
        remoteVoicebotDataSource = response.getVoiceBotApiClient();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = group.getContext();
            // Gated on the encashment flag rather than attendance; when it is off, the
            // module-not-available resource is sent.
            if (SessionManager2.getInstance().isEncashmentEnabled()) {
                responder.onProgressChanged(true);
                remoteVoicebotDataSource.fetchLeaveEncashmentList(new ResultCallback4<ArrayList<KeyValueItem>>() {
                    @Override
                    public void onSuccess(ArrayList<KeyValueItem> data) {
                        String technicalLeaveName = SessionManager2.getInstance().recogniseLabel();

                        // An empty list yields only the not-allowed reply and no list view.
                        if (data.isEmpty()) {
                            String message = StringUtils.getStringResourceFormatted(R.string.not_allowed_to_encash_leave, technicalLeaveName);
                            responder.onTextResponse(message);
                        } else {
                            // The same list object as data, held for the click listener.
                            final ArrayList<KeyValueItem> list = data;
                            group.addView(VoiceBotViewFactory.createMessageAndList(context, "Please select the encashment type", data, new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The tapped position indexes the list; its name serves as the
                                    // leave id and its value as the display name.
                                    getLeaveDetail(list.get(position).getName(), list.get(position).getValue(), responder);
                                }
                            }));
                        }
                        // A scroll is requested after either the reply or the added list, and
                        // there is no feedback prompt yet at this step.
                        responder.onScrollRequested();
                        // Progress ends here for the list step; a later tap turns it on again in
                        // getLeaveDetail.
                        responder.onProgressChanged(false);
                    }

                    @Override
                    public void onError(String error) {
                        responder.onTextResponse(error);
                        responder.onErrorEvent(new ErrorEvent());
                        responder.onProgressChanged(false);
                    }
                });
            } else {
                String message = context.getResources().getString(R.string.module_not_available_message);
                responder.onTextResponse(message);
            }
        }
    }
}
