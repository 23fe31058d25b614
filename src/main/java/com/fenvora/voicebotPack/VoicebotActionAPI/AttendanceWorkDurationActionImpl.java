/*
 * Answers a voicebot request with the team members who came late to office, fetched from the
 * remote data source. The request's date, if any, is formatted as day-month-year and sent to
 * `getLateArrivals`; with no date an empty string is sent. A response of exactly `[]` gets a
 * "none" text reply. Any other response is read as a JSON object: each value becomes one list row,
 * and the rows are shown in a card with a RecyclerView built by `showList`. After either success
 * reply the responder gets a feedback prompt.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ErrorEvent;
import com.fenvora.VoicebotResponder;
import com.fenvora.AppConfig;
import com.fenvora.BindingAdapters2;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ExpenseOption;
import com.fenvora.RemoteVoicebotDataSource;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils2;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.fenvora.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AttendanceWorkDurationActionImpl implements IntentHandler2 {
    /**
     * Set from the request on every `handleIntent` call, before the lifecycle check, so it is
     * replaced even when the call then returns early.
     */
    public RemoteVoicebotDataSource remoteVoicebotDataSource;

    /**
     * Returns null when the factory cannot create a RecyclerView; otherwise returns the card
     * container with the bound list inside its `cardView` child.
     */
    private ViewGroup showList(Context context, ArrayList<ExpenseOption> items) {
        RecyclerView recyclerView = VoicebotViewFactory.createRecyclerView(context);
        if (recyclerView == null) {
            return null;
        }
        int itemLayoutId = R.layout.item_voicebot_info;
        // No row click handler is passed here, unlike the interview list, so the rows only
        // display.
        BindingAdapters2.bindItems(recyclerView, items, itemLayoutId, null,
                null, null, null);
        BindingAdapters2.setLayoutManager(recyclerView, 1, 0);
        BindingAdapters2.setHasFixedSize(recyclerView, 1);
        LinearLayout cardContainer = VoicebotViewFactory.createCardContainer(context);
        CardView cardView = cardContainer.findViewById(R.id.cardView);
        cardView.addView(recyclerView);
        return cardContainer;
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotRequest, VoicebotResponder actionResponder) {
        Lifecycle lifecycle = voicebotRequest.lifecycle;
        remoteVoicebotDataSource = voicebotRequest.getVoiceBotApiClient();
        // A destroyed lifecycle ends the call with no reply at all, not even a feedback prompt.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = viewGroup.getContext();
        // When attendance is disabled, the user gets the module-unavailable text and no feedback
        // prompt.
        if (!AppConfig.getInstance().isAttendanceEnabled()) {
            actionResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        // Stays empty when the request has no date. `Locale.US` keeps the digits ASCII whatever
        // the device locale is.
        String dateString = "";
        if(voicebotRequest.getDate() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            dateString = sdf.format(voicebotRequest.getDate());
        }
        remoteVoicebotDataSource.getLateArrivals(dateString, new ResultCallback4<String>() {
            @Override
            public void onError(String error) {
                // The error string is dropped; only a blank error event reaches the responder, and
                // no feedback prompt follows.
                ErrorEvent actionError = new ErrorEvent();
                actionResponder.onErrorEvent(actionError);
            }

            @Override
            public void onSuccess(String response) {
                // Only the literal `[]` counts as "no one late". A `{}` response takes this branch
                // and shows the list text with an empty card.
                if (!StringUtils2.isEqual(response, "[]")) {
                    ArrayList<ExpenseOption> items = new ArrayList<>();
                    try {
                        // The keys are used only to look values up; each value string becomes one
                        // row.
                        JSONObject jsonObject = new JSONObject(response);
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String memberName = jsonObject.getString(key);
                            ExpenseOption item = new ExpenseOption();
                            // Title is the text before the opening parenthesis, or the whole string without one
                            int parenIndex = memberName.indexOf("(");
                            // For example, "Name (detail)" gives the title "Name " with its
                            // trailing space kept, since nothing is trimmed. The description is
                            // the full string.
                            item.setTitle(parenIndex >= 0 ? memberName.substring(0, parenIndex) : memberName);
                            item.setDescription(memberName);
                            items.add(item);
                        }
                    } catch (JSONException e) {
                        // On a parse failure the rows built before the bad entry are kept and
                        // still shown below.
                        e.printStackTrace();
                    }
                    actionResponder.onTextResponse("Here is the list of team members who have come late to office");
                    viewGroup.addView(showList(viewGroup.getContext(), items));
                }
                else {
                    actionResponder.onTextResponse("None of them have come late to office");
                }
                // Sent after both success branches, so each successful reply ends with a feedback
                // prompt.
                EmptyPlaceholder4 completedResult = new EmptyPlaceholder4();
                actionResponder.onFeedbackPrompt(completedResult);
            }

        });
    }
}
