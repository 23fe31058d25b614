/*
 * Shows a list of custom workflow types for one user and opens the raise-workflow screen for the
 * one the user picks. onCreate binds the layout, reads the user id from the intent, builds a
 * dependency component that injects the view model, and then wires that view model into the
 * binding. Clicks reach the activity as action events from the view model, and onResume reloads
 * the flow types every time the screen comes back.
 */
package com.fenvora.workflow.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CustomWorkflowListComponent;
import com.fenvora.ActivityModule;
import com.fenvora.WorkflowListComponentImpl;
import com.fenvora.DataBindingUtil;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.CustomFlowType;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.databinding.ActivityCustomWorkflowHomeListBinding;

import java.util.List;

public class CustomWorkflowListHomeActivity extends DBBaseActivity {
    public ActivityCustomWorkflowHomeListBinding binding;
    /**
     * Assigned by injectActivity in onCreate and null before that, so nothing may touch it
     * earlier.
     */
    public WorkFlowViewModel viewModel;
    /**
     * Taken from the "extra_user_id" extra and null if the caller left it out; used for each
     * reload and passed on to the next screen.
     */
    public String userId;

    @Override
    public AppStatusViewModel getAppStatusViewModel(){
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCustomWorkflowHomeListBinding) DataBindingUtil.setContentView(this, R.layout.activity_custom_workflow_home_list);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getString(R.string.select_custom_workflow));
        userId = getIntent().getStringExtra("extra_user_id");
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // The component gets this activity's module plus the repository and data store from the
        // application component, then injects the fields of this activity.
        CustomWorkflowListComponent.Builder builder = WorkflowListComponentImpl.builder();
        builder.workflowModule(new ActivityModule(this));
        builder.appComponent(appComponent.provideRepository());
        builder.networkModule(appComponent.provideDataStore());
        builder.build().injectActivity(this);
        observeViewModel();

        // Must follow injection, otherwise the binding would receive a null view model.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Only SELECTED_CUSTOM_FLOW_ID leads anywhere; any other action is ignored by
        // onActionClicked.
        viewModel.actionEvents.observe(this,actionType->onActionClicked(actionType));
    }

    private void onActionClicked(WorkFlowViewModel.ActionClicked actionClicked) {
        switch (actionClicked){
            case SELECTED_CUSTOM_FLOW_ID:
                navigateToRaiseWorkflow();
                break;
            default:
                break;
        }
    }

    public final void navigateToRaiseWorkflow() {


        // The selected position indexes into the current flow type list, so position 2 picks the
        // third entry.
        int position = viewModel.selectedFlowPosition.getValue();
        List<CustomFlowType> customFlowTypeList = viewModel.flowTypes.getValue();
        CustomFlowType customFlowType = customFlowTypeList.get(position);
        // A null entry at that position is logged and nothing is opened.
        if(customFlowType!=null) {
            Intent intent = new Intent(this, RaiseWorkflowHomeActivity.class);
            // Name, id and visitor flag of the chosen type go to RaiseWorkflowHomeActivity along
            // with the same user id.
            intent.putExtra("extra_user_id",userId);
            intent.putExtra("extra_workflow_name", customFlowType.getCustomFlowName());
            intent.putExtra("extra_workflow_id", customFlowType.getId());
            intent.putExtra("extra_visitor_flow", customFlowType.isVisitorFlow());
            startActivity(intent);
        }else {
            AppLogger.logError("error in navigateToRaiseWorkflowActivity");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and the item is still handed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is refreshed after returning from
        // a raised workflow.
        viewModel.loadCustomFlowTypes(userId);
    }
}
