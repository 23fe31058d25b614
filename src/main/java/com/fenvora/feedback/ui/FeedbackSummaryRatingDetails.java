/*
 * Shows the full details of one summary rating passed in by FeedbackSummaryDetails. It binds the
 * SummaryRatingVO from extra "ratingVO" to the layout and closes on the close icon or the home
 * arrow.
 */
package com.fenvora.feedback.ui;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.SessionManager2;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.databinding.FeedbackSummaryViewFullDetailsBinding;

public class FeedbackSummaryRatingDetails extends AppCompatActivity {

    public FeedbackSummaryViewFullDetailsBinding feedbackSummaryViewFullDetailsBinding;
    public SummaryRatingVO ratingVO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackSummaryViewFullDetailsBinding = (FeedbackSummaryViewFullDetailsBinding) DataBindingUtil.setContentView(this,R.layout.feedback_summary_view_full_details);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();

        // Shows a slash before the session's maximum rating, for example "/5" for a maximum of 5.
        feedbackSummaryViewFullDetailsBinding.txtRatingAvgValue.setText("/"+SessionManager2.getInstance().getMaxRating());
        // getSerializableExtra returns null when the extra is absent, so the layout is then bound
        // to null.
        ratingVO = (SummaryRatingVO)intent.getSerializableExtra("ratingVO");
        feedbackSummaryViewFullDetailsBinding.setRatingVO(ratingVO);

        feedbackSummaryViewFullDetailsBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this screen and returns to the summary details.
                finish();
            }
        });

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
