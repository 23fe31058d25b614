/*
 * Voicebot handler that fetches the coming 30 days of events and renders the work anniversaries
 * among them. handleIntent builds a repository and a today-to-30-days range in yyyy-MM-dd form.
 * showList switches progress on and starts the fetch, and WorkAnniversaryListLoadCallback later
 * renders the result and switches progress off on success and on error.
 */
package com.fenvora.birthdayandanniversary.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.BirthdayAnniversaryRepository;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.application.AppController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Keep
public class ViewWorkAnniversaryListActionImpl implements IntentHandler2 {

    public BirthdayAnniversaryRepository remoteBirthAnniversaryDataSource;
    /**
     * Locale.US keeps the formatted dates independent of the device's locale settings.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Returns now moved forward by noOfDays calendar days; Calendar.add rolls across month and
     * year boundaries, so 0 is today and 30 is 30 days ahead.
     */
    private Date getCurrentDate(int noOfDays) {
        Calendar cal = Calendar.getInstance();
        Date today = new Date();
        cal.setTime(today);
        cal.add(Calendar.DATE, noOfDays);
        return cal.getTime();
    }

    private void showList(String startDate, String endDate, Context context, ViewGroup view,
                          VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteBirthAnniversaryDataSource.fetchVoiceBotRange(startDate, endDate, new WorkAnniversaryListLoadCallback(this, view, context, responder));

    }

    @Override
    public void handleIntent(ViewGroup view, VoicebotIntentContext intentContext,
                             VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // Each intent creates a new repository and overwrites the field.
        remoteBirthAnniversaryDataSource = new BirthdayAnniversaryRepository(AppController.getInstance().getAppDatabase().provideDataStore());

        // A destroyed owner gets no fetch and no responder calls at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = view.getContext();

            String currentdate = dateFormatter.format(getCurrentDate(0));
            Date endDate = getCurrentDate(30);
            String nextDate = dateFormatter.format(endDate);
            showList(currentdate, nextDate, context, view, responder);
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
