/*
 * Collects the input needed to close a helpdesk issue, either as dynamic fields inflated into this
 * fragment's own layout or as a server-defined form shown in NewFormRenderActivity. onCreateView
 * inflates the binding and runs the Dagger injection. onActivityCreated then reads the arguments,
 * chooses one of the two paths and wires the listeners, so it relies on ticketFormBinding and
 * viewModel from the earlier call. Both paths end in viewModel.onRejectClosureButtonClick, and the
 * actionClicked event that follows shows a success dialog and sets a refresh flag. The NewFormVO
 * in newFormClose is kept across launches, so input typed into the external form is copied back
 * into it and sent again on the next open.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.DataBindingUtil;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppLogger;
import com.fenvora.AppPreferences;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CloseTicketViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DaggerCloseTicketFormComponent;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.databinding.FragmentCloseTicketFormBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseTicketFormFragment extends DBFormsFragment {


    /**
     * Bundle keys written by newInstance and read in onActivityCreated and getDynamicFormData; the
     * writer and the readers must use the same constant.
     */
    private static String ARG_PARAM1 = "form_fields";
    private static String ARG_NEW_FORM = "new_form_close";
    private static final int MAX_COUNT = 1;
    private String formId, issueId;
    /**
     * Starts as an empty object so the checks in onActivityCreated and openNewForm work with no
     * argument; when the argument is present it replaces this object, and the result callback then
     * changes it in place.
     */
    private NewFormVO newFormClose = new NewFormVO();
    private static String ARG_FORM_ID = "form_id";
    private static String ARG_ISSUE_ID = "form_issue_id";



    public CloseIssueViewModel viewModel;
    public FragmentCloseTicketFormBinding ticketFormBinding;



    public CloseTicketFormFragment() {

    }

    /**
     * Packs all four values into the arguments bundle; none is checked here, so a null list or
     * form simply sends onActivityCreated down the other branch or leaves the default NewFormVO.
     */
    public static CloseTicketFormFragment newInstance(ArrayList<DynamicFormView> formViewList, NewFormVO newFormVO, String form_ID, String issue_ID) {
        CloseTicketFormFragment fragment = new CloseTicketFormFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, formViewList);
        args.putParcelable(ARG_NEW_FORM, newFormVO);
        args.putString(ARG_FORM_ID, form_ID);
        args.putString(ARG_ISSUE_ID, issue_ID);
        fragment.setArguments(args);
        return fragment;
    }


    private void onCancelClicked(View view) {
        finish();
    }

    /**
     * Ignores the event once the fragment is detached, and shows whatever message the view model
     * holds at the moment the event arrives.
     */
    private void onActionClicked(CloseIssueViewModel.ActionClicked actionClicked) {

        if (getActivity() == null)
            return;

        showSuccessDailog(viewModel.message.getValue());
        AppPreferences.getInstance().setRefreshRequired(true);

    }

    /**
     * Only the camera permission is listed, although getAttachmentSourceTypes also offers the
     * gallery.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> pArray = new ArrayList<>();
        pArray.add(Manifest.permission.CAMERA);
        return pArray;
    }



    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return ticketFormBinding.linearLayoutOptionFields;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypeArrayList = new ArrayList<>();
        attachmentSourceTypeArrayList.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypeArrayList.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypeArrayList;
    }

    /**
     * Hands the field definitions to the base class inflater; onActivityCreated calls this only on
     * the dynamic-field path.
     */
    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicForm) {
        infateView(dynamicForm);

    }

    /**
     * Returns null when the fragment was built without arguments.
     */
    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        if (getArguments() == null) return null;
        return getArguments().getParcelableArrayList(ARG_PARAM1);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeUILiveData();
        observerPermission();
        injectAttachment();
        // The button label is set before the branch so it matches the chosen path. For example,
        // isNewForm true with form id "7" hides the optional fields and the submit button and
        // opens the form at once; an empty form id falls through to the dynamic fields.
        if (getArguments() != null) {
            NewFormVO argNewForm = getArguments().getParcelable(ARG_NEW_FORM);
            if (argNewForm != null)
                newFormClose = argNewForm;

            setSubmitButtonUI();
            if (newFormClose.isNewForm() && !StringUtils.isNullOrEmptyString(newFormClose.getFormId())) {
                ticketFormBinding.linearLayoutOptionFields.setVisibility(View.GONE);


                if (isOnlyNewForm()) {
                    ticketFormBinding.buttonSubmit.setVisibility(View.GONE);
                    openNewForm();
                }
            } else {
                setDynamicFormData(getArguments().getParcelableArrayList(ARG_PARAM1));
            }
            // These are read after openNewForm has launched, which still works because the result
            // callback that uses issueId runs only after the activity returns.
            formId = getArguments().getString(ARG_FORM_ID);
            issueId = getArguments().getString(ARG_ISSUE_ID);
        }

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so an event cannot reach a fragment that has lost its binding.
        viewModel.actionClicked.observe(getViewLifecycleOwner(), actionClicked -> onActionClicked(actionClicked));
        ticketFormBinding.imageViewCancel.setOnClickListener(this::onCancelClicked);

    }

    // The close form is always shown as a new form only
    private boolean isOnlyNewForm() {
        // Because this returns true, the new-form path always hides the submit button, and a back
        // result from the form closes this screen.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    //for New form;
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result with no data intent is ignored completely, including a cancel that returns
            // nothing.
            if (result.getData() != null) {
                NewFormVO onlyVo = result.getData().getParcelableExtra("extra_whole_form");
                // The four fields are copied back before the result code is checked, so input
                // survives a non-OK return and is sent again as extra_form_json on the next
                // launch.
                if (newFormClose != null && onlyVo != null) {
                    newFormClose.setFormCriticality(onlyVo.getFormCriticality());
                    newFormClose.setFormValidation(onlyVo.getFormValidation());
                    newFormClose.setFormInput(onlyVo.getFormInput());
                    newFormClose.setFormSkipStep(onlyVo.getFormSkipStep());
                    // Only an OK result carrying a button tag acts: back_clicked finishes, while
                    // submit_clicked submits the updated newFormClose with null JSON and null
                    // criticality, the reverse of the dynamic-field submit.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isOnlyNewForm())
                                finish();
                        } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            viewModel.onRejectClosureButtonClick(issueId, formId, newFormClose, null, null);
                        }
                    }
                }
            }
        }
    });

    private void openNewForm() {
        // Does nothing when there is no form id, so the Next button stays inert in that case.
        if (!StringUtils.isNullOrEmptyString(newFormClose.getFormId())) {
            String formUrl = viewModel.getFormUrl(newFormClose.getFormId());
            AppLogger.log(formUrl);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            // The title is built from the session's helpdesk issue alias inserted into the close
            // string resource.
            intent.putExtra("extra_form_name", getString(R.string.close_, SessionManager2.getInstance().getHelpdeskIssueAlias()));
            intent.putExtra("extra_is_show_submit_button", true);
            // Passes earlier input back so the external form opens prefilled after a return or a
            // relaunch.
            if (!StringUtils.isNullOrEmptyString(newFormClose.getFormInput())) {
                intent.putExtra("extra_form_json", newFormClose.getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    private void setSubmitButtonUI() {
        // Uses the same test as onActivityCreated. On the new-form path the button reads Next and
        // reopens the external form. Otherwise it submits the custom-field JSON and criticality
        // fields, and a null JSON stops without submitting.
        if (newFormClose.isNewForm() && !StringUtils.isNullOrEmptyString(newFormClose.getFormId())) {
            ticketFormBinding.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.next));
            ticketFormBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        } else {
            ticketFormBinding.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.submit));
            ticketFormBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        JSONObject submitFormJSON = constructJsonFromCustomFields();
                        if (submitFormJSON == null)
                            return;
                        viewModel.onRejectClosureButtonClick(issueId, formId, null, submitFormJSON, constructCriticalityFields());
                    } catch (JSONException e) {
                        // A JSON build failure is shown to the user instead of being thrown out of
                        // the click handler.
                        showError(e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before injection and before onActivityCreated, which reads its
        // views directly.
        ticketFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_close_ticket_form, container, false);

        DaggerCloseTicketFormComponent.Builder builder = DaggerCloseTicketFormComponent.builder();
        builder.setAppDatabase(AppController.getInstance().getAppDatabase());
        // The provider gets this fragment, so the injected view model is created in the fragment's
        // own scope.
        builder.setViewModelProvider(new CloseTicketViewModelProvider(this));

        builder.build().inject(this);

        return ticketFormBinding.getRoot();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel dbAttachmentModel) {
        super.onDocumentPrepared(dbAttachmentModel);

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }


}
