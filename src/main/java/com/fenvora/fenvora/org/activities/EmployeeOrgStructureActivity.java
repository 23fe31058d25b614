/*
 * Hosts the employee org structure screen: it sets up the toolbar, places
 * EmployeeOrgStructureFragment in the container, then builds the injector so that viewModel is
 * filled in. The user id from the launching intent is handed to the view model. The fragment reads
 * that view model back through getOrgStructureViewModel, so the injection must finish before the
 * fragment asks for it.
 */
package com.fenvora.fenvora.org.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.OrgStructureComponent;
import com.fenvora.EmployeeOrgStructureComponent;
import com.fenvora.EmployeeOrgStructureModule;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.org.fragments.EmployeeOrgStructureFragment;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import javax.inject.Inject;

public class EmployeeOrgStructureActivity extends DBBaseActivity {

    public Toolbar toolbar;

    /**
     * Stays null until orgStructureComponent.inject runs near the end of onCreate. Both getters
     * return this same instance, as the base activity's status view model and as the fragment's
     * data source.
     */
    @Inject
    public OrgStructureViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    public OrgStructureViewModel getOrgStructureViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.org_structure_main_fragment);


        EmployeeOrgChartVO employeeOrgChartVO = getIntent().getParcelableExtra("employeeOrgChart");

        toolbar = findViewById(R.id.toolbar);

        // A blank tenant subdomain falls back to "Employee", so the title reads "Employee Org
        // Structure". Otherwise the subdomain is used as it stands.
        String companyName = StringUtils.isBlank(SessionManager2.getInstance().getTenantSubdomain()) ? "Employee" : SessionManager2.getInstance().getTenantSubdomain();

        toolbar.setTitle(companyName + " Org Structure");

        setSupportActionBar(toolbar);

        // commit() only schedules the transaction, so the fragment's onActivityCreated runs after
        // this onCreate has finished and the injection below has set viewModel.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        EmployeeOrgStructureFragment employeeOrgStructureFragment = EmployeeOrgStructureFragment.newInstance();
        fragmentTransaction.replace(R.id.fragment_container, employeeOrgStructureFragment);

        fragmentTransaction.commit();

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // The module gets this activity and the component gets the application-wide AppComponent.
        // The activity must be running under AppController for the cast to hold.
        OrgStructureComponent orgStructureComponent = EmployeeOrgStructureComponent.builder()
                .component(appComponent)
                .module(new EmployeeOrgStructureModule(EmployeeOrgStructureActivity.this))
                .build();
        orgStructureComponent.inject(EmployeeOrgStructureActivity.this);

        // Only sets the id here. Loading is started by the fragment's connectivity observer, which
        // passes this id to loadOrgStructure.
        if (getIntent() != null && getIntent().getExtras() != null)
            viewModel.setUserId(getIntent().getExtras().getString("extra_user_id"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen. super.onOptionsItemSelected is still called
        // for every item, including home.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
