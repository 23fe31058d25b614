/*
 * Shows one job opening passed in the starting intent, loads its full details through the injected
 * JobDetailViewModel, and lets the user share the job or refer a candidate. onCreate injects and
 * binds the view model and registers observers. It then copies the "job_open" parcelable and the
 * "type" string from the intent into the view model before calling loadJobDetail. View model
 * events arrive through actionEvent and go through static helpers that call back into this
 * activity's instance methods. When the type is "refer", the share button is shown and the apply
 * button is relabelled.
 */
package com.fenvora.recruitment.ui;

import androidx.core.content.ContextCompat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.Dagger30JobDetailComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.JobDetailViewModelProvider;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.databinding.ActivityJobDetailBinding;

public class JobDetailActivity extends DBBaseActivity {
    public ActivityJobDetailBinding binding;
    public JobDetailViewModel viewModel;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityJobDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_job_detail);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        // The toolbar becomes the action bar so the up arrow and the title set below appear on it.
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        Dagger30JobDetailComponent.Builder componentBuilder = Dagger30JobDetailComponent.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.viewModelProvider(new JobDetailViewModelProvider(this));
        // Injection fills viewModel, so it must come before binding and observing.
        componentBuilder.build().inject(this);
        this.binding.setViewModel(this.viewModel);
        this.binding.setLifecycleOwner(this);
        // Observers are registered before the job is set and loaded, so the JOB_DETAILS_LOADED
        // event is handled.
        this.observeViewModel();
        this.observeActionEvents();
        final Intent intent = this.getIntent();
        // The title below reads the role from this value, so the intent must carry "job_open".
        viewModel.jobOpening.setValue((DBJobOpeningVO) intent.getParcelableExtra("job_open"));
        this.viewModel.candidateTypeFilter = intent.getStringExtra("type");
        this.setTitle(this.viewModel.jobOpening.getValue().getRole());
        this.viewModel.loadJobDetail();
        // Case-insensitive check for "refer". The apply button then shows the session's refer
        // alias, or "Refer" when that alias is blank.
        if (!StringUtils.isNullOrEmptyString(this.viewModel.candidateTypeFilter) && this.viewModel.candidateTypeFilter.equalsIgnoreCase("refer")) {
            this.binding.shareJob.setVisibility(View.VISIBLE);
            binding.buttonApply.setText(StringUtils.isBlank(SessionManager2.getInstance().getReferAlias()) ? "Refer" : SessionManager2.getInstance().getReferAlias());

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes the activity for this item id, then still passes the item on to the superclass.
        if (item.getItemId() == 16908332) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void observeActionEvents() {
        // Observed with this activity as lifecycle owner, so events stop after it is destroyed.
        this.viewModel.actionEvent.observe(this, (Observer<JobDetailViewModel.ActionClicked>) new Observer<JobDetailViewModel.ActionClicked>() {
            @Override
            public final void onChanged(JobDetailViewModel.ActionClicked actionEvent) {
                switch (actionEvent) {
                    case REFER_BUTTON_CLICKED:
                        JobDetailActivity.onReferClicked(JobDetailActivity.this);
                        break;
                    case SHARE_JOB_CLICKED:
                        JobDetailActivity.shareJobFor(JobDetailActivity.this, viewModel.jobOpening.getValue().getReferalLink(), viewModel.jobOpening.getValue().getRole());
                        break;
                    case JOB_DETAILS_LOADED:
                        // The additional-information header is made visible only when the raw text
                        // is non-empty and its HTML-converted text is neither empty nor just "\n".
                        // The text is converted once for each of the two checks.
                        if (viewModel.jobDetail.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.jobDetail.getValue().getAdditionalInformation()) &&
                                !StringUtils.htmlToSpannedSafe(viewModel.jobDetail.getValue().getAdditionalInformation()).toString().isEmpty() &&
                                !StringUtils.htmlToSpannedSafe(viewModel.jobDetail.getValue().getAdditionalInformation()).toString().equalsIgnoreCase("\n")) {
                            binding.textViewHeadJobAdditionalInfo.setVisibility(View.VISIBLE);
                        }
                        // The description is loaded whenever details arrive, even when there is no
                        // additional information.
                        JobDetailActivity.showJobDescription(JobDetailActivity.this, viewModel.jobDetail.getValue().getJobDescription());
                        break;
                }
            }
        });
    }

    public final void shareJob(String urlToShare, String role) {
        // Same rules as sharing from the list: an empty link shows an error, and a missing share
        // target shows another.
        if (StringUtils.isNullOrEmptyString(urlToShare)) {
            showError(getString(R.string.cant_share_job));
            return;
        }

        String shareBody = StringUtils.buildJobShareMessage(
                role,
                urlToShare,
                SessionManager2.getInstance().getLanguageCode()
        );
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
        } catch (ActivityNotFoundException exception) {
            showError(getString(R.string.no_app_found_for_sharing));
        }
    }

    public final void startReferActivity() {
        // Passes the job id, role and candidate type to ReferCandidateActivity under "job_id",
        // "job_role" and "type".
        Intent intent = new Intent(this, ReferCandidateActivity.class);
        intent.putExtra("job_id", this.viewModel.jobOpening.getValue().getJobId());
        intent.putExtra("job_role", this.viewModel.jobOpening.getValue().getRole());
        intent.putExtra("type", this.viewModel.candidateTypeFilter);
        startActivity(intent);
    }



    public final void setupJobDescription(String description) {
        WebSettings webSettings = binding.textViewJobDescription.getSettings();
        // JavaScript, file access and content access are off and the cache is not used, so the
        // description renders as static HTML.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setBuiltInZoomControls(true);
        binding.textViewJobDescription.getSettings().setLoadsImagesAutomatically(true);
        binding.textViewJobDescription.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        binding.textViewJobDescription.setScrollbarFadingEnabled(true);

        String additionalInformation = description;
        // A null or empty description loads an empty page instead.
        if (StringUtils.isNullOrEmptyString(additionalInformation)) {
            additionalInformation = "";
        }
        // Loads the string as UTF-8 HTML with no base URL and no history URL.
        binding.textViewJobDescription.loadDataWithBaseURL(null, additionalInformation, "text/html", "UTF-8", null);
    }
    /**
     * These static helpers only forward to the given activity's instance methods; the observer
     * passes JobDetailActivity.this.
     */
    public static void shareJobFor(JobDetailActivity jobDetailActivity,String url,String role){
        jobDetailActivity.shareJob(url,role);
    }

    public static void onReferClicked(JobDetailActivity jobDetailActivity){
        jobDetailActivity.startReferActivity();
    }

    public static void showJobDescription(JobDetailActivity jobDetailActivity, String jobDescription){
        jobDetailActivity.setupJobDescription(jobDescription);
    }
}
