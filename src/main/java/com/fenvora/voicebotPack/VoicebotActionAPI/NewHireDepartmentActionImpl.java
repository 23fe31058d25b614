/*
 * Lists employees who joined the user's department in the last 30 days and opens a profile on tap.
 * Unlike the other handlers here, handleIntent starts the request without a lifecycle check; the
 * check is made in onSuccess. When the lifecycle is DESTROYED, no text or view is added, but the
 * feedback prompt and progress-off calls still run. Each row's name is used as the user id for
 * CommonProfileActivity.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotApiClient;

import java.util.ArrayList;

@Keep
public class NewHireDepartmentActionImpl implements IntentHandler2 {
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponse, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        // The api client comes from the intent context; the lifecycle captured above is checked
        // only when the response arrives.
        remoteVoicebotDataSource=nluResponse.getVoiceBotApiClient();
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchNewJoineesInDepartment(new ResultCallback4<ArrayList<KeyValueItem>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueItem> list) {
                // Checked in the callback because the response can arrive after the screen is
                // gone; the reply text and the list are skipped in that case.
                if(lifecycle.getCurrentState()!=Lifecycle.State.DESTROYED) {
                    Context context=container.getContext();
                    if (list.isEmpty()) {
                        responder.onTextResponse("No new employees have joined your department in the last 30 days");
                    } else {
                        container.addView(VoiceBotViewFactory.createMessageAndList(context, "The following employees have joined your department in the last 30 days "
                                , list, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // The tapped row's name is sent as extra_user_id; the
                                        // context is the container's, captured when the response
                                        // arrived.
                                        Intent intent = new Intent(context, CommonProfileActivity.class);
                                        intent.putExtra("extra_user_id", list.get(position).getName());
                                        context.startActivity(intent);
                                    }
                                }));
                    }
                    }
                // Outside the lifecycle check, so this runs whether or not anything was shown.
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
