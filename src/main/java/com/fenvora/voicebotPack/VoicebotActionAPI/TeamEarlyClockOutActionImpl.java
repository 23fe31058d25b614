/*
 * Answers a voice request for team members who clocked out early by fetching a name map from the
 * voicebot API client and showing it as a list bubble. handleIntent checks the screen lifecycle
 * and the voicebot module flag, formats the optional requested date, turns the progress indicator
 * on and starts the fetch. The callback then fills the bubble container and reports through the
 * responder. Every path that starts the fetch ends by switching progress off, whether the reply is
 * a list, an empty result, unparseable JSON or an error.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class TeamEarlyClockOutActionImpl implements IntentHandler2 {


    /**
     * Replaced with the client from the intent context on every handleIntent call, so it always
     * holds the client of the latest request.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(final ViewGroup bubbleContainer, VoicebotIntentContext nluResponseVO, final VoicebotResponder responder)
    {
        final Lifecycle lifecycle = nluResponseVO.lifecycle;
        remoteVoicebotDataSource = nluResponseVO.getVoiceBotApiClient();

        // Once the lifecycle is destroyed nothing happens at all: no message, no progress change
        // and no request.
        if(lifecycle.getCurrentState() != Lifecycle.State.DESTROYED)
        {
            final Context context = bubbleContainer.getContext();

            // When the voicebot module is off, the user gets the localized unavailable text and no
            // request is made; progress was never turned on, so nothing needs turning off.
            if(!SessionManager2.getInstance().isVoiceBotEnabled())
            {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // Stays empty when the intent carries no date, so the client receives the empty string
            // in that case.
            String date = "";

            if(nluResponseVO.getDate() != null)
            {
                // Gives a two-digit day and month and a four-digit year; Locale.US keeps the
                // digits ASCII whatever the device locale.
                Format formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                date = formatter.format(nluResponseVO.getDate());
            }

            responder.onProgressChanged(true);

            remoteVoicebotDataSource.fetchTeamEarlyClockOut(date, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String value) {

                    // A reply that StringUtils.equalsOrEmpty matches against "[]" goes to the
                    // plain-text branch; anything else must parse as a JSON object.
                    if(!StringUtils.equalsOrEmpty(value, "[]")) {
                        ArrayList<KeyValueItem> list = new ArrayList<>();

                        try {
                            // The reply is read as an object whose values are display strings; a
                            // JSON array other than exactly "[]" throws here and takes the catch
                            // path.
                            JSONObject userRequestJo = new JSONObject(value);

                            Iterator<?> keys = userRequestJo.keys();

                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                String userName = userRequestJo.getString(key);
                                KeyValueItem keyValueItem = new KeyValueItem();
                                // The row label is the text before the first "(", and the stored
                                // value is the whole string: "A (B)" gives the label "A " with its
                                // trailing space, while a string with no bracket is used unchanged
                                // for both.
                                int bracketIndex = userName.indexOf("(");
                                keyValueItem.setName(bracketIndex >= 0 ? userName.substring(0, bracketIndex) : userName);
                                keyValueItem.setValue(userName);
                                list.add(keyValueItem);

                            }
                        } catch (JSONException e) {
                            responder.onErrorEvent(new ErrorEvent());
                            responder.onProgressChanged(false);
                            return;
                        }

                        View listView = VoiceBotViewFactory.createMessageAndList(context,
                                "Here is the list of team members left early from office",
                                list,
                                new OnItemClickListener() {
                                    // Tapping a row does nothing, since the handler body is empty.
                                    @Override
                                    public void onItemClick(int adapterPosition) {

                                    }
                                });

                        bubbleContainer.addView(listView);
                    }else {
                        responder.onTextResponse("None of your department members clocked out early today");
                    }

                    // Reached from both the list branch and the empty branch, so the feedback
                    // prompt follows every successful reply.
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String message) {

                    responder.onTextResponse(
                            message
                    );

                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);

                }
            });
        }
}


    /**
     * Delegates to ActionMessages with this instance, so the text depends on what ActionMessages
     * returns for this handler.
     */
    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
