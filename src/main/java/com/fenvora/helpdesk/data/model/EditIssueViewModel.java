/*
 * Backs an issue edit screen: loadEditIssue fetches the form for issueId into editForm,
 * isErrorInForms checks the edited form and submitFields builds the JSON request that editIssue
 * sends through the helpdesk repository. User actions are not carried out here but emitted as
 * ActionClicked values on actionClicked for the screen to act on. New uploads, existing
 * attachments, removed attachment IDs, extra recipients, links and tags are held as shared state
 * and all read back at submit time. issueId must be set before loading or submitting.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppPreferences;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.HelpdeskTagViewModel;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.ui.HelpdeskLinkState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class EditIssueViewModel extends HelpdeskTagViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepositoryWrapper helpdeskRepository;


    /**
     * Holds the loaded form; isError and submitFields read it through getValue without a null
     * check, so they must run only after loadEditIssue has delivered a form.
     */
    public MutableLiveData<DBEditIssueFormVO> editForm = new MutableLiveData<>();
    public MutableLiveData<String> titleValidationError = new MutableLiveData<>();
    /**
     * Attachments already on the issue; removing one through onAttachViewClicked with status 2
     * also records its ID in removedAttachmentIDs.
     */
    public MutableLiveData<ArrayList<HelpDeskAttachmentVO>> attachmentVOS = new MutableLiveData<>();

    /**
     * IDs of removed attachments, sent as unset_att on submit; nothing here clears it, so it grows
     * for the life of this ViewModel.
     */
    public ArrayList<String> removedAttachmentIDs = new ArrayList<>();
    public String issueId;
    public String issueDisplayId;
    public String issueAlias;
    public String issueIdLabel;
    /**
     * One-shot events the screen reacts to; payloads travel separately in selectedAttachment,
     * attachmentData and submitMessage, which are set or posted before the event fires.
     */
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    /**
     * Newly uploaded files, serialized into the attachment array on submit and cleared when the
     * loaded form hides attachments.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = (new MutableLiveData<>());

    public SingleEventLiveData<AttachmentParcel> attachmentData = new SingleEventLiveData<>();

    /**
     * Set from onAttachViewClicked and replaced by the fetched details once loadAttachmentdetails
     * succeeds, before VIEW_ATTACHMENT_CLICKED is emitted.
     */
    public HelpDeskAttachmentVO selectedAttachment;
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>();

    /**
     * Server message from the last successful submit.
     */
    public String submitMessage = "";


    public EditIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        attachmentVOS.setValue(new ArrayList<>());
        // postValue delivers later on the main thread, so getValue right after construction can
        // still return null; isError and submitFields treat a null list like an empty one.
        attachmentParcels.postValue(new ArrayList<>());
        issueAlias = SessionManager2.getInstance().getHelpdeskIssueAlias();
        if (StringUtils.isBlank(issueAlias)) {
            issueAlias = "Issue";
        }
        // String.format joins the alias and the id_hd string with one space, so an alias of Ticket
        // gives Ticket followed by that string's text.
        issueIdLabel = String.format("%s %s", issueAlias, StringUtils.getStringResource(R.string.id_hd));
        linkTitle.setValue(AppPreferences.getInstance().getTitleAlias());
        // Concatenating with an empty string turns whatever getHideLink returns into text for
        // isTruthy; links are shown only when that text is not truthy.
        isLinksVisible.setValue((!StringUtils.isTruthy("" + AppPreferences.getInstance().getHideLink())));
        isCCUserFieldVisible.setValue(AppPreferences.getInstance().isCcUsersAllowed());
        additionalRecipientsLiveData.postValue(new ArrayList<>());
        isTagEnabled.setValue(AppPreferences.getInstance().isTagsEnabled());
        isTagCreationAllowed.setValue(AppPreferences.getInstance().isTagDetailsPage());

    }


    /**
     * Returns true when every check passes and false at the first failure, after posting that
     * failure's message on error. Checks run in order: title, mandatory description, mandatory
     * attachment, then each dynamic field. isErrorInForms negates the result.
     */
    private boolean isError(ArrayList<DynamicFormView> viewList) {

        if (StringUtils.isNullOrEmptyString(editForm.getValue().getTitle())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.title_cannot_be_blank)));
            return false;
        }

        // Description and attachment are mandatory only when their flag equals 1, ignoring case;
        // an empty or other flag skips the check.
        if ((StringUtils.isNullOrEmptyString(editForm.getValue().getDescription())
                && !StringUtils.isNullOrEmptyString(editForm.getValue().getDescriptionMandatory())
                && editForm.getValue().getDescriptionMandatory().equalsIgnoreCase("1"))) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.description_cannot_be_blank)));
            return false;
        }

        // The attachment requirement is met by either a new upload or a remaining existing
        // attachment; a null list counts as empty.
        if ((attachmentParcels.getValue() == null || attachmentParcels.getValue().size() == 0)
                && (attachmentVOS.getValue() == null || attachmentVOS.getValue().size() == 0)
                && (!StringUtils.isNullOrEmptyString(editForm.getValue().getAttachmentMandatory())
                && editForm.getValue().getAttachmentMandatory().equalsIgnoreCase("1"))) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_upload_attachment)));
            return false;
        }
        if (viewList != null)
            for (DynamicFormView areaView : viewList) {
                if (areaView != null) {
                    if (areaView.getType() != null) {
                        if (areaView.getType().equalsIgnoreCase("checkbox")) {
                            // A required, visible and shown checkbox fails unless its value is 1;
                            // one whose value is empty passes this check.
                            if (areaView.isRequired() && !StringUtils.isNullOrEmptyString(areaView.getDefaultValue()) && !areaView.isHidden() && areaView.isShouldShow())
                                if (!areaView.getDefaultValue().equalsIgnoreCase("1")) {
                                    error.postValue(new Result(true, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, areaView.getTitle())));
                                    return false;
                                }
                        } else {
                            // For any other type, a required field that is not hidden, is shown
                            // and has an empty value fails.
                            if (areaView.isRequired() && !areaView.isHidden() && areaView.isShouldShow() && StringUtils.isNullOrEmptyString(areaView.getDefaultValue())) {
                                error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                                return false;
                            }
                        }

                        // Independent of required: a shown field with a non-empty value that fails
                        // its own validation also fails the form.
                        if (!areaView.isValidData() && !StringUtils.isNullOrEmptyString(areaView.getDefaultValue()) && areaView.isShouldShow()) {
                            error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                            return false;
                        }

                        // When the Other option is enabled its free-text value must be non-empty,
                        // whether or not the field is shown.
                        if (areaView.isOtherEnabled()) {
                            if (StringUtils.isNullOrEmptyString(areaView.getOtherSelectValue())) {
                                error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                                return false;
                            }
                        }
                    }
                }
            }

        return true;
    }

    private void editIssue(JSONObject edit_issue_params) {
        // Loading is shown until the repository answers; both callbacks return the state to ACTIVE
        // before reporting.
        state.postValue(UIState.LOADING);
        helpdeskRepository.submitIssue(edit_issue_params, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String successMsg) {
                state.postValue(UIState.ACTIVE);

                // Stored before the event so the observer of SUCCESS_EDIT_ISSUE can already read
                // the message.
                submitMessage = successMsg;
                actionClicked.setValue(ActionClicked.SUCCESS_EDIT_ISSUE);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                EditIssueViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Fetches one attachment and, on success, replaces selectedAttachment and emits
     * VIEW_ATTACHMENT_CLICKED; it uses setValue, which LiveData allows only on the main thread.
     */
    public void loadAttachmentdetails(String issueID, String attachmentID, String type) {
        state.setValue(UIState.LOADING);
        helpdeskRepository.fetchAttachment(issueID, attachmentID, type, new ResultCallback4<HelpDeskAttachmentVO>() {
            @Override
            public void onSuccess(HelpDeskAttachmentVO helpDeskAttachmentVO) {
                state.setValue(UIState.ACTIVE);
                // A null result only clears loading; no event fires and selectedAttachment keeps
                // its earlier value.
                if (helpDeskAttachmentVO != null) {
                    selectedAttachment = helpDeskAttachmentVO;
                    actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
                }
            }

            @Override
            public void onError(String s) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, s));
            }
        });
    }

    public String getFormUrl(String module) {
        return UrlBuilder.buildFormUrl(module, applicationDataRepository.getDeviceName(), "", "", true, false, "");
    }

    /**
     * True when the form has a problem; the message has already been posted on error.
     */
    public boolean isErrorInForms(ArrayList<DynamicFormView> viewList) {
        return !isError(viewList);
    }

    /**
     * Builds the edit request from editForm, the given custom fields and criticality, uploads,
     * tags, removed attachment IDs, links and recipients, then hands it to editIssue. A blank
     * title only sets titleValidationError and sends nothing.
     */
    public void submitFields(JSONObject formParams, JSONArray criticalityvalues) {
        if (StringUtils.isNullOrEmptyString(editForm.getValue().getTitle())) {
            titleValidationError.setValue(StringUtils.getStringResource(R.string.required));
            return;
        }

        JSONObject editIssueFinalParams = new JSONObject();
        try {
            editIssueFinalParams.put("id", issueId);
            editIssueFinalParams.put("title", editForm.getValue().getTitle());
            if (!StringUtils.isBlank(editForm.getValue().getDescription())) {
                // Every > gets a space after it, so <b>x</b> is sent as <b> x</b> followed by a
                // space; a blank description is sent as an empty string.
                editIssueFinalParams.put("description", editForm.getValue().getDescription().replaceAll(">", "> "));
            } else {
                editIssueFinalParams.put("description", "");
            }

            editIssueFinalParams.put("customfields", formParams);

            // The new-form keys are added only when the form reports a new form; otherwise none of
            // them is sent.
            if (editForm.getValue().getNewFormCreate().isNewForm()) {
                editIssueFinalParams.put("isNewForm", editForm.getValue().getNewFormCreate().isNewForm());
                if (!StringUtils.isNullOrEmptyString(editForm.getValue().getNewFormCreate().getFormInput())) {
                    editIssueFinalParams.put("newFormData", new JSONObject(editForm.getValue().getNewFormCreate().getFormInput()));
                }
                // Criticality is sent as "" when it is null, empty or the literal two-character
                // text "". Otherwise it must parse as a JSON object. A JSONException here, or at
                // newFormData, ends the submit without sending anything and shows its message.
                editIssueFinalParams.put("NewFormCriticality", StringUtils.isNullOrEmptyString(editForm.getValue().getNewFormCreate().getFormCriticality()) || StringUtils.equalsNonEmpty(editForm.getValue().getNewFormCreate().getFormCriticality(), "\"\"") ? "" : new JSONObject(editForm.getValue().getNewFormCreate().getFormCriticality()));
                editIssueFinalParams.put("NewFormInputValid", editForm.getValue().getNewFormCreate().getFormValidation());
                editIssueFinalParams.put("NewFormSkipStep", editForm.getValue().getNewFormCreate().getFormSkipStep());
            }

            if (criticalityvalues != null && !criticalityvalues.toString().isEmpty()) {
                editIssueFinalParams.put("criticality", criticalityvalues);
            }

            JSONArray attachmentsArray = new JSONArray();

            // Each upload's file name fills uploaded_file_name, filename and folder_name;
            // accumulate on a fresh object behaves like put.
            if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0) {
                for (AttachmentParcel attachmentParcel : attachmentParcels.getValue()) {
                    JSONObject attachmentObject = new JSONObject();
                    attachmentObject.accumulate("uploaded_file_name", attachmentParcel.getFilename());
                    attachmentObject.accumulate("filename", attachmentParcel.getFilename());
                    attachmentObject.accumulate("size", attachmentParcel.getSize());
                    attachmentObject.accumulate("extension", attachmentParcel.getExtension());
                    attachmentObject.accumulate("object_url", attachmentParcel.getS3Url());
                    attachmentObject.accumulate("folder_name", attachmentParcel.getFilename());
                    attachmentObject.accumulate("bucket", attachmentParcel.getBucket());
                    attachmentObject.accumulate("path", attachmentParcel.getPath());
                    attachmentsArray.put(attachmentObject);
                }
            }
            // The attachment array is always sent, as [] when there are no new uploads, and
            // new_form is always 1.
            editIssueFinalParams.accumulate("attachment", attachmentsArray.toString().isEmpty() ? "" : attachmentsArray);
            editIssueFinalParams.accumulate("new_form", 1);

            // tag_ids is omitted when getTagValue returns null.
            JSONArray tagsJsonArray = getTagValue();
            if (tagsJsonArray != null) {
                editIssueFinalParams.accumulate("tag_ids", tagsJsonArray);
            }

            // unset_att is sent only when at least one existing attachment was removed.
            if (!removedAttachmentIDs.isEmpty()) {
                JSONArray removedAttachmentIDJsonArray = new JSONArray();
                for (String removedID : removedAttachmentIDs) {
                    removedAttachmentIDJsonArray.put(removedID);
                }
                editIssueFinalParams.put("unset_att", removedAttachmentIDJsonArray);
            }

            JSONArray linksjsonArray = new JSONArray();
            // Links go in order link1, link2, link3, skipping null ones; empty strings are still
            // included, so two set links give a two-element array.
            if (link1.getValue() != null) {
                linksjsonArray.put(link1.getValue());
            }
            if (link2.getValue() != null) {
                linksjsonArray.put(link2.getValue());
            }
            if (link3.getValue() != null) {
                linksjsonArray.put(link3.getValue());
            }
            editIssueFinalParams.accumulate("jira_link", linksjsonArray);
            // Recipients are sent as their IDs in list order; the key is omitted only when the
            // LiveData holds null, and an empty list sends [].
            if (additionalRecipientsLiveData.getValue() != null) {
                JSONArray additionalRecipientsJsonArray = new JSONArray();
                for (int addRecipients_index = 0; addRecipients_index < additionalRecipientsLiveData.getValue().size(); addRecipients_index++) {
                    additionalRecipientsJsonArray.put(additionalRecipientsLiveData.getValue().get(addRecipients_index).getId());
                }
                editIssueFinalParams.put("selected_user_search", additionalRecipientsJsonArray);
            }

            editIssue(editIssueFinalParams);

        } catch (JSONException e) {
            error.postValue(new Result(true, e.getMessage()));
        }

    }

    /**
     * Loads the form for issueId; a null result is still stored in editForm and leaves uploads and
     * recipients untouched.
     */
    public void loadEditIssue() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchEditIssueForm(issueId, new ResultCallback4<DBEditIssueFormVO>() {
            @Override
            public void onSuccess(DBEditIssueFormVO dbEditIssueFormVO) {
                state.postValue(UIState.ACTIVE);
                editForm.setValue(dbEditIssueFormVO);
                // When the form hides attachments, pending uploads are dropped so none are sent on
                // submit.
                if (dbEditIssueFormVO != null && dbEditIssueFormVO.isShouldHideAttachment()) {
                    attachmentParcels.setValue(new ArrayList<>());
                }
                if (dbEditIssueFormVO != null) {
                    additionalRecipientsLiveData.postValue(dbEditIssueFormVO.getAdditionalRecipientsWithNames());
                }

            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                EditIssueViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Emits ADD_ATTACHMENT_CLICKED only when ensureConnectivity and then checkPermission both
     * return true; a false from either returns silently, and permission is not checked while
     * offline.
     */
    public void onAttachmentClick() {
        AppLogger.log("onAttachmentClick");
        if (!ensureConnectivity()) {
            return;
        }
        if (!checkPermission()) {
            return;
        }
        actionClicked.setValue(ActionClicked.ADD_ATTACHMENT_CLICKED);

    }

    /**
     * Status 12 and 11 post the clicked AttachmentParcel to attachmentData before emitting
     * ATTACHMENT_DELETED or ATTACHMENT_VIEWED; status 9 emits ATTACHMENT_CLICKED with no payload;
     * any other status or a null object does nothing.
     */
    public void onViewClicked(Object object, int status) {
        AppLogger.log("onItemsViewClicked :: " + status);
        if (object != null && status == 12) {
            attachmentData.postValue((AttachmentParcel) object);
            actionClicked.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (object != null && status == 11) {
            attachmentData.postValue((AttachmentParcel) object);
            actionClicked.postValue(ActionClicked.ATTACHMENT_VIEWED);
        } else if (object != null && status == 9) {
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        }

    }

    /**
     * Removes a clicked recipient by equals and sets the same list again so observers see the
     * in-place change; any other object leaves the list as is but still triggers a notification.
     */
    public void onItemsViewClicked(Object object, int status) {
        AppLogger.log("onItemsViewClicked :: " + status);
        ArrayList<EmployeeVO> employeeVOS = additionalRecipientsLiveData.getValue();
        if (employeeVOS != null && object instanceof EmployeeVO) {
            employeeVOS.remove(object);
        }
        additionalRecipientsLiveData.setValue(employeeVOS);
    }

    // status 1 opens the attachment, status 2 removes it from the issue
    public void onAttachViewClicked(Object object, int status) {
        AppLogger.log("onAttachViewClicked :: " + status);
        if (status == 1) {
            selectedAttachment = (HelpDeskAttachmentVO) object;
            // The attachment's url is passed as the attachmentID argument, together with
            // issueDisplayId rather than issueId.
            loadAttachmentdetails(issueDisplayId, selectedAttachment.getUrl(), "issue");
        } else if (status == 2) {
            // The list is changed in place, so setting it again is what notifies observers.
            attachmentVOS.getValue().remove(object);
            attachmentVOS.setValue(attachmentVOS.getValue());
            // Recording the ID makes submitFields send it in unset_att.
            removedAttachmentIDs.add(((HelpDeskAttachmentVO) object).getId());
        }
    }

    public void onSubmitClick() {
        actionClicked.setValue(ActionClicked.SUBMIT_CLICKED);
    }

    /**
     * Replaces the whole list; postValue applies it later on the main thread.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> recipients) {
        additionalRecipientsLiveData.postValue(recipients);
    }

    public void addAdditionalRecipients() {
        actionClicked.postValue(ActionClicked.SELECT_ADDITIONAL_RECIPIENTS);
    }

    @Override
    public void addTagClicked() {
        actionClicked.setValue(ActionClicked.ADD_TAG_CLICKED);
    }

    /**
     * A null list is ignored, keeping the tags already added.
     */
    public void setAddedTags(ArrayList<HelpdeskTags> helpDeskTags) {
        if (helpDeskTags == null) return;
        addedHelpdeskTags.setValue(helpDeskTags);
    }

    /**
     * The first three entries fill link1 to link3 by position and the rest are ignored; the second
     * and third link rows are made visible only for a non-empty title and are never hidden here.
     */
    public void setLinks(ArrayList<HelpdeskLinkState> linksArrayList) {
        if (linksArrayList == null) return;
        int index = 0;
        for (HelpdeskLinkState helpdeskLinkState : linksArrayList) {
            if (index == 0) {
                link1.setValue(helpdeskLinkState.getTitle());
            }
            if (index == 1) {
                link2.setValue(helpdeskLinkState.getTitle());
                if (link2.getValue() != null && !link2.getValue().isEmpty()) {
                    isLinks2Visible.setValue(true);
                }
            }
            if (index == 2) {
                link3.setValue(helpdeskLinkState.getTitle());
                if (link3.getValue() != null && !link3.getValue().isEmpty()) {
                    isLinks3Visible.setValue(true);
                }
            }
            index++;
        }
    }

    /**
     * onSubmitClick only emits SUBMIT_CLICKED; nothing is checked or sent until isErrorInForms and
     * submitFields are called.
     */
    public enum ActionClicked {
        SUCCESS_EDIT_ISSUE,
        SUBMIT_CLICKED,
        ADD_TAG_CLICKED,
        VIEW_ATTACHMENT_CLICKED,
        ADD_ATTACHMENT_CLICKED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        SELECT_ADDITIONAL_RECIPIENTS
    }
}
