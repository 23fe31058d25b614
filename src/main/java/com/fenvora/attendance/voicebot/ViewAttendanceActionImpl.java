/*
 * Handles the voice request to view one's own attendance. After the lifecycle and module checks, a
 * user-initiated intent opens AttendanceHomeActivity straight away. Any other intent adds a
 * message with one view-attendance option that opens the screen when tapped. The screen is
 * launched with a plain explicit Intent and no extras, unlike the reportee path, which routes
 * through the deep-link router with reportee details. handleIntent ends by asking for feedback.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

@Keep
public class ViewAttendanceActionImpl implements IntentHandler2 {

    /**
     * No extras are set, so IS_REPORTEE_KEY and the other reportee keys are absent from this
     * launch.
     */
    private void startAttendanceHomeActivity(Context context) {
        Intent intent = new Intent(context, AttendanceHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup view, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = view.getContext();
            if (!SessionManager2.getInstance().isAttendanceEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // Built before the branch but shown only in the non-user-initiated case.
            ArrayList<KeyValueItem> options = new ArrayList<>();
            KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.setValue(StringUtils.getStringResource(R.string.view_attendance));
            options.add(keyValueItem);

            if (intentContext.isUserInitiated()) {
                startAttendanceHomeActivity(context);
            } else {
                view.addView(VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResource(R.string.click_below_to_view_your_attendance_details),
                        options, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                startAttendanceHomeActivity(context);
                            }
                        }));
            }
        }

        // This sits outside the lifecycle check, so it also runs when the lifecycle is destroyed,
        // but the disabled-module branch returns before reaching it.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
