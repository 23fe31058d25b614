/*
 * Handles the voicebot intent for viewing recognitions. If recognition is disabled, the user gets
 * a text reply. If the intent carries entity text, that text is searched as an employee name
 * through SearchApiClient, and the matches appear as a tappable list that opens the chosen
 * employee's rewards and recognitions screen. Without entity text, a Self/Other choice is shown:
 * Self opens the user's own recognition history, and Other asks the user to mention an employee,
 * which leads to a later intent carrying entity text. aliasEmployee fills the user-facing
 * messages.
 */
package com.fenvora.recognition.voicebot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.SearchApiClient;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;
import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity;

import java.util.ArrayList;

@Keep
public class ViewRecognitionsActionImpl implements IntentHandler2 {
    public SearchApiClient remoteSearchDataSource;
    /**
     * Computed once, when the handler is constructed, from the session's employee alias; a blank
     * alias falls back to the word "employee".
     */
    public String aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();


    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext voicebotContext, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotContext.lifecycle;

        // A fresh client is made on every intent, replacing the previous one, and searchEmployee
        // uses it.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = container.getContext();
            if(!SessionManager2.getInstance().isRecognitionEnabled()) {
                String message = context.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(message);
                return;
            }
            // Entity text is taken as an employee name to search for; with none, the user chooses
            // between their own recognitions and someone else's.
            if (!StringUtils.isNullOrEmptyString(voicebotContext.getEntityText())) {
                searchEmployee(container, voicebotContext.getEntityText(), voicebotResponder);
            } else {
                ArrayList<KeyValueItem> listOfModules = new ArrayList<>();
                KeyValueItem self = new KeyValueItem();
                self.setValue("Self");
                KeyValueItem other = new KeyValueItem();
                other.setValue("Other");
                listOfModules.add(self);
                listOfModules.add(other);


                View modulesRV = VoiceBotViewFactory.createMessageAndList(context, "Please select whose recognitions you would like to view", listOfModules, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The tapped entry is matched by object identity against the two items
                        // built above, so the order in the list does not matter.
                        if (listOfModules.get(position) == self) {
                            Intent intent = new Intent(context, ViewRecognitionHistoryActivity.class);
                            container.getContext().startActivity(intent);

                        } else if(listOfModules.get(position) == other) {
                            // The reply asks the user to name an employee, filled with the alias,
                            // and onMessageSent marks the bot's turn as done.
                            voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.recognition.R.string.mention_employee_to_view_recognition, aliasEmployee));
                            voicebotResponder.onMessageSent();

                        }
                    }
                });
                container.addView(modulesRV);
                voicebotResponder.onScrollRequested();


            }

        }


    }

    private void searchEmployee(ViewGroup container, String searchQuery, VoicebotResponder voicebotResponder) {
        // The progress indicator turns on here and is turned off in both onSuccess and onError.
        voicebotResponder.onProgressChanged(true);
        remoteSearchDataSource.searchVoiceBotEmployees(searchQuery, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> list) {
                // An empty result falls through to the not-found reply instead of showing an empty
                // list.
                if (!list.isEmpty()) {
                    ArrayList<KeyValueItem> items = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {

                        KeyValueItem item = new KeyValueItem();
                        // The name holds the employee id and the value is the shown label. First
                        // name A with code E1 gives "A (E1) ", with a trailing space.
                        item.setName(list.get(i).getId());
                        item.setValue(list.get(i).getFirstName() + " " + "(" + list.get(i).getEmployeeCode() + ")" + " ");
                        items.add(item);

                    }


                    container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(),
                            StringUtils.getStringResourceFormatted(R.string.select_employee_from_list_below, aliasEmployee),
                            items, new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Items were built one per employee in list order, so position
                                    // indexes the original list directly.
                                    Intent intent = new Intent(container.getContext(), ReporteeRewardsAndRecognisationMainActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("name", list.get(position).getFirstName());
                                    bundle.putString("desg", list.get(position).getDesignation());
                                    bundle.putString("img", list.get(position).getPic320());
                                    bundle.putString("userid", list.get(position).getId());
                                    bundle.putBoolean("fromProfile", true);
                                    intent.putExtras(bundle);
                                    container.getContext().startActivity(intent);
                                    // After the screen opens, the bot asks for feedback with an
                                    // empty placeholder.
                                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());


                                }
                            }));
                } else {

                    voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.recognition.R.string.employee_not_found_to_view_recognition, aliasEmployee));
                    voicebotResponder.onMessageSent();

                }
                // Scrolling is requested in both branches, after the list or the reply has been
                // added.
                voicebotResponder.onScrollRequested();
                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String eMessage) {
                // A failed search gets the same not-found reply as an empty result, but no scroll
                // is requested.
                voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.recognition.R.string.employee_not_found_to_view_recognition, aliasEmployee));
                voicebotResponder.onMessageSent();
                voicebotResponder.onProgressChanged(false);

            }
        });
    }

    @Override
    public String getSuccessMessage() {
        // The success text comes from ActionMessages for this handler, not from a fixed string
        // here.
        return ActionMessages.successMessageFor(this);

    }

}
