/*
 * Shows one referral or internal job application in detail. onCreate sets the layout and toolbar,
 * injects the view model through a component built on the application-wide component, binds it and
 * starts the observers. It then seeds the view model with the intent's "referral_detail"
 * parcelable and "type" string and asks it to load the detail. Clicks come back from the view
 * model as ActionClicked events, which this activity turns into opening the resume PDF, launching
 * ViewReferDetailsActivity, a withdraw confirmation or a success dialog. A "type" of "ijp" in any
 * letter case switches the title and date label to application wording.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.AppLogger;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.StringUtils;
import androidx.core.content.ContextCompat;
import com.fenvora.DaggerMyReferralDetailComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.MyReferralDetailModule;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.databinding.ActivityMyReferralDetailBinding;
import com.fenvora.recruitment.databinding.ConfirmWithdrawDialogBinding;

import javax.inject.Inject;

public class MyReferralDetailActivity extends DBBaseActivity {
    @Inject
    public MyReferralDetailViewModel viewModel;


    /**
     * Created by setContentView in onCreate, so it is null before that call.
     */
    public ActivityMyReferralDetailBinding binding;


    /**
     * Exposes the injected view model as the status view model; the field stays null until
     * injection in onCreate has run.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_referral_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        DaggerMyReferralDetailComponent.Builder builder = DaggerMyReferralDetailComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new MyReferralDetailModule(this));
        // Injection has to finish before the binding and observers below touch viewModel, which is
        // null until then.
        builder.build().injectMyReferralDetailActivity(this);


        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Observers are attached before the referral is seeded and the detail is loaded, so the
        // screen reacts to what the load produces.
        observeViewModel();
        observeActions();

        Intent intent = getIntent();
        // getParcelableExtra yields null when the extra is absent.
        viewModel.referral.setValue(intent.getParcelableExtra("referral_detail"));
        viewModel.referralSource = intent.getStringExtra("type");


        // This must follow the referralSource assignment because getTitleForType reads it.
        setTitle(getTitleForType());
        if (!StringUtils.isNullOrEmptyString(viewModel.referralSource) && viewModel.referralSource.equalsIgnoreCase("ijp")) {
            binding.appliedOn.setText(R.string.applied_on);
        } else {
            binding.appliedOn.setText(R.string.referred_on);

        }
        viewModel.loadReferralDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen, and the item is still passed to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<MyReferralDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyReferralDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case VIEW_CV_CLICKED:
                        openResume();
                        break;

                    case REFER_DETAILS:
                        Intent intent = new Intent(MyReferralDetailActivity.this, ViewReferDetailsActivity.class);
                        // Reads the already loaded detail; referralDetail must hold a value when
                        // this event fires, or getValue() returns null.
                        intent.putExtra("refer_details", viewModel.referralDetail.getValue().getReferralSubmitDetails());
                        // Sends the same title so the child screen matches this one, for example
                        // "ijp" gives the IJP details title there too.
                        intent.putExtra("refer_title", getTitleForType());

                        startActivity(intent);
                        break;

                    case WITHDRAW_CLICKED:
                        showWithdrawDialog();
                        break;

                    case SUCCESS_WITHDRAWAL:
                        showSuccessDialogAndFinish(getString(R.string.success_withdrwal_message));
                        break;
                }
            }
        });
    }

    /**
     * Builds a confirmation dialog that requires a reason. Proceed with an empty reason marks the
     * field with an error and keeps the dialog open. A non-empty reason goes to withdrawReferral,
     * and then the dialog closes. Cancel only closes the dialog.
     */
    public void showWithdrawDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        ConfirmWithdrawDialogBinding dialogLayoutBinding = ConfirmWithdrawDialogBinding.inflate(LayoutInflater.from(this));
        dialogLayoutBinding.btnCancel.setOnClickListener(view -> dialog.cancel());

        dialogLayoutBinding.btnProceed.setOnClickListener(view -> {
            String reason = dialogLayoutBinding.editTextReason.getText().toString();

            if (StringUtils.isNullOrEmptyString(reason)) {
                dialogLayoutBinding.editTextReason.setError(getString(R.string.reason_is_mandatory));
            } else {
                viewModel.withdrawReferral(reason);
                dialog.cancel();
            }

        });
        dialog.setView(dialogLayoutBinding.getRoot());
        dialog.show();
    }

    /**
     * The null and empty check comes before equalsIgnoreCase, so a missing source falls back to
     * the referral title; "IJP" or "ijp" gives the IJP title.
     */
    public final String getTitleForType() {
        if (!StringUtils.isNullOrEmptyString(viewModel.referralSource) && viewModel.referralSource.equalsIgnoreCase("ijp")) {
            return getString(R.string.ijp_details);
        }

        return getString(R.string.referral_details);
    }

    /**
     * Opens the resume URL with ACTION_VIEW and the PDF MIME type. When no installed app can
     * handle it, startActivity throws; the exception is caught, shown as an error and logged. An
     * empty or null URL skips the intent and shows the no-URL message.
     */
    public void openResume() {
        if (!StringUtils.isNullOrEmptyString(viewModel.referralDetail.getValue().getResumeUrl())) {

            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(viewModel.referralDetail.getValue().getResumeUrl()), "application/pdf");
                startActivity(intent);
            } catch (Exception e) {
                showError(getString(R.string.no_app_found_to_open));
                AppLogger.log("Opening pdf " + e.getMessage());
            }
        } else {
            showError(getString(R.string.no_url_found));
        }
    }
}
