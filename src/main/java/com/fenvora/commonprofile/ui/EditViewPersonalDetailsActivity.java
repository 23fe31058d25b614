/*
 * Edits or reviews one section of a user's profile as a list of server-described fields
 * (DynamicView), which onCreate reads from the launching Intent, sorts and draws into a
 * LinearLayout. Each user action arrives through a listener callback, changes the shared
 * dynamicData list or the field held in selectedView, and then calls renderFields, which rebuilds
 * every row from scratch. The file picker and the company search answer through onActivityResult
 * with request codes 1001 and 10003, so selectedView must be set before either is launched.
 * Saving, approving and rejecting hand dynamicData to the view model, whose actionEvents come back
 * through handleActionClicked.
 */
package com.fenvora.commonprofile.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentAdapter;
import androidx.core.content.ContextCompat;
import com.fenvora.EditProfileComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.DynamicViewFactory;
import com.fenvora.EditProfileModule;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.search.ui.SearchCompanyNameActivity;
import com.fenvora.core.views.DBBaseCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.EditViewPersonalDetailsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Acts as both the field listener and the attachment listener of the factory built in
 * createFieldViewFactory, so dropdown, checkbox, picker, search and delete events all land in this
 * class.
 */
public class EditViewPersonalDetailsActivity extends DBBaseCustomFieldActivity implements DynamicViewFactory.FieldActionListener,
        AttachmentAdapter.AttachmentActionListener {
    /**
     * Filled by the EditProfileComponent injection in onCreate and null before it; it also serves
     * as this screen's AppStatusViewModel, through which onFilePickerClicked checks permission.
     */
    public SaveEditProfilViewModel viewModel;
    public EditViewPersonalDetailsBinding binding;
    /**
     * multiFieldIndex names the entry being edited within an array section, and reloadData
     * overwrites it with "new" when an entry is being added; a sectionHeadingId of "addresses"
     * turns off ordering by getOrder.
     */
    public String userId, sectionHeadingId, sectionHeadingName, multiFieldIndex;
    /**
     * The field list received from the Intent; callbacks edit it in place, and renderFields copies
     * it into the inherited dynamicViews list, which is the list onSpinnerItemClicked scans.
     */
    public ArrayList<DynamicView> dynamicData;
    /**
     * Read once from Intent extras in onCreate; isPendingRequest, isAddArraySection,
     * isSectionArrayEdit and isAddAllowed pick the inflate method in renderFields, isApprovalFlow
     * picks the save label, and isApprovalOwner shows the approve and reject controls.
     */
    public boolean isPendingRequest, isAddArraySection, isApprovalFlow, isSectionArrayEdit, isAddAllowed, isApprovalOwner, isSelectionDelete;
    /**
     * Built in the constructor, so it already exists when createFieldViewFactory hands it to the
     * factory.
     */
    public DynamicViewFactory.OptionSelectListener spinnerItemListener;
    /**
     * The field that the next asynchronous result writes into; onFilePickerClicked, onFieldChanged
     * and onSpinnerItemClicked set it before the picker, the search or the option load starts.
     */
    public DynamicView selectedView;

    public EditViewPersonalDetailsActivity() {
        spinnerItemListener = (selectedView, changedView, defaultValuePassedFromActivity) -> onSpinnerItemClicked(selectedView, changedView, defaultValuePassedFromActivity);
    }

    /**
     * Handles a dropdown choice. When the changed field feeds another dropdown, the fields below
     * it in the country, state, city chain are cleared and the view model is asked to load options
     * for the dependent field; afterwards the chosen key is recorded on the clicked field
     * according to the changed field's label. Example: picking a country in current_country, whose
     * dependent field is current_state, clears current_state, also clears current_city because the
     * dependent id is current_state, and then loads states for that country key.
     */
    private void onSpinnerItemClicked(DynamicView selectedView, DynamicView changedView, String defaultValuePassedFromActivity) {

        // Stored before the parameter is reassigned further down, so the label checks at the end
        // write into the clicked field and not into the dependent one.
        this.selectedView = selectedView;
        if (changedView.hasDependentDropdown()) {
            String optionEndPoint = changedView.getOptionEndpoint();
            String dependentViewId = changedView.getDependentField();
            AppLogger.debug(String.format("spinnerItemClickedListener:: endpoint %s key %s dependentView %s",
                    optionEndPoint, defaultValuePassedFromActivity, dependentViewId));
            // Scans the rendered rows in dynamicViews, not dynamicData. Each matching rule empties
            // the target's values, option ids and selected option, and also blanks the city id
            // held on the clicked field; the same pair of rules repeats for current, permanent and
            // emergency addresses.
            for (DynamicView dynamicView : dynamicViews) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(selectedView.getId(), "current_country") &&
                        StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "current_state")) {
                    // reset the value as soon as selection for country returns new values i.e if india is selected , its state will be populated
                    // if the user come back and modifies just the country , city should be changed to empty.
                    dynamicView.setValues(null);
                    dynamicView.setOptionsId(null);
                    dynamicView.setSelectedOptionID("");
                    selectedView.setCitySelectedID("");
                }
                // The city is cleared whenever current_state itself is changed, or the country
                // that feeds it.
                if ((StringUtils.equalsIgnoreCaseNonEmpty(selectedView.getId(), "current_state") || StringUtils.equalsIgnoreCaseNonEmpty(dependentViewId, "current_state")) &&
                        StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "current_city")) {
                    // reset the value as soon as selection for state returns new values i.e if state is selected , its cities will be populated
                    // if the user come back and modifies just the state , city should be changed to empty.
                    dynamicView.setValues(null);
                    dynamicView.setOptionsId(null);
                    dynamicView.setSelectedOptionID("");
                    selectedView.setCitySelectedID("");
                }

                if (StringUtils.equalsIgnoreCaseNonEmpty(selectedView.getId(), "permanent_country") &&
                        StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "permanent_state")) {
                    // reset the value as soon as selection for country returns new values i.e if india is selected , its state will be populated
                    // if the user come back and modifies just the country , city should be changed to empty.
                    dynamicView.setValues(null);
                    dynamicView.setOptionsId(null);
                    dynamicView.setSelectedOptionID("");
                    selectedView.setCitySelectedID("");
                }
                if ((StringUtils.equalsIgnoreCaseNonEmpty(selectedView.getId(), "permanent_state") || StringUtils.equalsIgnoreCaseNonEmpty(dependentViewId, "permanent_state")) &&
                        StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "permanent_city")) {
                    // reset the value as soon as selection for state returns new values i.e if state is selected , its cities will be populated
                    // if the user come back and modifies just the state , city should be changed to empty.
                    dynamicView.setValues(null);
                    dynamicView.setOptionsId(null);
                    dynamicView.setSelectedOptionID("");
                    selectedView.setCitySelectedID("");
                }

                if (StringUtils.equalsIgnoreCaseNonEmpty(selectedView.getId(), "emergency_country") &&
                        StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "emergency_state")) {
                    // reset the value as soon as selection for country returns new values i.e if india is selected , its state will be populated
                    // if the user come back and modifies just the country , city should be changed to empty.
                    dynamicView.setValues(null);
                    dynamicView.setOptionsId(null);
                    dynamicView.setSelectedOptionID("");
                    selectedView.setCitySelectedID("");
                }
                if ((StringUtils.equalsIgnoreCaseNonEmpty(selectedView.getId(), "emergency_state") || StringUtils.equalsIgnoreCaseNonEmpty(dependentViewId, "emergency_state")) &&
                        StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "emergency_city")) {
                    // reset the value as soon as selection for state returns new values i.e if state is selected , its cities will be populated
                    // if the user come back and modifies just the state , city should be changed to empty.
                    dynamicView.setValues(null);
                    dynamicView.setOptionsId(null);
                    dynamicView.setSelectedOptionID("");
                    selectedView.setCitySelectedID("");
                }
            }

            // Looks up the dependent field by id; only the local parameter is replaced, and when
            // no row matches, the clicked field itself is passed on.
            for (DynamicView dynamicView : dynamicViews) {
                if (dynamicView.getId().equalsIgnoreCase(dependentViewId)) {
                    selectedView = dynamicView;
                    break;
                }
            }
            // Nothing is redrawn here; handleActionClicked redraws the rows when the
            // COUNTRY_CHANGED event arrives.
            viewModel.onCountryChanged(selectedView, dependentViewId, defaultValuePassedFromActivity, optionEndPoint);
        }

        // Runs even when there is no dependent dropdown; the comparison ignores case and never
        // matches an empty label, so a field labelled "Country" stores the chosen key as the
        // selected country id.
        if (StringUtils.equalsIgnoreCaseNonEmpty(changedView.getDisplayLabel(), "country")) {
            this.selectedView.setSelectedCountryID(defaultValuePassedFromActivity);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(changedView.getDisplayLabel(), "state")) {
            this.selectedView.setSelectedStateID(defaultValuePassedFromActivity);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(changedView.getDisplayLabel(), "city")) {
            this.selectedView.setCitySelectedID(defaultValuePassedFromActivity);
        }
    }

    /**
     * The view argument is unused; tapping the toolbar's text action saves exactly as the
     * action_filter menu item does.
     */
    private void onActionViewClicked(View view) {
        reloadData();
    }

    /**
     * Confirm branch of the whole-field delete prompt opened by onAttachmentDeleted.
     */
    private void deleteViewConfirmed(DynamicView dynamicViewToDelete) {
        markViewDeleted(dynamicViewToDelete, true);
    }

    /**
     * Attachments not yet synced exist only on this device, so dropping them from the field's list
     * and redrawing is enough. Synced ones are passed to viewModel.loadIndex with the user, URL,
     * entry index, position and field id, and the local list is left untouched here.
     */
    private void onAttachmentRemoved(DBAttachmentModel attachmentModel, DynamicView attachmentView, String url, int position) {
        //1) Remove attachment when it is not synced
        if (!attachmentModel.isSynced()) {
            attachmentView.getAttachmentModel().remove(attachmentModel);
            renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
        }
        // 2) Remove attachment when it is synced
        else {
            viewModel.loadIndex(userId, url, multiFieldIndex, position, attachmentView.getId());
        }
    }

    /**
     * Dispatches the view model's actionEvents, which onCreate observes. COUNTRY_CHANGED and
     * SEARCH_NAMES only redraw the current dynamicData; UPDATE and REJECT send the approval
     * owner's decision; REQUEST_RAISED shows the view model's success message with an empty
     * Intent.
     */
    private void handleActionClicked(SaveEditProfilViewModel.ActionClicked action) {
        switch (action) {
            case REQUEST_RAISED:
                showMessageDialogWithIntent(viewModel.getSuccessMessage(), new Intent());
                break;
            case COUNTRY_CHANGED:
                renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
                break;
            case REJECT:
                rejectRequest();
                break;
            case UPDATE:
                approveRequest();
                break;
            case SEARCH_NAMES:
                renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
                break;
        }
    }

    /**
     * Cancel branch: passing false skips the delete marking, so only the redraw happens and the
     * field is drawn as before.
     */
    private void cancelDeleteView(DynamicView dynamicView) {
        markViewDeleted(dynamicView, false);
    }

    /**
     * renderFields calls this on every render, so binding must be inflated first, as onCreate does
     * before its first renderFields.
     */
    @Override
    public LinearLayout createContainer() {
        return binding.linearLayoutOptionFields;
    }

    /**
     * The activity is passed three times because it implements both listener interfaces; dropdown
     * selections go through spinnerItemListener instead, and the picker flag comes from
     * isFilePickerEnabled.
     */
    @Override
    public DynamicViewFactory createFieldViewFactory() {
        return new DynamicViewFactory(this, this,
                null, isFilePickerEnabled(), spinnerItemListener, this);
    }

    /**
     * No runtime permissions are listed for this screen; the only check shown runs through the
     * view model in onFilePickerClicked.
     */
    @Override
    public ArrayList<String> getRequiredPermissions() {
        return new ArrayList<>();
    }

    /**
     * Left empty because the two-argument overload receives the picker taps, and that overload
     * calls super.onFilePickerClicked(view) directly, so this body is bypassed.
     */
    @Override
    public void onFilePickerClicked(View view) {

    }

    /**
     * Asks before removing a whole attachment field; Ok marks it deleted, Cancel just redraws it
     * unchanged.
     */
    @Override
    public void onAttachmentDeleted(DynamicView dynamicView) {
        showDialogWithOptions(getString(R.string.delete_prompt), "Ok", "Cancel",
                () -> deleteViewConfirmed(dynamicView),
                () -> cancelDeleteView(dynamicView));
    }

    /**
     * Asks before removing one attachment from a field; no cancel action is given, so dismissing
     * the prompt changes nothing.
     */
    @Override
    public void onAttachmentAction(DBAttachmentModel attachmentModel, int position,
                                   DynamicView dynamicView, String url) {
        showDialogWithOptions(getString(R.string.edit_profile_delete_promt), getString(R.string.ok), getString(R.string.cancel),
                () -> onAttachmentRemoved(attachmentModel, dynamicView, url, position), null);
    }

    /**
     * No separate attachment list is used; attachments are drawn inside their dynamic fields.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Limit for the base picker flow; the attachment_array flow sends UploadAttachmentActivity no
     * count at all.
     */
    @Override
    public int getMaxAllowedAttachmentCount() {
        return 10;
    }

    /**
     * Only the gallery is offered, matching the single source name sent to
     * UploadAttachmentActivity in onFilePickerClicked.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    /**
     * Upper and lower case spellings are separate constants, so seven extensions take fourteen
     * entries. Keep this list in step with the fileExtensions array in onFilePickerClicked, which
     * serves the attachment_array flow.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileTypes() {
        ArrayList<AttachmentExtensionType> supportedFileTypes = new ArrayList<>();
        supportedFileTypes.add(AttachmentExtensionType.PDF);
        supportedFileTypes.add(AttachmentExtensionType.pdf);
        supportedFileTypes.add(AttachmentExtensionType.DOC);
        supportedFileTypes.add(AttachmentExtensionType.DOCX);
        supportedFileTypes.add(AttachmentExtensionType.doc);
        supportedFileTypes.add(AttachmentExtensionType.docx);
        supportedFileTypes.add(AttachmentExtensionType.jpg);
        supportedFileTypes.add(AttachmentExtensionType.JPG);
        supportedFileTypes.add(AttachmentExtensionType.jpeg);
        supportedFileTypes.add(AttachmentExtensionType.JPEG);
        supportedFileTypes.add(AttachmentExtensionType.png);
        supportedFileTypes.add(AttachmentExtensionType.PNG);
        supportedFileTypes.add(AttachmentExtensionType.GIF);
        supportedFileTypes.add(AttachmentExtensionType.gif);
        return supportedFileTypes;
    }

    /**
     * Remembers the tapped field and does nothing further unless the view model grants permission.
     * An "attachment" field uses the base single-file picker, whose result comes back through
     * onDocumentPrepared; an "attachment_array" field opens UploadAttachmentActivity under request
     * 1001, which onActivityResult handles. Any other field type is ignored.
     */
    @Override
    public void onFilePickerClicked(View view, DynamicView dynamicView) {
        this.selectedView = dynamicView;
        if (getAppStatusViewModel().checkPermission()) {
            if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                super.onFilePickerClicked(view);
            } else if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                Intent intent = new Intent(this, UploadAttachmentActivity.class);

                String[] fileExtensions = {
                        AttachmentExtensionType.PDF.name(),
                        AttachmentExtensionType.pdf.name(),
                        AttachmentExtensionType.doc.name(),
                        AttachmentExtensionType.DOC.name(),
                        AttachmentExtensionType.docx.name(),
                        AttachmentExtensionType.DOCX.name(),
                        AttachmentExtensionType.JPG.name(),
                        AttachmentExtensionType.jpg.name(),
                        AttachmentExtensionType.JPEG.name(),
                        AttachmentExtensionType.jpeg.name(),
                        AttachmentExtensionType.PNG.name(),
                        AttachmentExtensionType.png.name(),
                        AttachmentExtensionType.GIF.name(),
                        AttachmentExtensionType.gif.name()
                };
                // Types and sources travel as lists of enum constant names, not as enum values.
                intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(fileExtensions)));
                ArrayList<String> list = new ArrayList<>();
                list.add(AttachmentSourceType.GALLERY.name());
                intent.putExtra("extra_attachment_source", list);
                // Request code 1001 routes the result to the appending branch of onActivityResult.
                startActivityForResult(intent, 1001);
            }
        }
    }

    /**
     * Single-file result from the base picker: the new file goes to the front of the field's list
     * so it is listed first, the rows are redrawn, and zipping then starts.
     */
    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        super.onDocumentPrepared(attachmentModel);
        // With no remembered field the file still reaches the base class and is zipped, but is
        // attached to no field here.
        if (selectedView != null) {
            selectedView.getAttachmentModel().add(0, attachmentModel);
        }
        renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
        // The picked file is packed for the field; onDocumentZipped makes it the field's value.
        zipAttachments();
    }

    /**
     * Makes the encoded file the field's value and marks it changed, calls clearAttachments, then
     * copies the field's attachment list onto every dynamicData entry with the same id, ignoring
     * case, so the list that saveDynamicData sends carries it.
     */
    @Override
    public void onDocumentZipped(String encodedString) {
        super.onDocumentZipped(encodedString);
        if (selectedView != null) {
            selectedView.setValueChanged(true);
            selectedView.setDefValue(encodedString);
            AppLogger.debug("Selected " + selectedView.toString());
        }
        clearAttachments();

        for (DynamicView dynamicView : dynamicData) {
            if (selectedView.getId().equalsIgnoreCase(dynamicView.getId())) {
                dynamicView.setAttachmentModel(selectedView.getAttachmentModel());
                dynamicView.setValueChanged(true);
            }
        }

        renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
    }

    /**
     * The has_work_exp checkbox itself is marked changed only while checked; every other field is
     * hidden while it is unchecked and shown again once checked. Within renderFields, shouldHide
     * is read only on the add-array path.
     */
    @Override
    public void onExperienceChecked(DynamicView dynamicView, boolean experienceChecked) {
        for (DynamicView currentDynamicView : dynamicData) {
            if (currentDynamicView.getId().equalsIgnoreCase("has_work_exp")) {
                currentDynamicView.setValueChanged(experienceChecked);
            } else {
                currentDynamicView.setShouldHide(!experienceChecked);
            }
        }
        // One redraw after the loop applies all show and hide changes together.
        renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
    }

    /**
     * Copies the current address onto the permanent or emergency address when the matching
     * same-address checkbox fires; it copies on every call and never reads whether the box is
     * checked. Each target id is split on "_" and its second part picks the source:
     * "permanent_city" gives ["permanent","city"] and reads "current_city". The checkbox
     * "permanent_same_address" itself looks for "current_same" and is skipped when no such field
     * exists.
     */
    @Override
    public void onSameAddressChecked(DynamicView dynamicView) {
        if (dynamicView.getId().equalsIgnoreCase("permanent_same_address")) {
            for (int i = 0; i < dynamicData.size(); i++) {
                if (dynamicData.get(i).getId().contains("permanent")) {
                    String strArray[] = dynamicData.get(i).getId().split("_");
                    if (strArray.length >= 1) {
                        DynamicView currentAddressView = dynamicData.stream().filter(temp -> {
                            return ("current_" + strArray[1]).equalsIgnoreCase(temp.getId());
                        }).findAny().orElse(null);
                        // A filled source copies its value, option ids, trimmed values and
                        // selected option; an existing but empty source blanks only the target's
                        // value. In both cases the checkbox, not the copied field, is marked
                        // changed.
                        if (currentAddressView != null && !StringUtils.isNullOrEmptyString(currentAddressView.getDefValue())) {
                            dynamicData.get(i).setDefValue(currentAddressView.getDefValue());
                            // Options are replaced or set to null rather than kept, so the target
                            // dropdown does not retain choices loaded for an earlier country or
                            // state.
                            if (currentAddressView.getOptionsId() != null && currentAddressView.getOptionsId().length > 0) {
                                dynamicData.get(i).setOptionsId(currentAddressView.getOptionsId());
                            } else {
                                dynamicData.get(i).setOptionsId(null);
                            }
                            if (currentAddressView.getTrimmedValues() != null && currentAddressView.getTrimmedValues().length > 0) {
                                dynamicData.get(i).setValues(currentAddressView.getTrimmedValues());
                            } else {
                                dynamicData.get(i).setValues(null);
                            }
                            if (!StringUtils.isNullOrEmptyString(currentAddressView.getSelectedOptionID())) {
                                dynamicData.get(i).setSelectedOptionID(currentAddressView.getSelectedOptionID());
                            } else {
                                dynamicData.get(i).setSelectedOptionID("");
                            }
                            dynamicView.setValueChanged(true);
                        } else {
                            if (currentAddressView != null) {
                                dynamicData.get(i).setDefValue("");
                                dynamicView.setValueChanged(true);
                            }
                        }
                    }
                }
            }
            renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
        } else if (dynamicView.getId().equalsIgnoreCase("emergency_same_address")) {
            for (int i = 0; i < dynamicData.size(); i++) {
                if (dynamicData.get(i).getId().contains("emergency")) {
                    String strArray[] = dynamicData.get(i).getId().split("_");
                    if (strArray.length >= 1) {
                        DynamicView currentAddressView = dynamicData.stream().filter(temp -> {
                            return ("current_" + strArray[1]).equalsIgnoreCase(temp.getId());
                        }).findAny().orElse(null);
                        if (currentAddressView != null && !StringUtils.isNullOrEmptyString(currentAddressView.getDefValue())) {
                            dynamicData.get(i).setDefValue(currentAddressView.getDefValue());
                            if (currentAddressView.getOptionsId() != null && currentAddressView.getOptionsId().length > 0) {
                                dynamicData.get(i).setOptionsId(currentAddressView.getOptionsId());
                            } else {
                                dynamicData.get(i).setOptionsId(null);
                            }
                            if (currentAddressView.getTrimmedValues() != null && currentAddressView.getTrimmedValues().length > 0) {
                                dynamicData.get(i).setValues(currentAddressView.getTrimmedValues());
                            } else {
                                dynamicData.get(i).setValues(null);
                            }
                            if (!StringUtils.isNullOrEmptyString(currentAddressView.getSelectedOptionID())) {
                                dynamicData.get(i).setSelectedOptionID(currentAddressView.getSelectedOptionID());
                            } else {
                                dynamicData.get(i).setSelectedOptionID("");
                            }
                            dynamicView.setValueChanged(true);
                        } else {
                            if (currentAddressView != null) {
                                dynamicData.get(i).setDefValue("");
                                dynamicView.setValueChanged(true);
                            }
                        }
                    }
                }
            }
            renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
        }
    }

    /**
     * Opens the company name search in mode 2, prefilled with the field's value when that is not
     * blank and tagged with the field id; the chosen name returns under request 10003.
     */
    @Override
    public void onFieldChanged(DynamicView dynamicView) {
        this.selectedView = dynamicView;
        Intent searchActivate = new Intent(this, SearchCompanyNameActivity.class);
        searchActivate.putExtra("mode", 2);
        if (!StringUtils.isBlank(dynamicView.getDefValue())) {
            searchActivate.putExtra("selected_string", dynamicView.getDefValue());
        }
        searchActivate.putExtra("selected_string_id", dynamicView.getId());
        startActivityForResult(searchActivate, 10003);
    }

    /**
     * Rebuilds every row: clears the container, orders the list, moves the file field last, copies
     * the list into the inherited dynamicViews, then inflates each field according to the mode
     * flags. The parameter dynamicViews shadows the inherited field of the same name, reached here
     * as this.dynamicViews. A null or empty list returns before the container is cleared, so the
     * old rows stay on screen.
     */
    public void renderFields(ArrayList<DynamicView> dynamicViews,
                             boolean isPendingRequest,
                             boolean isAddArraySection,
                             boolean isSectionArrayEdit,
                             boolean isAddAllowed,
                             boolean isApprovalOwner,
                             String sectionHeadingId) {
        if (dynamicViews == null || dynamicViews.isEmpty()) {
            return;
        }
        // Without a bound container nothing can be drawn, so the error is logged and the render
        // stops.
        container = createContainer();
        if (container != null) {
            container.removeAllViews();
        } else {
            AppLogger.error("Container missing");
            return;
        }

        // Ordered by getOrder ascending, so orders 3, 1, 2 become 1, 2, 3; the addresses section
        // keeps the order it arrived in.
        if (!StringUtils.equalsIgnoreCaseNonEmpty(sectionHeadingId, "addresses")) {
            Collections.sort(dynamicViews, (first, second) -> {
                return first.getOrder() - second.getOrder();
            });
        }
        // Move the file view to last so that other fields re rendered on UI before  file field is rendered.
        DynamicView fileView = null;
        // Only the first field of type "file" is moved; any later file fields keep their place.
        for (DynamicView dynamicView1 : dynamicViews) {
            if (dynamicView1.getType().equalsIgnoreCase("file")) {
                fileView = dynamicView1;
                break;
            }
        }

        if (fileView != null) {
            dynamicViews.remove(fileView);
            dynamicViews.add(fileView);
        }

        // Refilled on every render so onSpinnerItemClicked scans exactly the rows drawn now.
        this.dynamicViews.clear();
        this.dynamicViews.addAll(dynamicViews);

        for (DynamicView dynamicView2 : this.dynamicViews) {
            try {
                View view;
                // Pending requests are read-only; adding a new array entry skips hidden fields; a
                // section that is not an array edit draws every field; an array edit draws a field
                // only when it has a value, or also when isCreate is set if adding is allowed.
                if (isPendingRequest) {
                    view = fieldViewFactory.inflateReadOnlyView(dynamicView2, container, isPendingRequest,
                            isApprovalOwner, sectionHeadingId);
                } else if (isAddArraySection) {
                    if (!dynamicView2.shouldHide()) {
                        view = fieldViewFactory.inflateEditableView(dynamicView2, container,
                                isAddArraySection, sectionHeadingId);
                    } else {
                        view = null;
                    }
                } else if (!isSectionArrayEdit) {
                    view = fieldViewFactory.inflateDynamicView(dynamicView2, container, sectionHeadingId);
                } else {
                    if (isAddAllowed) {
                        if (dynamicView2.isCreate() ||
                                !StringUtils.isNullOrEmptyString(dynamicView2.getDefValue())) {
                            view = fieldViewFactory.inflateDynamicView(dynamicView2, container, sectionHeadingId);
                        } else {
                            view = null;
                        }
                    } else {
                        if (!StringUtils.isNullOrEmptyString(dynamicView2.getDefValue())) {
                            view = fieldViewFactory.inflateDynamicView(dynamicView2, container, sectionHeadingId);
                        } else {
                            view = null;
                        }
                    }
                }
                // Any exception from inflating or adding a field is logged and only that field is
                // left out, so the remaining fields still render.
                container.addView(view);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }
        AppLogger.debug("infateView():: called");
    }

    /**
     * onFilePickerClicked reaches checkPermission through this accessor.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Order matters here: the layout is bound before any render needs its container, and injection
     * fills viewModel before it is bound to the layout and observed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.edit_view_personal_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Fullscreen is applied only below API level 16.
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        // userId stays null when the Intent carries no extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString("extra_user_id");
        }

        // The field list arrives as a Serializable extra under "dynamicData" and is sorted here
        // with the same rule renderFields uses.
        dynamicData = (ArrayList<DynamicView>) getIntent().getSerializableExtra("dynamicData");
        isPendingRequest = getIntent().getBooleanExtra("IS_PENDING_REQUEST", false);
        sectionHeadingId = getIntent().getStringExtra("sectionHeadingId");
        if (!StringUtils.equalsIgnoreCaseNonEmpty(sectionHeadingId, "addresses")) {
            Collections.sort(dynamicData, (first, second) -> {
                return first.getOrder() - second.getOrder();
            });
        }
        sectionHeadingName = getIntent().getStringExtra("sectionHeadingName");
        multiFieldIndex = getIntent().getStringExtra("multiFieldIndex");
        isAddArraySection = getIntent().getBooleanExtra("add_array_section", false);
        isApprovalFlow = getIntent().getBooleanExtra("isApprovalFlow", false);
        isSectionArrayEdit = getIntent().getBooleanExtra("sectionArrayEdit", false);
        isAddAllowed = getIntent().getBooleanExtra("isAddAllowed", false);
        isApprovalOwner = getIntent().getBooleanExtra("isApprovalOwner", false);
        isSelectionDelete = getIntent().getBooleanExtra("IS_SELECTION_DELETE", false);

        // Only the approval owner sees the approve and reject buttons and the comment area.
        if (isApprovalOwner) {
            binding.layoutButtonsUpdateReject.setVisibility(View.VISIBLE);
            binding.layoutComment.setVisibility(View.VISIBLE);
        }

        setTitle(getString(R.string.update) + " " + sectionHeadingName);


        // viewModel is used right after this chain, so the injection has to set it.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        EditProfileComponent.builder()
                .componentModule(appComponent)
                .activityModule(new EditProfileModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(EditViewPersonalDetailsActivity.this);
        injectAttachment();
        observeViewModel();
        observeConnectivity();
        observePermissionRequest();

        // Observed with this activity as lifecycle owner, so events are delivered only while it is
        // active.
        viewModel.actionEvents.observe(this, action -> handleActionClicked(action));
        clearFieldViews();
        // A new array entry starts blank: every field except checkboxes loses its value, the first
        // value resets to the field's default currency, the second and both pending values are
        // emptied, and attachments and the other-selected flag are cleared.
        if (isAddArraySection) {
            ArrayList<DynamicView> pendingViews = new ArrayList<>();
            for (DynamicView dynamicView : dynamicData) {
                if (dynamicView.getType() != null &&
                        !dynamicView.getType().equalsIgnoreCase("checkbox")) {
                    dynamicView.setDefValue("");
                }
                dynamicView.setFirstValue(dynamicView.getDefaultCurrency());
                dynamicView.setSecondValue("");
                dynamicView.setFirstPendingValue("");
                dynamicView.setSecondPendingValue("");
                dynamicView.setAttachmentModel(null);
                dynamicView.setOtherSelected(false);
            }
        }
        renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The save action is a text view inside the menu item; its label depends on isApprovalFlow,
     * and taps on it go to onActionViewClicked rather than onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        MenuItem action_add_expense = menu.findItem(R.id.action_add_expense);
        TextView actionBtn = (TextView) action_add_expense.getActionView();
        SpannableString actionSpanBtn;
        if (isApprovalFlow) {
            actionSpanBtn = new SpannableString(getString(R.string.request_for_approval));
        } else {
            actionSpanBtn = new SpannableString(getString(R.string.save));
        }
        // The colour span covers the whole label; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        actionSpanBtn.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark)), 0, actionSpanBtn.length(), 33);
        actionBtn.setText(actionSpanBtn);
        actionBtn.setOnClickListener(view -> onActionViewClicked(view));

        // A pending request is shown read-only and has nothing to save, so the action is hidden.
        if (isPendingRequest) {
            action_add_expense.setVisible(false);
        }

        return true;
    }

    /**
     * Home acts as back; action_filter saves and is still passed on to the superclass afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        if (itemId == R.id.action_filter) {
            reloadData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adding an array entry sends "new" as the index, and the field keeps "new" for any later save
     * from this screen.
     */
    public final void reloadData() {
        if (isAddArraySection) {
            multiFieldIndex = "new";
        }
        viewModel.saveDynamicData(userId, sectionHeadingId, multiFieldIndex, dynamicData);
    }


    /**
     * Approval sends "approve" with the current title data and isSelectionDelete; rejectRequest
     * differs only in the decision string.
     */
    public final void approveRequest() {
        viewModel.saveProfile(userId, sectionHeadingId, multiFieldIndex, "approve", viewModel.titleData.getValue(), isSelectionDelete, dynamicData);
    }

    public final void rejectRequest() {
        viewModel.saveProfile(userId, sectionHeadingId, multiFieldIndex, "reject", viewModel.titleData.getValue(), isSelectionDelete, dynamicData);
    }

    /**
     * Deleting clears attachments and sets the literal value "delete" on every dynamicData entry
     * with the same id, marking each changed so the save sends it; the rows are redrawn whether or
     * not anything was deleted.
     */
    public void markViewDeleted(DynamicView dynamicView, boolean isDeleted) {
        if (isDeleted) {
            for (DynamicView currentDynamicView : dynamicData) {
                if (dynamicView.getId().equalsIgnoreCase(currentDynamicView.getId())) {
                    currentDynamicView.setAttachmentModel(null);
                    currentDynamicView.setValueChanged(true);
                    currentDynamicView.setDefValue("delete");
                }
            }
        }

        renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
    }


    /**
     * Converts picker results into attachment models; a null list yields an empty one. Each model
     * is marked unsynced and changed, which is why onAttachmentRemoved later removes it locally
     * instead of through the view model.
     */
    public final ArrayList<DBAttachmentModel> toAttachmentModels(ArrayList<AttachmentParcel> attachmentParcels) {
        if (attachmentParcels != null) {
            ArrayList<DBAttachmentModel> attachmentModels = new ArrayList<>();
            for (AttachmentParcel attachmentParcel : attachmentParcels) {
                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                attachmentModel.setFilename(attachmentParcel.getFilename());
                attachmentModel.setFilePath(attachmentParcel.getPath());
                attachmentModel.setContentBase(attachmentParcel.getS3Url());
                attachmentModel.setSize(attachmentParcel.getSize());
                attachmentModel.setBucket(attachmentParcel.getBucket());
                attachmentModel.setValueChanged(true);
                attachmentModel.setSynced(false);
                attachmentModels.add(attachmentModel);
            }
            return attachmentModels;
        }
        return new ArrayList<DBAttachmentModel>();
    }

    /**
     * Request 1001 appends the picked files to the remembered field; request 10003 stores the
     * chosen company name and whether "other" was picked. A cancelled search or one with no data
     * blanks the field, so backing out of the search clears any earlier value. Other request codes
     * go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcels != null) {
                    if (selectedView != null) {
                        // Picked files are appended at the end, while onDocumentPrepared puts
                        // its file first.
                        selectedView.getAttachmentModel().addAll(toAttachmentModels(attachmentParcels));
                    }
                    renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
                }
            }
        } else if (requestCode == 10003) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (selectedView != null) {
                    selectedView.setDefValue(data.getStringExtra("selected_other_name"));
                    selectedView.setOtherSelected(data.getBooleanExtra("selected_other_value", false));

                }
                renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);

            } else {
                if (selectedView != null) {
                    selectedView.setDefValue("");
                    selectedView.setOtherSelected(false);
                }
                renderFields(dynamicData, isPendingRequest, isAddArraySection, isSectionArrayEdit, isAddAllowed, isApprovalOwner, sectionHeadingId);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
