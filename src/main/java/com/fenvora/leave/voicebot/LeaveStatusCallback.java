/*
 * Turns the leave-status reply into a tappable list. Each entry of the "leave_status" array is
 * parsed by Gson into a VoicebotLeaveStatusVO and paired with a display row. The parsed objects go
 * to LeaveStatusSelectListener, so a tapped row's position finds its status.
 */
package com.fenvora.leave.voicebot;

import com.google.gson.GsonBuilder;

import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.VoicebotLeaveStatusVO;
import com.fenvora.SessionManager2;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeaveStatusCallback implements ResultCallback4<JSONObject> {


    public final ViewGroup container;
    public final VoicebotResponder responder;

    public LeaveStatusCallback(LeaveStatusActionImpl actionImpl, ViewGroup container, VoicebotResponder responder) {

        this.container = container;
        this.responder = responder;
    }

    @Override
    public void onSuccess(JSONObject result) {

        JSONArray array = result.optJSONArray("leave_status");

        ArrayList<KeyValueItem> list = new ArrayList<>();
        ArrayList<VoicebotLeaveStatusVO> statusList = new ArrayList<>();
        Gson gson = new GsonBuilder().create();

        // A missing or empty array gives a plain text reply instead of a list.
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject leaveStatusJson = array.optJSONObject(i);
                // The parsed object and its row are added in the same iteration, so positions in
                // list and statusList line up. An entry that fails to parse is logged and skipped
                // in both lists.
                try {
                    VoicebotLeaveStatusVO voicebotLeaveStatusVO = gson.fromJson(leaveStatusJson.toString(), VoicebotLeaveStatusVO.class);
                    statusList.add(voicebotLeaveStatusVO);

                    KeyValueItem keyValueItem = new KeyValueItem();
                    // Row text follows the pattern "<leave name> - From: <start>, To: <end>".
                    keyValueItem.setValue(voicebotLeaveStatusVO.getLeaveName() + " - From: " + voicebotLeaveStatusVO.getLeaveStartDate() + ", To: " + voicebotLeaveStatusVO.getLeaveEndDate());
                    list.add(keyValueItem);


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            String leaveLabel = SessionManager2.getInstance().recogniseLabel();
            container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), StringUtils.getStringResourceFormatted(R.string.select_leave_status_to_know_status,leaveLabel), list, new LeaveStatusSelectListener(this, statusList)));

        } else {
            responder.onTextResponse("You have not applied for any leaves");
        }

        // Both branches end with the feedback prompt and clear the progress set by
        // LeaveStatusActionImpl.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    /**
     * Shows the error text, raises an error event and clears progress.
     */
    @Override
    public void onError(String errorMessage) {
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
