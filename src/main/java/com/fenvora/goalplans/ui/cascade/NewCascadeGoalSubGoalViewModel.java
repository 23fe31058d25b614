/*
 * Builds and edits the rows of a goal cascade: one GoalItemViewModel per employee, taken either
 * from the stored entries in an AddCascadeGoalParcel or from employees picked later through
 * addEmployees. It keeps totals of contributions and assigned targets, validates the rows and
 * sends either a cascade request or a deletion through the inherited goal repository. setParcel
 * must run before the goal plan config arrives, because onGoalPlanConfigLoaded reads the parcel
 * and then calls loadFromParcel. That method resolves a CascadeState from the loaded settings, and
 * the state decides how editable each row is and what validateSubGoal demands. The lists
 * subGoalItems, summary, selectedUserIds and allEmployees are shared mutable state; they are
 * changed in place and then re-set on their LiveData so observers are notified.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.Result;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.CascadeRepository;
import com.fenvora.EmployeeItem;
import com.fenvora.SingleEventLiveData;
import com.fenvora.GoalItemViewModel;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.GoalPlanViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OrderSummary;
import com.fenvora.ResultCallback4;
import com.fenvora.StateLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.goalplans.data.CascadeGoalRequest;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;

import java.util.ArrayList;

public class NewCascadeGoalSubGoalViewModel extends GoalPlanViewModel {

    /**
     * Wraps the same summary instance set in the constructor, so items added to summary show
     * through it without setting it again.
     */
    public StateLiveData<OrderSummary> summaryData = new StateLiveData<>();

    /**
     * Holds the subGoalItems list itself; code mutates subGoalItems and then sets it here again to
     * notify observers.
     */
    public MutableLiveData<ArrayList<GoalItemViewModel>> subGoals = new MutableLiveData<>();

    /**
     * Every row built by addEmployees or loadFromParcel is also added here.
     */
    public OrderSummary      summary                 = new OrderSummary();
    public MutableLiveData<String>  subGoalNameLabel      = new MutableLiveData<>("");

    public MutableLiveData<String> goalName              = new MutableLiveData<>("");

    public MutableLiveData<String> totalContribution     = new MutableLiveData<>("");
    public MutableLiveData<String> totalGoalTargetLabel  = new MutableLiveData<>("");
    public MutableLiveData<String> totalTarget           = new MutableLiveData<>("");

    public MutableLiveData<String> contributionLabel  = new MutableLiveData<>("");
    public MutableLiveData<String> achievementLabel   = new MutableLiveData<>("");
    public MutableLiveData<String> targetLabel        = new MutableLiveData<>("");
    public MutableLiveData<String> metricLabel        = new MutableLiveData<>("");
    public MutableLiveData<String> cascadeLabel       = new MutableLiveData<>("");
    public MutableLiveData<String> subGoalLabel       = new MutableLiveData<String>();
    public MutableLiveData<Boolean> targetEnabled       = new MutableLiveData<Boolean>(Boolean.FALSE);
    public MutableLiveData<Boolean> hasTarget           = new MutableLiveData<Boolean>(Boolean.FALSE);
    public MutableLiveData<Boolean> hasMetric           = new MutableLiveData<Boolean>(Boolean.FALSE);

    public ArrayList<GoalItemViewModel> subGoalItems = new ArrayList<GoalItemViewModel>();
    /**
     * The row picked through onViewClicked; submitSubGoal dereferences it, so it must be set
     * first.
     */
    public MutableLiveData<GoalItemViewModel> selectedItem = new MutableLiveData<>();

    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();

    public AddCascadeGoalParcel parcel;

    /**
     * Rebuilt in place by refreshEmployeeList from allEmployees minus excludedUserIds.
     */
    public ArrayList<GPEmployeeVO> filteredEmployees = new ArrayList<>();
    /**
     * Newest picks come first, since addEmployees inserts at index 0.
     */
    public ArrayList<GPEmployeeVO> allEmployees = new ArrayList<>();
    /**
     * Ids added through addEmployees; used to mark employee entries as selected and returned by
     * getAllUserIds.
     */
    public ArrayList<String>       selectedUserIds = new ArrayList<>();
    /**
     * Ids kept out of the employee list but still reported by getAllUserIds.
     */
    public ArrayList<String>       excludedUserIds = new ArrayList<>();


    /**
     * Stays null until addEmployees runs, or loadFromParcel handles at least one parcel employee;
     * validateSubGoal compares it with TARGET_ENABLE.
     */
    public CascadeState cascadeState;

    public MutableLiveData<ArrayList<EmployeeItem>> employeeItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();

    public ApplicationDataRepository repository;
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * Parsed from the parcel's assignment id in loadFromParcel and written as the starting target
     * of every row that addEmployees adds.
     */
    public int targetValue;
    /**
     * Copied into the request by buildRequest, which replaces it under OKR.
     */
    public MutableLiveData<String> subGoalId = new MutableLiveData<>("");


    /**
     * Publishes the empty item list and the summary at once, so observers never start with null,
     * and fills the two fixed total labels; the target label uses the PmsAliasVO goal target
     * alias.
     */
    public NewCascadeGoalSubGoalViewModel(ApplicationDataRepository apiService, CascadeRepository goalListRepository){
        super(goalListRepository);
        new MutableLiveData<>();
        this.repository = apiService;
        this.subGoals.setValue(subGoalItems);
        this.summaryData.setValue(summary);
        totalGoalTargetLabel.setValue("Total " + PmsAliasVO.getInstance().getGoalTarget());

        contributionLabel.setValue("Total Contribution");

    }

    public SingleEventLiveData<String> getSuccessMessage(){
        return successMessage;
    }

    public MutableLiveData<String> getCascadeLabel() {
        return cascadeLabel;
    }
    public OrderSummary getSummary() {
        return summary;
    }

    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalPlanConfig) {
        super.onGoalPlanConfigLoaded(goalPlanConfig);
        // State turns ACTIVE even when the parcel is missing; in that case only the error is
        // reported and no rows are built.
        state.setValue(UIState.ACTIVE);
        if(parcel == null){
            error.setValue(new Result(true, "Something went wrong"));
            return;
        }
        loadFromParcel();
    }

    /**
     * Sub Goal Functionalities
     * */

    public boolean validateSubGoal(GoalItemViewModel goalItemViewModel){
        if(cascadeState == CascadeState.TARGET_ENABLE && StringUtils.isBlank(goalItemViewModel.getTitle())){
            goalItemViewModel.setMetric("Required");
            return false;
        }

        if(isOkrMethodology() && StringUtils.isBlank(goalItemViewModel.getValue())){
            goalItemViewModel.setWeight("Required");
            return false;
        }

        return true;
    }

    /**
     * Takes target and metric from subGoalSettings under OKR, or target, achieved percentage and
     * metric from goalSettings otherwise. It also publishes hasTarget and hasMetric, so a call
     * made only for its result still updates those flags.
     */
    public final CascadeState resolveCascadeState(){
        Attribute target;
        Attribute metric;
        Attribute achievement;
        if(isOkrMethodology()){
            target = subGoalSettings.getTarget();
            metric = subGoalSettings.getMetric();
            achievement = null;
        }else{
            target = goalSettings.getTarget();
            achievement = goalSettings.getAchievedpercentage();
            metric = goalSettings.getMetric();
        }

        // A blank cascade id, or one that parses to zero, marks a parent goal: "0" or "0.0" count
        // as parent, "12" does not. With no parcel this is false.
        boolean isParentGoal = parcel != null && (StringUtils.isBlank(parcel.getCascadeId()) || StringUtils.parseFloatOrZero(parcel.getCascadeId()) == 0);
        boolean isAchievementEnabled = isAttributeEnabled(achievement);
        boolean isTargetEnabled = isAttributeEnabled(target);
        boolean isMetricEnabled = isAttributeEnabled(metric);

        hasTarget.setValue(isTargetEnabled);
        hasMetric.setValue(isMetricEnabled);

        // Target entry is offered only to non-parent goals. For example, outside OKR with target
        // enabled but cascade id "0", the check falls through to achievement and gives
        // NO_TARGET_WITH_ACHIEVEMENT when achievement is enabled.
        if(isOkrMethodology()){
            if(isTargetEnabled && !isParentGoal){
                return CascadeState.TARGET_ENABLE;
            }else{
                return CascadeState.NO_TARGET;
            }
        }else {
            if (isTargetEnabled && !isParentGoal) {
                return CascadeState.TARGET_ENABLE;
            } else if (isAchievementEnabled) {
                return CascadeState.NO_TARGET_WITH_ACHIEVEMENT;
            } else {
                return CascadeState.NO_TARGET_NO_ACHIEVEMENT;
            }
        }
    }

    public MutableLiveData<String> getTotalTarget() {
        return totalTarget;
    }

    /** The contributions' sum, which totalTarget holds. */
    public MutableLiveData<String> getTotalContribution() {
        return totalTarget;
    }

    /** The assigned targets' sum, which totalContribution holds. */
    public MutableLiveData<String> getTotalAssignedTarget() {
        return totalContribution;
    }

    public MutableLiveData<String> getTotalGoalTargetLabel() {
        return totalGoalTargetLabel;
    }

    public ArrayList<GoalItemViewModel> getSubGoalItems() {
        return subGoalItems;

    }

    public MutableLiveData<String> getTargetLabel() {
        return targetLabel;
    }

    public MutableLiveData<String> getGoalName() {
        return goalName;
    }

    /**
     * The full name is first and last name joined by one space; the picture is the pic320 URL.
     */
    public final GPEmployeeVO toGoalPlanEmployee(EmployeeVO employeeVO){
        GPEmployeeVO goalPlanEmployeeVO = new GPEmployeeVO();
        goalPlanEmployeeVO.setUserName(employeeVO.getFirstName() + " " + employeeVO.getLastName());
        goalPlanEmployeeVO.setUserId(employeeVO.getId());
        goalPlanEmployeeVO.setDepartment(employeeVO.getDepartment());
        goalPlanEmployeeVO.setUserImageUrl(employeeVO.getPic320());
        goalPlanEmployeeVO.setUserDesignation(employeeVO.getDesignation());
        return goalPlanEmployeeVO;
    }

    /**
     * Nothing is sent and state stays as it was when buildRequest returns null, since buildRequest
     * has already reported why. Both callbacks set state back to ACTIVE. On success the response
     * text becomes the one-shot success message and GoalPlanRefresher is flagged for refresh.
     */
    public void submitCascade(){
        CascadeGoalRequest cascadeGoalRequest = buildRequest();
        if(cascadeGoalRequest == null){
            return;
        }
        state.setValue(UIState.LOADING);
        goalRepository.cascadeGoal(employeeId, cascadeGoalRequest, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successMessage.setValue(response);
                GoalPlanRefresher.getInstance().setRefreshNeeded(true);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                NewCascadeGoalSubGoalViewModel.this.error.setValue(new Result(true, error));
            }
        });
    }

    /**
     * Deletes the cascade for selectedItem through deleteCascade, keyed by its user id, the goal
     * plan id and its end date; loadFromParcel fills the end date from the entry's id or sub goal
     * id. Remarks, set from the sub goal id, are sent only under OKR; otherwise an empty string
     * goes. State and error are posted rather than set, and success posts REQUEST_RAISED.
     */
    public void submitSubGoal(){
        state.postValue(UIState.LOADING);
        String remarks = "";
        if(this.isOkrMethodology()){
            remarks = selectedItem.getValue().getRemarks();
        }
        goalRepository.deleteCascade(selectedItem.getValue().getUserId(), goalSettings.getGoalPlanID(), selectedItem.getValue().getEndDate(), remarks, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String successMessage) {
                NewCascadeGoalSubGoalViewModel.this.successMessage.setValue(successMessage);
                GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                state.postValue(UIState.ACTIVE);
                actionEvent.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onError(String success) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, success));
            }
        });
    }

    /**
     * Needs a non-null parcel, since it reads the goal name and start date from it. No check is
     * made for ids already present, so the same employee added twice gives two rows and two
     * entries in selectedUserIds.
     */
    public void addEmployees(ArrayList<EmployeeVO> employees) {
        if(employees == null){
            return;
        }
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        for (EmployeeVO employeeVO : employees){
            GPEmployeeVO goalPlanEmployee = toGoalPlanEmployee(employeeVO);
            if(  goalPlanEmployee == null){
                continue;
            }

            selectedUserIds.add(goalPlanEmployee.getUserId());

            this.allEmployees.add(0, goalPlanEmployee);

            // The employee list is rebuilt after each employee, not once at the end.
            refreshEmployeeList();



            GoalItemViewModel goalItemViewModel = new GoalItemViewModel();
            goalItemViewModel.setMeasure(pmsAliasVO.getGoalTarget());
            goalItemViewModel.setComments("Expected contribution %");
            goalItemViewModel.setName(employeeVO.getFirstName() + " " + employeeVO.getLastName());
            goalItemViewModel.setDetailName(employeeVO.getPic320());
            goalItemViewModel.setUserId(employeeVO.getId());

            if(isOkrMethodology()){
                goalItemViewModel.setValue(pmsAliasVO.getSubGoalAlias() + " Name");
                // Under OKR the row's sub goal name comes from the parcel's start date.
                goalItemViewModel.setSubGoalName(parcel.getStartDate());
                goalItemViewModel.setLoading(true);

                goalItemViewModel.setExpanded(true);
                goalItemViewModel.setSelected(true);
            }else{
                goalItemViewModel.setSelected(true);
            }

            goalItemViewModel.setDescription(pmsAliasVO.getGoalAlias());
            goalItemViewModel.setGoalName(parcel.getGoalName());
            // Resolved again for each employee; the stored result also drives validateSubGoal
            // later.
            cascadeState = resolveCascadeState();
            goalItemViewModel.registerPropertyListener();
            // Every new row starts with targetValue as its target; an assignment id of "25" gives
            // "25".
            goalItemViewModel.setTarget(targetValue+"");

            // TARGET_ENABLE rows are read-only, deletable and auto-calculated, and they turn
            // targetEnabled on for the whole screen. The other states make rows editable and
            // required, and the two non-OKR states also start the contribution at "0".
            switch (cascadeState) {
                case TARGET_ENABLE:
                    goalItemViewModel.setReadOnly(true);
                    goalItemViewModel.setDeletable(true);
                    goalItemViewModel.setEditable(true);

                    targetEnabled.setValue(true);
                    goalItemViewModel.setAutoCalculate(true);

                    break;
                case NO_TARGET:

                        goalItemViewModel.setReadOnly(false);
                        goalItemViewModel.setEditable(true);
                        goalItemViewModel.setRequired(true);

                        break;
                case NO_TARGET_WITH_ACHIEVEMENT:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    goalItemViewModel.setRequired(true);
                    goalItemViewModel.setProgressText("0");
                    break;
                case NO_TARGET_NO_ACHIEVEMENT:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    goalItemViewModel.setRequired(true);
                    goalItemViewModel.setProgressText("0");
                    break;
            }

            // subGoals is set once after the loop, not for each row.
            subGoalItems.add(goalItemViewModel);
            summary.addItem(goalItemViewModel);

        }
        subGoals.setValue(subGoalItems);
    }


    public MutableLiveData<String> getSubGoalId() {
        return subGoalId;
    }

    /**
     * With no employees at all it only shows the empty state and leaves employeeItems as they
     * were. Otherwise it refills filteredEmployees and builds a fresh EmployeeItem list in
     * allEmployees order, skipping excluded ids and marking selected ones.
     */
    public final void refreshEmployeeList(){
        if(this.allEmployees == null || this.allEmployees.isEmpty()){
            emptyVisible.setValue(true);
            return;
        }

        if(filteredEmployees != null){
            filteredEmployees.clear();
        }else{
            filteredEmployees = new ArrayList<>();
        }
        ArrayList<EmployeeItem> employeeItems = new ArrayList<>();
        for (GPEmployeeVO employee : allEmployees){
            if(this.excludedUserIds.contains(employee.getUserId())){
                continue;
            }

            filteredEmployees.add(employee);

            EmployeeItem employeeItem = new EmployeeItem();
            employeeItem.setImageUrl(employee.getUserImageUrl());
            employeeItem.setName(employee.getUserName());
            employeeItem.setDesignation(employee.getUserDesignation());
            employeeItem.setSelectable(true);
            if(this.selectedUserIds.contains(employee.getUserId())){
                employeeItem.setSelected(true);
            }

            employeeItems.add(employeeItem);
        }

        // emptyVisible is set to true when no employee remains and reset to false otherwise.
        if(filteredEmployees.isEmpty()){
            emptyVisible.setValue(true);
        }else{
            emptyVisible.setValue(false);
        }

        this.employeeItems.setValue(employeeItems);
    }

    /**
     * Sums the titles, which hold the assigned targets, skipping null or empty ones, and writes
     * the sum with two decimals to totalContribution; titles "10", "" and "2.5" give "12.50". A
     * non-numeric title makes Double.parseDouble throw NumberFormatException. With no rows the old
     * value stays.
     */
    public void updateTotalContribution(double total){
       if(!(subGoals.getValue() == null) && subGoals.getValue().size() > 0){
            double totalTarget = 0.0f;
            for (GoalItemViewModel goalItem : subGoals.getValue()){
                if(StringUtils.isNullOrEmptyString(goalItem.getTitle())){
                    continue;
                }

                totalTarget+=Double.parseDouble(goalItem.getTitle());
            }
           totalContribution.setValue(String.format("%.2f", totalTarget));
        }
    }

    public void setParcel(AddCascadeGoalParcel parcel) {
        this.parcel = parcel;
    }

    public MutableLiveData<String> getAchievementLabel() {
        return achievementLabel;
    }

    public MutableLiveData<String> getMetricLabel() {
        return metricLabel;
    }

    public MutableLiveData<String> getContributionLabel() {
        return contributionLabel;
    }

    public AddCascadeGoalParcel getParcel() {
        return parcel;
    }

    /**
     * Sums each row's progress text, which holds the contribution, into totalTarget with two
     * decimals; "30.00" and "45.5" give "75.50". Empty texts are skipped, and an empty list leaves
     * the value unchanged. buildRequest later rejects a sum above 100.
     */
    public void updateTotalTarget(double total) {
        if(!(subGoals.getValue() == null) && subGoals.getValue().size() > 0){
            double totalContribution = 0.0f;
            for (GoalItemViewModel goalItem : subGoals.getValue()){
                if(StringUtils.isNullOrEmptyString(goalItem.getProgressText())){
                    continue;
                }
                totalContribution+=Double.parseDouble(goalItem.getProgressText());
            }
            this.totalTarget.setValue(String.format("%.2f",totalContribution));
        }
    }

    public MutableLiveData<String> getSubGoalNameLabel() {
        return subGoalNameLabel;
    }

    /**
     * Only calls the inherited loadGoalPlanConfig with an empty string; no label is set here.
     */
    public void resetSubGoalNameLabel(){
        loadGoalPlanConfig("");
    }


    public MutableLiveData<ArrayList<GoalItemViewModel>> getSubGoals() {
        return subGoals;
    }

    public SingleEventLiveData<ActionClicked> getActionEvent() {
        return actionEvent;
    }




    /**
     * Checks the goal name first, then the contribution sum in totalTarget, and reports either
     * failure through error with a Result flagged false. A sum of "100.00" passes, "100.01" fails.
     */
    public final CascadeGoalRequest buildRequest(){
        if(StringUtils.isBlank(goalName.getValue())){
            error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalAlias() + " name is required"));
            return null;
        }

        if(totalTarget.getValue() != null &&  !StringUtils.isNullOrEmptyString(totalTarget.getValue()) && Double.parseDouble(totalTarget.getValue()) > 100){
            error.setValue(new Result(false, "invalid contribution"));
            return null;
        }

        CascadeGoalRequest request = new CascadeGoalRequest();
        request.setUserId(employeeId);
        request.setGoalPlanId(goalSettings.getGoalPlanID());
        request.setSubGoalId(subGoalId.getValue());
        boolean hasError = false;
        // Rows whose isEnabled is true are left out of the request entirely.
        for (GoalItemViewModel goalItem : subGoalItems){
            if(goalItem.isEnabled()){
                continue;
            }
            // every item is validated, so each failing item is marked
            if(!validateSubGoal(goalItem)){
                hasError = true;
            }
            CascadeGoalRequest.CascadeData cascadeData = new CascadeGoalRequest.CascadeData();
            cascadeData.setUserId(goalItem.getUserId());
            cascadeData.setAchieved(StringUtils.parseFloatOrZero(goalItem.getActual()));
            // Progress and alignment come from the parcel, so every entry carries the same values.
            cascadeData.setPercentageCompleted(parcel.getProgress());
            cascadeData.setIsAlignedTo(parcel.getGoalDescription());

            if(isOkrMethodology()){
                // Under OKR the request's sub goal id becomes the parcel's end date, replacing the
                // value copied from subGoalId; under the other methodology the parcel's goal
                // description becomes the goal id.
                request.setSubGoalId(parcel.getEndDate());
                cascadeData.setGoalName(goalItem.getGoalName());
                cascadeData.setSubGoalName(goalItem.getSubGoalName());
                cascadeData.setId(goalItem.getRemarks());
                // Active rows are the edit entries from loadFromParcel; their remarks hold the
                // stored sub goal id, which is sent as the id to update.
                if(goalItem.isActive()){
                    cascadeData.setUpdateSubGoalId(goalItem.getRemarks());
                }
            }else{
                request.setGoalId(parcel.getGoalDescription());
                cascadeData.setGoalName(goalItem.getGoalName());
                cascadeData.setId(goalItem.getRemarks());
                if(goalItem.isActive()){
                    cascadeData.setUpdateGoalId(goalItem.getRemarks());
                }
            }

            // A blank contribution is sent as "0"; the target sent is the row title.
            String contribution = StringUtils.isBlank(goalItem.getProgressText()) ? "0" : goalItem.getProgressText();



            cascadeData.setContribution(contribution);
            cascadeData.setTarget(goalItem.getTitle());
            request.addCasacdeData(cascadeData);

        }

        // Null means something was already reported: either an error message, or a "Required"
        // marker on each item that failed.
        return hasError ? null : request;
    }

    /**
     * Only view id 1 is handled; other ids are just logged. An item with an end date, which
     * loadFromParcel sets from the stored entry, posts CASCADE_DELETE so the deletion can go
     * through submitSubGoal. Rows added by addEmployees get no end date in this class and are
     * simply removed from subGoalItems.
     */
    public void onViewClicked(Object view, int viewId) {
        AppLogger.log("onItemsViewClicked :: " + viewId);
        switch (viewId) {
            case 1:
               selectedItem.setValue((GoalItemViewModel) view);

                if(selectedItem != null && selectedItem.getValue() != null && !StringUtils.isNullOrEmptyString(selectedItem.getValue().getEndDate())){
                    actionEvent.postValue(ActionClicked.CASCADE_DELETE);
                } else {
                    subGoalItems.remove(selectedItem.getValue());
                    subGoals.setValue(subGoalItems);
                }
                break;
        }
    }

    /**
     * Returns a new list with the selected ids first, then the excluded ones; duplicates are kept.
     */
    public ArrayList<String> getAllUserIds() {
        ArrayList<String> all = new ArrayList<>();
        if(this.selectedUserIds != null) {
            all.addAll(this.selectedUserIds);
        }

        if(this.excludedUserIds != null) {
            all.addAll(this.excludedUserIds);
        }

        return all;
    }

    /**
     * Needs a non-null parcel, which onGoalPlanConfigLoaded checks before calling it. It fills the
     * labels from PmsAliasVO aliases and then builds one row for each parcel employee.
     */
    public final void loadFromParcel() {
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        subGoalNameLabel.setValue(pmsAliasVO.getGoalAlias() + " Name");
        achievementLabel.setValue(pmsAliasVO.getAchievement());
        targetLabel.setValue(pmsAliasVO.getTarget());
        metricLabel.setValue(pmsAliasVO.getMetric());
        cascadeLabel.setValue(PmsAliasVO.getInstance().getCascade());
        goalName.setValue(parcel.getGoalName());
        StringUtils.parseIntOrZero(parcel.getGoalType());
        // The assignment id parsed as an int, zero when blank or non-numeric, becomes targetValue
        // for rows added later.
        int target = StringUtils.parseIntOrZero(parcel.getAssignmentId());
        this.targetValue = target;
        // Called before the loop for its effect on hasTarget and hasMetric, which then hold even
        // when the parcel lists no employees.
        resolveCascadeState();
        double tcontribution=0.0f;
        double total=0.0f;
        for(CascadeToEmployee cascadeToEmployee: parcel.getEmployees()){
            GoalItemViewModel goalItemViewModel = new GoalItemViewModel();
            goalItemViewModel.setTarget(cascadeToEmployee.getTarget());
            goalItemViewModel.setMeasure(pmsAliasVO.getGoalTarget());
            goalItemViewModel.setComments("Expected contribution %");
            goalItemViewModel.setName(cascadeToEmployee.getName());
            goalItemViewModel.setDetailName(cascadeToEmployee.getPic320());
            goalItemViewModel.setUserId(cascadeToEmployee.getUserId());
            goalItemViewModel.registerPropertyListener();
            // The contribution is normalized to two decimals, so "40" becomes "40.00"; a blank one
            // gives "0.00".
            if(!StringUtils.isBlank(cascadeToEmployee.getContribution())) {
                goalItemViewModel.setProgressText(String.format("%.2f",Double.parseDouble(cascadeToEmployee.getContribution())));
            }else{
                goalItemViewModel.setProgressText("0.00");
            }
            // Falls back to the sub goal id when the entry has no id; onViewClicked uses a
            // non-empty end date to choose deletion over local removal.
            if(!StringUtils.isBlank(cascadeToEmployee.getId())) {
                goalItemViewModel.setEndDate(cascadeToEmployee.getId());
            }else{
                goalItemViewModel.setEndDate(cascadeToEmployee.getSubGoalID());
            }
            // Remarks hold the sub goal id, later sent as the entry id by buildRequest and as
            // remarks by submitSubGoal.
            goalItemViewModel.setRemarks(cascadeToEmployee.getSubGoalID());
            if(isOkrMethodology()){
                goalItemViewModel.setValue(pmsAliasVO.getSubGoalAlias() + " Name");
                goalItemViewModel.setSubGoalName(cascadeToEmployee.getGoalName());
                goalItemViewModel.setLoading(true);
                goalItemViewModel.setGoalName(parcel.getGoalName());
            }else{
                goalItemViewModel.setGoalName(cascadeToEmployee.getGoalName());

            }

            goalItemViewModel.setDescription(pmsAliasVO.getGoalAlias());

            // Only edit entries become active and count toward the totals. Two edit entries with
            // contributions "40" and "35.5" and assigned targets "10" and "5" give totalTarget
            // "75.50" and totalContribution "15.00".
            if(cascadeToEmployee.isEdit()){
                if(!StringUtils.isBlank(cascadeToEmployee.getContribution())) {
                    goalItemViewModel.setProgressText(String.format("%.2f",Double.parseDouble(cascadeToEmployee.getContribution())));
                }else{
                    goalItemViewModel.setProgressText("0.00");
                }
                goalItemViewModel.setTitle(cascadeToEmployee.getAssignedTarget());
                // Edit rows take the parcel's cascade id as their target, in place of the
                // employee's own target.
                goalItemViewModel.setTarget(parcel.getCascadeId());
                goalItemViewModel.setActive(true);
                StringUtils.parseIntOrZero(cascadeToEmployee.getContribution());
                StringUtils.parseIntOrZero(cascadeToEmployee.getAssignedTarget());

                if(!StringUtils.isNullOrEmptyString(cascadeToEmployee.getContribution())){
                    tcontribution +=Double.parseDouble(cascadeToEmployee.getContribution());
                }

                if(!StringUtils.isNullOrEmptyString(cascadeToEmployee.getAssignedTarget())){
                    total +=Double.parseDouble(cascadeToEmployee.getAssignedTarget());
                }
            }

            // The id is the entry id under OKR and the sub goal id otherwise.
            goalItemViewModel.setId(cascadeToEmployee.getId());
            if(!isOkrMethodology()){
                goalItemViewModel.setId(cascadeToEmployee.getSubGoalID());
            }
            this.cascadeState = resolveCascadeState();

            // Same per-state flags as in addEmployees, minus the starting progress text, since the
            // contribution was set above.
            switch (cascadeState){
                case TARGET_ENABLE:
                    goalItemViewModel.setReadOnly(true);
                    goalItemViewModel.setDeletable(true);
                    goalItemViewModel.setEditable(true);
                    targetEnabled.setValue(true);
                    goalItemViewModel.setAutoCalculate(true);
                    break;
                case NO_TARGET:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    goalItemViewModel.setRequired(true);
                    break;
                case NO_TARGET_WITH_ACHIEVEMENT:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    goalItemViewModel.setRequired(true);
                    break;
                case NO_TARGET_NO_ACHIEVEMENT:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    goalItemViewModel.setRequired(true);
                    break;
            }

            subGoalItems.add(goalItemViewModel);
            summary.addItem(goalItemViewModel);
        }

        // Both totals are written once after the loop and overwrite any earlier values, even when
        // the parcel has no edit entries.
        this.totalTarget.setValue(String.format("%.2f",tcontribution));
        this.totalContribution.setValue(String.format("%.2f",total));
        subGoals.setValue(subGoalItems);
    }

    /**
     * CASCADE_DELETE is posted by onViewClicked for stored rows, and REQUEST_RAISED by
     * submitSubGoal on success.
     */
    public enum ActionClicked{
        CASCADE_DELETE,
        REQUEST_RAISED
    }

    /**
     * Produced by resolveCascadeState: NO_TARGET occurs only under OKR, and the two variants that
     * mention achievement occur only outside it.
     */
    public enum CascadeState {
        TARGET_ENABLE,
        NO_TARGET,
        NO_TARGET_WITH_ACHIEVEMENT,
        NO_TARGET_NO_ACHIEVEMENT
    }
}
