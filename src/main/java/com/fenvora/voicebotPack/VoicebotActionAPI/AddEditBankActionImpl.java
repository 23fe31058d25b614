/*
 * Handles the add/edit bank details intent by loading the current user's personal detail sections
 * and looking for the one whose ID is salary_payment_details. If the section is found and the user
 * started the request, the personal details edit screen opens at once. Otherwise the chat gets a
 * one-item list that opens the same screen when tapped. If no section matches, the reply is "Not
 * Allowed". The progress flag is raised before the fetch and lowered in both callbacks.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.PersonalDetailsRepository;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AddEditBankActionImpl implements IntentHandler2 {

    /**
     * Section ID searched for in the fetched list, compared against each section's
     * getPersonalDetailsID() through StringUtils.equalsNonEmpty.
     */
    public static final String SALARY_COMPONENT_KEY = "salary_payment_details";
    /**
     * Replaced by a new repository, built on the app database's data store, on every handleIntent
     * call.
     */
    public PersonalDetailsRepository remoteUserProfileDataSource;

    @Override
    public void handleIntent(ViewGroup messageContainer, VoicebotIntentContext params, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = params.lifecycle;

        remoteUserProfileDataSource = new PersonalDetailsRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = messageContainer.getContext();
            // The user ID comes from the app database's API service, not from the intent context.
            String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
            voicebotResponder.onProgressChanged(true);

            remoteUserProfileDataSource.fetchPersonalDetails(userId, new ResultCallback4<List<PersonalDetailsVO>>() {
                @Override
                public void onSuccess(List<PersonalDetailsVO> result) {

                    boolean isSalaryComponentAvailable = false;
                    if (!result.isEmpty()) {
                        // The loop breaks at the first match, so when several sections share the
                        // key only the first one is offered.
                        for (int i = 0; i < result.size(); i++) {
                            if (StringUtils.equalsNonEmpty(SALARY_COMPONENT_KEY, result.get(i).getPersonalDetailsID())) {
                                isSalaryComponentAvailable = true;
                                showRedirectionView(context, messageContainer, result.get(i), params.isUserInitiated());
                                break;
                            }
                        }
                    }

                    // Covers both an empty result and a list that has no salary section.
                    if (!isSalaryComponentAvailable)
                        voicebotResponder.onTextResponse("Not Allowed");

                    voicebotResponder.onProgressChanged(false);
                }

                @Override
                public void onError(String reason) {

                    voicebotResponder.onTextResponse(reason);
                    voicebotResponder.onErrorEvent(new ErrorEvent());
                    voicebotResponder.onProgressChanged(false);

                }
            });

        }
    }

    /**
     * directLaunch is params.isUserInitiated(). When it is true the editor opens immediately; when
     * it is false a tappable prompt is added to the chat and the screen opens only on tap.
     */
    private void showRedirectionView(Context context, ViewGroup messageContainer, PersonalDetailsVO detailsVO, boolean directLaunch) {
        if (directLaunch)
            startEditViewPersonalDetailsActivity(context, detailsVO);
        else {
            ArrayList<KeyValueItem> mList = new ArrayList<>();
            KeyValueItem item = new KeyValueItem();
            item.setValue("Add/edit bank details");
            mList.add(item);

            messageContainer.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to add/edit bank details", mList, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // position is ignored because the list holds exactly one item.
                    startEditViewPersonalDetailsActivity(context, detailsVO);
                }
            }));
        }
    }

    /**
     * Launched for result with request code 111 so the hosting activity receives the outcome. The
     * cast requires the context to be an Activity, or it throws ClassCastException.
     */
    private void startEditViewPersonalDetailsActivity(Context context, PersonalDetailsVO detailsVO) {
        Intent intent = new Intent(context, EditViewPersonalDetailsActivity.class);
        // Only the first child entry's dynamic views are sent as form data, so the section must
        // have at least one child or get(0) throws.
        intent.putExtra("dynamicData", detailsVO.getPersonalDetailChildVOS().get(0).getDynamicViews());
        intent.putExtra("sectionHeadingId", detailsVO.getPersonalDetailsID());
        intent.putExtra("multiFieldIndex", "");
        intent.putExtra("isApprovalFlow", detailsVO.isApprovalFlow());
        intent.putExtra("isAddAllowed", detailsVO.isAddAllowed());
        intent.putExtra("sectionArrayEdit", false);
        intent.putExtra("sectionHeadingName", detailsVO.getPersonalDetailHeading());
        ((Activity) context).startActivityForResult(intent, 111);
    }

    @Override
    public String getSuccessMessage() {
        // A fixed string, not taken from ActionMessages.
        return "You have updated your bank details successfully";
    }

}
