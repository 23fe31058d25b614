/*
 * Backs a goal add and edit form. buildFormData turns the goal plan configuration into a
 * CustomMatrixModel of labels, on/off and editable flags, and option lists. LiveData fields hold
 * the values typed into the form, while plain fields hold the ids picked from option lists. For an
 * existing goal, bindGoal or loadGoal must set currentGoal and editMode before
 * onGoalPlanConfigLoaded runs, because that method builds the model, copies the goal into the
 * fields and builds the custom field views. Selection callbacks map a list position back to an id
 * through the lists stored in formData. buildRequest checks the fields and builds the JSON that
 * submitGoal sends.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.ChangedGoal;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.performance.CustomAchivementMappingList;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoalFormViewModel extends GoalPlanViewModel {

    /**
     * Set only in submitGoal's success callback, to the goal alias joined with the success string;
     * it is a single-event holder, unlike most of the other MutableLiveData fields here.
     */
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();
    /**
     * Filled only by loadGoalIntoForm, and only when the bound goal reports pending changes and
     * employeeValid is true; otherwise it keeps whatever value it had.
     */
    public MutableLiveData<FormData> changedGoalData = new MutableLiveData<>();

    /**
     * Holds the model built by buildFormData, which is null when the plan has no goal settings;
     * every selection handler that reads it returns early on null.
     */
    public MutableLiveData<CustomMatrixModel> formData = new MutableLiveData<>();

    /**
     * Only hands the repository to the parent; every other piece of state here starts from its
     * field initializer.
     */
    public GoalFormViewModel(CascadeRepository repository) {
        super(repository);
        new MutableLiveData<>("");
    }

    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalPlanConfig) {
        super.onGoalPlanConfigLoaded(goalPlanConfig);
        AppLogger.info("loadGoalPlanConfig:: onSuccess :: " + goalPlanConfig.toString());
        // buildFormData also sets many plain fields as side effects (limits, timeline seconds,
        // default status and score formula, matrix and mapping), so calling it again overwrites
        // them.
        formData.setValue(buildFormData(goalPlanConfig));
        this.goalPlanConfig = goalPlanConfig;
        loadGoalIntoForm();
        loadCustomViews(goalPlanConfig.getCustomViews());
        state.setValue(UIState.ACTIVE);
    }



    /*###########@@@ SELECTION @@@############*/

    public String categoryId;

    /**
     * Sent as is_aligned_to. It is empty after a cleared selection and copied from the goal in
     * edit mode.
     */
    public String alignedToId;

    /**
     * The default key "4" matches statusSelection's initial value. buildFormData replaces both
     * with the key of an "In Progress" status option, and loadGoalIntoForm replaces them with the
     * goal's own status.
     */
    public String statusId = "4";
    public MutableLiveData<String> statusSelection = new MutableLiveData<>("4");
    public MutableLiveData<String> category = new MutableLiveData<>("");
    /**
     * targetType and targetTypeId both start at "1". onTargetTypeSelected and loadGoalIntoForm
     * test target type ids for "1" to decide whether the target is editable.
     */
    public MutableLiveData<String> targetType = new MutableLiveData<>("1");
    public String targetTypeId = "1";
    /**
     * Holds the label, not the key, of the chosen metric option. buildRequest sends it instead of
     * metricText when the model says metric options exist.
     */
    public String metricValue;
    /**
     * scoreFormulaId and the scoreFormula LiveData are set to the same id by the selection handler
     * and by buildFormData's default. buildRequest reads only the LiveData.
     */
    public String scoreFormulaId;
    public MutableLiveData<String> scoreFormula = new MutableLiveData<>("");

    /**
     * Despite the name, this holds a mapping list id. It comes from the goal's mapping string,
     * from the settings default for new goals, or from a picked option, and is matched
     * case-insensitively against list ids.
     */
    public String achievementMappingName;

    /**
     * Resolved from achievementMappingName. When set, its rating parameter is sent in the request
     * in place of ratingParameter.
     */
    public CustomAchivementMappingList selectedMappingList;
    /**
     * Set to "2" only when the bound goal's rating parameter reads "2". It is the fallback for
     * rating_parameter when no mapping list is resolved.
     */
    public String ratingParameter;

    public MutableLiveData<String> alignedTo = new MutableLiveData<>("");
    public MutableLiveData<String> getAlignedTo(){
        return alignedTo;
    }

    /**
     * A negative position clears the id. Other positions index the refresher's align-to options,
     * the same list buildFormData stores as the model's sections. An empty option list or a null
     * item leaves the previous id unchanged.
     */
    public void onAlignedToSelected(int position){
        if(position <0){
            alignedToId = "";
            return;
        }
        AlignToOptionsVO alignToOptionsVO = GoalPlanRefresher.getInstance().getAlignToOptions();
        if(alignToOptionsVO!=null&& alignToOptionsVO.getOptions()!=null && !alignToOptionsVO.getOptions().isEmpty()) {
            OptionGroup group = alignToOptionsVO.getOptions().get(position);
            OptionItem item = (OptionItem) group.getItem();
            AppLogger.info("onCategorySelected :: " + position);
            if(item!=null) {
                alignedToId = item.getId();
            }
        }
    }

    public MutableLiveData<String> getScoreFormula(){
        return scoreFormula;
    }

    /**
     * autoAchievementCalculated is true only when the settings flag is truthy and the plan uses
     * the OKR methodology, so any other plan counts as manual.
     */
    public boolean isManualAchievement() {
        return !autoAchievementCalculated;
    }

    /**
     * A negative position clears both the id and the resolved list. Other positions index
     * formData's groups, which include title-only header groups. For example, the groups header,
     * A, B, header, C map position 2 to B. A group whose item is null keeps the previous id.
     */
    public void onAchievementMappingSelected(int position){
        if(position <0){
            selectedMappingList = null;
            achievementMappingName= "";
            return;
        }
        CustomMatrixModel formData = this.formData.getValue();
        if(formData == null) {
            return;
        }
        ArrayList<OptionGroup<OptionItem<String>>> customAchivementMappingLists = formData.groups;
        OptionGroup<OptionItem<String>> group= customAchivementMappingLists.get(position);
        OptionItem item = group.getItem();
        if(item!=null){
            achievementMappingName = item.getId();
            setMappingVisible(false);
        }

        // An id with no matching list leaves selectedMappingList as it was, so an earlier match
        // survives.
        if(!StringUtils.isNullOrEmptyString(achievementMappingName)) {
            if (goalPlanConfig.getGoalSettings() != null && goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists() != null) {
                for (CustomAchivementMappingList customAchivementMappingList : goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists()) {
                    if (customAchivementMappingList.getId().equalsIgnoreCase(achievementMappingName)) {
                        selectedMappingList = customAchivementMappingList;
                        break;
                    }
                }
            }
        }
        // Copies each mapping set into the matrix entry at the same index: rating goes to max, to
        // goes to min and from goes to marker. The loop reads mapping set i for every matrix index
        // i, so the list must have at least as many sets as the matrix has entries.
        if(selectedMappingList!=null){
            if(selectedMappingList.getMappingSets() !=null && achievementMatrix!=null &&achievementMatrix.size()>0) {
                for(int i= 0 ;i< achievementMatrix.size();i ++) {
                    achievementMatrix.get(i).setMax(selectedMappingList.getMappingSets().get(i).getRating());
                    achievementMatrix.get(i).setMin(selectedMappingList.getMappingSets().get(i).getTo());
                    achievementMatrix.get(i).setMarker(selectedMappingList.getMappingSets().get(i).getFrom());
                }
            }
        }
    }

    public void setMappingVisible(boolean mappingVisible){
    }

    /**
     * A negative position clears the id and the LiveData. Other positions index the plan's score
     * formula list directly, in the same order buildFormData used for the model's pending options.
     * A null or empty list keeps the previous choice.
     */
    public void onScoreFormulaSelected(int position){

        if(position <0){
            scoreFormulaId ="";
            scoreFormula.setValue("");
            return;
        }

        ArrayList<ScoreFormulaVO> list = goalPlanConfig.getGoalScoreFormulaList();
        if(list == null || list.size() == 0) {
            return;
        }
        scoreFormulaId = list.get(position).getId();
        scoreFormula.setValue(scoreFormulaId);
    }

    /**
     * Positions index the model's selected options, which buildFormData fills with the scorecard
     * pillar chips in map iteration order. The chip id becomes categoryId, which is sent as
     * category.
     */
    public void onCategorySelected(int position){
        if(position <0){
            categoryId = "";
            return;
        }
        CustomMatrixModel formData = this.formData.getValue();
        if(formData == null) {
            return;
        }
        ArrayList<OptionItem<String>> chips = formData.getSelectedOptions();
        AppLogger.info("onCategorySelected :: " + position);
        if(chips!=null){
            categoryId = chips.get(position).getId();
        }

    }

    /**
     * A negative position clears both the status key and the status label.
     */
    public void onStatusSelected(int position){
        if(position <0){
            statusId ="";
            status.setValue("");
            return;
        }
        CustomMatrixModel formData = this.formData.getValue();
        if(formData == null) {
            return;
        }
        // Status positions index the status chips (buildFormData's options). statusId keeps the
        // key and status keeps the label.
        ArrayList<OptionItem<String>> chips = formData.getOptions();
        AppLogger.info("onStatusSelected :: " + position);
        if(chips!=null){
            statusId = chips.get(position).getId();
            status.setValue(chips.get(position).getLabel());
        }
    }

    /**
     * A negative position does not clear the choice. It falls back to the first operator chip and
     * its editability, and does nothing when the model or its chips are missing. Any id containing
     * "1" (under containsIgnoreCaseStrict) makes the target editable, which in turn enables
     * updatePercentage and onAchievementPercentChanged.
     */
    public void onTargetTypeSelected(int position){
        CustomMatrixModel viewModel = formData.getValue();
        ArrayList<OptionItem<String>> chips = viewModel == null ? null : viewModel.getMatchedOptions();
        if(position <0){
            if(chips!=null){
                targetTypeId = chips.get(0).getId();
                setTargetEditable(StringUtils.containsIgnoreCaseStrict(chips.get(0).getId(),"1"));
            }
            return;
        }

        if(viewModel == null) {
            return;
        }
        AppLogger.info("onTargetTypeSelected :: " + position);
        if(chips!=null){
            targetTypeId = chips.get(position).getId();
            setTargetEditable(StringUtils.containsIgnoreCaseStrict(chips.get(position).getId(),"1"));
        }

    }

    /**
     * Metric chips are built as key and value pairs from the settings map, so storing getLabel
     * keeps the map value rather than its key.
     */
    public void onMetricSelected(int position){
        CustomMatrixModel viewModel = formData.getValue();
        if(position <0){
            metricValue ="";
            return ;
        }

        if(viewModel == null) {
            return;
        }
        ArrayList<OptionItem<String>> options = viewModel.getFilteredOptions();

        AppLogger.info("onTargetTypeSelected :: " + position);

        if(options!=null){
            metricValue = options.get(position).getLabel();
        }
    }

    /*####### timeline #########*/
    public MutableLiveData<String> timelineStartDate = new MutableLiveData<>("");
    /**
     * Display strings in the user's date format. buildRequest only checks them for blankness and
     * sends timelineStartSeconds and timelineEndSeconds instead.
     */
    public MutableLiveData<String> timelineEndDate = new MutableLiveData<>("");

    public MutableLiveData<String> getTimelineStartDate() {
        return timelineStartDate;
    }

    public MutableLiveData<String> getTimelineEndDate() {
        return timelineEndDate;
    }

    // The picker delivers milliseconds; the request carries seconds.
    public void onStartDateSelected(String date, long millis) {
        // Besides the text and the seconds, the start millis are copied into the model's weight,
        // the same slot buildFormData fills with the cycle start millis. A missing model just
        // skips that step.
        timelineStartDate.setValue(date);
        timelineStartSeconds = millis / 1000L;
        try {
            CustomMatrixModel form = formData.getValue();
            if (form == null) {
                return;
            }
            form.setWeight(millis);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only the display text and the seconds change here; the model's values are left as they are.
     */
    public void onEndDateSelected(String date, long millis) {
        timelineEndDate.setValue(date);
        timelineEndSeconds = millis / 1000L;
    }

    /**
     * Stored inverted from the wire flag. loadGoalIntoForm sets it to the negation of the goal's
     * is_public, and buildRequest sends "1" when it is false or null and "0" when it is true. A
     * checked box therefore sends "0".
     */
    public MutableLiveData<Boolean> isPublic = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsPublic() {
        return isPublic;
    }

    public void onCheckedChanged(boolean isChecked){
       isPublic.setValue(isChecked);
    }

    public MutableLiveData<CustomMatrixModel> getFormData() {
        return formData;
    }

    public MutableLiveData<FormData> getChangedGoalData() {
        return changedGoalData;
    }

    /**
     * Returns null when the plan has no goal settings. Otherwise each attribute block follows one
     * pattern: enable "1" shows the field with its alias label, and the field is editable for a
     * new goal or when the attribute's edit flag is truthy. A mandatory "1" appends " *" to the
     * label. Most mandatory checks run separately from the enable check.
     */
    public CustomMatrixModel buildFormData(GoalPlanConfig planConfig){

            GoalSettings settings = planConfig.getGoalSettings();
            if(settings == null) {
                return null;
            }
        // Must be set before the achieved-percentage block below, which calls isManualAchievement.
        autoAchievementCalculated = StringUtils.isTruthy( settings.getAutoAchievementCalculation()) && isOkrMethodology();
        autoApproveGoalChanges = StringUtils.isTruthy( settings.getAutoApproveAllGoalChanges());
            CustomMatrixModel uiModel = new CustomMatrixModel();

            try {
                // Cycle dates arrive as dd-MM-yyyy strings. A parse failure keeps the earlier
                // seconds value, which is 0 on a fresh instance.
                timelineStartSeconds = DateUtils2.parseEpochSecondsUs("dd-MM-yyyy",settings.getCycleStart());
            } catch (Exception e) {
                AppLogger.error("error in setting " + e.getMessage());
            }

            try {
                // Each limit is parsed on its own. A limit that fails to parse keeps its previous
                // value.
                maxWeightage = Integer.parseInt(settings.getGoalWeightageMax());
            } catch (Exception e) {

            }

            try {
                minWeightage = Integer.parseInt(settings.getGoalWeightageMin());
            } catch (Exception e) {

            }
            // When limits are off, validateWeightage leaves weightageError untouched, so the
            // parsed min and max have no effect.
            weightageLimitsEnabled = StringUtils.isTruthy(settings.getGoalWeightageLimits());

            try {
                timelineEndSeconds =  DateUtils2.parseEpochSecondsUs("dd-MM-yyyy",settings.getCycleEnd());
            } catch (Exception e) {
                AppLogger.error("error in setting " + e.getMessage());
            }

            try {


                // An alias date format equal to "MM/DD/YYYY" (any case) gives month-first display.
                // Any other value, or none, gives day-first display.
                String dateFormat;
                if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getDateFormat())) {
                    if (PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
                        dateFormat = "MM/dd/yyyy";
                    } else {
                        dateFormat = "dd/MM/yyyy";
                    }
                } else {
                    dateFormat = "dd/MM/yyyy";
                }

                // SimpleDateFormat here uses the default locale and time zone. All five steps
                // share one try, so a failure partway through skips the rest; a bad cycle end
                // still leaves the start text set.
                SimpleDateFormat date = new SimpleDateFormat(dateFormat);
                timelineStartDate.setValue(date
                        .format(DateUtils2.parseDate(settings.getCycleStart(), "dd-MM-yyyy")));
                timelineEndDate.setValue(date
                        .format(DateUtils2.parseDate(settings.getCycleEnd(), "dd-MM-yyyy")));
                // These model values are epoch milliseconds, unlike timelineStartSeconds and
                // timelineEndSeconds.
                uiModel.setSortOrder(DateUtils2.parseEpochMillis("dd-MM-yyyy",
                        settings.getCycleEnd()));

                uiModel.setMaxValue(DateUtils2.parseEpochMillis("dd-MM-yyyy",
                        settings.getCycleStart()));
                uiModel.setWeight(DateUtils2.parseEpochMillis("dd-MM-yyyy",
                        settings.getCycleStart()));
            } catch (Exception e) {
                AppLogger.error("error in setting " + e.getMessage());
            }

            PmsAliasVO alias = PmsAliasVO.getInstance();
            // The header reads "Edit" or "Add", chosen by editMode, followed by the goal alias.
            uiModel.setExtra(String.format(Locale.getDefault(),"%s %s",
                    StringUtils.getStringResource(editMode? com.fenvora.fenvora.R.string.edit : com.fenvora.fenvora.R.string.add),
                    alias.getGoalAlias()));

            Attribute goalNameAttribute = settings.getGoalName();
            // The editable flag is set only when the name attribute is enabled. When the attribute
            // is off, only the selected flag is cleared.
            if (goalNameAttribute != null && StringUtils2.equalsValue(goalNameAttribute.getEnable(), "1")) {
                uiModel.setGoalName(alias.getGoalAlias());
                uiModel.setSelected(true);
                uiModel.setArchived(!editMode || StringUtils.isTruthy(goalNameAttribute.getEdit()));
            } else {
                uiModel.setSelected(false);
            }
            // Runs even when the name attribute is disabled, so a mandatory but disabled attribute
            // still sets the starred label.
            if(goalNameAttribute!=null && StringUtils2.equalsValue(goalNameAttribute.getMandatory(), "1")){
                uiModel.setGoalName(alias.getGoalAlias()+ " "+"*");
            }


            Attribute goalDescAttribute = settings.getGoaldescription();
            if (goalDescAttribute != null && StringUtils2.equalsValue(goalDescAttribute.getEnable(), "1")) {
                uiModel.setProgress(alias.getGoalDescAlias());
                uiModel.setCompact(true);
                uiModel.setHighlighted(!editMode || StringUtils.isTruthy(goalDescAttribute.getEdit()));
            } else {
                uiModel.setCompact(false);
            }

            if(goalDescAttribute!=null && StringUtils2.equalsValue(goalDescAttribute.getMandatory(), "1")){
                uiModel.setProgress(alias.getGoalDescAlias()+ " "+"*");
            }

            Attribute goalWeightageAttribute = settings.getWeightage();
            if (goalWeightageAttribute != null && StringUtils2.equalsValue(goalWeightageAttribute.getEnable(), "1") ) {
               // The weightage label always ends in " %", with " *" added after it when the
               // attribute is mandatory.
               boolean  weightageEnabled = !editMode || StringUtils.isTruthy(goalWeightageAttribute.getEdit());
                uiModel.setGoalWeightage(alias.getGoalWeightage() +" "+ "%");
                uiModel.setWeightageVisible(true);
                uiModel.setDirty(weightageEnabled);
            } else {
                uiModel.setWeightageVisible(false);
            }
            if(goalWeightageAttribute!=null && StringUtils2.equalsValue(goalWeightageAttribute.getMandatory(), "1")){
                uiModel.setGoalWeightage(alias.getGoalWeightage() +" "+"%"+ " "+"*");
            }

            Attribute timeLineAttribute = settings.getTimeline();
            // The start and end labels come from string resources rather than aliases. The
            // mandatory block below re-reads them to append the star.
            if (timeLineAttribute != null && StringUtils2.equalsValue(timeLineAttribute.getEnable(), "1")) {
                uiModel.setStartDate(StringUtils
                        .getStringResource(com.fenvora.fenvora.R.string.start_date));
                uiModel.setEndDate(StringUtils
                        .getStringResource(com.fenvora.fenvora.R.string.end_date));

                uiModel.setWarning(true);
                uiModel.setCollapsed(!editMode || StringUtils.isTruthy(timeLineAttribute.getEdit()));
            } else {
                uiModel.setWarning(false);
            }

            if(timeLineAttribute!=null && StringUtils2.equalsValue(timeLineAttribute.getMandatory(), "1")){

                uiModel.setStartDate(StringUtils
                        .getStringResource(com.fenvora.fenvora.R.string.start_date)+ " "+"*");
                uiModel.setEndDate(StringUtils
                        .getStringResource(com.fenvora.fenvora.R.string.end_date)+ " "+"*");

            }

            Attribute goalAchivedAttribute = settings.getAchieved();
            if (goalAchivedAttribute != null && StringUtils2.equalsValue(goalAchivedAttribute.getEnable(), "1")) {
                uiModel.setPlaceholder(alias.getGoalAchived());
                uiModel.setShowHeader(true);
                uiModel
                        .setEditable(!editMode || StringUtils.isTruthy(goalAchivedAttribute.getEdit()));
            } else {
                uiModel.setShowHeader(false);
            }
            if(goalAchivedAttribute!=null && StringUtils2.equalsValue(goalAchivedAttribute.getMandatory(), "1")){
                uiModel.setPlaceholder(alias.getGoalAchived()+ " "+"*");
            }

            Attribute goalMetricAttribute = settings.getMetric();
            if ((goalMetricAttribute != null && StringUtils2.equalsValue(goalMetricAttribute.getEnable(), "1"))) {
                uiModel.setUnit(alias.getGoalMetric());
                uiModel.setValid(true);
                uiModel.setSearchable(!editMode
                        || StringUtils.isTruthy(goalMetricAttribute.getEdit()));

                // When the metric map has entries, optional is set true. buildRequest then takes
                // metricValue from the chips instead of the free-text metricText. Chip order
                // follows the map's key iteration order, which onMetricSelected positions index.
                Map<String, String> metricOptions = planConfig.getGoalSettings().getMetricOption();
                if(metricOptions!=null && !metricOptions.isEmpty()) {
                    ArrayList<OptionItem<String>> chips = new ArrayList<>();
                    for(String key : metricOptions.keySet()){
                        OptionItem<String> option = new OptionItem<>(key, metricOptions.get(key));
                        chips.add(option);
                    }
                    uiModel.setFilteredOptions(chips);
                    uiModel.setOptional(true);
                }else {
                    uiModel.setOptional(false);
                }
            } else {
                uiModel.setValid(false);
            }
            if(goalMetricAttribute!=null && StringUtils2.equalsValue(goalMetricAttribute.getMandatory(), "1")){
                uiModel.setUnit(alias.getGoalMetric() + " "+ "*");
            }

            Attribute goalAchievementsAttribute = settings.getAchievedpercentage();
            if (goalAchievementsAttribute != null
                    && StringUtils2.equalsValue(goalAchievementsAttribute.getEnable(), "1")) {
                uiModel
                        .setNotes(alias.getGoalAchivement()+" %");
                uiModel.setFocusable(true);
                // Requires both conditions. The first is a new goal or a truthy edit flag; the
                // second is a manual achievement. For example, an existing goal with edit "1"
                // under auto calculation is not editable.
                boolean editable = (!editMode || editMode && StringUtils.isTruthy(goalAchievementsAttribute.getEdit())) && isManualAchievement();
                uiModel.setLocked(editable);

            } else {
                uiModel.setFocusable(false);
            }
            if(goalAchievementsAttribute!=null && StringUtils2.equalsValue(goalAchievementsAttribute.getMandatory(), "1")){
                uiModel.setNotes(alias.getGoalAchivement()+ " "+"%"+ " "+"*");
            }


            Attribute goalTargetAttribute = settings.getTarget();
            if ((goalTargetAttribute != null &&
                    StringUtils2.equalsValue(goalTargetAttribute.getEnable(), "1"))) {
                uiModel.setTarget(alias.getGoalTarget());

                uiModel.setOwner(alias
                        .getGoalTarget()+ StringUtils.getStringResource(R.string.type));
                // The comparison operator list becomes the matched options, which
                // onTargetTypeSelected indexes. Whether the target is numeric-only comes from the
                // plan's numeric-target flag.
                uiModel.setMatchedOptions(ComparisonOperators.getOperators());
                    uiModel.setRemovable(true);
                    uiModel.setExpanded(StringUtils
                            .isTruthy(settings.getPmsTargetNumeric()));
                boolean editable = !editMode || StringUtils.isTruthy(goalTargetAttribute.getEdit());
                // Both flags start as plain target editability. loadGoalIntoForm then copies
                // hidden into pinned and narrows hidden further with isAchievementEnabled.
                uiModel.setHidden(editable);
                uiModel.setPinned(editable);
            } else {
                uiModel.setRemovable(false);
            }
            if(goalTargetAttribute!=null && StringUtils2.equalsValue(goalTargetAttribute.getMandatory(), "1")){
                uiModel.setTarget(alias.getGoalTarget()+ " "+"*");

            }

            Attribute isPublicAttribute = settings.getGoalVisibility();
            if (isPublicAttribute != null && StringUtils2.equalsValue(isPublicAttribute.getEnable(), "1") ) {
                uiModel.setSubtitle(String.format(StringUtils.getStringResource(R.string.gp_visibilty), PmsAliasVO.getInstance().getGoalAlias()));
                uiModel.setRequired(true);
                uiModel
                        .setVisibilityEditable(!editMode || StringUtils.isTruthy(isPublicAttribute.getEdit()));
            } else {
                uiModel.setRequired(false);
            }
            Attribute alignedToAttribute = settings.getAlignedTo();

            // This block assumes the refresher has align-to options whenever the attribute is
            // enabled, because getOptions is called without a null check. The invalid flag also
            // requires parent objectives to be on.
            boolean isAlignedToEnabled = alignedToAttribute != null && StringUtils.equalsNonEmpty(alignedToAttribute.getEnable(), "1");

            if(isAlignedToEnabled) {
                uiModel.setTitle(PmsAliasVO.getInstance().getAlignedToParentObjectiveAlias());
                uiModel.setShowFooter(GoalPlanRefresher.getInstance().isParentObjectiveEnabled());
                uiModel.setSections(GoalPlanRefresher.getInstance().getAlignToOptions().getOptions());
                boolean editable = !editMode || StringUtils.isTruthy(alignedToAttribute.getEdit());
                uiModel.setInvalid(editable && GoalPlanRefresher.getInstance().isParentObjectiveEnabled());
            }else {
                uiModel.setShowFooter(false);
            }

            Attribute goalStatusAttribute = settings.getGoalStatus();
            if(goalStatusAttribute != null && StringUtils.equalsNonEmpty(goalStatusAttribute.getEnable(), "1")) {
                uiModel.setStatusLabel(alias.getGoalAlias() +
                        StringUtils.getStringResource(com.fenvora.fenvora.R.string.status));

                // The status map is read without a null check when the attribute is enabled. Its
                // key and value pairs become the status chips that onStatusSelected indexes.
                Map<String, String> status = planConfig.getStatusOptions();
                ArrayList<OptionItem<String>> chips = new ArrayList<>();
                for(String key : status.keySet()){
                    OptionItem<String> option = new OptionItem<>(key, status.get(key));
                    chips.add(option);

                    // Each label equal to or containing "In Progress" overwrites the default, so
                    // the last such key in iteration order wins. For example, labels Not Started
                    // and In Progress select the second key. With no match, the "4" defaults stay.
                    if(StringUtils.equalsIgnoreCaseNonEmpty("In Progress",status.get(key)) || StringUtils.containsIgnoreCase(status.get(key),"In Progress")){
                        statusId = key;
                        statusSelection.setValue(key);
                        this.status.setValue(status.get(key));
                    }
                }
                uiModel.setOptions(chips);

                    uiModel.setActive(true);
                boolean editable = !editMode || StringUtils.isTruthy(goalStatusAttribute.getEdit());
                uiModel.setBold(editable);
            }else {
                uiModel.setActive(false);
            }

            if(goalStatusAttribute != null && StringUtils.equalsNonEmpty(goalStatusAttribute.getMandatory(), "1")){
                uiModel.setStatusLabel(alias.getGoalAlias()+" "+ StringUtils.getStringResource(com.fenvora.fenvora.R.string.status)+" "+"*");
            }

            Attribute scorecardPillarAttribute = settings.getScorecardpillar();
            if (scorecardPillarAttribute != null  && StringUtils2.equalsValue(scorecardPillarAttribute.getEnable(), "1")) {
                uiModel.setPillarTitle(alias
                        .getGoalPillar());
                // Pillar chips become the selected options that onCategorySelected indexes. The
                // pillar map is also read without a null check.
                Map<String, String> pillar = planConfig.getPillar();
                ArrayList<OptionItem<String>> chips = new ArrayList<>();
                for(String key : pillar.keySet()){
                    OptionItem<String> option = new OptionItem<>(key, pillar.get(key));
                    chips.add(option);
                }
                uiModel.setSelectedOptions(chips);
                    uiModel.setEnabled(true);
                boolean editable = !editMode || StringUtils.isTruthy(scorecardPillarAttribute.getEdit());
                uiModel.setVisible(editable);
            } else {
                uiModel.setEnabled(false);
            }

            Attribute scoreFormulaAttribute = settings.getScoreFormula();
            if (scoreFormulaAttribute != null && StringUtils.equalsNonEmpty(scoreFormulaAttribute.getEnable(),"1")) {
                // Unlike the other blocks, the mandatory star here is checked only inside the
                // enabled branch. A disabled score formula therefore never gets a starred hint.
                uiModel.setHint(alias.getGoalAlias() + " "+ PmsAliasVO.getInstance().getScore()+ " Formula");
                if(scoreFormulaAttribute!=null && StringUtils.equalsNonEmpty(scoreFormulaAttribute.getMandatory(), "1")){
                    uiModel.setHint(alias.getGoalAlias() + " "+ PmsAliasVO.getInstance().getScore()+ " "+"Formula"+ " "+"*");
                }

                ArrayList<ScoreFormulaVO> scoreFormulaVOList = planConfig.getGoalScoreFormulaList();
                ArrayList<OptionItem<String>> chips = new ArrayList<>();

                // A formula whose id matches the settings default (case-insensitively, non-empty)
                // becomes the preselected formula. This happens for new and existing goals alike,
                // and loadGoalIntoForm later replaces it with the goal's own formula.
                for(ScoreFormulaVO scoreFormulaVO : scoreFormulaVOList){
                    chips.add(new OptionItem(scoreFormulaVO.getId(),scoreFormulaVO.getFormulaName()));
                    if(StringUtils.equalsIgnoreCaseNonEmpty(scoreFormulaVO.getId(),planConfig.getGoalSettings().getDefaultScoreFormula())){
                        scoreFormulaVO.getFormulaName();
                        scoreFormulaId = scoreFormulaVO.getId();
                        scoreFormula.setValue(scoreFormulaVO.getId());
                    }
                }
                uiModel.setPendingOptions(chips);
                    boolean editable = StringUtils.isTruthy(scoreFormulaAttribute.getEdit());
                    uiModel.setStrict(!editMode || editable);

                uiModel.setMandatory(true);
            } else {
                uiModel.setMandatory(false);
            }

            // Placed after the score formula block but only rewrites the pillar title, so the
            // order has no effect on other labels.
            if(scorecardPillarAttribute != null && StringUtils2.equalsValue(scorecardPillarAttribute.getMandatory(), "1")){
                uiModel.setPillarTitle(alias
                        .getGoalPillar()+ " "+"*");
            }

            uiModel.setPending(StringUtils.isTruthy(settings.getCustomAchivementMatrix()));

            Attribute customAchivementAttribute = settings.getCustomAchivementMapping();
            if(customAchivementAttribute!= null && StringUtils2.equalsValue(customAchivementAttribute.getEnable(),"1")){
                // The star is appended with no space, unlike the other labels. The label joins
                // "Custom", the achievement alias, and "% Mapping".
                uiModel.setPeriod("Custom "+ PmsAliasVO.getInstance().getGoalAchivement()+"% Mapping"+ (StringUtils2.equalsValue(customAchivementAttribute.getMandatory(), "1") ? "*" : ""));
                ArrayList<CustomAchivementMappingList> mappingList = planConfig.getGoalSettings().getCustomAchivementMappingLists();
                ArrayList<OptionGroup<OptionItem<String>>> mappingGroup = new ArrayList<>();
                ArrayList<OptionGroup<OptionItem<String>>> achivementGroup = new ArrayList<>();
                ArrayList<OptionGroup<OptionItem<String>>> scoreGroup = new ArrayList<>();
                if(mappingList!=null){

                    for(CustomAchivementMappingList customAchivementMappingList : mappingList){
                        // Lists whose rating parameter is "2" go under the score heading; all
                        // others go under the achievement heading. Each non-empty section gets a
                        // title-only header group first. The resulting list is what
                        // onAchievementMappingSelected indexes, with headers taking positions.
                        if(!StringUtils.isNullOrEmptyString(customAchivementMappingList.getRatingParameter()) && customAchivementMappingList.getRatingParameter().equalsIgnoreCase("2")) {
                            OptionGroup<OptionItem<String>> customAchivementGroup = new OptionGroup<>();
                            customAchivementGroup.setItem(new OptionItem<>(customAchivementMappingList.getId(), customAchivementMappingList.getHeading()));
                            scoreGroup.add(customAchivementGroup);
                        }else{
                            OptionGroup<OptionItem<String>> scoreAchivementGroup = new OptionGroup<>();
                            scoreAchivementGroup.setItem(new OptionItem<>(customAchivementMappingList.getId(), customAchivementMappingList.getHeading()));
                            achivementGroup.add(scoreAchivementGroup);
                        }


                    }
                }
                if(achivementGroup.size() > 0) {
                    OptionGroup<OptionItem<String>> customAchivementGroupHeader = new OptionGroup<>();
                    customAchivementGroupHeader.setTitle(PmsAliasVO.getInstance().getGoalAchivement() + "%");
                    mappingGroup.add(customAchivementGroupHeader);
                    mappingGroup.addAll(achivementGroup);
                }

                if(scoreGroup.size() > 0) {
                    OptionGroup<OptionItem<String>> customScoreGroupHeader = new OptionGroup<>();
                    customScoreGroupHeader.setTitle(PmsAliasVO.getInstance().getScore());
                    mappingGroup.add(customScoreGroupHeader);
                    mappingGroup.addAll(scoreGroup);
                }

                uiModel.setGroups(mappingGroup);
                    uiModel.setReadOnly(true);
                // && binds tighter than ||, so this reads as "new goal, or (edit flag truthy and
                // achievement not blocked)". achievementBlocked starts false, so unboxing it is
                // safe on a fresh instance.
                boolean editable = !editMode || StringUtils.isTruthy(customAchivementAttribute.getEdit()) && !achievementBlocked.getValue();
                uiModel.setChecked(editable);

            } else{
                uiModel.setReadOnly(false);
            }

            Attribute customAchivementMatrixAttribute = settings.getCustomAchivementMatrixSettings();
            if(customAchivementMatrixAttribute!= null && StringUtils2.equalsValue(customAchivementMatrixAttribute.getEnable(),"1")){
                uiModel.setPending(true);
                uiModel.setTag("Rating"+(StringUtils2.equalsValue(customAchivementMatrixAttribute.getMandatory(), "1") ? "*" : ""));
                // An existing goal brings its own matrix through bindGoal or loadGoal. Only an
                // absent or empty one is replaced with the plan's default matrix.
                if(achievementMatrix == null || achievementMatrix.size()==0){
                    setAchievementMatrix(settings.getAchievementMatrix());
                }

                // New goals only: pick the settings default mapping, resolve it by id, and copy
                // its sets into the matrix. The copy works the same way, and needs the same set
                // count, as onAchievementMappingSelected.
                if(!editMode) {
                    if (!StringUtils.isNullOrEmptyString(settings.getDefaultCustomAchivementMapping()))
                        achievementMappingName = settings.getDefaultCustomAchivementMapping();

                    if (!StringUtils.isNullOrEmptyString(achievementMappingName)) {
                        if (settings.getCustomAchivementMappingLists() != null) {
                            for (CustomAchivementMappingList customAchivementMappingList : settings.getCustomAchivementMappingLists()) {
                                if (customAchivementMappingList.getId().equalsIgnoreCase(achievementMappingName)) {
                                    selectedMappingList = customAchivementMappingList;
                                    break;
                                }
                            }
                        }
                    }
                    if (selectedMappingList != null) {
                        if (selectedMappingList.getMappingSets() != null && achievementMatrix != null && achievementMatrix.size() > 0) {
                            for (int i = 0; i < achievementMatrix.size(); i++) {
                                achievementMatrix.get(i).setMax(selectedMappingList.getMappingSets().get(i).getRating());
                                achievementMatrix.get(i).setMin(selectedMappingList.getMappingSets().get(i).getTo());
                                achievementMatrix.get(i).setMarker(selectedMappingList.getMappingSets().get(i).getFrom());
                            }
                        }
                    }
                }
            } else {
                uiModel.setPending(false);
                // Clearing readOnly here also clears the value the mapping block set, so the
                // mapping list keeps readOnly true only when the matrix settings are enabled as
                // well.
                uiModel.setReadOnly(false);
            }
            // The matrix is editable when the attribute's edit flag is "1", and also for a new
            // goal that has no mapping chosen, even if the flag says otherwise.
            if(customAchivementMatrixAttribute != null && StringUtils2.equalsValue(customAchivementMatrixAttribute.getEdit(),"1")) {
                matrixEditable = true;
            }else {
                matrixEditable = false;
            }
            if(!editMode && StringUtils.isNullOrEmptyString(achievementMappingName)){
                matrixEditable = true;
            }

            // The alias and key labels use the cascade and achievement aliases. The key is the
            // "total" string formatted with the achievement alias, followed by "%".
            uiModel.setAlias(PmsAliasVO.getInstance().getCascade()+ " "+PmsAliasVO.getInstance().getAchievement()+"%");
            uiModel.setKey(StringUtils.getStringResourceFormatted(R.string.total_x,PmsAliasVO.getInstance().getAchievement())+"%");


        return uiModel;
    }

    /**
     * Under OKR, editability depends only on whether achievement is calculated automatically.
     * Otherwise it follows targetEditable, which the target type sets.
     */
    public boolean isAchievementEditable(){
        if(isOkrMethodology()){
            return !autoAchievementCalculated;
        }

        return targetEditable;
    }

    /**
     * A null goal is never enabled, and a blank target always is. Otherwise the achievement is
     * enabled for employeeValid, or when the goal is not marked cascaded.
     */
    public final boolean isAchievementEnabled(Goal goal) {
        if(goal == null) {
            return false;
        }
        if(StringUtils.isBlank(goal.getTarget())){
            return true;
        }

        return employeeValid || !StringUtils.isTruthy(goal.getIsCascaded());

    }


    /*########## validation ###############*/

    public void setTargetEditable(boolean targetEditable) {
        this.targetEditable = targetEditable;
    }

    public boolean isMatrixEditable() {
        return matrixEditable;
    }


/**
 * Set by bindGoal (non-null goal) or loadGoal (non-blank id). buildFormData and loadGoalIntoForm
 * read it, so it must be set before the plan config arrives.
 */
public boolean editMode;
public Goal currentGoal;
    public SingleEventLiveData<Boolean> customFieldsVisible = new SingleEventLiveData<>();
    /**
     * Put into the request as custom_fields whenever the custom view list is non-empty. With
     * org.json, putting a null value removes the key, so a null here sends no custom_fields.
     */
    public JSONObject customFieldsJson;
    /**
     * Copies the same goal-level state as loadGoal's success callback. getRatingParameter is
     * dereferenced in edit mode, so a bound goal must carry a non-null rating parameter.
     */
    public void bindGoal(Goal goal) {
        this.currentGoal = goal;
        editMode = this.currentGoal != null;

        if (editMode) {
            achievementMatrix = goal.getAchievementMatrix();
            if (!StringUtils.isNullOrEmptyString(goal.getAchievementMappingString())) {
                achievementMappingName = goal.getAchievementMappingString();
            }
            if (!StringUtils.isNullOrEmptyString(goal.getGoalRatingMarker())) {
                ratingMarker.setValue(goal.getGoalRatingMarker());
            }
            if (!StringUtils.isNullOrEmptyString(goal.getRatingRangeFrom()) && !StringUtils.isNullOrEmptyString(goal.getRatingRangeTo())) {
                ratingRange.setValue(StringUtils.getStringResourceFormatted(R.string.rating_range, goal.getRatingRangeFrom(), goal.getRatingRangeTo()));
            }

            if (StringUtils.equalsIgnoreCaseNonEmpty(goal.getBlockEmployeeEditAchivement(), "1")) {
                achievementBlocked.setValue(true);
            }
            if (StringUtils.equalsIgnoreCaseNonEmpty(goal.getRatingParameter().toString(), "2")) {
                ratingParameter = "2";
            }
        }
    }

    /**
     * Requests the plan config again, passing the current weightage input text; a later
     * onGoalPlanConfigLoaded would rebuild the whole form state.
     */
    public void onWeightageInputChanged(){
        loadGoalPlanConfig(weightageInput.getValue());
    }


    /**
     * Returns at once for new goals. In edit mode it needs currentGoal and goalPlanConfig, and
     * formData is used only when non-null.
     */
    public void loadGoalIntoForm() {
        if (!editMode) {
            return;
        }

        FormData data = new FormData();

        goalName.setValue(currentGoal.getGoalName());
        goalDescription.setValue(StringUtils.htmlToPlainText(currentGoal.getGoalDescription()));
        // Achieved and target values pass through the same config-aware target filter before
        // display; the metric has its own filter.
        achieved.setValue(GoalChangeUtils.filterTargetValue(goalPlanConfig, currentGoal.getAchieved()));
        metricText.setValue(GoalChangeUtils.filterMetricValue(goalPlanConfig, currentGoal.getMetric()));

        target.setValue(GoalChangeUtils.filterTargetValue(goalPlanConfig, currentGoal.getTarget()));
        targetType.setValue(currentGoal.getTargetType());
        targetTypeId = targetType.getValue();

        // Mirrors onTargetTypeSelected's rule: a target type containing "1" makes the target
        // editable.
        targetEditable = StringUtils.containsIgnoreCaseStrict(targetType.getValue(), "1");


        scoreFormula.setValue(currentGoal.getGoalScoreFormula());


        CustomMatrixModel form = formData.getValue();
        if(form!=null){
            // hidden holds the target editability set by buildFormData. pinned keeps that value,
            // while hidden additionally needs isAchievementEnabled for this goal.
            boolean flag = form.isHidden();
            form.setPinned(flag);
            form.setHidden(flag && isAchievementEnabled(currentGoal));
        }

        String format = "dd/MM/yyyy";
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getDateFormat())) {
            if (PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
                format = "MM/dd/yyyy";
            } else {
                format = "dd/MM/yyyy";
            }
        } else {
            format = "dd/MM/yyyy";
        }
        // The goal's timeline values are formatted here as timestamps, and later parsed as seconds
        // for the request.
        timelineStartDate.setValue(DateUtils2.formatTimestamp(format, currentGoal.getTimelineStartDate()));
        timelineEndDate.setValue(DateUtils2.formatTimestamp(format, currentGoal.getTimelineEndDate()));

        percentageCompleted.setValue(currentGoal.getPercentageCompleted());
        status.setValue(currentGoal.getStatus());
        weightage.setValue(currentGoal.getWeightage());

        alignedTo.setValue(currentGoal.getIsAlignedTo());
        alignedToId = currentGoal.getIsAlignedTo();

        statusSelection.setValue(currentGoal.getStatusOfGoal());
        categoryId = currentGoal.getCategory();
        statusId = currentGoal.getStatusOfGoal();
        category.setValue(currentGoal.getCategory());
        // Inverted on purpose to match buildRequest: a truthy goal is_public leaves the box
        // unchecked.
        isPublic.setValue(!StringUtils.isTruthy(currentGoal.getIsPublic()));


        // For a goal cascaded to other users, the owner's share is target × (100 − sum of
        // contributions) / 100, truncated. For example, target 200 with contributions 30 and 20
        // gives 100.
        double contribution = 0d;
        if (currentGoal != null && currentGoal.getNumberOfCascadeUser() > 0) {

            if (form != null) {
                form.setReady(true);
                form.setModified(true);
            }
            // Contributions are parsed outside any try, so each non-empty contribution must be
            // numeric.
            for (CascadedGoalDetails cascadedGoalDetails : currentGoal.getCascadedGoalDetails()) {
                if (!StringUtils.isNullOrEmptyString(cascadedGoalDetails.getContribution())) {
                    contribution = contribution + Double.parseDouble(cascadedGoalDetails.getContribution());
                }

            }
            if (!StringUtils.isNullOrEmptyString(target.getValue())) {
                try {
                    ownAchievement.setValue(truncatePercentage("" + Double.parseDouble(target.getValue()) * (100 - contribution) / 100));
                } catch (Exception ignored) {

                }
            }


        } else if (form != null) {
            form.setReady(false);
            form.setModified(false);

        }

        // These replace the cycle seconds set by buildFormData. A missing or non-numeric goal
        // value keeps the cycle value.
        try {
            timelineStartSeconds = Long.parseLong(currentGoal.getTimelineStartDate());
        } catch (Exception e) {
            AppLogger.error("error in setting " + e.getMessage());
        }
        try {
            timelineEndSeconds = Long.parseLong(currentGoal.getTimelineEndDate());
        } catch (Exception e) {
            AppLogger.error("error in setting " + e.getMessage());
        }

        if (!StringUtils.isBlank(currentGoal.getCascadedAchievement())) {
            // A parse failure counts as zero, and %.2f formats in the default locale.
            cascadedAchievement.setValue(String.format("%.2f", StringUtils.parseDoubleOrZero(currentGoal.getCascadedAchievement())));
        }
        if (currentGoal != null && currentGoal.getNumberOfCascadeUser() > 0) {
            if (!StringUtils.isBlank(currentGoal.getTotalCascadeAchievement())) {
                totalCascadeAchievement.setValue(String.format("%.2f", StringUtils.parseDoubleOrZero(currentGoal.getTotalCascadeAchievement())));
            }
        }

        // Each FormData slot takes one goal field: the pending change when it is non-blank,
        // otherwise the old value. For example, summary holds the name and date holds the
        // description. Timeline values are formatted as dd-MM-yyyy.
        if (currentGoal.isChanged() && employeeValid) {
            ChangedGoal changedGoal = currentGoal.getChangedGoal();

            data.setSummary(firstNonEmpty(changedGoal.getGoalName(), currentGoal.getOldGoalName()));
            data.setDate(firstNonEmpty(changedGoal.getGoalDescription(), currentGoal.getOldGoalDescription()));
            data.setNote(firstNonEmpty(changedGoal.getAchieved(), currentGoal.getOldAchieved()));
            data.setUrl(firstNonEmpty(changedGoal.getMetric(), currentGoal.getOldMetric()));
            data.setType(firstNonEmpty(changedGoal.getTarget(), currentGoal.getOldTarget()));
            data.setTitle(firstNonEmpty(changedGoal.getTargetType(), currentGoal.getOldTargetType()));
            data.setDescription(DateUtils2.formatTimestamp("dd-MM-yyyy",
                    firstNonEmpty(changedGoal.getTimelineStartDate(), currentGoal.getOldTimelineStartDate())));
            data.setLabel(DateUtils2.formatTimestamp("dd-MM-yyyy",
                    firstNonEmpty(changedGoal.getTimelineEndDate(), currentGoal.getOldTimelineEndDate())));
            data.setMessage(firstNonEmpty(changedGoal.getPercentageCompleted(), currentGoal.getOldPercentageCompleted()));
            data.setCategory(firstNonEmpty(changedGoal.getStatus(), currentGoal.getOldStatus()));
            data.setCode(firstNonEmpty(changedGoal.getWeightage(), currentGoal.getOldWeightage()));
            data.setStatus(firstNonEmpty(changedGoal.getIsAlignedToName(), currentGoal.getOldIsAlignedToName()));
            data.setAuthor(firstNonEmpty(changedGoal.getCategoryName(), currentGoal.getOldCategoryName()));
            changedGoalData.setValue(data);
        }

    }

    // A non-blank changed value is shown; otherwise the old value is shown.
    public String firstNonEmpty(String changedValue, String oldValue) {
        if (!StringUtils.isBlank(changedValue)) {
            return changedValue;
        }
        return oldValue;
    }

    public SingleEventLiveData<Boolean> getCustomFieldsVisible() {
        return customFieldsVisible;
    }

    public MutableLiveData<String> weightageError = new MutableLiveData<>("");
    /**
     * Dynamic views built by loadCustomViews. A non-empty list makes submission go through
     * customFieldsVisible and adds custom_fields to the request.
     */
    public MutableLiveData<ArrayList<DynamicView>> customFields  = new MutableLiveData<>();

    public MutableLiveData<ArrayList<DynamicView>> getCustomFields() {
        return customFields;
    }

    /**
     * Builds one dynamic view per configured view, in order, and always posts a list, empty when
     * there is no config. In edit mode, the goal's matching field is found with indexOf on a probe
     * holding the view id and an empty label, so the match depends on CustomFields.equals.
     */
    public void loadCustomViews(ArrayList<GPCustomView> customViews) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();
        if (customViews != null) {

            for (GPCustomView view : customViews) {
                DynamicView dynamicView = view.getDynamicView();
                dynamicViews.add(dynamicView);
                if(editMode){
                    ArrayList<CustomFields> customFields = currentGoal.getCustomFields();
                    if(customFields!=null){
                        int index = customFields.indexOf(new CustomFields(view.getId(),""));
                        if(index>-1){
                            // The stored label may contain HTML, so it is reduced to plain text
                            // before it becomes the default value.
                            dynamicView.setDefValue(StringUtils.htmlToPlainText(customFields.get(index).getLabel()));
                            dynamicView.setDisabled(!StringUtils.isTruthy(dynamicView.getEditDisabled()));
                        }
                    }
                }
            }
        }

        customFields.setValue(dynamicViews);
    }


    /**
     * A non-numeric input, or limits switched off, leaves weightageError unchanged. A bound of 0
     * means that side is unchecked; for example, min 10 and max 0 reject 5 and accept 500. A
     * non-blank error blocks buildRequest.
     */
    public void validateWeightage(String weightage) {
        try {
            double goalWeightage = Double.parseDouble(weightage) ;
            if (weightageLimitsEnabled) {
                if ((minWeightage != 0 && goalWeightage < minWeightage) || (maxWeightage != 0 && goalWeightage > maxWeightage)) {
                    weightageError.setValue(StringUtils.getStringResourceFormatted(R.string.min_max_goal_weithage_error,PmsAliasVO.getInstance().getGoalAlias(),
                            PmsAliasVO.getInstance().getWeightage(),minWeightage,
                            PmsAliasVO.getInstance().getGoalAlias(),
                            PmsAliasVO.getInstance().getWeightage(),maxWeightage));
                } else {
                    weightageError.setValue("");
                }
            }
        } catch (Exception ignored) {
        }
    }

    public MutableLiveData<String> weightageInput = new MutableLiveData<>("");

    /**
     * For a cascaded goal the owner's share is recomputed first, the same way as in
     * loadGoalIntoForm. Both branches then recompute the percentage from the current achieved
     * value.
     */
    public void onTargetChanged(String value) {
        target.setValue(value);
        if (currentGoal != null && currentGoal.getNumberOfCascadeUser() > 0) {
            double contribution = 0d;
            for (CascadedGoalDetails cascadedGoalDetails : currentGoal.getCascadedGoalDetails()) {
                if (!StringUtils.isNullOrEmptyString(cascadedGoalDetails.getContribution())) {
                    contribution = contribution + Double.parseDouble(cascadedGoalDetails.getContribution());
                }
            }
            if (!StringUtils.isNullOrEmptyString(target.getValue())) {
                try {
                    ownAchievement.setValue(truncatePercentage("" + Double.parseDouble(target.getValue()) * (100 - contribution) / 100));
                } catch (Exception ignored) {

                }
            }
            updatePercentage(achieved.getValue(), true);
        } else {
            updatePercentage(achieved.getValue(), true);
        }
    }

    /**
     * Returns without a change when the target is not editable, or the target is blank or
     * non-numeric. Otherwise the percentage is achieved divided by the owner's share when that
     * share is positive, else by the full target, times 100 and truncated. For example, achieved
     * 50 with share 100 gives 50; without a share and a target of 200 it gives 25.
     */
    public void updatePercentage(String achievedValue, boolean validate) {
        if (!targetEditable) {
            return;
        }

        String target = this.target.getValue();

        if (StringUtils.isBlank(target)) {
            return;
        }
        double targetValue = 0;
        try {
            targetValue = Double.parseDouble(target);
        } catch (Exception ignored) {
            return;
        }

        String actualTargetValue = ownAchievement.getValue();
        double actualTarget = 0d;
        if (!StringUtils.isBlank(actualTargetValue)) {
            try {
                actualTarget = Double.parseDouble(actualTargetValue);
            } catch (Exception ignored) {

            }
        }

        // A blank achieved value, or exactly "0", resets the percentage to "0" without dividing.
        if (StringUtils.isBlank(achievedValue) || StringUtils.equalsNonEmpty(achievedValue, "0")) {
            percentageCompleted.setValue("0");
            return;
        }

        String achived = this.percentageCompleted.getValue();
        double currentAchievedValue = 0;
        try {
            currentAchievedValue = Double.parseDouble(achievedValue);
            if (actualTarget > 0) {
                currentAchievedValue = currentAchievedValue / actualTarget;
            } else {
                currentAchievedValue = currentAchievedValue / targetValue;
            }
        } catch (Exception ignored) {
            return;
        }

        String percent = truncatePercentage(String.valueOf(currentAchievedValue * 100));
        // When the truncated result equals the current value, nothing is set, so observers get no
        // repeat update.
        if (StringUtils.equalsNonEmpty(achived, percent)) {
            return;
        }

        percentageCompleted.setValue(percent);

    }

    /**
     * The reverse of updatePercentage, with the same target guards: achieved = percent × target /
     * 100, truncated. It always uses the full target, never the owner's share. For example, 25
     * percent of 200 gives 50. A blank or "0" percent sets achieved to "0".
     */
    public void onAchievementPercentChanged(String percent) {
        if (!targetEditable) {
            return;
        }

        String target = this.target.getValue();

        if (StringUtils.isBlank(target)) {
            return;
        }
        double targetValue = 0;
        try {
            targetValue = Double.parseDouble(target);
        } catch (Exception ignored) {
            return;
        }

        String actualTargetValue = ownAchievement.getValue();
        if (!StringUtils.isBlank(actualTargetValue)) {
            try {
                Double.parseDouble(actualTargetValue);
            } catch (Exception ignored) {

            }
        }

        if (StringUtils.isBlank(percent) || StringUtils.equalsNonEmpty(percent, "0")) {
            this.achieved.setValue("0");
            return;
        }

        String currentPercentage = this.achieved.getValue();

        double currentAchievedValue = 0;
        double achievedValue = 0;
        try {
            currentAchievedValue = Double.parseDouble(percent);
        } catch (Exception ignored) {
            return;
        }
        achievedValue = (currentAchievedValue * targetValue) / 100;

        String percentValue = truncatePercentage(String.valueOf(achievedValue));
        if (StringUtils.equalsNonEmpty(currentPercentage, percentValue)) {
            return;
        }

        this.achieved.setValue(percentValue);
    }

    /*### Form Data
     */
    public MutableLiveData<String> getWeightage() {
        return weightage;
    }

    public MutableLiveData<String> getStatusSelection() {
        return statusSelection;
    }

    public MutableLiveData<String> getCategory() {
        return category;
    }

    public MutableLiveData<String> getTargetType() {
        return targetType;
    }

    public MutableLiveData<String> getPercentageCompleted() {
        return percentageCompleted;
    }

    /*Form Data ended*/

    public MutableLiveData<String> getWeightageError() {
        return weightageError;
    }




    /**
     * Starts true so a new goal's percentage can be computed before any target type is chosen. The
     * target type handlers and loadGoalIntoForm recompute it.
     */
    public boolean targetEditable = true;
    /**
     * Set only at the end of buildFormData, from the matrix edit flag and the new-goal rule.
     */
    public boolean matrixEditable;

    public MutableLiveData<String> goalName = new MutableLiveData<>("");
    public MutableLiveData<String> goalDescription = new MutableLiveData<>("");
    public MutableLiveData<String> weightage = new MutableLiveData<>("");

    /**
     * When set from the cycle or the pickers, these hold epoch seconds.
     */
    public long timelineStartSeconds = 0;
    public long timelineEndSeconds = 0;

    public MutableLiveData<String> target = new MutableLiveData<>("");
    public MutableLiveData<String> metricText = new MutableLiveData<>("");
    public MutableLiveData<String> achieved = new MutableLiveData<>("");
    public MutableLiveData<String> percentageCompleted = new MutableLiveData<>("0");
    public MutableLiveData<String> status = new MutableLiveData<>("");

    /**
     * Two-decimal strings filled from the goal in edit mode. totalCascadeAchievement is filled
     * only when the goal has cascade users.
     */
    public MutableLiveData<String> cascadedAchievement = new MutableLiveData<>("0.00");
    public MutableLiveData<String> totalCascadeAchievement = new MutableLiveData<>("0.00");
    /**
     * The owner's share of the target after cascade contributions. Any value that is not a
     * positive number makes updatePercentage fall back to the full target.
     */
    public MutableLiveData<String> ownAchievement = new MutableLiveData<>("0");

    public MutableLiveData<String> getTarget() {
        return target;
    }

    public MutableLiveData<String> getAchieved() {
        return achieved;
    }

    public MutableLiveData<String> getMetric() {
        return metricText;
    }

    public MutableLiveData<String> getGoalName() {
        return goalName;
    }

    public MutableLiveData<String> getGoalDescription() {
        return goalDescription;
    }

    /*##########CREATE GOAL Request ##############*/
    public void onSubmitClicked() {
        if (customFields.getValue() != null && !customFields.getValue().isEmpty()) {
            customFieldsVisible.setValue(Boolean.TRUE);
        } else {
            submitGoal();
        }
    }

    /**
     * Nothing is sent when buildRequest returns null, either after posting a validation error or
     * because of an ignored JSONException. On success the refresher is flagged so goal lists
     * reload; on failure the server text is posted as an error.
     */
    public void submitGoal() {
        JSONObject params = null;
        try {
            params = buildRequest();
        } catch (JSONException ignored) {
        }

        if (params == null) {
            return;
        }
        AppLogger.error("submit:: " + params.toString());
        state.setValue(UIState.LOADING);
        goalRepository.addEditGoal(employeeId, params,
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String s) {
                        state.setValue(UIState.ACTIVE);
                        GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                        successMessage.setValue(PmsAliasVO.getInstance().getGoalAlias()+ StringUtils.getStringResource(R.string.successfull_added));
                    }

                    @Override
                    public void onError(String s) {
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new Result(true, s));
                    }
                });

    }

    /**
     * Needs goalPlanConfig to be set. Each enabled attribute is checked in turn, and the first
     * failing check posts a Result and returns null, so only one message shows at a time. Disabled
     * attributes add no key.
     */
    public final JSONObject buildRequest() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        GoalSettings settings = goalPlanConfig.getGoalSettings();

        if (settings == null) {
            AppLogger.info("createRequest::: goalplan is null");
            return null;
        }


        Attribute goalNameAttribute = settings.getGoalName();
        if (goalNameAttribute != null
                && StringUtils2.equalsValue(goalNameAttribute.getEnable(), "1")) {
            String goalNameText = goalName.getValue();
            if (StringUtils.isBlank(goalNameText)
                    && StringUtils.isTruthy(goalNameAttribute.getMandatory())) {
                error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalAlias()+ " "+ StringUtils.getStringResource(R.string.name_is_required)));
                return null;
            }
            jsonObject.put("goal_name", goalNameText);
        }

        Attribute goalDescAttribute = settings.getGoaldescription();
        if (goalDescAttribute != null
                && StringUtils2.equalsValue(goalDescAttribute.getEnable(), "1")) {
            String description = goalDescription.getValue();
            if (StringUtils.isBlank(description)
                    && StringUtils.isTruthy(goalDescAttribute.getMandatory())) {
                error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalDescAlias()+ " "+ StringUtils.getStringResource(R.string.goalplan_is_required)));
                return null;
            }
            jsonObject.put("goal_description", description);
        }

        Attribute weightageAttribute = settings.getWeightage();
        if (weightageAttribute != null && StringUtils2.equalsValue(weightageAttribute.getEnable(), "1")) {
            // Weightage counts as editable for employeeValid, for new goals, or when its edit flag
            // is truthy. A blank value is then rejected when changes auto-approve or the attribute
            // is mandatory.
            boolean weightageEditable = employeeValid || !editMode || StringUtils.isTruthy(weightageAttribute.getEdit());
            String text = weightage.getValue();
            if (weightageEditable && StringUtils.isBlank(text) && (autoApproveGoalChanges || StringUtils.isTruthy(weightageAttribute.getMandatory()))) {
                error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalWeightage()+ " "+ StringUtils.getStringResource(R.string.goalplan_is_required)));
                return null;
            }
            // A pending limit error from validateWeightage blocks submission even when weightage
            // is not mandatory.
            if (!StringUtils.isBlank(weightageError.getValue())) {
                error.setValue(new Result(false, weightageError.getValue()));
                return null;
            }

            jsonObject.put("weightage", text);
        }

        Attribute timelineAttribute = settings.getTimeline();

        if (timelineAttribute != null
                && StringUtils2.equalsValue(timelineAttribute.getEnable(), "1")) {
            String startDate = timelineStartDate.getValue();
            String endDate = timelineEndDate.getValue();

            if (StringUtils.isBlank(startDate)
                    && StringUtils.isTruthy(timelineAttribute.getMandatory())) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.start_date_is_req)));
                return null;
            }
            if (StringUtils.isBlank(endDate)
                    && StringUtils.isTruthy(timelineAttribute.getMandatory())) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.end_date_req)));
                return null;
            }
            // The display strings are only checked for blankness. The request carries the epoch
            // seconds set from the cycle, the goal or the pickers.
            jsonObject.put("timeline_start_date", timelineStartSeconds);
            jsonObject.put("timeline_end_date", timelineEndSeconds);
        }

        Attribute achievedAttribute = settings.getAchieved();
        if (achievedAttribute != null
                && StringUtils2.equalsValue(achievedAttribute.getEnable(), "1")) {
            String text = achieved.getValue();
            // Achieved is required only for new goals or when employeeValid is true, and only when
            // it is mandatory.
            if ((!editMode || employeeValid) && StringUtils.isBlank(text) && StringUtils.isTruthy(achievedAttribute.getMandatory())) {
                error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalAchived()+ " "+ StringUtils.getStringResource(R.string.goalplan_value_required)));
                return null;
            }
            jsonObject.put("achieved",
                    text);
        }

        Attribute metricAttribute = settings.getMetric();
        if (metricAttribute != null
                && StringUtils2.equalsValue(metricAttribute.getEnable(), "1")) {
            String text;
            CustomMatrixModel form = formData.getValue();
            // When the model is missing or has metric options, the chosen option's label is sent;
            // otherwise the typed metric text is sent.
            if(form == null || form.isOptional()){
                text = metricValue;
            }else {
                text = metricText.getValue();
            }

            if (StringUtils.isBlank(text)
                    && StringUtils.isTruthy(metricAttribute.getMandatory())) {
                error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalMetric()+ " "+ StringUtils.getStringResource(R.string.goalplan_is_required)));
                return null;
            }
            jsonObject.put("metric",
                    text);
        }

        Attribute achievementAttribute = settings
                .getAchievedpercentage();

        if (achievementAttribute != null
                && StringUtils2.equalsValue(achievementAttribute.getEnable(), "1")) {
            String text = percentageCompleted.getValue();
            // A blank percentage is rejected only when it is mandatory and the user can edit it,
            // so auto-calculated achievements pass blank.
            if (StringUtils.isBlank(text)
                    && StringUtils.isTruthy(achievementAttribute.getMandatory()) && isAchievementEditable()) {
                error.setValue(new Result(false, PmsAliasVO.getInstance().getAchievement()+ " "+ StringUtils.getStringResource(R.string.goalplan_is_required)));
                return null;
            }
            jsonObject.put("percentage_completed",
                    text);
        }

        Attribute targetAttribute = settings.getTarget();
        if (targetAttribute != null
                && StringUtils2.equalsValue(targetAttribute.getEnable(), "1")) {
            String targetValue = this.target.getValue();

            if (StringUtils.isBlank(targetValue)
                    && StringUtils.isTruthy(targetAttribute.getMandatory())) {
                error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalTarget()+ " "+ StringUtils.getStringResource(R.string.goalplan_is_required)));
                return null;
            }

            jsonObject.put("target", targetValue);


            // The target type id is sent as an int; a non-numeric id becomes 0.
            jsonObject.put("target_type", StringUtils.parseIntOrZero(targetTypeId));
        }

        Attribute isPublicAttribute = settings.getGoalVisibility();
        if (isPublicAttribute != null && StringUtils.equalsNonEmpty(isPublicAttribute.getEnable(), "1")) {
            // Inverted to match loadGoalIntoForm: an unchecked or unset box sends "1".
            jsonObject.put("is_public", isPublic.getValue() == null || !isPublic.getValue() ? "1" : "0");
        }

        Attribute statusAttribute = settings.getGoalStatus();
        if (statusAttribute != null && StringUtils.equalsNonEmpty(statusAttribute.getEnable(), "1")) {
        if (StringUtils.isBlank(statusId) && StringUtils.isTruthy(statusAttribute.getMandatory())) {
                                error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalAlias()+ StringUtils.getStringResource(R.string.status_req)));
                                return null;
                            }

                jsonObject.put("status_of_goal", statusId);
            }

        Attribute alignedToAttribute = settings.getAlignedTo();
            if(alignedToAttribute!=null && StringUtils.equalsNonEmpty(alignedToAttribute.getEnable(), "1")){
        // Aligned-to is required only when parent objectives are on and the attribute is
        // mandatory; a blank id is sent otherwise.
        if(GoalPlanRefresher.getInstance().isParentObjectiveEnabled() && StringUtils.isBlank(alignedToId) && StringUtils.isTruthy(alignedToAttribute.getMandatory())) {
                        error.setValue(new Result(false, PmsAliasVO.getInstance().getAlignedToParentObjectiveAlias() + " " + StringUtils.getStringResource(R.string.goalplan_option_required)));
                        return null;
                    }

                jsonObject.put("is_aligned_to", alignedToId);
            }

        Attribute pillarAttribute = settings.getScorecardpillar();
            if(pillarAttribute!=null && StringUtils.equalsNonEmpty(pillarAttribute.getEnable(), "1")){
        if (StringUtils.isBlank(categoryId) && StringUtils.isTruthy(pillarAttribute.getMandatory())) {
                                error.setValue(new Result(false, PmsAliasVO.getInstance().getScorecardPillar()+ " "+ StringUtils.getStringResource(R.string.goalplan_is_required)));
                                return null;
                            }

                jsonObject.put("category", categoryId);
            }

        Attribute scoreFormulaAttribute = settings.getScoreFormula();
            if(scoreFormulaAttribute!=null && StringUtils.equalsNonEmpty(scoreFormulaAttribute.getEnable(), "1")) {

                if (StringUtils.isBlank(scoreFormula.getValue()) && StringUtils.isTruthy(scoreFormulaAttribute.getMandatory())) {
                    error.setValue(new Result(false,StringUtils.getStringResourceFormatted(R.string.goal_score_formula_required, PmsAliasVO.getInstance().getGoalAlias(),PmsAliasVO.getInstance().getScore())));
                    return null;
                }
                jsonObject.put("score_formula", scoreFormula.getValue());

            }

            Attribute customMappingAttribute = settings.getCustomAchivementMapping();
            if(customMappingAttribute!=null && StringUtils.equalsNonEmpty(customMappingAttribute.getEnable(),"1")){
                if(StringUtils.isBlank(achievementMappingName) && StringUtils.isTruthy(customMappingAttribute.getMandatory())){
                    error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.custom_achivement_mapping_required,PmsAliasVO.getInstance().getGoalAchivement())));
                    return null;
                }
                jsonObject.put("achievement_mapping",achievementMappingName);
            }
        // A resolved mapping list supplies rating_parameter. Without one, "2" is sent only when
        // the goal carried it; otherwise the key is left out.
        if(selectedMappingList!=null){
            jsonObject.put("rating_parameter",selectedMappingList.getRatingParameter());
        }else if(StringUtils.equalsIgnoreCaseNonEmpty(ratingParameter,"2")){
            jsonObject.put("rating_parameter","2");
        }
            Attribute customMatrixAttribute = settings.getCustomAchivementMatrixSettings();
            if(customMatrixAttribute!=null && StringUtils.equalsNonEmpty(customMatrixAttribute.getEnable(),"1")){
                // A mandatory matrix must be non-empty, and every scale must have both min and
                // max.
                if(StringUtils.isTruthy(customMatrixAttribute.getMandatory())){
                    if(achievementMatrix == null || achievementMatrix.size()==0){
                        error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.custom_achivement_matrix_required,PmsAliasVO.getInstance().getGoalAchivement())));
                        return null;
                    }else {
                        if(achievementMatrix!=null) {
                            for (AchievementMatrixScale achievementMatrixScale : achievementMatrix) {
                                if (StringUtils.isNullOrEmptyString(achievementMatrixScale.getMin()) || StringUtils.isNullOrEmptyString(achievementMatrixScale.getMax())) {
                                    error.setValue(new Result(false, StringUtils.getStringResource(R.string.custom_rating_required)));
                                    return null;
                                }

                            }
                        }
                    }
                }
            }

            // Sent whenever the matrix is non-null, even when the matrix settings are disabled.
            // Each scale is serialized with Gson and parsed back into a JSONObject, and any
            // failure drops the whole key.
            if(achievementMatrix !=null) {
                try {
                    JSONArray jsonArray = new JSONArray();
                    Gson gson = new Gson();
                    for (AchievementMatrixScale achievementMatrixScale : achievementMatrix) {
                        String json = gson.toJson(achievementMatrixScale);
                        JSONObject jsonObject1 = new JSONObject(json);
                        jsonArray.put(jsonObject1);
                    }
                    jsonObject.put("achievement_matrix", jsonArray);
                }catch (Exception e){
                    AppLogger.error("Error in packing achievement matrix");
                }
            }

        jsonObject.put("goal_plan_id",
                goalPlanConfig.getGoalSettings().getGoalPlanID());
        // Only an edit request carries goal_id; a request without it adds a new goal.
        if (editMode) {
            jsonObject.put("goal_id", currentGoal.getId());
        }
        ArrayList<DynamicView> views = customFields.getValue();
        if (views != null && !views.isEmpty()) {
             jsonObject.put("custom_fields", customFieldsJson);
        }
        return jsonObject;
    }

    /**
     * When true, a blank but editable weightage is rejected even when the attribute is not
     * mandatory.
     */
    public boolean autoApproveGoalChanges;
    public boolean autoAchievementCalculated;
    public boolean weightageLimitsEnabled;

    /**
     * Parsed from settings in buildFormData. 0 disables the lower bound in validateWeightage, and
     * a value that fails to parse keeps its previous value.
     */
    public int minWeightage;

    public SingleEventLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public int maxWeightage;

    /* ########  loadGoal #########*/
    public GoalPlanConfig goalPlanConfig;

    /**
     * Replaced as a whole by the goal's matrix or the plan default, and possibly with null.
     * Mapping selection changes its entries in place, and buildRequest serializes it as is.
     */
    public ArrayList<AchievementMatrixScale> achievementMatrix = new ArrayList<>();
    /**
     * "--" is the shown placeholder until a goal provides a rating marker.
     */
    public MutableLiveData<String> ratingMarker = new MutableLiveData<>("--");
    public MutableLiveData<String> ratingRange = new MutableLiveData<>("");

    /**
     * Turned on from the goal's block flag. It removes edit access to the custom mapping in edit
     * mode.
     */
    public MutableLiveData<Boolean> achievementBlocked = new MutableLiveData<>(false);

    public ArrayList<AchievementMatrixScale> getAchievementMatrix() {
        return achievementMatrix;
    }

    public void setAchievementMatrix(ArrayList<AchievementMatrixScale> achievementMatrix) {
        this.achievementMatrix = achievementMatrix;
    }

    /**
     * A blank id sets editMode false and returns without fetching anything. For an existing goal,
     * the fetched goal state is copied like in bindGoal before the plan config is requested, since
     * buildFormData and loadGoalIntoForm read editMode and currentGoal. A null goal or an error
     * only resets the state to active.
     */
    public void loadGoal(String goalId, String goalPlanId) {
        editMode = !StringUtils.isBlank(goalId);
        if (!StringUtils.isBlank(goalId)) {
            state.setValue(UIState.LOADING);
            goalRepository.fetchGoal(employeeId, goalPlanId, goalId, new ResultCallback4<Goal>() {
                @Override
                public void onSuccess(Goal object) {

                    state.setValue(UIState.ACTIVE);
                    if (object != null) {
                        currentGoal = object;
                        achievementMatrix = object.getAchievementMatrix();
                        if (!StringUtils.isNullOrEmptyString(object.getAchievementMappingString())) {
                            achievementMappingName = object.getAchievementMappingString();
                        }
                        if (!StringUtils.isNullOrEmptyString(object.getGoalRatingMarker())) {
                            ratingMarker.setValue(object.getGoalRatingMarker());
                        }
                        if (!StringUtils.isNullOrEmptyString(object.getRatingRangeFrom()) && !StringUtils.isNullOrEmptyString(object.getRatingRangeTo())) {
                            ratingRange.setValue(StringUtils.getStringResourceFormatted(R.string.rating_range, object.getRatingRangeFrom(), object.getRatingRangeTo()));
                        }
                        if (StringUtils.equalsIgnoreCaseNonEmpty(object.getBlockEmployeeEditAchivement(), "1")) {
                            achievementBlocked.setValue(true);
                        }
                        if (StringUtils.equalsIgnoreCaseNonEmpty(object.getRatingParameter().toString(), "2")) {
                            ratingParameter = "2";
                        }
                        loadGoalPlanConfig("");

                    }
                }

                @Override
                public void onError(String s) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        }
    }




}
