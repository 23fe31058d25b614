/*
 * Turns a favourites fetch result into a voicebot reply. Each employee becomes a KeyValueItem
 * whose name holds the id and whose value holds the display label. A non-empty list is added to
 * the message list as a tappable view, and taps go to OpenFavoriteProfileClickListener, which
 * reads this callback's context. Both outcomes end by turning the progress indicator off.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.directory.data.model.EmployeeModelVO;

import java.util.ArrayList;
import java.util.List;

public class FavoritesListCallback implements ResultCallback4<List<EmployeeModelVO>> {

    public final ViewGroup group;
    /**
     * OpenFavoriteProfileClickListener reads this context to start the profile screen.
     */
    public final Context context;
    public final VoicebotResponder responder;

    public FavoritesListCallback(ShowFavoritesListActionImpl showFavoritesListAction, ViewGroup messageList, Context context, VoicebotResponder voicebotResponder) {
        this.group = messageList;
        this.context = context;
        this.responder = voicebotResponder;
    }

    @Override
    public void onSuccess(List<EmployeeModelVO> result) {

        ArrayList<KeyValueItem> items = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            KeyValueItem keyValueItem = new KeyValueItem();
            // Name carries the employee id, which the click listener passes on as the profile id;
            // value is the label, e.g. first name X and code 42 give "X (42)".
            keyValueItem.setName(result.get(i).getIdValue());
            keyValueItem.setValue(result.get(i).getFirstNameValue() + " (" + result.get(i).getEmployeeCodeValue() + ")");
            items.add(keyValueItem);
        }

        // An empty result gets a plain text reply instead of an empty list view.
        if (!items.isEmpty()) {

            View fiscalYearList = VoiceBotViewFactory.createMessageAndList(context, "The following employees are in your favourites list", items, new OpenFavoriteProfileClickListener(this, items));
            group.addView(fiscalYearList);

        } else {
            responder.onTextResponse("You do not have any employees in your favourites list");
        }

        // The feedback prompt is sent on both the list and the empty path, before progress is
        // cleared.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String message) {
        // The error message is shown as given and followed by an error event; no feedback prompt
        // is sent on this path.
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
