/*
 * Answers a voice bot request for the user's HR business partner. It turns progress on and asks
 * the API client for the "hrbp" employee record. When the record comes back it either replies that
 * none was found, or adds a message with a one-item list whose tap opens that person's profile
 * screen. Success handling runs only while the lifecycle from the intent context is not DESTROYED.
 * Errors post the error text, an error event and progress off. The wording for the role comes from
 * the session's HRBP alias.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class KnowHrbpActionImpl implements IntentHandler2 {
    /**
     * Replaced on every handleIntent call with the client carried by the intent context.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup group,
                             final VoicebotIntentContext response,
                             final VoicebotResponder responder) {
        Lifecycle lifecycle = response.lifecycle;
        remoteVoicebotDataSource = response.getVoiceBotApiClient();
        // Progress goes on before the request; the success branch (inside the lifecycle check) and
        // the error branch each turn it off again.
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchEmployeeDetail("hrbp", new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // All view work is skipped once the owning lifecycle is DESTROYED, because group
                // and its context may belong to a screen already torn down; nothing is posted in
                // that case.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    final Context context = group.getContext();
                    final String message;
                    // A null payload, or one without "user_id", counts as not found: only a text
                    // reply is sent and no list is added.
                    if (data == null || !data.has("user_id")) {
                        message = "I am unable to find your " + SessionManager2.getInstance().getHrbpAlias();
                        responder.onTextResponse(message);
                    } else {
                        KeyValueItem keyValueItem = new KeyValueItem();
                        // The item's name holds the user id read back on tap, and its value is the
                        // visible label; for example, name "A" and employee_no "42" give "A (42)
                        // ".
                        keyValueItem.setName(data.optString("user_id"));
                        keyValueItem.setValue(data.optString("name") + " (" + data.optString("employee_no") + ") ");
                        final ArrayList<KeyValueItem> items = new ArrayList<>();
                        items.add(keyValueItem);
                        message = "Your " + SessionManager2.getInstance().getHrbpAlias() +
                                " is " + data.optString("name") + ". Click below to view your " + SessionManager2.getInstance().getHrbpAlias() + "'s profile";
                        group.addView(VoiceBotViewFactory.createMessageAndList(context,
                                message,
                                items, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // The list holds one entry, so a tap at position 0 opens
                                        // the profile activity with that entry's user id in
                                        // "extra_user_id".
                                        Intent intent = new Intent(context, CommonProfileActivity.class);
                                        intent.putExtra("extra_user_id", items.get(position).getName());
                                        context.startActivity(intent);
                                    }
                                }));
                    }
                    // Reached in both the found and the not-found branch, after the reply has been
                    // posted.
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }
            }

            @Override
            public void onError(String error) {
                // The error path does not check the lifecycle, so it reports even after the screen
                // is destroyed.
                responder.onTextResponse(error);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }
}
