/*
 * Shows one competency passed in by the launching intent and loads its details through
 * CompetencyDetailViewModel. The competency must be in the intent, because its heading becomes the
 * screen title. Tapping an indicator opens CompetencyDetailThemeActivity with the selected
 * indicator.
 */
package com.fenvora.projectGoals.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.CompetencyDetailModule;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.CompetencyDetailComponent;
import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import com.fenvora.projectGoals.databinding.ActivityCompetencyDetailBinding;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;

public class CompetencyDetailActivity extends DBBaseActivity {

    public ActivityCompetencyDetailBinding binding;
    public CompetencyDetailViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void observeViewModelEvents() {
        viewModel.actionClicked.observe(this, new Observer<CompetencyDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(CompetencyDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {

                    // The lone case has no break, which is harmless only while it stays last.
                    case COMPETENCY_INDICATOR_CLICKED:
                        openCompetencyIndicatorTheme();
                }
            }
        });
    }

    public final void openCompetencyIndicatorTheme() {
        Intent intent = new Intent(this, CompetencyDetailThemeActivity.class);
        // Requires indicators to be loaded and selectedIndicatorIndex to be in range when the
        // event fires.
        intent.putExtra("COMPETENCY_INDICATOR_CONTENT", viewModel.indicators.getValue().get(viewModel.selectedIndicatorIndex));
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_competency_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        Intent intent = getIntent();

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // Injection fills viewModel before it is bound.
        CompetencyDetailComponent.builder()
                .appComponent(appComponent).competencyDetailModule(new CompetencyDetailModule(this)).build()
                .inject(this);


        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Observers are attached before the competency is set, so the bound layout sees the value
        // from the start.
        observeViewModel();
        observeViewModelEvents();

        viewModel.competency.setValue((DBProjectCompetencyVO) intent.getParcelableExtra("COMPETENCY_DETAIL"));

        // A missing "COMPETENCY_DETAIL" extra leaves competency null and this call fails.
        setTitle(viewModel.competency.getValue().getCompetencyHeading());


        // Runs after competency is set, since the detail load follows the competency just placed
        // there.
        viewModel.loadCompetencyDetail();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
