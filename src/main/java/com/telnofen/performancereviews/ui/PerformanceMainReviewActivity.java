/*
 * Shows the review cycles for one person and opens the review for a chosen cycle. onCreate
 * inflates the binding and sets up the toolbar, then injects dependencies, binds the view model,
 * reads the user from the launching intent, and observes connectivity and the view model's action
 * events. A LOAD_EMPLOYEE_DETAILS action fills the header and requests cycles. A SELECTED_CYCLE
 * action starts PerformanceReviewActivity for request code 1001, and any result for that code
 * closes this screen. The userId, userName, designation and imageUrl fields are shared by the
 * intent reader, the action handler and the profile click listeners.
 */
package com.telnofen.performancereviews.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import androidx.core.content.ContextCompat;
import com.fenvora.AppComponent;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ImageLoader;
import com.fenvora.PerformanceReviewComponent;
import com.fenvora.PerformanceReviewModule;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.databinding.PerformanceReviewMainActivityBinding;

public class PerformanceMainReviewActivity extends DBBaseActivity {

    public PerformanceReviewMainViewModel viewModel;
    public PerformanceReviewMainActivityBinding binding;
    /**
     * These start empty and are filled either from intent extras or from loaded employee details,
     * then forwarded to the profile and review screens.
     */
    public String userId = "", userName = "", designation = "", imageUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil.setContentView(this, R.layout.performance_review_main_activity);

        Toolbar toolbar = binding.toolbarPerformance.toolbar;

        if (toolbar != null) {
            // attach toolbar to the activity
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("My Reviews");

        // inject module
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        PerformanceReviewComponent.Builder builder = PerformanceReviewComponent.builder();
        builder.module(new PerformanceReviewModule(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);


        // When the binding is null the method returns before the intent is read, so no observers
        // are registered at all.
        if (binding != null) {
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
            observeViewModel();
        } else {
            return;
        }
        // This runs after injection because it calls setters on the view model.
        loadUserFromIntent();
        observeConnectivity();

        viewModel.getActionLiveData().observe(this, actionClicked -> handleActionClicked(actionClicked));
    }

    /**
     * Reacts to one-shot actions from the view model. Header values are copied only when employee
     * details hold a value, but the profile click listener is attached either way.
     */
    private void handleActionClicked(PerformanceReviewMainViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {

            case LOAD_EMPLOYEE_DETAILS:
                if (viewModel.employeeDetails != null && viewModel.employeeDetails.getValue() != null) {
                    userName = viewModel.employeeDetails.getValue().getName();
                    designation = viewModel.employeeDetails.getValue().getDesignation();
                    imageUrl = viewModel.employeeDetails.getValue().getImageUrl();
                    binding.toolbarPerformance.layoutDetails.setVisibility(View.VISIBLE);
                    binding.toolbarPerformance.txtName.setText(userName);
                    binding.toolbarPerformance.txtDesignation.setText(designation);
                    ImageLoader.getInstance().loadImage(imageUrl, this, binding.toolbarPerformance.imgTool);
                    viewModel.loadReviewCycles();
                }


                // The listener reads userId when clicked, not when it is attached. An id that is
                // still empty at attach time is therefore picked up if it is set later.
                binding.toolbarPerformance.layoutDetails.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        Intent profileIntent = new Intent(PerformanceMainReviewActivity.this, CommonProfileActivity.class);
                        profileIntent.putExtra("extra_user_id", userId);
                        PerformanceMainReviewActivity.this.startActivity(profileIntent);
                    }
                });

                break;

            // This reads selectedReview.getValue() without a null check, so the view model must
            // post this action only after a review is selected.
            case SELECTED_CYCLE:
                Intent intent = new Intent(this, PerformanceReviewActivity.class);
                intent.putExtra("review_id", viewModel.selectedReview.getValue().getId());
                intent.putExtra("review_name", viewModel.selectedReview.getValue().getReviewName());
                Intent extraIntent = getIntent();
                // The header data is forwarded only when this screen was opened for a specific
                // user by an "id" extra, so the review screen can show the same person. With no
                // "id" extra, no person data is passed on.
                if (extraIntent != null && !TextUtils.isEmpty(extraIntent.getStringExtra("id"))) {
                    intent.putExtra("id", extraIntent.getStringExtra("id"));
                    intent.putExtra("name", userName);
                    intent.putExtra("desg", designation);
                    intent.putExtra("img", imageUrl);
                }
                // The result for 1001 is handled in onActivityResult, which closes this screen.
                startActivityForResult(intent, 1001);
                break;
        }
    }

    /**
     * The flag is stored on every change, and cycles reload on every reconnect. Task launches are
     * skipped because there the LOAD_EMPLOYEE_DETAILS handler requests cycles after details
     * arrive.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        viewModel.isConnected = isConnected;
        // isConnected is unboxed here, so the observed value must not be null.
        if (isConnected && !getIntent().hasExtra("extra_is_from_task")) {
            viewModel.loadReviewCycles();
        }
    }

    @Override
    public void observeConnectivity() {
        viewModel.connectivity.observe(this,
                (connected) -> onConnectivityChanged(connected)
        );
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * There are three cases. For example, extras {extra_is_from_task, id "42"} load employee
     * details from the server. Extras {id "42", name, desg, img} fill the header directly from the
     * intent. With extra_is_from_task and an empty id, neither condition holds, so the else branch
     * runs.
     */
    public void loadUserFromIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("extra_is_from_task") && !TextUtils.isEmpty(intent.getStringExtra("id"))) {

            userId = getIntent().getStringExtra("id");
            viewModel.setLoadFromTask(true);
            viewModel.setUserId(userId);
            viewModel.loadEmployeeDetails();
        } else if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))) {
            userId = getIntent().getStringExtra("id");
            viewModel.setLoadFromTask(true);
            viewModel.setUserId(userId);

            binding.toolbarPerformance.layoutDetails.setVisibility(View.VISIBLE);

            userName = intent.getStringExtra("name");
            designation = intent.getStringExtra("desg");
            imageUrl = intent.getStringExtra("img");
            binding.toolbarPerformance.txtName.setText(userName);
            binding.toolbarPerformance.txtDesignation.setText(designation);
            ImageLoader.getInstance().loadImage(imageUrl, this, binding.toolbarPerformance.imgTool);
            binding.toolbarPerformance.layoutDetails.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    Intent profileIntent = new Intent(PerformanceMainReviewActivity.this, CommonProfileActivity.class);
                    profileIntent.putExtra("extra_user_id", userId);
                    PerformanceMainReviewActivity.this.startActivity(profileIntent);
                }
            });

        } else {
            // With no usable "id" extra, the user id comes from the app's API service instead of
            // the intent.
            viewModel.setUserId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for this request, including cancel, closes the screen.
        if (requestCode == 1001) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home arrow acts the same as the back button.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static String getUserId(PerformanceMainReviewActivity performanceMainReviewActivity) {
        return performanceMainReviewActivity.userId;
    }
}
