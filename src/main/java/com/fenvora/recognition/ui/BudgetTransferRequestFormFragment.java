/*
 * Runs a budget transfer form screen: it takes its view model from the hosting
 * BudgetTransferRequestFormActivity, binds it to the inflated layout, asks for the initial budget
 * info and then reacts to each Action the view model posts on actionEvent. The view model's budget
 * info decides which of the self and others radio buttons appear and what the program spinner,
 * points field and balance label show. Recipients and team members are picked in
 * SearchEmployeeActivity under request codes 10001 and 10002, and onActivityResult passes the
 * picks back to the view model. onCreateView must run before onActivityCreated, because the
 * binding it creates is used there.
 */
package com.fenvora.recognition.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.databinding.BudgetTransferRequestFormBinding;

import java.util.ArrayList;

/**
 * Form fragment on top of DBFormsFragment; the overrides below give the base class its attachment
 * settings: camera and gallery sources, one file at most, the CAMERA permission and the accepted
 * extensions.
 */
public class BudgetTransferRequestFormFragment extends DBFormsFragment {

    /**
     * Created in onCreateView and used by every later step, so it is null until the view exists.
     */
    private BudgetTransferRequestFormBinding budgetTransferRequestFormBinding;
    /**
     * The activity's own view model instance, fetched in onActivityCreated; getViewModel and
     * setDynamicFormData rely on that having run first.
     */
    private BudgetTransferRequestFormViewModel budgetTransferRequestFormViewModel;
    /**
     * SystemClock.elapsedRealtime of the last CREATE_TEAM event that was accepted; starting at 0
     * lets the first event through.
     */
    private long lastClickTime = 0;
    /**
     * Nothing in this class assigns it, so it has to be non-null by the time CREATED_TEAM_REGISTER
     * is observed, where it is dismissed.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Returned as is by getDynamicFormData; setDynamicFormData writes to the view model's
     * formViews instead and does not touch this list.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * At most one attachment may be added to this form.
     */
    private static final int MAX_COUNT = 1;


    public static BudgetTransferRequestFormFragment newInstance() {
        return new BudgetTransferRequestFormFragment();
    }

    /**
     * No RecyclerView is supplied for showing attachments.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Builds a new list on each call, with camera first and gallery second.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        budgetTransferRequestFormViewModel.formViews.setValue(dynamicFormData);
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    /**
     * Only the camera permission is requested, to match the CAMERA attachment source.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> reqPermission = new ArrayList<>();
        reqPermission.add(Manifest.permission.CAMERA);
        return reqPermission;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return null;
    }

    /**
     * The path of the zipped document is not used here.
     */
    @Override
    public void onDocumentZipped(String s) {

    }

    /**
     * Each extension appears in both letter cases as separate enum constants, so uppercase and
     * lowercase variants are both in the list.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> attachmentExtensionTypes = new ArrayList<>();
        attachmentExtensionTypes.add(AttachmentExtensionType.PDF);
        attachmentExtensionTypes.add(AttachmentExtensionType.pdf);
        attachmentExtensionTypes.add(AttachmentExtensionType.DOC);
        attachmentExtensionTypes.add(AttachmentExtensionType.DOCX);
        attachmentExtensionTypes.add(AttachmentExtensionType.doc);
        attachmentExtensionTypes.add(AttachmentExtensionType.docx);
        attachmentExtensionTypes.add(AttachmentExtensionType.jpg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPG);
        attachmentExtensionTypes.add(AttachmentExtensionType.jpeg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPEG);
        attachmentExtensionTypes.add(AttachmentExtensionType.png);
        attachmentExtensionTypes.add(AttachmentExtensionType.PNG);
        attachmentExtensionTypes.add(AttachmentExtensionType.GIF);
        attachmentExtensionTypes.add(AttachmentExtensionType.gif);
        attachmentExtensionTypes.add(AttachmentExtensionType.zip);
        attachmentExtensionTypes.add(AttachmentExtensionType.ZIP);
        return attachmentExtensionTypes;
    }

    /**
     * Steps run in order: get the view model, bind it, register the observers, do the first budget
     * fetch, preset any fixed recipient, then wire the transfer button.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Once the fragment is detached there is no activity to take the view model from, so
        // nothing is set up.
        if (getActivity() == null)
            return;
        // The host must be a BudgetTransferRequestFormActivity, or this cast throws
        // ClassCastException.
        budgetTransferRequestFormViewModel = ((BudgetTransferRequestFormActivity) getActivity()).getTypedViewModel();
        budgetTransferRequestFormBinding.setViewModel(budgetTransferRequestFormViewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        budgetTransferRequestFormBinding.setLifecycleOwner(this);
        observeUILiveData();
        observerPermission();
        observeViewModel();

        boolean loadAttachments = true;

        // Initial request in "open" mode with attachment loading turned on; later refreshes pass
        // false.
        budgetTransferRequestFormViewModel.fetchBudgetInfo("","","open","", loadAttachments);

        // When the view model already carries a selected user id, that user becomes the only
        // recipient, with teamId stored as the first name, and the add icon is hidden so nobody
        // else can be picked.
        if (!StringUtils.isNullOrEmptyString(budgetTransferRequestFormViewModel.selectedUserId)) {
            ArrayList<EmployeeVO> recepientList = new ArrayList<>();
            EmployeeVO recpient= new EmployeeVO();
            recpient.setId(budgetTransferRequestFormViewModel.selectedUserId);
            recpient.setFirstName(budgetTransferRequestFormViewModel.teamId);
            recepientList.add(recpient);
            budgetTransferRequestFormViewModel.selectedUsers.setValue(recepientList);
            budgetTransferRequestFormBinding.addIcon.setVisibility(View.GONE);
        }

        // A tap asks the view model to submit; the zipping on SUBMIT_NOMINATION happens only when
        // that action is posted back.
        budgetTransferRequestFormBinding.btnTransfer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                budgetTransferRequestFormViewModel.submitNomination();
            }
        });

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned root view itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        budgetTransferRequestFormBinding = BudgetTransferRequestFormBinding.inflate(inflater, container, false);
        return budgetTransferRequestFormBinding.getRoot();
    }

    /**
     * Returns null if called before onActivityCreated.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return budgetTransferRequestFormViewModel;
    }

    /**
     * Handles the results of the two SearchEmployeeActivity launches below; super is called for
     * every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Result of selectAdditionalUsers: one picked employee replaces the whole recipient
            // list.
            case 10001:
                if (resultCode == Activity.RESULT_OK) {
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                    if (employeeVO != null) {
                        // Adding to the list inside the LiveData does not notify observers, so the
                        // same list is set again after the add.
                        budgetTransferRequestFormViewModel.selectedUsers.setValue(new ArrayList<EmployeeVO>());
                        budgetTransferRequestFormViewModel.selectedUsers.getValue().add(employeeVO);
                        budgetTransferRequestFormViewModel.selectedEmployee.setValue(employeeVO);
                        budgetTransferRequestFormViewModel.selectedUsers.setValue(budgetTransferRequestFormViewModel.selectedUsers.getValue());
                        // Fetches budget info for the chosen employee in "on_select" mode with
                        // "others", without loading attachments.
                        budgetTransferRequestFormViewModel.fetchBudgetInfo("",employeeVO.getId(),"on_select", "others", false);
                        // distributionEnabled is unboxed here, so it must hold a value before a
                        // pick comes back.
                        if (budgetTransferRequestFormViewModel.distributionEnabled.getValue()) {
                            budgetTransferRequestFormViewModel.loadBudgetPoints(budgetTransferRequestFormViewModel.programId, employeeVO.getId());
                        }
                    }
                }
                break;
            // Result of selectAdditionalTeamMembers: the whole returned list goes to
            // setAdditionalRecipients.
            case 10002:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    // The extra has to be present, since size() is called on it straight away.
                    AppLogger.info("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    budgetTransferRequestFormViewModel.setAdditionalRecipients(selectedRecipients);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the self and others radio buttons from budgetInfo's transferTo value and sets
     * transferType to "1" for self or "2" for others.
     */
    private void loadNominationProgramTapFromProfile() {

        budgetTransferRequestFormBinding.radioGroup.setVisibility(View.VISIBLE);
        budgetTransferRequestFormBinding.radioGroup.setOrientation(LinearLayout.HORIZONTAL);

        // context is a field inherited from the base fragment.
        RadioButton selfRadioButton = new RadioButton(context);
        RadioButton othersRadioButton = new RadioButton(context);


        // Generated ids let getCheckedRadioButtonId and findViewById find these buttons in the
        // listener.
        selfRadioButton.setId(View.generateViewId());
        selfRadioButton.setText("Self");

        othersRadioButton.setId(View.generateViewId());
        othersRadioButton.setText("Others");

        // Both buttons share these params with weight 1, so they split the horizontal row evenly.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        selfRadioButton.setLayoutParams(params);
        othersRadioButton.setLayoutParams(params);

        // transferType: "1" transfers to self, "2" transfers to others
        if (budgetTransferRequestFormViewModel.budgetInfo!=null && budgetTransferRequestFormViewModel.budgetInfo.getValue()!=null) {

            // "both" (case ignored): self is checked and added before others, the others section
            // is hidden and budget info is fetched again in "open" mode.
            if (!StringUtils.isNullOrEmptyString(budgetTransferRequestFormViewModel.budgetInfo.getValue().getTransferTo()) && budgetTransferRequestFormViewModel.budgetInfo.getValue().getTransferTo().equalsIgnoreCase("both")) {
                selfRadioButton.setChecked(true);
                budgetTransferRequestFormBinding.radioGroup.addView(selfRadioButton);
                budgetTransferRequestFormBinding.radioGroup.addView(othersRadioButton);
                budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.GONE);
                budgetTransferRequestFormViewModel.transferType.setValue("1");
                budgetTransferRequestFormViewModel.fetchBudgetInfo("","","open", "", false);
            }  else if (!StringUtils.isNullOrEmptyString(budgetTransferRequestFormViewModel.budgetInfo.getValue().getTransferTo()) && budgetTransferRequestFormViewModel.budgetInfo.getValue().getTransferTo().equalsIgnoreCase("others")) {
                othersRadioButton.setChecked(true);
                budgetTransferRequestFormBinding.radioGroup.addView(othersRadioButton);
                budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.VISIBLE);
                budgetTransferRequestFormViewModel.transferType.setValue("2");
                budgetTransferRequestFormViewModel.receiverProgramId = "";
                budgetTransferRequestFormViewModel.receiverProgramId = "";
                budgetTransferRequestFormViewModel.selectedUsers.setValue(new ArrayList<>());
                budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                budgetTransferRequestFormBinding.spinnerStatus.setItems(new ArrayList<>());

            } else if (!StringUtils.isNullOrEmptyString(budgetTransferRequestFormViewModel.budgetInfo.getValue().getTransferTo()) && budgetTransferRequestFormViewModel.budgetInfo.getValue().getTransferTo().equalsIgnoreCase("self")) {
                selfRadioButton.setChecked(true);
                budgetTransferRequestFormBinding.radioGroup.addView(selfRadioButton);
                budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.GONE);
                budgetTransferRequestFormViewModel.transferType.setValue("1");
                budgetTransferRequestFormViewModel.fetchBudgetInfo("","","open", "", false);
            }
        }

        // In the "both" layout, child index 1 is the others button, so index 1 switches to others
        // and any other index goes back to self.
        budgetTransferRequestFormBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                try {
                    int selectedId = budgetTransferRequestFormBinding.radioGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = budgetTransferRequestFormBinding.radioGroup.findViewById(selectedId);
                    int index = radioGroup.indexOfChild(radioButton);
                    if (index == 1) {
                        budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.VISIBLE);
                        budgetTransferRequestFormViewModel.transferType.setValue("2");
                        budgetTransferRequestFormViewModel.receiverProgramId = "";
                        budgetTransferRequestFormViewModel.receiverProgramId = "";
                        budgetTransferRequestFormViewModel.selectedUsers.setValue(new ArrayList<>());
                        budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                        budgetTransferRequestFormBinding.spinnerStatus.setItems(new ArrayList<>());
                    } else {
                        budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.GONE);
                        budgetTransferRequestFormViewModel.transferType.setValue("1");
                        budgetTransferRequestFormViewModel.fetchBudgetInfo("","","open", "", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Observing with the view lifecycle owner stops delivery once the view is destroyed.
     */
    private void observeViewModel() {
        budgetTransferRequestFormViewModel.actionEvent.observe(getViewLifecycleOwner(), new Observer<BudgetTransferRequestFormViewModel.Action>() {
            @Override
            public void onChanged(BudgetTransferRequestFormViewModel.Action value) {
                switch (value) {
                    case SELECT_RECIPIENTS:
                        selectAdditionalUsers();
                        break;
                    case SUBMIT_NOMINATION:
                        zipAttachmentAsync();
                        break;
                    case LOAD_CUSTOM_FORM:
                        loadNominationProgramTapFromProfile();
                        // The first program entry becomes the default receiver program, and the
                        // spinner lists the names of all entries.
                        if (budgetTransferRequestFormViewModel.budgetInfo!=null && budgetTransferRequestFormViewModel.budgetInfo.getValue()!=null && budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries()!=null && budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries().size()>0) {
                            budgetTransferRequestFormViewModel.receiverProgramId = budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries().get(0).getId();
                            budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                            budgetTransferRequestFormBinding.spinnerStatus.setItems(budgetTransferRequestFormViewModel.extractNames(budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries()));
                        }
                        budgetTransferRequestFormBinding.spinnerStatus.setOnItemSelectedListener(index -> selectSpinnerIndexFromCallback(index));
                        // budgetInfo must hold a value when this action arrives, since getValue()
                        // is used from here on without a null check.
                        if (!StringUtils.isBlank(budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsPerTransfer())) {
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setText(budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsPerTransfer());
                            // A fixed points-per-transfer value is written into the field and the
                            // field is locked.
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setEnabled(false);
                        }
                        if (!StringUtils.isBlank(budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsFirst())) {
                            // For example, pointsFirst "10" and pointsSecond "500" give the hint
                            // "Please enter value between 10 and 500".
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setHint("Please enter value between "+budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsFirst()+" and "+budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsSecond());

                        }
                        if (!StringUtils.isBlank(budgetTransferRequestFormViewModel.budgetInfo.getValue().getAvailableBudget())) {
                            // The amount is joined with no separator, so "250" is shown as
                            // "Available Budget Points250".
                            budgetTransferRequestFormBinding.balancePoints.setText("Available Budget Points"+budgetTransferRequestFormViewModel.budgetInfo.getValue().getAvailableBudget());

                        }

                        break;
                    // Same spinner, points and balance updates as LOAD_CUSTOM_FORM, but the radio
                    // group is not rebuilt.
                    case LOAD_CUSTOM_FORM_WITHOUT_REFRESH:

                        if (budgetTransferRequestFormViewModel.budgetInfo!=null && budgetTransferRequestFormViewModel.budgetInfo.getValue()!=null && budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries()!=null && budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries().size()>0) {
                            budgetTransferRequestFormViewModel.receiverProgramId = budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries().get(0).getId();
                            budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                            budgetTransferRequestFormBinding.spinnerStatus.setItems(budgetTransferRequestFormViewModel.extractNames(budgetTransferRequestFormViewModel.budgetInfo.getValue().getEntries()));
                        }
                        budgetTransferRequestFormBinding.spinnerStatus.setOnItemSelectedListener(index -> selectSpinnerIndex(index));
                        if (!StringUtils.isBlank(budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsPerTransfer())) {
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setText(budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsPerTransfer());
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setEnabled(false);
                        }
                        if (!StringUtils.isBlank(budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsFirst())) {
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setHint("Please enter value between "+budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsFirst()+" and "+budgetTransferRequestFormViewModel.budgetInfo.getValue().getPointsSecond());

                        }
                        if (!StringUtils.isBlank(budgetTransferRequestFormViewModel.budgetInfo.getValue().getAvailableBudget())) {
                            budgetTransferRequestFormBinding.balancePoints.setText("Available Budget Points"+budgetTransferRequestFormViewModel.budgetInfo.getValue().getAvailableBudget());

                        }

                        break;
                    case SUCCESS_SUBMIT_NOMINATIO:
                        showSuccessDailog(budgetTransferRequestFormViewModel.successMessage.getValue());
                        break;
                    // The min and max from rewardDetails replace any hint set from budgetInfo.
                    case LOAD_BUDGET_POINTS:
                        if (budgetTransferRequestFormViewModel.rewardDetails!=null && budgetTransferRequestFormViewModel.rewardDetails.getValue()!=null) {
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setHint("Please enter value between "+budgetTransferRequestFormViewModel.rewardDetails.getValue().getPointMin()+" and "+budgetTransferRequestFormViewModel.rewardDetails.getValue().getPointMax());
                        }
                        break;
                    // The rejected employee is removed from the recipients by equals, the list is
                    // set again so observers see the change, and an error dialog is shown.
                    case CHECK_VALID_USER:
                        budgetTransferRequestFormViewModel.selectedUsers.getValue().remove(budgetTransferRequestFormViewModel.selectedEmployee.getValue());
                        budgetTransferRequestFormViewModel.selectedUsers.setValue(budgetTransferRequestFormViewModel.selectedUsers.getValue());
                        showErrorDialog(StringUtils.getStringResource(R.string.selected_user_error), "OK", null);
                        break;
                    case SELECT_TEAM_MEMBERS:
                        selectAdditionalTeamMembers();
                        break;
                    case CREATE_TEAM:
                        // Debounce: accepted events at 5000 ms and then 5600 ms give 600 < 1000,
                        // so the second one is dropped; one at 6100 ms is accepted. Only accepted
                        // events move lastClickTime.
                        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                            //any calls within the 1 second window will be absorbed here.
                            Log.e("multi click", "return function");
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        budgetTransferRequestFormViewModel.createTeam();
                        break;
                    case CREATED_TEAM_REGISTER:
                        // The team sheet is closed first, and then the form is reloaded with true.
                        bottomSheetDialog.dismiss();
                        budgetTransferRequestFormViewModel.loadCustomForm(true);
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Negative spinner positions are ignored; any other position is passed to selectProgram.
     */
    private void selectSpinnerIndex(int position) {
        if (position>=0) {
            budgetTransferRequestFormViewModel.selectProgram(position);
        }
    }


    /**
     * Used by LOAD_CUSTOM_FORM and has the same body as selectSpinnerIndex.
     */
    private void selectSpinnerIndexFromCallback(int position) {
        if (position>=0) {
            budgetTransferRequestFormViewModel.selectProgram(position);
        }
    }


    /**
     * Opens the employee search in mode 2 with the current recipients; the result comes back to
     * onActivityResult as 10001.
     */
    private void selectAdditionalUsers() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", 2);
        intent.putExtra("selected_employee_list", budgetTransferRequestFormViewModel.selectedUsers.getValue());
        startActivityForResult(intent, 10001);
    }

    /**
     * Opens the employee search in mode 3 with the current team members; the result comes back to
     * onActivityResult as 10002.
     */
    private void selectAdditionalTeamMembers() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", budgetTransferRequestFormViewModel.teamMembers.getValue());
        startActivityForResult(intent, 10002);
    }
}
