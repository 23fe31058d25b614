/*
 * Handles a tap in the reportee list built by ReceivedReporteeSearchCallback. It opens
 * FeedBackHomeActivity under the feedback_received intent name with the tapped reportee's id,
 * name, designation and picture. It borrows the callback's view group for the Context and the
 * callback's responder for the feedback prompt that follows the launch.
 */
package com.fenvora.feedback.voicebot;

import android.content.Intent;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.feedback.ui.FeedBackHomeActivity;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.OnItemClickListener;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

public class ReceivedReporteeSelectListener implements OnItemClickListener {
    public final  ReceivedReporteeSearchCallback searchCallback;
    /**
     * A raw list read as DBUserProfileResponse through a cast on each access.
     */
    public final  ArrayList matchedReportees;

    public ReceivedReporteeSelectListener(ReceivedReporteeSearchCallback callback, ArrayList matchedReportees) {
        this.searchCallback = callback;
        this.matchedReportees = matchedReportees;
    }

    /**
     * position indexes matchedReportees, which the callback fills in the same order as the
     * list items, so a tap maps to the same reportee.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this.searchCallback.group.getContext(), FeedBackHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        // Same intent name as the Self path in FeedbackReceivedActionImpl; only this launch adds
        // the userid, name, desg and img extras.
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.feedback_received.toString());
        intent.putExtra("userid", ((DBUserProfileResponse) this.matchedReportees.get(position)).getUserId());
        intent.putExtra("name", ((DBUserProfileResponse) this.matchedReportees.get(position)).getName());
        intent.putExtra("desg", ((DBUserProfileResponse) this.matchedReportees.get(position)).getDesignation());
        intent.putExtra("img", ((DBUserProfileResponse) this.matchedReportees.get(position)).getProfilePic());
        // startActivity runs before the responder raises the feedback prompt.
        this.searchCallback.group.getContext().startActivity(intent);
        this.searchCallback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }
}
