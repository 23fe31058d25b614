/*
 * Loads one competency through CascadeRepository and splits it into three LiveData values for the
 * screen: the header, the indicator name and the scale rows. The selected scale is only stored by
 * its setter and is read when the result arrives, where it decides which rows are marked active.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Competency details screen: loads one competency (getCompetencyDetail) and shows its heading,
 * the proficiency indicator's name and the rows of its rating scale. The scale the user picked
 * (extra_SELECTED_SCALE) is marked active in the rows.
 */
public class CompetencyDetailsViewModel extends AppStatusViewModel {
    public final CascadeRepository repository;
    public MutableLiveData<String> indicatorName = new MutableLiveData<>("");
    public MutableLiveData<String> competencyHeader = new MutableLiveData<>("");
    public MutableLiveData<ArrayList<RequestDetails>> scaleDetails = new MutableLiveData<>(new ArrayList<>());
    /**
     * Read inside the success callback, not when setCompetency is called, so it must be set before
     * the result arrives; changing it later does not re-mark rows already shown.
     */
    public String selectedScale;

    public CompetencyDetailsViewModel(CascadeRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<String> getIndicatorName() {
        return indicatorName;
    }

    public MutableLiveData<String> getCompetencyHeader() {
        return competencyHeader;
    }

    public MutableLiveData<ArrayList<RequestDetails>> getScaleDetails() {
        return scaleDetails;
    }

    public void setSelectedScale(String selectedScale) {
        this.selectedScale = selectedScale;
    }

    /** Loads the competency with this id. */
    public void setCompetency(String competencyId) {
        repository.fetchCompetencyDetail(competencyId, new ResultCallback4<CompetencyComponent>() {
            @Override
            public void onSuccess(CompetencyComponent competency) {
                // getTitle falls back from title to heading to indicator name, so the header
                // repeats the indicator name when the competency has neither a title nor a
                // heading.
                competencyHeader.setValue(competency.getTitle());
                indicatorName.setValue(competency.getIndicatorName());
                // A null row list becomes an empty one, so scaleDetails is never set to null here.
                ArrayList<RequestDetails> rows = competency.getItems() != null ? competency.getItems() : new ArrayList<>();
                for (RequestDetails row : rows) {
                    // The flag is recomputed for every row from its code and selectedScale, so an
                    // active mark the row carried before is overwritten.
                    row.setActive(StringUtils.equalsNonEmpty(row.getCode(), selectedScale));
                }
                scaleDetails.setValue(rows);
            }

            @Override
            public void onError(String message) {
                error.setValue(new Result(false, message));
            }
        });
    }
}
