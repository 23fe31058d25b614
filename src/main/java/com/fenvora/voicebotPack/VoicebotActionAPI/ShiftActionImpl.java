/*
 * Reports the user's assigned shift timing through the voicebot. When the lifecycle is alive and
 * the attendance module is enabled, it shows progress and requests the attendance month detail
 * keyed by the shift intent constant. It then answers with the shift string or a no-shift message.
 * A disabled module gets a fixed resource message with no progress or feedback prompt, and a
 * destroyed lifecycle produces no response at all.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.EmptyPlaceholder4;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.VoiceBotApiClient;

import org.json.JSONObject;

@Keep
public class ShiftActionImpl implements IntentHandler2 {
    /**
     * Refreshed from the intent context on each handleIntent call, before the lifecycle check.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();
            SessionManager2 moduleSettings = SessionManager2.getInstance();
            // Returns before progress is turned on, so this path has nothing to reset.
            if (!moduleSettings.isAttendanceEnabled()) {
                String showMessage = context.getResources().getString(R.string.module_not_available_message);
                responder.onTextResponse(showMessage);
                return;
            }
            // The enum constant's toString is sent as the month selector; that is its declared
            // name unless the enum overrides toString.
            String month_of = VoicebotIntentsList.shift.toString();
            responder.onProgressChanged(true);
            remoteVoicebotDataSource.fetchAttendanceMonthDetail(month_of, new ResultCallback4<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    String shift = result.optString("shift", "");
                    String message;
                    // An absent field reads as "" through optString and selects the fallback text.
                    // For example, a shift of "09:00-18:00" yields "Your shift timing is
                    // 09:00-18:00".
                    if (!StringUtils.isNullOrEmptyString(shift))
                        message = "Your shift timing is " + shift;
                    else message = "No shift is assigned";

                    responder.onTextResponse(message);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String errorMessage) {
                    // The error text from the client is shown as given, followed by an ErrorEvent
                    // and a progress reset.
                    responder.onTextResponse(errorMessage);
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
