/*
 * Hosts the budget transfer request form screen. It sets up the toolbar with an up arrow, adds the
 * form fragment on first creation, builds a Dagger component and injects this activity, then
 * copies launch options from the intent into viewModel. The code dereferences viewModel right
 * after component.inject(this), so that call must set it; before that the field is null and both
 * getters return null.
 */
package com.fenvora.recognition.ui;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.BudgetTransferRequestFormModule;
import com.fenvora.BudgetTransferRequestFormComponent;
import com.fenvora.DaggerBudgetTransferComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;

public class BudgetTransferRequestFormActivity extends DBBaseActivity {

    public BudgetTransferRequestFormViewModel viewModel;

    /**
     * Exposes the form view model as the base class's AppStatusViewModel type; getTypedViewModel
     * returns the same object with its concrete type.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public BudgetTransferRequestFormViewModel getTypedViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_nomination_form layout must provide the toolbar and container ids used
        // below.
        setContentView(R.layout.activity_nomination_form);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("Budget Transfer Request Form");

        // On recreation the fragment manager restores the earlier fragment, so a new one is added
        // only on first creation. commit() only schedules the transaction, so it runs after this
        // method returns.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, BudgetTransferRequestFormFragment.newInstance());
            transaction.commit();
        }


        // The component combines the activity module with the repository and data store that the
        // application's component provides.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        BudgetTransferRequestFormComponent.Builder builder = DaggerBudgetTransferComponent.builder();

        BudgetTransferRequestFormModule activityModule = new BudgetTransferRequestFormModule(this);
        builder.activityModule(activityModule);

        builder.appComponent(appComponent.provideRepository());
        builder.networkComponent(appComponent.provideDataStore());

        BudgetTransferRequestFormComponent component = builder.build();
        component.inject(this);

        // This must come after inject. Missing string extras arrive as null and missing boolean
        // extras as false, so recipient selection and distribution mode default to off.
        viewModel.programId = getIntent().getStringExtra("extra_nomination_program_id");
        viewModel.programLabel = getIntent().getStringExtra("extra_nomination_program_name");
        viewModel.recipientSelectionEnabled.setValue(getIntent().getBooleanExtra("team_nomination", false));
        viewModel.isDistributionMode.setValue(getIntent().getBooleanExtra("extra_enable_proposal_points", false));

        // Both user extras are copied only when selectedUserId is present; the selectedUserName
        // extra is stored in teamId.
        if (getIntent() != null && getIntent().hasExtra("selectedUserId")) {
            viewModel.selectedUserId = getIntent().getStringExtra("selectedUserId");
            viewModel.teamId = getIntent().getStringExtra("selectedUserName");
        }


    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and is handled as a back press;
     * returning true consumes it, and any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
