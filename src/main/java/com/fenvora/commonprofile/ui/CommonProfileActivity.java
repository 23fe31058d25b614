/*
 * Hosts the common profile screen. onCreate places a CommonProfileFragment in the container and
 * injects viewModel through a Dagger component built from the application's AppComponent and a
 * provider bound to this activity. It then copies the "extra_user_id" extra into the view model's
 * selected employee id, which drives the toolbar. updateFavouriteButtons and the favourite click
 * handler both read that id and the view model's shouldSaveEmployeeId result to pick the heart
 * icon. Injection has to run before anything touches viewModel, and the id has to be set before
 * updateFavouriteButtons runs.
 */
package com.fenvora.commonprofile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CommonProfileViewModelProvider;
import com.fenvora.DaggerCommonProfileComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.settings.ui.InAppSettingsActivity;

public class CommonProfileActivity extends DBBaseActivity {

    /**
     * Returns null until the injection in onCreate has run.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() { return viewModel; }
    public CommonProfileViewModel viewModel;
    public ImageView backButton, homeButton, inAppSettingsButton;
    public ImageView  favouriteButton;


    public CommonProfileViewModel getCommonProfileViewModel() { return viewModel; }


    /**
     * A non-blank id hides the settings button and shows home and favourite. The heart is filled
     * when shouldSaveEmployeeId is true and outlined otherwise. A blank or null id hides favourite
     * and home but leaves the settings button as it was.
     */
    public final void updateFavouriteButtons() {

        if (!StringUtils.isBlank(viewModel.getSelectedEmployeeId())) {
            inAppSettingsButton.setVisibility(View.GONE);
            homeButton.setVisibility(View.VISIBLE);
            if (viewModel.shouldSaveEmployeeId(viewModel.getSelectedEmployeeId())) {
                favouriteButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_filled));
            } else {
                favouriteButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_white));
            }
            favouriteButton.setVisibility(View.VISIBLE);
        } else {
            favouriteButton.setVisibility(View.GONE);
            homeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_profile);


        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        CommonProfileFragment fragment= new CommonProfileFragment();

        ft.replace(R.id.container,fragment);

        // commit only schedules the transaction; the fragment is attached later on the main thread
        // rather than inside this call.
        ft.commit();

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        DaggerCommonProfileComponent.Builder builder = DaggerCommonProfileComponent.builder();
        builder.activityModule(appComponent);
        builder.commonProfileModule(new CommonProfileViewModelProvider(this));
        // Fills viewModel; every viewModel access below depends on this line having run.
        builder.build().inject(this);


        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);
        favouriteButton = findViewById(R.id.favourites);
        inAppSettingsButton = findViewById(R.id.inAppSetting);

        getIntent().getStringExtra("extra_user_id");

        // Without extras the selected employee id is not set here, so updateFavouriteButtons uses
        // whatever the view model already holds.
        if (getIntent() != null && getIntent().getExtras() != null)
            viewModel.setSelectedEmployeeId(getIntent().getExtras().getString("extra_user_id"));
        updateFavouriteButtons();

        backButton.setOnClickListener(view -> super.onBackPressed());

        homeButton.setOnClickListener(view -> {
            Intent intent = new Intent(CommonProfileActivity.this, DashboardActivity.class);
            // If the dashboard is already on the back stack, the activities above it are cleared
            // and that instance gets the intent instead of a new one being created. finish then
            // removes this activity too.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });

        // Offline, only a toast is shown and nothing changes. Online, each branch sets the icon
        // opposite to the one updateFavouriteButtons shows for the same shouldSaveEmployeeId
        // result. The id comes from viewModel's selected employee id.
        favouriteButton.setOnClickListener(view -> {
            if (viewModel.isConnected) {
                if (viewModel.shouldSaveEmployeeId(viewModel.getSelectedEmployeeId()) ) {
                    viewModel.saveEmployeeId(viewModel.getSelectedEmployeeId());
                    favouriteButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_white));
                    showToast(getString(R.string.remove_favorite_txt));
                } else {
                    viewModel.loadEmployeeForEdit(viewModel.getSelectedEmployeeId());
                    favouriteButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_filled));
                    showToast(getString(R.string.add_favorite_txt));
                            }
                        } else {
                       showToast("You are offline Please check your internet connection.");
            }
        });


        inAppSettingsButton.setOnClickListener(view -> startActivity(new Intent(this, InAppSettingsActivity.class)));


    }



}
