/*
 * Drives the home screen of the MSF process by binding its layout to a view model taken from the
 * host activity and reacting to that view model's action events. Each event opens a dialog or
 * bottom sheet, launches another activity, or calls back into the view model. Search and
 * stakeholder activities return raters through onActivityResult, which rewrites the selected
 * group's users and then saves them. For a reportee at stage 3 that save sends the ids that were
 * added and removed; otherwise it saves every category. Two export actions write CSV files into an
 * "msf" folder under Downloads, and onActivityCreated must set the view model before any observer
 * or click handler runs.
 */
package com.fenvora.msf.ui;

import com.fenvora.DataBindingUtil;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppStatusViewModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ManagerRoleLabels;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;
import com.fenvora.fenvora.msf.R;
import com.fenvora.StatusLabels;
import com.fenvora.CsvWriter;
import com.fenvora.CsvFileWriter;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;
import com.fenvora.msf.databinding.BottomSheetSelfManagersDeatilsBinding;
import com.fenvora.msf.databinding.BottomSheetSendBackReasonDeatilsBinding;
import com.fenvora.msf.databinding.EmployeeApproveRejectDialogBinding;
import com.fenvora.msf.databinding.FilterCategoryMsfBinding;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfBinding;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfEmployeeBinding;
import com.fenvora.msf.databinding.MsfHomeScreenBinding;
import com.fenvora.msf.databinding.MsfManagerApproveDialogBinding;
import com.fenvora.msf.databinding.MsfManagerSubmitDialogBinding;
import com.fenvora.msf.databinding.MsfRemoveUserDialogBinding;
import com.fenvora.msf.databinding.MsfSelfSubmitDialogBinding;
import com.fenvora.msf.databinding.MsfSendBackManagerDialogBinding;
import com.fenvora.msf.databinding.ReportDownloadDialogBinding;
import com.fenvora.SessionManager2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.FontStyler;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.RequestIntentFactory;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads all of its data from the view model that the host activity shares with it. The dialog
 * fields builder and bottomSheetDialog let later action events close whichever dialog was opened
 * last.
 */
public class MSFHomeFragment extends DBBaseAttachmentFragment {

    /**
     * Request code for the stakeholder activity. The search activity uses the literal 10001
     * instead, and onActivityResult matches on both values.
     */
    public static final int REQUEST_CODE_STAKE_HOLDER_ACTIVITY = 10003;
    /**
     * Result code of the email editor opened for a reminder outside stage 3. Its result goes to
     * sendRemainderEmail with an empty group list.
     */
    private static final int REQUEST_CODE_SELF_SEND_REMAINDER = 10004;
    /**
     * Result code of the email editor opened after the manager submits the reminder groups. Its
     * result is sent together with remainderGroups.
     */
    private static final int REQUEST_CODE_MANAGER_SEND_REMAINDER = 10005;
    /**
     * Result code of the rich text editor opened from the per-employee reminder dialog. Its text
     * is written into sendBackReason.
     */
    private static final int REQUEST_CODE_RICH_TEXT = 10006;
    /**
     * Name of the sub-folder of the public Downloads directory where both CSV exports are written.
     */
    private static final String MSF_DIRECTORY = "msf";
    /**
     * Inflated in onCreateView, which runs before onActivityCreated binds the view model to it.
     */
    private MsfHomeScreenBinding msfHomeScreenBinding;
    /**
     * The same instance the host activity holds. It stays null until onActivityCreated, so no
     * handler may run before then.
     */
    private MSFProcessViewModel msfProcessViewModel;
    /**
     * Ids that a search result added to the selected group. They are filled only for a reportee at
     * stage 3, used by the shared save step in onActivityResult, and then replaced with an empty
     * list.
     */
    private ArrayList<String> newListData = new ArrayList<>();
    /**
     * Ids that a search result dropped from the selected group. They are filled and emptied under
     * the same rules as newListData, and each one is passed to removeRater.
     */
    private ArrayList<String> deletedListData = new ArrayList<>();
    /**
     * Set from the host activity in onAttach and called when the view model reports PROFILE_LOAD.
     */
    public ProfileLoadListener callUserName;

    /**
     * The host activity must implement this interface, because onAttach throws a
     * ClassCastException when it does not.
     */
    public interface ProfileLoadListener {
        void onProfileLoad();
    }

    /**
     * Holds the most recent AlertDialog: the group filter, the reminder groups or the per-employee
     * reminder. Each opening replaces the reference, so a later dismiss closes only the newest
     * one.
     */
    public AlertDialog builder;
    /**
     * Holds the most recent report download, self and managers, or send-back reason sheet. The
     * download-result cases cancel whatever this field holds at that moment.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Mirrors the notification checkbox of the per-employee reminder dialog. Opening the dialog
     * again does not reset it, so the last choice carries over.
     */
    private boolean notificationCheck = true;
    /**
     * Mirrors the email checkbox. Like notificationCheck, it keeps its value between openings and
     * is passed unchanged to sendRemainder.
     */
    private boolean emailCheck = false;
    /**
     * Whether the mail body is expanded. The toggle keeps its state between openings of the
     * reminder dialog, while a newly inflated layout starts from the layout's own visibility.
     */
    private boolean isMinimizeButton = false;

    /**
     * The label of the first-line manager, or "Manager" when that label is blank. It is set in
     * onActivityCreated and used in both send-back texts.
     */
    private String aliasManager = "";

    /**
     * Registers the connectivity observer with this fragment as lifecycle owner, so it stops
     * firing once the fragment is destroyed.
     */
    @Override
    public void monitorConnectivity() {
        msfProcessViewModel.connectivity.observe(this, this::onConnectivityChanged);
    }

    /**
     * Stores every value on the view model. Only a true value triggers a reload, so each time the
     * connection comes back the process details load again.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        msfProcessViewModel.isConnected = isConnected;
        if (isConnected) {
            msfProcessViewModel.loadEmployeeMsfDetails();
        }
    }

    /**
     * Wires the screen once the host activity exists. If the activity or its view model is
     * missing, the method returns before anything is bound or observed, and the screen stays
     * inert.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() == null){
            return;
        }
        // The host must be an MSFHomeMainActivity, otherwise the cast throws.
        msfProcessViewModel = ((MSFHomeMainActivity) getActivity()).getViewModel();
        if(msfProcessViewModel == null){
            return;
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // while the fragment is alive.
        msfHomeScreenBinding.setViewModel(msfProcessViewModel);
        msfHomeScreenBinding.setLifecycleOwner(this);

        // Observers and connectivity are wired before the header texts are set. The action
        // observer is registered last, and because LiveData keeps its latest value, an action
        // posted earlier still reaches handleActionClicked.
        observeUILiveData();
        monitorConnectivity();
        setData();

        // The handler only writes an empty log line. The registration itself gives groupCategories
        // an active observer for as long as the fragment lives.
        msfProcessViewModel.groupCategories.observe(this, new Observer<List<GroupCategoryVO>>() {
            @Override
            public void onChanged(List<GroupCategoryVO> groupCategoryVOS) {
                Log.e("","");
            }
        });

        // A blank label, for example an empty or all-space string, falls back to "Manager".
        aliasManager = StringUtils.isBlank(ManagerRoleLabels.getInstance().getL1Manager()) ?
                "Manager" : ManagerRoleLabels.getInstance().getL1Manager();

        // The banner text is formatted once with the manager label, so a label that changes later
        // is not reflected here.
        msfHomeScreenBinding.sendBackText.setText(getString(com.fenvora.fenvora.R.string.msf_send_back_message , aliasManager));

        // Every action the view model emits passes through handleActionClicked, which is the
        // single dispatcher for this screen.
        msfProcessViewModel.getActionClicked().observe(this, this::handleActionClicked);
    }

    /**
     * Maps each view model action to a UI response. Several cases unbox currentStage.getValue(),
     * so the stage must already be set when those actions fire.
     */
    private void handleActionClicked(MSFProcessViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case MSF_SEND_BACK_EMPLOYEE_CLICKED:
                openSendBackToManagerDialog();
                break;
            case MSF_SUBMIT_CLICKED:
                // Stage 2, or any stage for a reportee, opens the manager confirmation. Stage 1
                // for a non-reportee opens the self confirmation, and any other stage does
                // nothing.
                if (msfProcessViewModel.currentStage.getValue() == 2 || msfProcessViewModel.isReportee()) {
                    openManagerSelfSubmitDialog();
                } else if (msfProcessViewModel.currentStage.getValue() == 1) {
                    openSelfSubmitDialog();
                }
                break;
            case LOAD_EMPLOYEE_MSF_DETAILS:
                // The process has loaded: its nominees' records come next.
                msfProcessViewModel.loadAllEmployeeDetails();
                break;
            case LOAD_NOMINATE_EMPLOYEES:
                openNominateEmployeeDetails();
                break;
            case LOAD_EMPLOYEE_APPROVE_REJECT_POPUP:
                // The popup opens only for a reportee at stage 2 or 3 whose selected employee is
                // not yet completed. Any other combination ignores the tap.
                if (msfProcessViewModel.isReportee() && (msfProcessViewModel.currentStage.getValue() == 2
                        || msfProcessViewModel.currentStage.getValue() == 3) && !msfProcessViewModel.selectedEmployee.getValue().getMsfStatus().equalsIgnoreCase(StatusLabels.completedLabel)) {
                    openEmployeeApproveReject();
                }
                break;
            case LOAD_ALL_EMPLOYEE_DETAILS:
                // Runs after all employee records have loaded, so the button state and counts are
                // computed from complete data.
                msfProcessViewModel.buttonState.setValue(msfProcessViewModel.buildButtonState());
                msfProcessViewModel.updateCounts();
                break;
            case MSF_SEND_REMAINDER:
                // At stage 3 the reminder goes to rater groups, which the view model builds. Any
                // other stage opens the email editor pre-filled with the manager email body.
                if (msfProcessViewModel.currentStage.getValue() == 3) {
                    msfProcessViewModel.buildSendRemainderGroups();
                } else {
                    Intent emailIntent = new Intent(context, MSFEmailActivity.class);
                    emailIntent.putExtra("reviewComment", msfProcessViewModel.employeeMsfDetails.getValue().getManagerEmailBody());
                    startActivityForResult(emailIntent, REQUEST_CODE_SELF_SEND_REMAINDER);
                }
                break;
            case MSF_APPROVE_ALL:
                approveAllDialog();
                break;
            case LOAD_DOWNLOAD_REPORT_URL:
                // Closes the report sheet before opening the link. The URL opens in a browser only
                // when it contains "pdf" anywhere, so ".../report.pdf" opens and an empty URL is
                // ignored.
                bottomSheetDialog.cancel();
                if(!StringUtils.isNullOrEmptyString(msfProcessViewModel.downloadReportUrl) && msfProcessViewModel.downloadReportUrl.contains("pdf")){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(msfProcessViewModel.downloadReportUrl));
                    startActivity(browserIntent);
                }
                break;
            case LOAD_SUBMIT_SUCCESS:
                showSuccessDailog(msfProcessViewModel.getSuccessMessage());
                break;
            case VIEW_DOWNLOAD_REPORT:
                msfProcessViewModel.fetchDownloadReportUrl();
                break;
            case VIEW_DOWNLOAD_FEEDBACK_COMMENTS:
                msfProcessViewModel.fetchFeedbackComments();
                break;
            case VIEW_DOWNLOAD_FEEDBACK_DUMP:
                msfProcessViewModel.fetchFeedbackDump();
                break;
            case LOAD_DOWNLOAD_FEEDBACK_COMMENTS:
                // The sheet is cancelled before the permission check. When checkPermission returns
                // false the method returns without saving, and the user has to start the download
                // again.
                bottomSheetDialog.cancel();
                if (!checkPermission()) {
                    return;
                }
                saveFeedbackCommentsFile();
                break;
            case GROUP_FILTER_OK_CLICKED:
                // Closes the filter dialog that openGroupFilterDialog stored in builder.
                if (builder != null) {
                    builder.dismiss();
                }
                break;
            case LOAD_SEND_REMAINDER_DATA:
                openSendRemainderDialog();
                break;
            case LOAD_SEND_REMAINDER_SUCESS:
                showSuccessDailogWithOutFinish(msfProcessViewModel.getSuccessMessage());
                break;
            case SEND_REMAINDER_SUBMIT:
                // Closes the reminder groups dialog, then opens the email editor with the raters
                // email body. The reportee flag goes along with it, and the result comes back
                // under REQUEST_CODE_MANAGER_SEND_REMAINDER.
                if (builder != null) {
                    builder.dismiss();
                }
                Intent emailIntent = new Intent(context, MSFEmailActivity.class);
                emailIntent.putExtra("reviewComment", msfProcessViewModel.employeeMsfDetails.getValue().getRatersEmailBody());
                emailIntent.putExtra("isReportee", msfProcessViewModel.isReportee());
                startActivityForResult(emailIntent, REQUEST_CODE_MANAGER_SEND_REMAINDER);
                break;
            case SEND_REMAINDER_SPECIFIC_EMPLOYEE:
                openSendRemainderEmployeeDialog();
                break;
            case VIEW_DOWNLOAD_REPORT_LAYOUT:
                openReportDownloadDialog();
                break;
            case LOAD_DOWNLOAD_FEEDBACK_DUMP:
                // Same order as the comments export: cancel the sheet, check permission, then
                // write the dump file.
                bottomSheetDialog.cancel();
                if (!checkPermission()) {
                    return;
                }
                saveFeedbackDumpFile();
                break;
            case PROFILE_LOAD:
                // Relies on onAttach having stored the host activity as the listener.
                callUserName.onProfileLoad();
                break;
            case SEND_BACK_REASON:
                openSendBackReasonDetailsPopUp();
                break;
            case SELF_DETAILS_POPUP:
                openSelfAndL1managerPopUp();
                break;
        }
    }

    /**
     * Creates the fragment with no arguments. Everything it needs comes from the host activity's
     * view model.
     */
    public static MSFHomeFragment newInstance() {
        return new MSFHomeFragment();
    }


    /**
     * Shows the selected employee's rater response. A reportee at stage 3 sees only the remove
     * option, and everyone else sees approve and reject without the manager response or remove
     * sections.
     */
    private void openEmployeeApproveReject() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.Theme_Transparent);
        EmployeeApproveRejectDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.employee_approve_reject_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.setItem(msfProcessViewModel.selectedEmployee.getValue());
        if (msfProcessViewModel.isReportee() && msfProcessViewModel.currentStage.getValue() == 3) {
            binding.approvalPending.setVisibility(View.GONE);
            binding.rejectLayout.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
            binding.removelayout.setVisibility(View.VISIBLE);
        } else {
            binding.managerResponse.setVisibility(View.GONE);
            binding.removelayout.setVisibility(View.GONE);
        }

        // Marks the selected employee rejected in every category. The break ends only the inner
        // loop, so a matching id in another category is updated too; ids are compared without
        // regard to case.
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msfProcessViewModel.groupCategories.getValue() != null && msfProcessViewModel.groupCategories.getValue().size() > 0) {
                    for (GroupCategoryVO vo : msfProcessViewModel.groupCategories.getValue()) {
                        if (vo.getSelectedUsers() != null && vo.getSelectedUsers().size() > 0) {

                            for (EmployeeVO employeeVO : vo.getSelectedUsers()) {
                                if (!StringUtils.isNullOrEmptyString(employeeVO.getId()) && msfProcessViewModel.selectedEmployee.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                                    employeeVO.setMsfStatus(StatusLabels.rejectedLabel);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The groups are refreshed before the status is set on selectedEmployee itself,
                // which covers the case where it is a different object from the group entries. The
                // categories are then saved.
                msfProcessViewModel.refreshGroups();
                msfProcessViewModel.selectedEmployee.getValue().setMsfStatus(StatusLabels.rejectedLabel);
                dialog.cancel();
                msfProcessViewModel.saveCategories();
            }
        });

        // Mirror of reject that sets the accepted label. The same category walk, refresh and save
        // follow.
        binding.approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msfProcessViewModel.groupCategories.getValue() != null && msfProcessViewModel.groupCategories.getValue().size() > 0) {
                    for (GroupCategoryVO vo : msfProcessViewModel.groupCategories.getValue()) {
                        if (vo.getSelectedUsers() != null && vo.getSelectedUsers().size() > 0) {

                            for (EmployeeVO employeeVO : vo.getSelectedUsers()) {
                                if (!StringUtils.isNullOrEmptyString(employeeVO.getId()) && msfProcessViewModel.selectedEmployee.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                                    employeeVO.setMsfStatus(StatusLabels.acceptedLabel);
                                    break;
                                }
                            }
                        }
                    }
                }
                msfProcessViewModel.refreshGroups();
                msfProcessViewModel.selectedEmployee.getValue().setMsfStatus(StatusLabels.acceptedLabel);
                dialog.cancel();
                msfProcessViewModel.saveCategories();
            }
        });

        // Closes this sheet first, so the removal confirmation is the only dialog left on screen.
        binding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                removeUserListDialog();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Stored in builder so that GROUP_FILTER_OK_CLICKED can dismiss it. Touching outside does not
     * close it, and the apply and reset buttons act through the bound view model.
     */
    private void openGroupFilterDialog() {
        builder = new AlertDialog.Builder(context).create();
        FilterCategoryMsfBinding binding = FilterCategoryMsfBinding.inflate(LayoutInflater.from(context));
        binding.setViewModel(msfProcessViewModel);
        binding.setLifecycleOwner(this);
        builder.setView(binding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        FontStyler te = new FontStyler(context);
        te.applyMediumTypeface(binding.btnApply);
        te.applyMediumTypeface(binding.btnReset);
        builder.show();
    }

    /**
     * A confirmation sheet: the dialog closes before submitMsf runs, and nothing is sent unless
     * the user presses submit.
     */
    private void openManagerSelfSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.Theme_Transparent);
        MsfManagerSubmitDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.msf_manager_submit_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                msfProcessViewModel.submitMsf();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }


    /**
     * Picks the rater picker by category type. External stakeholders go to their own activity;
     * peers and subordinates get lists merged with the employee's known peers or subordinates; any
     * other category passes its selected users unchanged.
     */
    private void openNominateEmployeeDetails() {
        // The comparison includes the leading space, so only a category type written with that
        // exact spacing takes the stakeholder branch.
        if (msfProcessViewModel.selectedGroup.getValue() != null && msfProcessViewModel.selectedGroup.getValue().getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
            // A reportee at stage 3 cannot change external stakeholders, so the tap is ignored
            // without any message.
            if (msfProcessViewModel.isReportee() && msfProcessViewModel.currentStage.getValue() == 3) {
                return;
            }
            Intent intent = new Intent(getContext(), ExternalStakeHolderActivity.class);
            // Passes the stakeholders chosen earlier so the activity can start from them. With no
            // list, it starts empty.
            if (msfProcessViewModel.externalUsers != null && msfProcessViewModel.externalUsers.getValue() != null) {
                intent.putExtra("user_list", msfProcessViewModel.externalUsers.getValue());
            }
            startActivityForResult(intent, REQUEST_CODE_STAKE_HOLDER_ACTIVITY);

        } else if (msfProcessViewModel.selectedGroup.getValue() != null && msfProcessViewModel.selectedGroup.getValue().getCategoryType().equalsIgnoreCase("Peers")) {
            Intent intent = new Intent(getContext(), MSFSearchEmployeeActivity.class);
            intent.putExtra("mode", 3);
            // The merged list includes the employee's peers list, and peers already selected are
            // marked as not deletable.
            intent.putExtra("selected_employee_list", preparePeersList(msfProcessViewModel.selectedGroup.getValue().getSelectedUsers()));
            intent.putExtra("isReportee", msfProcessViewModel.isReportee());
            startActivityForResult(intent, 10001);
        } else if (msfProcessViewModel.selectedGroup.getValue() != null && msfProcessViewModel.selectedGroup.getValue().getCategoryType().equalsIgnoreCase("Subordinates")) {
            Intent intent = new Intent(getContext(), MSFSearchEmployeeActivity.class);
            intent.putExtra("mode", 3);
            // Subordinates from the employee's details are added to the current selection before
            // the picker opens.
            intent.putExtra("selected_employee_list", prepareSubOrdenatesList(msfProcessViewModel.selectedGroup.getValue().getSelectedUsers()));
            intent.putExtra("isReportee", msfProcessViewModel.isReportee());
            startActivityForResult(intent, 10001);
        } else {
            Intent intent = new Intent(getContext(), MSFSearchEmployeeActivity.class);
            intent.putExtra("mode", 3);
            intent.putExtra("selected_employee_list", msfProcessViewModel.selectedGroup.getValue().getSelectedUsers());
            intent.putExtra("isReportee", msfProcessViewModel.isReportee());
            startActivityForResult(intent, 10001);
        }
    }

    /**
     * Stored in bottomSheetDialog so the download-result cases can close it once their data
     * arrives.
     */
    private void openReportDownloadDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        ReportDownloadDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_download_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(msfProcessViewModel);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Shows self, first-line manager, second-line manager and HOD details. Each reminder icon
     * makes that person the selected employee before opening the per-employee reminder dialog,
     * which reads the same view model.
     */
    private void openSelfAndL1managerPopUp() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetSelfManagersDeatilsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_self_managers_deatils, null, false);
        binding.setViewModel(msfProcessViewModel);
        binding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.selfUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msfProcessViewModel.selectedEmployee.setValue(msfProcessViewModel.selfEmployee.getValue());
                openSendRemainderEmployeeDialog();
            }
        });

        binding.l1managerUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msfProcessViewModel.selectedEmployee.setValue(msfProcessViewModel.l1SupervisorEmployee.getValue());
                openSendRemainderEmployeeDialog();
            }
        });

        binding.l2managerUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msfProcessViewModel.selectedEmployee.setValue(msfProcessViewModel.l2SupervisorEmployee.getValue());
                openSendRemainderEmployeeDialog();
            }
        });

        binding.hodUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msfProcessViewModel.selectedEmployee.setValue(msfProcessViewModel.hodEmployee.getValue());
                openSendRemainderEmployeeDialog();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * The body names the process by its MSF alias. Submit closes the sheet and calls the same
     * submitMsf as the manager dialog.
     */
    private void openSelfSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.Theme_Transparent);
        MsfSelfSubmitDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.msf_self_submit_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.msfBody.setText(getString(R.string.msf_nominations_submit_approval, PmsAliasVO.getInstance().getMsf()));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                msfProcessViewModel.submitMsf();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Stored in bottomSheetDialog, replacing any earlier sheet reference. The title uses the
     * manager label resolved in onActivityCreated.
     */
    private void openSendBackReasonDetailsPopUp() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetSendBackReasonDeatilsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_send_back_reason_deatils, null, false);
        binding.setViewModel(msfProcessViewModel);
        binding.setLifecycleOwner(this);

        binding.textViewTitle.setText(getString(com.fenvora.fenvora.R.string.send_back_message_details_alias, aliasManager));

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Collects the reason for sending nominations back. The employee alias, or "Employee" when it
     * is blank, fills both placeholders of the banner.
     */
    private void openSendBackToManagerDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.Theme_Transparent);
        MsfSendBackManagerDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.msf_send_back_manager_dialog, null, false);
        binding.setLifecycleOwner(this);
        String managerName = (StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "Employee" : SessionManager2.getInstance().getEmployeeAlias());
        binding.textBanner.setText(
                getString(R.string.send_back_nominations_comment, managerName
                        , managerName)
        );

        binding.btnSendRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a zero-length comment is refused, and the sheet stays open after the toast.
                // A comment made only of spaces is accepted and submitted.
                if (binding.enterComment.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "enter comment", Toast.LENGTH_SHORT).show();
                } else {
                    msfProcessViewModel.submitSendBack(binding.enterComment.getText().toString());
                    dialog.cancel();
                }
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Stored in builder so that SEND_REMAINDER_SUBMIT can dismiss it before the email editor
     * opens.
     */
    private void openSendRemainderDialog() {
        builder = new AlertDialog.Builder(context).create();
        FilterManagerSendRemainderMsfBinding binding = FilterManagerSendRemainderMsfBinding.inflate(LayoutInflater.from(context));
        binding.setViewModel(msfProcessViewModel);
        binding.setLifecycleOwner(this);
        builder.setView(binding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        FontStyler te = new FontStyler(context);
        te.applyMediumTypeface(binding.btnApply);
        te.applyMediumTypeface(binding.btnReset);
        builder.show();
    }

    /**
     * Sends a reminder to the selected employee. It replaces builder, so an earlier AlertDialog
     * can no longer be dismissed through that field.
     */
    private void openSendRemainderEmployeeDialog() {
        builder = new AlertDialog.Builder(context).create();
        FilterManagerSendRemainderMsfEmployeeBinding binding = FilterManagerSendRemainderMsfEmployeeBinding.inflate(LayoutInflater.from(context));
        binding.setViewModel(msfProcessViewModel);
        binding.setLifecycleOwner(this);
        builder.setView(binding.getRoot());
        builder.setCanceledOnTouchOutside(false);

        // Copies the checkbox state into notificationCheck. The value is read only when send is
        // pressed.
        binding.notificationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    notificationCheck = true;
                } else {
                    notificationCheck = false;
                }
            }
        });

        // Checking email shows the email section; unchecking hides it. The flag follows the
        // checkbox either way.
        binding.emailCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.layoutEmail.setVisibility(View.VISIBLE);
                    emailCheck = true;
                } else {
                    binding.layoutEmail.setVisibility(View.GONE);
                    emailCheck = false;
                }
            }
        });

        // Opens the rich text editor with the current sendBackReason. onActivityResult writes the
        // edited text back into sendBackReason under REQUEST_CODE_RICH_TEXT.
        binding.editTextComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent emailIntent = RequestIntentFactory.createModuleIntent(context.getPackageName(), RequestIntentFactory.performanceReviewRichText);
                emailIntent.putExtra("reviewComment", msfProcessViewModel.sendBackReason.getValue());
                startActivityForResult(emailIntent, REQUEST_CODE_RICH_TEXT);
            }
        });

        binding.minimizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag. True shows the mail body with the up arrow, and false
                // hides it with the down arrow.
                isMinimizeButton = !isMinimizeButton;
                if (isMinimizeButton) {
                    binding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_blue));
                    binding.mailBody.setVisibility(View.VISIBLE);
                } else {
                    binding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_blue));
                    binding.mailBody.setVisibility(View.GONE);
                }
            }
        });

        // Dismisses the dialog and sends both flags together with the view model's user id.
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder != null) {
                    builder.dismiss();
                }
                msfProcessViewModel.sendRemainder(notificationCheck, emailCheck, msfProcessViewModel.getUserId());
            }
        });

        builder.show();
    }

    /**
     * Merges the current selection with the employee's peers, keyed by id. For current [A, B] and
     * peers [B, C], the result holds A, B and C, with B marked not deletable. Order follows the
     * HashMap, not the input; a repeated id keeps its last entry; and with no peers the same list
     * comes back unchanged.
     */
    private ArrayList<EmployeeVO> preparePeersList(ArrayList<EmployeeVO> currentList) {
        if (msfProcessViewModel.employeeMsfDetails.getValue() != null && msfProcessViewModel.employeeMsfDetails.getValue().getPeersList() != null && msfProcessViewModel.employeeMsfDetails.getValue().getPeersList().size() > 0) {
            Map<String, EmployeeVO> employeeMap = new HashMap<>();
            for (EmployeeVO selectedEmp : currentList) {
                employeeMap.put(selectedEmp.getId(), selectedEmp);
            }
            for (EmployeeVO vo : msfProcessViewModel.employeeMsfDetails.getValue().getPeersList()) {
                if (!employeeMap.containsKey(vo.getId())) {
                    employeeMap.put(vo.getId(), vo);
                } else if (employeeMap.containsKey(vo.getId())) {
                    // Peers that are already selected cannot be removed
                    employeeMap.get(vo.getId()).setDelete(false);
                }
            }
            currentList = new ArrayList<>(employeeMap.values());
        }
        return currentList;
    }

    /**
     * Same merge as preparePeersList for subordinates, but it never touches the delete flag.
     * Current [A] and subordinates [A, B] give A and B, with A as the selected object.
     */
    private ArrayList<EmployeeVO> prepareSubOrdenatesList(ArrayList<EmployeeVO> currentList) {
        if (msfProcessViewModel.employeeMsfDetails.getValue() != null && msfProcessViewModel.employeeMsfDetails.getValue().getSubOrdinateList() != null && msfProcessViewModel.employeeMsfDetails.getValue().getSubOrdinateList().size() > 0) {
            Map<String, EmployeeVO> employeeMap = new HashMap<>();
            for (EmployeeVO selectedEmp : currentList) {
                employeeMap.put(selectedEmp.getId(), selectedEmp);
            }
            for (EmployeeVO vo : msfProcessViewModel.employeeMsfDetails.getValue().getSubOrdinateList()) {
                if (!employeeMap.containsKey(vo.getId())) {
                    employeeMap.put(vo.getId(), vo);
                }
            }
            currentList = new ArrayList<>(employeeMap.values());
        }
        return currentList;
    }

    /**
     * Compares ids with equals, so unlike the other checks in this class it is case-sensitive:
     * "ab" does not match "AB".
     */
    public boolean containsID(final List<EmployeeVO> list, final String id) {
        return list.stream().anyMatch(o -> o.getId().equals(id));
    }

    /**
     * Applies each child activity's result to the view model. For rater pickers, a shared save
     * step then runs after the switch and before the base class sees the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 10001:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    AppLogger.log("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    // When checkDuplicateUsers returns false, the selection is left as it was, but
                    // the shared save step below still runs.
                    if (msfProcessViewModel.checkDuplicateUsers(selectedRecipients)) {
                        // A reportee outside stage 3 auto-accepts only newly added raters. With a
                        // current selection [A] and a result [A, B], only B gets the accepted
                        // label and A keeps its status. The list holds the same objects as the
                        // result, so the label lands in the result itself.
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.currentStage.getValue() != 3) {
                            // Newly added raters are accepted straight away
                            ArrayList<EmployeeVO> angementList = new ArrayList<>();
                            for (EmployeeVO vo : selectedRecipients) {
                                if (msfProcessViewModel.selectedGroup.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroup.getValue().getSelectedUsers().size() > 0) {
                                    if (!containsID(msfProcessViewModel.selectedGroup.getValue().getSelectedUsers(), vo.getId())) {
                                        angementList.add(vo);
                                    }
                                } else {
                                    angementList.add(vo);
                                }
                            }
                            for (EmployeeVO emsVO : angementList) {
                                emsVO.setMsfStatus(StatusLabels.acceptedLabel);
                            }

                        } else if (msfProcessViewModel.isReportee() && msfProcessViewModel.currentStage.getValue() == 3) {
                            // Collect the ids that were added and removed compared to the current selection
                            newListData = new ArrayList<>();

                            // Builds the diff against the current selection. With current [A, B]
                            // and result [B, C], newListData becomes [C] and deletedListData
                            // becomes [A]. When there is no current selection, every returned id
                            // counts as new.
                            for (EmployeeVO vo : selectedRecipients) {
                                if (msfProcessViewModel.selectedGroup.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroup.getValue().getSelectedUsers().size() > 0) {
                                    if (!containsID(msfProcessViewModel.selectedGroup.getValue().getSelectedUsers(), vo.getId())) {
                                        newListData.add(vo.getId());
                                    }
                                } else {
                                    newListData.add(vo.getId());
                                }
                            }

                            deletedListData = new ArrayList<>();

                            if (msfProcessViewModel.selectedGroup.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroup.getValue().getSelectedUsers().size() > 0) {
                                for (EmployeeVO vo : msfProcessViewModel.selectedGroup.getValue().getSelectedUsers()) {
                                    boolean sameElement = false;
                                    for (EmployeeVO emsVo : selectedRecipients) {
                                        if (vo.getId().equalsIgnoreCase(emsVo.getId())) {
                                            sameElement = true;
                                        }
                                    }

                                    if (!sameElement) {
                                        deletedListData.add(vo.getId());
                                    }
                                }
                            }
                        }
                        // The returned list replaces the group's selection for every role. The
                        // diff lists computed above are what the save step sends.
                        msfProcessViewModel.selectedGroup.getValue().setSelectedUsers(selectedRecipients);
                        msfProcessViewModel.refreshGroups();
                    }
                }
                break;

            case REQUEST_CODE_STAKE_HOLDER_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<ExternalMapUser> stakeHolderList = data.getParcelableArrayListExtra("user_list");
                    if (stakeHolderList != null && stakeHolderList.size() > 0) {
                        // Kept on the view model so that the next opening of the stakeholder
                        // activity starts from this list.
                        msfProcessViewModel.externalUsers.setValue(stakeHolderList);

                        ArrayList<EmployeeVO> angementList = new ArrayList<>();
                        for (ExternalMapUser user : stakeHolderList) {
                            EmployeeVO vo = new EmployeeVO();
                            // Each stakeholder becomes an EmployeeVO whose id is the email
                            // address, so later id comparisons match on email.
                            vo.setId(user.getEmail());

                            // Only a reportee gets a status. A returning email copies the status
                            // of its existing entry, and a new email is accepted; a non-reportee's
                            // entries get no status at all.
                            if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedGroup != null && msfProcessViewModel.selectedGroup.getValue() != null && msfProcessViewModel.selectedGroup.getValue().getSelectedUsers() != null) {
                                // Keep the status of stakeholders that were already selected
                                boolean contains = false;
                                for (EmployeeVO selectedUser : msfProcessViewModel.selectedGroup.getValue().getSelectedUsers()) {
                                    if (selectedUser.getId().equalsIgnoreCase(user.getEmail())) {
                                        vo.setMsfStatus(selectedUser.getMsfStatus());
                                        contains = true;
                                    }
                                }
                                if (!contains) {
                                    vo.setMsfStatus(StatusLabels.acceptedLabel);
                                }
                            }

                            angementList.add(vo);
                        }
                        // Replaces the whole selection. This branch fills neither newListData nor
                        // deletedListData. A null or empty result leaves both the selection and
                        // externalUsers unchanged, but the groups are still refreshed.
                        msfProcessViewModel.selectedGroup.getValue().setSelectedUsers(angementList);
                    }

                    msfProcessViewModel.refreshGroups();
                }
                break;

            case REQUEST_CODE_SELF_SEND_REMAINDER:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The editor's rich text goes out with an empty group list. This is the
                        // reminder path used outside stage 3.
                        String richText = data.getExtras().getString("richTextData");
                        msfProcessViewModel.sendRemainderEmail(richText, new ArrayList<>());
                    }
                }
                break;

            case REQUEST_CODE_RICH_TEXT:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Stores the edited text so the reminder dialog bound to sendBackReason
                        // can use it.
                        String richText = data.getExtras().getString("richTextData");
                        msfProcessViewModel.sendBackReason.setValue(richText);
                    }
                }
                break;

            case REQUEST_CODE_MANAGER_SEND_REMAINDER:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The text is sent together with the groups that buildSendRemainderGroups
                        // prepared for stage 3.
                        String richText = data.getExtras().getString("richTextData");
                        msfProcessViewModel.sendRemainderEmail(richText, msfProcessViewModel.remainderGroups.getValue());
                    }
                }
                break;
        }

        // This shared save step runs whenever data is non-null, even if the result code was not
        // RESULT_OK. For a reportee at stage 3 it uses, then empties, the lists filled by the
        // search-result branch; otherwise it saves all categories.
        if (requestCode == 10001 || requestCode == REQUEST_CODE_STAKE_HOLDER_ACTIVITY) {
            if (data != null) {
                if (msfProcessViewModel.isReportee() && msfProcessViewModel.currentStage.getValue() == 3) {
                    msfProcessViewModel.saveGroupUsers(newListData);
                    if (deletedListData.size() > 0) {
                        for (String id : deletedListData) {
                            msfProcessViewModel.removeRater(id, "");
                        }
                    }
                    newListData = new ArrayList<>();
                    deletedListData = new ArrayList<>();
                } else {
                    msfProcessViewModel.saveCategories();
                }
            }
        }

        // The base class receives every result after this fragment's handling, including codes
        // this switch ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds callUserName to the host activity. A host that does not implement ProfileLoadListener
     * causes the fragment attach to fail immediately.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callUserName = (ProfileLoadListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener");
        }
    }


    /**
     * This screen shows no attachment list, so it gives the base class no view.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Asks for storage write permission only below API 29. On API 28 the list has one entry; on
     * API 30 it is empty, so the export runs without that request.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> requiredPermission = new ArrayList<>();
        if (Build.VERSION.SDK_INT < 29) {
            requiredPermission.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return requiredPermission;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Returns the shared view model to the base class. It is null until onActivityCreated has run.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return msfProcessViewModel;
    }

    /**
     * Creates the binding that onActivityCreated later fills. The options menu is enabled so that
     * the filter item reaches onOptionsItemSelected.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        msfHomeScreenBinding = MsfHomeScreenBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        return msfHomeScreenBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Formats the heading with the MSF alias.
     */
    private void setData() {
        msfHomeScreenBinding.txtHeading.setText(StringUtils.getStringResourceFormatted(R.string.msf_empty_head, PmsAliasVO.getInstance().getMsf()));
    }

    /**
     * Exports feedback comments as CSV to Downloads/msf. mkdir creates one level only, so the
     * Downloads directory itself has to exist. Writing starts once the view model has delivered
     * feedbackComments.
     */
    private void saveFeedbackCommentsFile() {
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                MSF_DIRECTORY
        );

        AppLogger.log("createVCF::" + file.getAbsolutePath());
        if (!file.exists()) {
            file.mkdir();
        }
        String[] url = null;
        if (msfProcessViewModel.employeeMsfDetails.getValue() != null && msfProcessViewModel.employeeMsfDetails.getValue().getMsfUrlDetails() != null && !StringUtils.isNullOrEmptyString(msfProcessViewModel.employeeMsfDetails.getValue().getMsfUrlDetails().getObjectUrl())) {
            url = msfProcessViewModel.employeeMsfDetails.getValue().getMsfUrlDetails().getObjectUrl().split("_");
        }

        // File name starts with the first two "_"-separated parts of the url
        String fileName = "";
        for (int i = 0; i < 2; i++) {
            if (url != null && url.length > i) {
                fileName += url[i] + "_";
            }
        }

        // For an object URL "a_b_c.pdf" the name becomes
        // "a_b_Feedback_Comments_Export_<millis>.csv". With no URL it becomes
        // "Feedback_Comments_Export_<millis>.csv". The millisecond suffix keeps repeated exports
        // from sharing a name.
        String file_name = fileName + "Feedback_Comments_Export";
        File myFile = new File(file, file_name + "_" + Calendar.getInstance().getTimeInMillis() + ".csv");
        // Any I/O failure removes the file and shows a short message. If feedbackComments is
        // null, the empty file created here is left in place.
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }

            if (msfProcessViewModel.feedbackComments.getValue() != null) {
                MSFFeedbackCommentVO commentVO = msfProcessViewModel.feedbackComments.getValue();
                // Try-with-resources closes the writer before the success dialog appears, so the
                // file is complete when its path is shown.
                try (CsvWriter csvWriter = new CsvFileWriter(new FileWriter(myFile))) {
                    if (commentVO.getFeedbackHeaders() != null && commentVO.getFeedbackHeaders().size() > 0) {
                        csvWriter.writeRow(commentVO.getFeedbackHeaders().toArray(new String[commentVO.getFeedbackHeaders().size()]));
                    }
                    // Each non-null row gives five columns in order: type, name, question,
                    // comment, views; null rows are skipped. A null row list throws inside the
                    // try, so the catch deletes the file.
                    for (int i = 0; i < commentVO.getMsfUserData().size(); i++) {
                        if (commentVO.getMsfUserData().get(i) != null) {
                            csvWriter.writeRow(new String[]{commentVO.getMsfUserData().get(i).getType(), commentVO.getMsfUserData().get(i).getName(), commentVO.getMsfUserData().get(i).getQuestion(), commentVO.getMsfUserData().get(i).getComment(), commentVO.getMsfUserData().get(i).getNoViews()});
                        }
                    }
                }
                // The success message uses the error dialog helper, with the stored path appended
                // to the text.
                showErrorDialog(StringUtils.getStringResource(R.string.msf_file_stored) + myFile.getPath(), getString(com.fenvora.fenvora.R.string.ok), null);

            }
        } catch (Exception e) {
            e.printStackTrace();
            myFile.delete();
            Toast.makeText(getActivity(), "Unable to save file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Exports the feedback dump the same way as the comments, but with "Feedback_Dump_Export" in
     * the name. When feedbackDump is null, an empty file is created and no message appears.
     */
    private void saveFeedbackDumpFile() {
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                MSF_DIRECTORY
        );

        AppLogger.log("createVCF::" + file.getAbsolutePath());
        if (!file.exists()) {
            file.mkdir();
        }

        String[] url = null;
        if (msfProcessViewModel.employeeMsfDetails.getValue() != null && msfProcessViewModel.employeeMsfDetails.getValue().getMsfUrlDetails() != null && !StringUtils.isNullOrEmptyString(msfProcessViewModel.employeeMsfDetails.getValue().getMsfUrlDetails().getObjectUrl())) {
            url = msfProcessViewModel.employeeMsfDetails.getValue().getMsfUrlDetails().getObjectUrl().split("_");
        }

        String fileName = "";
        for (int i = 0; i < 2; i++) {
            if (url != null && url.length > i) {
                fileName += url[i] + "_";
            }
        }

        String file_name = fileName + "Feedback_Dump_Export";
        File myFile = new File(file, file_name + "_" + Calendar.getInstance().getTimeInMillis() + ".csv");
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }

            if (msfProcessViewModel.feedbackDump.getValue() != null) {
                MSFFeedbackDumpVO dumpVO = msfProcessViewModel.feedbackDump.getValue();
                try (CsvWriter csvWriter = new CsvFileWriter(new FileWriter(myFile))) {
                    if (dumpVO.getFeedbackHeaders() != null && dumpVO.getFeedbackHeaders().size() > 0) {
                        csvWriter.writeRow(dumpVO.getFeedbackHeaders().toArray(new String[dumpVO.getFeedbackHeaders().size()]));
                    }

                    // Each non-null row gives eight columns: rater group, rater name, type, name,
                    // question, rating, comment, views. Any failure deletes the file and shows the
                    // toast.
                    for (int i = 0; i < dumpVO.getMsfUserDumpData().size(); i++) {
                        if (dumpVO.getMsfUserDumpData().get(i) != null) {
                            csvWriter.writeRow(new String[]{dumpVO.getMsfUserDumpData().get(i).getRaterGroup(), dumpVO.getMsfUserDumpData().get(i).getRaterName(), dumpVO.getMsfUserDumpData().get(i).getType(), dumpVO.getMsfUserDumpData().get(i).getName(), dumpVO.getMsfUserDumpData().get(i).getQuestion(), dumpVO.getMsfUserDumpData().get(i).getRating(), dumpVO.getMsfUserDumpData().get(i).getComment(), dumpVO.getMsfUserDumpData().get(i).getNoViews()});
                        }
                    }
                }

                showErrorDialog(StringUtils.getStringResource(R.string.msf_file_stored) + myFile.getPath(), getString(com.fenvora.fenvora.R.string.ok), null);

            }
        } catch (Exception e) {
            e.printStackTrace();
            myFile.delete();
            Toast.makeText(getActivity(), "Unable to save file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The filter opens only when the process details and their PMS process are loaded; otherwise
     * the empty-state message is shown. Every item is still passed to the base implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == com.fenvora.fenvora.R.id.action_filter) {
            if (msfProcessViewModel.employeeMsfDetails == null || msfProcessViewModel.employeeMsfDetails.getValue() == null || msfProcessViewModel.employeeMsfDetails.getValue().getEmpPmsProcess() == null) {
                showError(getString(R.string.msf_empty_head, PmsAliasVO.getInstance().getMsf()));
            } else {
                openGroupFilterDialog();
            }

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Confirmation sheet: approveAllPending runs only after the user presses submit, and the sheet
     * is closed first.
     */
    private void approveAllDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.Theme_Transparent);
        MsfManagerApproveDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.msf_manager_approve_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                msfProcessViewModel.approveAllPending();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Confirms removal of the selected rater and sends the removal to the view model together with
     * a key for the rater's category.
     */
    private void removeUserListDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.Theme_Transparent);
        MsfRemoveUserDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.msf_remove_user_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.txtHeader.setText(getString(R.string.remove_respondent_evalution, PmsAliasVO.getInstance().getMsf()));
        binding.txtBody.setText(getString(R.string.remove_stakeholder, PmsAliasVO.getInstance().getMsf()));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                // Key of the rater's category, sent along with the removal
                String removeUrl = "";
                if (msfProcessViewModel.groupCategories.getValue() != null && msfProcessViewModel.groupCategories.getValue().size() > 0) {
                    for (GroupCategoryVO vo : msfProcessViewModel.groupCategories.getValue()) {
                        if (vo.getSelectedUsers() != null && vo.getSelectedUsers().size() > 0) {

                            for (EmployeeVO employeeVO : vo.getSelectedUsers()) {
                                if (!StringUtils.isNullOrEmptyString(employeeVO.getId()) && msfProcessViewModel.selectedEmployee.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                                    employeeVO.setMsfStatus(StatusLabels.rejectedLabel);
                                    // The for-each iterator is not used after this removal,
                                    // because the break below ends the inner loop first. The outer
                                    // loop continues, so a matching id in another category is
                                    // removed too.
                                    vo.getSelectedUsers().remove(employeeVO);

                                    // Maps the category type to its key, for example "Peers" gives
                                    // "peers_others" and "Hods" gives "hod_others". An unmapped
                                    // type leaves the previous value, and when several categories
                                    // match, the last one wins.
                                    if (vo.getCategoryType().equalsIgnoreCase("Peers")) {
                                        removeUrl = "peers_others";
                                    }
                                    if (vo.getCategoryType().equalsIgnoreCase("Subordinates")) {
                                        removeUrl = "l1sub_others";
                                    }

                                    if (vo.getCategoryType().equalsIgnoreCase("Others")) {
                                        removeUrl = "others";
                                    }

                                    if (vo.getCategoryType().equalsIgnoreCase("Hods")) {
                                        removeUrl = "hod_others";
                                    }

                                    if (vo.getCategoryType().equalsIgnoreCase(StatusLabels.l1ManagerOthersLabel)) {
                                        removeUrl = "l1supervisor_others";
                                    }

                                    if (vo.getCategoryType().equalsIgnoreCase(StatusLabels.l2ManagerOthersLabel)) {
                                        removeUrl = "l2supervisor_others";
                                    }

                                    break;
                                }
                            }
                        }
                    }
                }

                msfProcessViewModel.refreshGroups();
                // The rejected label is set on selectedEmployee itself too, which covers the case
                // where it is a separate object from the removed entries.
                msfProcessViewModel.selectedEmployee.getValue().setMsfStatus(StatusLabels.rejectedLabel);
                dialog.cancel();
                // Sends the selected employee's id with the category key. The key is an empty
                // string when no category matched.
                msfProcessViewModel.removeRater(msfProcessViewModel.selectedEmployee.getValue().getId(), removeUrl);
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
