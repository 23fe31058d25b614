/*
 * Shows a payroll loan or advance task for approval. onCreate binds the layout, injects the view
 * model through a component built on the application's parent component, then reads the task type,
 * the TaskModel and its header map from the intent extras. bindTaskData copies header values into
 * an AdvanceModel and sets the view model's request type, which approve and reject later send to
 * the repository. When the view model signals a finished submission, the activity shows a success
 * dialog with the server message and closes.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DaggerLoanAndAdvanceTaskComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.AdvanceModel;
import com.fenvora.DateUtils2;
import com.fenvora.LoanTaskModule;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityLoanAndAdvanceTaskBinding;

import java.util.HashMap;

public class LoanAndAdvanceTaskActivity extends DBBaseActivity {

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public ActivityLoanAndAdvanceTaskBinding binding;

    /**
     * Read from the "type" extra in onCreate and defaults to 0 when the extra is absent.
     */
    public int taskType = 0;

    public LoanAndAdvanceTaskViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLoanAndAdvanceTaskBinding) DataBindingUtil.setContentView(this, R.layout.activity_loan_and_advance_task);
        AppComponent appComponent = (AppController.getInstance()).getAppDatabase();
        // Injection fills viewModel, so it must finish before setViewModel and observeViewModel
        // use it.
        DaggerLoanAndAdvanceTaskComponent.Builder builder = DaggerLoanAndAdvanceTaskComponent.builder();
        builder.parentComponent(appComponent);
        builder.module(new LoanTaskModule(this));
        builder.build().inject(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeViewModel();
        taskType = getIntent().getIntExtra("type", 0);
        TaskModel model = (TaskModel) getIntent().getExtras().getSerializable("extra_model");
        // The header map travels as a separate extra and is attached before bindTaskData reads it;
        // both "extra_model" and "extra_key-map" must be present for these casts and calls.
        model.setHeadersData((HashMap<String, String>) getIntent().getExtras().getSerializable("extra_key-map"));
        // Copied into the view model because its approve and reject calls send the task id and
        // request type to the repository.
        viewModel.taskId = model.getId();
        viewModel.taskType = taskType;
        bindTaskData(model, taskType);
        setupBackButton();
        observeActions();
    }

    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<LoanAndAdvanceTaskViewModel.ActionClicked>() {
            @Override
            public void onChanged(LoanAndAdvanceTaskViewModel.ActionClicked actionClicked) {
                // SUCCESS_TASK_SUBMITTED is the only value; the view model sets message just
                // before firing it, so getValue returns the server reply.
                switch (actionClicked) {
                    case SUCCESS_TASK_SUBMITTED:
                        submitResult(LoanAndAdvanceTaskActivity.this, viewModel.message.getValue());
                }
            }
        });
    }

    public final void setupBackButton() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void bindTaskData(TaskModel model, int type) {
        // Header keys are the exact labels of the task data; a missing key gives null for that
        // field.
        viewModel.userViewState.setName(model.getHeadersData().get("Employee Name"));
        // A null or empty logo becomes the literal "NA", e.g. "" gives "NA", while a non-empty
        // value is kept.
        viewModel.userViewState.setProfileImage(StringUtils.isNullOrEmptyString(model.getHeadersData().get("logo")) ? "NA" : model.getHeadersData().get("logo"));

        AdvanceModel advanceModel = new AdvanceModel();
        // Trigger Date is reformatted as day, short month name and four-digit year.
        advanceModel.setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", model.getHeadersData().get("Trigger Date")));

        // Header values go into AdvanceModel fields whose names differ from the labels: EMI is
        // stored in remarks and Months in comment, so layout bindings read them from those fields.
        if (TaskType.payroll_advance.getType() == type) {
            advanceModel.setCurrency(TaskType.payroll_advance.getValue());
            advanceModel.setCode("Advance Request");
            viewModel.requestType = "advance";
            advanceModel.setAdvanceType(model.getHeadersData().get("Advance/Deduction Type"));
            advanceModel.setEndDate(model.getHeadersData().get("End Date"));
            advanceModel.setRemarks(model.getHeadersData().get("EMI"));
            advanceModel.setStartDate(model.getHeadersData().get("Start Date"));
            advanceModel.setComment(model.getHeadersData().get("Months"));
            advanceModel.setAmount(model.getHeadersData().get("Advance Amount"));
            advanceModel.setName(model.getHeadersData().get("Advance Name"));
            advanceModel.setStatus(model.getHeadersData().get("Status"));
        } else if (TaskType.payroll_loan.getType() == type) {
            advanceModel.setCurrency(TaskType.payroll_loan.getValue());
            advanceModel.setCode("Loan Request");
            viewModel.requestType = "loan";
            advanceModel.setName(model.getHeadersData().get("Loan Name"));
            advanceModel.setAmount(model.getHeadersData().get("Loan Amount"));
            advanceModel.setStartDate(model.getHeadersData().get("Loan Start Date"));
            advanceModel.setReason(model.getHeadersData().get("Loan Taken Date"));
            advanceModel.setDescription(model.getHeadersData().get("Interest Rate (% yearly)"));
            advanceModel.setApprover(model.getHeadersData().get("SBI Interest rate (% yearly)"));
            advanceModel.setStatus(model.getHeadersData().get("Loan Status"));
            advanceModel.setComment(model.getHeadersData().get("Months"));
        } else {
            advanceModel.setCurrency("");
            viewModel.requestType = "";
        }
        // Published once, after every field is filled, so observers see a complete model.
        viewModel.taskDetails.setValue(advanceModel);
    }

    public static void submitResult(LoanAndAdvanceTaskActivity context, String message) {
        // showSuccessDialogAndFinish comes from the base activity and ends this screen after the
        // dialog.
        context.showSuccessDialogAndFinish(message);
    }
}
