/*
 * Shows one feedback summary's details and opens a rating's full view when one is chosen. It reads
 * "id" and "userID" from the launching intent, which FeedbackSummaryFragment fills, then injects
 * FeedbackSummaryDetailsViewModel, binds it, and loads the summary. The model's selectedRating
 * LiveData drives navigation to FeedbackSummaryRatingDetails.
 */
package com.fenvora.feedback.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.DaggerFeedbackSummaryInjector;
import com.fenvora.FeedbackSummaryDetailsViewModelProvider;
import com.fenvora.SessionManager2;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.databinding.FeedbackSummaryDetailsBinding;

import javax.inject.Inject;

public class FeedbackSummaryDetails extends AppCompatActivity {

    public FeedbackSummaryDetailsBinding feedbackSummaryDetailsBinding;
    public String summaryId, userId;

    @Inject
    public FeedbackSummaryDetailsViewModel feedbackSummaryDetailsViewModel;

    /**
     * The rating travels as extra "ratingVO"; the target reads it with getSerializableExtra and
     * casts it back to SummaryRatingVO.
     */
    private void openRatingDetails(SummaryRatingVO ratingVO) {
        Intent intent = new Intent(this, FeedbackSummaryRatingDetails.class);
        intent.putExtra("ratingVO",ratingVO);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast gives the generated binding type, whose views and view model are set below.
        feedbackSummaryDetailsBinding = (FeedbackSummaryDetailsBinding) DataBindingUtil.setContentView(this,R.layout.feedback_summary_details);
        Toolbar toolbar =  findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        summaryId = intent.getStringExtra("id");
        userId = intent.getStringExtra("userID");

        // Sets the back-arrow icon and screen title on the toolbar installed above.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);

        getSupportActionBar().setTitle(R.string.feedback_summary_txt);

        // Injection must come before setViewModel below, because the field is null until inject
        // runs.
        AppComponent appComponent = ((AppController) this.getApplication()).getAppDatabase();
        DaggerFeedbackSummaryInjector.builder()
                .setSummaryListener(new FeedbackSummaryDetailsViewModelProvider(this))
                .setSummaryRequest(appComponent.provideRepository())
                .setSummaryDetails(appComponent.provideDataStore())
                .build()
                .inject(this);

        // Shows a slash before the maximum rating; for example, a maximum of 5 displays "/5".
        feedbackSummaryDetailsBinding.txtRatingValue.setText("/"+SessionManager2.getInstance().getMaxRating());

        feedbackSummaryDetailsBinding.setViewModel(feedbackSummaryDetailsViewModel);
        feedbackSummaryDetailsBinding.setLifecycleOwner(this);

        // The user id goes to setSummaryId, and the summary id goes to loadSummaryDetails.
        feedbackSummaryDetailsViewModel.setSummaryId(userId);
        feedbackSummaryDetailsViewModel.loadSummaryDetails(summaryId);

        feedbackSummaryDetailsViewModel.selectedRating.observe(this, this::openRatingDetails);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // The toolbar home arrow acts as back. Other items return false, so they are not consumed
        // here.
        if (menuItem.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return false;
    }
}
