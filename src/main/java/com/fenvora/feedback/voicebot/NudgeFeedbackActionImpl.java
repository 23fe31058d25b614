/*
 * Offers the voice-bot user their feedback requests for the current month and sends a nudge for
 * the one they pick. handleIntent builds a fresh FeedbackApi, checks that the lifecycle is not
 * destroyed and that both the voice-bot and feedback flags are on, then fetches the requests.
 * showNudgeList wraps them in a card. A row click goes through handleNudgeClick to onNudgeClicked,
 * which calls sendNudge and reports the outcome to the responder. Every network call is bracketed
 * by onProgressChanged(true) before it and onProgressChanged(false) in both callbacks.
 */
package com.fenvora.feedback.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActionMessages;
import com.fenvora.ViewBindings3;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.FeedbackApi;
import com.fenvora.FeedbackItem;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;

import java.util.Calendar;
import java.util.List;

@Keep
public class NudgeFeedbackActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new instance on every handleIntent call; the click path reads it later,
     * which works because the list that triggers nudges is only built after handleIntent has
     * assigned it.
     */
    public FeedbackApi remoteFeedbackDataSource;

    private void handleNudgeClick(String userId, ViewGroup group, VoicebotResponder responder, FeedbackItem item, int position) {
        onNudgeClicked(userId, group, item, responder);
    }

    /**
     * Only the item's id is sent. On success the server's message is spoken and a feedback prompt
     * with an EmptyPlaceholder4 follows; on failure the cause is spoken and an ErrorEvent is
     * raised instead.
     */
    private void onNudgeClicked(final String userId, final ViewGroup group, FeedbackItem item, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteFeedbackDataSource.sendNudge(userId, item.getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                responder.onTextResponse(message);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String cause) {
                responder.onTextResponse(cause);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    /**
     * Returns null when the factory cannot create a RecyclerView; otherwise it returns the card
     * layout with the list inside it, ready to be appended to the conversation group.
     */
    private View showNudgeList(final String userId, final ViewGroup group, List<FeedbackItem> items, VoicebotResponder responder) {
        RecyclerView rv = VoiceBotViewFactory.createRecyclerView(group.getContext());
        if (rv == null) return null;
        ViewBindings3.setupAdapter(
                rv,
                items,
                R.layout.feedback_requests,
                // The row's binding hands its view listener to no view, so the row's own click
                // picks the request.
                position -> handleNudgeClick(userId, group, responder, items.get(position), position),
                null,
                null,
                null
        );
        // The layout manager is configured only after the adapter is attached, so both are set
        // before the view is placed in the card.
        ViewBindings3.configureLayoutManager(rv, 1, 0);
        LinearLayout card = VoiceBotViewFactory.createCardView(group.getContext());
        // The card layout from the factory must contain a view with the cardView id, because the
        // list is added to that view rather than to the outer LinearLayout.
        CardView cv = card.findViewById(com.fenvora.fenvora.R.id.cardView);
        cv.addView(rv);
        return card;
    }


    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext context, VoicebotResponder responder) {
        Lifecycle lifecycle = context.lifecycle;
        // Each invocation builds its data source from the app's shared data store, so no state
        // carries over between voice-bot turns except this field.
        remoteFeedbackDataSource = new FeedbackApi(AppController.getInstance().getAppDatabase().provideDataStore());
        final String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        Calendar c = Calendar.getInstance();
        // Requests are looked up for the current "year-month" period
        String period = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1);
        // A destroyed lifecycle ends the call silently, with no text and no progress change.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context selfContext = group.getContext();
            // Both flags must be on; if either is off the user hears the module-not-available
            // string instead of a request being made.
            if (SessionManager2.getInstance().isVoiceBotEnabled() && SessionManager2.getInstance().isFeedbackEnabled()) {
                responder.onProgressChanged(true);
                remoteFeedbackDataSource.getVoiceBotFeedbackRequests(userId, period, new ResultCallback4<List<FeedbackItem>>() {
                    @Override
                    public void onSuccess(List<FeedbackItem> feedbackItems) {
                        // An empty result only produces a text reply, and no list view is added.
                        if (feedbackItems.isEmpty()) {
                            responder.onTextResponse("No Requested feedback found.");
                        } else {
                            responder.onTextResponse("Please select the feedback requests for which you would like send a nudge.");
                            group.addView(showNudgeList(userId, group, feedbackItems, responder));
                        }
                        // Scrolling and hiding progress happen after either success branch, so a
                        // list, when added, is already in the group before the scroll.
                        responder.onScrollRequested();
                        responder.onProgressChanged(false);
                    }

                    @Override
                    public void onError(String cause) {
                        responder.onTextResponse(cause);
                        responder.onErrorEvent(new ErrorEvent());
                        responder.onProgressChanged(false);
                    }
                });
            } else {
                responder.onTextResponse(selfContext.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
