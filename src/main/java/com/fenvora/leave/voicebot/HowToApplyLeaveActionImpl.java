/*
 * Explains how to apply for leave and offers a single button that opens LeaveRequestActivity.
 * handleIntent checks the lifecycle and two session flags, builds the explanation with the
 * configured leave label, and adds a message-and-list view to rootView. No network call is made,
 * and the button's click starts the request screen directly.
 */
package com.fenvora.leave.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class HowToApplyLeaveActionImpl implements IntentHandler2 {

    @Override
    public String getSuccessMessage() {
        // The label comes from SessionManager2, so the text follows the configured leave term; a
        // label of "Leave" gives "Your Leave application has been submitted successfully".
        return "Your " + SessionManager2.getInstance().recogniseLabel() + " application has been submitted successfully";
    }

    @Override
    public void handleIntent(@NonNull ViewGroup rootView, @NonNull VoicebotIntentContext voicebotIntentContext, @NonNull VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = rootView.getContext();

            // Both the leave and apply-leave flags must be on; if either is off, the unavailable
            // message is sent and the return skips the feedback prompt.
            if (!SessionManager2.getInstance().isLeaveEnabled() || !SessionManager2.getInstance().isApplyLeaveEnabled()) {
                voicebotResponder.onTextResponse(context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
                return;
            }

            String lableText = SessionManager2.getInstance().recogniseLabel();
            // The same label is passed as four format arguments to how_to_apply_leave.
            showUserTextAndApplyButton(context, rootView, StringUtils.getStringResourceFormatted(R.string.how_to_apply_leave, lableText, lableText, lableText,lableText));
        }
        // Sits outside the lifecycle check, so it runs after the view is added and also when the
        // lifecycle is DESTROYED, but never after the disabled-module return.
        voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    private void showUserTextAndApplyButton(Context context, ViewGroup rootView, String content) {
        // Holds exactly one item: its name is the apply_leave intent name and its value is the
        // button label. The click ignores both the position and the item, and always opens the
        // request screen.
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue(StringUtils.getStringResourceFormatted(R.string.apply_leave, SessionManager2.getInstance().recogniseLabel()));
        item.setName(VoicebotIntentsList.apply_leave.toString());
        items.add(item);

        View view = VoiceBotViewFactory.createMessageAndList(context, content, items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startLeaveApplyActivity(context);
            }
        });

        rootView.addView(view);
    }

    private void startLeaveApplyActivity(Context context) {
        // The cast requires rootView's context to be an Activity; any other context throws
        // ClassCastException here.
        Intent intent = new Intent(context, LeaveRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, 111);
    }
}
