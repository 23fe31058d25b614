/*
 * Drives the separation screen: a form of server-defined custom fields plus attachments, and the
 * employee and manager actions on a resignation. Every value posted to the view model's
 * actionClicked first starts an async zip of the attachments; onDocumentZipped keeps the encoded
 * result and then switches on that same action to submit or approve the form, open a reason
 * dialog, or start another screen. The view model comes from the host
 * SeparationResignationActivity and is shared with it, so onActivityCreated must run before any
 * observer or onResume uses mViewModel or userId. Reason dialogs write the chosen reason into
 * selectedReason, which the submit helpers read back.
 */
package com.fenvora.separation.ui;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.separation.R;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.databinding.BottomSheetSummaryDeatilsBinding;
import com.fenvora.separation.databinding.ManagerPopupBinding;
import com.fenvora.separation.databinding.SeparationResignationFragmentBinding;
import com.fenvora.separation.databinding.ViewFormPopupLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeparationResignationFragment extends DBBaseCustomFieldFragment  {
    private static final String PATH_SEPARATION = "separation";

    /**
     * Read from the view model in onActivityCreated and passed to every request and screen-launch
     * intent made here.
     */
    private String userId;
    private SeparationTaskViewModel mViewModel;
    private SeparationResignationFragmentBinding dataBinding;
    /**
     * Replaced with a new dialog each time the summary sheet is opened, so it only refers to the
     * latest one.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Encoded zip result set in onDocumentZipped and cleared when the document is deleted; it is
     * sent with submit and approve.
     */
    private String baseAttachment;

    /**
     * Validates, then sends the reason chosen in showReasonDialog; a validation failure returns
     * early and leaves the dialog open for correction.
     */
    private void submitReasonDialog(EditText editTextReason, int whichMethod, AlertDialog dialog, View v) {
        // Free text is mandatory only when the reason id is "other" and showNewResignation is
        // true, which matches the asterisk added to the dialog label.
        if (mViewModel.selectedReason.getValue().equalsIgnoreCase("other") && mViewModel.showNewResignation.getValue() && StringUtils2.isNullOrEmpty(editTextReason.getText().toString())) {
            editTextReason.setError(getString(R.string.this_field_is_mandatory));
            return;
        }

        // 1 comes from REJECT_RESIGNATION and REVOKE_REPORTEE_RESIGNATION and calls revokeRequest;
        // any other value (2, from REVOKE_YOUR_RESIGNATION) calls withdrawRequest. Empty text is
        // sent as "".
        if (whichMethod == 1) {
            mViewModel.revokeRequest(mViewModel.selectedReason.getValue(),
                    !StringUtils2.isNullOrEmpty(editTextReason.getText().toString()) ? editTextReason.getText().toString() : "", userId);
        } else {
            mViewModel.withdrawRequest(mViewModel.selectedReason.getValue(),
                    !StringUtils2.isNullOrEmpty(editTextReason.getText().toString()) ? editTextReason.getText().toString() : "", userId);
        }
        dialog.dismiss();
    }

    /**
     * Same validation as submitReasonDialog, but always calls approveRequest; it is wired only to
     * the dialog for REVOKE_YOUR_NEW_RESIGNATION.
     */
    private void submitNewRejectReason(EditText editTextReason, AlertDialog dialog, View v) {
        if (mViewModel.selectedReason.getValue().equalsIgnoreCase("other") && mViewModel.showNewResignation.getValue() && StringUtils2.isNullOrEmpty(editTextReason.getText().toString())) {
            editTextReason.setError(getString(R.string.this_field_is_mandatory));
            return;
        }
        mViewModel.approveRequest(mViewModel.selectedReason.getValue(),
                !StringUtils2.isNullOrEmpty(editTextReason.getText().toString()) ? editTextReason.getText().toString() : "", userId);
        dialog.dismiss();
    }

    public static SeparationResignationFragment newInstance() {
        return new SeparationResignationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        dataBinding =  SeparationResignationFragmentBinding.inflate(inflater,container,false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast makes this fragment usable only inside SeparationResignationActivity, and gives
        // it the activity's view model so both read and write the same LiveData.
        mViewModel = ((SeparationResignationActivity) getActivity()).getSeparationTaskViewModel();
        dataBinding.setViewModel(mViewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        dataBinding.setLifecycleOwner(this);
        userId = mViewModel.getUserId();
        // Observers are registered here, before onResume triggers loadEmployeeDetails, so the
        // first results reach them.
        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // Each new list of field definitions is inflated into the custom-field container by
        // showCustomFields.
        mViewModel.dynamicViews.observe(this, this::showCustomFields);
        dataBinding.btnAttach.setOnClickListener(v -> onAttachClicked(v));
        dismissSoftkeyboardInput();


    }

    @Override
    public void onDeleteDocument() {
        // The superclass removes the document; clearing baseAttachment keeps a stale zip from
        // being sent, and the flag brings the attach controls back.
        super.onDeleteDocument();
        baseAttachment = null;
        mViewModel.showAttachments.setValue(true);
    }

    private void onAttachClicked(View v) {
        attachDocs();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel modifiedAttachmentModel) {
        super.onDocumentPrepared(modifiedAttachmentModel);
        // The opposite of onDeleteDocument: once a document is ready, showAttachments is set
        // false.
        mViewModel.showAttachments.setValue(false);
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        // Refreshes dynamicViewsValues from the inflated views, so the JSON reflects what is on
        // screen now.
        getValueOfDynamicFields();
        JSONObject customFieldsJson = new JSONObject();
        for (DynamicView dynamicView : dynamicViewsValues) {
            // Hidden fields are left out of the JSON entirely and are never checked as required.
            if (dynamicView.shouldHide()) {
                continue;
            }
            String value = dynamicView.getDefValue();
            // checkboxes are never treated as missing required values
            if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && StringUtils2.isNullOrEmpty(value)) {
                AppLogger.d(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()),
                        StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, dynamicView.getDisplayLabel()));
                hideProgress();
                return null;
            }
            // A multiselect value is stored as one comma-separated string and sent as a JSON
            // array: "a,b" becomes ["a","b"].
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray selectedValues = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    // An empty multiselect is still sent, as an empty array, instead of being
                    // omitted.
                    customFieldsJson.accumulate(dynamicView.getId(), selectedValues);
                    continue;
                }
                for (String selectedValue : value.split(",")) {
                    selectedValues.put(selectedValue);
                }
                customFieldsJson.accumulate(dynamicView.getId(), selectedValues);
                continue;
            }
            // accumulate stores a plain value the first time; if two fields share an id, org.json
            // turns the entry into an array of both values.
            customFieldsJson.accumulate(dynamicView.getId(), dynamicView.getDefValue());
        }
        return customFieldsJson;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Offers only camera and gallery as attachment sources.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return dataBinding.recyclerDocuments;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();

        // Below Android 10 (Q), storage writes need WRITE_EXTERNAL_STORAGE, so API 28 yields
        // [WRITE_EXTERNAL_STORAGE, CAMERA] and API 30 yields [CAMERA].
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        permissions.add(Manifest.permission.CAMERA);

        return permissions;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        // Hands the shared view model to the base fragment, which uses it for status handling.
        return mViewModel;
    }

    public void observerAction() {
        // The observed value is a color resource id, not a color; setRejectButtonTextColor
        // resolves it.
        mViewModel.rejectButtonTextColor.observe(this,this::setRejectButtonTextColor);
        mViewModel.actionClicked.observe(this, this::zipAttachmentForAction);
        mViewModel.successResult.observe(this,this::showSuccessDailog);
    }

    /**
     * The action value is ignored here; onDocumentZipped reads actionClicked again after zipping,
     * so even navigation actions wait for the zip to finish.
     */
    private void zipAttachmentForAction(SeparationTaskViewModel.ActionClicked actionClicked) {
        zipAttachmentAsync();
    }

    @Override
    public void onDocumentZipped(String baseEncoded) {
        // Kept even when the action needs no attachment, so a later submit in the same session can
        // reuse it.
        baseAttachment = baseEncoded;
        SeparationTaskViewModel.ActionClicked actionType = mViewModel.actionClicked.getValue();
        // With no pending action there is nothing to dispatch, so only the progress started for
        // zipping is hidden.
        if(actionType == null){
            hideProgress();
            return;
        }

        switch (actionType) {
            case RESIGN:
                try {
                    JSONObject separationForm = constructJsonFromCustomFields();
                    // A null form means a required field failed validation and the error is
                    // already shown, so nothing is submitted.
                    if (separationForm != null) {
                        mViewModel.validateAndSubmit(separationForm, baseAttachment, userId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Both cases approve with the built form, passed straight to validateAndApprove.
            case RESIGN_ON_BEHALF:
            case APPROVE_RESIGNATION:
                try {
                    mViewModel.validateAndApprove(constructJsonFromCustomFields(), baseAttachment, userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Opens the revoke-comment dialog, whose submit calls approveRequest.
            case REVOKE_YOUR_NEW_RESIGNATION:
                showNewRejectReasonDialog();
                break;
            case REVOKE_YOUR_RESIGNATION:
                // 2 makes submitReasonDialog call withdrawRequest.
                showReasonDialog(2);
                break;
            case REJECT_RESIGNATION:
            case REVOKE_REPORTEE_RESIGNATION:
                // 1 makes submitReasonDialog call revokeRequest.
                showReasonDialog(1);
                break;
            case VIEW_ATTACHMENT_CLICKED:
                // selectedAttachment is set by the view model when an attachment is tapped; null
                // is handled in startViewActivity.
                startViewActivity(mViewModel.selectedAttachment);
                break;
            case SEPARATION_CLICKED:
                // Passes the user id and the loaded employee details so the next screen can start
                // a separation for that user.
                Intent intent = new Intent(getActivity(), InitiateSaperationActivity.class);
                intent.putExtra("extra_user_id", userId);
                intent.putExtra("extra_separation_details", mViewModel.employeeDetails.getValue());
                startActivity(intent);
                break;
            case VIEW_FORM_CLICKED:
                Intent viewintent = new Intent(getActivity(), ViewSeparationFormActivity.class);
                // The form opens read-only here; openViewFormPopUp is the path that can open it
                // editable.
                viewintent.putExtra("extra_edit_form_visible",false);
                viewintent.putExtra("extra_user_id", userId);
                viewintent.putExtra("extra_separation_details", mViewModel.employeeDetails.getValue());
                startActivity(viewintent);
                break;
            // Self and approver share one popup; the popup decides between read-only and editable
            // from selectedStage.
            case SELF_VIEW_FORM_CLICKED:
                openViewFormPopUp();
                break;
            case APPROVER_VIEW_FORM_CLICKED:
                openViewFormPopUp();
                break;
            case SUMMARY_VIEW_MORE_CLICKED:
                openBottomSheetForSummaryDetails();
                break;
            case MANAGER_POPUP_CLICKED:
                managerPopUpClicked();
                break;


        }
    }
    private void managerPopUpClicked() {
        // Used only as the anchor whose window the popup is shown in.
        ViewGroup viewGroup = dataBinding.viewApprovalFlow;
        ManagerPopupBinding managerPopupBinding = (ManagerPopupBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.manager_popup, null, false);
        managerPopupBinding.setViewModel(mViewModel);
        managerPopupBinding.setLifecycleOwner(this);
        Button button = managerPopupBinding.closePopupBtn;

        // Width is in pixels, so its size on screen changes with display density; height wraps the
        // content.
        int width = 400;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        PopupWindow popupWindow = new PopupWindow(managerPopupBinding.getRoot(), width, height);
        // Lets a touch outside the popup dismiss it, besides the close button.
        popupWindow.setOutsideTouchable(true);

        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);

        // With CENTER gravity the offsets are relative to the window center, so the popup sits two
        // pixels up and left of center.
        popupWindow.showAtLocation(viewGroup, Gravity.CENTER, -2, -2);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });



    }

    private void openBottomSheetForSummaryDetails() {
        // A new dialog and binding each time, bound to the view model so the summary shows current
        // values.
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetSummaryDeatilsBinding bottomSheetSummaryDeatilsBinding = (BottomSheetSummaryDeatilsBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_summary_deatils, null, false);
        bottomSheetSummaryDeatilsBinding.setViewModel(mViewModel);
        bottomSheetSummaryDeatilsBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetSummaryDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }

    private void openViewFormPopUp() {
        ViewFormPopupLayoutBinding viewFormPopupLayoutBinding =ViewFormPopupLayoutBinding.inflate(LayoutInflater.from(getContext()));
        viewFormPopupLayoutBinding.setLifecycleOwner(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setView(viewFormPopupLayoutBinding.getRoot());
        AlertDialog richTextDialog = builder.create();
        richTextDialog.show();
        // setLayout is called after show() so the fixed 600 by 200 pixel size is applied to the
        // created window.
        richTextDialog.getWindow().setLayout(600,200);

        viewFormPopupLayoutBinding.viewForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                richTextDialog.cancel();
                richTextDialog.dismiss();
                // With a stage selected, the form opens read-only for that stage's phase id; with
                // none, it opens editable and without a phase id.
                if(mViewModel.selectedStage!= null && mViewModel.selectedStage.getValue() != null){
                    //open actual form activity
                    Intent viewintent = new Intent(getActivity(), ViewSeparationFormActivity.class);
                    viewintent.putExtra("extra_edit_form_visible",false);
                    viewintent.putExtra("extra_user_id", mViewModel.getUserId());
                    viewintent.putExtra("extra_separation_details", mViewModel.employeeDetails.getValue());
                    viewintent.putExtra("extra_phase_id", mViewModel.selectedStage.getValue().getPhaseID());
                    startActivity(viewintent);
                } else {
                    Intent viewintent = new Intent(getActivity(), ViewSeparationFormActivity.class);
                    viewintent.putExtra("extra_edit_form_visible",true);
                    viewintent.putExtra("extra_user_id", mViewModel.getUserId());
                    viewintent.putExtra("extra_separation_details", mViewModel.employeeDetails.getValue());
                    startActivity(viewintent);
                }

            }
        });
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the creation extras built by ViewModelExtras for any view model created with
        // this fragment as owner.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    private void setRejectButtonTextColor(Integer buttonRejectResignationTextColor) {
        AppLogger.d("buttonRejectResignationTextColor "+buttonRejectResignationTextColor);

        // Resolved through the application context, so the id must be a color resource; a bad id
        // makes getColor throw.
        dataBinding.managerActionLayout.btnRejectResignation.setTextColor(AppController.getInstance().getAppContext().getResources().getColor(buttonRejectResignationTextColor));
    }

    /**
     * Builds the reason dialog for revoking a new resignation; it differs from showReasonDialog
     * only in its layout and its submit handler.
     */
    private void showNewRejectReasonDialog(){
        AlertDialog dialog = new AlertDialog.Builder(context).create();

        View dialogView = getLayoutInflater().inflate(R.layout.layout_revoke_comment_dialog, null);
        dialog.setView(dialogView);

        Button button = dialogView.findViewById(R.id.button);

        TextView textViewReasonForResignation = dialogView.findViewById(R.id.reasonText);
        // Appends an asterisk when showNewResignation is true, the same condition under which
        // "other" text is required.
        textViewReasonForResignation.setText(textViewReasonForResignation.getText()+ ( mViewModel.showNewResignation.getValue() ? "*" : ""));

        SingleSelectDialogSpinner reasonSpinner = dialogView.findViewById(R.id.spinnerReasonForResignation);
        LinearLayout otherLayout = dialogView.findViewById(R.id.otherLayout);
        EditText editTextReason = otherLayout.findViewById(R.id.otherText);
        button.setOnClickListener(v -> submitNewRejectReason(editTextReason,dialog,v));
        // When options exist, the first one is preselected into selectedReason so a submit without
        // touching the spinner still has a reason.
        if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
            reasonSpinner.setItems(convertObjToValues(mViewModel.recoveryOptions.getValue()));
            reasonSpinner.setOptionsId(convertObjToKeys(mViewModel.recoveryOptions.getValue()));
            mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(0).getId());

        }

        reasonSpinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
            @Override
            public void onItemSelected(int pos) {
                // A negative position means no selection: the free-text box is hidden and the
                // reason falls back to the first option.
                if (pos >= 0) {
                    if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
                        // Only the id "other", in any case, shows the free-text box.
                        if (mViewModel.recoveryOptions.getValue().get(pos).getId().equalsIgnoreCase("other")) {
                            otherLayout.setVisibility(View.VISIBLE);
                        } else {
                            otherLayout.setVisibility(View.GONE);
                        }
                        mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(pos).getId());

                    }
                } else {
                    otherLayout.setVisibility(View.GONE);
                    if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
                        mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(0).getId());

                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * whichMethod is passed through to submitReasonDialog: 1 revokes and any other value
     * withdraws.
     */
    private void showReasonDialog(int whichMethod) {
        AlertDialog dialog = new  AlertDialog.Builder(context).create();
        View dialogView = getLayoutInflater().inflate(R.layout.layout_add_comment_dialog, null);
        dialog.setView(dialogView);

        Button button = dialogView.findViewById(R.id.button);

        TextView textViewReasonForResignation = dialogView.findViewById(R.id.reasonText);
        textViewReasonForResignation.setText(textViewReasonForResignation.getText()+ ( mViewModel.showNewResignation.getValue() ? "*" : ""));

        SingleSelectDialogSpinner reasonSpinner = dialogView.findViewById(R.id.spinnerReasonForResignation);
        LinearLayout otherLayout = dialogView.findViewById(R.id.otherLayout);
        EditText editTextReason = otherLayout.findViewById(R.id.otherText);
        button.setOnClickListener(v -> submitReasonDialog(editTextReason,whichMethod, dialog, v));
        // Labels and ids are loaded from the same options, and the first id becomes the default
        // reason.
        if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
            reasonSpinner.setItems(convertObjToValues(mViewModel.recoveryOptions.getValue()));
            reasonSpinner.setOptionsId(convertObjToKeys(mViewModel.recoveryOptions.getValue()));
            mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(0).getId());

        }

        reasonSpinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
            @Override
            public void onItemSelected(int pos) {
                // Index pos is read from recoveryOptions, so it follows the option list's order;
                // an "other" id reveals the text box.
                if (pos >= 0) {
                    if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
                        if (mViewModel.recoveryOptions.getValue().get(pos).getId().equalsIgnoreCase("other")) {
                            otherLayout.setVisibility(View.VISIBLE);
                        } else {
                            otherLayout.setVisibility(View.GONE);
                        }
                        mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(pos).getId());

                    }
                } else {
                    // On no selection, hide the text box and fall back to the first option's id.
                    otherLayout.setVisibility(View.GONE);
                    if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
                        mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(0).getId());

                    }
                }
            }
        });

        dialog.show();
    }


    /**
     * Returns the non-empty option names in order, or null for a null or empty list; names
     * ["Health", "", "Other"] give ["Health", "Other"].
     */
    private String[] convertObjToValues(ArrayList<CustomKeyValueVO> recoveryOptions) {
        ArrayList<String> values = new ArrayList<>();
        String[] stockArr = null;
        if (recoveryOptions != null && recoveryOptions.size() > 0) {
            for (CustomKeyValueVO model : recoveryOptions) {
                if (!StringUtils2.isNullOrEmpty(model.getName()))
                    values.add(model.getName());
            }
            stockArr = new String[values.size()];
            stockArr = values.toArray(stockArr);
        }
        return stockArr;
    }

    /**
     * Same as convertObjToValues but for ids: empty ids are skipped, and a null or empty list
     * gives null.
     */
    private String[] convertObjToKeys(ArrayList<CustomKeyValueVO> recoveryOptions) {
        ArrayList<String> keys = new ArrayList<>();
        String[] keysArr = null;
        if (recoveryOptions != null && recoveryOptions.size() > 0) {
            for (CustomKeyValueVO model : recoveryOptions) {
                if (!StringUtils2.isNullOrEmpty(model.getId())) {
                    keys.add(model.getId());
                }
            }
            keysArr = new String[keys.size()];
            keysArr = keys.toArray(keysArr);
        }
        return keysArr;
    }

    private void showCustomFields(List customFields) {
        // The unchecked cast expects the dynamicViews LiveData to hold an ArrayList of
        // DynamicView.
        infateView((ArrayList<DynamicView>)customFields);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so details are fresh after returning from the separation or
        // form screens.
        mViewModel.loadEmployeeDetails(userId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the host activity, but the event still goes to super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void startViewActivity(SeparationAttachments attachments) {
        // A tap can arrive with no attachment selected; it is logged and ignored.
        if (attachments == null) {
            AppLogger.e("SEP:::no selected attachment");
            return;
        }

        try {
            // The session's download flag decides whether the viewer allows download; if building
            // the intent throws DBException, its message is shown instead.
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Separation", attachments.getFileName(), attachments.getFileUrl(), SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

}
