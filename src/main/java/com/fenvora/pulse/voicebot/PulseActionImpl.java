/*
 * Answers a voicebot request about the daily pulse by asking PulseRepository for today's status
 * and replying through the VoicebotResponder. A submitted or skipped status becomes a text reply.
 * An unsubmitted one either launches PulseActivity directly, when the user started the request, or
 * adds a message with a single Submit pulse item to the root view that launches it on click.
 * Progress is switched on before the remote call and off again at the end of the success path and
 * in the error path.
 */
package com.fenvora.pulse.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.PulseRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.pulse.data.model.PulseState;
import com.fenvora.pulse.ui.PulseActivity;

import java.util.ArrayList;

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
public class PulseActionImpl implements IntentHandler2 {

    public PulseRepository remotePulseDataSource;


    /**
     * Casts the context to Activity, so a root view whose context is not an Activity throws
     * ClassCastException; request code 111 is separate from the tile fragment's code.
     */
    private void startPulseActivity(Context context) {
        Intent pulseIntent = new Intent(context, PulseActivity.class);
        ((Activity) context).startActivityForResult(pulseIntent, 111);
    }

    @Override
    public void handleIntent(ViewGroup rootView, VoicebotIntentContext voicebotIntentContext, VoicebotResponder voicebotResponder) {
        Lifecycle mLifecycle = voicebotIntentContext.lifecycle;

        // A new repository is built on each call from the app component's data store and API
        // service.
        remotePulseDataSource = new PulseRepository(AppController.getInstance().getAppDatabase().provideDataStore(), AppController.getInstance().getAppDatabase().provideApiService());
        ApplicationDataRepository applicationDataRepository = AppController.getInstance().getAppDatabase().provideRepository();
        String authToken = applicationDataRepository.getAuthToken();
        String userId = applicationDataRepository.getLastLogin();

        voicebotResponder.onProgressChanged(true);
        remotePulseDataSource.checkPulseStatus(authToken, userId, new ResultCallback4<PulseState>() {
            @Override
            public void onSuccess(PulseState pulseStatus) {
                // Drops the result if the caller's lifecycle ended while the request was pending,
                // before any view is touched.
                if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                Context context = rootView.getContext();
                if (pulseStatus == PulseState.SUBMITTED) {
                    voicebotResponder.onTextResponse("You have already submitted for today");
                } else if (pulseStatus == PulseState.NOT_SUBMITTED) {
                    // User-initiated requests skip the confirmation list and open the pulse screen
                    // at once.
                    if (voicebotIntentContext.isUserInitiated()) {
                        startPulseActivity(context);
                    } else {
                        ArrayList<KeyValueItem> keyValueIntentItemsList = new ArrayList<>();
                        KeyValueItem keyValueIntentItem = new KeyValueItem();
                        keyValueIntentItem.setValue("Submit pulse");
                        keyValueIntentItemsList.add(keyValueIntentItem);

                        View messageAndListView = VoiceBotViewFactory.createMessageAndList(context, "Click below to submit your pulse response for today", keyValueIntentItemsList, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int index) {
                                startPulseActivity(context);
                            }
                        });

                        rootView.addView(messageAndListView);
                    }
                } else {
                    voicebotResponder.onTextResponse("You have already skipped for today");
                }

                voicebotResponder.onProgressChanged(false);
                voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
            }

            @Override
            public void onError(String error) {
                // The error string is shown to the user as is, followed by an error event.
                voicebotResponder.onTextResponse(error);
                voicebotResponder.onErrorEvent(new ErrorEvent());

                voicebotResponder.onProgressChanged(false);
            }
        });
    }

    @Override
    public String getSuccessMessage() {
        return "You have submitted your pulse response successfully";
    }

}
