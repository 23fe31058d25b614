/*
 * Answers a voice-bot question about someone's manager. handleIntent builds the data sources, then
 * takes one of two paths. If the spoken entity text names someone, it searches employees and shows
 * a tappable list; a tap fetches that employee's profile and speaks the manager's name. Otherwise
 * it loads the signed-in user and passes the result to SelfManagerCallback. Progress is switched
 * on before each remote call and off in that call's callbacks.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.LocalLoginDataSource;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.PersonalDetailsRepository;
import com.fenvora.SearchApiClient;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;

import java.util.ArrayList;

@Keep
public class CheckManagerActionImpl implements IntentHandler2 {

    /**
     * Label used for an employee in bot messages. It is read once at construction from the session
     * and falls back to "employee" when the session alias is blank. SelfManagerCallback and
     * ManagerMissingPrompt read it directly.
     */
    public String aliasEmployee;

    /**
     * Assigned on every handleIntent call and null until then, so searchEmployee and the self
     * lookup depend on handleIntent having run first.
     */
    public LocalLoginDataSource localLoginDataSource;
    public SearchApiClient remoteSearchDataSource;
    public PersonalDetailsRepository remoteUserProfileDataSource;

    public CheckManagerActionImpl() {
        aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ?
                "employee" : SessionManager2.getInstance().getEmployeeAlias();
    }

    /**
     * Switches progress on and starts the remote search; each branch of the callback below
     * switches it off again.
     */
    private void searchEmployee(ViewGroup container, String searchText, VoicebotResponder responder) {
        responder.onProgressChanged(true);

        remoteSearchDataSource.searchVoiceBotEmployees(searchText, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> list) {
                if (!list.isEmpty()) {
                    ArrayList<KeyValueItem> items = new ArrayList<>();
                    for (int index = 0; index < list.size(); index++) {
                        KeyValueItem item = new KeyValueItem();
                        // The employee id becomes the item key and the first name becomes the
                        // label the user sees.
                        item.setName(list.get(index).getId());
                        item.setValue(list.get(index).getFirstName() );
                        items.add(item);
                    }

                    // Items were added in the same order as list, so the index passed to
                    // onItemClick selects the matching EmployeeVO from list.
                    container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), StringUtils.getStringResourceFormatted(R.string.select_employee_from_list_below, aliasEmployee), items, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int index) {
                            // Progress goes back on for the profile fetch, because it was switched
                            // off once the list was shown.
                            responder.onProgressChanged(true);

                            remoteUserProfileDataSource.getPersonalDetails(list.get(index).getId(), new ResultCallback4<DBUserProfileResponse>() {
                                @Override
                                public void onSuccess(DBUserProfileResponse item) {
                                    // A null or empty manager name, or one matched against "N.A"
                                    // by equalsNonEmpty, gives the not-found reply. Otherwise
                                    // manager "A" of employee "B" gives "A is the manager of B".
                                    if (!StringUtils.isNullOrEmptyString(item.getManagerName()) && !StringUtils.equalsNonEmpty("N.A", item.getManagerName())) {
                                        responder.onTextResponse(item.getManagerName() + " is the manager of " + item.getEmployeeName());
                                    } else {
                                        responder.onTextResponse("Unable to find Manager");
                                    }

                                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                                    responder.onProgressChanged(false);
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    responder.onTextResponse(errorMessage);
                                    responder.onErrorEvent(new ErrorEvent());
                                    responder.onProgressChanged(false);
                                }
                            });

                            // Runs as soon as the profile request is issued, not when its reply
                            // arrives.
                            responder.onScrollRequested();
                        }
                    }));
                } else {
                    // The alias is passed twice to fill both slots of the not-found format string.
                    responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_manager, aliasEmployee,aliasEmployee));
                    responder.onScrollRequested();
                }
                // Runs in both branches, so a shown list waits for a tap with progress already
                // off.
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // A failed search gets the same reply as an empty result, and the error message
                // itself is not shown.
                responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_manager, aliasEmployee,aliasEmployee));
                responder.onScrollRequested();
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;
        // New clients are built on every call, replacing any from an earlier call, and this
        // happens before the lifecycle check.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppDatabase().provideApiService());
        remoteUserProfileDataSource = new PersonalDetailsRepository(AppController.getInstance().getAppDatabase().provideDataStore());

        // If the lifecycle is already destroyed, the call returns with no reply and no change to
        // progress.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = container.getContext();

            // Non-empty entity text means a particular employee was named; empty or null text
            // means the question is about the signed-in user.
            if (!StringUtils.isNullOrEmptyString(nluResponseVO.getEntityText())) {
                searchEmployee(container, nluResponseVO.getEntityText(), responder);
            } else {
                responder.onProgressChanged(true);

                // SelfManagerCallback switches progress off when the user load succeeds or fails.
                localLoginDataSource.loadUser(new SelfManagerCallback(this, container, context, responder));

                responder.onScrollRequested();
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        // The success text is looked up by ActionMessages for this handler instance.
        return ActionMessages.successMessageFor(this);
    }
}
