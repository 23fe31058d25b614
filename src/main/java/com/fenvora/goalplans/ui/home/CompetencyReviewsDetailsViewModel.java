/*
 * Backs a competency review detail screen. loadDetails fetches the components for an id, fills
 * competencies, the employee name and the two header strings, then switches state from LOADING to
 * ACTIVE and posts LOAD_DETAILS. While enabled is true, onViewClicked keeps one chosen
 * RequestDetails per component by moving its flag. averageRating and collectRatings read the
 * flagged entry's title as an integer rating. save does no work itself; it only posts CLICKED_SAVE
 * for whoever observes actionEvent.
 */
package com.fenvora.goalplans.ui.home;

import com.fenvora.AppLogger;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.CascadeRepository;
import com.fenvora.CompetencyComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RequestDetails;
import com.fenvora.ResultCallback4;
import com.fenvora.SearchState;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;
import java.util.List;

public class CompetencyReviewsDetailsViewModel extends AppStatusViewModel {


    public MutableLiveData<String> employeeName = new MutableLiveData<>();

    /**
     * Replaced wholesale by setSelectedRatings; the list passed in is stored as is, not copied
     * here.
     */
    public List<Integer> selectedRatings = new ArrayList<>();
    public MutableLiveData<List<CompetencyComponent>> competencies = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> selfReviewHeader = new MutableLiveData<>();
    public MutableLiveData<String> ratingAvgIndicator = new MutableLiveData<>();
    public final CascadeRepository repository;
    /**
     * Starts false in the constructor, so clicks in onViewClicked are ignored until
     * setEnabled(true) is called.
     */
    public boolean enabled;

    public CompetencyReviewsDetailsViewModel(CascadeRepository repository) {
        super();
        // live data instances that are created but never stored
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.repository = repository;
        this.enabled = false;
    }

    public void onStatusChanged(String message) {

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SingleEventLiveData<ActionClicked> getActionEvent() {
        return actionEvent;
    }

    public void save() {
        actionEvent.postValue(ActionClicked.CLICKED_SAVE);
    }

    public MutableLiveData<List<CompetencyComponent>> getCompetencies() {
        return competencies;
    }

    public void setSelectedRatings(List<Integer> selectedRatings) {
        this.selectedRatings = selectedRatings;
    }

    public List<Integer> getSelectedRatings() {
        return selectedRatings;
    }

    /**
     * The clicked item's description must hold the index of its component in competencies as a
     * decimal string, and competencies must already be loaded.
     */
    public void onViewClicked(Object object, int position) {
        AppLogger.debug("onItemsViewClicked :: " + position);
        if (isEnabled()) {
            RequestDetails requestDetails = (RequestDetails) object;
            CompetencyComponent competencyComponent = competencies.getValue().get(Integer.parseInt(requestDetails.getDescription()));
            for (RequestDetails r : competencyComponent.getRequests()) {
                // The entry equal to the clicked one is flagged and every other entry of that
                // component is cleared, so choosing a new option drops the old one.
                if (r.equals(requestDetails)) {
                    r.setFlagged(true);
                } else {
                    r.setFlagged(false);
                }
            }
            // Flags were changed inside the existing list, so the same list is set again only to
            // notify observers.
            competencies.setValue(competencies.getValue());
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Adds the rating of the first flagged entry in each component and divides by the number of
     * all components, so unrated ones count as zero. Example: ratings 3 and 4 with one unrated
     * component give 7 / 3 = 2.33, rounded to 2. An empty list gives 0 / 0 = NaN, which Math.round
     * turns into 0.
     */
    public int averageRating() {
        float total = 0f;
        for (CompetencyComponent competencyComponent : competencies.getValue()) {
            for (RequestDetails r: competencyComponent.getRequests()) {
                if (r.isFlagged()) {
                    // The title of a flagged entry must parse as an integer, or parseInt throws
                    // NumberFormatException.
                    total += Integer.parseInt(r.getTitle());
                    // Only the first flagged entry counts, even if more than one is flagged.
                    break;
                }
            }
        }

        return Math.round(total/competencies.getValue().size());
    }

    public void loadDetails(String id) {
        state.setValue(UIState.LOADING);
        repository.fetchCompetencyComponent(id, new ResultCallback4<SearchState>() {
            @Override
            public void onSuccess(SearchState state) {
                competencies.setValue(state.getItems());
                employeeName.setValue(state.getKeyword());
                selfReviewHeader.setValue(StringUtils.getStringResourceFormatted(R.string.competency_header_self_review, state.getKeyword()));
                ratingAvgIndicator.setValue(StringUtils.getStringResourceFormatted(R.string.competency_rating_avg_indicator, PmsAliasVO.getInstance().getCompetencyAlias(), PmsAliasVO.getInstance().getProficiencyIndicator()));
                // Qualified with the outer class because the bare name state here means the
                // callback parameter.
                CompetencyReviewsDetailsViewModel.this.state.setValue(UIState.ACTIVE);
                // Posted after all values are set, so an observer reacting to LOAD_DETAILS finds
                // the data already in place.
                actionEvent.postValue(ActionClicked.LOAD_DETAILS);

            }

            @Override
            public void onError(String errorMessage) {
                // No parameter shadows state in this method, so this is the view model's own
                // field.
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(StringUtils.getStringResource(R.string.failed_competency_details));
            }
        });
    }

    /**
     * Returns one rating per component in list order, using 0 where no entry is flagged. Example:
     * components rated 5, none and 2 give [5, 0, 2].
     */
    public ArrayList<Integer> collectRatings(List<CompetencyComponent> competencies) {
        ArrayList<Integer> ratings = new ArrayList<>();
        for (CompetencyComponent competencyComponent : competencies) {
            boolean flag = false;
            for (RequestDetails requestDetails : competencyComponent.getRequests()) {
                if (requestDetails.isFlagged()) {
                    ratings.add(Integer.parseInt(requestDetails.getTitle()));
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                ratings.add(0);
            }
        }
        return ratings;
    }

    public enum ActionClicked {
        CLICKED_SAVE,
        LOAD_DETAILS
    }
}
