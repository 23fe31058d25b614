/*
 * Shows one review cycle's ratings for a performance record passed in under "talent_profile_list".
 * onCreate sets up the toolbar and reads the record, and bindDetails runs on every resume to
 * decide which rating rows are visible and what text they carry. Visibility is settled in three
 * passes: first the is_goal, is_competency and is_potential extras, then the reportee or
 * hidden-performance rule, then the optional assesement_setting extra, whose "0" entries hide
 * rows. Empty ratings are shown as "N.A".
 */
package com.fenvora.talentprofile.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.ActivityPresenter;
import com.fenvora.SessionManager2;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.PerformanceHistorySetting;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.databinding.TalentprofilePerformanceDetailsBinding;
import com.fenvora.DataBindingUtil;

public class TalentProfilePerformanceDetailsActivity extends BaseActivity {
    public TalentprofilePerformanceDetailsBinding binding;
    /**
     * Set once in onCreate; bindDetails and the download listener read it without a null check.
     */
    private TalentProfilePerformanceVO performance;
    /**
     * Read from the intent on each bindDetails call; stays null when the extra is absent, and
     * every settings check then passes over it.
     */
    public PerformanceHistorySetting assessmentSetting;

    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TalentprofilePerformanceDetailsBinding) DataBindingUtil.setContentView(this, R.layout.talentprofile_performance_details);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        performance = getIntent().getParcelableExtra("talent_profile_list");
    }

    @Override
    public void onResume() {
        super.onResume();
        bindDetails();

    }

    public final void bindDetails() {
        // Placeholder shown for any rating that comes back as an empty string.
        String s = "N.A";
        getSupportActionBar().setTitle(performance.getReviewCycleName());
        // The setting is optional; when it is missing, all the settings-based hiding below is
        // skipped.
        if (getIntent().hasExtra("assesement_setting")) {
            assessmentSetting = getIntent().getParcelableExtra("assesement_setting");
        }
        // These headers are overwritten at the end of bindDetails with the PmsAliasVO overall
        // labels, which are what the user finally sees.
        binding.againstGoalHead.setText("Against " + PmsAliasVO.getInstance().getGoalAlias());
        binding.againstCompetencyHead.setText("Against " + PmsAliasVO.getInstance().getCompetencyAlias());
        boolean isGoal = getIntent().getBooleanExtra("is_goal", false);

        // Row visibility set by these three extras is replaced by the reportee block below, which
        // sets all three rows either visible or gone.
        if (isGoal) {
            binding.layoutAgainstGoal.setVisibility(View.VISIBLE);
            binding.txtAgainstGoal.setText(performance.getGoalRating().isEmpty() ? s : performance.getGoalRating());
        } else {
            binding.layoutAgainstGoal.setVisibility(View.GONE);
        }
        boolean isCompetency = getIntent().getBooleanExtra("is_competency", false);

        if (isCompetency) {
            binding.layoutAgainstCompetency.setVisibility(View.VISIBLE);
            binding.txtAgainstCompetency.setText(performance.getCompetencyRating().isEmpty() ? s : performance.getCompetencyRating());
        } else {
            binding.layoutAgainstCompetency.setVisibility(View.GONE);
        }
        boolean isPotential = getIntent().getBooleanExtra("is_potential", false);

        if (isPotential) {
            binding.layoutAgainstPotential.setVisibility(View.VISIBLE);
            binding.txtAgainstPotential.setText(performance.getPotentialRating().isEmpty() ? s : performance.getPotentialRating());
        } else {
            binding.layoutAgainstPotential.setVisibility(View.GONE);
        }
        // The download row appears only when the record has a non-empty attachment URL; tapping it
        // hands the parsed URL to an app that handles ACTION_VIEW.
        if (!performance.getAttachmentURL().isEmpty()) {
            binding.layoutDowanload.setVisibility(View.VISIBLE);
        } else {
            binding.layoutDowanload.setVisibility(View.GONE);
        }
        // A reportee's record shows the overall, goal, competency and potential rows at this
        // point; for the user's own record the session's performance-hidden setting shows or hides
        // all four together.
        if (getIntent().getBooleanExtra("isReportee", false)) {
            binding.layoutOverallPerformance.setVisibility(View.VISIBLE);
            binding.layoutAgainstGoal.setVisibility(View.VISIBLE);
            binding.layoutAgainstCompetency.setVisibility(View.VISIBLE);
            binding.layoutAgainstPotential.setVisibility(View.VISIBLE);
        } else {
            if (SessionManager2.getInstance().isPerformanceHidden()) {
                binding.layoutOverallPerformance.setVisibility(View.GONE);
                binding.layoutAgainstGoal.setVisibility(View.GONE);
                binding.layoutAgainstCompetency.setVisibility(View.GONE);
                binding.layoutAgainstPotential.setVisibility(View.GONE);
            } else {
                binding.layoutOverallPerformance.setVisibility(View.VISIBLE);
                binding.layoutAgainstGoal.setVisibility(View.VISIBLE);
                binding.layoutAgainstCompetency.setVisibility(View.VISIBLE);
                binding.layoutAgainstPotential.setVisibility(View.VISIBLE);
            }
        }

        // The listener reads performance when tapped, so it opens whatever record the field holds
        // at that moment.
        binding.layoutDowanload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(performance.getAttachmentURL()));
                startActivity(browserIntent);
            }
        });

        // Texts are set for every row whether or not it is visible; the goal, competency and
        // potential values repeat what the earlier branches may already have set.
        binding.txtAgainstHarmonized.setText(performance.getHarmonizedRating().isEmpty() ? s : performance.getHarmonizedRating());
        binding.txtAgainstGoal.setText(performance.getGoalRating().isEmpty() ? s : performance.getGoalRating());
        binding.txtAgainstCompetency.setText(performance.getCompetencyRating().isEmpty() ? s : performance.getCompetencyRating());
        binding.txtAgainstPotential.setText(performance.getPotentialRating().isEmpty() ? s : performance.getPotentialRating());
        binding.txtOverallPerformance.setText(performance.getOverallRating().isEmpty() ? s : performance.getOverallRating());

        // For a reportee each setting's flag decides hiding; for the user's own record its value
        // does. Example: a reportee whose goalsOverall flag is "0" has the goal row made visible
        // above and hidden here, while a value of "0" with a flag of "1" would leave it shown.
        if (getIntent().getBooleanExtra("isReportee", false)) {
            if (assessmentSetting != null && assessmentSetting.getGoalsOverall() != null && assessmentSetting.getGoalsOverall().getFlag().equalsIgnoreCase("0")) {
                if (binding.layoutAgainstGoal.getVisibility() == View.VISIBLE)
                    binding.layoutAgainstGoal.setVisibility(View.GONE);
            }
            if (assessmentSetting != null && assessmentSetting.getCompetenciesOverall() != null && assessmentSetting.getCompetenciesOverall().getFlag().equalsIgnoreCase("0")) {
                if (binding.layoutAgainstCompetency.getVisibility() == View.VISIBLE)
                    binding.layoutAgainstCompetency.setVisibility(View.GONE);
            }
            if (assessmentSetting != null && assessmentSetting.getPerformanceReviewOverall() != null && assessmentSetting.getPerformanceReviewOverall().getFlag().equalsIgnoreCase("0")) {
                if (binding.layoutOverallPerformance.getVisibility() == View.VISIBLE)
                    binding.layoutOverallPerformance.setVisibility(View.GONE);
            }
            // The harmonized row is never made visible in this method, so its layout default and
            // these checks alone decide it.
            if (assessmentSetting != null && assessmentSetting.getHarmonizedOverallRating() != null && assessmentSetting.getHarmonizedOverallRating().getFlag().equalsIgnoreCase("0")) {
                if (binding.layoutAgainstHarmonized.getVisibility() == View.VISIBLE)
                    binding.layoutAgainstHarmonized.setVisibility(View.GONE);
            }
        } else {
            if (assessmentSetting != null && assessmentSetting.getGoalsOverall() != null && assessmentSetting.getGoalsOverall().getValue().equalsIgnoreCase("0")) {
                if (binding.layoutAgainstGoal.getVisibility() == View.VISIBLE)
                    binding.layoutAgainstGoal.setVisibility(View.GONE);
            }
            if (assessmentSetting != null && assessmentSetting.getCompetenciesOverall() != null && assessmentSetting.getCompetenciesOverall().getValue().equalsIgnoreCase("0")) {
                if (binding.layoutAgainstCompetency.getVisibility() == View.VISIBLE)
                    binding.layoutAgainstCompetency.setVisibility(View.GONE);
            }
            if (assessmentSetting != null && assessmentSetting.getPerformanceReviewOverall() != null && assessmentSetting.getPerformanceReviewOverall().getValue().equalsIgnoreCase("0")) {
                if (binding.layoutOverallPerformance.getVisibility() == View.VISIBLE)
                    binding.layoutOverallPerformance.setVisibility(View.GONE);
            }
            if (assessmentSetting != null && assessmentSetting.getHarmonizedOverallRating() != null && assessmentSetting.getHarmonizedOverallRating().getValue().equalsIgnoreCase("0")) {
                if (binding.layoutAgainstHarmonized.getVisibility() == View.VISIBLE)
                    binding.layoutAgainstHarmonized.setVisibility(View.GONE);
            }
        }

        // Final header texts; they replace the "Against ..." labels set earlier in this method.
        binding.againstGoalHead.setText(PmsAliasVO.getInstance().getGoalOverall());
        binding.againstCompetencyHead.setText(PmsAliasVO.getInstance().getCompetencyOverall());
        binding.againstOverallReviewHead.setText(PmsAliasVO.getInstance().getPerformanceOverallReview());
        binding.againstHormanizedHead.setText(PmsAliasVO.getInstance().getHarmonizedOverallRating());

    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }
}
