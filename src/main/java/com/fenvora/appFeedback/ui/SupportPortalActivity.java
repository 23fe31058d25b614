/*
 * Shows the help and feedback menu and opens the screen the user picks from it. onCreate inflates
 * the data-bound layout, builds the component that injects the view model, binds it, and observes
 * the view model's action LiveData. Each action starts one of three activities. Each start passes
 * on the isFromSettings flag from this screen's own intent, defaulting to false, so the opened
 * screen gets the same flag.
 */
package com.fenvora.appFeedback.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.SupportPortalComponentContract;
import com.fenvora.DataBindingUtil;
import com.fenvora.SupportDataSource;
import com.fenvora.SupportPortalComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySupportPortalBinding;

public class SupportPortalActivity extends DBBaseActivity {

    public SupportPortalViewModel viewModel;
    public ActivitySupportPortalBinding binding;
    /**
     * Same key string as ShareSuggestionActivity.EXTRA_IS_FROM_SETTINGS; the value read here is
     * forwarded unchanged.
     */
    public static String EXTRA_IS_FROM_SETTINGS = "isFromSettings";

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_portal);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        // inject must run before viewModel is used for the binding and the observer below.
        SupportPortalComponent.Builder eventComponentBuilder = SupportPortalComponent.builder();
        eventComponentBuilder.setModule(appComponent.provideRepository());
        eventComponentBuilder.setDataSource(new SupportDataSource(this));
        eventComponentBuilder.setParentComponent(appComponent.provideDataStore());
        SupportPortalComponentContract eventComponent = eventComponentBuilder.build();
        eventComponent.inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupDefaultToolbar("Help & Feedback");

        viewModel.action.observe(this, this::handleAction);

    }


    /**
     * Maps each view model Action to one navigation call, with one case for each of the three
     * values.
     */
    private void handleAction(SupportPortalViewModel.Action action) {
        switch (action) {
            case HELP_ARTICLES_REPORT_ISSUE:
                openHelpArticles();
                break;

            case SUGGESTION_SELECTED:
                openShareSuggestion();
                break;

            case RATE_US:
                openRateUs();
                break;

        }

    }


    /**
     * Forwards the flag as received, or false if absent, to the rate screen.
     */
    public final void openRateUs() {
        Intent openIntent = new Intent(this, RateUsActivity.class);
        openIntent.putExtra(EXTRA_IS_FROM_SETTINGS, getIntent().getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false));
        startActivity(openIntent);
    }

    public final void openHelpArticles() {
        Intent openIntent = new Intent(this, HelpArticlesActivity.class);
        openIntent.putExtra(EXTRA_IS_FROM_SETTINGS, getIntent().getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false));
        startActivity(openIntent);
    }

    public final void openShareSuggestion() {
        Intent openIntent = new Intent(this, ShareSuggestionActivity.class);
        openIntent.putExtra(EXTRA_IS_FROM_SETTINGS, getIntent().getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false));
        startActivity(openIntent);
    }


}
