/*
 * Lets the user rate each competency by flagging one indicator per competency, then returns the
 * ratings to the caller. onCreate injects the view model, feeds it the scale, the enabled flag,
 * the competency id and any previous ratings from the intent, and routes its action events to
 * handleAction. On LOAD_DETAILS the previous ratings are matched to indicator titles and flagged.
 * On CLICKED_SAVE the activity refuses to finish until every competency has a flagged indicator,
 * then puts the collected ratings and their average into the result intent.
 */
package com.fenvora.goalplans.ui.home;

import com.fenvora.DataBindingUtil;

import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.fenvora.CompetencyComponent;
import com.fenvora.CompetencyReviewModule;
import com.fenvora.DaggerCompetencyReviewComponent;
import com.fenvora.RequestDetails;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.ActivityCompetencyReviewsDetailsBinding;

import java.util.List;

public class CompetencyReviewDetailsActivity extends DBBaseActivity {


    public ActivityCompetencyReviewsDetailsBinding binding;
    public CompetencyReviewsDetailsViewModel viewModel;

    @Override
    public com.fenvora.AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_competency_reviews_details);
        DaggerCompetencyReviewComponent.builder()
                .appComponent(AppController.getInstance().getAppDatabase())
                .module(new CompetencyReviewModule(this))
                .build()
                .inject(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeViewModel();
        String selectedScale=getIntent().getStringExtra("extra_SELECTED_SCALE");

        viewModel.onStatusChanged(selectedScale);
        // extra_SELECTED defaults to true, so callers that omit it get the enabled screen; an
        // absent extra_SELECTED_GRID yields null ratings.
        viewModel.setEnabled(getIntent().getBooleanExtra("extra_SELECTED", true));
        viewModel.loadDetails(getIntent().getStringExtra("extra_competency"));
        viewModel.setSelectedRatings(getIntent().getIntegerArrayListExtra("extra_SELECTED_GRID"));
        binding.imageViewCancel.setOnClickListener(view -> onCancelClicked(view));
        // Action events are observed with this activity as owner, so they are handled only while
        // it is at least started.
        viewModel.getActionEvent().observe(this,this::handleAction);
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void handleAction(CompetencyReviewsDetailsViewModel.ActionClicked actionClicked) {

        switch (actionClicked){
            case LOAD_DETAILS:
                try {
                    // Marks the indicator whose title matches the previously selected rating of each competency.
                    if (viewModel.getSelectedRatings() != null) {
                        for (int ratingIndex = 0; ratingIndex < viewModel.getSelectedRatings().size(); ratingIndex++) {
                            // Competency i is paired with selected rating i, and the first
                            // indicator whose title equals that rating as text, ignoring case, is
                            // flagged. Example: ratings [3, 4] flag the indicator titled 3 in the
                            // first competency and the one titled 4 in the second.
                            if (viewModel.competencies != null && viewModel.competencies.getValue().size() > 0) {
                                for (int competencyIndex = 0; competencyIndex < viewModel.competencies.getValue().size(); competencyIndex++) {
                                    for(RequestDetails details: viewModel.competencies.getValue().get(competencyIndex).getItems()){
                                        // An exception for one indicator, such as a null title or
                                        // a competency past the end of the ratings list, is
                                        // swallowed, and that indicator stays unflagged.
                                        try{
                                            if(details.getTitle().equalsIgnoreCase(viewModel.getSelectedRatings().get(competencyIndex).toString()))
                                            {
                                                details.setFlagged(true);
                                                break;
                                            }
                                        }
                                        catch (Exception e){

                                        }
                                    }
                                }
                            }
                        }

                        // The flags are set on the existing objects, which LiveData cannot detect,
                        // so the same list is set again to make observers redraw.
                        viewModel.competencies.setValue(viewModel.competencies.getValue());

                    }
                } catch (Exception s) {

                }

                break;
            case CLICKED_SAVE:
                // A competency without a flagged indicator blocks saving: a toast is shown and the
                // screen stays open.
                if(hasUnratedIndicator(viewModel.competencies.getValue())) {
                    Toast.makeText(getApplicationContext(), StringUtils.getStringResource(R.string.please_rate_indicator), Toast.LENGTH_LONG).show();

                }else{
                    int avgValue=viewModel.averageRating();
                    Bundle bundle = new Bundle();
                    // The ratings and their average are added to the launching intent itself,
                    // which is then returned as the RESULT_OK data.
                    bundle.putIntegerArrayList("proficiencyGridData", viewModel.collectRatings(viewModel.competencies.getValue()));
                    bundle.putInt("avgValue",avgValue);
                    getIntent().putExtras(bundle);
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                }

                break;
        }
    }

    /**
     * Returns true at the first competency that has no flagged indicator, and a competency with a
     * null or empty item list counts as unrated. A null or empty list returns false, so
     * CLICKED_SAVE proceeds. Example: for [A with one flagged item, B with none] it returns true
     * at B.
     */
    public boolean hasUnratedIndicator(List<CompetencyComponent> plans) {
        if (plans != null && plans.size() > 0) {

            for (CompetencyComponent competencyComponent : plans) {
                boolean flagged = false;
                if (competencyComponent.getItems() != null && competencyComponent.getItems().size() > 0) {
                    for (RequestDetails details : competencyComponent.getItems()) {
                        if (details.isFlagged()) {
                            flagged = true;
                        }
                    }
                }
                if (!flagged) {
                    return true;
                }
            }
        }
        return false;
    }
}
