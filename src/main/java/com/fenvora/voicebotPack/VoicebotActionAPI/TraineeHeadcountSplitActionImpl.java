/*
 * Shows a locally built demo list for the headcount-split request, with no network call and no
 * module check. DemoViewFactory supplies the rows. Tapping a row appends a demo view built from
 * that row's value to the same bubble container and prompts for feedback again.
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
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;

import java.util.ArrayList;

@Keep
public class TraineeHeadcountSplitActionImpl implements IntentHandler2 {

    @Override
    public void handleIntent(final ViewGroup bubbleContainer, VoicebotIntentContext nluResponseVO, final VoicebotResponder responder)
    {


        final Lifecycle lifecycle = nluResponseVO.lifecycle;
        // A destroyed lifecycle leaves the container untouched and the responder uncalled.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {


            final Context context = bubbleContainer.getContext();

            // The list is built once per request, and the click handler reads this same list.
            ArrayList<KeyValueItem> items = new DemoViewFactory().buildDemoItems(context, bubbleContainer);

            View listView = VoiceBotViewFactory.createListView(
                    context,
                    items,
                    1,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(int adapterPosition) {
                            // The adapter position indexes items directly, so the list view has to
                            // show the rows in the order the list holds them.
                            bubbleContainer.addView(new DemoViewFactory().createDemoView(items.get(adapterPosition).getValue(), context, bubbleContainer));
                            responder.onFeedbackPrompt(new EmptyPlaceholder4());
                        }
                    }
            );

            bubbleContainer.addView(listView);
            // The feedback prompt fires once when the list appears and again after each tap.
            responder.onFeedbackPrompt(new EmptyPlaceholder4());

        }

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
