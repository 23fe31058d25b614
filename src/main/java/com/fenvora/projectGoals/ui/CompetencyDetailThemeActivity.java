/*
 * Shows one competency indicator that arrives in the launching intent. onCreate inflates a
 * data-bound layout, sets up a toolbar with an up arrow and builds a component on top of the
 * app-wide parent component to inject the view model. It then binds that view model, copies the
 * indicator into it and uses the indicator's name as the title. The order matters: viewModel stays
 * null until inject runs, so binding and setting the indicator must come after it.
 */
package com.fenvora.projectGoals.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.CompetencyDetailComponent2;
import com.fenvora.CompetencyDetailModule2;
import com.fenvora.CompetencyDetailViewModel2;
import com.fenvora.AppComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.databinding.ActivityCompetencyDetailThemeBinding;

public class CompetencyDetailThemeActivity extends DBBaseActivity {


    public ActivityCompetencyDetailThemeBinding binding;
    /**
     * Filled by competencyDetailComponent.inject(this) in onCreate and null before that.
     */
    public CompetencyDetailViewModel2 viewModel;


    /**
     * Hands the injected view model to the base activity; it returns null if asked before onCreate
     * reaches injection.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_competency_detail_theme);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        Intent intent = getIntent();
        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        CompetencyDetailComponent2.Builder builder = CompetencyDetailComponent2.builder();
        builder.parentComponent(appComponent);
        builder.module(new CompetencyDetailModule2(this));
        CompetencyDetailComponent2 competencyDetailComponent = builder.build();
        competencyDetailComponent.inject(this);

        // Bound only after injection, so the layout receives a non-null view model and, with the
        // lifecycle owner set, follows its LiveData.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        setupObservers();

        viewModel.indicator.setValue(intent.getParcelableExtra("COMPETENCY_INDICATOR_CONTENT"));

        // The launching intent must carry the "COMPETENCY_INDICATOR_CONTENT" extra, otherwise
        // getValue() returns null here.
        setTitle(viewModel.indicator.getValue().getIndicatorName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item is the up arrow enabled on the toolbar above; it closes the screen, and
        // super still handles the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Registers nothing; onCreate calls it after observeViewModel.
     */
    private void setupObservers() {

    }
}
