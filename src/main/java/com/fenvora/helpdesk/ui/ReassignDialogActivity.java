/*
 * Shows a reassign screen for a helpdesk ticket. It injects a ReassignDialogViewModel, binds it to
 * the layout, and fills it from intent extras: either a ticket with its categories, or a ticket ID
 * whose details are then fetched. The apply button asks the view model to assign. A
 * RE_ASSIGNED_SUBMIT event then sets the reassigned and refresh flags and shows the success
 * message.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppFlowState;
import com.fenvora.AppPreferences;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.Observer;
import com.fenvora.ReassignDialogComponent;
import com.fenvora.ReassignDialogModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;
import com.fenvora.helpdesk.data.model.ReassignTicketDetails;
import com.fenvora.helpdesk.databinding.ActivityReassignDialogBinding;

public class ReassignDialogActivity extends DBBaseActivity {

    public ActivityReassignDialogBinding reassignBinding;
    public ReassignDialogViewModel reassignViewModel;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return reassignViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view and binding are created before injection, but the view model is only
        // attached to the binding after inject fills it.
        reassignBinding = (ActivityReassignDialogBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_reassign_dialog);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ReassignDialogComponent.builder()
                .appComponent(appComponent)
                .module(new ReassignDialogModule(this))
                .build()
                .inject(this);

        reassignBinding.setViewModel(reassignViewModel);
        reassignBinding.setLifecycleOwner(this);
        reassignBinding.contentReassign.buttonApplyFilter.setOnClickListener(view -> assignTicket(view));
        observeViewModel();
        observeActionClicks();
        setupToolbar(reassignBinding.toolbar, getString(R.string.reassign));

        Intent mIntent = getIntent();
        // Either extra is enough to enter this branch; both are then read, so a missing one comes
        // through as null.
        if (mIntent.hasExtra("issue_vo") || mIntent.hasExtra("category_vo")) {
            reassignViewModel.reassignTicket
                    .setValue((ReassignTicketDetails) mIntent.getParcelableExtra("issue_vo"));
            reassignViewModel.category.setValue(mIntent.getParcelableArrayListExtra("category_vo"));
            reassignViewModel.getReassignCategoryDetails();
        }
        if (mIntent.hasExtra("ticket_id")) {
            // The task ID is read from its own extra key and is null when that key is absent.
            reassignViewModel.taskID.setValue(mIntent.getStringExtra("extra_task_id"));
            reassignViewModel.ticketId.setValue(mIntent.getStringExtra("ticket_id"));
            reassignViewModel.getIssueDetail(reassignViewModel.ticketId.getValue());
        }
    }

    private void assignTicket(View view) {
        reassignViewModel.callAssign();
    }


    public final void observeActionClicks() {
        reassignViewModel.actionClicked.observe(this, new Observer<ReassignDialogViewModel.ActionClicked>() {
            @Override
            public void onChanged(ReassignDialogViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case RE_ASSIGNED_SUBMIT:
                        AppFlowState.getInstance().setReassignedFlag(true);
                        AppPreferences.getInstance().setRefreshRequired(true);
                        // Shows the view model's success message in this activity's message
                        // dialog.
                        showMessage(ReassignDialogActivity.this, reassignViewModel.getSuccessMessage());
                        break;
                }
            }
        });
    }

    public static void showMessage(ReassignDialogActivity mReassignSubmit, String stringSuccess) {
        mReassignSubmit.showMessageDialog(stringSuccess);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving through the toolbar's home button clears the reassigned flag before
            // finishing, so no reassignment is reported.
            AppFlowState.getInstance().setReassignedFlag(false);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
