/*
 * Backs a view of submitted referral details split into tabs. onViewClicked dispatches on viewID:
 * 10 opens an attachment, 1 selects a tab, and 9 expands or collapses one repeat entry of the
 * selected tab. Results go out through referralDetailsList, selectedDetails, attachmentToOpen and
 * actionEvent, all with postValue. referralDetailsList must hold a list before a tab or
 * repeat-entry click arrives, since both branches read it.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;

import java.util.ArrayList;

public class ViewReferDetailsViewModel extends AppStatusViewModel {


    public MutableLiveData<ArrayList<ReferralSubmitDetailsList>> referralDetailsList = new MutableLiveData<>();
    public MutableLiveData<ReferralSubmitDetailsList> selectedDetails = new MutableLiveData<>();
    public MutableLiveData<ReferAttachmentModel> attachmentToOpen = new MutableLiveData<>();
    public SingleEventLiveData<ViewReferDetailsViewModel.ActionClicked> actionEvent = new SingleEventLiveData<>();

    public enum ActionClicked {
        REFER_DETAILS, ATTACHMENT_CLICKED
    }

    /**
     * Tab chosen by the last viewID 1 click; viewID 9 clicks act on this tab.
     */
    public int selectedIndex;

    public ViewReferDetailsViewModel(ApplicationDataRepository dataRepository, RecruitmentRepository repository) {
    }

    public void onViewClicked(Object clickedObject, int viewID) {

        AppLogger.info("onItemsViewClicked :: " + viewID);

        // viewID 10 acts only on ReferAttachmentModel objects, publishing the attachment before
        // the ATTACHMENT_CLICKED event.
        if (viewID == 10) {

            if (clickedObject instanceof ReferAttachmentModel) {
                ReferAttachmentModel attachmentVO = (ReferAttachmentModel) clickedObject;

                AppLogger.info("onViewClicked ::  " + attachmentVO.getFilename());
                AppLogger.info("onViewClicked ::  " + attachmentVO.getPath());
                attachmentToOpen.postValue(attachmentVO);
                actionEvent.postValue(ActionClicked.ATTACHMENT_CLICKED);
            }
        }

        if (viewID == 1) {
            // An unmatched click leaves selected at 0, so the first tab's details are published.
            int selected = 0;
            for (int j = 0; j < referralDetailsList.getValue().size(); j++) {
                if (clickedObject.equals(referralDetailsList.getValue().get(j))) {
                    referralDetailsList.getValue().get(j).setSelected(true);
                    selected = j;
                } else {
                    referralDetailsList.getValue().get(j).setSelected(false);
                }
            }
            selectedIndex = selected;
            referralDetailsList.postValue(referralDetailsList.getValue());
            selectedDetails.postValue(referralDetailsList.getValue().get(selected));
            actionEvent.postValue(ActionClicked.REFER_DETAILS);

        }
        if (viewID == 9) {

            if (clickedObject instanceof ReferralSubmitArrayDetailsVO) {
                selectedDetails.postValue(referralDetailsList.getValue().get(selectedIndex));

                // Flips isMinimize on the first repeat entry equal to clickedObject; the list is
                // re-posted afterwards so the change is redrawn.
                for (int i = 0; i < referralDetailsList.getValue().get(selectedIndex).getViewArrayNodes().size(); i++) {
                    if (clickedObject.equals(referralDetailsList.getValue().get(selectedIndex).getViewArrayNodes().get(i))) {
                      referralDetailsList.getValue().get(selectedIndex).getViewArrayNodes().get(i).setMinimize(!referralDetailsList.getValue().get(selectedIndex).getViewArrayNodes().get(i).isMinimize());
                      break;
                    }
                }
                referralDetailsList.postValue(referralDetailsList.getValue());
                selectedDetails.postValue(referralDetailsList.getValue().get(selectedIndex));
                actionEvent.postValue(ActionClicked.REFER_DETAILS);
            }
        }
    }
}
