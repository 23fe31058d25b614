/*
 * Shows the sales attrition view built by DemoViewFactory in the bot's container. When the factory
 * returns null, it sends the demo error text instead. A feedback prompt follows in either case.
 * Nothing happens once the lifecycle is destroyed.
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
public class CompanyAttritionSalesActionImpl implements IntentHandler2 {

    public CompanyAttritionSalesActionImpl() {
    }

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        final Context context = container.getContext();
        View header = new DemoViewFactory().createCompanyAttritionSalesView(context, container);
        // A null view is the only failure this checks, and it does not stop the feedback prompt
        // below.
        if (header == null) {
            responder.onTextResponse(context.getResources().getString(R.string.demo_intent_error_message));
        } else {
            container.addView(header);
        }
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
