package com.fenvora.helpdesk.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.HelpdeskIssueService;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.ui.AddIssueActivity;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.WhatCanYouDoActivity;

import java.util.ArrayList;

@Keep
public class DefaultIntentActionImpl implements IntentHandler2 {
    /**
     * Assigned in handleIntent and used later from a click in createIssueActivity, so handleIntent
     * must have run first.
     */
    public HelpdeskIssueService remoteHelpDeskDataSource;

    private void createIssueActivity(Context context, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteHelpDeskDataSource.getCategories(new ResultCallback4<ArrayList<DBIssueCategoryVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueCategoryVO> categoryVOS) {
                startAddIssueActivity(context, categoryVOS);
                // On success, the feedback prompt follows the screen launch, and progress is then
                // cleared.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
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

    private void showUserTextAndApplyButton(Context context, ViewGroup parent, String noIntentFoundText, VoicebotResponder responder) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue("What can I do");
        // Names are set to intent names, but the click handler tells items apart by reference, not
        // by name.
        item.setName(VoicebotIntentsList.what_can_you_do.toString());
        KeyValueItem item2 = new KeyValueItem();
        item2.setValue("Raise helpdesk ticket");
        item2.setName(VoicebotIntentsList.create_issue.toString());
        items.add(item);

        if (SessionManager2.getInstance().isHelpdeskEnabled()) {
            items.add(item2);
        }

        LinearLayout container = VoiceBotViewFactory.createMessageAndList(context, noIntentFoundText, items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Comparing references works whatever the order of the items; a position holding
                // neither item does nothing.
                if (items.get(position) == item) {
                    startWhatCanYouDoActivity(context);
                } else if (items.get(position) == item2) {
                    createIssueActivity(context, responder);
                }
            }
        });

        parent.addView(container);
    }

    /**
     * Uses the same extra key and request code as CreateIssueActionImpl.startAddIssueActivity, and
     * likewise needs an Activity context.
     */
    private void startAddIssueActivity(Context context, ArrayList<DBIssueCategoryVO> categoryVOS) {
        Intent intent = new Intent(context, AddIssueActivity.class);
        intent.putParcelableArrayListExtra("categories", categoryVOS);
        ((Activity) context).startActivityForResult(intent, 111);
    }

    /**
     * Opened for result with request code 113, distinct from the 111 used for the add-issue
     * screen.
     */
    private void startWhatCanYouDoActivity(Context context) {
        Intent intent = new Intent(context, WhatCanYouDoActivity.class);
        ((Activity) context).startActivityForResult(intent, 113);
    }

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        remoteHelpDeskDataSource = new HelpdeskIssueService(AppController.getInstance().getAppDatabase().provideDataStore());
        Lifecycle lifecycle = intentContext.lifecycle;
        // When the lifecycle is destroyed, no buttons are shown and no error event is sent.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            String noIntentFoundText;
            if (SessionManager2.getInstance().isHelpdeskEnabled()) {
                noIntentFoundText = "I am sorry I am unable to help you with that. Please see the 'What can I do' section or raise a helpdesk ticket";
            } else {
                noIntentFoundText = "I am sorry I am unable to help you with that. Please see the 'What can I do' section or contact your administrator";
            }
            showUserTextAndApplyButton(parent.getContext(), parent, noIntentFoundText, responder);
            // The error event is sent as soon as the buttons are added, without waiting for a
            // click, and no progress was turned on on this path.
            responder.onErrorEvent(new ErrorEvent());
        }
    }

    @Override
    public String getSuccessMessage() {
        return "Your have raised a ticket successfully";
    }
}
