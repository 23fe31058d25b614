/*
 * Loads the user's interviews from RecruitmentRepository and publishes them as
 * MyInterviewViewState lists for the screen. Three lists are involved: rawInterviewList holds the
 * last fetched data, myInterviews keeps only the part matching the rated or unrated choice, and
 * each filter or search builds a new list from myInterviews before publishing it. A fetch fills
 * the shared StringSetRegistry and filterViewState with the choices for the filter screen and then
 * applies the stored rated choice. Taps set selectedViewState or selectedTask first and then post
 * an ActionClicked event.
 */
package com.fenvora.recruitment.ui.interviews;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DateUtils2;
import com.fenvora.DownloadLinks;
import com.fenvora.ItemDraft;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringSetRegistry;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.recruitment.data.model.MyInterviewDO;

import java.util.ArrayList;

@Keep
public class MyInterviewsViewModel extends AppStatusViewModel {

    /**
     * Subset of rawInterviewList chosen by filterRated; every filter, search and clear starts from
     * this list.
     */
    private ArrayList<MyInterviewDO> myInterviews = new ArrayList<>();

    /**
     * Full list from the last successful fetch, kept so the rated choice can be switched without
     * fetching again.
     */
    private ArrayList<MyInterviewDO> rawInterviewList = new ArrayList<>();


    private MutableLiveData<Boolean> isRatedSelected = new MutableLiveData<>(false);
    /**
     * Starts true, and is set false once a fetch returns an empty list or fails.
     */
    private MutableLiveData<Boolean> shouldShowFilters = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    private MutableLiveData<ArrayList<MyInterviewViewState>> myInterviewViewStates = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> searchText = new MutableLiveData<>("");
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    /**
     * Set by onMyInterviewClicked just before the INTERVIEW_CLICKED event, so observers can read
     * it when the event arrives.
     */
    public MyInterviewViewState selectedViewState = null;
    public TaskModel selectedTask;

    /**
     * Holds both the filter choices shown to the user and the selections that filterAll reads.
     */
    private ItemDraft filterViewState = new ItemDraft();

    public enum ActionClicked {
        RATE_INTERVIEW,
        INTERVIEW_CLICKED,
        INTERVIEW_DID_NOT_HAPPEN,
        FILTER_CLICKED,
    }

    private RecruitmentRepository recruitmentRepository;

    public MyInterviewsViewModel(RecruitmentRepository recruitmentRepository) {
        this.recruitmentRepository = recruitmentRepository;
    }

    /**
     * Keeps an interview when the text occurs in its name, email or phone, with both sides
     * lowercased and null fields skipped. The search runs over myInterviews, so choices in
     * filterViewState are not applied to its result.
     */
    public void filter(CharSequence s) {

        String filterText = s.toString();
        ArrayList<MyInterviewDO> myInterviewDOS = new ArrayList<>();

        for (MyInterviewDO m : myInterviews) {

            boolean shouldAdd = false;

            if (m.getCandidateName() != null && StringUtils.containsIgnoreCaseStrict(m.getCandidateName().toLowerCase(), filterText.toLowerCase())) {
                shouldAdd = true;
            }

            if (m.getCandidateEmail() != null && StringUtils.containsIgnoreCaseStrict(m.getCandidateEmail().toLowerCase(), filterText.toLowerCase())) {
                shouldAdd = true;
            }

            if (m.getCandidatePhoneNumber() != null && StringUtils.containsIgnoreCaseStrict(m.getCandidatePhoneNumber().toLowerCase(), filterText.toLowerCase())) {
                shouldAdd = true;
            }

            if (shouldAdd)
                myInterviewDOS.add(m);

        }

        parseMyInterviewViewStates(myInterviewDOS);

    }

    /**
     * An interview is kept only when all seven checks pass, and a blank selection passes its
     * check. For job title, department, designation, company and business unit, the selected text
     * is searched for the interview's lowercased value, so with "sales,hr" selected a department
     * of "HR" is looked up as "hr" inside it.
     */
    public void filterAll() {
        ArrayList<MyInterviewDO> myInterviewDOS = new ArrayList<>();

        for (MyInterviewDO m : myInterviews) {

            boolean isSelectedPosition = StringUtils.isBlank(filterViewState.getSelectedJobTitles()) || (m.getJobTitle() != null && StringUtils.containsIgnoreCaseStrict(filterViewState.getSelectedJobTitles(), m.getJobTitle().toLowerCase()));

            // Stays true when no location is chosen. Otherwise the interview's lowercased location
            // is searched for each comma-separated piece as it stands, stopping at the first
            // match, so the last failed piece leaves it false.
            boolean isLocation = true;
            String locationFilter = filterViewState.getSelectedLocations();

            if (!StringUtils.isBlank(locationFilter)) {
                String[] locations = locationFilter.split(",");

                for (String location : locations) {
                    isLocation = m.getLocation() != null && StringUtils.containsIgnoreCaseStrict(m.getLocation().toLowerCase(), location);

                    if (isLocation) break;
                }
            }

            boolean isPositionDepartment = StringUtils.isBlank(filterViewState.getSelectedDepartments()) || (m.getDepartment() != null && m.getDepartment() != null && StringUtils.containsIgnoreCaseStrict(filterViewState.getSelectedDepartments(), m.getDepartment().toLowerCase()));
            boolean isPositionDesignation = (StringUtils.isBlank(filterViewState.getSelectedDesignations()) || (m.getDesignation() != null && StringUtils.containsIgnoreCaseStrict(filterViewState.getSelectedDesignations(), m.getDesignation().toLowerCase())));
            boolean isPositionCompany = (StringUtils.isBlank(filterViewState.getSelectedCompanies()) || (m.getCompany() != null && StringUtils.containsIgnoreCaseStrict(filterViewState.getSelectedCompanies(), m.getCompany().toLowerCase())));
            boolean isPositionBu = (StringUtils.isBlank(filterViewState.getSelectedBusinessUnits()) || (m.getBusinessUnit() != null && StringUtils.containsIgnoreCaseStrict(filterViewState.getSelectedBusinessUnits(), m.getBusinessUnit().toLowerCase())));

            // A selected time of 0 means no date is chosen. Example: an interview date parsed to
            // midnight T is kept for a selected time of T plus 23 hours, but dropped at T plus 24
            // hours or later. An interview date that parses to 0 is always dropped once a date is
            // chosen.
            long updatedFilterTime = filterViewState.getSelectedDateMillis();
            long updatedTime = DateUtils2.parseEpochMillis("dd-MMM-yyyy", m.getCandidateInterviewDate());

            boolean isRangeValue = false;

            if (updatedFilterTime == 0) {
                isRangeValue = true;
            } else {

                // keep interviews whose day has not ended before the selected date
                if (updatedTime != 0 && updatedFilterTime < updatedTime + (24 * 60 * 60 * 1000)) {
                    isRangeValue = true;
                }
            }

            if (isSelectedPosition && isLocation && isPositionDepartment && isPositionDesignation && isRangeValue && isPositionCompany && isPositionBu) {
                myInterviewDOS.add(m);
            }

        }

        parseMyInterviewViewStates(myInterviewDOS);
    }

    /**
     * With isRated true it keeps interviews whose rated flag is truthy, and with false it keeps
     * the rest. It then replaces myInterviews and reapplies filterAll, so the filter choices stay
     * in force but any text search is dropped.
     */
    public void filterRated(boolean isRated) {
        ArrayList<MyInterviewDO> myInterviewDOS = new ArrayList<>();

        for (MyInterviewDO m : rawInterviewList) {
            if ((isRated && StringUtils.isTruthy(m.isCandidateRated())) || (!isRated && !StringUtils.isTruthy(m.isCandidateRated())))
                myInterviewDOS.add(m);
        }

        myInterviews.clear();
        myInterviews.addAll(myInterviewDOS);
        filterAll();

    }

    /**
     * Publishes the whole rated or unrated subset with no filter or search applied.
     */
    public void clearFilter(){
        parseMyInterviewViewStates(myInterviews);
    }


    /**
     * The callback updates the LiveData fields with setValue, so it expects to be called on the
     * main thread.
     */
    public void loadMyInterview() {

        recruitmentRepository.fetchMyInterviews(new ResultCallback4<ArrayList<MyInterviewDO>>() {
            @Override
            public void onSuccess(ArrayList<MyInterviewDO> myInterviewDOS) {

                // A null result returns before isRefreshing is reset, so a refresh indicator bound
                // to it stays in the state it had.
                if (myInterviewDOS == null) return;

                // The filter choices are rebuilt from the new data before the lists are replaced
                // and filtered.
                loadFilters(myInterviewDOS);

                isRefreshing.setValue(false);
                shouldShowFilters.setValue(!myInterviewDOS.isEmpty());

                rawInterviewList.clear();
                rawInterviewList.addAll(myInterviewDOS);

                // Reapplies the stored rated choice, which starts as false, so a refresh shows the
                // same tab the user picked.
                filterRated(isRatedSelected.getValue());

            }

            @Override
            public void onError(String error) {
                // Clears all three lists and the published states, so no old interviews stay on
                // screen after a failure, then reports the message through the inherited error
                // LiveData.
                isRefreshing.setValue(false);
                shouldShowFilters.setValue(false);
                myInterviews.clear();
                myInterviewViewStates.setValue(new ArrayList<>());
                rawInterviewList.clear();
                MyInterviewsViewModel.this.error.setValue(new Result(true, error));
            }
        });

    }

    public void onRefresh() {
        loadMyInterview();
    }

    public void showFilters() {
        actionClicked.setValue(ActionClicked.FILTER_CLICKED);
    }

    /**
     * pos indexes the list that is currently published, not myInterviews, so it follows the
     * current filter or search. A position outside that list makes ArrayList.get throw.
     */
    public void onMyInterviewClicked(int pos) {
        ArrayList<MyInterviewViewState> value = myInterviewViewStates.getValue();
        if (value != null) {
            selectedViewState = value.get(pos);
            actionClicked.setValue(ActionClicked.INTERVIEW_CLICKED);
        }
    }

    /**
     * action == 1 asks to rate the interview and action == 2 reports that it did not happen. Both build the
     * same TaskModel, and any other action is ignored.
     */
    public void itemClicked(Object item, int action) {
        // The view state's id becomes the application id and its task id the TaskModel id, with
        // the category fixed as "interview_schedule". selectedTask is assigned before the event is
        // posted so an observer reacting to it can read it.
        if (item instanceof MyInterviewViewState && action == 1) {
            MyInterviewViewState interview = (MyInterviewViewState) item;
            TaskModel taskModel = new TaskModel();

            taskModel.setApplicationId(interview.getId());
            taskModel.setPhaseId(interview.getPhaseId());
            taskModel.setId(interview.getTaskId());
            taskModel.setShowSubmitButtons(interview.isShowSubmitButton());
            taskModel.setCategory("interview_schedule");
            taskModel.setCandidateEmailId(interview.getCandidateEmail());

            selectedTask = taskModel;
            actionClicked.setValue(ActionClicked.RATE_INTERVIEW);
        }

        if (item instanceof MyInterviewViewState && action == 2) {
            MyInterviewViewState interview = (MyInterviewViewState) item;
            TaskModel taskModel = new TaskModel();

            taskModel.setApplicationId(interview.getId());
            taskModel.setPhaseId(interview.getPhaseId());
            taskModel.setId(interview.getTaskId());
            taskModel.setShowSubmitButtons(interview.isShowSubmitButton());
            taskModel.setCategory("interview_schedule");
            taskModel.setCandidateEmailId(interview.getCandidateEmail());

            selectedTask = taskModel;
            actionClicked.setValue(ActionClicked.INTERVIEW_DID_NOT_HAPPEN);
        }
    }

    /**
     * A null list returns early and leaves the published states as they were. Each call publishes
     * a new list instance, never the one passed in.
     */
    public void parseMyInterviewViewStates(ArrayList<MyInterviewDO> arrayList) {
        if (arrayList == null) return;
        ArrayList<MyInterviewViewState> myInterviewViewStates = new ArrayList<>();

        for (MyInterviewDO r : arrayList) {
            MyInterviewViewState myInterviewViewState = convertToViewState(r);
            // convertToViewState always returns a new object, so this check keeps every entry.
            if (myInterviewViewState != null)
                myInterviewViewStates.add(myInterviewViewState);
        }

        this.myInterviewViewStates.setValue(myInterviewViewStates);
    }

    /**
     * Copies the fields one by one, turning the rated and submit-button values into booleans with
     * StringUtils.isTruthy. File names for the resume and feedback links come from
     * DownloadLinks.getNameFromUrl.
     */
    public MyInterviewViewState convertToViewState(MyInterviewDO r) {
        MyInterviewViewState myInterviewViewState = new MyInterviewViewState();

        myInterviewViewState.setBusinessUnit(r.getBusinessUnit());
        myInterviewViewState.setCandidateEmail(r.getCandidateEmail());
        myInterviewViewState.setCandidateInterviewDate(r.getCandidateInterviewDate());

        // With a blank date the combined time is left unset. Otherwise a date D and a range R give
        // "D R".
        if (!StringUtils.isBlank(r.getCandidateInterviewDate()))
            myInterviewViewState.setCandidateInterviewFromToTime(r.getCandidateInterviewDate() + " " + r.getCandidateInterviewFromToTime());


        myInterviewViewState.setCandidateInterviewStage(r.getCandidateInterviewStage());
        myInterviewViewState.setCandidatePhoneNumber(r.getCandidatePhoneNumber());
        myInterviewViewState.setDepartment(r.getDepartment());
        myInterviewViewState.setDesignation(r.getDesignation());
        myInterviewViewState.setLocation(r.getLocation());
        myInterviewViewState.setPhaseId(r.getPhaseId());
        myInterviewViewState.setId(r.getId());
        myInterviewViewState.setCandidateName(r.getCandidateName());
        myInterviewViewState.setCandidateRated(StringUtils.isTruthy(r.isCandidateRated()));
        myInterviewViewState.setShowSubmitButton(StringUtils.isTruthy(r.getShowSubmitButtons()));
        myInterviewViewState.setCompany(r.getCompany());
        myInterviewViewState.setJobTitile(r.getJobTitle());
        myInterviewViewState.setJobId(r.getJobId());
        myInterviewViewState.setResumeAttachment(r.getResume());
        myInterviewViewState.setResumeFileName(DownloadLinks.getNameFromUrl(r.getResume()));
        myInterviewViewState.setFeedbackAttachment(r.getFeedbackAttachments());
        myInterviewViewState.setFeedbackFileName(DownloadLinks.getNameFromUrl(r.getFeedbackAttachments()));

        return myInterviewViewState;
    }

    public MutableLiveData<Boolean> getIsRatedSelected() {
        return isRatedSelected;
    }

    public MutableLiveData<ArrayList<MyInterviewViewState>> getMyInterviewViewStates() {
        return myInterviewViewStates;
    }

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    /**
     * Stores the choice before filtering so a later loadMyInterview reapplies it.
     */
    public void onRateFilterSelected(boolean rated) {
        isRatedSelected.setValue(rated);
        filterRated(rated);
    }


    public MutableLiveData<Boolean> getShouldShowFilters() {
        return shouldShowFilters;
    }

    public ItemDraft getFilterViewState() {
        return filterViewState;
    }

    /**
     * StringSetRegistry is a shared instance and clearAll empties it, so the choices always
     * reflect only the list passed in. Locations are split on commas so each piece becomes its own
     * choice.
     */
    public void loadFilters(ArrayList<MyInterviewDO> myInterviewDOS) {
        if (myInterviewDOS == null) return;

        StringSetRegistry stringSetRegistry = StringSetRegistry.getInstance();
        stringSetRegistry.clearAll();

        for (MyInterviewDO o : myInterviewDOS) {
            stringSetRegistry.addJobTitle(o.getJobTitle());

            String locationString = o.getLocation();

            if (!StringUtils.isBlank(locationString)) {
                String[] split = locationString.split(",");

                for (String s : split) {
                    stringSetRegistry.addLocation(s);
                }
            }

            stringSetRegistry.addDepartment(o.getDepartment());
            stringSetRegistry.addDesignation(o.getDesignation());
            stringSetRegistry.addBusinessUnit(o.getBusinessUnit());
            stringSetRegistry.addCompany(o.getCompany());
        }

        // clear() runs before the six setters, so the choice lists are rebuilt from this fetch and
        // none is kept from an earlier one. The setter names differ from what they receive:
        // designations go to setHiddenItems and locations to setSelectedItems.
        filterViewState.clear();
        filterViewState.setHiddenItems(stringSetRegistry.getDesignations());
        filterViewState.setSelectedItems(stringSetRegistry.getLocations());
        filterViewState.setAllowedValues(stringSetRegistry.getJobTitles());
        filterViewState.setExcludedIds(stringSetRegistry.getDepartments());
        filterViewState.setBlockedItems(stringSetRegistry.getCompanies());
        filterViewState.setPinnedItems(stringSetRegistry.getBusinessUnits());
    }

    public void applyFilter() {
        filterAll();
    }

    /**
     * Clears the draft first, then shows myInterviews without filtering, so the rated or unrated
     * split still applies.
     */
    public void clearAllFilter() {
        filterViewState.clear();
        clearFilter();
    }
}
