/*
 * Shows the carry-forward journal for one leave type. It inflates a data-bound layout and builds a
 * component that injects the view model, then binds that model. It then reads the leave id and
 * name from the launching intent and asks the view model to load that leave's journal. The same
 * view model is handed to the base activity as its status model.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CarryForwardJournalComponent;
import com.fenvora.ActivityModule10;
import com.fenvora.CarryForwardJournalViewModel;
import com.fenvora.CarryForwardJournalInjector;
import com.fenvora.DataBindingUtil;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.databinding.ActivityCarryForwardJournalBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CarryForwardJournalActivity extends DBBaseActivity {

    public ActivityCarryForwardJournalBinding binding;

    public CarryForwardJournalViewModel carryForwardViewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Returns null until onCreate has run the injection below.
        return carryForwardViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_carry_forward_journal);
        binding.setLifecycleOwner(this);

        setupToolbarById(R.id.toolbar, getString(R.string.carry_forward_journal));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        // Injection must come before setViewModel below, because inject is what fills
        // carryForwardViewModel.
        CarryForwardJournalInjector component = CarryForwardJournalComponent.builder().appComponent(appComponent).activityModule(new ActivityModule10(this)).build();
        component.inject(this);

        binding.setViewModel(carryForwardViewModel);

        observeViewModel();

        Intent intent = getIntent();
        String leaveId = intent.getStringExtra("leave_id");
        String leaveName = intent.getStringExtra("leave_name");
        Date currentDate = new Date();
        // A leave_name of Casual gives "Casual (" followed by today's date in dd-MM-yyyy and then
        // ")". A missing extra prints as "null" through string concatenation.
        binding.title.setText(leaveName + " ("+new SimpleDateFormat("dd-MM-yyyy").format(currentDate)+")");

        carryForwardViewModel.loadCarryForwardJournal(leaveId);
    }
}
