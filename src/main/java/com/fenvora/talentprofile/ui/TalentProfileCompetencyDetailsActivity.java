/*
 * Shows one competency record handed over by the launching screen. onCreate inflates the layout,
 * sets up the toolbar with a back arrow and reads the parcelable stored under
 * "talent_profile_list". onResume then copies the record's name, ratings, last-assessed date and
 * source into the toolbar title and text views.
 */
package com.fenvora.talentprofile.ui;

import androidx.core.content.ContextCompat;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.ActivityPresenter;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;
import com.fenvora.talentprofile.databinding.TalentprofileCompetencyDetailsBinding;
import com.fenvora.DataBindingUtil;

public class TalentProfileCompetencyDetailsActivity extends BaseActivity {
    public TalentprofileCompetencyDetailsBinding binding;
    public TalentProfileCompetencyVO competencyVO;

    @Override
    public String getScreenTitle() {
        // Returns the runtime class's simple name, so a subclass would report its own name rather
        // than this one.
        return this.getClass().getSimpleName();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TalentprofileCompetencyDetailsBinding) DataBindingUtil.setContentView(this, R.layout.talentprofile_competency_details);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        // The key must match the one TalentProfileCompetencyFragment uses when it starts this
        // screen; if the extra is absent the field stays null.
        competencyVO = getIntent().getParcelableExtra("talent_profile_list");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding here rather than in onCreate repeats the copy each time the screen comes back to
        // the foreground.
        bindDetails();

    }

    public final void bindDetails() {
        getSupportActionBar().setTitle(competencyVO.getCompetencyName());
        binding.txtRatings.setText(competencyVO.getRatings());
        binding.txtLastDate.setText(competencyVO.getLastAssessedOn());
        binding.txtSource.setText(competencyVO.getSource());
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }
}
