/*
 * Hosts the acknowledgement form fragment and passes the list in the "extra_data" intent extra to
 * the form view model. The fragment gets its view model from this activity through
 * getAcknowledgementViewModel.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AcknowledgementActivityCallback;
import com.fenvora.AcknowledgementFormViewModel;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ConfigManager;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.travel.R;

import java.util.ArrayList;

public class AcknowledgementFormDataActivity extends DBBaseActivity {

    public AcknowledgementFormViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AcknowledgementFormViewModel getAcknowledgementViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_acknowledgement_form_data);
        // Adds the fragment only on a first start, because after recreation the fragment manager
        // restores it, and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, AcknowledgementFormDataFragment.newInstance());
            transaction.commit();
        }

        ConfigManager.builder()
                .callback(new AcknowledgementActivityCallback(this))
                .build()
                .init(this);

        Intent intent = getIntent();
        // The extra is read as a raw ArrayList; it is null when the intent does not carry it, and
        // it is passed to setData unchanged.
        ArrayList data = (ArrayList) intent.getSerializableExtra("extra_data");
        viewModel.setData(data);
    }
}
