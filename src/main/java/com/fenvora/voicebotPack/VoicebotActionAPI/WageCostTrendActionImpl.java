/*
 * Shows a wage cost trend view in the chat using a freshly created DemoViewFactory, passing it the
 * chat window's context and the window itself. When the factory returns null, the demo error
 * string is sent as text and nothing is added. A feedback prompt follows in both cases, and a
 * DESTROYED lifecycle returns first with no output.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.DemoViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

@Keep
public class WageCostTrendActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup chatWindowView, VoicebotIntentContext context, VoicebotResponder callback) {
        if (context.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;

        Context chatWindowContext = chatWindowView.getContext();

        DemoViewFactory demoViewFactory = new DemoViewFactory();
        View dataView = demoViewFactory.createWageCostTrendView(chatWindowContext, chatWindowView);
        // A null view is the only failure signal checked here, and the error text replaces the
        // view rather than accompanying it.
        if (dataView == null) {
            callback.onTextResponse(chatWindowContext.getResources().getString(R.string.demo_intent_error_message));
        } else {
            chatWindowView.addView(dataView);
        }

        callback.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
