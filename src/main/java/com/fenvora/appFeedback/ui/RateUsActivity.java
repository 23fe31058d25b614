/*
 * Hosts the rate-us form. It injects and binds its view model, shows the tenant section when
 * started from settings, keeps employeeCode in step with the number field, and reacts to the view
 * model's CANCEL and SUBMITTED actions.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.ViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.fenvora.AppComponent;
import com.fenvora.AppComponent5;
import com.fenvora.RateUsComponentImpl;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityRateUsBinding;
import androidx.databinding.DataBindingUtil;

public class RateUsActivity extends DBBaseActivity {

    public RateUsViewModel viewModel;
    public ActivityRateUsBinding binding;
    public static String fromSettingsKey = "isFromSettings";


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    private void handleAction(RateUsViewModel.Action action) {

        switch (action) {
            case CANCEL:
                finish();
                break;
            case SUBMITTED:
                // Shows the acknowledgement text the view model holds at the moment SUBMITTED
                // arrives.
                showSuccessDialogAndFinish(viewModel.acknowledgementMessage.getValue());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_us);

        AppComponent appDatabase = AppController.getInstance().getAppDatabase();
        RateUsComponentImpl.builder().repository(appDatabase.provideRepository())
                .appComponent(new AppComponent5(this)).apiClient(appDatabase.provideDataStore()).build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupDefaultToolbar(getString(R.string.rate_us));

        observeViewModel();
        viewModel.actionEvent.observe(this, action -> handleAction(action));

        // The same settings flag decides both whether tenant info is shown and whether the tenant
        // name is prefilled.
        viewModel.showTenantInfo.setValue(getIntent().getBooleanExtra(fromSettingsKey, false));
        // When started from settings with a non-blank tenant, the name is filled in and locked;
        // otherwise the field is left as the layout provides it.
        if (getIntent().getBooleanExtra(fromSettingsKey, false) && !StringUtils.isBlank(viewModel.getTenant())) {
            EditText editText = binding.viewTenantInfo.findViewById(R.id.editTextTenantName);
            editText.setText(viewModel.getTenant());
            editText.setEnabled(false);
        }
        EditText editTextNumber = binding.viewTenantInfo.findViewById(R.id.editTextNumber);
        editTextNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies every edit into employeeCode, so the view model always holds the field's
                // current text.
                viewModel.employeeCode.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
