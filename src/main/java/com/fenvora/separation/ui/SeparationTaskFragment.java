/*
 * Renders the separation task form using the view model owned by the host activity: it binds it,
 * loads employee details and inflates custom fields whenever dynamicViews emits. Every observed
 * action click starts zipAttachmentAsync. The onDocumentZipped override then reads the current
 * action and submits or approves with the custom-field JSON and the zipped attachment, opens the
 * reason dialog, or opens the attachment viewer. The reason dialog fills a spinner from
 * recoveryOptions, tracks the chosen id in selectedReason, and sends a revoke or withdraw request.
 */
package com.fenvora.separation.ui;

import com.fenvora.AppLogger;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicViewFactory;
import com.fenvora.SessionManager2;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.StringUtils;
import com.fenvora.StringUtils;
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
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.databinding.SeparationTaskFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeparationTaskFragment extends DBBaseCustomFieldFragment {

    /**
     * Set in onCreateView. Every method that touches views relies on it being non-null.
     */
    private SeparationTaskFragmentBinding dataBinding;
    /**
     * Shared with the activity rather than created here. It is assigned in onActivityCreated
     * before any binding or observer setup.
     */
    private SeparationTaskViewModel mViewModel;
    /**
     * Latest zipped attachment received in onDocumentZipped. It is cleared when the document is
     * deleted.
     */
    private String baseAttachment;
    /**
     * Copied from the view model, which the activity filled from the intent. It is sent with every
     * submit, approve, revoke and withdraw call.
     */
    private String userId;
    private static final String PATH_SEPARATION = "separation";

    /**
     * The comment is mandatory only when the selected reason id equals "other" (ignoring case) and
     * showNewResignation is true. An empty field shows an error and keeps the dialog open. Dialog
     * id 1 sends revokeRequest and any other id sends withdrawRequest. An empty comment is sent as
     * "".
     */
    private void submitReason(EditText editText, int id, AlertDialog bottomSheetDialog, View view) {
        if (mViewModel.selectedReason.getValue().equalsIgnoreCase("other") && mViewModel.showNewResignation.getValue()) {
            if (StringUtils.isNullOrEmpty(editText.getText().toString())) {
                editText.setError(getString(R.string.this_field_is_mandatory));
                return;
            }
        }
        if (id == 1) {
            mViewModel.revokeRequest(mViewModel.selectedReason.getValue(), !StringUtils.isNullOrEmpty(editText.getText().toString()) ? editText.getText().toString() : "", userId);
        } else {
            mViewModel.withdrawRequest(mViewModel.selectedReason.getValue(), !StringUtils.isNullOrEmpty(editText.getText().toString()) ? editText.getText().toString() : "", userId);
        }
        // Reached only after a request was dispatched, so a validation error leaves the dialog
        // visible for correction.
        bottomSheetDialog.dismiss();
    }

    private void onAttachButtonClick(View v) {
        attachDocs();
    }

    /**
     * The parameter is ignored. onDocumentZipped rereads actionClicked, so every action, including
     * viewing an attachment, first passes through zipping.
     */
    private void onActionClicked(SeparationTaskViewModel.ActionClicked action) {
        zipAttachmentAsync();
    }

    public SeparationTaskFragment() {

    }

    /**
     * Keeps option ids in order but skips null or empty ones, so the array can be shorter than the
     * input.
     */
    private String[] convertObjToKeys(ArrayList<CustomKeyValueVO> objects) {
        ArrayList<String> keys = new ArrayList<>();
        for (CustomKeyValueVO keyValuePairVo : objects) {
            if (!StringUtils.isNullOrEmpty(keyValuePairVo.getId())) {
                keys.add(keyValuePairVo.getId());
            }
        }
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Same pattern for display names. Entries with a null or empty name are dropped.
     */
    private String[] convertObjToValues(ArrayList<CustomKeyValueVO> objects) {
        ArrayList<String> values = new ArrayList<>();
        for (CustomKeyValueVO keyValuePairVo : objects) {
            if (!StringUtils.isNullOrEmpty(keyValuePairVo.getName())) {
                values.add(keyValuePairVo.getName());
            }
        }
        return values.toArray(new String[values.size()]);
    }

    private void inflateDynamicFields(List<DynamicView> dynamicViewList) {
        // The cast requires dynamicViews to emit an ArrayList. Any other List implementation
        // throws ClassCastException here.
        ArrayList<DynamicView> views = (ArrayList<DynamicView>) dynamicViewList;

        infateView(views);
    }

    public static SeparationTaskFragment newInstance() {
        return new SeparationTaskFragment();
    }

    private void setRejectButtonColor(Integer buttonRejectResignationTextColor) {
        AppLogger.debug("buttonRejectResignationTextColor " + buttonRejectResignationTextColor);
        // The observed value is a color resource id, resolved through the application context's
        // resources rather than the fragment's.
        dataBinding.managerActionLayout.btnRejectResignation.setTextColor(AppController.getInstance().getAppContext().getResources().getColor(buttonRejectResignationTextColor));
    }

    /**
     * Id 1 is used for rejecting a resignation and for revoking a reportee's resignation; id 2 is
     * used for revoking your own. The label gains "*" when showNewResignation is true, which
     * matches the mandatory-comment rule in submitReason.
     */
    private void showReasonDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog bottomSheetDialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.layout_add_comment_dialog, null);
        bottomSheetDialog.setView(view);
        Button button = view.findViewById(R.id.button);
        TextView reasonText = view.findViewById(R.id.reasonText);

        reasonText.setText(reasonText.getText() + (mViewModel.showNewResignation.getValue() ? "*" : ""));
        SingleSelectDialogSpinner spinnerReasonForResignation = view.findViewById(R.id.spinnerReasonForResignation);
        LinearLayout otherLayout = view.findViewById(R.id.otherLayout);
        EditText cancelComment = otherLayout.findViewById(R.id.otherText);
        button.setOnClickListener((v) -> submitReason(cancelComment, id, bottomSheetDialog, v));
        if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
            spinnerReasonForResignation.setItems(convertObjToValues(mViewModel.recoveryOptions.getValue()));
            spinnerReasonForResignation.setOptionsId(convertObjToKeys(mViewModel.recoveryOptions.getValue()));
            // Preselects the first option, so submitting without touching the spinner sends the
            // first option's id.
            mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(0).getId());
        }
        spinnerReasonForResignation.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
            @Override
            public void onItemSelected(int pos) {
                // Example: with options ["x", "other"], picking position 1 shows the free-text
                // layout and sets selectedReason to "other". A negative position hides it and
                // falls back to the first id.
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
                    otherLayout.setVisibility(View.GONE);
                    if (mViewModel.recoveryOptions.getValue() != null && mViewModel.recoveryOptions.getValue().size() > 0) {
                        mViewModel.selectedReason.setValue(mViewModel.recoveryOptions.getValue().get(0).getId());
                    }
                }
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Refreshes field values with getValueOfDynamicFields, then builds a JSON object keyed by
     * field id. Null views or types are skipped. A null value is replaced by "" and left out of
     * the JSON, so it is never checked as required. Disabled fields are also skipped. Returns null
     * after showing an error on the first blank required non-checkbox field. Callers must treat
     * null as a validation failure.
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();

        JSONObject object = new JSONObject();
        for (DynamicView dynamicView : dynamicViewsValues) {
            if (dynamicView == null || dynamicView.getType() == null)
                continue;
            if (dynamicView.getDefValue() == null) {
                dynamicView.setDefValue("");
                continue;
            }
            if(dynamicView.isDisabled()){
                continue;
            }
            String value = dynamicView.getDefValue();
            if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox")
                    && StringUtils.isBlank(value)) {
                AppLogger.debug(dynamicView.getDisplayLabel()+" is required "+dynamicView.isRequired() + "with "+value+" id "+dynamicView.getId());
                // The error is attached to the view tagged with the field id, and progress is
                // hidden because no request will follow.
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, dynamicView.getDisplayLabel()));
                hideProgress();
                return null;
            }
            // Multiselect values are comma-separated, so "a,b" becomes ["a","b"] and an empty
            // value becomes [].
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray element = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    object.accumulate(dynamicView.getId(), element);
                    continue;
                }
                String[] list = value.split(",");
                for (String li : list) {
                    element.put(li);
                }
                object.accumulate(dynamicView.getId(), element);
            } else {
                // accumulate turns a repeated id into a JSON array instead of overwriting the
                // earlier value.
                object.accumulate(dynamicView.getId(), dynamicView.getDefValue());
            }

        }
        return object;
    }


    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public DynamicViewInflater4 createDynamicUiFactory() {
        return new DynamicViewInflater4(getActivity(), this);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return dataBinding.recyclerDocuments;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Attachments come only from the camera or the gallery.
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.CAMERA);
        sourceTypes.add(AttachmentSourceType.GALLERY);
        return sourceTypes;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested, which matches the camera source above.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }


    /**
     * Observers are tied to the fragment's own lifecycle. A new colorRes recolors the reject
     * button, a new action starts zipping, and a success result opens the success dialog.
     */
    public void observerAction() {

        mViewModel.colorRes.observe(this, this::setRejectButtonColor);
        mViewModel.actionClicked.observe(this, this::onActionClicked);
        mViewModel.successResult.observe(this, this::showSuccessDailog);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {


        super.onActivityCreated(savedInstanceState);

        // Requires the host to be SeparationTaskActivity with injection already done, otherwise
        // the cast fails or the view model is null.
        mViewModel = ((SeparationTaskActivity) getActivity()).getSeparationViewModel();

        dataBinding.setViewModel(mViewModel);
        dataBinding.setLifecycleOwner(this);
        // Read after binding so every later request uses the id the activity supplied.
        userId = mViewModel.getUserId();

        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        mViewModel.loadEmployeeDetails(userId);
        // Observed after loadEmployeeDetails is called. Each emitted list is inflated into the
        // custom-field container.
        mViewModel.dynamicViews.observe(this, this::inflateDynamicFields);

        dataBinding.btnAttach.setOnClickListener(this::onAttachButtonClick);


        dismissSoftkeyboardInput();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the root to the container
        // itself.
        dataBinding = SeparationTaskFragmentBinding
                .inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        // showAttachments is set back to true after a delete and to false once a document is
        // prepared. The stale zipped value is dropped so it cannot be sent later.
        baseAttachment = null;
        mViewModel.showAttachments.setValue(true);
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel doc) {
        super.onDocumentPrepared(doc);
        mViewModel.showAttachments.setValue(false);
    }

    @Override
    public void onDocumentZipped(String attachment) {
        // Stored before the dispatch so every branch sees the latest attachment.
        baseAttachment = attachment;
        SeparationTaskViewModel.ActionClicked action = mViewModel.actionClicked.getValue();
        // No pending action means nothing to send, so only the progress indicator is cleared.
        if (action == null) {
            hideProgress();
            return;
        }
        switch (action) {
            case RESIGN:
                JSONObject object = null;
                try {
                    object = constructJsonFromCustomFields();
                    // A null object means a required field was flagged, so nothing is submitted.
                    if (object != null) {
                        mViewModel.validateAndSubmit(object, baseAttachment, userId);
                    }
                } catch (JSONException e) {
                    //ignore
                }
                break;
            case RESIGN_ON_BEHALF: {
                object = null;
                try {
                    object = constructJsonFromCustomFields();
                    mViewModel.validateAndApprove(object, baseAttachment, userId);
                } catch (JSONException e) {
                    //ignore
                }
                break;
            }
            case APPROVE_RESIGNATION: {
                object = null;
                try {
                    object = constructJsonFromCustomFields();
                    mViewModel.validateAndApprove(object, baseAttachment, userId);
                } catch (JSONException e) {
                    //ignore
                }
                break;
            }
            case REJECT_RESIGNATION: {
                showReasonDialog(1);
                break;
            }
            case REVOKE_REPORTEE_RESIGNATION: {
                showReasonDialog(1);
                break;
            }
            case REVOKE_YOUR_RESIGNATION:
                showReasonDialog(2);
                break;
            // Uses the attachment chosen in the view model; the zipped result plays no part here.
            case VIEW_ATTACHMENT_CLICKED: {
                startViewActivity(mViewModel.selectedAttachment);
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes the host activity, and the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null selection is logged and ignored. Otherwise the viewer intent carries the file name,
     * URL and the session's download permission. A DBException is shown as an error message
     * instead of opening the viewer.
     */
    public void startViewActivity(SeparationAttachments selectedAttachment) {
        if (selectedAttachment == null) {
            AppLogger.error("SEP:::no selected attachment");
            return;
        }
        try {
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Separation", selectedAttachment.getFileName(), selectedAttachment.getFileUrl(), SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

}
