/*
 * Keeps the referral list for one screen. loadReferrals fetches the list through the repository,
 * sorts it newest first, stores it in allReferrals and filteredReferrals, and fills filterState
 * from the statuses it finds. Text search (filter) and the form filters (filterAll, via
 * applyFilter) each rebuild filteredReferrals from allReferrals on their own, so whichever ran
 * last decides what is shown, and clearFilter puts the full list back. Clicks become one-shot
 * actionEvents, and selectedPosition or selectedReferral is set before the event fires so
 * observers can read it. filterAll expects allReferrals to have been loaded already.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.StringUtils;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DateUtils2;
import com.fenvora.FormViewModel2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.util.PayoutStatusFilter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

public class MyReferralViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<DBMyReferralVO>> allReferrals = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBMyReferralVO>> filteredReferrals = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    public MutableLiveData<String> referralSource = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    public FormViewModel2 filterState = new FormViewModel2();
    /**
     * Pattern used by parseReferredOn for referredOn values (day-month-year with dashes); the same
     * instance is reused for every parse.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Stays -1 until onReferralClicked stores an adapter position.
     */
    public int selectedPosition = -1;
    public ApplicationDataRepository sessionManager;
    public RecruitmentRepository referralService;
    /**
     * Set only by onItemAction, and only when the action is 1.
     */
    public DBMyReferralVO selectedReferral;  // for opening payout details

    public MyReferralViewModel(ApplicationDataRepository sessionManager, RecruitmentRepository referralService) {
        this.sessionManager = sessionManager;
        this.referralService = referralService;
        // The search box starts empty, and the hint text comes from a string resource.
        searchText.setValue("");
        setSearchHint();
    }

    /**
     * Returns null for any failure, a null input included, because the NullPointerException from
     * parse is caught with everything else.
     */
    private Date parseReferredOn(String date) {
        try {
            return dateFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    // Newest first; dates that cannot be parsed go last and compare as equal to each other
    private int compareByReferredOn(DBMyReferralVO a, DBMyReferralVO b) {
        String dateA = a.getReferredOn();
        String dateB = b.getReferredOn();
        // Stays 0 if both parses fail. Collections.sort is stable, so such pairs keep their
        // server order.
        int result = 0;
        Date dateObjA = parseReferredOn(dateA);
        Date dateObjB = parseReferredOn(dateB);
        if (dateObjA == null || dateObjB == null) {
            // A date that cannot be parsed sorts after one that can: with A unparsed and B parsed
            // the result is 1, so A goes after B; the reverse case gives -1.
            result = dateObjA == null ? (dateObjB == null ? 0 : 1) : -1;
        } else if (dateObjA.equals(dateObjB)) {
            result = 0;
        } else if (dateObjA.before(dateObjB)) {
            // An earlier A returns 1, so older referrals move toward the end and the sort comes
            // out descending.
            result = 1;
        } else {
            result = -1;
        }
        return result;
    }

    public final ArrayList<DBMyReferralVO> sortByReferredOn(ArrayList<DBMyReferralVO> referredOn) {
        // An empty input gets a new list back; a non-empty one is sorted in place and the same
        // instance is returned.
        if (referredOn.isEmpty()) {
            return new ArrayList<>();
        }
        Collections.sort(referredOn, (o1, o2) -> compareByReferredOn(o1, o2));
        return referredOn;
    }

    /**
     * Six payout options in a fixed order; filterAll compares the chosen key with each referral's
     * policy status.
     */
    public ArrayList<KeyValueVO> getPayoutStatusOptions() {
        ArrayList<KeyValueVO> list = new ArrayList<>();
        list.add(new KeyValueVO(PayoutStatusFilter.paid.getKey(), PayoutStatusFilter.paid.getValue()));
        list.add(new KeyValueVO(PayoutStatusFilter.partially_paid.getKey(), PayoutStatusFilter.partially_paid.getValue()));
        list.add(new KeyValueVO(PayoutStatusFilter.due.getKey(), PayoutStatusFilter.due.getValue()));
        list.add(new KeyValueVO(PayoutStatusFilter.projected.getKey(), PayoutStatusFilter.projected.getValue()));
        list.add(new KeyValueVO(PayoutStatusFilter.cancelled.getKey(), PayoutStatusFilter.cancelled.getValue()));
        list.add(new KeyValueVO(PayoutStatusFilter.blank.getKey(), PayoutStatusFilter.blank.getValue()));
        return list;
    }

    public FormViewModel2 getFilterState() {
        return filterState;
    }

    public void applyFilter() {
        filterAll();
    }

    public void clearAllFilter() {
        // Resets the form, then shows the full list again without re-running any filter.
        filterState.reset();
        clearFilter();
    }

    public void clearFilter() {
        filteredReferrals.setValue(allReferrals.getValue());
    }

    /**
     * A referral matches when its job title, candidate name, email or phone contains the query
     * under containsIgnoreCaseStrict, because the three assignments are OR-ed together. All four
     * getters must return non-null, since toLowerCase is called on each. The local searchText
     * hides the LiveData field of the same name, which is not read here.
     */
    public void filter(CharSequence query) {
        String searchText = query.toString();
        // Before the first load this returns and leaves filteredReferrals as it was.
        if (allReferrals.getValue() == null) {
            return;
        }
        ArrayList<DBMyReferralVO> filteredReferrals = new ArrayList<>();
        for (DBMyReferralVO referral : allReferrals.getValue()) {
            boolean matches = StringUtils.containsIgnoreCaseStrict(referral.getJobTitle().toLowerCase(), searchText.toLowerCase()) || StringUtils.containsIgnoreCaseStrict(referral.getCandidateName().toLowerCase(), searchText.toLowerCase());
            matches = (StringUtils.containsIgnoreCaseStrict(referral.getJobTitle().toLowerCase(), searchText.toLowerCase()) || StringUtils.containsIgnoreCaseStrict(referral.getEmail().toLowerCase(), searchText.toLowerCase())) || matches;
            matches = (StringUtils.containsIgnoreCaseStrict(referral.getJobTitle().toLowerCase(), searchText.toLowerCase()) || StringUtils.containsIgnoreCaseStrict(referral.getPhone().toLowerCase(), searchText.toLowerCase())) || matches;
            if (matches) {
                filteredReferrals.add(referral);
            }
        }
        this.filteredReferrals.setValue(filteredReferrals);
    }

    public void filterAll() {
        // The three criteria are AND-ed, and each one is skipped when its form value is blank or
        // zero; with nothing set, every referral is kept.
        ArrayList<DBMyReferralVO> filteredReferrals = new ArrayList<>();
        for (DBMyReferralVO referral : allReferrals.getValue()) {
            boolean matches = true;

            String referredStatusFilter = filterState.getFilter();
            if (!StringUtils.isBlank(referredStatusFilter)) {
                // The argument order is the reverse of filter(): the filter value comes first and
                // the referral's lower-cased status second.
                matches = StringUtils.containsIgnoreCaseStrict(referredStatusFilter, referral.getReferralStatus().toLowerCase());
            }

            String payoutStatus = filterState.getSelectedKey();
            if (!StringUtils.isBlank(payoutStatus)) {
                // matches is evaluated last, so a status mismatch found above still excludes the
                // referral.
                matches = StringUtils.equalsIgnoreCaseNonEmpty(payoutStatus, referral.getPolicyStatus()) && matches;
            }

            // This value is compared with referredOn as epoch milliseconds, and 0 turns the date
            // criterion off; otherwise only referrals dated at or before it are kept.
            long filterDate = filterState.getUserId();
            long referredDate = DateUtils2.parseEpochMillis("dd-MM-yyyy", referral.getReferredOn());
            if (filterDate != 0) {
                matches = matches && filterDate >= (referredDate);
            }

            if (matches) {
                filteredReferrals.add(referral);
            }
        }
        this.filteredReferrals.setValue(filteredReferrals);
    }

    /**
     * A null list returns before filterState is touched. reset runs before the setters so the new
     * tags and options are not wiped.
     */
    public void loadFilters(ArrayList<DBMyReferralVO> listItems) {
        if (listItems == null) {
            return;
        }
        HashSet<String> referredStatuses = new HashSet<>();
        for (DBMyReferralVO referral : listItems) {
            if (!StringUtils.isNullOrEmptyString(referral.getReferralStatus())) {
                referredStatuses.add(referral.getReferralStatus());
            }
        }
        filterState.reset();
        // The form is enabled only when the stored source equals "refer".
        filterState.setEnabled(StringUtils.equalsNonEmpty(referralSource.getValue(), "refer"));
        filterState.setSelectedTags(referredStatuses);
        filterState.setOptions(getPayoutStatusOptions());
    }

    /**
     * Clears the search text and refetches using the last stored source; loadReferrals sets
     * isLoading back to false on every path.
     */
    public void onRefresh() {
        isLoading.setValue(true);
        searchText.setValue("");
        loadReferrals(referralSource.getValue());
    }

    public void loadReferrals(String referralSource) {
        // With no connectivity, the spinner is stopped and no request is made.
        if (!ensureConnectivity()) {
            isLoading.setValue(false);
            return;
        }
        state.postValue(UIState.LOADING);
        String authToken = sessionManager.getAuthToken();
        // The callbacks use LiveData.setValue, which must run on the main thread, so they rely on
        // the repository delivering results there.
        referralService.fetchMyReferrals(authToken, referralSource, new ResultCallback4<ArrayList<DBMyReferralVO>>() {
            @Override
            public void onSuccess(ArrayList<DBMyReferralVO> result) {
                state.postValue(UIState.ACTIVE);
                isLoading.setValue(false);
                // An empty result is replaced by a new empty list. Sorting happens before the list
                // is stored, so allReferrals and filteredReferrals share the same sorted instance.
                result = sortByReferredOn(result);
                allReferrals.setValue(result);
                loadFilters(result);
                filteredReferrals.setValue(result);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                isLoading.setValue(false);
                // On error the previous lists stay as they were; only the message is published.
                error.postValue(new Result(true, message));
            }
        });
    }

    public void onReferralClicked(int position) {
        selectedPosition = position;
        actionEvents.setValue(ActionClicked.REFERRAL_ITEM_CLICKED);
    }

    public void showFilters() {
        actionEvents.setValue(ActionClicked.FILTER_CLICKED);
    }

    /**
     * The item must be a DBMyReferralVO, or the cast throws. Only action 1 is handled; other
     * values do nothing.
     */
    public void onItemAction(Object item, int action) {
        DBMyReferralVO referral = (DBMyReferralVO) item;
        if (action == 1) {
            this.selectedReferral = referral;
            actionEvents.setValue(ActionClicked.SHOW_PAYOUT_DETAILS);
        }
    }

    public final void setSearchHint() {
        searchHint.setValue(StringUtils.getStringResource(R.string.search_by_name_email_phone));
    }

    public enum ActionClicked {
        REFERRAL_ITEM_CLICKED, FILTER_CLICKED, SHOW_PAYOUT_DETAILS
    }
}
