/*
 * Fragment that shows a redemption request form, turns its field values into JSON and sends them,
 * with an optional base64 attachment, through the host activity's view model. The view model comes
 * from RedeemCustomFlowActivity in onActivityCreated. Its formViews LiveData drives inflation of
 * the dynamic fields, and actionEvent drives the success dialogs and the toolbar title. A submit
 * can come from the submit button or from the result of NewFormRenderActivity; both call
 * constructJsonFromCustomFields and then submitRedemption with the last zipped attachment. Losing
 * connectivity shows a dialog that closes the host activity.
 */
package com.fenvora.recognition.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DownloadLinks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.SessionManager2;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.databinding.FragmentRedeemCustomWorkflowBinding;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedeemCustomFlowFragment extends DBFormsFragment {

    public static String EMPLOYESS_DATA = "employees_data";
    /**
     * Returned by getMaxAllowedAttachmentCount, so one attachment is allowed.
     */
    private static final int MAX_COUNT = 1;
    /**
     * Request code for the picker started in attachmentClicked; onActivityResult matches on it.
     */
    public static final int REQUEST_ATTACHMENT=1001;
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Views currently rendered: replaced from viewModel.formViews in renderDynamicFields and
     * handed to the base class through getDynamicFormData.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    /**
     * Part of the required-field test in constructJsonFromCustomFields; that check only fires
     * while this is 0, the int default.
     */
    private int status;
    /**
     * Base64 string from onDocumentZipped, passed with every submit; null until an attachment has
     * been zipped.
     */
    private String baseAttachment;


    private FragmentRedeemCustomWorkflowBinding dataBinding;

    private RedeemCustomFlowViewModel viewModel;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; openNewForm launches it.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if (result.getData() != null) {
                NewFormVO newForm = result.getData().getParcelableExtra("extra_whole_form");

                // Copies criticality, validation, input and skip step from the returned form into
                // the current one, so a later openNewForm sends the edited input back as
                // extra_form_json. This runs for any result code once data came back.
                if (viewModel.newForm.getValue()!=null && newForm != null) {

                    viewModel.newForm.getValue().setFormCriticality(newForm.getFormCriticality());
                    viewModel.newForm.getValue().setFormValidation(newForm.getFormValidation());
                    viewModel.newForm.getValue().setFormInput(newForm.getFormInput());
                    viewModel.newForm.getValue().setFormSkipStep(newForm.getFormSkipStep());

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Only RESULT_OK results act on the button extra: back or submit, and any
                        // other value does nothing.
                        if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            // isOnlyNewForm returns false, so a back_clicked result leaves this
                            // screen open.
                            if (isOnlyNewForm())
                                finish();
                        } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            try {
                                // A submit from the form screen goes through the same call as the
                                // submit button. An exception here is shown to the user.
                                viewModel.submitRedemption(constructJsonFromCustomFields(), baseAttachment);
                            } catch (Exception e) {
                                showErrorDialog(e.getMessage(), "OK", null);
                            }
                        }
                    }
                }
            }
        }
    });
    private boolean isOnlyNewForm() {
        return false;
    }
    /**
     * Observer of viewModel.formViews: a non-empty list is stored as dynamicFormData and inflated
     * into the custom fields layout, while a null or empty list clears that layout.
     */
    private void renderDynamicFields(ArrayList<DynamicFormView> dynamicFormViews) {
        if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
            dynamicFormData = viewModel.formViews.getValue();
            infateView(dynamicFormViews);
        } else {
            removeAllViews();
        }
    }

    /**
     * Observer of the connectivity LiveData: it stores the flag on the view model, and when
     * offline it posts ACTIVE to state and shows a dialog whose OK closes the host activity.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog("Please check your internet connection", getString(R.string.ok),
                    this::finishHostActivity);
        }
    }
    /**
     * Splits on commas and trims each piece, so "a, b ,c" gives [a, b, c]. An empty string yields
     * one empty element, and a null argument throws.
     */
    private List<String> convertStringToArray(String commaSeparated){

        List<String> myList = new ArrayList<String>();

        String[] arrayString = commaSeparated.split(",");

        for (int i =0; i<  arrayString.length; i++) {
            myList.add(arrayString[i].trim());
        }

        return myList;
    }
    /**
     * Observer of viewModel.actionEvent. Both submit actions show the success dialog, one with the
     * form title and one with the redemption result. FORM_LOADED sets the action bar title from
     * formConfig, which needs the toolbar installed in onActivityCreated.
     */
    private void handleAction(RedeemCustomFlowViewModel.Action action) {
        switch (action) {
            case TASK_SUBMITTED:
                showSuccessDailog(viewModel.formTitle.getValue());
                break;

            case SUBMIT_REDEEM_CLICK:
                showSuccessDailog(viewModel.redemptionResult.getValue());
                break;

            case FORM_LOADED:
                ActionBar actionBar = ((RedeemCustomFlowActivity) getActivity()).getSupportActionBar();
                assert actionBar != null;
                actionBar.setTitle("Raise a Request for "+viewModel.formConfig.getValue());
                break;
        }
    }
    public RedeemCustomFlowFragment() {
    }

    public static RedeemCustomFlowFragment newInstance() {
        return new RedeemCustomFlowFragment();
    }

    /**
     * Starts NewFormRenderActivity for the current new form, and returns at once when its form id
     * is null or empty; viewModel.newForm must hold a value. Saved form input goes along as
     * extra_form_json when present, and the result arrives in activityResultLaunch.
     */
    private void openNewForm() {
        if (StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormId()))
            return;

        String formUrl = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().isShowConfidential());

        AppLogger.log(formUrl);

        Intent formIntent = new Intent(getActivity(), NewFormRenderActivity.class);
        formIntent.putExtra("extra_form_url", formUrl);
        formIntent.putExtra("extra_form_name", "Raise a Request for "+viewModel.formConfig.getValue());
        formIntent.putExtra("extra_is_show_submit_button", true);

        if (!StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormInput())) {
            formIntent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
        }

        activityResultLaunch.launch(formIntent);

    }

    private void finishHostActivity() {
        getActivity().finish();
    }


    @Override
    public void attachmentClicked() {
        // Opens UploadAttachmentActivity limited to the listed extensions in both letter cases,
        // with the gallery as the only source. The result comes back in onActivityResult under
        // REQUEST_ATTACHMENT.
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        String[] temArray = {AttachmentExtensionType.PDF.name(),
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
                AttachmentExtensionType.gif.name()};
        // Copied into a java.util.ArrayList so the cast on the next line holds, since
        // Arrays.asList returns a different list class.
        List<String> attachmentTypeList = new ArrayList<String>(Arrays.asList(temArray));
        intent.putExtra("extra_attachment_types", (ArrayList<String>) attachmentTypeList);
        ArrayList<String> attachmentSourceList = new ArrayList<>();
        attachmentSourceList.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", attachmentSourceList);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        String s = "user_";
        JSONObject jsonObject_data = new JSONObject();

        for (DynamicFormView view : dynamicViewsValues) {

            // Views without a type are left out of the payload.
            if (null == view || view.getType() == null) {
                continue;
            }
            // A null value is reset to "" on the view, and the field is still left out of this
            // payload.
            if (null == view.getDefaultValue()) {
                view.setDefValue("");
                continue;
            }
            String value = view.getDefaultValue();
            //for validating required views should not be empty
            if (view.isRequired() && view.isShouldShow() && !view.isDisabled() && !view.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value) && status == 0  && StringUtils.equalsNonEmpty(view.getShowUserSearch(), "0")) {
                AppLogger.log(view.getDisplayName() + " is required " + view.isRequired() + "with " + value + " id " + view.getId());
                // The error goes on the view found by a tag equal to the field id, and progress is
                // hidden before returning.
                showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, view.getDisplayName()));
                hideProgress();
                return null;
            }

            // For multiselect, picked employees take priority over valueID and are sent as one
            // comma string with the user_ prefix on each id; ids 12 and 34 give "user_12,user_34".
            if(view.getType().equalsIgnoreCase("multiselect")){
                String valueID = view.getValueID();
                JSONArray jsonArray=new JSONArray();
                String multiUserIds = new String();
                if(view.getSelectedUserList()!=null && view.getSelectedUserList().size()>0){
                    for (EmployeeVO data : view.getSelectedUserList()) {
                        jsonArray.put(data.getId());
                        multiUserIds =multiUserIds +s+data.getId()+",";
                    }
                    // Drops the comma added after the last id; the list is non-empty here, so the
                    // string is never empty.
                    multiUserIds=multiUserIds.substring(0, multiUserIds.length()-1);
                    jsonObject_data.accumulate(view.getId(), multiUserIds);
                    continue;
                }
                // With no picked employees and no ids, the raw value is sent as a string, or ""
                // when it is empty.
                if(TextUtils.isEmpty(valueID)){
                    jsonObject_data.accumulate(view.getId(), StringUtils.isNullOrEmptyString(view.getDefaultValue()) ? "" : view.getDefaultValue());
                    continue;
                }
                // "3,7" becomes ["3","7"]; the pieces are not trimmed.
                String[] valueIDS = valueID.split(",");
                for(String id : valueIDS){
                    jsonArray.put(id);
                }
                jsonObject_data.accumulate(view.getId(), jsonArray);
                continue;
            }
            else if(view.getType().equalsIgnoreCase("select")
                    || view.getType().equalsIgnoreCase("dropdown")){
                // Select and dropdown follow the multiselect rules, except that an empty valueID
                // sends an empty JSON array instead of the raw value.
                String valueID = view.getValueID();
                JSONArray jsonArray=new JSONArray();
                String multiUserIds = new String();
                if(view.getSelectedUserList()!=null && view.getSelectedUserList().size()>0){
                    for (EmployeeVO data : view.getSelectedUserList()) {
                        jsonArray.put(data.getId());
                        multiUserIds =multiUserIds +s+data.getId()+",";
                    }
                    multiUserIds=multiUserIds.substring(0, multiUserIds.length()-1);
                    jsonObject_data.accumulate(view.getId(), multiUserIds);
                    continue;
                }
                if(TextUtils.isEmpty(valueID)){
                    jsonObject_data.accumulate(view.getId(), jsonArray);
                    continue;
                }
                String[] valueIDS = valueID.split(",");
                for(String id : valueIDS){
                    jsonArray.put(id);
                }
                jsonObject_data.accumulate(view.getId(), jsonArray);
                continue;
            }

            // Every other type is sent as its raw string. Android's accumulate turns a repeated id
            // into an array of all its values instead of overwriting.
            jsonObject_data.accumulate(view.getId(), view.getDefaultValue());

        }

        return jsonObject_data;
    }


    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Reports ALL as the only source type to the base class.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.ALL);
        return attachmentSourceTypes;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }
    @Override
    public ArrayList<DynamicFormView> getDynamicFormData(){
        return dynamicFormData;
    }
    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        // Container for the dynamic fields, also searched by tag when an error is shown; valid
        // only after onCreateView.
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // Permissions listed for the base class: camera and audio recording.
        ArrayList<String> temp = new ArrayList<>();
        temp.add(Manifest.permission.CAMERA);
        temp.add(Manifest.permission.RECORD_AUDIO);
        return temp;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Does nothing before viewModel is set. Observing with the view lifecycle removes the
        // observer along with the view.
        if (getViewModel() == null)
            return;
        getViewModel().connectivity.observe(getViewLifecycleOwner(), this::onConnectivityChanged);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;
        viewModel = ((RedeemCustomFlowActivity) getActivity()).getRedeemViewModel();

        if (viewModel == null)
            return;

        // The binding must already exist from onCreateView; the lifecycle owner lets layout
        // expressions follow LiveData.
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();


        Toolbar toolBar = (Toolbar) dataBinding.layout.findViewById(R.id.toolbar);
        ((RedeemCustomFlowActivity) getActivity()).setSupportActionBar(toolBar);

        viewModel.loadForm(viewModel.programId);


        viewModel.actionEvent.observe(getViewLifecycleOwner(), this::handleAction);

        dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A validation failure still reaches submitRedemption with a null payload.
                    // JSON errors are shown to the user.
                    viewModel.submitRedemption(constructJsonFromCustomFields(),baseAttachment);
                } catch (JSONException e) {
                    showErrorDialog(e.getMessage(), "OK", null);
                }
            }
        });
        // LiveData still delivers the current formViews value once the view lifecycle starts, so
        // registering last loses nothing.
        viewModel.formViews.observe(getViewLifecycleOwner(), this::renderDynamicFields);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<DBAttachmentModel> dbAttachmentModels = data.getParcelableArrayListExtra("extra_attachment_array");
            } else {
                AppLogger.logMessage("Attachment cancelled");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onOptionsItemSelected receive the toolbar home button.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container here; the fragment manager adds the returned
        // root itself.
        dataBinding = FragmentRedeemCustomWorkflowBinding.inflate(inflater, container,
                false);
        return dataBinding.getRoot();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel docAttachment){
        super.onDocumentPrepared(docAttachment);
    }

    @Override
    public void onDocumentZipped(String base64str) {
        super.onDocumentZipped(base64str);
        this.baseAttachment = base64str;
        viewModel.statusMessage.setValue(StringUtils.isBlank(base64str)? "":base64str);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

        @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        viewModel.formViews.setValue(dynamicFormData);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public void showSnackBar(String message, View view, DBDialogFactory.Callback callback, String actionTitle) {
        Snackbar singleOptionsSnackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        singleOptionsSnackBar.setAction(actionTitle, view1 -> {
            callback.call();
        });
        singleOptionsSnackBar.setActionTextColor(getResources().getColor(R.color.carrot_orange));
        singleOptionsSnackBar.show();
    }

    /**
     * Opens an attachment viewer for url. Blank urls are ignored, and a DBException from building
     * the intent is shown as an error.
     */
    public void startViewActivity(String url) {

        if (StringUtils.isBlank(url))
            return;

        AppLogger.log(url);

        try {
            startActivity( AttachmentViewerIntents.createViewIntent(context,"Recruitment", DownloadLinks.getNameFromUrl(url),url, SessionManager2.getInstance().isRecruitmentEnabled()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
