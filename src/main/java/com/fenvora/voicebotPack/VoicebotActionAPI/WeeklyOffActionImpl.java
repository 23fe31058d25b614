/*
 * Reports the user's weekly off days as chat text fetched through the voicebot API client. After a
 * lifecycle check and an attendance-module check, it turns progress on and requests the weekly_off
 * detail. In the callback it builds an English sentence from the returned array, passes it through
 * a label substitution and sends it. Success sends the text and a feedback prompt, failure sends
 * the error message and an error event, and both paths turn progress off last.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class WeeklyOffActionImpl implements IntentHandler2 {
    /**
     * This field is overwritten from the intent context at the start of every handleIntent call,
     * even a call that then stops at the lifecycle check.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup chatWindowView, VoicebotIntentContext context, VoicebotResponder callback) {
        Lifecycle lifecycle = context.lifecycle;
        remoteVoicebotDataSource = context.getVoiceBotApiClient();

        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        Context chatWindowContext = chatWindowView.getContext();

        if (!SessionManager2.getInstance().isAttendanceEnabled()) {
            callback.onTextResponse(chatWindowContext.getResources().getString(R.string.module_not_available_message));
            return;
        }

        // Progress is switched on before the request, and only the two callbacks switch it off;
        // the module-check return above sends text without touching progress.
        callback.onProgressChanged(true);
        remoteVoicebotDataSource.fetchAttendanceMonthDetail(VoicebotIntentsList.weekly_off.toString(),
                new ResultCallback4<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        JSONArray array = result.optJSONArray("weekly_off");
                        StringBuilder stringBuilder = new StringBuilder();
                        // optJSONArray yields null when the weekly_off key is missing or not an
                        // array, so those cases and an empty array all give the same no-offs
                        // sentence.
                        if (array == null || array.length() == 0) {
                            stringBuilder.append("You do not have weekly offs");
                        } else {
                            if (array.length() == 1) {
                                stringBuilder.append("Your weekly off is " + array.optString(0, ""));
                            } else {
                                // Joins the days as "A, B and C"
                                stringBuilder.append("Your weekly offs are ");
                                for (int i = 0; i < array.length(); i++) {
                                    // For two days, say Sat and Sun, i=0 takes the middle branch
                                    // and appends Sat, then i=1 appends " and Sun", giving "Your
                                    // weekly offs are Sat and Sun"; only arrays of three or more
                                    // entries reach the comma branch.
                                    if (i < array.length() - 2) {
                                        stringBuilder.append(array.optString(i));
                                        stringBuilder.append(", ");
                                    } else {
                                        if (i < array.length() - 1) {
                                            stringBuilder.append(array.optString(i));
                                        } else {
                                            stringBuilder.append(" and ");
                                            stringBuilder.append(array.optString(i));
                                        }
                                    }
                                }
                            }
                        }
                        // Every sentence built above contains "weekly off", including inside
                        // "weekly offs", and that sentence is handed to replaceIgnoreCase together
                        // with the session's business unit label.
                        String outputMessage = StringUtils.replaceIgnoreCase(stringBuilder.toString(),
                                "weekly off",
                                SessionManager2.getInstance().getBusinessUnitLabel());
                        callback.onTextResponse(outputMessage);
                        callback.onFeedbackPrompt(new EmptyPlaceholder4());
                        callback.onProgressChanged(false);
                    }

                    @Override
                    public void onError(String message) {
                        // The error path sends no feedback prompt, only the message text and an
                        // ErrorEvent.
                        callback.onTextResponse(message);
                        callback.onErrorEvent(new ErrorEvent());
                        callback.onProgressChanged(false);
                    }
                });
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
