/*
 * Handles a voice-bot request to view the notice board, and does nothing visible once the hosting
 * lifecycle is destroyed. A user-initiated request opens NoticeBoardActivity at once. Any other
 * request adds a message to the container with a single "View notice board" entry, and clicking
 * that entry opens the same activity. The feedback prompt is sent on the non-user-initiated and
 * destroyed paths, but not on the user-initiated one.
 */
package com.fenvora.noticeboard.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ViewNoticeboardActionImpl implements IntentHandler2
{
    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext context, VoicebotResponder responder)
    {
        // When the lifecycle is destroyed, all UI work is skipped, but control still falls through
        // to the feedback prompt at the end.
        if(context.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED)
        {
            // The handler's context parameter is a VoicebotIntentContext, so the Android Context
            // needed for views and startActivity is taken from the container instead.
            Context actualContext = container.getContext();
            if (context.isUserInitiated())
            {
                // Opens the notice board directly without sending a response
                startNoticeBoardActivity(actualContext);
                // Returning here skips the feedback prompt at the end of the method.
                return;
            } else
            {
                List<KeyValueItem> keyValueItemList = new ArrayList<>();
                KeyValueItem item = new KeyValueItem();
                item.setValue("View notice board");
                keyValueItemList.add(item);

                // The list holds exactly one item, so the click position is not consulted, and any
                // click opens the activity.
                View messageAndList = VoiceBotViewFactory.createMessageAndList(actualContext, "Click below to view notice board", keyValueItemList, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position)
                    {
                        startNoticeBoardActivity(actualContext);
                    }
                });
                container.addView(messageAndList);
            }
        }
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    private void startNoticeBoardActivity(Context context)
    {
        Intent actionIntent = new Intent(context, NoticeBoardActivity.class);
        // The intent carries no extras, so the activity opens in its default state.
        context.startActivity(actionIntent);
    }

    @Override
    public String getSuccessMessage()
    {
        // The success text comes from ActionMessages, keyed by this handler instance.
        return ActionMessages.successMessageFor(this);
    }
}
