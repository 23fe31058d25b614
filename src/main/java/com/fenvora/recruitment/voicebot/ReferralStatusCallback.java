/*
 * Receives the result of the referral fetch and renders it into the voicebot container. On success
 * each referral becomes a row: its value is the candidate name and job title, and its name is the
 * referral status. A non-empty result gets a selectable list; an empty one gets a single row that
 * opens the referral screen. Both outcomes, and the error path, end by turning off the progress
 * indicator that handleIntent turned on before fetching. The fields are public so the two click
 * listeners can reach the responder, context and action handler.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.recruitment.data.model.DBMyReferralVO;

import java.util.ArrayList;

public class ReferralStatusCallback implements ResultCallback4<ArrayList<DBMyReferralVO>> {
    public final VoicebotResponder responder;
    public final Context context;
    public final ViewGroup container;
    public final ViewReferralStatusActionImpl actionImpl;

    public ReferralStatusCallback(ViewReferralStatusActionImpl viewReferralStatusActionImpl, ViewGroup viewHolder, Context context, VoicebotResponder responder) {
        this.actionImpl = viewReferralStatusActionImpl;
        container = viewHolder;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(ArrayList<DBMyReferralVO> dbMyReferralVOArrayList) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        for (int i = 0; i < dbMyReferralVOArrayList.size(); i++) {
            KeyValueItem item = new KeyValueItem();
            // For a referral of candidate A for job B, the row shows "A - B". The status is kept
            // in the name so that ReferralItemSelectListener can read it back on click.
            item.setValue(dbMyReferralVOArrayList.get(i).getCandidateName() + " - " + dbMyReferralVOArrayList.get(i).getJobTitle());
            item.setName(dbMyReferralVOArrayList.get(i).getReferralStatus());
            items.add(item);
        }

        if (!items.isEmpty()) {
            container.addView(
                    VoiceBotViewFactory.createMessageAndList(
                            context,
                            "Please select the referral from the list below",
                            items,
                            new ReferralItemSelectListener(this, items)
                    )
            );
        } else {
            // No referrals yet: offer a single option that opens the referral screen
            ArrayList<KeyValueItem> referOptions = new ArrayList<>();
            KeyValueItem item = new KeyValueItem();
            item.setValue("Refer a candidate");
            referOptions.add(item);
            container.addView(
                    VoiceBotViewFactory.createMessageAndList(
                            context,
                            "You have not referred any candidates. Click below to refer a candidate",
                            referOptions,
                            new ReferCandidateClickListener(this)
                    )
            );
        }

        // Runs after either branch, so the spinner started before the request stops whether or not
        // any referrals came back.
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMsg) {
        // On failure the message is sent as text and an error event is raised; nothing is added to
        // the container.
        responder.onTextResponse(errorMsg);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
