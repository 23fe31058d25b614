/*
 * Holds the state of a bug or crash report form as LiveData, validates it and sends it as a
 * support request. The module spinner reads getModules, and selectModule turns the chosen position
 * into category. Attachments live in one mutable list that the activity appends to and
 * removeAttachment shrinks. addAttachment only asks the activity to open the picker while fewer
 * than five are held. submitReport runs isError and then sends the built SupportModel, handling
 * the reply like the rating screen: ACTIVE on both outcomes, then either the acknowledgement and
 * SUBMITTED, or a message on error.
 */
package com.fenvora.appFeedback.ui;

import android.os.Build;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.FeedbackRepository2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.AppLogger;
import com.fenvora.appFeedback.model.FeedbackType;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class ReportIssueViewModel extends AppStatusViewModel {

    public enum Action {
        ADD_ATTACHMENTS, CANCEL, SUBMITTED
    }

    public MutableLiveData<Action> actionEvent;
    public MutableLiveData<String> issueTitle;
    public MutableLiveData<String> issueDescription;
    public MutableLiveData<String> reporterName;
    public MutableLiveData<String> contactNumber;
    /**
     * Starts true, so an untouched form reports repeating_issue; buildSupportModel unboxes it, so
     * it must not be null.
     */
    public MutableLiveData<Boolean> isRepeatingIssue;
    /**
     * Set by isError from the length of issueTitle, not from issueDescription.
     */
    public MutableLiveData<Boolean> isDescriptionTooShort;
    /**
     * Starts as an empty list so addAttachment can count it; the activity and removeAttachment
     * mutate this list and then set it again.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments;
    public MutableLiveData<String> emailAddress;
    public MutableLiveData<String> acknowledgementMessage;
    public MutableLiveData<String> employeeCode;
    public MutableLiveData<String> tenantName;
    public MutableLiveData<Boolean> showTenantInfo;
    /** Character count text under the description field (the layout binds it). */
    public MutableLiveData<String> charCountLive = new MutableLiveData<>();

    /**
     * Plain field, not LiveData: it starts null and changes only through selectModule, so the
     * layout is not notified of it.
     */
    public String category;
    public FeedbackRepository2 feedbackRepository;
    public ApplicationDataRepository userSession;


    public ReportIssueViewModel(FeedbackRepository2 feedbackRepository, ApplicationDataRepository userSession) {
        actionEvent = new MutableLiveData<>();
        issueTitle = new MutableLiveData<>();
        issueDescription = new MutableLiveData<>();
        reporterName = new MutableLiveData<>();
        contactNumber = new MutableLiveData<>();
        isRepeatingIssue = new MutableLiveData<>(true);
        attachments = new MutableLiveData<>(new ArrayList<>());
        emailAddress = new MutableLiveData<>();
        isDescriptionTooShort = new MutableLiveData<>(false);
        acknowledgementMessage = new MutableLiveData<>();
        showTenantInfo = new MutableLiveData<>(false);
        employeeCode = new MutableLiveData<>();
        tenantName = new MutableLiveData<>();
        this.feedbackRepository = feedbackRepository;
        this.userSession = userSession;
        this.tenantName.setValue(getTenant());
        // Module choices are filled in the constructor, before the activity reads getModules.
        setModules();
    }


    public List<String> getModules() {
        return modulesSelection;
    }

    public void cancel() {
        actionEvent.setValue(Action.CANCEL);
    }

    public void addAttachment() {
        // The picker is requested only while fewer than 5 attachments are held, e.g. with 4 it
        // emits ADD_ATTACHMENTS, and with 5 or a null list it does nothing.
        if (attachments.getValue() != null && attachments.getValue().size() < 5) {
            actionEvent.setValue(Action.ADD_ATTACHMENTS);
        }
    }

    public final SupportModel buildSupportModel() {

        SupportModel supportModel = new SupportModel();
        supportModel.setAppVersion(getAppVersion());
        supportModel.setOsVersion(Build.VERSION.RELEASE);
        supportModel.setManufacturer(Build.MANUFACTURER + " " + Build.MODEL);
        supportModel.setTenantID(userSession.getUserEmail());
        supportModel.setTenantName(tenantName.getValue());
        supportModel.setUserID(userSession.getAuthToken());
        supportModel.setFeedbackType(String.valueOf(FeedbackType.FEEDBACK_REPORT_BUG_OR_CRASH.getType()));
        supportModel.setCategory(category);
        supportModel.setTitle(issueTitle.getValue());
        supportModel.setMessage(issueDescription.getValue());
        supportModel.setIssueType(isRepeatingIssue.getValue() ? "repeating_issue" : "crash_or_bug");
        supportModel.setName(reporterName.getValue());
        supportModel.setContactNumber(contactNumber.getValue());
        supportModel.setAttachments(attachments.getValue());

        // Employee code is added only when tenant info is shown, the same case isError checks.
        if(showTenantInfo.getValue()){
            supportModel.setEmployeeCode(employeeCode.getValue());
        }

        return supportModel;
    }

    public final boolean isError() {
        // The too-short flag is refreshed before any early return, so it tracks the current title
        // even when no module is chosen; a 40-character title sets it true.
        if (StringUtils.isBlank(issueTitle.getValue()) || issueTitle.getValue().length() < 100) {
            isDescriptionTooShort.setValue(true);
        } else {
            isDescriptionTooShort.setValue(false);
        }
        if (StringUtils.isBlank(category)) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_module)));
            return true;
        }
        else if (StringUtils.isBlank(issueTitle.getValue()) || issueTitle.getValue().length() < 100) {
            // No error Result is set for a short title; isDescriptionTooShort carries that signal
            // instead.
            return true;
        }
        else if(showTenantInfo.getValue() && StringUtils.isBlank(tenantName.getValue())){
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.enter_tenant_name)));
            return true;
        }

        else if(showTenantInfo.getValue() && StringUtils.isBlank(employeeCode.getValue())){
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.enter_employee_code)));
            return true;
        }

        return false;
    }

    public void submitReport() {
        if (isError()) {
            return;
        }
        state.postValue(UIState.LOADING);
        feedbackRepository.sendSupportRequest(buildSupportModel(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The acknowledgement is set before SUBMITTED is posted, so the activity's handler
                // can read it when the action arrives.
                acknowledgementMessage.setValue(StringUtils.getStringResource(R.string.issue_acknowledgement));
                actionEvent.postValue(Action.SUBMITTED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                ReportIssueViewModel.this.error.setValue(new Result(true, error));
            }
        });
    }

    public void onViewClicked(Object object, int tag) {
        AppLogger.debug("onItemsViewClicked :: " + tag);
        if (object != null) {
            // tag 76 comes from an attachment item and removes it
            if (tag == 76) {
                // The cast assumes the item sending tag 76 passes its AttachmentParcel; any other
                // tag is only logged.
                removeAttachment((AttachmentParcel) object);
            }
        }
    }

    public final void removeAttachment(AttachmentParcel attachmentParcel) {
        ArrayList<AttachmentParcel> attachmentArrayList = attachments.getValue();
        if (attachmentArrayList == null) {
            return;
        }
        // ArrayList.remove(Object) drops the first element equal to the given parcel, and leaves
        // the list unchanged if none matches.
        attachmentArrayList.remove(attachmentParcel);
        attachments.setValue(attachmentArrayList);
    }

    public void selectModule(int position) {
        // Negative positions and an empty list leave category unchanged; a position at or past the
        // list size throws IndexOutOfBoundsException.
        if (!modulesSelection.isEmpty() && position >= 0) {
            category = modulesSelection.get(position);
        }
    }
}
