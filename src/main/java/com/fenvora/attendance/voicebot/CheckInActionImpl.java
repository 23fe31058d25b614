/*
 * Handles a voicebot check-in request by leading the user to the check-in request screen. The
 * action requires both the attendance module and check-in to be enabled. A user-initiated request
 * opens the screen immediately. Otherwise a message with one tappable item is added, and tapping
 * it opens the same screen. No data is fetched, so no progress indicator is used.
 */
package com.fenvora.attendance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

@Keep
public class CheckInActionImpl implements IntentHandler2 {

    @Override
    public String getSuccessMessage() {
        // Fixed text reporting a successful check-in.
        return StringUtils.getStringResource(R.string.successfully_checked_in);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;

        // Unlike the other actions, a destroyed host still triggers a scroll request before
        // returning.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            responder.onScrollRequested();
            return;
        }

        Context context = viewGroup.getContext();
        // Both flags must be on; if either is off, the not-available message is shown.
        if (!SessionManager2.getInstance().isAttendanceEnabled() || !SessionManager2.getInstance().isCheckInEnabled()){
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        // The direct path returns here, so it never reaches the scroll request below.
        if (nluResponseVO.isUserInitiated()){
            startCheckInRequestActivity(context);
            return;
        } else{

            // Builds the one-item list labelled with the request-check-in text.
            ArrayList<KeyValueItem> items = new ArrayList<>();
            KeyValueItem item = new KeyValueItem();
            item.setValue(StringUtils.getStringResource(R.string.request_check_in));
            items.add(item);

            viewGroup.addView(
                    VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResource(R.string.click_below_to_request_check_in), items,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    startCheckInRequestActivity(context);
                                }
                            }));
        }

        // Reached only after the prompt view is added, to bring it into view.
        responder.onScrollRequested();
    }

    /**
     * Requires the context to be an Activity, since the cast throws otherwise; request code 111
     * routes the result to that activity's onActivityResult.
     */
    private void startCheckInRequestActivity(Context context) {
        Intent checkInRequestNotesActivity =
                new Intent(context, CheckInRequestActivity.class);
        ((Activity) context).startActivityForResult(checkInRequestNotesActivity, 111);
    }
}
