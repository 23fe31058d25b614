/*
 * Answers a voice request for compensatory offs and their expiry dates by adding a tappable card
 * list to the chat view. handleIntent checks the lifecycle and both modules, then fetches the
 * user's summary. When the summary holds entries, it speaks an intro and inserts the view built by
 * showCompOffExpiryList. That method filters entries by expiry date, binds the rest to a
 * RecyclerView and wraps it in a card. Tapping a row opens the detail screen for that entry.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorEvent;
import com.fenvora.CompensatoryOffRepository;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.LeaveBindingUtils;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.data.model.CompensatoryOffModel;
import com.fenvora.leave.ui.CompensatoryOffDetailActivity;
import com.fenvora.VoicebotResponder;
import com.fenvora.DurationFormatter;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;

import java.util.ArrayList;

@Keep
public class CompOffExpiryActionImpl implements IntentHandler2 {

    public CompensatoryOffRepository remoteCompensatoryOffDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * Returns null when the factory cannot create a RecyclerView, and the caller then adds
     * nothing. Otherwise it returns the card root, not the list itself.
     */
    private ViewGroup showCompOffExpiryList(final ViewGroup group, ArrayList<CompensatoryOffDataModel> models) {
        // The filtered copy is final so the row click lambda can index the same list the adapter
        // shows. Indexing models instead would open the wrong entry once any item was dropped.
        final ArrayList<CompensatoryOffDataModel> validCompOffList = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            // Expiry dates are parsed with the pattern getExpiryDate writes (dd-MMM-yyyy). Entries for which
            // isBeforeFormatted returns true are left out of the list.
            if (!DateUtils2.isBeforeFormatted(DateUtils2.parseDate(models.get(i).getExpiryDate(), "dd-MMM-yyyy"), "dd-MMM-yyyy")) {
                validCompOffList.add(models.get(i));
            }
        }
        RecyclerView recyclerView = VoiceBotViewFactory.createRecyclerView(group.getContext());
        if (recyclerView == null) {
            return null;
        }
        // Each tap passes the entry's created date, id, formatted balance and raw expiry string as
        // extras. The balance is built by DurationFormatter from hours, minutes and balance.
        LeaveBindingUtils.setRowAdapter(recyclerView, validCompOffList, R.layout.voicebot_view_compensatory_off_data, position -> {
            CompensatoryOffDataModel model = validCompOffList.get(position);
            Intent intent = new Intent(group.getContext(), CompensatoryOffDetailActivity.class);
            intent.putExtra("credited_on", model.getCreatedDate());
            intent.putExtra("compensatory_off_id", model.getId());
            intent.putExtra("balance", DurationFormatter.formatDuration(model.getDurationHours(), model.getDurationMinutes(), model.getBalance()));
            intent.putExtra("expiry_date", model.getExpiryDate());
            group.getContext().startActivity(intent);
        }, null, null, null);
        LeaveBindingUtils.setLayoutManagerForType(recyclerView, 1, 0);
        LeaveBindingUtils.addDivider(recyclerView, 1);
        // The card layout comes from the shared factory and must contain a CardView with the app's
        // cardView id; the list is added inside it.
        LinearLayout rootView = VoiceBotViewFactory.createCardView(group.getContext());
        ((CardView) rootView.findViewById(com.fenvora.fenvora.R.id.cardView)).addView(recyclerView);
        return rootView;
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        this.remoteCompensatoryOffDataSource = new CompensatoryOffRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            // Both the leave and comp-off modules must be on. Otherwise the fixed message is shown
            // and the spinner is never started.
            if (!SessionManager2.getInstance().isLeaveEnabled() || !SessionManager2.getInstance().isCompOffEnabled()) {
                responder.onTextResponse(context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
                return;
            }
            responder.onProgressChanged(true);
            this.remoteCompensatoryOffDataSource.fetchVoiceBotSummary(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new ResultCallback4<CompensatoryOffModel>() {
                @Override
                public void onSuccess(CompensatoryOffModel data) {
                    // A null list and an empty list get the same no-balance reply. Filtering
                    // happens later, so a non-empty list whose entries all fail the date check
                    // still shows the intro text over an empty card.
                    if (data.getCompensatoryOffDataModels() == null || data.getCompensatoryOffDataModels().isEmpty()) {
                        responder.onTextResponse("Seems like you have no comp off balance");
                    } else {
                        responder.onTextResponse("Here is the list of active compensatory offs and expiry dates");
                        ViewGroup compOffListView = showCompOffExpiryList(viewGroup, data.getCompensatoryOffDataModels());
                        // Nothing is inserted when showCompOffExpiryList returned null, but the
                        // intro text has already been sent.
                        if (compOffListView != null) {
                            viewGroup.addView(compOffListView);
                        }
                    }
                    // Reached on both branches, so the spinner started above is cleared after
                    // every successful fetch.
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String message) {
                    responder.onTextResponse(message);
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                }
            });
        }
    }
}
