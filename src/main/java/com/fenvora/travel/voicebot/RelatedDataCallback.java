/*
 * Receives the result of the travel related data fetch for the voicebot. On success it adds a
 * message with a single option to the chat view group and asks for feedback. On error it shows the
 * message and raises an error event. Both paths end by clearing the progress indicator set by
 * CreateTravelRequestActionImpl. TravelOptionClickListener later reads its context and responder
 * fields.
 */
package com.fenvora.travel.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;

import java.util.ArrayList;

public class RelatedDataCallback implements ResultCallback4<OtherTravelRequestRelatedData> {
    public final ViewGroup group;
    public final Context context;
    public final VoicebotResponder responder;

    /**
     * The action argument is not stored; only the view group, context and responder are kept.
     */
    public RelatedDataCallback(CreateTravelRequestActionImpl createTravelRequestAction, ViewGroup viewGroup, Context context, VoicebotResponder responder) {
        this.group = viewGroup;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {

        ArrayList<KeyValueItem> optionList = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue("Create travel request");
        optionList.add(item);
        // The listener ignores the clicked position, so the list having a single entry needs no
        // index handling.
        View messageAndList = VoiceBotViewFactory.createMessageAndList(context, "Click below to create a travel request", optionList, new TravelOptionClickListener(this, otherTravelRequestRelatedData));
        // The view is added to the group passed in by the intent handler, so it appears in the
        // voicebot conversation.
        group.addView(messageAndList);
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        // Progress is cleared only after the view and the feedback prompt are in place.
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMsg) {
        responder.onTextResponse(errorMsg);
        // The raw error text is shown first, then the error event fires, then progress is cleared.
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
