/*
 * Backs the approval screen for an employee lifecycle-change task. It loads the task form, turns
 * the returned lifecycle data into rows of current-versus-proposed values, and builds the JSON for
 * submitting, saving as draft or rejecting the task. setTaskModel must run first. getTaskDetails
 * then fills offerLetterTask, the form flags, the attachments and the change rows, and
 * submitWorkflowTask and rejectTask both read that loaded state to build their payloads.
 * Repository work runs through callbacks that set the inherited state back to ACTIVE and report
 * through successMessage plus action, or through the inherited error value, for the observing
 * screen to react to.
 */
package com.fenvora.workflow.ui;

import com.google.gson.GsonBuilder;

import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.google.common.base.Enums;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.UrlBuilder;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.model.LifecycleDataModel;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.LifeCycleChangeModel;
import com.fenvora.workflow.utils.LifeCycleTypes;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the loaded task and every value the screen binds to as LiveData; the state and error
 * objects used throughout come from AppStatusViewModel.
 */
public class LifeCycleChangesApprovalTaskViewModel extends AppStatusViewModel {

    /**
     * Read only by formatText, which needs the device name.
     */
    public ApplicationDataRepository localDataSource;
    /**
     * Performs the fetch, submit and reject calls; each reports back through a ResultCallback4.
     */
    public TaskRepository repository;
    /**
     * Assigned by setTaskModel; getTaskDetails passes it to the repository and reads its title, so
     * it must be set before that call.
     */
    public TaskModel taskModel;
    /**
     * Starts at 0 and is replaced by the loaded form's flag; submitWorkflowTask checks for the
     * value 1 to decide how reviewer entries are shaped.
     */
    public MutableLiveData<Integer> isForm = new MutableLiveData<>();
    public MutableLiveData<String> taskName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews = new MutableLiveData<>();
    /**
     * Null until getTaskDetails succeeds; it supplies the ids for rejectTask and is serialized by
     * Gson as the base of the submitWorkflowTask payload.
     */
    public OfferLetterTaskFormModel offerLetterTask;
    public MutableLiveData<String> taskDescription = new MutableLiveData<>();
    public MutableLiveData<String> employeeName = new MutableLiveData<>();
    public MutableLiveData<String> eventHeader = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> effectiveDateLabel = new MutableLiveData<>();
    public MutableLiveData<String> effectiveDate = new MutableLiveData<>();
    public MutableLiveData<String> promotionLabel = new MutableLiveData<>();
    public MutableLiveData<String> promotionValue = new MutableLiveData<>();
    /**
     * rejectTask refuses to send unless this holds non-blank text; submitWorkflowTask also copies
     * it into its payload unchanged.
     */
    public MutableLiveData<String> rejectComment = new MutableLiveData<>();
    /**
     * The constructor gives this no initial value; submitWorkflowTask sends whatever it holds as
     * is_attachment_deleted.
     */
    public MutableLiveData<Integer> isAttachmentDeleted = new MutableLiveData<>();
    /**
     * Only the first element is ever read when payloads are built.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();
    /**
     * Set to true when the loaded task already came with an attachment; both payload builders
     * describe attachments.get(0) only while this is false.
     */
    public MutableLiveData<Boolean> hasAttachment = new MutableLiveData<>();
    /**
     * Carries the attachment a row reported in onViewClicked, next to the matching action value.
     */
    public SingleEventLiveData<AttachmentParcel> attachmentEvent = new SingleEventLiveData<>();
    /**
     * One-way signal to the screen; a new value replaces the last, so the observer reacts to
     * changes rather than reading history.
     */
    public MutableLiveData<LifeCycleChangesApprovalTaskViewModel.Action> action = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Outcomes and navigation requests the view model can push through action.
     */
    public enum Action{
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CALL_CITATION_EDIT,
        CALL_VALUES_EDIT,
        CALL_PROPOSED_NO_POINTS_EDIT,
        OPEN_TEAM_MEMBERS_LIST,
        NEW_FORM_SUCCESS
    }
    /**
     * Rows shown as current-versus-changed pairs, rebuilt by populateLifecycleChanges with empty
     * rows removed.
     */
    public MutableLiveData<ArrayList<LifeCycleChangeModel>> lifecycleChanges = new MutableLiveData<>();
    /**
     * Starts as a default NewFormVO so getValue() is non-null before loading; isNewForm() picks
     * the payload branch in submitWorkflowTask.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();


    /**
     * Seeds every displayed value so observers and later getValue() calls see non-null defaults;
     * the "NA" due date matches the fallback used in setTaskModel.
     */
    public LifeCycleChangesApprovalTaskViewModel( ApplicationDataRepository localDataSource,  TaskRepository repository) {
        this.localDataSource = localDataSource;
        this.repository = repository;
        isForm.setValue(0);
        taskName.setValue("");
        attachments.setValue(new ArrayList<>());
        dueDate.setValue("NA");
        effectiveDateLabel.setValue(StringUtils.getStringResource(R.string.effective_from));
        eventHeader.setValue("");
        hasAttachment.setValue(false);
        lifecycleChanges.setValue(new ArrayList<>());
        promotionLabel.setValue("");
        promotionValue.setValue("");
        newForm.setValue(new NewFormVO());
    }

    /**
     * Sends a finished payload and turns the result into a success message plus TASK_SUBMITTED, or
     * into an error; submitWorkflowTask is its only caller shown.
     */
    public final void submitTask(JSONObject jsonObject) {
        // postValue lets this run from any thread; the LOADING state is delivered on the main
        // thread later.
        state.postValue(UIState.LOADING);
        repository.submitWorkflowTask(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                // Because postValue is delivered later while setValue is immediate, observers get
                // the success message and TASK_SUBMITTED before the ACTIVE state arrives.
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(result);
                // Records in the app-wide flow state that a task was submitted, so screens outside
                // this view model can see it.
                AppFlowState.getInstance().setTaskSubmitted(true);
                action.setValue(LifeCycleChangesApprovalTaskViewModel.Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                // The Result carries true plus the repository's message, which the screen shows as
                // an error.
                error.postValue(new Result(true, message));
            }
        });
    }

    public TaskModel getTask() {
        return taskModel;
    }

    /**
     * Fetches the task form for taskModel and spreads it over the screen's values, the attachment
     * list and the lifecycle rows.
     */
    public void getTaskDetails() {
        state.postValue(UIState.LOADING);
        repository.fetchOfferLetterTaskForm(taskModel, false, new ResultCallback4<OfferLetterTaskFormModel>() {
            @Override
            public void onSuccess(OfferLetterTaskFormModel result) {
                // Stored before anything else so that submitWorkflowTask and rejectTask can use it
                // after this callback.
                offerLetterTask = result;
                state.postValue(UIState.ACTIVE);
                // The setValue calls here need the main thread, unlike the postValue calls next to
                // them.
                dynamicFormViews.setValue(result.getDynamicFormViews());
                isForm.setValue(result.getIsForm());
                newForm.setValue(result.getNewFormVO());
                // NEW_FORM_SUCCESS is raised only when the returned form is flagged as new;
                // otherwise action keeps its previous value.
                if(newForm.getValue().isNewForm()){
                    action.setValue(Action.NEW_FORM_SUCCESS);
                }
                taskName.setValue(taskModel.getTitle());
                LifecycleDataModel lifecycleDataModel = result.getLifecycleDataModel();

                // A null or empty attachment URL leaves the empty default list and hasAttachment
                // false; otherwise a one-element list is built from the URL and file name.
                if (result.getAttachmentS3Url() != null && !result.getAttachmentS3Url().isEmpty()) {
                    ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
                    AttachmentParcel attachmentParcel = new AttachmentParcel();
                    attachmentParcel.setS3Url(result.getAttachmentS3Url());
                    attachmentParcel.setFilename(result.getFileName());
                    attachmentParcels.add(attachmentParcel);
                    attachments.postValue(attachmentParcels);
                    // Marks the attachment as already on the task, which makes both payload
                    // builders send an empty single_attachment object for it.
                    hasAttachment.setValue(true);
                }
                // Runs last, after the form flags and attachments are in place, and fills the
                // header labels and change rows from the lifecycle part of the result.
                populateLifecycleChanges(lifecycleDataModel);

            }

            @Override
            public void onError(String message) {
                // On failure offerLetterTask stays as before, null on a first load, so a later
                // reject or submit has no task data to send.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Rejects the task with the typed comment; a missing or blank comment raises a validation
     * error and sends nothing.
     */
    public void rejectTask() {
        // A null comment and one of only whitespace both go to the else branch at the end.
        if (rejectComment.getValue() != null && !(StringUtils.isBlank(rejectComment.getValue()))) {
            state.postValue(UIState.LOADING);
            JSONObject jsonObject = new JSONObject();
            JSONObject singleAttachmentJSON = new JSONObject();
            // If getTaskDetails never succeeded, offerLetterTask is null here; that exception is
            // caught below and shown as an error like any JSON failure.
            try {
                jsonObject.accumulate("request_id", offerLetterTask.getRequestId());
                jsonObject.accumulate("phase_id", offerLetterTask.getPhaseId());
                jsonObject.accumulate("task_id", offerLetterTask.getTaskId());
                jsonObject.accumulate("reject_comment", rejectComment.getValue());

                // The first attachment is described only when it was added locally, meaning
                // hasAttachment is still false; a task's own server attachment is not re-sent.
                if (attachments.getValue() != null && attachments.getValue().size() > 0 && !hasAttachment.getValue()) {
                    AttachmentParcel data = attachments.getValue().get(0);
                    singleAttachmentJSON.accumulate("uploaded_file_name", data.getFilename());
                    singleAttachmentJSON.accumulate("filename", data.getFilename());
                    singleAttachmentJSON.accumulate("size", data.getSize());
                    singleAttachmentJSON.accumulate("extension", data.getExtension());
                    singleAttachmentJSON.accumulate("object_url", data.getS3Url());
                    // folder_name takes the file name, as uploaded_file_name and filename also do.
                    singleAttachmentJSON.accumulate("folder_name", data.getFilename());
                    singleAttachmentJSON.accumulate("bucket", data.getBucket());
                    singleAttachmentJSON.accumulate("path", data.getPath());
                }
                // single_attachment is always sent; with no new attachment it is an empty object.
                jsonObject.accumulate("single_attachment", singleAttachmentJSON);

            } catch (Exception e) {
                // Building the payload failed, so LOADING is undone and the exception message is
                // reported without calling the repository.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, e.getMessage()));
                return;
            }
            // The success path mirrors submitTask, both setting the shared task-submitted flag and
            // raising TASK_SUBMITTED.
            repository.rejectWorkflowTask(jsonObject, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    state.postValue(UIState.ACTIVE);
                    successMessage.setValue(result);
                    AppFlowState.getInstance().setTaskSubmitted(true);
                    // Unlike submitTask, the action here is posted, so it arrives on the main
                    // thread after the setValue'd success message.
                    action.postValue(Action.TASK_SUBMITTED);
                }

                @Override
                public void onError(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new Result(true, message));
                }
            });
        } else {
            // Validation failures use setValue directly because no loading state was set and the
            // caller is on the main thread.
            error.setValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.comments_mandatory)));
        }
    }

    public void onCommentChanged(String comment) {
    }

    /**
     * Returns a new list holding, in their original order, only the rows whose isBothLabelEmpty()
     * is false; an empty input gives an empty list and a null input throws.
     */
    public final ArrayList<LifeCycleChangeModel> filterEmptyChanges(ArrayList<LifeCycleChangeModel> lifeCycleChanges) {
        ArrayList<LifeCycleChangeModel> _list = new ArrayList<>();
        for (int i = 0; i < lifeCycleChanges.size(); i++) {
            if (!lifeCycleChanges.get(i).isBothLabelEmpty()) {
                _list.add(lifeCycleChanges.get(i));
            }
        }
        return _list;
    }


    /**
     * Turns numeric row actions into typed ones: code 12 with data gives ATTACHMENT_DELETED, 11
     * gives ATTACHMENT_VIEWED and 9 gives ATTACHMENT_CLICKED; null data or any other code does
     * nothing beyond the log line.
     */
    public void onViewClicked(Object data, int action) {
        AppLogger.logDebug("onItemsViewClicked :: " + action);
        // The cast means data must be an AttachmentParcel for codes 12 and 11, or a
        // ClassCastException is thrown.
        if (data != null && action == 12) {//ATTACHMENT DELETED
            attachmentEvent.postValue((AttachmentParcel) data);
            this.action.postValue(LifeCycleChangesApprovalTaskViewModel.Action.ATTACHMENT_DELETED);
        } else if (data != null && action == 11) {
            attachmentEvent.postValue((AttachmentParcel) data);
            this.action.postValue(LifeCycleChangesApprovalTaskViewModel.Action.ATTACHMENT_VIEWED);
        } else if (data != null && action == 9) {
            // Code 9 raises ATTACHMENT_CLICKED without posting the attachment to attachmentEvent.
            this.action.postValue(LifeCycleChangesApprovalTaskViewModel.Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Delegates to UrlBuilder.buildFormUrl with this device's name and a fixed false argument
     * between isBold and color.
     */
    public String formatText(String text, String prefix, String space, boolean isBold, String color) {
        return UrlBuilder.buildFormUrl(text, localDataSource.getDeviceName(),prefix, space, isBold, false, color);
    }

    /**
     * Must precede getTaskDetails; it stores the task and posts the description, employee name and
     * due date read from the task's header map.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        taskDescription.postValue(taskModel.getLogo());
        // A missing "Employee Name" header posts null.
        employeeName.postValue(taskModel.getHeadersData().get("Employee Name"));
        // A missing or blank "Due Date" header falls back to "NA"; for example an empty value
        // posts "NA" and "12 Mar" posts as is.
        dueDate.postValue(StringUtils.isBlank(taskModel.getHeadersData().get("Due Date")) ? "NA" : taskModel.getHeadersData().get("Due Date"));
    }

    /**
     * Fills the header texts and builds the change rows for the event type named in the model,
     * then publishes only the non-empty rows.
     */
    public final void populateLifecycleChanges(LifecycleDataModel model) {
        // The header values are published before the event-name check, so they update even when no
        // rows are built.
        eventHeader.postValue(model.getEventHeader());
        effectiveDateLabel.postValue(model.getEffectiveDateLabel());
        effectiveDate.postValue(model.getEffectiveDate());
        promotionLabel.setValue(model.getPromotionLabel());
        promotionValue.setValue(model.getPromotionValue());
        ArrayList<LifeCycleChangeModel> _list = new ArrayList<>();
        // Guava's getIfPresent matches the exact constant name; a null name, or one that does not
        // match any LifeCycleTypes constant, gives null.
        LifeCycleTypes mEventName = model.getEventName() == null ? null
              : Enums.getIfPresent(LifeCycleTypes.class,model.getEventName()).orNull();
        // An unknown or missing event name leaves lifecycleChanges holding whatever list it had,
        // the empty default on a first load.
        if (mEventName == null) {
            return;
        }
        // Each case pairs one slot of the current data with the matching proposed label and value;
        // the event versus sub-event row is in every listed case.
        switch (mEventName) {
            // Rows: first current slot against employee type, second slot against employee
            // subtype, then event against sub-event.
            case employeetype:
                LifeCycleChangeModel employeetype = new LifeCycleChangeModel();
                employeetype.setCurrentLabel(model.getCurrentData().getCurrentFirstLabel());
                employeetype.setCurrentValue(model.getCurrentData().getCurrentFirstValue());
                employeetype.setChangeLabel(model.getEmployeeTypeLabel());
                employeetype.setChangeValue(model.getEmployeeTypeValue());

                LifeCycleChangeModel employeeSubtype = new LifeCycleChangeModel();
                employeeSubtype.setCurrentLabel(model.getCurrentData().getCurrentSecondLabel());
                employeeSubtype.setCurrentValue(model.getCurrentData().getCurrentSecondValue());
                employeeSubtype.setChangeLabel(model.getEmployeeSubTypeLabel());
                employeeSubtype.setChangeValue(model.getEmployeeSubTypeValue());

                LifeCycleChangeModel employeeEvent = new LifeCycleChangeModel();
                employeeEvent.setCurrentLabel(model.getEventLabel());
                employeeEvent.setCurrentValue(model.getEvent());
                employeeEvent.setChangeLabel(model.getSubeventLabel());
                employeeEvent.setChangeValue(model.getSubevent());
                _list.add(employeetype);
                _list.add(employeeSubtype);
                _list.add(employeeEvent);
                break;

            // Rows: first current slot against job level, then event against sub-event.
            case joblevel:
                LifeCycleChangeModel jt = new LifeCycleChangeModel();
                jt.setCurrentLabel(model.getCurrentData().getCurrentFirstLabel());
                jt.setCurrentValue(model.getCurrentData().getCurrentFirstValue());
                jt.setChangeLabel(model.getJobLevelLabel());
                jt.setChangeValue(model.getJobLevelValue());

                LifeCycleChangeModel je = new LifeCycleChangeModel();
                je.setCurrentLabel(model.getEventLabel());
                je.setCurrentValue(model.getEvent());
                je.setChangeLabel(model.getSubeventLabel());
                je.setChangeValue(model.getSubevent());
                _list.add(jt);
                _list.add(je);
                break;

            // Rows: first current slot against manager, third slot against HRBP, then event
            // against sub-event.
            case manager:
                LifeCycleChangeModel managerLabel = new LifeCycleChangeModel();
                managerLabel.setCurrentLabel(model.getCurrentData().getCurrentFirstLabel());
                managerLabel.setCurrentValue(model.getCurrentData().getCurrentFirstValue());
                managerLabel.setChangeLabel(model.getManagerLabel());
                managerLabel.setChangeValue(model.getManagerName());

                LifeCycleChangeModel hrbpLabel = new LifeCycleChangeModel();
                hrbpLabel.setCurrentLabel(model.getCurrentData().getCurrentThirdLabel());
                hrbpLabel.setCurrentValue(model.getCurrentData().getCurrentThirdValue());
                hrbpLabel.setChangeLabel(model.getHrbpLabel());
                hrbpLabel.setChangeValue(model.getHrbpName());

                LifeCycleChangeModel ce = new LifeCycleChangeModel();
                ce.setCurrentLabel(model.getEventLabel());
                ce.setCurrentValue(model.getEvent());
                ce.setChangeLabel(model.getSubeventLabel());
                ce.setChangeValue(model.getSubevent());

                _list.add(managerLabel);
                _list.add(hrbpLabel);
                _list.add(ce);
                break;
            // Same shape as manager, with the first slot paired with location instead.
            case location:
                LifeCycleChangeModel loc = new LifeCycleChangeModel();
                loc.setCurrentLabel(model.getCurrentData().getCurrentFirstLabel());
                loc.setCurrentValue(model.getCurrentData().getCurrentFirstValue());
                loc.setChangeLabel(model.getLocationLabel());
                loc.setChangeValue(model.getLocationValue());

                LifeCycleChangeModel hr = new LifeCycleChangeModel();
                hr.setCurrentLabel(model.getCurrentData().getCurrentThirdLabel());
                hr.setCurrentValue(model.getCurrentData().getCurrentThirdValue());
                hr.setChangeLabel(model.getHrbpLabel());
                hr.setChangeValue(model.getHrbpName());

                LifeCycleChangeModel ev = new LifeCycleChangeModel();
                ev.setCurrentLabel(model.getEventLabel());
                ev.setCurrentValue(model.getEvent());
                ev.setChangeLabel(model.getSubeventLabel());
                ev.setChangeValue(model.getSubevent());

                _list.add(loc);
                _list.add(hr);
                _list.add(ev);
                break;

            // Rows use the fourth, fifth and third current slots for office location, manager and
            // HRBP, then event against sub-event.
            case employeetransfer:
                LifeCycleChangeModel ot = new LifeCycleChangeModel();
                ot.setCurrentLabel(model.getCurrentData().getCurrentFourthLabel());
                ot.setCurrentValue(model.getCurrentData().getCurrentFourthValue());
                ot.setChangeLabel(model.getOfficeLocationLabel());
                ot.setChangeValue(model.getOfficeLocationValue());

                LifeCycleChangeModel om = new LifeCycleChangeModel();
                om.setCurrentLabel(model.getCurrentData().getCurrentFifthLabel());
                om.setCurrentValue(model.getCurrentData().getCurrentFifthValue());
                om.setChangeLabel(model.getManagerLabel());
                om.setChangeValue(model.getManagerName());

                LifeCycleChangeModel oh = new LifeCycleChangeModel();
                oh.setCurrentLabel(model.getCurrentData().getCurrentThirdLabel());
                oh.setCurrentValue(model.getCurrentData().getCurrentThirdValue());
                oh.setChangeLabel(model.getHrbpLabel());
                oh.setChangeValue(model.getHrbpName());

                LifeCycleChangeModel tev = new LifeCycleChangeModel();
                tev.setCurrentLabel(model.getEventLabel());
                tev.setCurrentValue(model.getEvent());
                tev.setChangeLabel(model.getSubeventLabel());
                tev.setChangeValue(model.getSubevent());

                _list.add(ot);
                _list.add(om);
                _list.add(oh);
                _list.add(tev);
                break;

            // Builds eleven rows; the order they are added in, not the order built, decides
            // display order.
            case employeemovement:


                LifeCycleChangeModel movementofficetransfer = new LifeCycleChangeModel();
                movementofficetransfer.setCurrentLabel(model.getCurrentData().getCurrentFourthLabel());
                movementofficetransfer.setCurrentValue(model.getCurrentData().getCurrentFourthValue());
                movementofficetransfer.setChangeLabel(model.getOfficeLocationLabel());
                movementofficetransfer.setChangeValue(model.getOfficeLocationValue());

                LifeCycleChangeModel movementofficemanager = new LifeCycleChangeModel();
                movementofficemanager.setCurrentLabel(model.getCurrentData().getCurrentFifthLabel());
                movementofficemanager.setCurrentValue(model.getCurrentData().getCurrentFifthValue());
                movementofficemanager.setChangeLabel(model.getManagerLabel());
                movementofficemanager.setChangeValue(model.getManagerName());

                LifeCycleChangeModel movementofficehrbp = new LifeCycleChangeModel();
                movementofficehrbp.setCurrentLabel(model.getCurrentData().getCurrentThirdLabel());
                movementofficehrbp.setCurrentValue(model.getCurrentData().getCurrentThirdValue());
                movementofficehrbp.setChangeLabel(model.getHrbpLabel());
                movementofficehrbp.setChangeValue(model.getHrbpName());

                LifeCycleChangeModel movementdesignation = new LifeCycleChangeModel();
                movementdesignation.setCurrentLabel(model.getCurrentData().getCurrentSixthLabel());
                movementdesignation.setCurrentValue(model.getCurrentData().getCurrentSixthValue());
                movementdesignation.setChangeLabel(model.getDesignationLabel());
                // The designation row's change value comes from the designation id getter, not
                // from a title.
                movementdesignation.setChangeValue(model.getDesignationIdValue());


                LifeCycleChangeModel movementjj = new LifeCycleChangeModel();
                movementjj.setCurrentLabel(model.getCurrentData().getCurrentSeventhLabel());
                movementjj.setCurrentValue(model.getCurrentData().getCurrentSeventhValue());
                movementjj.setChangeLabel(model.getJobLevelLabel());
                movementjj.setChangeValue(model.getJobLevelValue());





                LifeCycleChangeModel movementcost = new LifeCycleChangeModel();
                movementcost.setCurrentLabel(model.getCurrentData().getCurrentEighthLabel());
                movementcost.setCurrentValue(model.getCurrentData().getCurrentEighthValue());
                movementcost.setChangeLabel(model.getCostCenterLabel());
                movementcost.setChangeValue(model.getCostCenterValue());

                LifeCycleChangeModel movementcl = new LifeCycleChangeModel();
                movementcl.setCurrentLabel(model.getCurrentData().getCurrentNinthLabel());
                movementcl.setCurrentValue(model.getCurrentData().getCurrentNinthValue());
                movementcl.setChangeLabel(model.getContributionLevelLabel());
                movementcl.setChangeValue(model.getContributionLevelValue());

                LifeCycleChangeModel movementev = new LifeCycleChangeModel();
                movementev.setCurrentLabel(model.getEventLabel());
                movementev.setCurrentValue(model.getEvent());
                movementev.setChangeLabel(model.getSubeventLabel());
                movementev.setChangeValue(model.getSubevent());

                LifeCycleChangeModel designationok = new LifeCycleChangeModel();
                designationok.setCurrentLabel(model.getCurrentData().getCurrentTenthLabel());
                designationok.setCurrentValue(model.getCurrentData().getCurrentTenthValue());
                designationok.setChangeLabel(model.getDesignationTitleLabel());
                designationok.setChangeValue(model.getDesignationTitleValue());


                LifeCycleChangeModel funcArea = new LifeCycleChangeModel();
                funcArea.setCurrentLabel(model.getCurrentData().getCurrentEleventhLabel());
                funcArea.setCurrentValue(model.getCurrentData().getCurrentEleventhValue());
                funcArea.setChangeLabel(model.getFunctionalAreaLabel());
                funcArea.setChangeValue(model.getFunctionalAreaValue());


                // The position row has empty change fields; it is kept by the filter as long as
                // isBothLabelEmpty() does not report it empty.
                LifeCycleChangeModel position = new LifeCycleChangeModel();
                position.setCurrentLabel(model.getPositionLabel());
                position.setCurrentValue(model.getPositionValue());
                position.setChangeLabel("");
                position.setChangeValue("");


                // Display order: office, manager, HRBP, designation, designation title, functional
                // area, job level, cost center, contribution level, event, position.
                _list.add(movementofficetransfer);
                _list.add(movementofficemanager);
                _list.add(movementofficehrbp);
                _list.add(movementdesignation);

                _list.add(designationok);
                _list.add(funcArea);

                _list.add(movementjj);
                _list.add(movementcost);
                _list.add(movementcl);
                _list.add(movementev);
                _list.add(position);
                break;
            // Rows reuse the current slots of employeemovement, except that the designation row
            // uses the first slot instead of the sixth.
            case designation:
                LifeCycleChangeModel dou = new LifeCycleChangeModel();
                dou.setCurrentLabel(model.getCurrentData().getCurrentThirdLabel());
                dou.setCurrentValue(model.getCurrentData().getCurrentThirdValue());
                dou.setChangeLabel(model.getHrbpLabel());
                dou.setChangeValue(model.getHrbpName());

                LifeCycleChangeModel d = new LifeCycleChangeModel();
                d.setCurrentLabel(model.getCurrentData().getCurrentFirstLabel());
                d.setCurrentValue(model.getCurrentData().getCurrentFirstValue());
                d.setChangeLabel(model.getDesignationLabel());
                d.setChangeValue(model.getDesignationIdValue());

                LifeCycleChangeModel j = new LifeCycleChangeModel();
                j.setCurrentLabel(model.getCurrentData().getCurrentSeventhLabel());
                j.setCurrentValue(model.getCurrentData().getCurrentSeventhValue());
                j.setChangeLabel(model.getJobLevelLabel());
                j.setChangeValue(model.getJobLevelValue());


                LifeCycleChangeModel co = new LifeCycleChangeModel();
                co.setCurrentLabel(model.getCurrentData().getCurrentEighthLabel());
                co.setCurrentValue(model.getCurrentData().getCurrentEighthValue());
                co.setChangeLabel(model.getCostCenterLabel());
                co.setChangeValue(model.getCostCenterValue());

                LifeCycleChangeModel c = new LifeCycleChangeModel();
                c.setCurrentLabel(model.getCurrentData().getCurrentNinthLabel());
                c.setCurrentValue(model.getCurrentData().getCurrentNinthValue());
                c.setChangeLabel(model.getContributionLevelLabel());
                c.setChangeValue(model.getContributionLevelValue());

                LifeCycleChangeModel e = new LifeCycleChangeModel();
                e.setCurrentLabel(model.getEventLabel());
                e.setCurrentValue(model.getEvent());
                e.setChangeLabel(model.getSubeventLabel());
                e.setChangeValue(model.getSubevent());

                LifeCycleChangeModel t = new LifeCycleChangeModel();
                t.setCurrentLabel(model.getCurrentData().getCurrentTenthLabel());
                t.setCurrentValue(model.getCurrentData().getCurrentTenthValue());
                t.setChangeLabel(model.getDesignationTitleLabel());
                t.setChangeValue(model.getDesignationTitleValue());


                LifeCycleChangeModel fa = new LifeCycleChangeModel();
                fa.setCurrentLabel(model.getCurrentData().getCurrentEleventhLabel());
                fa.setCurrentValue(model.getCurrentData().getCurrentEleventhValue());
                fa.setChangeLabel(model.getFunctionalAreaLabel());
                fa.setChangeValue(model.getFunctionalAreaValue());



                LifeCycleChangeModel pos = new LifeCycleChangeModel();
                pos.setCurrentLabel(model.getPositionLabel());
                pos.setCurrentValue(model.getPositionValue());
                pos.setChangeLabel("");
                pos.setChangeValue("");


                // Display order: HRBP, designation, designation title, functional area, job level,
                // cost center, contribution level, event, position.
                _list.add(dou);
                _list.add(d);
                _list.add(t);
                _list.add(fa);
                _list.add(j);
                _list.add(co);
                _list.add(c);
                _list.add(e);
                _list.add(pos);

                break;
            // Any other listed event type publishes an empty list, clearing earlier rows.
            default:
                break;
        }
        // The filter runs on every case, so rows whose isBothLabelEmpty() is true never reach the
        // screen.
        lifecycleChanges.setValue(filterEmptyChanges(_list));
    }




//    Dynamic form

public void submitWorkflowTask(JSONObject object, int status) {
    // Builds the approve or draft payload from the loaded task plus the form's answers in object,
    // then passes it to submitTask; any JSONException is reported without a network call.
    Gson gson = new GsonBuilder().create();
    try {
        // The Gson serialization of offerLetterTask is the base payload, so every field of the
        // loaded task is sent back; a null offerLetterTask serializes to "null", which makes this
        // constructor throw.
        JSONObject jsonObject = new JSONObject(gson.toJson(offerLetterTask));
        // New forms send their own input, criticality, validity and skip-step fields and ignore
        // object entirely.
        if(newForm.getValue().isNewForm()) {
            jsonObject.put("isNewForm", newForm.getValue().isNewForm());
            if (!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput())) {
                // Form input is parsed as a JSON object only when it is non-empty; a malformed
                // string throws and aborts the whole submit.
                jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
            }

            // An empty criticality, or one that is exactly the two-character text "", is sent as
            // an empty string; any other text must parse as a JSON object.
            jsonObject.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(),"\"\"") ? "" : new JSONObject(newForm.getValue().getFormCriticality()));
            jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
            jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());

        }
        else {
            // For older forms each key in object becomes a reviewer entry.
            JSONArray reviewerArray = new JSONArray();
            Iterator<String> reviewerJSON = object.keys();
            // With isForm 1, object {"a":1,"b":2} becomes a reviewer array of [{"a":1},{"b":2}].
            if (isForm.getValue() == 1) {
                while (reviewerJSON.hasNext()) {
                    String key = reviewerJSON.next();
                    reviewerArray.put(new JSONObject().accumulate(key, object.opt(key)));
                }
                jsonObject.accumulate("reviewer", reviewerArray);
            } else {
                // Otherwise only values are kept: accumulate stores one value as is and turns two
                // or more into an array, so {"a":1,"b":2} gives reviewer [1,2]; if the serialized
                // task already had a reviewer key, these values are added to it.
                while (reviewerJSON.hasNext()) {
                    jsonObject.accumulate("reviewer", object.opt(reviewerJSON.next()));
                }
            }
        }

        // status 1 marks the submission as a draft; every other value sends 0.
        jsonObject.accumulate("is_draft", status == 1 ? 1 : 0);
        jsonObject.accumulate("is_attachment_deleted", isAttachmentDeleted.getValue());
        JSONObject attachmentDatObject = new JSONObject();
        AppLogger.logDebug("submitOfferLetterWorkflowTask:: " + jsonObject);
        // Unlike rejectTask, this dereferences attachments directly; the constructor's empty list
        // keeps it non-null, and only a locally added first attachment is described.
        if (attachments.getValue().size() > 0 && !hasAttachment.getValue()) {
            AttachmentParcel data = attachments.getValue().get(0);
            attachmentDatObject.accumulate("uploaded_file_name", data.getFilename());
            attachmentDatObject.accumulate("filename", data.getFilename());
            attachmentDatObject.accumulate("size", data.getSize());
            attachmentDatObject.accumulate("extension", data.getExtension());
            attachmentDatObject.accumulate("object_url", data.getS3Url());
            attachmentDatObject.accumulate("folder_name", data.getFilename());
            attachmentDatObject.accumulate("bucket", data.getBucket());
            attachmentDatObject.accumulate("path", data.getPath());
        }
        // Always present, empty when no new attachment is sent.
        jsonObject.accumulate("single_attachment", attachmentDatObject);
        // The reject comment goes along even on approval, possibly null or empty.
        jsonObject.accumulate("reject_comment", rejectComment.getValue());
        // Fixed task type for every payload built here.
        jsonObject.accumulate("task_type", "custom_workflow_task");

        // submitTask switches to LOADING only now, after the payload is complete, so a build
        // failure never leaves a spinner.
        submitTask(jsonObject);

    } catch (JSONException e) {
        // Reported with postValue; state is not touched because LOADING was never set on this
        // path.
        error.postValue(new Result(true, e.getMessage()));
    }
}
}
