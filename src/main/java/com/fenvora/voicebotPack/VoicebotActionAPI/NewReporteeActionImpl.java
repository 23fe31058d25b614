/*
 * Lists reportees joining in the next 30 days for a manager and opens a profile on tap.
 * handleIntent returns quietly when the lifecycle is DESTROYED. For a non-manager session it
 * replies with the no-reportee string without calling the api. Otherwise progress is switched on
 * and fetchNewJoineeReportees runs; both outcomes end with progress off, and success also asks for
 * feedback.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.fenvora.R;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotApiClient;

import java.util.ArrayList;

@Keep
public class NewReporteeActionImpl implements IntentHandler2 {
    /**
     * Taken from the intent context on each call, before the lifecycle check.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponse, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        remoteVoicebotDataSource = nluResponse.getVoiceBotApiClient();
        if(lifecycle.getCurrentState()==Lifecycle.State.DESTROYED){
            return;
        }
        Context context=container.getContext();
        // Non-managers get the text reply only, with no progress change, feedback prompt or
        // onMessageSent.
        if (!SessionManager2.getInstance().isManager()) {
            responder.onTextResponse(context.getResources().getString(R.string.no_reportee_found));
            return;
        }
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchNewJoineeReportees(new ResultCallback4<ArrayList<KeyValueItem>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueItem> list) {

                // An empty result is a normal reply, not an error; the feedback prompt still
                // follows.
                if (list.isEmpty()) {
                    responder.onTextResponse("No new reportees are joining in the next 30 days");
                } else {
                    container.addView(VoiceBotViewFactory.createMessageAndList(context, "The following reportees are joining in the next 30 days"
                            , list, new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The row name becomes the profile's user id through
                                    // extra_user_id; the context was captured in handleIntent
                                    // before the request.
                                    Intent intent = new Intent(context, CommonProfileActivity.class);
                                    intent.putExtra("extra_user_id", list.get(position).getName());
                                    context.startActivity(intent);
                                }
                            }));
                }
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);

            }

            // No feedback prompt on error; the failure text is shown and an ErrorEvent is raised.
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
