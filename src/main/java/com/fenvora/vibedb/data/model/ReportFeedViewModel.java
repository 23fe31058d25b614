/*
 * Holds the state of a report form for a feed item and sends it through the repository. A caller
 * fills the form with initReport, the UI edits the headline and summary held in report, and
 * submitReport checks them and calls the repository. When the callback returns, submitReport sets
 * the state back to ACTIVE and then either publishes the response with a SUCCESS_REPORT event or
 * sets an error Result. getFilterOptions supplies the category choices, and their keys are matched
 * against the headline. The constructor seeds report, reportResult and reportCount so that
 * getValue() is not null before initReport runs.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DetailItem;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PollRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

public class ReportFeedViewModel extends AppStatusViewModel {
    public MutableLiveData<DetailItem> report = new MutableLiveData<>();
    public MutableLiveData<DBReportFeedVO> reportResult = new MutableLiveData<>();
    public MutableLiveData<Integer> reportCount = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public PollRepository repository;

    public ReportFeedViewModel(PollRepository repository){
        this.repository = repository;
        report.setValue(new DetailItem());
        reportResult.setValue(new DBReportFeedVO());
        reportCount.setValue(0);
    }

    /**
     * The checks run in order: an empty headline fails first, then "other" with an empty summary
     * fails. Only after both pass is the headline replaced, so a headline of "other" with the
     * summary "Noisy ads" is sent with the headline "Noisy ads". The replacement changes the
     * shared DetailItem in place, so a retry after an error no longer sees "other".
     */
    public void submitReport() {
        if (StringUtils.isNullOrEmptyString(report.getValue().getHeadline())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.category_not_selected)));
            return;
        }

        if (StringUtils.equalsNonEmpty(report.getValue().getHeadline(), FilterTypes.other.getDisplayName()) &&
                StringUtils.isNullOrEmptyString(report.getValue().getSummary())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.other_category_not_selected)));
            return;
        }

        // For "other", the free-text summary becomes the reported category
        if(StringUtils.equalsNonEmpty(report.getValue().getHeadline(), FilterTypes.other.getDisplayName())){
            report.getValue().setHeadline(report.getValue().getSummary());
        }

        // The results inside the callbacks use setValue, which LiveData allows only on the main
        // thread, so these callbacks must be delivered there.
        state.postValue(UIState.LOADING);
        repository.reportFeed(report.getValue(), new ResultCallback4<DBReportFeedVO>() {
            @Override
            public void onSuccess(DBReportFeedVO responseBody) {
                state.postValue(UIState.ACTIVE);
                // reportResult is set before the event fires, so an observer that reacts to
                // SUCCESS_REPORT can already read the response.
                reportResult.setValue(responseBody);
                actionEvent.setValue(ActionClicked.SUCCESS_REPORT);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                // The repository's message is shown as it is, with no local fallback text.
                error.setValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * The keys are FilterTypes display names, the same values submitReport compares the headline
     * against, and the values are localized labels. The order in which they are added is the order
     * the options appear in, with other last.
     */
    public ArrayList<KeyValueVO> getFilterOptions(){
        ArrayList<KeyValueVO> list = new ArrayList<>();
        list.add(new KeyValueVO(FilterTypes.spam_or_misleading.getDisplayName(), StringUtils.getStringResource(R.string.spam_or_misleading)));
        list.add(new KeyValueVO(FilterTypes.hateful_or_repulsive_content.getDisplayName(), StringUtils.getStringResource(R.string.hateful_or_repulsive_content)));
        list.add(new KeyValueVO(FilterTypes.privacy_violation.getDisplayName(), StringUtils.getStringResource(R.string.privacy_violation)));
        list.add(new KeyValueVO(FilterTypes.harmful_violent_or_dangerous_acts.getDisplayName(), StringUtils.getStringResource(R.string.harmful_violent_or_dangerous_acts)));
        list.add(new KeyValueVO(FilterTypes.explicit_content.getDisplayName(), StringUtils.getStringResource(R.string.explicit_content)));
        list.add(new KeyValueVO(FilterTypes.against_organization_culture.getDisplayName(), StringUtils.getStringResource(R.string.against_organization_culture)));
        list.add(new KeyValueVO(FilterTypes.other.getDisplayName(), StringUtils.getStringResource(R.string.other)));
        return list;
    }

    /**
     * Resets the shared DetailItem for a new report. voteId is stored as detail and
     * reportDisplaySymbol as name. Headline, summary and comment are cleared so a previous
     * selection cannot pass submitReport's checks, and enabled starts false.
     */
    public void initReport(String id, String type, String voteId, String reportDisplaySymbol) {
        report.getValue().setId(id);
        report.getValue().setType(type);
        report.getValue().setDetail(voteId);
        report.getValue().setName(reportDisplaySymbol);
        report.getValue().setHeadline("");
        report.getValue().setSummary("");
        report.getValue().setComment("");
        report.getValue().setEnabled(false);
    }

    public enum ActionClicked {
        SUCCESS_REPORT
    }

}
