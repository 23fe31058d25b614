/*
 * Answers a voicebot intent by showing the current user's talent profile performance reviews
 * inside the bot conversation. handleIntent stops early if the intent's lifecycle is destroyed,
 * then checks the session permission and fetches the profile for the logged-in user id. It reports
 * progress, text, a feedback prompt or an error back through the VoicebotResponder. When reviews
 * exist, a card holding a vertical list is added to the bot view. Tapping an item opens the
 * performance details activity with that review and the profile's visibility flags.
 */
package com.fenvora.talentprofile.voicebot;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.RecyclerViewUtils;
import com.fenvora.ResultCallback4;
import com.fenvora.TalentProfileFetcher;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.TalentProfileVO;
import com.fenvora.talentprofile.ui.TalentProfilePerformanceDetailsActivity;

@Keep
public class ViewTalentProfileActionImpl implements IntentHandler2 {
    /**
     * A new fetcher is built on each handleIntent call from the app database's data store.
     */
    public TalentProfileFetcher remoteTalentProfileDataSource;

    @Override
    public void handleIntent(ViewGroup botView, VoicebotIntentContext intentContext, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteTalentProfileDataSource = new TalentProfileFetcher(AppController.getInstance().getAppDatabase().provideDataStore());
        // A destroyed lifecycle means the hosting screen is gone, so no request is made and no
        // views are added.
        if (lifecycle.getCurrentState().equals(Lifecycle.State.DESTROYED)) {
            return;
        }


        Context context = botView.getContext();
        // If the module is not allowed for this session, only a text message is sent and no
        // progress indicator starts.
        if (SessionManager2.getInstance().isTalentProfileAllowed()) {
            String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
            // Progress is switched on before the asynchronous fetch and switched off in both the
            // success and error callbacks, so every completed fetch clears it.
            voicebotResponder.onProgressChanged(true);
            remoteTalentProfileDataSource.fetchTalentProfileFromVoicebot(userId, new ResultCallback4<TalentProfileVO>() {
                @Override
                public void onSuccess(TalentProfileVO data) {
                    // An empty review list produces only a text reply; otherwise the "Select
                    // review" prompt comes before the list view.
                    if (data.getPerformanceVOS().isEmpty()) {
                        voicebotResponder.onTextResponse("There is no talent profile to show");
                    } else {
                        voicebotResponder.onTextResponse("Select review");
                        botView.addView(showTalentProfilePerformanceList(botView, data, voicebotResponder));
                    }
                    // The feedback prompt is sent on every success, whether or not any reviews
                    // were found.
                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }

                @Override
                public void onError(String error) {
                    voicebotResponder.onTextResponse(error);
                    // The error text goes out first, then the error event is raised.
                    voicebotResponder.onErrorEvent(new ErrorEvent());
                    voicebotResponder.onProgressChanged(false);
                }
            });
        } else {
            voicebotResponder.onTextResponse(context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
        }
    }

    /**
     * Builds a card that holds the review list, or returns null when the factory gives no
     * RecyclerView.
     */
    private View showTalentProfilePerformanceList(ViewGroup botView, TalentProfileVO data, VoicebotResponder voicebotResponder) {
        RecyclerView recyclerView = VoiceBotViewFactory.createRecyclerView(botView.getContext());
        if (recyclerView == null) {
            return null;
        }

        // The click handler reads the review at the clicked position from the same list given to
        // the adapter, so adapter positions are list indices.
        RecyclerViewUtils.setRecyclerAdapter(recyclerView, data.getPerformanceVOS(), R.layout.content_talent_profile_performance_adapter, position -> {
            Context context = botView.getContext();
            Intent intent = new Intent(context, TalentProfilePerformanceDetailsActivity.class);
            // The cast picks the Parcelable overload of putExtra. The key matches the one the
            // performance fragment uses, so the details activity reads both paths the same way.
            intent.putExtra("talent_profile_list", (Parcelable) data.getPerformanceVOS().get(position));
            // Unlike the fragment path, the flags here come from the fetched profile, and no
            // assessment setting or isReportee extra is sent.
            intent.putExtra("is_goal", data.isGoalShow());
            intent.putExtra("is_competency", data.isCompetencyShow());
            intent.putExtra("is_potential", data.isPotentialShow());
            context.startActivity(intent);
        }, null, null, null);

        RecyclerViewUtils.setLayoutManagerType(recyclerView, LinearLayoutManager.VERTICAL, 0);

        LinearLayout linearLayout = VoiceBotViewFactory.createCardView(botView.getContext());
        // The card layout must contain a CardView with id cardView. The list goes inside it, and
        // the outer LinearLayout is what gets added to the bot view.
        CardView cardView = linearLayout.findViewById(com.fenvora.fenvora.R.id.cardView);
        cardView.addView(recyclerView);

        return linearLayout;
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
