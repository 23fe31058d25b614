/*
 * Drives the screen that closes a helpdesk issue with a filled form. The constructor picks the
 * label used for issues from the session, and getFormUrl decorates a form URL with the device
 * name. onRejectClosureButtonClick marks the state loading and hands the form data to the helpdesk
 * repository. On the callback it returns the state to active, then either publishes the server
 * message followed by a one-shot CLOSE_SUCCESSFULLY event, or posts an error Result.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.UIState;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class CloseIssueViewModel extends AppStatusViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepositoryWrapper helpdeskRepository;
    public MutableLiveData<DBIssueVO> issue = new MutableLiveData<DBIssueVO>();
    public String issueAlias;
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<ActionClicked>();
    public String userId;
    public MutableLiveData<String> message = new MutableLiveData<String>();

    public enum ActionClicked {
        CLOSE_SUCCESSFULLY
    }

    public CloseIssueViewModel(
            ApplicationDataRepository applicationDataRepository,
            HelpdeskRepositoryWrapper helpdeskRepository) {
        // Starts as an empty string so message.getValue() is not null before the first close
        // succeeds.
        message.setValue("");
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        issueAlias = SessionManager2.getInstance().getHelpdeskIssueAlias();
        if (StringUtils.isBlank(issueAlias)) {
            issueAlias = "Issue";
        }
    }

    public String getFormUrl(String formURL) {
        formURL = UrlBuilder.buildFormUrl(formURL, applicationDataRepository.getDeviceName(),
                "", "", true, false, "");
        return formURL;
    }

    public void onRejectClosureButtonClick(String formName, String formID, NewFormVO newFormVO, JSONObject jobInfo, JSONArray ackRecords) {
        state.postValue(UIState.LOADING);
        helpdeskRepository.closeIssueWithForm(formName, formID, newFormVO, jobInfo, ackRecords, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // setValue, unlike postValue, takes effect at once and must run on the main
                // thread. The message is set before the event so that a listener reacting to
                // CLOSE_SUCCESSFULLY already reads the new text, while the posted ACTIVE state may
                // arrive afterwards.
                CloseIssueViewModel.this.message.setValue(message);
                actionClicked.setValue(ActionClicked.CLOSE_SUCCESSFULLY);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true,message));
            }
        });
    }
}
