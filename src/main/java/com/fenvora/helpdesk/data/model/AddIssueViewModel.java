/*
 * Backs a screen for filing a helpdesk issue. It loads helpdesk settings into AppPreferences, then
 * loads the issue categories, and holds the user's choices in LiveData fields the view binds to.
 * Picking a category fills the subcategory list, and picking a subcategory fetches an extra form
 * definition that decides whether a description or attachments are mandatory. submitFields
 * validates those choices, builds one JSON payload from the title, description, custom fields,
 * attachments, location, tags, links and recipients, and passes it to the repository. Events the
 * view must act on, such as opening pickers or a finished submission, go out through
 * actionClicked.
 */
package com.fenvora.helpdesk.data.model;

import android.util.Base64;

import androidx.annotation.Keep;

import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.HelpdeskTagViewModel;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.UrlBuilder;
import com.fenvora.AppPreferences;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AddIssueViewModel extends HelpdeskTagViewModel {
    /**
     * Category list from the server; categoriesName holds their display names in the same order,
     * so one spinner position indexes both.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> categories=new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBIssueSubCategoryVO>> subCategories=new MutableLiveData<>();
    /**
     * setCategories and setSubCategories build these arrays parallel to categories and
     * subCategories.
     */
    public MutableLiveData<String[]> categoriesName=new MutableLiveData<>();
    public MutableLiveData<String[]> subCategoriesName=new MutableLiveData<>();
    public MutableLiveData<String> title=new MutableLiveData<>();
    public MutableLiveData<String> titleValidationError = new MutableLiveData<>();
    public MutableLiveData<String> description =new MutableLiveData<>();
    /**
     * Set from a subcategory position in childCategorySelected. It is reset to an empty string
     * when the category or the on-behalf employee changes, so an old subcategory is not carried
     * over to a new category.
     */
    public MutableLiveData<String> selectedSubCatId =new MutableLiveData<>();
    public MutableLiveData<String> selectedCatId =new MutableLiveData<>();
    public MutableLiveData<String> showError =new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked=new SingleEventLiveData<>();
    /**
     * Form definition for the chosen subcategory. It stays null until getExtraCustomForm succeeds,
     * and submitFields and isError() then apply no extra rules.
     */
    public MutableLiveData<DBCreateIssueFormVO> customForm=new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels =new MutableLiveData<>();
    public SingleEventLiveData<AttachmentParcel> selectedAttachment=new SingleEventLiveData<>();
    /**
     * Seeded to false in the constructor; submitFields unboxes it directly.
     */
    public MutableLiveData<Boolean> isForOthers = new MutableLiveData<>();
    /**
     * Employee chosen as the reporter when filing for someone else; only the first element is
     * read.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> otherUserLiveData = new MutableLiveData<>();
    public MutableLiveData<String> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<String> selectedLatLng = new MutableLiveData<>();
    public MutableLiveData<String> selectedLocationName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>();

    /**
     * Server reply from the last successful submission. It is written before SUCCESS_ADDED_ISSUE
     * fires, so an observer of that event can read it.
     */
    public String submitMessage="";

    private HelpdeskRepositoryWrapper helpdeskRepository;
    private ApplicationDataRepository applicationDataRepository;

    public AddIssueViewModel(ApplicationDataRepository applicationDataRepository,HelpdeskRepositoryWrapper helpdeskRepository) {
        this.applicationDataRepository=applicationDataRepository;
        this.helpdeskRepository=helpdeskRepository;
        description.setValue("");
        isForOthers.setValue(false);
        // postValue applies the empty list later on the main thread, so getValue can still return
        // null right after construction; submitFields and isError check for null before reading
        // it.
        attachmentParcels.postValue(new ArrayList<>());

        // These flags are read from AppPreferences only once, here. loadConfig later writes new
        // values to AppPreferences but does not refresh these fields.
        linkTitle.setValue(AppPreferences.getInstance().getTitleAlias());
        // The hide-link value is turned into a string before the truthiness test, and links are
        // shown only when that string is not truthy.
        isLinksVisible.setValue(!StringUtils.isTruthy("" + AppPreferences.getInstance().getHideLink()));
        isTagEnabled.setValue(AppPreferences.getInstance().isTagsEnabled());
        isTagCreationAllowed.setValue(AppPreferences.getInstance().isTagOnCreatePage());
        additionalRecipientsLiveData.postValue(new ArrayList<>());

        isCCUserFieldVisible.setValue(AppPreferences.getInstance().isCcUsersAllowed());
        addedHelpdeskTags.setValue(new ArrayList<>());
    }

    /**
     * Events that the view observes on actionClicked; this class only raises them.
     */
    public enum ActionClicked {
        ADD_BUTTON_CLICKED,ADD_TAG_CLICKED, SUCCESS_ADDED_ISSUE, ADD_ATTACHMENT_CLICKED, ATTACHMENT_VIEWED, ATTACHMENT_DELETED, ATTACHMENT_CLICKED, SELECT_REPORTEE, SELECT_ADDITIONAL_RECIPIENTS
    }

    public void addAttachmentClicked() {
        actionClicked.setValue(ActionClicked.ADD_ATTACHMENT_CLICKED);
    }

    public void onAddClick() {
        actionClicked.setValue(ActionClicked.ADD_BUTTON_CLICKED);
    }

    /**
     * Fetches the extra form for the id in selectedSubCatId, so that id must be set first, as
     * childCategorySelected does. customForm is replaced with whatever comes back, null included.
     */
    public void getExtraCustomForm() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchCreateIssueForm(selectedSubCatId.getValue(), new ResultCallback4<DBCreateIssueFormVO>() {
            @Override
            public void onSuccess(DBCreateIssueFormVO value) {
                customForm.setValue(value);
                // A form that hides attachments clears any that were already added, so the
                // attachment rules and the payload see an empty list.
                if(value != null && value.isShouldHideAttachment()) {
                    attachmentParcels.setValue(new ArrayList<>());
                }
               state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String e) {
               state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, e));
            }
        });
    }

    /**
     * Validation runs first, then the location rule, then the payload is built. The on-behalf
     * check near the end can still abort after most of the payload exists, and nothing is sent in
     * that case. A JSONException while building, for example form input that is not a JSON object,
     * is posted to error and no request is sent.
     */
    public void submitFields(JSONObject jsonObject, JSONArray criticalityData) {
        // isError returns true when every check passes and false after posting the first failing
        // message, so a false result stops here.
        if (!isError())
            return;
        // Location is required only when the form is a mobile category with a mandatory location;
        // a null form skips this rule.
        if(customForm.getValue() != null && customForm.getValue().isMobileCategory() && customForm.getValue().isLocationMandatory() && StringUtils.isBlank(selectedLocation.getValue())) {
            showError.setValue(StringUtils.getStringResource(com.fenvora.fenvora.R.string.select_location));
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("title",title.getValue());
            // Every '>' gets a trailing space, so "a>b" is sent as "a> b". A blank description is
            // sent as an empty string.
            if (!StringUtils.isBlank(description.getValue()))
                json.put("description",description.getValue().replaceAll(">", "> "));
            else
                json.put("description","");
            json.put("category",selectedCatId.getValue());
            json.put("sub-category",selectedSubCatId.getValue());
            json.put("customfields",jsonObject);

            // customForm is filled by getExtraCustomForm once a subcategory is picked; if that
            // fetch failed or is pending, the new-form fields are omitted.
            if (customForm.getValue() != null && customForm.getValue().getNewFormVO().isNewForm()) {
                json.put("isNewForm", customForm.getValue().getNewFormVO().isNewForm());
                if (!StringUtils.isNullOrEmptyString(customForm.getValue().getNewFormVO().getFormInput()))
                    json.put("newFormData", new JSONObject(customForm.getValue().getNewFormVO().getFormInput()));
                // Criticality is parsed as a JSON object unless it is null, empty, or the
                // two-character text of two quote marks; in those cases an empty string is sent.
                json.put("NewFormCriticality", !StringUtils.isNullOrEmptyString(customForm.getValue().getNewFormVO().getFormCriticality()) && !StringUtils.equalsNonEmpty(customForm.getValue().getNewFormVO().getFormCriticality(),"\"\"") ? new JSONObject(customForm.getValue().getNewFormVO().getFormCriticality()) : "");
                json.put("NewFormInputValid", customForm.getValue().getNewFormVO().getFormValidation());
                json.put("NewFormSkipStep", customForm.getValue().getNewFormVO().getFormSkipStep());
            }
            if (criticalityData != null && !criticalityData.toString().isEmpty())
                json.put("criticality",criticalityData);

            // Each attachment becomes one object, and its filename fills three keys:
            // uploaded_file_name, filename and folder_name.
            JSONArray filesJa = new JSONArray();
            if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0) {
                for (AttachmentParcel attachment : attachmentParcels.getValue()) {
                    JSONObject jo = new JSONObject();
                    jo.accumulate("uploaded_file_name", attachment.getFilename());
                    jo.accumulate("filename", attachment.getFilename());
                    jo.accumulate("size", attachment.getSize());
                    jo.accumulate("extension", attachment.getExtension());
                    jo.accumulate("object_url", attachment.getS3Url());
                    jo.accumulate("folder_name", attachment.getFilename());
                    jo.accumulate("bucket", attachment.getBucket());
                    jo.accumulate("path", attachment.getPath());
                    filesJa.put(jo);
                }
            }
            json.accumulate("attachment", filesJa.toString().isEmpty() ? "" : filesJa);
            json.accumulate("new_form", 1);

            // With Android's JSONObject, a null value removes the key, so no latlong is sent when
            // no coordinates were picked.
            json.accumulate("latlong", selectedLatLng.getValue());
            if (selectedLocation.getValue() != null)
                json.put("location", Base64.encodeToString(selectedLocation.getValue().getBytes(), Base64.DEFAULT));
            // getTagValue comes from the parent class; a null result leaves tag_ids out.
            JSONArray helpdeskTagsJa = getTagValue();
            if (helpdeskTagsJa != null) {
                json.accumulate("tag_ids", helpdeskTagsJa);
            }
            // Only links that were set are added, so the array holds zero to three entries in the
            // order link1, link2, link3.
            JSONArray links = new JSONArray();
            if (link1.getValue() != null) {
                links.put(link1.getValue());
            }
            if (link2.getValue() != null) {
                links.put(link2.getValue());
            }
            if (link3.getValue() != null) {
                links.put(link3.getValue());
            }
            json.accumulate("jira_link", links);
            // Only employee ids are sent. An empty recipient list still sends an empty array.
            if(additionalRecipientsLiveData.getValue() != null) {
                JSONArray jaAdditionalRecipients = new JSONArray();
                for(int idx = 0; idx < additionalRecipientsLiveData.getValue().size(); idx++) {
                    jaAdditionalRecipients.put(additionalRecipientsLiveData.getValue().get(idx).getId());
                }
                json.put("selected_user_search", jaAdditionalRecipients);
            }
            // Filing for someone else needs an employee picked through setOtherUser. Without one,
            // the select-employee message is set and the request is dropped.
            if (isForOthers.getValue()) {
                json.put("UserIssuesOther", "1");
                if (otherUserLiveData.getValue() != null && otherUserLiveData.getValue().size() > 0) {
                    json.put("onbehalfEmp", otherUserLiveData.getValue().get(0).getId());
                } else {
                    error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_employee)));
                    return;
                }
            }
            addIssue(json);
        } catch (JSONException e) {
            error.postValue(new Result(true, e.getMessage()));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: category, subcategory, title,
     * then description and attachments only when the loaded form marks them with "1". For example,
     * with a category chosen but selectedSubCatId equal to "", the subcategory prompt is posted
     * and false is returned.
     */
    public boolean isError(){
        if (StringUtils.isNullOrEmptyString(selectedCatId.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_category_prompt)));
            return false;
        }
        if (StringUtils.isNullOrEmptyString(selectedSubCatId.getValue())){
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_sub_category_prompt)));
            return false;
        }
        if (StringUtils.isNullOrEmptyString(title.getValue())){
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.title_cannot_be_blank)));
            return false;
        }
        if (StringUtils.isNullOrEmptyString(description.getValue()) && customForm.getValue() != null && !StringUtils.isNullOrEmptyString(customForm.getValue().getDescriptionMandatory()) && customForm.getValue().getDescriptionMandatory().equalsIgnoreCase("1")) {
            error.postValue(new Result(true,StringUtils.getStringResource(R.string.description_cannot_be_blank)));
            return false;
        }
        if((attachmentParcels.getValue() == null || attachmentParcels.getValue().size()==0 )&& customForm.getValue() != null && !StringUtils.isNullOrEmptyString(customForm.getValue().getAttachmentMandatory()) && customForm.getValue().getAttachmentMandatory().equalsIgnoreCase("1")){
            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_upload_attachment)));
            return false;
        }
        return true;
    }
    /**
     * Public entry for the form-aware checks. It returns true only when the base fields pass and
     * no dynamic form view fails.
     */
    public boolean isErrorInForms(ArrayList<DynamicFormView> dynamicFormViews) {
        return isError(dynamicFormViews);
    }

    /**
     * Repeats the base checks of isError(), then walks the dynamic form views and stops at the
     * first view that fails. Views that are null or have no type are skipped.
     */
    private boolean isError(ArrayList<DynamicFormView> dynamicFormViews) {
        if (StringUtils.isNullOrEmptyString(selectedCatId.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_category_prompt)));
            return false;
        }
        if (StringUtils.isNullOrEmptyString(selectedSubCatId.getValue())){
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_sub_category_prompt)));
            return false;
        }
        if (StringUtils.isNullOrEmptyString(title.getValue())){
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.title_cannot_be_blank)));
            return false;
        }
        if (StringUtils.isNullOrEmptyString(description.getValue()) && !StringUtils.isNullOrEmptyString(customForm.getValue().getDescriptionMandatory()) && customForm.getValue().getDescriptionMandatory().equalsIgnoreCase("1")) {
            error.postValue(new Result(true,StringUtils.getStringResource(R.string.description_cannot_be_blank)));
            return false;
        }
        if ((attachmentParcels.getValue() == null || attachmentParcels.getValue().size()==0 )&& !StringUtils.isNullOrEmptyString(customForm.getValue().getAttachmentMandatory()) && customForm.getValue().getAttachmentMandatory().equalsIgnoreCase("1")){
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_upload_attachment)));
            return false;
        }
        if(dynamicFormViews != null) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                if (dynamicFormView != null && dynamicFormView.getType() != null) {
                    // A required, enabled, shown checkbox fails only when it has a value other
                    // than "1", such as "0", and the message names the field by its title. A
                    // checkbox with an empty value passes this test.
                    if (dynamicFormView.getType().equalsIgnoreCase("checkbox")){
                        if(dynamicFormView.isRequired() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && !dynamicFormView.isDisabled() && dynamicFormView.isShouldShow() && !dynamicFormView.getDefaultValue().equalsIgnoreCase("1")){
                            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle())));
                            return false;
                        }
                    }else {
                        // Any other required field fails when it is enabled, shown and has no
                        // value.
                        if(dynamicFormView.isRequired() && !dynamicFormView.isDisabled() && dynamicFormView.isShouldShow() && StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())){
                            error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }

                    // isValidData is consulted only for shown fields that have a value, so an
                    // empty field is not flagged here.
                    if(!dynamicFormView.isValidData() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && dynamicFormView.isShouldShow()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }
                 // An enabled "other" option needs its own text, whether or not the view is shown.
                 if(dynamicFormView.isOtherEnabled() && StringUtils.isNullOrEmptyString(dynamicFormView.getOtherSelectValue())) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Removes an EmployeeVO from the additional recipients by equality and republishes the same
     * list so observers redraw; clickedType is only logged.
     */
    public void onItemsViewClicked(Object item, int clickedType) {
        AppLogger.log("onItemsViewClicked :: "+clickedType);
        ArrayList<EmployeeVO> list = additionalRecipientsLiveData.getValue();
        if(list != null && item instanceof EmployeeVO) {
            list.remove(item);
        }
        additionalRecipientsLiveData.setValue(list);
    }
    /**
     * For codes 11 and 12 the item must be an AttachmentParcel, or the cast throws. Code 75
     * removes a tag by equality from the same list and republishes it. Null items and other codes
     * do nothing.
     */
    public void onViewClicked(Object item, int clickedType) {
        AppLogger.log("onItemsViewClicked :: "+clickedType);
        // click type codes: 12 delete attachment, 11 view attachment, 9 attachment row, 75 remove tag
        if (item != null && clickedType == 12) {
            // The attachment is posted before the action, so it is queued on the main thread ahead
            // of the event the observer reacts to.
            selectedAttachment.postValue((AttachmentParcel) item);
            actionClicked.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (item != null && clickedType == 11) {
            selectedAttachment.postValue((AttachmentParcel) item);
            actionClicked.postValue(ActionClicked.ATTACHMENT_VIEWED);
        } else if (item != null && clickedType == 9) {
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (item != null && clickedType == 75) {
            ArrayList<HelpdeskTags> selectedTags = addedHelpdeskTags.getValue();
            if (selectedTags != null ) {
                selectedTags.remove(item);
                addedHelpdeskTags.setValue(selectedTags);
            }
        }
    }

    /**
     * Sends the finished payload and keeps the screen in LOADING until the repository answers. On
     * success the reply is stored in submitMessage and SUCCESS_ADDED_ISSUE is raised through
     * setValue, which LiveData allows only on the main thread.
     */
    private void addIssue(JSONObject json) {
        state.postValue(UIState.LOADING);
        helpdeskRepository.submitIssue(json, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String value) {
               state.postValue(UIState.ACTIVE);
                submitMessage=value;
                actionClicked.setValue(ActionClicked.SUCCESS_ADDED_ISSUE);
            }

            @Override
            public void onError(String e) {
              state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, e));
            }
        });
    }

    /**
     * A negative position, such as a spinner reporting no selection, is ignored. Otherwise the
     * category id is taken from the same index of categories, the subcategory id is cleared, and
     * the subcategory lists are rebuilt.
     */
    public void parentCategorySelected(int position) {
        if (position<0)
            return;
        selectedCatId.setValue(categories.getValue().get(position).getCategoryId());
        selectedSubCatId.setValue("");
        setSubCategories(position);
    }

    /**
     * Expects categories to hold an entry at position. subCategories and subCategoriesName are
     * filled index for index from that category.
     */
    public void setSubCategories(int position) {
        ArrayList<DBIssueSubCategoryVO> list=categories.getValue().get(position).getIssueSubCategories();
        subCategories.setValue(list);
        String [] array=new String[list.size()];
        for (int i=0;i<list.size();i++){
            array[i]=list.get(i).getSubCategory();
        }
        subCategoriesName.setValue(array);
    }

    /**
     * Picking a subcategory stores its id and at once fetches its extra form, replacing any form
     * loaded for an earlier pick.
     */
    public void childCategorySelected(int position) {
        if (position<0)
            return;
        selectedSubCatId.setValue(subCategories.getValue().get(position).getSubCategoryId());
        getExtraCustomForm();
    }

    /**
     * Loads the full category list, unlike setOtherUser, which loads categories for one employee's
     * id; in both cases setCategories rebuilds the lists.
     */
    public void getCategories() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchAllIssueCategories(new ResultCallback4<ArrayList<DBIssueCategoryVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueCategoryVO> value) {
                state.postValue(UIState.ACTIVE);
                setCategories(value);
            }

            @Override
            public void onError(String e) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, e));
            }
        });
    }

    /**
     * list must not be null. Names are copied in order, so categoriesName[i] names categories[i];
     * an empty list gives an empty array.
     */
    public void setCategories(ArrayList<DBIssueCategoryVO> list) {
        categories.setValue(list);
        String [] array=new String[list.size()];
        if (list.size()<=0)categoriesName.setValue(array);
        for (int i=0;i<list.size();i++){
            array[i]=list.get(i).getCategory();
        }
        categoriesName.setValue(array);
    }

    /**
     * Copies the server's helpdesk settings into AppPreferences and then loads categories.
     * Categories are fetched after any success, even when the config or its alias is null, in
     * which case nothing is stored. A failure goes to fatalError instead of error, and no
     * categories are loaded.
     */
    public void loadConfig() {
        helpdeskRepository.fetchHelpdeskConfig(new ResultCallback4<HelpdeskConfig>() {
            @Override
            public void onSuccess(HelpdeskConfig value) {
                if (value!=null && value.getAlias() != null){
                    AppPreferences.getInstance().setHoldAlias(value.getAlias().getHold());

                    // When isEmptyOrNA holds for the zone, an empty string is stored, so an
                    // earlier zone is not kept.
                    if (!StringUtils.isEmptyOrNA(value.getTimeZone()))
                        AppPreferences.getInstance().setTimeZone(value.getTimeZone());
                    else
                        AppPreferences.getInstance().setTimeZone("");

                    // Numeric server flags become booleans by comparing with 1, so any other
                    // value, such as 0 or 2, reads as false.
                    AppPreferences.getInstance().setNudgeAssignee(value.getEnableNudgeAssignee()==1);
                    AppPreferences.getInstance().setIssueAlias(value.getAlias().getIssue());
                    AppPreferences.getInstance().setTitleAlias(value.getAlias().getTitle());
                    AppPreferences.getInstance().setHideLink(value.getHideLink());
                    AppPreferences.getInstance().setPrivateMessagesEnabled(value.getEnablePrivateMessages() == 1);
                    AppPreferences.getInstance().setOnBehalfAllowed(value.getAllowOnBehalfTicketCreating() == 1);

                    AppPreferences.getInstance().setAdmin(value.getIsAdmin().intValue() == 1);
                    AppPreferences.getInstance().setL1ManagerByDefault(value.getAllowL1ManagerByDefault() == 1);
                    AppPreferences.getInstance().setCcUsersAllowed(value.getIsAddingCCUsersAllowed() == 1);
                    // String flags go through StringUtils.isTruthy rather than a comparison with
                    // 1.
                    AppPreferences.getInstance().setTagsEnabled(StringUtils.isTruthy(value.getEnableTags()));
                    AppPreferences.getInstance().setTagOnCreatePage(StringUtils.isTruthy(value.getAllowTagOnCreatePage()));
                    AppPreferences.getInstance().setTagDetailsPage(StringUtils.isTruthy(value.getAllowTagDetailsPage()));
                    AppPreferences.getInstance().setTags(value.getTags());

                    AppPreferences.getInstance().setFeedbackOnRejectClosure(StringUtils.isTruthy(value.getFeedbackOnRejectClosure()));
                    AppPreferences.getInstance().setReasonOnRejectClosure(StringUtils.isTruthy(value.getEnableReasonOnRejectClosure()));
                    AppPreferences.getInstance().setMessageOnRejectClosure(StringUtils.isTruthy(value.getEnableMessageOnRejectClosure()));

                }
                getCategories();
            }
            @Override
            public void onError(String e) {
                fatalError.setValue(e);
            }
        });
    }

    /**
     * Builds the form address from the given prefix and this device's name; the remaining
     * arguments are fixed.
     */
    public String getFormUrl(String urlPrefix) {
         return UrlBuilder.buildFormUrl(urlPrefix,applicationDataRepository.getDeviceName(),"","",true,false,"");
    }

    public void addAdditionalRecipients() {
        actionClicked.postValue(ActionClicked.SELECT_ADDITIONAL_RECIPIENTS);
    }

    /**
     * Replaces the recipient list as a whole with postValue, so getValue returns the new list only
     * after the main thread runs the update.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> selectedEmployees) {
        additionalRecipientsLiveData.postValue(selectedEmployees);
    }
    /**
     * Only the first employee's id is used, to fetch the categories that employee can file under;
     * a null or empty list does nothing. On success the chosen ids are cleared and the categories
     * replaced before the employees are recorded, and submitFields reads onbehalfEmp from that
     * list. On failure the previous employee stays.
     */
    public void setOtherUser(ArrayList<EmployeeVO> employeeVOS) {

        if(employeeVOS != null && employeeVOS.size() > 0) {
            state.postValue(UIState.LOADING);
            helpdeskRepository.fetchIssueCategories(employeeVOS.get(0).getId(), new ResultCallback4<ArrayList<DBIssueCategoryVO>>() {
                @Override
                public void onSuccess(ArrayList<DBIssueCategoryVO> value) {
                    selectedCatId.setValue("");
                    selectedSubCatId.setValue("");
                    setCategories(value);
                    otherUserLiveData.postValue(employeeVOS);
                    state.postValue(UIState.ACTIVE);
                }
                @Override
                public void onError(String e) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new Result(true, e));
                }
            });
        }

    }
    /**
     * Filing for others needs on-behalf creation to be allowed, and then either admin rights or
     * both the L1-manager default and the session's for-others switch. For example, allowed, not
     * admin, L1 default on and session switch off gives false.
     */
    public boolean isForOthersAllowed(){
        return AppPreferences.getInstance().isOnBehalfAllowed() &&
                (AppPreferences.getInstance().isAdmin() || (AppPreferences.getInstance().isL1ManagerByDefault() && SessionManager2.getInstance().isForOthersEnabled()));
    }
    public void selectReportee() {
        actionClicked.postValue(ActionClicked.SELECT_REPORTEE);
    }

    /**
     * Overrides the parent's hook and raises ADD_TAG_CLICKED with setValue, so it must be called
     * on the main thread.
     */
    @Override
    public void addTagClicked() {
        actionClicked.setValue(ActionClicked.ADD_TAG_CLICKED);
    }
}
