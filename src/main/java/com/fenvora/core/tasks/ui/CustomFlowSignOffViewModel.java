/*
 * Drives the HR policy sign-off screen: it loads policy folders, flattens them into header and
 * child rows for the list, and submits the user's sign-off or decline. Two paths share the same
 * LiveData: a standalone path (getHrPolicies, then submitHrPolicyAPI with policy ids) and a
 * task-box path (getTaskDetails, then submitPolicyTaskDetails with a JSON body built from the
 * task). The caller must set isFromTaskBox, and for the task-box path call setTaskModel, before
 * loading or submitting, since these steps branch on or read them. Progress goes out through
 * state, failures through error, and outcomes through successMessage and the actionClicked event.
 */
package com.fenvora.core.tasks.ui;

import androidx.annotation.Keep;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CustomFlowSignOffViewModel extends AppStatusViewModel {


    public MutableLiveData<ArrayList<DBHrPolicyParentModel>> hrPolicies = new MutableLiveData<>();
    /**
     * Flattened rows, each folder header followed by its policies; null until a load completes,
     * since the constructor does not seed it.
     */
    public MutableLiveData<ArrayList<HrPolicyListItemModel>> listItems = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Bound sign-off checkbox state; submitSignOffPolicy unboxes it, so it is seeded false.
     */
    public MutableLiveData<Boolean> isPolicyChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDecline = new MutableLiveData<>();
    public MutableLiveData<String> signOffString = new MutableLiveData<>();

    /**
     * Chooses task-box or standalone behaviour for submit and decline; the hosting activity sets
     * it from its intent.
     */
    public boolean isFromTaskBox;
    private TaskModel taskModel;
    public SingleEventLiveData<Integer> selectedPosition = new SingleEventLiveData<>();

    private ApplicationDataRepository applicationDataRepository;
    private TaskRepository fetchTaskFormRepository;

    public CustomFlowSignOffViewModel(ApplicationDataRepository applicationDataRepository,
                                      TaskRepository fetchTaskFormRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        this.hrPolicies.postValue(new ArrayList<>());
        this.successMessage.setValue("");
        this.isPolicyChecked.setValue(false);
        this.isShowDecline.setValue(false);
        // Default sign-off text, replaced by the server's text when a load returns a non-blank
        // value.
        this.signOffString.setValue(StringUtils.getStringResource(R.string.policy_sign_off_text));
    }

    /**
     * Header rows carry only the folder name and no policy; child rows carry the policy and copy
     * its mandatory flag, while headers keep the default.
     */
    private HrPolicyListItemModel makeItemModel(boolean isHeader, String folderName, DBHrPolicyModel dbHrPolicyModel) {
        HrPolicyListItemModel hrPolicyListItemModel = new HrPolicyListItemModel();
        hrPolicyListItemModel.setIsheader(isHeader);
        hrPolicyListItemModel.setFolderName(folderName);
        hrPolicyListItemModel.setDbHrPolicyModel(dbHrPolicyModel);
        if (dbHrPolicyModel != null)
            hrPolicyListItemModel.setMandatory(dbHrPolicyModel.isMandatory());
        return hrPolicyListItemModel;
    }

    /**
     * For folder A with two policies and folder B with one, the rows become [A, a1, a2, B, b1].
     * They are published with postValue, so they reach observers on a later main-thread pass.
     */
    private void parseDataIntoHeaderAndChild(ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModelArrayList) {
        ArrayList<HrPolicyListItemModel> rows = new ArrayList<>();
        for (int i = 0; i < dbHrPolicyParentModelArrayList.size(); i++) {

            rows.add(makeItemModel(true, dbHrPolicyParentModelArrayList.get(i).getFolderName(), null));
            for (int j = 0; j < dbHrPolicyParentModelArrayList.get(i).getHrPolicyModelArrayList().size(); j++) {
                rows.add(makeItemModel(false, null, dbHrPolicyParentModelArrayList.get(i).getHrPolicyModelArrayList().get(j)));
            }
        }
        this.listItems.postValue(rows);
    }

    /**
     * Sends the id of every child row, which means every listed policy; listItems must already
     * hold rows, or getValue returns null here.
     */
    private void submitHrPolicyAPI() {
        state.postValue(UIState.LOADING);

        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < listItems.getValue().size(); i++) {
            if (!listItems.getValue().get(i).isIsheader()) {
                strings.add(listItems.getValue().get(i).getDbHrPolicyModel().getId());
            }
        }

        fetchTaskFormRepository.submitHrPolicies(strings, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // successMessage is set before the event fires so the observer handling the event
                // reads the new text. The list is then emptied, and the activity's list observer
                // ignores an empty list.
                successMessage.setValue(result);
                listItems.setValue(new ArrayList<>());
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                CustomFlowSignOffViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void submitSignOffPolicy() {
        // Sign-off requires the checkbox; otherwise an error is posted and nothing is sent.
        if (!isPolicyChecked.getValue()) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.sign_off_needed)));
            return;
        }
        if (isFromTaskBox) {
            // Acceptance in the task-box path sends the decline flag as off with an empty comment.
            submitPolicyTaskDetails(false,"");
        } else {
            submitHrPolicyAPI();
        }

    }

    /**
     * Only emits the event; the activity answers it with the reason sheet, which later calls
     * declineSignOffPolicy.
     */
    public void declinePolicyClicked() {
        actionClicked.setValue(ActionClicked.DECCLINE_POLICY_CLICKED);
    }

    /**
     * Only the task-box path sends the reason; the standalone path runs the same policy-id
     * submission as sign-off.
     */
    public void declineSignOffPolicy(String reason) {
        if (isFromTaskBox) {
            submitPolicyTaskDetails(true, reason);
        } else {
            submitHrPolicyAPI();
        }

    }


    public void getHrPolicies() {
        String authToken = applicationDataRepository.getAuthToken();
        state.setValue(UIState.LOADING);
        // Reads the auth token at call time. LOADING and ACTIVE are set with setValue, which must
        // run on the main thread, including inside these callbacks.
        fetchTaskFormRepository.fetchHrPolicies(authToken, new ResultCallback4<HRPolicyModel>() {
            @Override
            public void onSuccess(HRPolicyModel result) {
                hrPolicies.postValue(result.getDbHrPolicyParentModels());

                if (result.getDbHrPolicyParentModels().size() > 0)
                    parseDataIntoHeaderAndChild(result.getDbHrPolicyParentModels());
                else
                    listItems.setValue(new ArrayList<>());

                if (!StringUtils.isBlank(result.getPolicySignOffText())) {
                    signOffString.postValue(result.getPolicySignOffText());
                }
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                CustomFlowSignOffViewModel.this.error.setValue(new Result(false, error));

            }
        });
    }

    public void getTaskDetails() {
        state.setValue(UIState.LOADING);
        // Reads the taskModel given to setTaskModel; unlike getHrPolicies, the result here also
        // decides whether the decline option is shown.
        fetchTaskFormRepository.fetchPolicyTaskDetails(this.taskModel, new ResultCallback4<HRPolicyModel>() {
            @Override
            public void onSuccess(HRPolicyModel result) {
                hrPolicies.postValue(result.getDbHrPolicyParentModels());

                if (result.getDbHrPolicyParentModels().size() > 0)
                    parseDataIntoHeaderAndChild(result.getDbHrPolicyParentModels());
                else
                    listItems.setValue(new ArrayList<>());

                if (!StringUtils.isBlank(result.getPolicySignOffText())) {
                    signOffString.postValue(result.getPolicySignOffText());
                }
                isShowDecline.setValue(result.isShowDecline());
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                CustomFlowSignOffViewModel.this.error.setValue(new Result(false, error));

            }
        });
    }

    /**
     * Emits the tapped row position as a single event for observers.
     */
    public void hrLetterClicked(int position) {
        selectedPosition.setValue(position);
    }

    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
    }

    /**
     * The body fields come from the task model, and is_submit_policy_decline is 1 for a decline
     * and 0 for a sign-off. A JSONException is only printed, and the object built so far is still
     * submitted.
     */
    public void submitPolicyTaskDetails(boolean isDeclined, String reason) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("task_id", taskModel.getId());
            jsonObject.accumulate("category", taskModel.getCategory());
            jsonObject.accumulate("phase_id", taskModel.getPhaseId());
            jsonObject.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            jsonObject.accumulate("is_submit_policy_decline", isDeclined ? 1 : 0);
            jsonObject.accumulate("decline_comment", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        fetchTaskFormRepository.submitPolicyTaskDetails(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // Success follows the same order as submitHrPolicyAPI: the message first, then the
                // emptied list, then the event.
                successMessage.setValue(result);
                listItems.setValue(new ArrayList<>());
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                CustomFlowSignOffViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Events for the activity: a completed submission, or a request to collect a decline reason.
     */
    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY,
        DECCLINE_POLICY_CLICKED
    }
}
