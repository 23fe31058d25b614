/*
 * Answers a terms-of-use request by appending a chat message with one tappable item and then
 * asking the responder for feedback. The item's listener opens a fixed document URL through an
 * implicit ACTION_VIEW intent, so whichever installed app handles that URL shows it. Nothing
 * happens when the intent context's lifecycle is already DESTROYED.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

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
public class ViewTermsOfUseActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup chatWindowView, VoicebotIntentContext context, VoicebotResponder callback) {
        // Returning here skips both the view and the feedback prompt, so the responder hears
        // nothing for this intent.
        if (context.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;

        ArrayList<KeyValueItem> data = new ArrayList<>();
        KeyValueItem datum = new KeyValueItem();
        datum.setValue("View terms of use");
        data.add(datum);

        View dataView = VoiceBotViewFactory.createMessageAndList(chatWindowView.getContext(),
                "Click below to view the Examplesoft terms of use",
                data,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // The URL is a constant here, unlike the privacy-policy handler, which
                        // asks AppController on each tap.
                        String termsOfUseUrl = "https://files.examplesoft.example/images/examplesoft/Examplesoft-Terms-of-Use.pdf";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsOfUseUrl));
                        chatWindowView.getContext().startActivity(intent);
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
