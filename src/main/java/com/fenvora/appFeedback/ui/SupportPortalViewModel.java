/*
 * Builds a fixed list of three support options and turns a tapped position into a navigation
 * Action. The constructor fills options once. onItemClicked looks up the numeric action code of
 * the option at that position and posts the matching Action, which SupportPortalActivity observes.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.FeedbackRepository2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.appFeedback.model.SupportOption;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SupportPortalViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<SupportOption>> options = new MutableLiveData<>();
    public MutableLiveData<Action> action = new MutableLiveData<>();

    public enum Action {
        HELP_ARTICLES_REPORT_ISSUE,
        SUGGESTION_SELECTED,
        RATE_US
    }


    public SupportPortalViewModel(FeedbackRepository2 repository, ApplicationDataRepository session) {
        loadOptions();
    }

    /**
     * Options are posted rather than set, so getValue can still be null just after construction;
     * onItemClicked returns early in that case.
     */
    public void loadOptions() {
        ArrayList<SupportOption> sampleList = new ArrayList<>();

        // action codes: 1 = help articles, 2 = share a suggestion, 3 = rate us
        SupportOption supportOption = new SupportOption();
        supportOption.setImage(R.drawable.ic_vector);
        supportOption.setOption("Need help with an issue?");
        supportOption.setAction(1);

        SupportOption shareSuggestion = new SupportOption();
        shareSuggestion.setAction(2);
        shareSuggestion.setImage(R.drawable.ic_group_481831);
        shareSuggestion.setOption("Share a suggestion");


        SupportOption rateUs = new SupportOption();
        rateUs.setImage(R.drawable.ic_group_27);
        rateUs.setOption("Rate us!");
        rateUs.setAction(3);

        // Insertion order fixes the positions: 0 is help, 1 is suggestion, 2 is rate us.
        sampleList.add(supportOption);
        sampleList.add(shareSuggestion);
        sampleList.add(rateUs);
        options.postValue(sampleList);
    }


    /**
     * The position indexes the posted list directly, and an unknown action code posts nothing. For
     * example, position 1 finds code 2 and posts SUGGESTION_SELECTED.
     */
    public void onItemClicked(int position) {
        if (options.getValue() == null) return;
        int action = options.getValue().get(position).getAction();
        switch (action) {
            case 1:
                this.action.postValue(Action.HELP_ARTICLES_REPORT_ISSUE);
                break;

            case 2:
                this.action.postValue(Action.SUGGESTION_SELECTED);
                break;

            case 3:
                this.action.postValue(Action.RATE_US);
                break;
            default:
                break;

        }
    }
}
