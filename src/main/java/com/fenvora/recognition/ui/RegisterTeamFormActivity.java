/*
 * Activity that hosts RegisterTeamFormFragment under a toolbar titled with register_team. It
 * exposes a view model injected through a Dagger component and sets its program id from the
 * starting intent.
 */
package com.fenvora.recognition.ui;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.RegisterTeamInjector;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.RegisterTeamComponent;
import com.fenvora.RegisterTeamModule;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;

public class RegisterTeamFormActivity extends DBBaseActivity {

    public RegisterTeamFormViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Returns the same object as getAppStatusViewModel, under its concrete type.
     */
    public RegisterTeamFormViewModel getTeamFormViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_form);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(StringUtils.getStringResource(R.string.register_team));

        // Initialize Fragment
        if (savedInstanceState == null) {
            // Adds the fragment only on a fresh start; after recreation the fragment manager
            // restores the one already added, so adding again would stack two copies.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, RegisterTeamFormFragment.newInstance());
            // commit schedules the transaction, so the fragment's lifecycle runs after the
            // injection below has set viewModel.
            transaction.commit();
        }

        AppComponent component = ((AppController) getApplication()).getComponent();

        RegisterTeamInjector.Builder registerTeamComponent = RegisterTeamComponent.builder();

        // Builds the component from this activity's module and the app component's objects, then
        // injects viewModel; nothing above may use it.
        registerTeamComponent
                .module(new RegisterTeamModule(this))
                .activity(component.provideRepository())
                .repository(component.provideDataStore())
                .build().inject(this);

        // Null when the starting intent has no extra_nomination_program_id.
        viewModel.programId=getIntent().getStringExtra("extra_nomination_program_id");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The toolbar home arrow acts as back and consumes the event.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
