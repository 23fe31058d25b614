/*
 * Opens the journal screen for the reportee row the user picks from a list built by
 * ReporteeSearchCallback, then asks for feedback.
 */
package com.fenvora.performance.voicebot;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.performance.activities.GoalJournalActivity;

import java.util.ArrayList;

public class ReporteeSelectListener implements OnItemClickListener {
    public final ReporteeSearchCallback reporteeSearchCallback;
    public final ArrayList<KeyValueItem> list;

    public ReporteeSelectListener(ReporteeSearchCallback reporteeSearchCallback, ArrayList<KeyValueItem> list) {
        this.reporteeSearchCallback = reporteeSearchCallback;
        this.list = list;
    }

    @Override
    public void onItemClick(int itemPos) {
        // The container's context is cast to an Activity below, so the list must be hosted
        // directly in an Activity.
        Intent journalIntent = new Intent(reporteeSearchCallback.group.getContext(), GoalJournalActivity.class);
        // The row's name holds the reportee's user id set by ReporteeSearchCallback.
        journalIntent.putExtra(GoalJournalActivity.userIdExtraKey, list.get(itemPos).getName());
        ((Activity)reporteeSearchCallback.group.getContext()).startActivityForResult( journalIntent,111);
        // Sent right after the journal screen is launched, without waiting for its result.
        reporteeSearchCallback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }
}
