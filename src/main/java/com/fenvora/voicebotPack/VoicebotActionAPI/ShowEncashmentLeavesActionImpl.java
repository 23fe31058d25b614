/*
 * Answers which leave types may be encashed, and how, in two network steps. handleIntent checks
 * the lifecycle and the encashment module, then fetches the encashable leave types. An empty list
 * gives a not-allowed message; otherwise a tappable list is added to the chat. Tapping a row calls
 * getLeaveDetail with the row's name as the leave code and its value as the display label. That
 * call fetches the encashment detail and explains which balances may be encashed. Each step turns
 * progress on and off around its own request, and leave wording comes from the session's
 * recognised label.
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
import com.fenvora.KeyValueItem;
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
public class ShowEncashmentLeavesActionImpl implements IntentHandler2 {
    /**
     * Set in handleIntent and read later by getLeaveDetail when a row is tapped, so a tap uses
     * whichever client the latest handleIntent call stored.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    /**
     * leave_code is sent to the server, and leaveItem is only echoed in the reply text. This runs
     * on a row tap, after handleIntent's list request has already turned its progress off.
     */
    private void getLeaveDetail(String leave_code, String leaveItem, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeaveEncashmentDetail(leave_code, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                String consider_encashment = result.optString("consider_encashment", "");
                String myLeaveAlias = SessionManager2.getInstance().recogniseLabel();
                String message;
                // consider_encashment is matched against three exact strings. Any other value,
                // including a missing field read as "", falls through to the not-allowed resource
                // formatted with the leave label. For example, "Accrued balance" with leaveItem
                // "Privilege" gives "You are allowed to encash only Accrued balance for encashment
                // type - Privilege".
                if (StringUtils.equalsNonEmpty(consider_encashment, "Both"))
                    message = "You are allowed to encash both Accrued balance and Carry forward balance for encashment type - " + leaveItem;
                else if (StringUtils.equalsNonEmpty(consider_encashment, "Accrued balance"))
                    message = "You are allowed to encash only Accrued balance for encashment type - " + leaveItem;
                else if (StringUtils.equalsNonEmpty(consider_encashment, "Carry forward balance"))
                    message = "You are allowed to encash only Carry forward balance for encashment type - " + leaveItem;
                else message = StringUtils.getStringResourceFormatted(R.string.not_allowed_to_encash_leave, myLeaveAlias);

                responder.onTextResponse(message);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // Detail errors are reported the same way as list errors: the text, an ErrorEvent,
                // then progress off.
                responder.onTextResponse(errorMessage);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // Must be stored before any row tap, because getLeaveDetail reads this field rather than
        // the intent context.
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();

            SessionManager2 moduleSettings = SessionManager2.getInstance();
            // Returns before any progress change, so nothing needs resetting on this path.
            if (!moduleSettings.isEncashmentEnabled()) {
                String showMessage = context.getResources().getString(R.string.module_not_available_message);
                responder.onTextResponse(showMessage);
                return;
            }
            responder.onProgressChanged(true);
            remoteVoicebotDataSource.fetchLeaveEncashmentList(new ResultCallback4<ArrayList<KeyValueItem>>() {
                @Override
                public void onSuccess(ArrayList<KeyValueItem> items) {
                    // An empty list still reaches the scroll request and progress reset below.
                    if (items.isEmpty())
                        responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.encash_not_allowed, SessionManager2.getInstance().recogniseLabel()));
                    else {
                        // The header resource is formatted with the same recognised label passed
                        // three times.
                        group.addView(VoiceBotViewFactory.createMessageAndList(
                                context, StringUtils.getStringResourceFormatted(R.string.allowed_leaves_to_encash, SessionManager2.getInstance().recogniseLabel(), SessionManager2.getInstance().recogniseLabel(), SessionManager2.getInstance().recogniseLabel()), items, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // items is the same list that was displayed, so the click
                                        // position indexes it directly. Each row's name is the
                                        // code sent to the server, and its value is the text shown
                                        // back to the user.
                                        getLeaveDetail(items.get(position).getName(), items.get(position).getValue(), responder);
                                    }
                                }
                        ));
                    }
                    // Scrolls after either the message or the list has been added, then clears
                    // progress.
                    responder.onScrollRequested();
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String errorMessage) {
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
