/*
 * Shows one help topic handed over by the launching screen and lets the user go on to report an
 * issue. onCreate inflates the data-bound layout, injects and binds the view model, passes it the
 * topic from the intent, and then observes its action stream. A REPORT_ISSUE action opens
 * ReportIssueActivity and carries the settings flag over.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.AppComponent;
import com.fenvora.ArticleDetailsModule;
import com.fenvora.DaggerArticleDetailsComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityArticleDetailsBinding;
import androidx.databinding.DataBindingUtil;

public class ArticleDetailsActivity extends DBBaseActivity {

    public ArticleDetailsViewModel viewModel;
    public ActivityArticleDetailsBinding binding;
    /**
     * Intent extra key for a boolean that each help screen copies onto the next screen it starts;
     * when the extra is absent it reads as false.
     */
    public static String fromSettingsKey = "isFromSettings";


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    private void handleAction(ArticleDetailsViewModel.Action action) {

        switch (action) {
            case REPORT_ISSUE:
                openReportIssue();
                break;
        }
    }

    public final void openReportIssue() {

        Intent intent = new Intent(this, ReportIssueActivity.class);
        // Forwards the flag this activity was started with, defaulting to false, so the report
        // screen sees the same origin.
        intent.putExtra(fromSettingsKey, getIntent().getBooleanExtra(fromSettingsKey, false));
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_details);


        AppComponent appDatabase = AppController.getInstance().getAppDatabase();
        // Nothing in this class assigns viewModel, so this inject call must run before the binding
        // and observers below read it.
        DaggerArticleDetailsComponent.builder().appDataSource(appDatabase.provideRepository()).articleDetailsModule(new ArticleDetailsModule(this)).sharedPrefs(appDatabase.provideDataStore()).build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupDefaultToolbar(getString(R.string.article_details));

        // HelpArticlesActivity uses this same key when it starts this screen; the topic arrives as
        // a Serializable extra and is null if absent.
        HelpTopicModel helpTopicModel = (HelpTopicModel) getIntent().getSerializableExtra("extra_topic_model");
        viewModel.setTopicModel(helpTopicModel);
        viewModel.action.observe(this, action -> handleAction(action));
    }
}
