/*
 * Sets up the request-feedback form. It binds the layout, injects the view model through
 * FeedbackRequestRaiseComponent, and then asks the view model to load the feedback areas for the
 * given user id. After that, the view model's actionEvents drive the screen: the area-type picker
 * dialog, the employee search for providers, removing a custom question, and the success dialog
 * once the request is raised. Providers picked in the search come back through onActivityResult
 * and are stored in the view model.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.FeedbackDataSource;
import com.fenvora.FeedbackRequestRaiseComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.databinding.RequestFeedbackActivityBinding;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;

import java.util.ArrayList;

/**
 * Request feedback from colleagues: the context, the areas (general, or one area type with its
 * items and custom questions) and the providers. Opened with "user_id" (empty or the user's own id
 * for oneself, a reportee's id to request on their behalf) and "name". A raised request shows the
 * server's message and closes the screen with RESULT_OK.
 */
public class RequestFeedbackActivity extends DBBaseActivity {

    /** Request code of the provider search (many employees, mode 3). */
    public static final int REQUEST_RECIPIENTS = 1301;

    public RequestFeedbackActivityBinding binding;
    /**
     * The component's inject call in onCreate sets this field. Everything that binds or observes
     * it has to run after that call.
     */
    public FeedbackRequestRaiseViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.request_feedback_activity);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is "Request" followed by the performance module's alias for goal feedback.
            getSupportActionBar().setTitle("Request " + PmsAliasVO.getInstance().getGoalFeedback());
        }
        // The app's component supplies the data store and repository that the feedback component
        // is built with.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        FeedbackRequestRaiseComponent.builder()
                .withAppComponent(appComponent.provideDataStore())
                .withRepository(new FeedbackDataSource(this))
                .withActivityModule(appComponent.provideRepository())
                .build()
                .inject(this);
        // This is bound only after inject, because viewModel is null before it.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        String userId = getIntent().getStringExtra("user_id");
        String name = getIntent().getStringExtra("name");
        // A missing or empty name, or "me", leaves txtEmpName with the layout's own text, which is
        // the case of requesting for oneself.
        if (name != null && !name.isEmpty() && !"me".equalsIgnoreCase(name)) {
            binding.txtEmpName.setText(name);
        }
        viewModel.actionEvents.observe(this, this::onAction);
        // A null user id is sent as an empty string, the same as for oneself. The id is passed
        // together with the mode string "request".
        viewModel.loadFeedbackAreas(userId == null ? "" : userId, "request");
    }

    public final void onAction(FeedbackRequestRaiseViewModel.Action action) {
        if (action == FeedbackRequestRaiseViewModel.Action.OPEN_FEEDBACK_AREA_TYPES) {
            // The dialog rows follow the view model's area-name order, so the tapped index "which"
            // is the index that selectAreaAt receives.
            String[] names = viewModel.getFeedbackAreaNames().toArray(new String[0]);
            new AlertDialog.Builder(this)
                    .setItems(names, (dialog, which) -> viewModel.selectAreaAt(which))
                    .show();
        } else if (action == FeedbackRequestRaiseViewModel.Action.SELECT_ADDITIONAL_RECIPIENTS) {
            Intent search = new Intent(this, SearchEmployeeActivity.class);
            // Mode 3 is the search for many employees. The current providers are passed in so the
            // search starts from them.
            search.putExtra("mode", 3);
            search.putExtra("selected_employee_list", viewModel.additionalRecipients.getValue());
            startActivityForResult(search, REQUEST_RECIPIENTS);
        } else if (action == FeedbackRequestRaiseViewModel.Action.DELETE_FEEDBACK_QUESTION) {
            viewModel.removeCustomQuestion();
        } else if (action == FeedbackRequestRaiseViewModel.Action.REQUEST_RAISED) {
            showSuccessDialogAndFinish(viewModel.getSuccessMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The providers are replaced only by a confirmed result that carries a list. A cancelled
        // search or a null list keeps the current ones.
        if (requestCode == REQUEST_RECIPIENTS && resultCode == RESULT_OK && data != null) {
            ArrayList<EmployeeVO> selected = data.getParcelableArrayListExtra("selected_employee_list");
            if (selected != null) {
                viewModel.setAdditionalRecipients(selected);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen without raising a request.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
