/*
 * Drives a tabbed candidate-referral form. loadReferralForm fetches the form, orders and numbers
 * its tabs, and publishes it in referralForm. buildFormItems turns those tabs into FormSection
 * objects held in formItems and, by section id, in itemsById. submitReferral serializes and
 * validates the sections, syncs each tab's flags, then hands the payload to sendSubmission;
 * server-side errors come back through parseReferralErrors onto the matching nodes.
 * parseResumeDetails, applyDetailsToNodes and fillNodeValues prefill nodes from parsed JSON.
 * Submission reads formItems and error mapping and prefill read itemsById, so buildFormItems has
 * to run before any of them.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.FormSection;
import com.fenvora.OptionsResponse;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.SubmitResponse;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;
import com.fenvora.recruitment.form.ReferralDViewList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReferCandidateViewModel extends AppStatusViewModel {

    /**
     * Form as last loaded; its tab list is changed in place by selection and validation code and
     * then re-posted so observers see the changes.
     */
    public MutableLiveData<ReferCandidateFormVO> referralForm = new MutableLiveData<>();
    public RecruitmentRepository repository;
    public String jobId;
    public String referCandidateId;
    /**
     * Position of the tab most recently opened through openReferralDetails; observers of
     * VIEW_REFERRAL_DETAILS read it after the event fires.
     */
    public int selectedIndex;
    /**
     * Sent when fetching the form and again as the "type" field of the submitted payload.
     */
    public String referralType;
    /**
     * Replaced wholesale by buildFormItems; submitReferral iterates it and the tab index bounds
     * checks compare against its size.
     */
    public ArrayList<FormSection> formItems = new ArrayList<>();
    /**
     * Section lookup keyed by tab key, used to route server errors and prefill data to the right
     * section; buildFormItems adds or overwrites entries but does not clear it.
     */
    public HashMap<String, FormSection> itemsById = new HashMap<>();
    /**
     * One-shot UI events, so each emitted action is delivered once rather than replayed to new
     * observers.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * Emits a node once loadNodeOptions has refreshed its option lists, so the view can redraw
     * just that node.
     */
    public SingleEventLiveData<DViewNode> updatedNode = new SingleEventLiveData<>();
    /**
     * Color resource for the tab selection styling, set inside the selection loops.
     */
    public MutableLiveData<Integer> colorResId = new MutableLiveData<>();

    public ReferCandidateViewModel(ApplicationDataRepository dataRepository, RecruitmentRepository repository) {
        this.repository = repository;
    }

    public enum ActionClicked {
        REFER_SUBMIT_CLICKED, SUBMITTED_SCUSESSFULLY, VIEW_REFERRAL_DETAILS, ADD_ARRAY_ELEMENTS,  REFER_FIELDS_LOADED
    }


    /**
     * Serializes every section under its section id, checks validity, mirrors each section's state
     * onto its tab, and only if all sections pass sends {"data": sections, "type": referralType}.
     * A work_experience section whose isPrevWorkExp is false is exempt from validation, so a
     * referral without previous work experience is not blocked by that section's empty fields.
     */
    public void submitReferral() {
        if (formItems == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        boolean isAllInputValid = true;
        for (final FormSection formSection : formItems) {
            try {
                // A section whose put fails is left out of the payload rather than stopping the
                // loop.
                jsonObject.put(formSection.getSectionId(), formSection.toJson());
            } catch (JSONException ignored) {
            }

            if (!formSection.isValid()) {
                if (!(StringUtils.equalsNonEmpty(formSection.getSectionId(), "work_experience") && !formSection.isPrevWorkExp())) {
                    isAllInputValid = false;
                }
            }

            // Copies the outcome onto the tab whose key matches case-insensitively: the tab is
            // marked valid when the section passes or is the exempt work_experience case, and it
            // receives the section's current repeat groups and checkbox state.
            if (referralForm.getValue() != null) {
                if (referralForm.getValue().getReferralDViewLists() != null) {
                    for (ReferralDViewList d : referralForm.getValue().getReferralDViewLists()) {
                        if (formSection.getSectionId().equalsIgnoreCase(d.getKey())) {
                            if (!formSection.isValid()) {
                                if (!(StringUtils.equalsNonEmpty(formSection.getSectionId(), "work_experience") && !formSection.isPrevWorkExp())) {
                                    d.setFormValid(false);
                                } else {
                                    d.setFormValid(true);
                                }
                                d.setViewArrayNodes(formSection.getRepeats());
                            } else {
                                d.setFormValid(true);
                                d.setViewArrayNodes(formSection.getRepeats());
                            }
                            d.setCustomCheckBoxChecked(formSection.isPrevWorkExp());
                        }
                    }
                }
            }
        }
        // Re-posting the same object is what makes observers redraw the tab validity flags,
        // including when validation failed.
        referralForm.postValue(referralForm.getValue());

        AppLogger.info("submit::: " + jsonObject.toString());
        AppLogger.info("submit::: isAllInputValid-->" + isAllInputValid);
        // Example: two sections, one of them an invalid section other than work_experience, makes
        // isAllInputValid false, so the error is shown and nothing is sent.
        if (!isAllInputValid) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.please_remove_validation_error)));
            return;
        }
        JSONObject submitForm = new JSONObject();
        try {
            submitForm.put("data", jsonObject);
            submitForm.put("type", referralType);
        } catch (JSONException e) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.invalid_parameter)));
            return;
        }
        sendSubmission(submitForm);
    }


    /**
     * Adds job_id to the given payload and switches to LOADING. On a response it either maps the
     * returned errors onto the form or emits SUBMITTED_SCUSESSFULLY, and in every outcome state
     * returns to ACTIVE.
     */
    public void sendSubmission(JSONObject referData) {
        state.postValue(UIState.LOADING);
        try {
            referData.put("job_id", jobId);
        } catch (JSONException e) {
            AppLogger.info("Job id not found");
        }

        repository.submitForm(referData, new ResultCallback4<SubmitResponse>() {
            @Override
            public void onSuccess(SubmitResponse result) {
                state.postValue(UIState.ACTIVE);
                // A response that carries an errors object counts as a failed submission even
                // though the call itself succeeded.
                if (result.getErrors() != null) {
                    parseReferralErrors(result.getErrors());
                    error.setValue(new Result(true, result.getMessage()));
                } else {
                    actionEvent.setValue(ActionClicked.SUBMITTED_SCUSESSFULLY);
                }
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Refreshes the option labels and ids of a dependent node. A blank type clears both arrays
     * locally without a request; otherwise the options come from fetchReferralSettings for type
     * and builtForId. updatedNode fires in both success paths, but not on error, where the node
     * keeps its old options.
     */
    public void loadNodeOptions(DViewNode node, String type, String builtForId) {
        if (node == null) {
            return;
        }

        if (StringUtils.isBlank(type)) {
            node.setValues(new String[]{});
            node.setOptionsId(new String[]{});
            updatedNode.setValue(node);
        } else {
            state.setValue(UIState.LOADING);
            repository.fetchReferralSettings(type, builtForId, new ResultCallback4<OptionsResponse>() {
                @Override
                public void onSuccess(OptionsResponse result) {
                    state.setValue(UIState.ACTIVE);
                    node.setValues(result.getValues());
                    node.setOptionsId(result.getOptionsIds());
                    updatedNode.setValue(node);
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new Result(false, message));
                }
            });
        }
    }


    /**
     * Sets each node's error from the entry keyed by its id; optString yields an empty string for
     * a missing key, so nodes with no entry keep whatever error they already had.
     */
    public final void showNodeErrors(JSONObject errors, ArrayList<DViewNode> nodes) {
        for (DViewNode node : nodes) {
            String sectionErrors = errors.optString(node.getId());
            if (StringUtils.isBlank(sectionErrors)) {
                continue;
            }
            node.setError(sectionErrors);
        }
    }

    /**
     * Maps a server errors object onto form nodes. Each key is a section id. An object value holds
     * errors for the section's base nodes, while an array value holds one object per instance:
     * index 0 for the base nodes and index i for repeat group i-1. Each section found is flagged
     * invalid on its tab and the form is re-posted. Keys with no matching section are skipped, and
     * any exception is logged and ends the pass.
     */
    public final void parseReferralErrors(JSONObject errors) {

        if (errors == null) {
            return;
        }

        try {

            Iterator<String> errorKeys = errors.keys();
            while (errorKeys.hasNext()) {
                String sectionId = errorKeys.next();


                FormSection formSection = itemsById.get(sectionId);
                if (formSection == null) {
                    continue;
                }
                ArrayList<DViewNode> nodes = (ArrayList<DViewNode>) formSection.getNodes();

                if (nodes == null) {
                    return;
                }


                JSONObject topLevelObject = errors.optJSONObject(sectionId);
                if (topLevelObject != null) {
                    showNodeErrors(topLevelObject, nodes);
                }


                JSONArray arrayErrors = errors.optJSONArray(sectionId);
                if (arrayErrors != null) {
                    List<List<DViewNode>> repeats = formSection.getRepeats();
                    for (int i = 0; i < arrayErrors.length(); i++) {
                        if (i == 0) {
                            JSONObject formErrors = arrayErrors.optJSONObject(i);
                            showNodeErrors(formErrors, nodes);
                        } else {

                            // Guards the repeats.get(i - 1) below: with two repeat groups, indexes
                            // 1 and 2 map to groups 0 and 1, and index 3 is skipped.
                            if (repeats == null || repeats.size() < i) {
                                continue;
                            }

                            JSONObject formErrors = arrayErrors.optJSONObject(i);
                            ArrayList<DViewNode> repeatNodes = (ArrayList<DViewNode>) repeats.get(i - 1);
                            showNodeErrors(formErrors, repeatNodes);
                        }
                    }
                }
                if (referralForm.getValue() != null) {
                    if (referralForm.getValue().getReferralDViewLists() != null) {
                        for (ReferralDViewList d : referralForm.getValue().getReferralDViewLists()) {
                            // Only the first tab with a matching key is flagged.
                            if (d.getKey().equalsIgnoreCase(formSection.getSectionId())) {
                                d.setFormValid(false);
                                break;
                            }
                        }
                    }
                }
            }

            referralForm.postValue(referralForm.getValue());

        } catch (Exception e) {

            AppLogger.error("parseReferralError :: " + e.getMessage());
        }
    }


    /**
     * Selects the tab equal to clickedObject, clears the selection flag on all the others, and
     * opens the selected tab's details; viewID is only logged. If nothing matches, selected stays
     * 0 and the first tab's details open.
     */
    public void onViewClicked(Object clickedObject, int viewID) {

        AppLogger.info("onItemsViewClicked :: " + viewID);

        int selected = 0;
        for (int j = 0; j < referralForm.getValue().getReferralDViewLists().size(); j++) {
            if (clickedObject.equals(referralForm.getValue().getReferralDViewLists().get(j))) {
                referralForm.getValue().getReferralDViewLists().get(j).setSelected(true);
                selected = j;
                colorResId.setValue(android.R.color.white);
            } else {
                referralForm.getValue().getReferralDViewLists().get(j).setSelected(false);
                colorResId.setValue(android.R.color.black);
            }
        }
        openReferralDetails(selected);

    }

    /**
     * Marks the tab at position as selected and the rest as not; positions at or beyond the number
     * of form sections are ignored.
     */
    public void highlightSelectedItem(int position) {

        if (position >= formItems.size()) {
            return;
        }
        for (int j = 0; j < referralForm.getValue().getReferralDViewLists().size(); j++) {
            if (position == j) {
                referralForm.getValue().getReferralDViewLists().get(j).setSelected(true);
                colorResId.setValue(android.R.color.white);
            } else {
                referralForm.getValue().getReferralDViewLists().get(j).setSelected(false);
                colorResId.setValue(android.R.color.black);
            }
        }

    }

    /**
     * Records index as selectedIndex before emitting VIEW_REFERRAL_DETAILS so the observer reads
     * the new value; indexes at or beyond formItems.size() do nothing.
     */
    public void openReferralDetails(int index) {

        if (index >= formItems.size()) {
            return;
        }

        selectedIndex = index;

        actionEvent.setValue(ActionClicked.VIEW_REFERRAL_DETAILS);

    }

    public ArrayList<FormSection> getFormItems() {
        return formItems;
    }

    // Builds one form section per referral tab and indexes it by its key.
    public ArrayList<FormSection> buildFormItems(ArrayList<ReferralDViewList> referralDViewLists) {
        // A null list leaves formItems and itemsById untouched and returns the current list.
        // Otherwise each section takes its weight from the tab order and prevWorkExp from the
        // tab's checkbox, which is what the work_experience exemption in submitReferral reads.
        if (referralDViewLists == null) {
            return formItems;
        }
        formItems = new ArrayList<>();
        for (ReferralDViewList d : referralDViewLists) {
            FormSection formSection = new FormSection();
            formSection.setTitle(d.getLabelName());
            formSection.setSectionId(d.getKey());
            formSection.setNodes(d.getViewNodes());
            formSection.setWeight(d.getOrder());
            formSection.setRepeats(d.getViewArrayNodes());
            formSection.setType(d.getType());
            formSection.setPrevWorkExp(d.isCustomCheckBoxChecked());
            formItems.add(formSection);
            itemsById.put(d.getKey(), formSection);
        }
        return formItems;
    }

    /**
     * Fetches the form for jobId and referralType, sorts tabs by ascending order, numbers them
     * from 1, and flags the last as the last tab and the first as selected. It then publishes the
     * form and emits REFER_FIELDS_LOADED.
     */
    public void loadReferralForm() {
        state.postValue(UIState.LOADING);
        repository.fetchReferCandidateForm(jobId, referralType, new ResultCallback4<ReferCandidateFormVO>() {
            @Override
            public void onSuccess(ReferCandidateFormVO result) {

                if (result.getReferralDViewLists().size() > 0) {

                    Collections.sort(result.getReferralDViewLists(), new Comparator<ReferralDViewList>() {
                        public int compare(ReferralDViewList obj1, ReferralDViewList obj2) {
                            // ## Ascending order
                            return Double.compare(obj1.getOrder(), obj2.getOrder());

                        }
                    });
                    // Example: tabs with orders 3, 1, 2 sort to 1, 2, 3 and get counts 1, 2, 3;
                    // the tab with order 3 becomes the last tab.
                    int i = 1;
                    for (ReferralDViewList d : result.getReferralDViewLists()) {
                        d.setCount(i);
                        i++;
                    }

                    if (result.getReferralDViewLists().size() > 0) {
                        result.getReferralDViewLists().get(result.getReferralDViewLists().size() - 1).setLastTab(true);

                        result.getReferralDViewLists().get(0).setSelected(true);
                    }
                }
                result.setReferralDViewLists(result.getReferralDViewLists());
                referralForm.setValue(result);
                // These setters are called on DViewNode itself, so the flags apply to every node,
                // not only this form's.
                DViewNode.setDisableCheckMultiWorkEducation(result.isDisableCheckMultiWorkEducation());
                DViewNode.setDisableCheckHighestQualification(result.isDisableCheckHighestQualification());
                state.postValue(UIState.ACTIVE);
                actionEvent.setValue(ActionClicked.REFER_FIELDS_LOADED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Prefills nodes from parsed data keyed by section id, in the same shape as error objects. An
     * object fills the base nodes. An array fills the base nodes from index 0 and, for each later
     * index, appends a repeat group via addRepeatSection and fills it. Sections not in itemsById
     * or without nodes are skipped, and any exception silently ends the pass.
     */
    public void applyDetailsToNodes(JSONObject parsedData) {

        if (parsedData == null) {
            return;
        }

        try {

            Iterator<String> sectionIds = parsedData.keys();
            while (sectionIds.hasNext()) {
                String sectionId = sectionIds.next();

                FormSection formSection = itemsById.get(sectionId);
                if (formSection == null) {
                    continue;
                }

                ArrayList<DViewNode> nodes = (ArrayList<DViewNode>) formSection.getNodes();
                if (nodes == null) {
                    continue;
                }

                JSONObject topLevelObject = parsedData.optJSONObject(sectionId);
                if (topLevelObject != null) {
                    fillNodeValues(topLevelObject, nodes);
                }

                JSONArray arrayErrors = parsedData.optJSONArray(sectionId);
                if (arrayErrors != null) {
                    for (int i = 0; i < arrayErrors.length(); i++) {
                        if (i == 0) {
                            JSONObject formErrors = arrayErrors.getJSONObject(i);
                            fillNodeValues(formErrors, nodes);
                        } else {
                            // Each extra entry adds a group before that group is read, so entry i
                            // lands in group i-1; for example, three entries fill the base nodes
                            // plus two new groups. This relies on the section having no repeat
                            // groups beforehand.
                            formSection.addRepeatSection();
                            JSONObject formErrors = arrayErrors.getJSONObject(i);
                            ArrayList<DViewNode> repeatNodes = (ArrayList<DViewNode>) formSection.getRepeats().get(i - 1);
                            fillNodeValues(formErrors, repeatNodes);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles a resume-upload response. When is_parser_enabled is true, its "data" object is
     * spread across sections through applyDetailsToNodes; otherwise "data" is read as an
     * AttachmentParcel with Gson and attached to node. A blank response, missing data or
     * unparseable JSON changes nothing.
     */
    public void parseResumeDetails(String response, DViewNode node) {
        AppLogger.info("parseResumeDetails:: " + response);
        if (StringUtils.isBlank(response)) {
            return;
        }

        try {
            JSONObject mainObject = new JSONObject(response);
            boolean parsingEnabled = mainObject.optBoolean("is_parser_enabled");
            if (parsingEnabled) {
                JSONObject details = mainObject.optJSONObject("data");
                if (details == null) {
                    return;
                }
                applyDetailsToNodes(details);
            } else {
                JSONObject details = mainObject.optJSONObject("data");
                if (details == null) {
                    return;
                }
                try {
                    AttachmentParcel attachmentParcel = new Gson().fromJson(details.toString(), AttachmentParcel.class);
                    node.addAttachmentParcel(attachmentParcel);
                } catch (Exception e) {
                }
            }

        } catch (JSONException e) {
        }

    }

    /**
     * Fills each node from the entry keyed by its id, choosing by the entry's shape and the node's
     * type: object entries are attachments or labelled choices, arrays are multiselect values or
     * attachment lists, and anything else is a plain value.
     */
    public final void fillNodeValues(JSONObject details, ArrayList<DViewNode> nodes) {
        for (DViewNode node : nodes) {
            String nodeId = node.getId();

            JSONObject nodeValues = details.optJSONObject(nodeId);
            if (nodeValues != null) {
                if (StringUtils.equalsNonEmpty(node.getType(), "attachment")) {
                    try {
                        // Only entries with a non-empty localId become attachments.
                        if (!StringUtils.isNullOrEmptyString(nodeValues.optString("localId"))) {
                            AttachmentParcel attachmentParcel = new Gson().fromJson(nodeValues.toString(), AttachmentParcel.class);
                            node.addAttachmentParcel(attachmentParcel);
                        }

                    } catch (Exception e) {
                    }
                } else {
                    // label becomes the display value and value the selected option id; when the
                    // label contains "Other" under containsIgnoreCaseStrict, the free text in
                    // other is also shown.
                    String val = nodeValues.optString("label");
                    String otherValue = nodeValues.optString("other");
                    String optionId = nodeValues.optString("value");
                    if (StringUtils.containsIgnoreCaseStrict(val, "Other")) {
                        node.setOtherValue(otherValue);
                        node.setOtherVisibility(true);
                    }
                    node.setSelectedOptionID(optionId);
                    node.setValue(val);
                }
            } else {
                if (!StringUtils.isNullOrEmptyString(node.getType()) && node.getType().equalsIgnoreCase("multiselect")) {

                    JSONArray array = details.optJSONArray(nodeId);
                    if (array != null) {

                        try {
                            // Joins the strings with commas: ["a","b"] builds "a,b," and the
                            // trailing comma is cut to give "a,b". An empty array makes the
                            // substring throw, which the catch absorbs, leaving the node's value
                            // unchanged.
                            if (!array.toString().isEmpty()) {
                                String val = "";
                                for (int t = 0; t < array.length(); t++) {
                                    val = val + (array.getString(t) + ",");
                                }
                                val = val.substring(0, val.length() - 1);
                                node.setValue(val);
                            }
                        } catch (Exception e) {
                        }
                    }
                }else  if (StringUtils.equalsNonEmpty(node.getType(), "attachment_array")) {
                    // Each array element with a non-empty localId is added to the node as an
                    // attachment.
                    if (details.opt(nodeId) instanceof JSONArray) {
                        try {
                            JSONArray attachmentArray = details.optJSONArray(nodeId);
                            for (int i = 0; i < attachmentArray.length(); i++) {
                                JSONObject attachmentJsonObject =    attachmentArray.getJSONObject(i);
                                if (!StringUtils.isNullOrEmptyString(attachmentJsonObject.optString("localId"))) {
                                    AttachmentParcel attachmentParcel = new Gson().fromJson(attachmentJsonObject.toString(), AttachmentParcel.class);
                                    node.addAttachmentParcel(attachmentParcel);
                                }
                            }

                        } catch (Exception e) {
                        }
                    }
                } else {
                    // optString gives an empty string for a missing key and "null" for a JSON
                    // null, so both are skipped and the node keeps its value.
                    String value = details.optString(nodeId);
                    if (!StringUtils.isBlank(value) && !value.equalsIgnoreCase("null")) {
                        node.setValue(value);
                    }
                }
            }
        }
    }
}
