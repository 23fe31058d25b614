/*
 * Runs a form for raising a recognition request. onCreate builds its dependencies through a
 * generated component, binds the layout to a RequestRecognitionFormViewModel and asks that view
 * model to load programs for any user passed in the launching intent. The view model then emits
 * actions through actionEvent, and handleAction routes each one to a dialog, a search screen, a
 * visibility update or the submit path. Recipients come back from search activities started for
 * result under request codes 10001 and 10002 and are handed to the view model. Submitting zips the
 * single allowed attachment through the base attachment activity, and onDocumentZipped stores the
 * zipped path before calling submitRequest.
 */
package com.fenvora.recognition.ui;

import com.fenvora.AppLogger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.core.content.ContextCompat;
import com.fenvora.DaggerRequestRecognitionFormComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.DataSelectionAdapter;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.RecognitionComponent;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.fenvora.recognition.databinding.BottomSheetProgramCardsBinding;
import com.fenvora.recognition.databinding.RequestRecognitionFormActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the hooks the attachment base class asks for: attachment limit, permissions, source
 * types, the list view for attachments and the callback with the zipped path.
 */
public class RequestRecognitionFormActivity extends DBBaseAttachmentActivity {

    /**
     * Filled by the inject call in onCreate, so every use of it must come after that call.
     */
    public RequestRecognitionFormViewModel viewModel;
    public RequestRecognitionFormActivityBinding binding;
    /**
     * Static, so both lists outlive any one instance of this activity; onCreate clears them so
     * each new form starts with no leftover recipients.
     */
    public static ArrayList<RewardsPeopleVO> recipients = new ArrayList<>(), ccRecipients = new ArrayList<>();
    /**
     * Stays empty when the launching intent has no "selectedUserId" extra; the value is passed to
     * loadPrograms either way.
     */
    public String selectedUserId = "";
    /**
     * Time of the last accepted submit, from SystemClock.elapsedRealtime; the starting zero lets
     * the first submit through.
     */
    public long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; every binding field used below
        // depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.request_recognition_form_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // The title is the session's recognition label followed by " form", so a label of "Kudos"
        // gives "Kudos form".
        setTitle(SessionManager2.getInstance().getRecognitionLabel() + " form");

        if (getIntent() != null && getIntent().hasExtra("selectedUserId"))
            selectedUserId = getIntent().getStringExtra("selectedUserId");

        // Both lists are static and may still hold entries from an earlier form, so they are
        // emptied before anything can add to them.
        ccRecipients.clear();
        recipients.clear();

        // The CC section is shown only when the session flag allows CC users, and is removed from
        // layout otherwise.
        if (SessionManager2.getInstance().ccUsersAllowedRandR) binding.layoutForCCUsers.setVisibility(View.VISIBLE);
        else binding.layoutForCCUsers.setVisibility(View.GONE);

        // The component takes this activity, the repository and the data store from the
        // application's component; inject then fills viewModel, which the lines below need.
        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        DaggerRequestRecognitionFormComponent.Builder builder = DaggerRequestRecognitionFormComponent.builder();
        builder.setRecognitionModule(new RecognitionComponent(this));
        builder.setDatabase(component.provideRepository());
        builder.setSessionStore(component.provideDataStore());
        builder.build().inject(this);

        // Observers and the attachment setup are in place before loadPrograms starts the view
        // model's work.
        observeViewModel();
        observePermissionRequest();
        injectAttachment();

        // Setting the lifecycle owner lets layout expressions bound to LiveData refresh while the
        // activity is active.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.loadPrograms(selectedUserId);

        // Only a true value acts: the card choice is reset and the card sheet opened; false leaves
        // the form alone.
        viewModel.cardRequired.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if (changed) {
                    viewModel.resetCardSelection();
                    showProgramCardsSheet();
                }
            }
        });

        viewModel.actionEvent.observe(this, action -> {
            handleAction(action);
        });

        binding.btnAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attaching starts only when checkPermission returns true; otherwise the click
                // does nothing here.
                if (viewModel.checkPermission()) {
                    attachDocs();
                }
            }
        });

    }

    /**
     * One attachment, matching the single zipped path that onDocumentZipped receives.
     */
    @Override
    public int getMaxAllowedAttachmentCount() {
        return 1;
    }

    /**
     * Only the camera permission is listed, though gallery is also offered as a source.
     */
    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> requiredPermissions = new ArrayList<>();
        requiredPermissions.add(Manifest.permission.CAMERA);
        return requiredPermissions;
    }

    /**
     * Central dispatcher for view-model actions; most cases forward to one method, while the rest
     * read view-model LiveData at the moment the event arrives.
     */
    private void handleAction(RequestRecognitionFormViewModel.Action action) {
        switch (action) {
            case LOAD_PROGRAM_DETAILS:
                loadProgramDetails();
                break;
            case SELECT_ADDITIONAL_RECIPIENTS:
                openRecipientSearch();
                break;
            case SELECT_ADDITIONAL_CC_USERS:
                openCcSearch();
                break;
            case LOAD_PROGRAM_SETTINGS:
                updateFormVisibility();
                break;
            case REQUEST_RAISED:
                showMessageDialog(viewModel.getSuccessMessage());
                break;
            case SUBMIT_RECOGNISE:
                // ignore repeated submits within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    Log.e("multi click", "return function");
                    return;
                }
                // The time is stored only when a submit is accepted. Example: a submit at 5000 ms
                // passes, a tap at 5600 ms returns since 600 is under 1000, and a tap at 6100 ms
                // passes since 1100 is not.
                lastClickTime = SystemClock.elapsedRealtime();
                // Sending is not done here: zipping hands its result to onDocumentZipped, which
                // submits.
                zipAttachments();
                break;

            case OPEN_PROGRAM_LIST:
                openProgramList();
                break;
            case CHANGE_CARD_CLICKED:
                showProgramCardsSheet();
                break;
            case OPEN_NOMINATION_PROGRAM_LIST:
                openNominationProgramList();
                break;
            case OPEN_CERTIFICATE_PROGRAM_LIST:
                showCertificateDialog();
                break;
            case OPEN_VIEW_CERTIFICATE:
                openCertificate();
                break;
            case CERTIFICATE_URL_LOADED:
                // Opens the URL held in certificateUrl with whatever app handles ACTION_VIEW for
                // it.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(viewModel.certificateUrl.getValue()));
                startActivity(i);
                break;
            case LOAD_NOMINATION_PROGRAM_SETTING:
                // The program id and name are read from notice and recognitionMessage, which
                // onNominationProgramSelected fills; nominationEligible becomes the
                // proposal-points flag.
                Intent intent = new Intent(this, NominationFormActivity.class);
                intent.putExtra("extra_nomination_program_id", viewModel.notice.getValue());
                intent.putExtra("extra_nomination_program_name", viewModel.recognitionMessage.getValue());
                intent.putExtra("extra_enable_proposal_points", viewModel.nominationEligible.getValue());

                // A preselected recipient is forwarded so the nomination form starts with the same
                // user.
                if (getIntent() != null && getIntent().hasExtra("selectedUserId")) {
                    intent.putExtra("selectedUserId", getIntent().getStringExtra("selectedUserId"));
                    intent.putExtra("selectedUserName", getIntent().getStringExtra("selectedUserName"));
                }
                // Request code 1010 makes onActivityResult close this form when the nomination
                // form returns RESULT_OK.
                startActivityForResult(intent, 1010);
                break;
            case LOAD_BUDGET_POINTS:
                // Writes the fetched budget points into the points field.
                binding.enterPoints.setText(viewModel.budgetPoints.getValue());
                break;
            case CHECK_VALID_USER:
                // Removes the employee last picked in onActivityResult from selectedUsers, then
                // sets the same list again, because changing the list alone does not notify
                // LiveData observers.
                viewModel.selectedUsers.getValue().remove(viewModel.selectedEmployee.getValue());
                viewModel.selectedUsers.setValue(viewModel.selectedUsers.getValue());
                showYesNoDialog(StringUtils.getStringResource(R.string.selected_user_error), "OK", null);
                break;
            default:
                break;
        }
    }

    /**
     * The base class reads app status from the form's view model.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.CAMERA);
        sourceTypes.add(AttachmentSourceType.GALLERY);
        return sourceTypes;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return binding.recyclerViewAttachments;
    }

    /**
     * The attachment path is set before submitRequest so the submitted request sees it; the tags
     * view is handed over with the call.
     */
    @Override
    public void onDocumentZipped(String zippedPath) {
        viewModel.attachment.setValue(zippedPath);
        viewModel.submitRequest(binding.multiSlectionTags);
    }

    /**
     * The program's standard-role flag picks the search screen: flagged programs use the
     * standard-role search in mode 3 with the program id when it is not blank; otherwise,
     * including when no program is selected, the plain search runs in mode 2. Both pass the
     * current selectedUsers and use request code 10001.
     */
    public final void openRecipientSearch() {
        if (viewModel.selectedProgram.getValue() != null && viewModel.selectedProgram.getValue().isStandardRoleCheck()) {
            Intent intent = new Intent(this, RecognitionStandardRoleSearchEmployeeActivity.class);
            intent.putExtra("mode", 3);
            intent.putExtra("selected_employee_list", viewModel.selectedUsers.getValue());
            if (viewModel.selectedProgram.getValue() != null && !StringUtils.isBlank(viewModel.selectedProgram.getValue().getProgram_id())) {
                intent.putExtra("selected_recognistion_program_id", viewModel.selectedProgram.getValue().getProgram_id());
            }
            startActivityForResult(intent, 10001);
        } else {
            Intent intent = new Intent(this, SearchEmployeeActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("selected_employee_list", viewModel.selectedUsers.getValue());
            startActivityForResult(intent, 10001);
        }
    }

    /**
     * CC users are picked in mode 3 of the plain search, starting from the current CC list, under
     * request code 10002.
     */
    public final void openCcSearch() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", viewModel.additionalCcUsers.getValue());
        startActivityForResult(intent, 10002);
    }

    /**
     * Results are routed by request code; when the single-employee path returns early,
     * super.onActivityResult is not reached for that result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1010:
                if (resultCode == RESULT_OK) {
                    // A finished nomination request closes this form as well.
                    finish();
                }
                break;
            case 10001: {
                if (resultCode == Activity.RESULT_OK) {
                    EmployeeVO employeeVO;
                    // For a program without the standard-role flag the search returns one
                    // employee; otherwise, including with no program selected, a list is read.
                    if (viewModel.selectedProgram.getValue() != null && !viewModel.selectedProgram.getValue().isStandardRoleCheck()) {
                        employeeVO = data.getParcelableExtra("selected_employee_vo");
                        if (employeeVO != null) {
                            // The employee is appended and also stored as selectedEmployee, so
                            // CHECK_VALID_USER can remove exactly this one if checkValidUser
                            // rejects it.
                            viewModel.selectedUsers.getValue().add(employeeVO);
                            String programId = viewModel.selectedProgram.getValue().getProgram_id();
                            viewModel.selectedEmployee.setValue(employeeVO);
                            viewModel.setAdditionalRecipients(viewModel.selectedUsers.getValue());
                            viewModel.checkValidUser(programId, employeeVO.getId());
                            return;
                        }
                    } else {
                        // The standard-role search (mode 3) hands back the whole selection, as the
                        // nomination form reads it; budget points follow its first recipient.
                        ArrayList<EmployeeVO> picked = data.getParcelableArrayListExtra("selected_employee_list");
                        if (picked != null && picked.size() > 0) {
                            employeeVO = picked.get(0);
                            viewModel.setAdditionalRecipients(picked);
                            // Point type "1" is the fixed-points case in updateFormVisibility, the
                            // only case that fetches budget points.
                            if (viewModel.programSettings.getValue() != null && StringUtils.equalsNonEmpty(viewModel.programSettings.getValue().getPoint_type(), "1")) {
                                viewModel.loadBudgetPoints(viewModel.selectedProgram.getValue().getProgram_id(), employeeVO.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 10002: {
                if (resultCode == Activity.RESULT_OK) {
                    // The returned CC list is passed to the view model with
                    // postAdditionalRecipients.
                    ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    AppLogger.info("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    viewModel.postAdditionalRecipients(selectedRecipients);
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void openProgramList() {
        showProgramDialog();
    }

    public final void openCertificate() {
        // The tags view is handed to the view model; the URL it yields is opened when
        // CERTIFICATE_URL_LOADED arrives.
        viewModel.generateCertificateUrl(binding.multiSlectionTags);
    }


    public final void loadProgramDetails() {
        prepareFormFromIntent();
    }

    /**
     * Two entry paths. With a "programID" extra, a new program object is built from the extras,
     * the program field is locked and the standard-role flag and certificates are copied from the
     * matching loaded program. Otherwise, with a "selectedUserId" extra, that user becomes the
     * fixed recipient and the first loaded program is preselected. With neither extra only the
     * tags heading is set.
     */
    public final void prepareFormFromIntent() {
        binding.tagsHeading.setText(SessionManager2.getInstance().randrValueAlias);

        if (viewModel != null && getIntent() != null && getIntent().hasExtra("programID")) {
            viewModel.selectedProgram.setValue(new RecognisationFormVO());
            viewModel.selectedProgram.getValue().setProgram_id(getIntent().getStringExtra("programID"));
            viewModel.selectedProgram.getValue().setProgram_name(getIntent().getStringExtra("programName"));
            binding.txtSelectedPrograms.setText(viewModel.selectedProgram.getValue().getProgram_name());
            binding.txtSelectedPrograms.setEnabled(false);
            if (viewModel.programList != null) {
                for (RecognisationFormVO item : viewModel.programList) {
                    // Ids match case-insensitively; the standard-role flag is copied on each
                    // match, and the loop stops at the first match that has certificates.
                    if (item.getProgram_id().equalsIgnoreCase(getIntent().getStringExtra("programID"))) {
                        viewModel.selectedProgram.getValue().setStandardRoleCheck(item.isStandardRoleCheck());
                        if (item.getProgramCertificateVOS() != null && item.getProgramCertificateVOS().size() > 0) {
                            viewModel.selectedProgram.getValue().setProgramCertificateVOS(item.getProgramCertificateVOS());
                            break;
                        }
                    }
                }
            }

            // Settings drive updateFormVisibility, which runs when the view model emits
            // LOAD_PROGRAM_SETTINGS.
            viewModel.loadPoints(viewModel.selectedProgram.getValue().getProgram_id());
            viewModel.loadProgramSettings(viewModel.selectedProgram.getValue().getProgram_id());

            // Tags and cards are looked up by id in programListLiveData, not in programList.
            updateProgramTags(viewModel.programListLiveData.getValue(), viewModel.selectedProgram.getValue());
            applyProgramCards(viewModel.programListLiveData.getValue(), viewModel.selectedProgram.getValue());
        } else if (getIntent() != null && getIntent().hasExtra("selectedUserId")) {
            // This local list hides the static field of the same name; it holds one employee built
            // from the intent's id and name.
            ArrayList<EmployeeVO> recipients = new ArrayList<>();
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setId(getIntent().getStringExtra("selectedUserId"));
            employeeVO.setFirstName(getIntent().getStringExtra("selectedUserName"));
            recipients.add(employeeVO);
            viewModel.setAdditionalRecipients(recipients);
            // Hides the add icon for this path, where the recipient comes from the intent.
            binding.addIcon.setVisibility(View.GONE);
            if (viewModel.programListLiveData != null && viewModel.programListLiveData.getValue() != null && viewModel.programListLiveData.getValue().size() > 0) {
                // The first loaded program is the default, and the field stays enabled so another
                // can be chosen.
                viewModel.selectedProgram.setValue(viewModel.programListLiveData.getValue().get(0));
                binding.txtSelectedPrograms.setText(viewModel.selectedProgram.getValue().getProgram_name());
                binding.txtSelectedPrograms.setEnabled(true);

                viewModel.loadPoints(viewModel.selectedProgram.getValue().getProgram_id());
                viewModel.loadProgramSettings(viewModel.selectedProgram.getValue().getProgram_id());

                updateProgramTags(viewModel.programListLiveData.getValue(), viewModel.selectedProgram.getValue());
                applyProgramCards(viewModel.programListLiveData.getValue(), viewModel.selectedProgram.getValue());
            } else {
                // With no programs loaded the field says so and the program section is removed
                // from layout.
                binding.txtSelectedPrograms.setText("No Program Assigned");
                binding.layoutProgram.setVisibility(View.GONE);
            }
            // The request-type radios are added only when at least one nomination program is
            // loaded.
            if (viewModel.nominationProgramListLiveData != null && viewModel.nominationProgramListLiveData.getValue() != null && viewModel.nominationProgramListLiveData.getValue().size() > 0) {
                setupRequestTypeRadios();
            }
        }
    }

    public final void openNominationProgramList() {
        showNominationProgramDialog();
    }


    /**
     * The points section shows only when program_has_award and reward_type are both "1". Point
     * type "1" prefills the per-reward points and blocks focus; any other point type clears the
     * field for typing. Example: award "1", reward "1", point type "0" shows an empty editable
     * field.
     */
    public final void updateFormVisibility() {
        if (viewModel.programSettings.getValue() != null && viewModel.programSettings.getValue().getReward_type() != null && viewModel.programSettings.getValue().getProgram_has_award() != null && viewModel.programSettings.getValue().getProgram_has_award().equalsIgnoreCase("1")) {
            if (viewModel.programSettings.getValue().getReward_type().equalsIgnoreCase("1")) { //points
                binding.layoutChoosePoints.setVisibility(View.VISIBLE);
                binding.balancePoints.setVisibility(View.VISIBLE);

                if (viewModel.programSettings.getValue().getPoint_type().equalsIgnoreCase("1")) { //Fixed
                    binding.enterPoints.setText(viewModel.programSettings.getValue().getNo_of_points_per_reward());
                    binding.enterPoints.setFocusable(false);
                } else { //VARIABLE
                    binding.enterPoints.setText("");
                    binding.enterPoints.setFocusable(true);
                }
            } else {
                binding.layoutChoosePoints.setVisibility(View.GONE);
                binding.balancePoints.setVisibility(View.GONE);
            }
        } else {
            binding.layoutChoosePoints.setVisibility(View.GONE);
            binding.balancePoints.setVisibility(View.GONE);
        }
        // The certificate section shows only for a selected program with a non-empty certificate
        // list.
        if (viewModel.selectedProgram != null && viewModel.selectedProgram.getValue() != null && viewModel.selectedProgram.getValue().getProgramCertificateVOS() != null) {
            if (viewModel.selectedProgram.getValue().getProgramCertificateVOS().size() > 0) {
                binding.layoutCertificate.setVisibility(View.VISIBLE);
            } else {
                binding.layoutCertificate.setVisibility(View.GONE);
            }
        } else {
            binding.layoutCertificate.setVisibility(View.GONE);
        }
        // Budget points are fetched for the first selected user only in the fixed case with at
        // least one user; two users in the list still give one fetch, for the first.
        if (viewModel.programSettings.getValue() != null && viewModel.programSettings.getValue().getReward_type() != null && viewModel.programSettings.getValue().getPoint_type() != null && viewModel.programSettings.getValue().getPoint_type().equalsIgnoreCase("1") && viewModel.selectedUsers.getValue() != null && viewModel.selectedUsers.getValue().size() > 0) {
            viewModel.loadBudgetPoints(viewModel.selectedProgram.getValue().getProgram_id(), viewModel.selectedUsers.getValue().get(0).getId());
        }
    }

    /**
     * The tapped position indexes programList, so the names given to the adapter by
     * getProgramNames must be in the same order.
     */
    private void onProgramSelected(BottomSheetDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        if (viewModel.programList != null && viewModel.programListLiveData != null) {
            viewModel.selectedProgram.setValue(viewModel.programList.get(position));
            binding.txtSelectedPrograms.setText(viewModel.programList.get(position).getProgram_name());
            viewModel.loadPoints(viewModel.selectedProgram.getValue().getProgram_id());
            //Get the settings for the selected program
            viewModel.loadProgramSettings(viewModel.selectedProgram.getValue().getProgram_id());
            updateProgramTags(viewModel.programListLiveData.getValue(), viewModel.selectedProgram.getValue());
            applyProgramCards(viewModel.programListLiveData.getValue(), viewModel.selectedProgram.getValue());
        }
        // The sheet closes even when the lists are missing and nothing was selected.
        dialog.dismiss();
    }

    /**
     * The nomination program's id goes into notice and its name into recognitionMessage, the two
     * values LOAD_NOMINATION_PROGRAM_SETTING later forwards to the nomination form.
     */
    private void onNominationProgramSelected(BottomSheetDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        if (viewModel.nominationProgramList != null && viewModel.nominationProgramListLiveData != null) {
            viewModel.notice.setValue(viewModel.nominationProgramList.get(position).getProgram_id());
            viewModel.recognitionMessage.setValue(viewModel.nominationProgramList.get(position).getProgram_name());
            binding.txtSelectedNominationPrograms.setText(viewModel.nominationProgramList.get(position).getProgram_name());
            viewModel.checkNominationProgram(viewModel.nominationProgramList.get(position).getProgram_id());
        }
        dialog.dismiss();
    }

    /**
     * Position indexes the selected program's certificate list, which must match the order of
     * getCertificateNames.
     */
    private void onCertificateSelected(BottomSheetDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        if (viewModel.selectedProgram != null && viewModel.selectedProgram.getValue() != null && viewModel.selectedProgram.getValue().getProgramCertificateVOS() != null && viewModel.selectedProgram.getValue().getProgramCertificateVOS().size() > 0) {
            viewModel.selectedCertificate.setValue(viewModel.selectedProgram.getValue().getProgramCertificateVOS().get(position));
            binding.txtSelectedCertificate.setText(viewModel.selectedProgram.getValue().getProgramCertificateVOS().get(position).name);
        }
        dialog.dismiss();
    }

    /**
     * All three selection sheets share one layout; feature 1 is Window.FEATURE_NO_TITLE, and both
     * looked-up views are null-checked in case the layout lacks them.
     */
    public final void showProgramDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.recognition_bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (textViewTitle != null) {
            textViewTitle.setText(com.fenvora.fenvora.R.string.choose_progam);
        }
        DataSelectionAdapter adapter = new DataSelectionAdapter(this, viewModel.getProgramNames());
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> onProgramSelected(dialog, parent, view, position, id)
            );
        }
        dialog.show();
    }

    public final void showNominationProgramDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.recognition_bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (textViewTitle != null) {
            textViewTitle.setText(R.string.select_choose_program);
        }
        DataSelectionAdapter adapter = new DataSelectionAdapter(this, viewModel.getNominationProgramNames());
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> onNominationProgramSelected(dialog, parent, view, position, id)
            );
        }
        dialog.show();
    }

    public final void showCertificateDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.recognition_bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (textViewTitle != null) {
            textViewTitle.setText(R.string.select_program_certificate);
        }
        DataSelectionAdapter adapter = new DataSelectionAdapter(this, viewModel.getCertificateNames());
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> onCertificateSelected(dialog, parent, view, position, id)
            );
        }
        dialog.show();
    }

    /**
     * Builds the radio pair at run time from two session flags. With both enabled, continuous is
     * child 0 and checked, nomination is child 1. With only nomination enabled, it alone is added
     * and checked and the nomination layout is shown directly.
     */
    public final void setupRequestTypeRadios() {
        binding.radioGroup.setVisibility(View.VISIBLE);
        binding.radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        RadioButton continuousProgramRadio = new RadioButton(this);
        RadioButton nominationProgramRadio = new RadioButton(this);
        // Generated ids let the RadioGroup track which child is checked.
        continuousProgramRadio.setId(View.generateViewId());
        continuousProgramRadio.setText("Continuous Programs");
        nominationProgramRadio.setId(View.generateViewId());
        nominationProgramRadio.setText("Nomination Programs");

        // Both radios share weight 1 in a horizontal group, so they split the width equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        continuousProgramRadio.setLayoutParams(params);
        nominationProgramRadio.setLayoutParams(params);

        if (SessionManager2.getInstance().enableContinuousProgramTab) {
            // Checking happens before the listener below is registered, so the starting state does
            // not fire it.
            continuousProgramRadio.setChecked(true);
            binding.radioGroup.addView(continuousProgramRadio);
        }
        if (SessionManager2.getInstance().enableIndividualNominationTab) {
            if (!SessionManager2.getInstance().enableContinuousProgramTab) {
                nominationProgramRadio.setChecked(true);
                // The listener is not attached yet, so the layouts are switched here by hand.
                binding.layoutContinuousProgram.setVisibility(View.GONE);
                binding.layoutNominationProgram.setVisibility(View.VISIBLE);
            }

            binding.radioGroup.addView(nominationProgramRadio);
        }

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    // The checked id is turned into a child index; 1 shows the nomination layout
                    // and any other index shows the continuous one.
                    int selectedId = binding.radioGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = binding.radioGroup.findViewById(selectedId);
                    int index = group.indexOfChild(radioButton);
                    if (index == 1) {
                        binding.layoutContinuousProgram.setVisibility(View.GONE);
                        binding.layoutNominationProgram.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutContinuousProgram.setVisibility(View.VISIBLE);
                        binding.layoutNominationProgram.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the card list of the program whose id matches into the current selectedProgram value,
     * not into the passed object; with no match the cards stay as they were.
     */
    public final void applyProgramCards(List<RecognisationFormVO> programList, RecognisationFormVO selectedProgramVO) {
        if (programList != null) {
            for (RecognisationFormVO item : programList) {
                if (selectedProgramVO.getProgram_id().equalsIgnoreCase(item.getProgram_id())) {
                    viewModel.selectedProgram.getValue().setProgramCardVOS(item.getProgramCardVOS());
                }
            }
        }
    }


    /**
     * A matching program with values shows the tags section filled with them; one without values
     * hides it, and no match leaves the section unchanged.
     */
    public final void updateProgramTags(List<RecognisationFormVO> programList, RecognisationFormVO selectedProgramVO) {
        if (programList != null) {
            for (RecognisationFormVO item : programList) {
                if (selectedProgramVO.getProgram_id().equalsIgnoreCase(item.getProgram_id())) {
                    if (item.getProgramValues() != null && !item.getProgramValues().isEmpty()) {
                        binding.layoutTags.setVisibility(View.VISIBLE);
                        binding.multiSlectionTags.setItems(item.getProgramValues());
                    } else
                        binding.layoutTags.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The sheet's layout is bound to the same view model and lifecycle, so its content follows the
     * view model's LiveData; the Next text only cancels the sheet.
     */
    public final void showProgramCardsSheet() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
        BottomSheetProgramCardsBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(RequestRecognitionFormActivity.this), R.layout.bottom_sheet_program_cards, null, false);
        cardBinding.setLifecycleOwner(this);
        cardBinding.setViewModel(viewModel);
        cardBinding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(cardBinding.getRoot());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The toolbar's home arrow acts as back; every other item returns false so the system can
     * handle it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
