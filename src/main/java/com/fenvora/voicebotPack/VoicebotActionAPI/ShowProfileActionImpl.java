/*
 * Opens an employee profile from the voicebot. If the intent carries entity text, that text drives
 * a name search whose results go to ShowProfileActionImpl$EmployeeSearchCallback. Otherwise the
 * user is offered Self or Other: Self opens the signed-in user's profile, and Other asks them to
 * mention an employee. showProfile and aliasEmployee are shared with the search callback and its
 * click listener through their reference to this action.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.SearchApiClient;
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class ShowProfileActionImpl implements IntentHandler2 {
    /**
     * Rebuilt on every handleIntent call from the app database's data store, before the lifecycle
     * check.
     */
    public SearchApiClient remoteSearchDataSource;
    /**
     * Fixed at construction as the session's employee alias, or "employee" when that alias is
     * blank. Later alias changes do not reach an existing instance.
     */
    public String aliasEmployee;

    public ShowProfileActionImpl() {
        this.aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias(
        )) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();
    }

    /**
     * Progress is turned off by the callback on both success and error, not here.
     */
    private void searchEmployee(ViewGroup group, String employeeName, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteSearchDataSource.searchVoiceBotEmployees(employeeName, new ShowProfileActionImpl$EmployeeSearchCallback(this, group, responder));
    }

    /**
     * Package-private so the search callback's click listener can call it. The id travels in the
     * "extra_user_id" extra.
     */
    final void showProfile(Context context, String employeeId) {
        Intent myIntent = new Intent(context, CommonProfileActivity.class);
        myIntent.putExtra("extra_user_id", employeeId);
        context.startActivity(myIntent);
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();
            // Any non-empty entity text starts a search. This path requests no scroll or feedback
            // prompt here; the callback does that.
            if (!StringUtils.isNullOrEmptyString(intentContext.getEntityText())) {
                searchEmployee(group, intentContext.getEntityText(), responder);
            } else {
                ArrayList<KeyValueItem> items = new ArrayList<>();
                KeyValueItem selfItem = new KeyValueItem();
                selfItem.setValue("Self");
                KeyValueItem otherItem = new KeyValueItem();
                otherItem.setValue("Other");

                items.add(selfItem);
                items.add(otherItem);
                String message = "Please select for whom you would like to view the profile";
                group.addView(VoiceBotViewFactory.createMessageAndList(
                        context, message, items, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Rows are compared by reference to the two item objects, so they
                                // are identified by identity rather than by their "Self" and
                                // "Other" text.
                                if (items.get(position) == selfItem)
                                    showProfile(context, AppController.getInstance().getAppDatabase().provideApiService().getUserId());
                                else if (items.get(position) == otherItem) {
                                    // Other opens nothing; it only shows a prompt to mention an
                                    // employee and signals onMessageSent.
                                    responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.please_mention_employee_to_view_profile, aliasEmployee));
                                    responder.onMessageSent();
                                }
                            }
                        }
                ));
                // A scroll is requested only on this path; the search path scrolls from its
                // callback.
                responder.onScrollRequested();
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
