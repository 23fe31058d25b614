/*
 * Shows a contract task screen for a contract type read from the view model (extension, closure,
 * separation or input) and ties its spinners, date field, attachments and submit button to
 * ContractTaskViewModel. onActivityCreated takes the view model from the host
 * ContractTaskActivity, binds it, registers LiveData observers and then calls loadContractDetails.
 * The CONTRACT_TASK_DETAILS_SUCCESS action that follows restores spinner selections from stored
 * indexes and sets the title and submit mode. Each spinner's list observer installs a listener
 * that writes the choice back to the view model, and some choices reload dependent lists.
 * Submitting either sends JSON built from the custom fields or first opens NewFormRenderActivity,
 * whose returned form data is copied into viewModel.newForm.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.EditTextDialogs;
import com.fenvora.ErrorCallback2;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.tasks.utils.ContractTypes;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentContractTaskBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies DBFormsFragment with its hooks: the custom-field container, the dynamic form list, the
 * attachment view, limit and source types, the permissions, and the view model used for
 * connectivity.
 */
public class ContractTaskFragment extends DBFormsFragment {

/**
 * Shared with the host activity, not created here. It stays null until onActivityCreated assigns
 * it, so handlers that dereference it must not run before then.
 */
private ContractTaskViewModel viewModel;
/**
 * Inflated in onCreateView. onActivityCreated and the UI handlers rely on it already existing.
 */
private FragmentContractTaskBinding fragmentContractTaskBinding;
/**
 * Starts as an empty list so getDynamicFormData has a list to return before any form views arrive.
 * onDynamicFormListChanged replaces it with the view model's list.
 */
private ArrayList<DynamicFormView> dynamicFormData;
/**
 * Found inside the included layout in onActivityCreated and installed as the activity's support
 * action bar. setToolbarTitle writes to it later.
 */
public Toolbar toolbar;
/**
 * Reported to the base class through getMaxAllowedAttachmentCount as the attachment limit.
 */
private static final int MAX_COUNT=1;

public ContractTaskFragment() {
    dynamicFormData = new ArrayList<>();
}

/**
 * Formats the current device date with the pattern dd-MM-yyyy in the English locale. A new
 * formatter is built on every call, so no SimpleDateFormat instance, which is not thread-safe, is
 * shared between callers.
 */
public static String getCurrentDate() {

    SimpleDateFormat date
            = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    return date.format(Calendar.getInstance().getTime());
}

/**
 * A blank actionValueForm leaves the toolbar as it is, so the heading set in onActivityCreated
 * remains.
 */
public void setToolbarTitle() {
    if(StringUtils.isBlank(viewModel.actionValueForm)) {
        return;
    }
    toolbar.setTitle(viewModel.actionValueForm);
}

/**
 * Method-reference target for the add-attachment row; it hands off to the inherited
 * attachmentClicked.
 */
private void onAddAttachmentClicked(View v) {
    attachmentClicked();
}

/**
 * Reacts to the action values posted by the view model. On details success, each spinner restore
 * runs only when its stored index is non-negative. For most lists it also requires a non-empty
 * list, because get(index) on an empty list would throw.
 */
private void handleViewModelAction(ContractTaskViewModel.Action action) {
    switch (action) {
        case CONTRACT_TASK_DETAILS_SUCCESS:
            setToolbarTitle();
            if(viewModel.eventIndex.getValue()>=0){
                // Passes both the stored entry's key and its label, so the spinner shows the exact
                // choice the view model recorded.
                ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectEvent,viewModel.eventsList.getValue().get(viewModel.eventIndex.getValue()).getKey(),viewModel.eventsList.getValue().get(viewModel.eventIndex.getValue()).getValue());
            }

          if(viewModel.subEventIndex.getValue()>=0 && !viewModel.subEventsList.getValue().isEmpty()){
                ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectSubEvent,viewModel.subEventsList.getValue().get(viewModel.subEventIndex.getValue()).getKey(),viewModel.subEventsList.getValue().get(viewModel.subEventIndex.getValue()).getValue());
            }

            if(viewModel.contractIndex.getValue()>=0){
                ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectDialogSpinnerContract,viewModel.contractList.getValue().get(viewModel.contractIndex.getValue()).getKey(),viewModel.contractList.getValue().get(viewModel.contractIndex.getValue()).getValue());
            }

            if(viewModel.designationIndex.getValue()>=0 && !viewModel.designationList.getValue().isEmpty()){
                ViewBindingAdapters.setSpinnerSelectionAnimated(fragmentContractTaskBinding.singleSelectDesignation,viewModel.designationList.getValue().get(viewModel.designationIndex.getValue()).getKey(),viewModel.designationList.getValue().get(viewModel.designationIndex.getValue()).getValue(),true);
            }

            if(viewModel.designationTitleIndex.getValue()>=0 && !viewModel.designationTitleList.getValue().isEmpty()){
                ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectDesigTitle,viewModel.designationTitleList.getValue().get(viewModel.designationTitleIndex.getValue()).getKey(),viewModel.designationTitleList.getValue().get(viewModel.designationTitleIndex.getValue()).getValue());
            }

            if(viewModel.positionIndex.getValue()>=0 && !viewModel.positionIdList.getValue().isEmpty()){
                ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectPositionId,viewModel.positionIdList.getValue().get(viewModel.positionIndex.getValue()).getKey(),viewModel.positionIdList.getValue().get(viewModel.positionIndex.getValue()).getValue());
            }

            if(viewModel.functionalAreaIndex.getValue()>=0  && !viewModel.functionalAreaList.getValue().isEmpty()){
                ViewBindingAdapters.setSpinnerSelectionAnimated(fragmentContractTaskBinding.singleSelectFunctionalArea,viewModel.functionalAreaList.getValue().get(viewModel.functionalAreaIndex.getValue()).getKey(),viewModel.functionalAreaList.getValue().get(viewModel.functionalAreaIndex.getValue()).getValue(),true);
            }

            // The promotion checkbox is shown only for a Close contract whose task details have
            // showDesignation set. Every other case hides it, so a repeated details action also
            // resets it.
            if(StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Close.getType()) && viewModel.taskDetails.getValue().isShowDesignation()){

                fragmentContractTaskBinding.promotionCheckBox.setVisibility(View.VISIBLE);

            }else{

                fragmentContractTaskBinding.promotionCheckBox.setVisibility(View.GONE);
            }
            setTitle();
            setSubmitButtonUI();
            // With a separate new form, the inline custom-field container is hidden. The Next
            // button set up by setSubmitButtonUI then collects input through NewFormRenderActivity
            // instead.
            if (viewModel.newForm.getValue().isNewForm()) {
                fragmentContractTaskBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                if(isOnlyNewForm()) {
                    openNewForm();
                }
            }
            break;
        // Restores only the designation title and position spinners. It uses the same
        // negative-index and empty-list guards as the details case.
        case DESIGNATION_SUCCCESS:
            if(viewModel.designationTitleIndex.getValue()>=0 && !viewModel.designationTitleList.getValue().isEmpty()){
                ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectDesigTitle,viewModel.designationTitleList.getValue().get(viewModel.designationTitleIndex.getValue()).getKey(),viewModel.designationTitleList.getValue().get(viewModel.designationTitleIndex.getValue()).getValue());
            }
            if(viewModel.positionIndex.getValue()>=0 && !viewModel.positionIdList.getValue().isEmpty()){
                ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectPositionId,viewModel.positionIdList.getValue().get(viewModel.positionIndex.getValue()).getKey(),viewModel.positionIdList.getValue().get(viewModel.positionIndex.getValue()).getValue());
            }
            break;
        case ATTACHMENT_DELETED:
            // postValue applies later on the main thread, while setValue on the index applies at
            // once. Observers may therefore see the index change before the list is cleared.
            viewModel.attachments.postValue(null);
            viewModel.selectedAttachmentIndex.setValue(1);
            break;
        case ATTACHMENT_VIEWED:
            // Opens whatever attachmentEvent holds at this moment, so the view model has to set it
            // before posting ATTACHMENT_VIEWED.
            openAttachment(viewModel.attachmentEvent.getValue());
            break;
        case FORM_SUBMITTED:
            // Reads submitResult when the action arrives, so the result must be stored before
            // FORM_SUBMITTED is posted.
            showSuccessDailog(viewModel.submitResult.getValue());
            break;
    }
}

/**
 * Copies the connectivity flag into the view model. When offline, it resets the state to ACTIVE
 * and shows a dialog whose button finishes the host activity, so the screen closes once the dialog
 * is acknowledged.
 */
private void onConnectivityChanged(Boolean isConnected) {
    AppLogger.debug("monitorConnectivity:: DBBaseFragment" + isConnected);
    getViewModel().isConnected = isConnected;
    if (!isConnected) {
        viewModel.state.postValue(UIState.ACTIVE);
        showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> closeHostActivity());
    }
}

/**
 * A non-empty list is stored as dynamicFormData, so getDynamicFormData returns the same views that
 * infateView adds. A null or empty list clears the container.
 */
private void onDynamicFormListChanged(ArrayList<DynamicFormView> viewArrayList) {
    if (viewArrayList != null && viewArrayList.size() > 0) {
        dynamicFormData =  viewModel.dynamicFormViews.getValue();
        infateView(viewArrayList);
    } else {
        removeAllViews();
    }
}

/**
 * Maps the contract type to a heading: Extend, Close, Separate and Act each get their own string,
 * and any other or empty type gets an empty string. The heading is used for the action-bar title,
 * the new-form name and the title suffix.
 */
private String getHeadText() {
    if (StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Extend.getType())) {
        return StringUtils.getStringResource(R.string.extension);
    } else if (StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Close.getType())) {
        return StringUtils.getStringResource(R.string.closure);
    } else if (StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Separate.getType())) {
        return StringUtils.getStringResource(R.string.separate);
    } else if (StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Act.getType())) {
        return StringUtils.getStringResource(R.string.input);
    }
    return "";
}

/**
 * Takes no arguments because the fragment reads all its data from the host activity's view model,
 * so nothing goes into a Bundle.
 */
public static ContractTaskFragment newInstance() {
    return new ContractTaskFragment();
}

/**
 * Every observer is bound to the view lifecycle, so observers detach when the view is destroyed
 * and are added again on the next onActivityCreated. Each list observer ignores null and empty
 * lists, leaving its spinner unchanged.
 */
private void observeViewModel() {

    viewModel.dynamicFormViews.observe(getViewLifecycleOwner(), this::onDynamicFormListChanged);
    viewModel.actionEvent.observe(getViewLifecycleOwner(), this::handleViewModelAction);
    viewModel.contractList.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
        @Override
        public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
            if(keyValueVOS!=null && keyValueVOS.size()>0) {
                fragmentContractTaskBinding.singleSelectDialogSpinnerContract.setPlaceHolder(getString(R.string.select_new_contract_period));
                fragmentContractTaskBinding.singleSelectDialogSpinnerContract.setItems(viewModel.getValueList(keyValueVOS));
                // The listener is replaced each time the list changes. A negative position clears
                // the contract id instead of selecting an entry.
                fragmentContractTaskBinding.singleSelectDialogSpinnerContract.setOnItemSelectedListener(i -> {onContractSelected(i);});
            }
        }
        private void onContractSelected(int position){
            if(position >=0) {
                viewModel.selectContract(position);
            }else{
                viewModel.setContractId("");
            }
        }
    });
    viewModel.designationList.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
        @Override
        public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
            if(keyValueVOS!=null && keyValueVOS.size()>0) {
                // Picking a designation clears the title and functional-area ids and then calls
                // loadDesignations(false). Choices made under the previous designation are
                // therefore not carried over.
                ViewBindingAdapters.setupSpinner(fragmentContractTaskBinding.singleSelectDesignation,viewModel.getValueArray(keyValueVOS),viewModel.getKeyArray(keyValueVOS),getString(R.string.select_designation_to_star),new SingleSelectDialogSpinner.SingleSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position >=0) {
                            viewModel.selectDesignation(position);
                            viewModel.setDesignationTitleId("");
                            viewModel.setFunctionalAreaId("");
                            viewModel.loadDesignations(false);

                        }else{
                            viewModel.setDesignationId("");
                        }
                    }
                });
            }
        }

    });

    viewModel.designationTitleList.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
        @Override
        public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
            if(keyValueVOS!=null && keyValueVOS.size()>0) {
                // A negative position clears only the designation title id; the designation and
                // position are kept.
                ViewBindingAdapters.setupSpinner(fragmentContractTaskBinding.singleSelectDesigTitle,viewModel.getValueArray(keyValueVOS),viewModel.getKeyArray(keyValueVOS),getString(R.string.selct_designation_title),new SingleSelectDialogSpinner.SingleSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position >=0) {
                            viewModel.selectDesignationTitle(position);

                        }else{
                            viewModel.setDesignationTitleId("");
                        }


                    }
                });
            }
        }

    });

    viewModel.positionIdList.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
        @Override
        public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
            if(keyValueVOS!=null && keyValueVOS.size()>0) {
                // A negative position clears the position id; a valid one is stored with
                // selectPosition.
                ViewBindingAdapters.setupSpinner(fragmentContractTaskBinding.singleSelectPositionId,viewModel.getValueArray(keyValueVOS),viewModel.getKeyArray(keyValueVOS),getString(R.string.select_position_id),new SingleSelectDialogSpinner.SingleSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position >=0){
                            viewModel.selectPosition(position);
                        }
                        else{
                            viewModel.setPositionId("");
                        }
                    }
                });
            }
        }

    });

    viewModel.functionalAreaList.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
        @Override
        public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
            if(keyValueVOS!=null && keyValueVOS.size()>0) {
                // Picking a functional area calls loadDesignations(true), whereas the designation
                // listener passes false. A cleared choice only empties the functional-area id and
                // triggers no reload.
                ViewBindingAdapters.setupSpinner(fragmentContractTaskBinding.singleSelectFunctionalArea,viewModel.getValueArray(keyValueVOS),viewModel.getKeyArray(keyValueVOS),getString(R.string.select_functional_area),new SingleSelectDialogSpinner.SingleSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position>=0) {
                            viewModel.selectFunctionalArea(position);
                            viewModel.loadDesignations(true);
                        }else{
                            viewModel.setFunctionalAreaId("");
                        }
                    }
                });
            }
        }

    });
    viewModel.eventsList.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
        @Override
        public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
            if(keyValueVOS!=null && keyValueVOS.size()>0) {
                // A chosen event triggers loadSubEvents so the sub-event list follows it. A
                // cleared choice falls back to selectEvent(0) instead of clearing, and it reloads
                // nothing.
                ViewBindingAdapters.setupSpinner(fragmentContractTaskBinding.singleSelectEvent,viewModel.getValueArray(keyValueVOS),viewModel.getKeyArray(keyValueVOS),getString(R.string.select_event),new SingleSelectDialogSpinner.SingleSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position >=0){
                            viewModel.selectEvent(position);
                            viewModel.loadSubEvents();
                        }else{
                            viewModel.selectEvent(0);
                        }
                    }
                });
            }
        }

    });

    viewModel.subEventsList.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
        @Override
        public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
            if(keyValueVOS!=null && keyValueVOS.size()>0) {
                // A cleared sub-event choice also falls back to index 0 rather than emptying the
                // selection.
                ViewBindingAdapters.setupSpinner(fragmentContractTaskBinding.singleSelectSubEvent,viewModel.getValueArray(keyValueVOS),viewModel.getKeyArray(keyValueVOS),getString(R.string.select_sub_event),new SingleSelectDialogSpinner.SingleSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position >=0){
                            viewModel.selectSubEvent(position);
                        }
                        else{
                            viewModel.selectSubEvent(0);
                        }
                    }
                });
                // When the stored sub-event index is 0 or negative, the spinner displays the
                // list's first entry. For example, an index of -1 with the list [A, B] shows A.
                if(viewModel.subEventIndex.getValue()<=0) {
                    ViewBindingAdapters.setSpinnerSelection(fragmentContractTaskBinding.singleSelectSubEvent, keyValueVOS.get(0).getKey(), keyValueVOS.get(0).getValue());
                }
            }
        }

    });

}

/**
 * Does nothing unless newForm has a form id. It builds the form URL from newForm's fields and
 * launches NewFormRenderActivity with the URL, the heading and a show-submit flag. Input saved
 * from an earlier result is passed back as extra_form_json, so reopening the form sends the last
 * returned answers.
 */
private void openNewForm() {
    if(!StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormId())) {
        String formUrl = viewModel.buildRequestUrl(viewModel.newForm.getValue().getFormId(),
                viewModel.newForm.getValue().getCustomWorkFlowId(),
                viewModel.newForm.getValue().getType(),
                viewModel.newForm.getValue().isShowConfidential(),
                viewModel.newForm.getValue().getUserId()
        );
        AppLogger.debug(formUrl);
        Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", formUrl);
        intent.putExtra("extra_form_name", getHeadText());
        intent.putExtra("extra_is_show_submit_button", true);
        if(!StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
        }
        activityResultLaunch.launch(intent);
    }
}

/**
 * Registered in a field initializer, so registration happens while the fragment is being
 * constructed. The Activity Result API requires registration before the fragment is created.
 */
public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A result without data is ignored. Otherwise criticality, validation, input and
                // skip step are copied into viewModel.newForm before the result code is checked.
                // The returned answers are kept even when the code is not RESULT_OK.
                if (result.getData() != null) {
                    NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                    if(viewModel.newForm.getValue() != null && newFormVO != null) {
                        viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                        viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                        viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                        viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                        // Only RESULT_OK acts on the clicked button. submit_clicked submits an
                        // empty JSON object instead of custom-field JSON, and back_clicked
                        // finishes the screen only in new-form-only mode.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                if(isOnlyNewForm()) {
                                    finish();
                                }
                            } else if(StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                viewModel.submitForm(new JSONObject());
                            }
                        }
                    }
                }
            }
        });

/**
 * Finishes the host activity; the offline dialog's button calls it.
 */
private void closeHostActivity() {
    getActivity().finish();
}

/**
 * Hooks up the add-attachment row and the date field. The date binder receives 0L, 0L and true,
 * and the string passed to its callback is stored in contractEndDate.
 */
private void setOnClicks() {
    this.fragmentContractTaskBinding.linearLayoutAddAttachment.setOnClickListener(this::onAddAttachmentClicked);

    EditTextDialogs.bindOnClickFlagged(fragmentContractTaskBinding.editTextDate, 0L, 0L, new ErrorCallback2() {
        @Override
        public void onError(String errorMessage) {
            viewModel.contractEndDate.setValue(errorMessage);
        }
    },true);
}

/**
 * Chooses the submit flow. A new form with a form id makes the button read Next and open
 * NewFormRenderActivity; otherwise it reads Submit and calls prepareJSON. The click listener is
 * replaced each time, so a repeated details action switches modes without stacking listeners.
 */
private void setSubmitButtonUI() {
    if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormId())) {
        this.fragmentContractTaskBinding.buttonSubmit.setText(getString(R.string.next));
        this.fragmentContractTaskBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewForm();
            }
        });
    } else {
        this.fragmentContractTaskBinding.buttonSubmit.setText(getString(R.string.submit));
        this.fragmentContractTaskBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               prepareJSON();
            }
        });
    }
}

private void prepareJSON() {
    try {
        // A null result from constructJsonFromCustomFields ends the submit here without logging or
        // calling the view model.
        JSONObject finalObject = constructJsonFromCustomFields();

        if (finalObject == null)
            return;

        if(viewModel.isFormValid()) {
            return;
        }
        AppLogger.debug("prepareJSON :: " + finalObject);
        viewModel.submitForm(finalObject);
    } catch (JSONException e) {

    }
}

private void setTitle() {

    // This appends the suffix to lastMessage only when it is not already there, so "Task" becomes
    // "Task - Extension" once, however often CONTRACT_TASK_DETAILS_SUCCESS arrives. For an
    // unrecognised contract type the suffix is " - ".
    String suffix = " - " + getHeadText();
    if (!String.valueOf(viewModel.lastMessage.getValue()).endsWith(suffix)) {
        viewModel.lastMessage.setValue(viewModel.lastMessage.getValue() + suffix);
    }

    // Extend and unmatched types show the current-end-date line, while Close and Separate hide it.
    // Only Extend and Close change formSummary, so other types keep whatever value it already
    // held.
    if (StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Extend.getType())) {
        this.fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.VISIBLE);
        viewModel.formSummary.setValue(getString(R.string.effective_date_star));
    } else if (StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Close.getType())) {
        this.fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.GONE);
        viewModel.formSummary.setValue(getString(R.string.proposed_contract_end_date));
    } else if (StringUtils.equalsNonEmpty(viewModel.getContractType(), ContractTypes.Separate.getType())) {
        this.fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.GONE);
    } else {
        this.fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.VISIBLE);
    }

}

/**
 * Returns the list last stored by onDynamicFormListChanged, or the constructor's empty list if no
 * views have arrived yet.
 */
@Override
public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
        }

/**
 * The container into which custom fields are inflated. It is hidden when a separate new form is in
 * use.
 */
@Override
public LinearLayout getLinearLayoutOptionalFields() {
        return this.fragmentContractTaskBinding.linearLayoutCustomFields;
        }

/**
 * Returns the shared view model. It is null before onActivityCreated, which is why
 * monitorConnectivity checks it.
 */
@Override
public AppStatusViewModel getViewModel() {
        return this.viewModel;
        }

/**
 * Connectivity is observed only once a view model exists. The observer is bound to the view
 * lifecycle, like the others.
 */
@Override
public void monitorConnectivity() {
        if (getViewModel() == null)
        return;

        this.getViewModel().connectivity.observe(this.getViewLifecycleOwner(), this::onConnectivityChanged);
        }

/**
 * Order matters here. The view model is assigned before binding and observers, and
 * loadContractDetails runs last so the lists and actions it produces find their observers already
 * registered. A detached fragment or an activity without a view model skips all setup. Any host
 * other than ContractTaskActivity fails the cast.
 */
@Override
public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
        return;

        this.viewModel = ((ContractTaskActivity) getActivity()).getContractTaskViewModel();
        if (this.viewModel == null)
        return;

        this.fragmentContractTaskBinding.setViewModel(this.viewModel);
        this.fragmentContractTaskBinding.setLifecycleOwner(getViewLifecycleOwner());

        observeUILiveData();
        monitorConnectivity();
        observerPermission();

        this.injectAttachment();
        observeViewModel();

        setOnClicks();
        // The action-bar title starts as the contract heading, and setToolbarTitle may later
        // replace it with actionValueForm.
        toolbar = this.fragmentContractTaskBinding.layout.findViewById(R.id.toolbar);
        ((ContractTaskActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((ContractTaskActivity)getActivity()).getSupportActionBar()).setTitle(this.getHeadText());

        viewModel.loadContractDetails();
}

@Override
public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
        }

@Override
public RecyclerView getAttachmentView() {
        return this.fragmentContractTaskBinding.recyclerViewAttachments;
        }

/**
 * Builds a new list on each call, holding the camera and audio-recording permissions.
 */
@Override
public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
        }

@Override
public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Offers a single source type, ALL.
        ArrayList<AttachmentSourceType> types = new ArrayList<>();
        types.add(AttachmentSourceType.ALL);
        return types;
        }

/**
 * Only request code 1001 is handled here; other codes go no further than the superclass. A
 * non-null list replaces viewModel.attachments, selects index 0 and re-enables attachments. A
 * missing list or a non-OK result only logs a warning and changes no state.
 */
@Override
public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the attachment picker
        if (requestCode == 1001) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList attachmentVOS = data.getParcelableArrayListExtra("extra_attachment_array");

                if (attachmentVOS != null) {
                viewModel.attachments.postValue(attachmentVOS);
                viewModel.selectedAttachmentIndex.postValue(0);
                viewModel.attachmentDisabled.postValue(false);

                AppLogger.debug("Refer::onActivityResult::" + attachmentVOS.size());
                } else {
                AppLogger.warn("Attachment failed");
                }
                } else {
                AppLogger.warn("Attachment cancelled");
                }
                }
                }

/**
 * Enables options-menu callbacks so that onOptionsItemSelected receives the home button.
 */
@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        }


/**
 * Uses setValue, so this must run on the main thread. The dynamicFormViews observer then inflates
 * the views.
 */
@Override
public void setDynamicFormData(ArrayList<DynamicFormView> formData) {
    this.viewModel.dynamicFormViews.setValue(formData);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        fragmentContractTaskBinding = FragmentContractTaskBinding.inflate(inflater, container, false);
        return fragmentContractTaskBinding.getRoot();

}

/**
 * The home item finishes the activity, but the item is still passed to the superclass and its
 * return value is used.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
        getActivity().finish();

        return super.onOptionsItemSelected(item);
}

/**
 * Hands off to ViewModelExtras for the creation extras used when view models are built for this
 * fragment.
 */
@Override
public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(ContractTaskFragment.this);
        }

/**
 * Gates the new-form-only behaviour: opening the form straight after the details load, and
 * finishing on back_clicked.
 */
private boolean isOnlyNewForm() {
        return false;
        }

}
