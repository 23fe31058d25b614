/*
 * Hosts the nomination form screen. It sets up a toolbar with an up arrow, adds
 * NominationFormFragment on first creation and injects this activity through a Dagger nomination
 * component. It then copies the program and team settings from the launching intent into
 * viewModel. viewModel is used right after component.inject(this), so that call must set it;
 * before that the field is null and both getters return null.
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
import com.fenvora.DaggerNominationComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.NominationComponent;
import com.fenvora.NominationModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;

public class NominationFormActivity extends DBBaseActivity {

    public NominationFormViewModel viewModel;

    /**
     * Returns the nomination view model through the base class's AppStatusViewModel type;
     * getTypedViewModel gives the same object with its concrete type.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public NominationFormViewModel getTypedViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_nomination_form layout, which supplies the toolbar and container ids
        // used below.
        setContentView(R.layout.activity_nomination_form);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(getString(R.string.nomination_form));

        // A restored fragment survives recreation, so the form fragment is added only when there
        // is no saved state. The commit runs later, not inside this call.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, NominationFormFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        // The builder receives the nomination module plus the repository and data store taken from
        // the application's component before build and inject.
        NominationComponent.NominationComponentBuilder builder = DaggerNominationComponent.builder();

        NominationModule homeFragmentModule = new NominationModule(this);
        builder.nominationModule(homeFragmentModule);

        builder.appComponent(appComponent.provideRepository());
        builder.networkComponent(appComponent.provideDataStore());

        NominationComponent component = builder.build();
        component.inject(this);

        // Runs only after injection. Absent string extras become null and absent boolean extras
        // false, so team nomination and point reward mode start off.
        viewModel.programId = getIntent().getStringExtra("extra_nomination_program_id");
        viewModel.placeholder = getIntent().getStringExtra("extra_nomination_program_name");
        viewModel.isTeamNomination.setValue(getIntent().getBooleanExtra("team_nomination", false));
        viewModel.isPointRewardMode.setValue(getIntent().getBooleanExtra("extra_enable_proposal_points", false));

        // defaultText and emptyText are filled from the selected user's id and name only when the
        // selectedUserId extra exists.
        if (getIntent() != null && getIntent().hasExtra("selectedUserId")) {
            viewModel.defaultText = getIntent().getStringExtra("selectedUserId");
            viewModel.emptyText = getIntent().getStringExtra("selectedUserName");
        }


    }

    /**
     * The up arrow, reported as android.R.id.home, acts as a back press and is consumed with true;
     * every other item is left to the superclass.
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
