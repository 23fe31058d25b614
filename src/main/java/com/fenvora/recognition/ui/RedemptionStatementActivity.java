/*
 * Activity that shows a redemption statement. It inflates the layout with data binding, sets up
 * the toolbar, injects the view model through a Dagger component, seeds it with the program
 * balance from the starting intent and asks it to load the statement. The view model's actionEvent
 * updates the available points label. Injection has to finish before any use of viewModel in
 * onCreate.
 */
package com.fenvora.recognition.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerRedemptionStatementComponent;
import com.fenvora.RedemptionStatementComponent;
import com.fenvora.RedemptionStatementModule;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.databinding.RewardsRedumptionStatementBinding;

public class RedemptionStatementActivity extends DBBaseActivity {

    public RewardsRedumtionStatementViewModel viewModel;

    public RewardsRedumptionStatementBinding binding;
    /**
     * Parcelable extra received_list, read in onCreate; updateAvailablePoints needs it to be
     * non-null.
     */
    public ProgramAndBalanceReceivedVO receivedProgramBalance;

    /**
     * On LEADER_BOARD_DETAILS, shows the label text, a space and the available amount, for example
     * the label then 250; other actions change nothing.
     */
    private void updateAvailablePoints(RewardsRedumtionStatementViewModel.ActionClicked action) {

        switch (action) {
            case LEADER_BOARD_DETAILS:
                binding.availablePointsCount.setText(getString(R.string.available_point)+" "+receivedProgramBalance.availableAmount);
                break;
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rewards_redumption_statement);
        final Toolbar toolbar = binding.toolbarAlertToolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        setTitle(StringUtils.getStringResource(R.string.redemption_statement));

        receivedProgramBalance=getIntent().getParcelableExtra("received_list");

        // Application-wide component that supplies the repository and data store passed to the
        // builder.
        AppComponent appComponent = ((AppController) getApplication()).getComponent();

        RedemptionStatementComponent.Builder redemptionStatementComponent = DaggerRedemptionStatementComponent.builder();

        redemptionStatementComponent
                .module(new RedemptionStatementModule(this))
                .sessionManager(appComponent.provideRepository())
                .userSession(appComponent.provideDataStore())
                .build().inject(this);
        // postValue delivers asynchronously, so observers get the balance after onCreate returns.
        viewModel.balanceReceived.postValue(receivedProgramBalance);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();

        viewModel.loadStatement();

        // The activity is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.actionEvent.observe(this, action -> updateAvailablePoints(action));
    }
}
