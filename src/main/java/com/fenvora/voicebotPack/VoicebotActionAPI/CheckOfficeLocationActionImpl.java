/*
 * Answers a voice-bot question about an office location, using the same two paths as the manager
 * action. Named-employee text goes to a remote search handled by EmployeeSearchCallback; otherwise
 * the signed-in user is loaded into SelfLocationCallback. The fields are public because those
 * callbacks and their list listeners read the alias and the profile source from this object.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.LocalLoginDataSource;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.PersonalDetailsRepository;
import com.fenvora.SearchApiClient;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;

@Keep
public class CheckOfficeLocationActionImpl implements IntentHandler2 {
    /**
     * Set once at construction from the session alias, or to "employee" when that alias is blank.
     */
    public String aliasEmployee;
    public LocalLoginDataSource localLoginDataSource;
    public SearchApiClient remoteSearchDataSource;
    /**
     * EmployeeChoiceListener reads this when a search result is tapped, so it must already have
     * been set by handleIntent.
     */
    public PersonalDetailsRepository remoteUserProfileDataSource;

    public CheckOfficeLocationActionImpl() {
        aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ?
                "employee" : SessionManager2.getInstance().getEmployeeAlias();
    }

    private void searchEmployee(ViewGroup container, String searchText, VoicebotResponder responder) {
        responder.onProgressChanged(true);

        // EmployeeSearchCallback switches progress off on both success and error.
        remoteSearchDataSource.searchVoiceBotEmployees(searchText, new EmployeeSearchCallback(this, container, responder));
    }

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;
        // Rebuilt on every call, before the lifecycle check.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppDatabase().provideApiService());
        remoteUserProfileDataSource = new PersonalDetailsRepository(AppController.getInstance().getAppDatabase().provideDataStore());

        // A destroyed lifecycle produces no reply at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = container.getContext();

            if (!StringUtils.isNullOrEmptyString(nluResponseVO.getEntityText())) {
                searchEmployee(container, nluResponseVO.getEntityText(), responder);
            } else {
                responder.onProgressChanged(true);

                // SelfLocationCallback switches the progress set above back off.
                localLoginDataSource.loadUser(new SelfLocationCallback(this, container, context, responder));

                responder.onScrollRequested();
                responder.onScrollRequested();
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
