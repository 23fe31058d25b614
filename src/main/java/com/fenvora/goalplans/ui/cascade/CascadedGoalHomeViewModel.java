/*
 * A view model for the screen that shows whom a goal or sub-goal has been cascaded to, and lets
 * the user cascade it to more reportees. setParcel stores the goal's existing cascades and loads
 * the plan config. onGoalPlanConfigLoaded then fetches reportees and builds one card per cascade,
 * with running totals of target and contribution. The reportee list, the parallel
 * selectedEmployees list and the cascadedUserIds built from the cards are shared state, so rows
 * for already-cascaded users stay hidden. Edit, submit and delete actions reach the screen as
 * one-shot events carrying an AddCascadeGoalParcel or an ActionClicked value.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.Result;

import com.fenvora.AppLogger;
import com.fenvora.AttributeItem;
import com.fenvora.CascadeRepository;
import com.fenvora.EmployeeItem;
import com.fenvora.SingleEventLiveData;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.GoalPlanViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;

import java.util.ArrayList;
import java.util.Locale;

public class CascadedGoalHomeViewModel extends GoalPlanViewModel {


    /**
     * Rows for the reportee picker, rebuilt by filterEmployees and searchEmployees; submitCascade
     * matches them by position against selectedEmployees.
     */
    public MutableLiveData<ArrayList<EmployeeItem>> employeeStates = new MutableLiveData<>();
    /**
     * One card per cascaded goal entry, built by buildViewStates in the same order as
     * cascadedGoalDetails.
     */
    public MutableLiveData<ArrayList<CascadeGoalViewState>> cascadeGoalStates = new MutableLiveData<>();

    /**
     * One-shot event: CASCADE_DELETE after a card's delete action, REQUEST_RAISED once the delete
     * request succeeds.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    //reportees currently listed for cascading, in the same order as employeeStates
    public ArrayList<GPEmployeeVO> selectedEmployees = new ArrayList<>();
    /**
     * Every candidate reportee, including ones already cascaded; filtering happens when rows are
     * built, not in this list.
     */
    public ArrayList<GPEmployeeVO> reportees = new ArrayList<>();
    /**
     * Ids picked through addEmployees; filterEmployees marks rows with these ids as selected.
     */
    public ArrayList<String> selectedUserIds = new ArrayList<>();
    /**
     * Ids of users who already hold this cascade, taken from the cards.
     */
    public ArrayList<String> cascadedUserIds = new ArrayList<>();
    /**
     * Sums of parsed target and contribution over all cards, recomputed from zero on each
     * buildViewStates.
     */
    public float totalTarget, totalContribution;
    /**
     * Text returned by a successful delete request, read back through getSuccessMessage.
     */
    public String successMessage;


    public MutableLiveData<Integer> pageNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> noEmployeeFound = new MutableLiveData<>();
    /**
     * Starts false and is set from isReporteeCascadeEnabled once the plan config arrives.
     */
    public MutableLiveData<Boolean> canCascade = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> noGoals = new MutableLiveData<>();
    /**
     * Source of the cards; editCascadeAt indexes it directly, so its order must match
     * cascadeGoalStates.
     */
    public ArrayList<CascadedGoalDetails> cascadedGoalDetails = new ArrayList<>();

    public SingleEventLiveData<AddCascadeGoalParcel> addCascadeGoalEvent = new SingleEventLiveData<>();
    /**
     * Goal context from the caller; postSingleCascade, submitCascade, toCascadeEmployee and
     * loadGoalDetails read it without a null check, so setParcel must come first.
     */
    public CascadeGoalParcel parcel;
    /**
     * Query passed to the reportee fetch in loadReportees, starting as an empty string.
     */
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    //assignment the employee search is limited to, from the intent
    public MutableLiveData<String> assignmentId = new MutableLiveData<>();
    /**
     * Remark sent with the delete request in raiseRequest.
     */
    public MutableLiveData<String> remark = new MutableLiveData<>();
    /**
     * Card chosen by onViewClicked, which raiseRequest later reads for its ids.
     */
    public MutableLiveData<CascadeGoalViewState> selectedGoalState = new MutableLiveData<>();

    /**
     * Values carried by actionEvent to tell the screen which step finished.
     */
    public enum ActionClicked {
        CASCADE_DELETE,
        REQUEST_RAISED
    }

    /**
     * The picker list and page number are posted, so they arrive later than the flags that are set
     * directly here.
     */
    public CascadedGoalHomeViewModel(CascadeRepository goalRepository) {
        super(goalRepository);
        employeeStates.postValue(new ArrayList<EmployeeItem>());
        pageNumber.postValue(1);
        noEmployeeFound.setValue(true);
        noGoals.setValue(true);
        searchQuery.setValue("");
    }

    public MutableLiveData<Boolean> getNoGoals() {
        return noGoals;
    }

    /**
     * Expects selectedGoalState to hold a card, as set by onViewClicked with action 1. The request
     * sends that card's user id, the remark, and the card's goal and sub-goal ids. On success the
     * goal plan screens are flagged for refresh before REQUEST_RAISED is posted. On failure the
     * message goes to the error stream instead.
     */
    public void raiseRequest() {
        state.postValue(UIState.LOADING);
        goalRepository.deleteCascade(
                selectedGoalState.getValue().getId(),
                remark.getValue(),
                selectedGoalState.getValue().getGoalID(),
                selectedGoalState.getValue().getSubGoalID(),
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        successMessage = data;
                        GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                        state.postValue(UIState.ACTIVE);
                        actionEvent.postValue(ActionClicked.REQUEST_RAISED);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(true, errorMsg));
                    }
                }
        );
    }

    public void reloadEmployees() {
        filterEmployees();
    }

    /**
     * A null parcel is stored, but the cascades are left as they were and no config is loaded.
     */
    public void setParcel(CascadeGoalParcel parcel) {
        this.parcel = parcel;
        if (parcel != null) {
            this.cascadedGoalDetails = parcel.getCascadedGoals();
            loadGoalPlanConfig("");
        }
    }

    public MutableLiveData<ArrayList<EmployeeItem>> getEmployeeStates() {
        return employeeStates;
    }

    /**
     * For OKR plans the target switch is read from the sub-goal settings, otherwise from the goal
     * settings. goalPlanConfig must already be loaded.
     */
    public boolean isTargetEnabled() {
        if (!isOkrMethodology()) {
            return isAttributeEnabled(goalPlanConfig.getGoalSettings().getTarget());
        } else {
            return isAttributeEnabled(goalPlanConfig.getGoalSettings().getSubGoalSettings().getTarget());
        }
    }

    /**
     * With no details at all, only noGoals changes; totals, cascadedUserIds and the old cards are
     * left as they were. An empty list clears everything and sets noGoals to true.
     */
    public final void buildViewStates() {
        if (cascadedGoalDetails == null) {
            noGoals.setValue(true);
            return;
        }
        CascadeGoalViewState cascadeGoalViewState;
        ArrayList<CascadeGoalViewState> cascadeGoalViewStates = new ArrayList<>();
        totalContribution = 0;
        totalTarget = 0;
        cascadedUserIds.clear();
        for (CascadedGoalDetails cascadedGoalDetail : cascadedGoalDetails) {
            ArrayList<AttributeItem> attributeItems = new ArrayList<>();
            cascadeGoalViewState = new CascadeGoalViewState();
            cascadeGoalViewState.setName(cascadedGoalDetail.getName());
            cascadeGoalViewState.setImage(cascadedGoalDetail.getPic320());
            cascadeGoalViewState.setId(cascadedGoalDetail.getUserId());
            cascadeGoalViewState.setGoalID(cascadedGoalDetail.getGoalID());
            cascadeGoalViewState.setSubGoalID(cascadedGoalDetail.getId());

            // The contribution row is always shown; the target and the two achievement rows depend
            // on the plan settings.
            attributeItems.add(new AttributeItem(StringUtils.getStringResource(R.string.goalplan_contribution), cascadedGoalDetail.getContribution()));

            if (isTargetEnabled()) {
                attributeItems.add(new AttributeItem(StringUtils.getStringResource(R.string.goalplan_assigned_target), cascadedGoalDetail.getTarget()));
            }

            if (isAchievementEnabled()) {
                // The achievement is shown as a whole percent, for example 75.4 is shown as "75
                // %".
                attributeItems.add(new AttributeItem(StringUtils.getStringResource(R.string.goalplan_actual) + PmsAliasVO.getInstance().getAchievement(), String.format(Locale.getDefault(), "%.0f %%", (cascadedGoalDetail.getPercentageCompleted()))));
                float contribution = StringUtils.parseFloatOrZero(cascadedGoalDetail.getContribution());
                // Adjusted achievement scales the completion by the user's share, for example a
                // contribution of 40 at 50 percent completed gives 40 * 50 / 100 = 20, shown as
                // "20 %".
                float adjusted = (contribution * cascadedGoalDetail.getPercentageCompleted()) / 100;
                attributeItems.add(new AttributeItem(StringUtils.getStringResource(R.string.goalplan_adjusted) + PmsAliasVO.getInstance().getAchievement(), String.format(Locale.getDefault(), "%.0f %%", adjusted)));
            }

            cascadeGoalViewState.setAttributeViewStates(attributeItems);
            cascadeGoalViewStates.add(cascadeGoalViewState);

            // These ids are rebuilt with the cards. filterEmployees uses them to hide reportees
            // who already have this goal.
            cascadedUserIds.add(cascadedGoalDetail.getUserId());
            totalTarget += StringUtils.parseFloatOrZero(cascadedGoalDetail.getTarget());
            totalContribution += StringUtils.parseFloatOrZero(cascadedGoalDetail.getContribution());
        }
        // setValue is used here and in filterEmployees, so LiveData requires these calls to run on
        // the main thread.
        this.cascadeGoalStates.setValue(cascadeGoalViewStates);
        noGoals.setValue(cascadeGoalViewStates.isEmpty());
    }

    /**
     * Builds an edit request for one existing cascade. The goal fields are copied from
     * this.parcel, and the totals are written with no decimals, so a totalTarget of 150.6 becomes
     * "151". The single employee carries its saved target, contribution and achievement, is marked
     * for edit and is sent through addCascadeGoalEvent.
     */
    public final void postSingleCascade(CascadedGoalDetails cascadedGoalDetail) {
        if (cascadedGoalDetail == null) {
            return;
        }
        AddCascadeGoalParcel parcel = new AddCascadeGoalParcel();

        parcel.setGoalDescription(this.parcel.getGoalTitle());
        parcel.setEndDate(this.parcel.getGoalType());
        parcel.setGoalName(this.parcel.getGoalId());
        parcel.setStartDate(this.parcel.getGoalDescription());
        parcel.setCascadeId(this.parcel.getGoalStatus());
        parcel.setAssignmentId(String.format(Locale.getDefault(), "%.0f", totalTarget));
        parcel.setGoalType(String.format(Locale.getDefault(), "%.0f", totalContribution));


        CascadeToEmployee cascadeToEmployee = new CascadeToEmployee();
        cascadeToEmployee.setAssignedTarget(cascadedGoalDetail.getTarget());
        cascadeToEmployee.setUserId(cascadedGoalDetail.getUserId());
        cascadeToEmployee.setPic320(cascadedGoalDetail.getPic320());
        cascadeToEmployee.setName(cascadedGoalDetail.getName());
        cascadeToEmployee.setContribution(cascadedGoalDetail.getContribution());
        cascadeToEmployee.setAchieved(cascadedGoalDetail.getAchieved());
        cascadeToEmployee.setAchievementPercentage(cascadedGoalDetail.getPercentageCompleted());
        cascadeToEmployee.setId(cascadedGoalDetail.getId());
        cascadeToEmployee.setEdit(true);

        ArrayList<CascadeToEmployee> list = new ArrayList<>();
        list.add(cascadeToEmployee);
        parcel.setEmployees(list);
        addCascadeGoalEvent.setValue(parcel);
    }

    //Returns newly selected employees merged with already cascaded employees
    public ArrayList<String> getAllSelectedUserIds() {
        // Entries are appended without removing duplicates, the new picks first and the existing
        // cascades after them.
        ArrayList<String> selectedUserIds = new ArrayList<>();
        if (this.selectedUserIds != null)
            selectedUserIds.addAll(this.selectedUserIds);

        if (cascadedUserIds != null)
            selectedUserIds.addAll(cascadedUserIds);
        return selectedUserIds;
    }

    /**
     * A blank query shows the full filtered list. With no reportees loaded nothing changes.
     * Otherwise selectedEmployees and the rows are rebuilt together, so each index in one points
     * to the same person in the other. Rows built here are not marked selected, even when their id
     * is in selectedUserIds.
     */
    public void searchEmployees(String searchQuery) {
        if (StringUtils.isBlank(searchQuery)) {
            filterEmployees();
            return;
        }
        if (reportees == null || reportees.isEmpty())
            return;
        if (selectedEmployees != null)
            selectedEmployees.clear();
        else
            selectedEmployees = new ArrayList<>();
        EmployeeItem employeeState;
        ArrayList<EmployeeItem> employees = new ArrayList<>();
        for (GPEmployeeVO employee : reportees) {
            // A row matches on name, employee number or user id. Reportees in cascadedUserIds are
            // skipped.
            if (cascadedUserIds.contains(employee.getUserId()))
                continue;
            if (StringUtils.containsIgnoreCaseStrict(employee.getUserName(), searchQuery) ||
                    StringUtils.containsIgnoreCaseStrict(employee.getEmployeeNo(), searchQuery) ||
                    StringUtils.containsIgnoreCaseStrict(employee.getUserId(), searchQuery)) {
                selectedEmployees.add(employee);
                employeeState = new EmployeeItem();
                employeeState.setImageUrl(employee.getUserImageUrl());
                employeeState.setName(employee.getUserName());
                employeeState.setDesignation(employee.getUserDesignation());
                employeeState.setSelectable(true);
                employees.add(employeeState);
            }
        }
        // The empty flag follows the match count, so a query with no matches shows the no-employee
        // state.
        noEmployeeFound.setValue(selectedEmployees.isEmpty());
        employeeStates.setValue(employees);
    }

    /**
     * The index is a card position, which equals a position in cascadedGoalDetails because
     * buildViewStates makes one card per entry in order.
     */
    public void editCascadeAt(int index) {
        if (!isEditAllowed()) {
            return;
        }
        CascadedGoalDetails cascadeGoal = cascadedGoalDetails.get(index);
        postSingleCascade(cascadeGoal);
    }

    public final boolean isEditAllowed() {
        return true;
    }

    public SingleEventLiveData<AddCascadeGoalParcel> getAddCascadeGoalEvent() {
        return addCascadeGoalEvent;
    }

    public SingleEventLiveData<ActionClicked> getActionEvent() {
        return actionEvent;
    }

    /**
     * Each employee is added to selectedUserIds and put at the front of reportees, so adding A
     * then B lists B first. toGpEmployee always returns an object, so the null check never skips
     * anyone.
     */
    public void addEmployees(ArrayList<EmployeeVO> employees) {
        if (employees == null)
            return;
        GPEmployeeVO gpEmployeeVO;
        for (EmployeeVO employee : employees) {
            gpEmployeeVO = toGpEmployee(employee);
            if (gpEmployeeVO == null)
                continue;
            selectedUserIds.add(gpEmployeeVO.getUserId());
            reportees.add(0, gpEmployeeVO);
            // The list is refiltered after each insert, and the call for the last employee leaves
            // the final rows.
            filterEmployees();
        }
    }

    /**
     * Needs goalSettings and parcel to be set. parcel.getGoalType() is compared with sub-goal ids,
     * so a blank value shows the goal's own cascades and a value picks the sub-goal with that id.
     */
    public void loadGoalDetails() {
        if (goalSettings == null)
            return;
        state.setValue(UIState.LOADING);
        goalRepository.fetchGoal(
                employeeId,
                goalSettings.getGoalPlanID(),
                parcel.getGoalTitle(),
                new ResultCallback4<Goal>() {
                    @Override
                    public void onSuccess(Goal goals) {
                        state.setValue(UIState.ACTIVE);
                        if (goals != null) {
                            ArrayList<SubGoalVO> subGoalVOArrayList = goals.getSubGoalVO();
                            if (StringUtils.isBlank(parcel.getGoalType())) {
                                cascadedGoalDetails = goals.getCascadedGoalDetails();
                                buildViewStates();
                                // Filtering comes after buildViewStates so that it uses the
                                // cascadedUserIds just rebuilt from the new details.
                                filterEmployees();
                            }
                            if (subGoalVOArrayList == null)
                                return;
                            for (SubGoalVO subGoal : subGoalVOArrayList) {
                                if (StringUtils.equalsNonEmpty(subGoal.getId(), parcel.getGoalType())) {
                                    cascadedGoalDetails = subGoal.getCascadedGoalDetails();
                                    buildViewStates();
                                    filterEmployees();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        state.setValue(UIState.ACTIVE);
                        error.postValue(new Result(true, errorMsg));
                    }
                });


    }

    //Filter out employees which are already cascaded
    public final void filterEmployees() {
        // With no reportees only the empty flag is raised; employeeStates keeps its previous rows.
        if (reportees == null || reportees.isEmpty()) {
            noEmployeeFound.setValue(true);
            return;
        }
        if (selectedEmployees != null)
            selectedEmployees.clear();
        else
            selectedEmployees = new ArrayList<>();
        EmployeeItem employeeState;
        ArrayList<EmployeeItem> employees = new ArrayList<>();
        for (GPEmployeeVO employee : reportees) {
            if (cascadedUserIds.contains(employee.getUserId()))
                continue;
            selectedEmployees.add(employee);
            employeeState = new EmployeeItem();
            employeeState.setImageUrl(employee.getUserImageUrl());
            employeeState.setName(employee.getUserName());
            employeeState.setDesignation(employee.getUserDesignation());
            employeeState.setSelectable(true);
            // Picks made through addEmployees stay checked across rebuilds because they are looked
            // up by id, not by row.
            if (selectedUserIds.contains(employee.getUserId())) {
                employeeState.setSelected(true);
            }

            employees.add(employeeState);
        }
        noEmployeeFound.setValue(selectedEmployees.isEmpty());
        employeeStates.setValue(employees);
    }

    public final GPEmployeeVO toGpEmployee(EmployeeVO employeeVO) {
        GPEmployeeVO gpEmployeeVO = new GPEmployeeVO();
        // Builds the display name from first and last name joined by a space, for example "Ann"
        // and "Lee" give "Ann Lee".
        gpEmployeeVO.setUserName(employeeVO.getFirstName() + " " + employeeVO.getLastName());
        gpEmployeeVO.setUserId(employeeVO.getId());
        gpEmployeeVO.setDepartment(employeeVO.getDepartment());
        gpEmployeeVO.setUserImageUrl(employeeVO.getPic320());
        gpEmployeeVO.setUserDesignation(employeeVO.getDesignation());
        return gpEmployeeVO;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * New cascades take their target from the parcel's goal status and are marked as not being
     * edits, unlike the entries from postSingleCascade.
     */
    public final CascadeToEmployee toCascadeEmployee(GPEmployeeVO employeeVO) {
        if (employeeVO == null)
            return null;
        CascadeToEmployee cascadeToEmployee = new CascadeToEmployee();
        cascadeToEmployee.setTarget(parcel.getGoalStatus());
        cascadeToEmployee.setUserId(employeeVO.getUserId());
        cascadeToEmployee.setPic320(employeeVO.getUserImageUrl());
        cascadeToEmployee.setName(employeeVO.getUserName());
        cascadeToEmployee.setEdit(false);
        return cascadeToEmployee;
    }

    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalPlanConfig) {
        // super runs before buildViewStates, which reads goalPlanConfig through isTargetEnabled
        // and isAchievementEnabled.
        super.onGoalPlanConfigLoaded(goalPlanConfig);
        loadReportees();
        canCascade.setValue(isReporteeCascadeEnabled());
        buildViewStates();
    }

    /**
     * Only action 1, the delete action, is handled; other ids are only logged.
     */
    public void onViewClicked(Object item, int actionId) {
        AppLogger.debug("onItemsViewClicked :: " + actionId);
        switch (actionId) {
            case 1:
                selectedGoalState.setValue((CascadeGoalViewState) item);
                actionEvent.postValue(ActionClicked.CASCADE_DELETE);
                break;
        }
    }

    public MutableLiveData<ArrayList<CascadeGoalViewState>> getCascadeGoalStates() {
        return cascadeGoalStates;
    }


    /**
     * Walks the rows by position and takes the person at the same index in selectedEmployees, so
     * both lists must come from the same filterEmployees or searchEmployees pass. Nothing is sent
     * when no row is selected.
     */
    public void submitCascade() {
        if (employeeStates.getValue() == null)
            return;
        AddCascadeGoalParcel parcel = new AddCascadeGoalParcel();
        parcel.setGoalDescription(this.parcel.getGoalTitle());
        parcel.setEndDate(this.parcel.getGoalType());
        parcel.setGoalName(this.parcel.getGoalId());
        parcel.setStartDate(this.parcel.getGoalDescription());
        parcel.setCascadeId(this.parcel.getGoalStatus());
        parcel.setAssignmentId(String.format(Locale.getDefault(), "%.0f", totalTarget));
        parcel.setGoalType(String.format(Locale.getDefault(), "%.0f", totalContribution));
        ArrayList<CascadeToEmployee> cascadeToEmployees = new ArrayList<>();
        int position = 0;
        for (EmployeeItem employeeItem : employeeStates.getValue()) {
            if (employeeItem.isSelected()) {
                cascadeToEmployees.add(toCascadeEmployee(selectedEmployees.get(position)));
            }
            position++;
        }
        if (cascadeToEmployees.isEmpty())
            return;
        parcel.setEmployees(cascadeToEmployees);
        addCascadeGoalEvent.setValue(parcel);
    }


    public MutableLiveData<Boolean> getCanCascade() {
        return canCascade;
    }

    /**
     * Like isTargetEnabled, reads the achieved-percentage switch from the sub-goal settings for
     * OKR plans and from the goal settings otherwise.
     */
    public boolean isAchievementEnabled() {
        if (!isOkrMethodology()) {
            return isAttributeEnabled(goalPlanConfig.getGoalSettings().getAchievedpercentage());
        } else {
            return isAttributeEnabled(goalPlanConfig.getGoalSettings().getSubGoalSettings().getAchievedpercentage());
        }
    }

    /**
     * A null reportee list in the response keeps the previous reportees. The flag is cleared
     * first, and filterEmployees then sets it again from the rows it builds. On error the picker
     * is emptied and the empty state is shown.
     */
    public final void loadReportees() {
        state.postValue(UIState.LOADING);
        goalRepository.searchEmployees("", false, false, searchQuery.getValue(), new ResultCallback4<GoalPlanUser>() {
                    @Override
                    public void onSuccess(GoalPlanUser user) {
                        if (user.getReportees() != null)
                            reportees = user.getReportees();
                        noEmployeeFound.setValue(false);
                        filterEmployees();
                        state.postValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        state.postValue(UIState.ACTIVE);
                        employeeStates.postValue(new ArrayList<EmployeeItem>());
                        noEmployeeFound.setValue(true);
                    }
                }
        );
    }
}
