/*
 * Keeps the suggestion form as separate LiveData fields that the bound layout and
 * ShareSuggestionActivity fill, along with the module list and the chosen category. On submit,
 * isError runs first and stops at the first failed check. Only a valid form is built into a
 * SupportModel with device and session details and sent to the repository. The repository callback
 * sets state back to ACTIVE, and then either posts SUBMITTED with an acknowledgement or reports
 * the failure message through error.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.AppLogger;

import com.fenvora.ResultCallback4;
import android.os.Build;

import com.fenvora.AppStatusViewModel;
import com.fenvora.FeedbackRepository2;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.StringUtils;
import com.fenvora.appFeedback.model.FeedbackType;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the suggestion form state, validates it, and submits it through FeedbackRepository2. The
 * outcome is reported through action, error and state.
 */
public class ShareSuggestionViewModel extends AppStatusViewModel {

    /**
     * Signals handled by ShareSuggestionActivity.handleAction, which opens the picker, closes the
     * screen or shows the success dialog.
     */
    public MutableLiveData<Action> action = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Starts as an empty list, so addAttachment can ask for the picker before anything is
     * attached.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> acknowledgement = new MutableLiveData<>();

    /**
     * Starts false so that the unboxing in isError and buildSupportModel has a value. When true,
     * tenant name and employee code become required and the employee code is sent.
     */
    public MutableLiveData<Boolean> fromSettings = new MutableLiveData<>(false);

    public MutableLiveData<String> employeeCode = new MutableLiveData<>();

    public MutableLiveData<String> tenantName = new MutableLiveData<>();


    public FeedbackRepository2 repository;
    public ApplicationDataRepository session;
    /**
     * The chosen module name, set only by selectModule. A blank value fails the first validation
     * check.
     */
    public String category;


    public List<String> getModules(){
        return modulesSelection;
    }


    public enum Action {
        ADD_ATTACHMENTS,
        CANCEL,
        SUBMITTED
    }


    public ShareSuggestionViewModel(FeedbackRepository2 repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        // The tenant name is seeded at construction, and modules are loaded before the activity
        // calls getModules.
        this.tenantName.setValue(getTenant());
        setModules();
    }

    public void cancel() {
        action.setValue(Action.CANCEL);
    }

    public void addAttachment() {
        // Asks for the picker only while fewer than five attachments are held. At five or more, or
        // when the list is null, nothing is signalled.
        if (attachments.getValue() != null && attachments.getValue().size() < 5)
            action.setValue(Action.ADD_ATTACHMENTS);

    }

    /**
     * Reads every field at call time. The employee code is set only when fromSettings is true and
     * is otherwise left unset.
     */
    public final SupportModel buildSupportModel() {
        SupportModel supportModel = new SupportModel();
        supportModel.setAppVersion(getAppVersion());
        supportModel.setOsVersion(Build.VERSION.RELEASE);
        supportModel.setManufacturer(Build.MANUFACTURER + " " + Build.MODEL);
        supportModel.setTenantID(session.getUserEmail());
        supportModel.setTenantName(tenantName.getValue());
        supportModel.setUserID(session.getAuthToken());
        supportModel.setFeedbackType(String.valueOf(FeedbackType.FEEDBACK_SUGGESTION.getValue()));
        supportModel.setCategory(category);
        supportModel.setTitle(title.getValue());
        supportModel.setMessage(message.getValue());
        supportModel.setAttachments(attachments.getValue());
        if (fromSettings.getValue())
            supportModel.setEmployeeCode(employeeCode.getValue());

        return supportModel;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: module, title, then, only when
     * from settings, tenant name and employee code. For example, with no module and a blank title,
     * only the module message is reported.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(category)) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_module)));
            return true;
        }

        if (StringUtils.isBlank(title.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.enter_suggestion)));
            return true;
        }
        if (fromSettings.getValue() && StringUtils.isBlank(tenantName.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.enter_tenant_name)));
            return true;
        }
        if (fromSettings.getValue() && StringUtils.isBlank(employeeCode.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.enter_employee_code)));
            return true;
        }
        return false;
    }

    public void selectModule(int position) {
        // Ignored when the position is negative or the list is empty, which leaves category as it
        // was.
        if (!modulesSelection.isEmpty() && position>=0)
            category = modulesSelection.get(position);
    }


    public void onViewClicked(Object item, int viewClicked) {
        AppLogger.info("onItemsViewClicked :: " + viewClicked);
        switch (viewClicked) {
            // event 76 removes the clicked attachment
            case 76: {
                // Null items are skipped. For this event the item must be an AttachmentParcel,
                // because it is cast directly.
                if (item != null)
                    removeAttachment((AttachmentParcel) item);
                break;
            }
        }
    }

    /**
     * Removes the first equal parcel from the held list in place, then sets the same list again so
     * observers run. Does nothing when no list is held.
     */
    public final void removeAttachment(AttachmentParcel attachmentParcel) {
        ArrayList<AttachmentParcel> files = attachments.getValue();
        if (files == null) return;
        files.remove(attachmentParcel);
        attachments.setValue(files);
    }


    public void submit() {
        // An invalid form neither shows loading nor reaches the repository. Loading is posted
        // before the call, and both callbacks set the state back to ACTIVE.
        if (isError()) return;
        state.postValue(UIState.LOADING);
        repository.submitFeedback(buildSupportModel(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String value) {
                state.postValue(UIState.ACTIVE);
                // The acknowledgement is set at once, and SUBMITTED is posted after it, so the
                // activity's handler finds the message already in place.
                acknowledgement.setValue(StringUtils.getStringResource(R.string.suggestion_acknowledgement));
                action.postValue(Action.SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }
}
