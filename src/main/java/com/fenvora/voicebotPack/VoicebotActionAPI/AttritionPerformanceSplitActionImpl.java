/*
 * Handles the performance-split attrition intent with locally built demo content instead of a
 * network request. DemoViewFactory builds the view. A null view is replaced by the demo error
 * text; otherwise the view is appended to the message container. A feedback prompt follows in both
 * cases, and the progress flag is never touched.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.DemoViewFactory;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;

@Keep
public class AttritionPerformanceSplitActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup messageContainer, VoicebotIntentContext params, VoicebotResponder voicebotResponder) {
        // Once the lifecycle is destroyed, nothing is shown, not even the feedback prompt.
        if (params.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = messageContainer.getContext();
            DemoViewFactory demoViewFactory = new DemoViewFactory();
            View promptResultView = demoViewFactory.createPerformanceSplitView(context, messageContainer);

            if (promptResultView == null) {
                voicebotResponder.onTextResponse(context.getResources().getString(R.string.demo_intent_error_message));
            }else {
                messageContainer.addView(promptResultView);
            }

            voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
