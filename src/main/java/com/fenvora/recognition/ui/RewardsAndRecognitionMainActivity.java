/*
 * Hosts the rewards and recognition fragment and holds the injected view model, which the fragment
 * fetches through getRewardsViewModel and the base class reads through getAppStatusViewModel.
 * onCreate sets the layout, adds the fragment only on first creation, then builds a Dagger
 * component from the application's AppComponent to inject the view model.
 */
package com.fenvora.recognition.ui;

import android.os.Bundle;

import javax.inject.Inject;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerRewardsAndRecognitionComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.RewardsAndRecognitionComponent;
import com.fenvora.RewardsAndRecognitionModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;

public class RewardsAndRecognitionMainActivity extends DBBaseActivity {

    /**
     * Null until component() runs; both getters return this same object.
     */
    @Inject
    public RewardsAndRecognitionViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public RewardsAndRecognitionViewModel getRewardsViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_and_recognition);
        // After recreation the fragment manager restores the existing fragment, so adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(sdk.pendo.io.R.id.container, RewadsAndRecognitionFragment.newInstance());
            fragmentTransaction.commit();
        }

        // The fragment reads viewModel in onActivityCreated rather than when the transaction is
        // committed, so injection here must complete before that callback.
        component();
    }

    // Builds the dependency graph and injects this activity
    private void component() {
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        RewardsAndRecognitionComponent.Builder builder = DaggerRewardsAndRecognitionComponent.builder();
        // The module gets this activity; the app component's repository and data store are handed
        // to the builder methods versionCode and androidId.
        builder.rewardsAndRecognitionModule(new RewardsAndRecognitionModule(this));
        builder.versionCode(appComponent.provideRepository());
        builder.androidId(appComponent.provideDataStore());
        builder.build().inject(this);
    }
}
