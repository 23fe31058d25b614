/*
 * Answers a privacy-policy request by appending a chat message with one tappable item, then asking
 * the responder for feedback. A tap reads the policy URL from AppController at that moment and
 * passes it, with the chat window's context, to DeepLinkRouter.openCustomTab. The handler does
 * nothing when the intent context's lifecycle is already DESTROYED.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.DeepLinkRouter;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class ViewPrivacyPolicyActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup chatWindowView, VoicebotIntentContext context, VoicebotResponder callback) {
        // A destroyed lifecycle ends the call before any view is added and without any responder
        // callback.
        if (context.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;

        ArrayList<KeyValueItem> data = new ArrayList<>();
        KeyValueItem datum = new KeyValueItem();
        datum.setValue("View privacy policy");
        data.add(datum);

        View dataView = VoiceBotViewFactory.createMessageAndList(chatWindowView.getContext(),
                "Click below to view the Examplesoft privacy policy",
                data,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // The index is not read because the list holds a single entry, and the URL
                        // is fetched on each tap rather than when the bubble is built.
                        String appUrl = AppController.getInstance().getPrivacyPolicyUrl();
                        String privacyPolicyUrl = String.valueOf(Uri.parse(appUrl));

                        DeepLinkRouter.openCustomTab(chatWindowView.getContext(), privacyPolicyUrl);
                    }
                }
        );
        chatWindowView.addView(dataView);

        callback.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
