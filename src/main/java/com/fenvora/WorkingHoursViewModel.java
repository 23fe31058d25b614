/*
 * Loads a module's SLA details through the repository and publishes them as a SlaDetailsViewState,
 * with the inherited state and fatalError tracking progress and failure. The dates stored by
 * setDateRange are read only when the success callback runs, so they must be set before the
 * response arrives to appear in the view state.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.WorkingHours;

import java.util.ArrayList;

public class WorkingHoursViewModel extends AppStatusViewModel {

    public HelpdeskRepositoryWrapper repository;
    public MutableLiveData<SlaDetailsViewState> detailsLiveData = new MutableLiveData<>();
    /**
     * Starts false, so observers see no success until a load completes.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>(false);
    public String fromDate;
    public String toDate;

    public WorkingHoursViewModel(HelpdeskRepositoryWrapper repository) {
        this.repository = repository;
    }

    public void setDateRange(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public void loadDetails(String module) {
        // LOADING is posted before the request, and both callbacks set the state back to ACTIVE.
        state.setValue(UIState.LOADING);
        repository.getSlaDetails(module, new ResultCallback4<TimezoneResponse>() {
            @Override
            public void onSuccess(TimezoneResponse response) {
                state.setValue(UIState.ACTIVE);
                SlaDetailsViewState slaViewState = new SlaDetailsViewState();
                String primaryLabel = response.getFrt();
                String secondaryLabel = response.getAtat();
                // For example, getFrt returning 4h and getAtat returning 24h give "4h - 24h"; a
                // null value appears as the text null.
                String currentSla = primaryLabel + " - " + secondaryLabel;
                slaViewState.setCombinedLabel(currentSla);
                slaViewState.setPrimaryLabel(primaryLabel);
                slaViewState.setSecondaryLabel(secondaryLabel);
                slaViewState.setFromDate(fromDate);
                slaViewState.setToDate(toDate);
                slaViewState.setTimezoneText(String.format("Timezone : %s", response.getTimezone()));
                ArrayList<SlaDetailsViewState.WorkingHoursItem> workingHoursList = new ArrayList<>();
                // A missing business-hours list still sets an empty list on the view state.
                if (response.getBusinessHours() != null) {
                    for (OptionItem<WorkingHours> item : response.getBusinessHours()) {
                        // Working days show start-end, such as 09:00-18:00; other days show
                        // Non-Working Day, and each key becomes a day name through
                        // DateUtils2.dayNumberToName.
                        String slaTime = StringUtils.isTruthy(item.getData().getWorkingDay()) ? item.getData().getStartTime() + "-" + item.getData().getEndTime() : "Non-Working Day";
                        workingHoursList.add(new SlaDetailsViewState.WorkingHoursItem(DateUtils2.dayNumberToName(item.getKey()),
                                slaTime));
                    }
                }
                slaViewState.setWorkingHours(workingHoursList);
                // Success is flagged before the details are posted, so a success observer can run
                // before the new view state is available.
                successLiveData.setValue(true);
                detailsLiveData.setValue(slaViewState);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                successLiveData.setValue(false);
                fatalError.setValue(errorMessage);
            }
        });
    }
}
