/*
 * Answers the reportee tenure intent in two steps. handleIntent checks the lifecycle and the
 * manager role, then either asks for a name or starts a reportee search whose
 * ReporteeNameSearchCallback lists the matches. Tapping one calls getReporteeTenure through
 * TenureClickListener, which fetches the tenure string by user id and rewrites it into words. Both
 * data-source fields are set at the start of handleIntent and used by the later steps, so
 * handleIntent must run first.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.ReporteesRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

@Keep
public class ReporteeTenureActionImpl implements IntentHandler2 {

    public ReporteesRepository remoteReporteeProfileDataSource;
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup messageList, VoicebotIntentContext voicebotIntentContext, VoicebotResponder voicebotResponder) {

        Lifecycle lifecycle = voicebotIntentContext.lifecycle;

        // Both sources are set before the lifecycle check, so they are replaced even when the
        // screen is destroyed and nothing else happens.
        remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = voicebotIntentContext.getVoiceBotApiClient();


        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = messageList.getContext();
            voicebotIntentContext.getEntityText();


            if (!SessionManager2.getInstance().isManager()) {
                voicebotResponder.onTextResponse(context.getResources().getString(R.string.no_reportee_found));
            }else{

                // Only a non-empty entity text starts a search; otherwise the user is prompted and
                // no fetch is made.
                if (!StringUtils.isNullOrEmptyString(voicebotIntentContext.getEntityText())){
                    // Search for reportee
                    searchReportee(messageList, voicebotIntentContext.getEntityText(), voicebotResponder);
                }else{
                    voicebotResponder.onTextResponse("Please mention the name of the reportee for whom you would like to check tenure");
                    voicebotResponder.onMessageSent();
                }

            }

        }
    }

    /**
     * Package-private so TenureClickListener can call it; name is the label used in the reply and
     * id is the user id sent to the API.
     */
    final void getReporteeTenure(ViewGroup messageList, VoicebotResponder voicebotResponder, String name, String id){

        voicebotResponder.onProgressChanged(true);

        remoteVoicebotDataSource.fetchReporteeData(id, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {

                if (!StringUtils.isNullOrEmptyString(result)){

                    // Strips zeros at the start of each number when a digit, y or m follows, e.g.
                    // "02y 05m" becomes "2y 5m"; the zero in "10y" stays because no word boundary
                    // comes before it.
                    result = result.replaceAll("\\b0+(?=[0-9ym])","");

                    // A zero year count leaves a leading "y", e.g. "00y 03m" becomes "y 3m", and
                    // dropping "y " leaves "3m".
                    if (result.charAt(0) == 'y')
                        result = result.replaceFirst("y ", "");

                    // Unit letters become words, so "2y 5m" ends as "2 year 5 month"; years are
                    // replaced first and " year" contains no m.
                    result = result.replace("y", " year");

                    result = result.replace("m", " month");

                    voicebotResponder.onTextResponse("Tenure of "+ name + " is " + result);

                }else{
                    voicebotResponder.onTextResponse("No Tenure found of "+ name );
                }

                // The feedback prompt follows both the tenure and the no-tenure reply, but not the
                // error path.
                voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                voicebotResponder.onProgressChanged(false);


            }

            @Override
            public void onError(String message) {
                voicebotResponder.onTextResponse(message);
                voicebotResponder.onErrorEvent(new ErrorEvent());
                voicebotResponder.onProgressChanged(false);

            }
        });

    }

    private void searchReportee(ViewGroup messageList, String name, VoicebotResponder voicebotResponder) {

        // Progress is turned on here and cleared by the search callback on each of its paths.
        voicebotResponder.onProgressChanged(true);

        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReporteeNameSearchCallback(this, voicebotResponder, name, messageList));


    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
