/*
 * Handles the voicebot intent that shows the user's favourite employees. While the screen is not
 * destroyed it builds a data source over the app's shared preferences, turns on progress and asks
 * for the favourites of the user id held by the API service. FavoritesListCallback then renders
 * the result and clears progress.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.LocalUserProfileDataSource;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.application.AppController;

@Keep
public class ShowFavoritesListActionImpl implements IntentHandler2 {

    public LocalUserProfileDataSource localUserProfileDataSource;

    @Override
    public void handleIntent(ViewGroup messageList, VoicebotIntentContext voicebotIntentContext, VoicebotResponder voicebotResponder) {

        if (voicebotIntentContext.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = messageList.getContext();

            // Unlike the reportee actions, no manager check is made, so any user reaches the
            // fetch.
            localUserProfileDataSource = new LocalUserProfileDataSource(AppController.getInstance().getAppDatabase().provideSharedPreferences());

            voicebotResponder.onProgressChanged(true);

            localUserProfileDataSource.fetchFavoriteEmployees(AppController.getInstance().getAppDatabase().provideApiService().getUserId(), new FavoritesListCallback(this, messageList, context, voicebotResponder));

        }

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
