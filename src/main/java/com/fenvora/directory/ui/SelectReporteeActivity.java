/*
 * Hosts SelectReporteeFragment and owns the SelectReporteeViewModel it shares. onCreate adds the
 * fragment only on a fresh start, injects the view model, then copies the selection mode and any
 * preselected employees from the launching intent into it. The fragment later fetches that view
 * model through getViewModel in its onActivityCreated.
 */
package com.fenvora.directory.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.SelectReporteeComponent;
import com.fenvora.SelectReporteeModule;
import com.fenvora.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class SelectReporteeActivity  extends AppCompatActivity {

    public SelectReporteeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_reportee);

        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, SelectReporteeFragment.newInstance());
            transaction.commit();
        }

        // setting up dependency injection
        AppComponent appComponent =
                ((AppController)getApplication()).getAppDatabase();

        SelectReporteeComponent.builder()
                .setModule(new SelectReporteeModule(this))
                .setAppComponent(appComponent).build().inject(this);


        Intent intent = getIntent();

        // take the selection mode
        viewModel.selectionMode.setValue(intent.getIntExtra("selection_mode", 2));

        // receive selected mployees
        ArrayList<EmployeeVO> arrayListSingle = intent.getParcelableArrayListExtra("selected_employee_list");

        // Preselected employees are marked selected later, when loadEmployees matches their ids
        // against the fetched list.
        if(arrayListSingle != null) {
            viewModel.selectedList.addAll(intent.getParcelableArrayListExtra("selected_employee_list"));
        }
    }

    public SelectReporteeViewModel getViewModel() {
        return viewModel;
    }
}
