/*
 * Turns the voicebot's date-range result into a work anniversary reply. onSuccess filters the
 * entries down to anniversaries and adds a tappable list to the given ViewGroup, or replies with a
 * no-anniversaries text. It then posts a feedback prompt and clears progress. onError sends the
 * error text and an error event, then clears progress.
 */
package com.fenvora.birthdayandanniversary.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.BirthdayListResponse;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.birthdayandanniversary.utils.EventType;

import java.util.ArrayList;

public class WorkAnniversaryListLoadCallback implements ResultCallback4<BirthdayListResponse> {

    public final ViewGroup group;
    public final Context context;
    public final VoicebotResponder responder;

    public WorkAnniversaryListLoadCallback(ViewWorkAnniversaryListActionImpl viewBirthdayListAction, ViewGroup view, Context context, VoicebotResponder responder) {
        this.group = view;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(BirthdayListResponse response) {

        ArrayList<DBBirthAnniversaryVO> detailsDataSet = response.getData();
        ArrayList<KeyValueItem> list = new ArrayList<>();
        // An empty response shows the no-anniversaries message before the placeholder is
        // posted.
        if (!detailsDataSet.isEmpty()) {
            for (int i = 0; i < detailsDataSet.size(); i++) {
                // An entry is kept when its event name matches the ANNIVERSARY constant's name;
                // for example, three rows of which one is ANNIVERSARY yield a one-item list.
                if (StringUtils.equalsNonEmpty(detailsDataSet.get(i).getEventName(), EventType.ANNIVERSARY.toString())) {
                    KeyValueItem keyValueItem = new KeyValueItem();
                    // The user id is stored in name because WorkAnniversaryItemClickListener
                    // passes it on as the profile's user id; value holds the display name.
                    keyValueItem.setName(detailsDataSet.get(i).getUserId());
                    keyValueItem.setValue(detailsDataSet.get(i).getName());
                    list.add(keyValueItem);
                }
            }
            // If rows came back but none were anniversaries, the reply is the same
            // no-anniversaries text as for an empty response.
            if (!list.isEmpty())
                group.addView(VoiceBotViewFactory.createMessageAndList(context,
                        "The following employees have their work anniversaries in the next 30 days",
                        list, new WorkAnniversaryItemClickListener(this, list)));
            else
                responder.onTextResponse("There are no work anniversaries in the next 30 days");
        } else {
            responder.onTextResponse("There are no work anniversaries in the next 30 days");
        }

        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);

    }


    @Override
    public void onError(String error) {
        // No feedback prompt is posted here, unlike onSuccess.
        responder.onTextResponse(error);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
