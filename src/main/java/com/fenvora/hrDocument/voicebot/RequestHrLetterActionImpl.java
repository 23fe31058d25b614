/*
 * Answers a voicebot request for a new HR letter by opening HRLetterRequestActivity. It first runs
 * the lifecycle and module-access checks. A user-initiated intent opens the screen at once;
 * otherwise a one-item clickable list is added to the conversation and opens the screen when
 * clicked.
 */
package com.fenvora.hrDocument.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class RequestHrLetterActionImpl implements IntentHandler2 {

    /**
     * Casts the context to Activity to call startActivityForResult with request code 111, so the
     * view's context must be an Activity or a ClassCastException follows; the result goes to that
     * activity's onActivityResult.
     */
    private void startHrLetterActivity(Context context) {
        Intent intent = new Intent(context, HRLetterRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, 111);
    }

    @Override
    public String getSuccessMessage() {
        // Built from the session's letter alias, e.g. "Salary Letter" gives "You have requested
        // for Salary Letter successfully".
        return "You have requested for " + SessionManager2.getInstance().getHrLetterAlias() + " successfully";
    }

    @Override
    public void handleIntent(ViewGroup viewParentVG, VoicebotIntentContext context, VoicebotResponder responder) {
        // A destroyed lifecycle ends the call with no reply.
        if (context.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Despite the name, this is the view's context, which startHrLetterActivity casts to
        // Activity.
        Context applicationContext = viewParentVG.getContext();
        if (!SessionManager2.getInstance().isHrdocumentAllowed()) {
            responder.onTextResponse(applicationContext.getResources().getString(R.string.module_not_available_message));
            return;
        }
        if (context.isUserInitiated()) {
            startHrLetterActivity(applicationContext);
        } else {
            ArrayList<KeyValueItem> intentList = new ArrayList<>();
            KeyValueItem requestHrLetter = new KeyValueItem();
            requestHrLetter.setValue("Request " + SessionManager2.getInstance().getHrLetterAlias());
            intentList.add(requestHrLetter);
            viewParentVG.addView(VoiceBotViewFactory.createMessageAndList(applicationContext, "Click below to request " + SessionManager2.getInstance().getHrLetterAlias(),
                    intentList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Every item opens the request screen; position is not checked.
                            startHrLetterActivity(applicationContext);
                        }
                    }));
        }
    }
}
