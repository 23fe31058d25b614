/*
 * Handles the voicebot intent for raising a reimbursement request by opening
 * ReimbursementRequestActivity. When the hosting lifecycle is not destroyed and the reimbursement
 * module is enabled, a user-initiated intent opens the screen at once. Any other intent first adds
 * a one-item list to the view group, and tapping that item opens the screen.
 */
package com.fenvora.reimbursement.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class BookReimbursementActionImpl implements IntentHandler2 {

    /**
     * The context is cast to Activity, so it must be one; the screen is started for a result with
     * request code 111.
     */
    private void startReimbursementRequestActivity(Context context) {

        Intent intent = new Intent(context, ReimbursementRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, 111);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder voicebotResponder) {
        Context context = viewGroup.getContext();
        // A destroyed lifecycle skips all UI work, but control still falls through to the scroll
        // request at the end.
        if (nluResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            if (!SessionManager2.getInstance().isReimbursementEnabled()) {
                String moduleNotAvailable = context.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(moduleNotAvailable);
                // Returning here also skips the scroll request at the end.
                return;
            }
            if (nluResponseVO.isUserInitiated()) {
                startReimbursementRequestActivity(context);
            } else {
                ArrayList<KeyValueItem> keyValueItemList = new ArrayList<>();
                KeyValueItem keyValueItem = new KeyValueItem();
                keyValueItem.setValue("Raise reimbursement request");
                keyValueItemList.add(keyValueItem);

                // The click handler ignores the position because the list holds only the single
                // entry built above.
                viewGroup.addView(VoiceBotViewFactory.createMessageAndList(
                        context, "Click below to raise a reimbursement request", keyValueItemList, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                startReimbursementRequestActivity(context);
                            }
                        }
                ));
            }
        }
        voicebotResponder.onScrollRequested();

    }

    @Override
    public String getSuccessMessage() {
        return "Your reimbursement request has been submitted successfully";
    }
}
