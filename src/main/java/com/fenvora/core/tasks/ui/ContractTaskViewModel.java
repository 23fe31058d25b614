/*
 * Backs a contract task screen. loadContractDetails fetches a DBContractVO for the stored request
 * id and contract type, spreads it across LiveData lists, selection indexes and plain id fields,
 * and then applies the server's default selections. The select methods turn a list index into a
 * stored key, and loadDesignations and loadSubEvents refetch dependent lists from the chosen ids.
 * submitForm gathers those ids, the end date, the first attachment and any new-form data into a
 * ContractRequest plus JSON and sends it. Results reach the view through state, error and
 * actionEvent, so setRequestId and setContractType must run before loadContractDetails.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.utils.ContractTypes;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.UrlBuilder;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.fenvora.ContractRequest;
import com.fenvora.StringUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractTaskViewModel extends AppStatusViewModel {
    /**
     * Serves every fetch and the submit; each callback below sets state back to ACTIVE on both
     * success and error.
     */
    public TaskRepository contractRepository;
    public ApplicationDataRepository userSession;
    /**
     * Empty until loadContractDetails succeeds, then holds the value copied from the loaded
     * details.
     */
    public String actionValueForm = "";
    /**
     * Form fields that isError walks; replaced as a whole on each successful detail load.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews = new MutableLiveData<>();
    public MutableLiveData<String> submitResult = new MutableLiveData<>();
    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();
    public MutableLiveData<String> lastMessage = new MutableLiveData<>();
    public MutableLiveData<String> formSummary = new MutableLiveData<>();
    /**
     * Only the element at index 0 is ever sent by submitForm, and only while attachmentDisabled is
     * false.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedAttachmentIndex = new MutableLiveData<>();
    public MutableLiveData<Boolean> attachmentDisabled = new MutableLiveData<>();
    public SingleEventLiveData<AttachmentParcel> attachmentEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> contractName = new MutableLiveData<>();
    /**
     * Plain ids copied straight into the ContractRequest on submit; filled by the select methods,
     * by the defaults applied after loading, or by the setters.
     */
    public String requestId, contractType, contractId, taskId, subEventId;
    /**
     * positionDefaultId is written only through the static setPositionDefaultId and is passed to
     * fetchDesignations.
     */
    public String designationId, designationTitleId, positionId, functionalAreaId, positionDefaultId;
    public MutableLiveData<ArrayList<KeyValueVO>> designationList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> designationTitleList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> positionIdList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> functionalAreaList = new MutableLiveData<>();


    public MutableLiveData<ArrayList<KeyValueVO>> contractList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> eventsList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> subEventsList = new MutableLiveData<>();
    public MutableLiveData<Boolean> promotionDefault = new MutableLiveData<>();
    /**
     * Selection indexes use -1 for nothing chosen; the select methods write them only for an index
     * other than -1.
     */
    public MutableLiveData<Integer> contractIndex = new MutableLiveData<>();
    public MutableLiveData<Integer> eventIndex = new MutableLiveData<>();
    public MutableLiveData<Integer> subEventIndex = new MutableLiveData<>();
    public MutableLiveData<Integer> designationIndex = new MutableLiveData<>();
    public MutableLiveData<Integer> positionIndex = new MutableLiveData<>();
    public MutableLiveData<Integer> functionalAreaIndex = new MutableLiveData<>();
    public MutableLiveData<Integer> designationTitleIndex = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    /**
     * Sent as the extend date or the close date depending on contractType; selectedEndDate starts
     * from the same loaded value.
     */
    public MutableLiveData<String> contractEndDate = new MutableLiveData<>();
    public MutableLiveData<String> selectedEndDate = new MutableLiveData<>();
    public MutableLiveData<DBContractVO> taskDetails = new MutableLiveData<>();

    /**
     * Events pushed through actionEvent so the view can react once a load, submit or attachment
     * action finishes.
     */
    public enum Action {
        FORM_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CONTRACT_TASK_DETAILS_SUCCESS,
        DESIGNATION_SUCCCESS
    }


    /**
     * Seeds every list with an empty list so the select methods can read them before any load.
     * Selection indexes start at -1, except subEventIndex and designationTitleIndex, which start
     * at 0. eventsList and subEventsList are not seeded and stay null until loaded.
     */
    public ContractTaskViewModel(TaskRepository repository, ApplicationDataRepository userSession) {
        this.contractRepository = repository;
        this.userSession = userSession;
        taskDetails.setValue(new DBContractVO());
        designationList.setValue(new ArrayList<>());
        designationTitleList.setValue(new ArrayList<>());
        positionIdList.setValue(new ArrayList<>());
        functionalAreaList.setValue(new ArrayList<>());
        contractList.setValue(new ArrayList<>());
        newForm.setValue(new NewFormVO());
        contractEndDate.setValue("");
        selectedEndDate.setValue("");
        formSummary.setValue("");
        eventIndex.setValue(-1);
        subEventIndex.setValue(0);
        contractIndex.setValue(-1);
        designationTitleIndex.setValue(0);
        designationIndex.setValue(-1);
        positionIndex.setValue(-1);
        functionalAreaIndex.setValue(-1);
        promotionDefault.setValue(false);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setSubEventId(String subEventId) {
        this.subEventId = subEventId;
    }


    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public void setDesignationTitleId(String designationTitleId) {
        this.designationTitleId = designationTitleId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setFunctionalAreaId(String functionalAreaId) {
        this.functionalAreaId = functionalAreaId;
    }

    public boolean isFormValid() {
        return !isError(dynamicFormViews.getValue());
    }

    // Posts an error and returns false as soon as a shown field fails validation; true otherwise.
    public final boolean isError(ArrayList<DynamicFormView> viewData) {
        // A null list passes with no error posted.
        if (viewData != null) {
            for (DynamicFormView dynamicFormView : viewData) {
                // Entries with no type are skipped entirely, including the isValidData check
                // further down.
                if (dynamicFormView == null || dynamicFormView.getType() == null) {
                    continue;
                }
                // A required, shown checkbox fails only when its default value is non-empty and
                // not "1"; for example "0" posts the mandatory-field message with the field title,
                // while an empty value passes this check.
                if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                    if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() &&
                            !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) &&
                            !dynamicFormView.getDefaultValue().equalsIgnoreCase("1")) {
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, dynamicFormView.getTitle())));
                        return false;
                    }
                } else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow()) {
                    if (StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
                // Runs for every typed field, checkboxes included, but hidden fields are never
                // reported here.
                if (!dynamicFormView.isValidData() && dynamicFormView.isShouldShow()) {
                    error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                    return false;
                }
            }
        }
        return true;
    }


    public void loadContractDetails() {
        // Marks the screen busy until one of the callbacks sets it back to ACTIVE.
        state.setValue(UIState.LOADING);

        contractRepository.fetchContractDetails(requestId, contractType, new ResultCallback4<DBContractVO>() {
            @Override
            public void onSuccess(DBContractVO dbContractVO) {
                state.setValue(UIState.ACTIVE);
                dynamicFormViews.setValue(dbContractVO.getDynamicFormViews());
                newForm.setValue(dbContractVO.getNewFormVO());
                taskDetails.setValue(dbContractVO);
                contractName.setValue(dbContractVO.getContractName());
                // The designation, title, position and functional area lists and the promotion
                // flag are replaced only for the Close contract type, and only when the details
                // ask to show designations; otherwise they keep their earlier values.
                if (StringUtils.equalsIgnoreCaseNonEmpty(getContractTypeOf(ContractTaskViewModel.this), ContractTypes.Close.getType()) && dbContractVO.isShowDesignation()) {
                    designationList.setValue(dbContractVO.getDesignationList());
                    designationTitleList.setValue(dbContractVO.getDesignationTitleList());
                    positionIdList.setValue(dbContractVO.getPositionIdList());
                    functionalAreaList.setValue(dbContractVO.getFunctionalAreaList());
                    promotionDefault.setValue(dbContractVO.isPromotionDefault());
                }
                contractList.setValue(dbContractVO.getContractList());
                eventsList.setValue(dbContractVO.getEventsList());
                subEventsList.setValue(dbContractVO.getSubEventsList());
                contractEndDate.setValue(dbContractVO.getContractEndDate());
                // Both end-date holders start from the same loaded date.
                selectedEndDate.setValue(dbContractVO.getContractEndDate());
                actionValueForm = dbContractVO.getActionValueForm();

                // These default selections run after every list above is stored, because each
                // select method reads the list from its MutableLiveData, not from dbContractVO.
                if (!StringUtils.isNullOrEmptyString(dbContractVO.getEventDefaultId())) {
                    // indexOfKey returns -1 when the default id is missing from the list, and the
                    // select methods ignore -1, so an unknown default leaves that selection
                    // unchanged.
                    selectEvent(indexOfKey(dbContractVO.getEventsList(), dbContractVO.getEventDefaultId()));
                }
                if (!StringUtils.isNullOrEmptyString(dbContractVO.getSubEventDefaultId())) {
                    selectSubEvent(indexOfKey(dbContractVO.getSubEventsList(), dbContractVO.getSubEventDefaultId()));
                }
                if (!StringUtils.isNullOrEmptyString(dbContractVO.getExtendedContractNameId())) {
                    selectContract(indexOfKey(dbContractVO.getContractList(), dbContractVO.getExtendedContractNameId()));
                }
                // The id setter runs even when the select call does nothing, so the default id is
                // stored even if designationList was not filled for this contract type.
                if (!StringUtils.isNullOrEmptyString(dbContractVO.getDesignationDefaultId())) {
                    selectDesignation(indexOfKey(dbContractVO.getDesignationList(), dbContractVO.getDesignationDefaultId()));
                    setDesignationId(dbContractVO.getDesignationDefaultId());
                }
                if (!StringUtils.isNullOrEmptyString(dbContractVO.getDesigTitleDefaultId())) {
                    selectDesignationTitle(indexOfKey(dbContractVO.getDesignationTitleList(), dbContractVO.getDesigTitleDefaultId()));
                    setDesignationTitleId(dbContractVO.getDesigTitleDefaultId());
                }
                if (!StringUtils.isNullOrEmptyString(dbContractVO.getPositionDefaultId())) {
                    selectPosition(indexOfKey(dbContractVO.getPositionIdList(), dbContractVO.getPositionDefaultId()));
                    setPositionId(dbContractVO.getPositionDefaultId());
                    // Also records the default position id, which loadDesignations later sends to
                    // the repository.
                    setPositionDefaultId(ContractTaskViewModel.this, dbContractVO.getPositionDefaultId());
                }
                if (!StringUtils.isNullOrEmptyString(dbContractVO.getFunctionalAreaDefaultId())) {
                    selectFunctionalArea(indexOfKey(dbContractVO.getFunctionalAreaList(), dbContractVO.getFunctionalAreaDefaultId()));
                    setFunctionalAreaId(dbContractVO.getFunctionalAreaDefaultId());
                }
                // Sent only after all lists and default selections are in place, so observers see
                // the finished state.
                actionEvent.setValue(Action.CONTRACT_TASK_DETAILS_SUCCESS);
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Maps each entry to its value, keeping list order; a null input gives an empty list.
     */
    public ArrayList<String> getValueList(ArrayList<KeyValueVO> keyValueVOS) {
        ArrayList<String> keySet = new ArrayList<>();
        if (keyValueVOS == null)
            return keySet;
        for (KeyValueVO keyValueVO : keyValueVOS)
            keySet.add(keyValueVO.getValue());
        return keySet;
    }

    /**
     * Same as getValueList but collects keys, in the same order as the entries.
     */
    public ArrayList<String> getKeyList(ArrayList<KeyValueVO> keyValueVOS) {
        ArrayList<String> keySet = new ArrayList<>();
        if (keyValueVOS == null)
            return keySet;
        for (KeyValueVO keyValueVO : keyValueVOS)
            keySet.add(keyValueVO.getKey());
        return keySet;
    }

    /**
     * Sizes the array from the input list, so the input must not be null here.
     */
    public String[] getKeyArray(ArrayList<KeyValueVO> keyValueVOS) {
        return getKeyList(keyValueVOS).toArray(new String[keyValueVOS.size()]);
    }

    public String[] getValueArray(ArrayList<KeyValueVO> keyValueVOS) {
        return (getValueList(keyValueVOS).toArray(new String[keyValueVOS.size()]));
    }

    /**
     * The index must be -1 or a valid position in contractList. A valid index stores that entry's
     * key as contractId and the index itself; -1, a null list or an empty list change nothing. The
     * other select methods follow the same pattern for their own list and id.
     */
    public void selectContract(int index) {
        if (contractList.getValue() == null || contractList.getValue().isEmpty()) {
            return;
        }
        AppLogger.log("ContractTaskViewModel :: setSelectedProbationContract :: " + index);

        if (index != -1) {
            setContractId(contractList.getValue().get(index).getKey());
            contractIndex.setValue(index);
        }

    }

    public void selectDesignation(int index) {
        if (designationList.getValue() == null || designationList.getValue().isEmpty()) {
            return;
        }
        AppLogger.log("ContractTaskViewModel :: setSelectedDesignation :: " + index);

        if (index != -1) {
            setDesignationId(designationList.getValue().get(index).getKey());
            designationIndex.setValue(index);
        }
    }

    public void selectDesignationTitle(int index) {
        if (designationTitleList.getValue() == null || designationTitleList.getValue().isEmpty()) {
            return;
        }
        AppLogger.log("ContractTaskViewModel :: setSelectedDesigTitle :: " + index);

        if (index != -1) {
            setDesignationTitleId(designationTitleList.getValue().get(index).getKey());
            designationTitleIndex.setValue(index);
        }
    }

    public void selectPosition(int index) {
        if (positionIdList.getValue() == null || positionIdList.getValue().isEmpty()) {
            return;
        }
        AppLogger.log("ContractTaskViewModel :: setSelectedPositions :: " + index);

        if (index != -1) {
            setPositionId(positionIdList.getValue().get(index).getKey());
            positionIndex.setValue(index);
        }
    }

    public void selectFunctionalArea(int index) {
        if (functionalAreaList.getValue() == null || functionalAreaList.getValue().isEmpty()) {
            return;
        }
        AppLogger.log("ContractTaskViewModel :: setSelectedFunctionalArea :: " + index);

        if (index != -1) {
            setFunctionalAreaId(functionalAreaList.getValue().get(index).getKey());
            functionalAreaIndex.setValue(index);
        }
    }

    /**
     * The key stored here becomes taskId, which loadSubEvents uses to fetch the sub-events.
     */
    public void selectEvent(int index) {
        if (eventsList.getValue() == null || eventsList.getValue().isEmpty()) {
            return;
        }
        AppLogger.log("ContractTaskViewModel :: setSelectedProbationEvent :: " + index);
        if (index != -1) {
            setTaskId(eventsList.getValue().get(index).getKey());
            eventIndex.setValue(index);
        }
    }

    public void selectSubEvent(int index) {
        if (subEventsList.getValue() == null || subEventsList.getValue().isEmpty()) {
            return;
        }
        AppLogger.log("ContractTaskViewModel :: setSelectedProbationSubEvent :: " + index);
        if (index != -1) {
            setSubEventId(subEventsList.getValue().get(index).getKey());
            subEventIndex.setValue(index);
        }
    }

    /**
     * Refetches the dependent lists for the chosen designation. With no designation id it only
     * empties designationList and makes no request. resetPosition true clears the current position
     * choice and keeps the functional area list; false keeps the position id and replaces the
     * functional area list from the response.
     */
    public void loadDesignations(boolean resetPosition) {
        if (StringUtils.isNullOrEmptyString(designationId)) {
            designationList.setValue(new ArrayList<>());
            return;
        }
        state.setValue(UIState.LOADING);

        // Sends the current designation, functional area and default position ids; the response
        // carries the dependent lists.
        contractRepository.fetchDesignations(designationId, functionalAreaId, positionDefaultId, new ResultCallback4<DBContractVO>() {
            @Override
            public void onSuccess(DBContractVO dbContractVO) {
                state.setValue(UIState.ACTIVE);
                designationTitleList.setValue(dbContractVO.getDesignationTitleList());
                positionIdList.setValue(dbContractVO.getPositionIdList());
                if (resetPosition) {
                    setPositionId("");
                    positionIndex.setValue(-1);
                } else {
                    functionalAreaList.setValue(dbContractVO.getFunctionalAreaList());
                }
                // An empty title list clears the title choice. Otherwise the first title is
                // chosen, but only when no title id is set yet, so an earlier or default title
                // survives the reload.
                if (designationTitleList.getValue().isEmpty()) {
                    setDesignationTitleId("");
                    designationTitleIndex.setValue(-1);
                } else {
                    if (StringUtils.isNullOrEmptyString(getDesignationTitleIdOf(ContractTaskViewModel.this)))
                        selectDesignationTitle(0);
                }
                // Empty position or functional area lists clear their ids and reset their indexes
                // to -1, so no stale id is submitted.
                if (positionIdList.getValue().isEmpty()) {
                    setPositionId("");
                    positionIndex.setValue(-1);
                }
                if (functionalAreaList.getValue().isEmpty()) {
                    setFunctionalAreaId("");
                    functionalAreaIndex.setValue(-1);
                }
                actionEvent.setValue(Action.DESIGNATION_SUCCCESS);
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Without a taskId the sub-event list is emptied and no request is made; otherwise the
     * response replaces subEventsList.
     */
    public void loadSubEvents() {
        if (StringUtils.isNullOrEmptyString(taskId)) {
            subEventsList.setValue(new ArrayList<>());
            return;
        }
        state.setValue(UIState.LOADING);

        contractRepository.fetchSubEvents(taskId, new ResultCallback4<DBContractVO>() {
            @Override
            public void onSuccess(DBContractVO dbContractVO) {
                state.setValue(UIState.ACTIVE);
                subEventsList.setValue(dbContractVO.getSubEventsList());
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Linear scan returning the first index whose key matches; for keys ["A","B"] and key "B" it
     * returns 1, and a missing key gives -1. The list must not be null.
     */
    public int indexOfKey(ArrayList<KeyValueVO> keyValueVOS, String key) {
        for (int i = 0; i < keyValueVOS.size(); i++) {
            if (StringUtils.equalsNonEmpty(keyValueVOS.get(i).getKey(), key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds the submit payload from the current field and LiveData values and then sends it,
     * reporting the outcome through state, submitResult, actionEvent and error.
     */
    public void submitForm(JSONObject formJson) {
        state.postValue(UIState.LOADING);
        JSONObject attachmentObject = new JSONObject();
        // Only the first attachment is sent, and only when at least one exists and attachments are
        // not disabled; otherwise attachmentObject stays empty.
        if (attachments.getValue() != null && attachments.getValue().size() > 0 && !attachmentDisabled.getValue()) {
            AttachmentParcel parcel = attachments.getValue().get(0);
            try {
                // The file name fills uploaded_file_name, filename and folder_name alike.
                attachmentObject.put("uploaded_file_name", parcel.getFilename());
                attachmentObject.put("filename", parcel.getFilename());
                attachmentObject.put("size", parcel.getSize());
                attachmentObject.put("extension", parcel.getExtension());
                attachmentObject.put("object_url", parcel.getS3Url());
                attachmentObject.put("folder_name", parcel.getFilename());
                attachmentObject.put("bucket", parcel.getBucket());
                attachmentObject.put("path", parcel.getPath());

            } catch (JSONException e) {

            }
        }
        try {
            // The attachment object is put under single_attachment even when no attachment fields
            // were added.
            formJson.put("single_attachment", attachmentObject.toString().isEmpty() ? "" : attachmentObject);
            // The new-form keys are added only when the loaded NewFormVO marks this as a new form.
            if (newForm.getValue().isNewForm()) {
                formJson.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput())) {
                    // The stored form input string is parsed into a JSON object, so it must hold
                    // valid JSON.
                    formJson.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                // A criticality that is empty or is exactly two double-quote characters is sent as
                // ""; anything else is parsed as a JSON object.
                formJson.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newForm.getValue().getFormCriticality()));
                formJson.put("NewFormInputValid", newForm.getValue().getFormValidation());
                formJson.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            }
        } catch (JSONException e) {
        }
        // Every id is taken as it stands now, so selections or defaults must be applied before
        // this call.
        ContractRequest contractRequest = new ContractRequest();
        contractRequest.setRequestId(requestId);
        contractRequest.setContractType(contractType);
        contractRequest.setContractId(contractId);
        contractRequest.setTaskId(taskId);
        contractRequest.setSubEventId(subEventId);
        contractRequest.setDesignationId(designationId);
        contractRequest.setDesignationTitleId(designationTitleId);
        contractRequest.setPositionId(positionId);
        contractRequest.setFunctionalAreaId(functionalAreaId);
        // Unboxes promotionDefault, which the constructor sets to false so it is not null.
        contractRequest.setPromotionDefault(promotionDefault.getValue());
        // contractEndDate becomes the extend date for the Extend type or the close date for the
        // Close type; any other type sends neither date.
        if (StringUtils.equalsIgnoreCaseNonEmpty(contractType, ContractTypes.Extend.getType())) {
            contractRequest.setExtendDate(contractEndDate.getValue());
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(contractType, ContractTypes.Close.getType())) {
            contractRequest.setCloseDate(contractEndDate.getValue());
        }
        // The repository result string goes to submitResult before FORM_SUBMITTED is posted.
        contractRepository.submitContractRequest(contractRequest, formJson, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                submitResult.setValue(s);
                actionEvent.postValue(Action.FORM_SUBMITTED);
            }

            @Override
            public void onError(String errorMsg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Routes clicks by view id. The delete and item views carry the AttachmentParcel, which is
     * published through attachmentEvent before the matching action. Every branch, including the
     * upload button, needs a non-null param.
     */
    public void onViewClicked(Object param, int viewId) {
        AppLogger.log("onItemsViewClicked :: " + viewId);
        if (param != null && viewId == R.id.ivDeleteAttachment) {
            AttachmentParcel parcel = (AttachmentParcel) param;
            attachmentEvent.postValue(parcel);
            actionEvent.postValue(Action.ATTACHMENT_DELETED);
        } else if (param != null && viewId == R.id.llItemParent) {
            AttachmentParcel parcel = (AttachmentParcel) param;
            attachmentEvent.postValue(parcel);
            actionEvent.postValue(Action.ATTACHMENT_VIEWED);
        } else if (param != null && viewId == R.id.tvUploadAttachmentButton) {
            actionEvent.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Adds the device name from the user session to the given arguments and always passes false
     * for the sixth argument of UrlBuilder.buildFormUrl.
     */
    public String buildRequestUrl(String action, String userId, String contractId, boolean requestName, String designationID) {
        return UrlBuilder.buildFormUrl(action, userSession.getDeviceName(), userId, contractId, requestName, false, designationID);
    }

    /**
     * Static accessor for the instance's designation title id, used by loadDesignations to decide
     * whether to auto-select the first title.
     */
    public static String getDesignationTitleIdOf(ContractTaskViewModel viewModel) {
        return viewModel.designationTitleId;
    }

    /**
     * Static accessor for the instance's contract type, used to gate the designation lists in
     * loadContractDetails.
     */
    public static String getContractTypeOf(ContractTaskViewModel viewModel) {
        return viewModel.contractType;
    }

    /**
     * Stores the default position id on the given instance and returns the stored value.
     */
    public static String setPositionDefaultId(ContractTaskViewModel viewModel, String positionId ) {
        viewModel.positionDefaultId = positionId;
        return viewModel.positionDefaultId;
    }
}
