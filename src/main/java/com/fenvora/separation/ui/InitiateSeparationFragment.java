/*
 * Fragment that drives the separation initiation form through the view model owned by
 * InitiateSaperationActivity. onActivityCreated wires the observers and makes a first
 * loadRecoveryDates call. After that, each recoveryDays change calls loadRecoveryDates again with
 * the requested last day and the recovery days. An actionClicked change starts an attachment zip,
 * and onDocumentZipped then branches on the current action: it fills the resignation date, shows
 * success, or sets up the submit button and may launch NewFormRenderActivity. The rendered form's
 * result is copied back into newForm and can submit the request or close the screen.
 */
package com.fenvora.separation.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.separation.R;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.AlertDialog;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.databinding.SeparationInitialisationFragmentBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InitiateSeparationFragment extends DBFormsFragment {

    /**
     * Elapsed-realtime timestamp of the last submit tap that was accepted; prepareJSON ignores
     * taps within 500 ms of it.
     */
    private long lastClickTime = 0;
    /**
     * Set in onCreateView, so it is null until the view exists.
     */
    private SeparationInitialisationFragmentBinding dataBinding;
    private SeparationTaskViewModel mViewModel;
    /**
     * Base64 string of the zipped attachment, stored in onDocumentZipped and cleared in
     * onDeleteDocument.
     */
    private String baseAttachment;
    /**
     * Copied from the view model in onActivityCreated.
     */
    private String userId;
    private static final String PATH_SEPARATION = "separation";

    /**
     * A flag of 1 revokes the request and any other value withdraws it, both with empty strings
     * for the first two arguments. The dialog is dismissed after either call.
     */
    private void submitReason(int flag, AlertDialog confirmDialog, View view) {
        if (flag == 1) {
           mViewModel.revokeRequest("","",userId);
        } else {
            mViewModel.withdrawRequest("","",userId);
        }
        confirmDialog.dismiss();
    }

    /**
     * Runs on each recoveryDays change and reloads recovery dates using values re-read from the
     * view model by prepareFormData.
     */
    private void onSaveDraftRequested(String json) {
        mViewModel.loadRecoveryDates(userId, prepareFormData());
    }

    /**
     * Any action value starts the zip; the action itself is read back from the view model in
     * onDocumentZipped once zipping finishes.
     */
    private void handleActionClicked(SeparationTaskViewModel.ActionClicked actionClicked) {
        zipAttachmentAsync();
    }

	/**
	 * Inflates from the view model's current formViews, which is the same value the observer
	 * delivers as the argument.
	 */
	private void inflateFormViews(ArrayList<DynamicFormView> data) {
        infateView(mViewModel.formViews.getValue());

	}

    /**
     * True when the last day is not required. isLastDayRequired must hold a value, or unboxing the
     * null Boolean throws.
     */
    private boolean isOnlyNewForm() {
        return !this.mViewModel.isLastDayRequired.getValue();
    }

    public static InitiateSeparationFragment newInstance() {
        return new InitiateSeparationFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * colorRes changes are only logged. actionClicked changes start the zip flow, and
     * successResult messages open the success dialog.
     */
    public void observerAction() {
        mViewModel.colorRes.observe(this, unused -> {
            AppLogger.log("buttonRejectResignationTextColor " + unused);
        });

        mViewModel.actionClicked.observe(this, actionClicked -> {
            handleActionClicked(actionClicked);
        });

        mViewModel.successResult.observe(this,message->{
            showSuccessDailog(message);
        });

    }

    /**
     * The cast assumes the host is InitiateSaperationActivity; any other host throws
     * ClassCastException. The view model must be fetched first, since the binding, userId and
     * every observer below read it. setLifecycleOwner lets LiveData bound in the layout update the
     * views.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InitiateSaperationActivity initiateSaperationActivity = (InitiateSaperationActivity) getActivity();
        mViewModel = initiateSaperationActivity.getSeparationTaskViewModel();
        dataBinding.setViewModel(mViewModel);
        dataBinding.setLifecycleOwner(this);
        userId = mViewModel.getUserId();
        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // Starts with an empty JSON body; the requested last day and recovery days are sent only
        // on later reloads triggered through onSaveDraftRequested.
        mViewModel.loadRecoveryDates(userId, new JSONObject());
        mViewModel.formViews.observe(this, this::inflateFormViews);
        mViewModel.recoveryDays.observe(this, this::onSaveDraftRequested);
        dismissSoftkeyboardInput();
    }

    /**
     * On API 28 this returns [WRITE_EXTERNAL_STORAGE, CAMERA]. From Android 10 (API 29) onward it
     * returns only [CAMERA].
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionsRequired = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            permissionsRequired.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionsRequired.add(Manifest.permission.CAMERA);
        return permissionsRequired;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    /**
     * No RecyclerView is supplied for showing attachments.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = SeparationInitialisationFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Finishes the host activity, and the item is still passed on to the superclass.
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onDocumentPrepared(DBAttachmentModel file) {
        super.onDocumentPrepared(file);
        // The showAttachments flag goes false once a document is ready and back to true when it is
        // deleted.
        mViewModel.showAttachments.setValue(false);
    }

    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        baseAttachment = null;
        mViewModel.showAttachments.setValue(true);
    }

    @Override
    public void onDocumentZipped(String base64EncodedFileString) {
        // The string is stored before super runs, so it is already set if the superclass reads it.
        this.baseAttachment = base64EncodedFileString;
        super.onDocumentZipped(base64EncodedFileString);
        SeparationTaskViewModel.ActionClicked actionClicked = mViewModel.actionClicked.getValue();
        // With no pending action there is nothing to continue, so only the progress indicator is
        // hidden.
        if (actionClicked == null) {
            hideProgress();
            return;
        }
        switch (actionClicked) {
            case LOAD_RECOVARY_DATES:
               // The date is set only when both the details and their resignation date are
               // present.
               if (mViewModel.employeeDetails.getValue() != null &&
                       mViewModel.employeeDetails.getValue().getResignationDateShouldBe() != null) {
                   setResignationDateShouldBe(mViewModel.employeeDetails.getValue().getResignationDateShouldBe());
               }
                break;
            case REQUEST_RAISED_SUCCESSFULLY:
                showSuccessDailog(mViewModel.getSuccessMessage());

                break;
            // newForm must hold a value here. If the form is new, the custom fields are hidden,
            // and the form opens at once when no last day is required; otherwise the Next button
            // opens it.
            case FORM_VO_DATA_SUCCESS:
                setSubmitButtonUI();
                if (mViewModel.newForm.getValue().isNewForm()) {
                    setSubmitButtonUI();
                    dataBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                    if (isOnlyNewForm()) {
                        openNewForm();
                    }
                }
                break;
        }
    }

    public void startViewActivity(SeparationAttachments selectedAttachment) {
        // A null selection is logged and ignored. A DBException from building the viewer intent is
        // shown to the user as an error.
        if (selectedAttachment == null) {
            AppLogger.logWarning("SEP:::no selected attachment");
            return;
        }
        try {
            Intent intent = AttachmentViewerIntents.createViewIntent(context, "Separation", selectedAttachment.getFileName(), selectedAttachment.getFileUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * This is registered in a field initializer so that registration happens while the fragment is
     * being created, before it can be started, as the result API requires.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // The returned form's criticality, validation, input and skip step are copied
                    // into newForm even when the result is not OK. A later openNewForm then
                    // reopens with the saved input.
                    if (result.getData() != null) {
                       NewFormVO newFormVO =   (NewFormVO)result.getData().getParcelableExtra("extra_whole_form");
                        if(mViewModel.newForm.getValue() != null && newFormVO != null) {

                            mViewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            mViewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            mViewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            mViewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),
                                        "back_clicked")) {

                                    // Back closes the screen only when the form is the sole step;
                                    // otherwise the user returns to this form.
                                    if (isOnlyNewForm())
                                        InitiateSeparationFragment.this.finish();
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra(
                                                "extra_button_clicked"),
                                        "submit_clicked")) {
                                    // Submits with an empty JSON object, because the form data
                                    // comes from newForm rather than from the custom fields.
                                    mViewModel.submitRequest(new JSONObject(),userId);
                                }
                            }
                        }
                    }
                }
            });

    private void openNewForm() {

        // Does nothing when the form id is null or empty, so the Next button has no effect in that
        // case.
        if (!StringUtils.isNullOrEmptyString(mViewModel.newForm.getValue().getFormId()) ) {

            String method = mViewModel.formatNotice(mViewModel.newForm.getValue().getFormId(),
                    mViewModel.newForm.getValue().getCustomWorkFlowId()
                    , mViewModel.newForm.getValue().getType(),
                    mViewModel.newForm.getValue().isShowConfidential(),
                    mViewModel.newForm.getValue().getUserId());


            AppLogger.log(method);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", method);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", true);
            // Earlier answers are passed in only when formInput is non-empty.
            if(!StringUtils.isNullOrEmptyString(mViewModel.newForm.getValue().getFormInput())){
                intent.putExtra("extra_form_json", mViewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Any exception is printed and whatever keys were added before it are returned.
     * from_application_form is always sent as the string "true".
     */
    private JSONObject prepareFormData() {
        JSONObject formObject = new JSONObject();

        try {
            formObject.accumulate("requested_last_day_value", mViewModel.requestedLastDate.getValue());
            formObject.accumulate("recovery_days", mViewModel.recoveryDays.getValue());
            formObject.accumulate("from_application_form", "true");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formObject;
    }

    private void prepareJSON() {
        // Example: after an accepted tap at 10,000 ms, a tap at 10,300 ms is dropped (300 < 500)
        // and one at 10,600 ms goes through. Dropped taps do not move lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            Log.e("multi click", "return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        try {

            if (mViewModel.isValid()) return;
            JSONObject params = constructJsonFromCustomFields();
            // A null result from the custom-field builder stops the submit.
            if (params == null) return;
            AppLogger.log("prepareJSON :: "+ params);
            mViewModel.submitRequest(params,userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

	/**
	 * The dialog's button hands the flag to submitReason, which sends the revoke or withdraw call
	 * and closes the dialog.
	 */
	private void showReasonDialog(int flag) {
        AlertDialog confirmDialog = new AlertDialog.Builder(context)
                .create();
        View view = getLayoutInflater().inflate(R.layout.layout_add_comment_dialog, null);
        confirmDialog.setView(view);
        Button button = view.findViewById(R.id.button);
        button.setOnClickListener(view1 -> {
            submitReason(flag, confirmDialog, view1);
        });
        confirmDialog.show();
    }

    /**
     * A new form with a non-empty id gets Next, which opens the rendered form; everything else
     * gets Submit, which runs prepareJSON. Each call replaces the previous listener, so calling it
     * twice leaves only one.
     */
    private void setSubmitButtonUI() {

        if (mViewModel.newForm.getValue().isNewForm() && !
                StringUtils.isNullOrEmptyString(mViewModel.newForm.getValue().getFormId()) ) {
            dataBinding.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.next));
            dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        } else {
            dataBinding.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.submit));
            dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prepareJSON();
                }
            });
        }

    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    /**
     * The custom-field data is kept in the view model, so superclass reads go through formViews.
     */
    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return mViewModel.formViews.getValue();
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> data) {
        // Setting formViews fires the observer registered in onActivityCreated, which re-inflates
        // the fields.
        mViewModel.formViews.setValue(data);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }


}
