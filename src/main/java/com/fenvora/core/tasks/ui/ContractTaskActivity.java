/*
 * Hosts the contract task screen. It places ContractTaskFragment in the container, builds a
 * ContractTaskComponent from the app-wide component and injects itself. It then passes the
 * intent's task id, action and employee name into the view model, which the two getters expose.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ContractTaskComponent;
import com.fenvora.ContractTaskViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import androidx.fragment.app.FragmentTransaction;

public class ContractTaskActivity extends DBBaseActivity {

    public ContractTaskViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public ContractTaskViewModel getContractTaskViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirmation_task);

        // The fragment is only added on first creation; after recreation the fragment manager
        // restores it, so no second instance replaces it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(sdk.pendo.io.R.id.container, ContractTaskFragment.newInstance());
            transaction.commit();
        }


        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        ContractTaskComponent component = ContractTaskComponent
                .builder()
                .viewModelProvider(new ContractTaskViewModelProvider(this))
                .appComponent(appComponent)
                .build();

        // viewModel is read right after this call, so injection must come before the intent extras
        // are applied.
        component.inject(this);

        Intent intent = getIntent();
        String taskId = intent.getStringExtra("extra_task_id");
        viewModel.setRequestId(taskId);
        String contractType = intent.getStringExtra("extra_task_action");
        viewModel.setContractType(contractType);
        String employeeName = intent.getStringExtra("extra_employee_name");
        intent.getStringExtra("extra_task_title");
        // The header text is the action_for string formatted with the employee name.
        viewModel.lastMessage.postValue(getString(R.string.action_for, employeeName));

    }
}
