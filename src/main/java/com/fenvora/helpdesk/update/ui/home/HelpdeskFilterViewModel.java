/*
 * Backs a helpdesk filter screen: it holds open/closed flags for each picker, the option lists for
 * type, status, tag parent/child and issue category/subcategory, and the current selections as
 * LiveData. Tag options come from the tags in AppPreferences: distinct codes form the parent list,
 * and picking a parent by position reloads the child list filtered to that code. Category options
 * arrive through setCategories, and choosing a category position fills the subcategory lists from
 * it, so subcategory selection depends on an earlier category selection. loadCustomFields fetches
 * form fields for the selected category id, links date range pairs and announces the result
 * through actionEvents.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.AppPreferences;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueSubCategoryVO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;
import java.util.Arrays;

public class HelpdeskFilterViewModel extends AppStatusViewModel {
    public enum ActionClicked {
        CUSTOM_FIELD_LOADED,
    }

    public HelpdeskRepositoryWrapper helpdeskRepository;
    /**
     * Kept as given; setSelectedFilters copies only its from-date into selectedParentFilter.
     */
    public SelectedFilters selectedFilters;
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();

    /**
     * Replaced wholesale on each successful load, so readers should fetch it again after
     * CUSTOM_FIELD_LOADED fires rather than keep an old reference.
     */
    public ArrayList<DynamicFormView> customFields = new ArrayList<>();
    public ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
    public ArrayList<DBIssueSubCategoryVO> subCategories = new ArrayList<>();
    public ArrayList<String> categoryNames = new ArrayList<>();
    public MutableLiveData<Boolean> categoryPickerOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> subCategoryPickerOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> statusPickerOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> advancedFilterOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> parentPickerOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStatusOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> typePickerOpen = new MutableLiveData<>(false);
    /**
     * typeLabels and typeKeys are filled from the same map in one call, so index i of one matches
     * index i of the other; statusLabels and statusKeys pair up the same way.
     */
    public ArrayList<String> typeLabels = new ArrayList<>();
    public ArrayList<String> typeKeys = new ArrayList<>();
    public ArrayList<String> parentCategoryNames = new ArrayList<>();
    /**
     * childCategoryNames holds tag titles and childCategoryIds holds tag names, index-aligned;
     * both are cleared and refilled in place, never replaced.
     */
    public ArrayList<String> childCategoryNames = new ArrayList<>();
    public ArrayList<String> childCategoryIds = new ArrayList<>();
    public ArrayList<String> statusLabels = new ArrayList<>();
    public ArrayList<String> statusKeys = new ArrayList<>();
    public ArrayList<String> subCategoryNames = new ArrayList<>();
    public MutableLiveData<String> selectedChildCategoryId = new MutableLiveData<>();
    public MutableLiveData<String> selectedParentCategoryId = new MutableLiveData<>();
    public MutableLiveData<String> selectedParentFilter = new MutableLiveData<>("");
    public MutableLiveData<String> selectedChildFilter = new MutableLiveData<>("");
    public MutableLiveData<Boolean> dateRangeVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> assigneeVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> tagVisible = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> childCategoriesLoaded = new SingleEventLiveData<>();

    public String[] subCategoryIds, categoryIds;
    public SingleEventLiveData<Boolean> initialFilterState = new SingleEventLiveData<>();

    public HelpdeskFilterViewModel(HelpdeskRepositoryWrapper helpdeskRepository) {
        new MutableLiveData<>(false);
        this.helpdeskRepository = helpdeskRepository;
        // The tag filter shows only when the tenant has tags on; read once, when the model is built.
        initialFilterState.setValue(AppPreferences.getInstance().isTagsEnabled());
    }

    public void setSelectedFilters(SelectedFilters filters) {
        this.selectedFilters = filters;
        if (filters != null) {
            // Pre-fill filters based on selectedFilters
            selectedParentFilter.setValue(filters.getFromDate());
        }
    }

    public void toggleStatusPicker() {
        // A null value counts as closed, so the first toggle always opens the picker.
        boolean isOpen = statusPickerOpen.getValue() != null && statusPickerOpen.getValue();
        statusPickerOpen.setValue(!isOpen);
    }

    public void loadCustomFields() {
        AppLogger.log("getCustomFields:: ");
        // LOADING is set before the request and ACTIVE is restored on both success and error, so
        // the screen never stays in the loading state after a reply.
        state.setValue(UIState.LOADING);
        // The id may still be null if no category was chosen through parentCategorySelected.
        helpdeskRepository.getCustomFieldFilters(selectedParentCategoryId.getValue(), new ResultCallback4<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> data) {
                state.setValue(UIState.ACTIVE);
                // The linked fields are stored before the event fires, so an observer reacting to
                // CUSTOM_FIELD_LOADED already sees them in customFields.
                data = linkDateRangeFields(data);
                customFields = data;
                actionEvents.setValue(ActionClicked.CUSTOM_FIELD_LOADED);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
                AppLogger.log("getCustomFields::onFailure " + message);
            }
        });
    }

    // Links each "to" field with its "from" counterpart and the other way round
    public final ArrayList<DynamicFormView> linkDateRangeFields(ArrayList<DynamicFormView> data) {
        // Entries are changed in place and the same list is returned. A field whose id is null is
        // left untouched.
        for (int i = 0; i < data.size(); i++) {
            String fieldName = data.get(i).getId();
            // Only a name ending in "_to" matches, and only that ending is swapped. For example
            // "date_to" links to "date_from".
            if (fieldName != null && fieldName.endsWith("_to")) {
                data.get(i).setFieldid(fieldName);
                data.get(i).setCondition("'#" + fieldName + "#' != ''");
                data.get(i).setShowHide("show");
                data.get(i).setHidden(false);
                ArrayList<String> linkedField = new ArrayList<>();
                // Dropping the last two characters keeps the underscore: "end_to" has length 6, so
                // substring(0, 4) gives "end_", and adding "from" yields "end_from".
                linkedField.add(fieldName.substring(0, fieldName.length() - 2) + "from");
                data.get(i).setConditionDependantFileds(linkedField);
                data.get(i).setChangeListner(true);
            }
            // A name ending in "_from" links to the matching "_to" field.
            if (fieldName != null && fieldName.endsWith("_from")) {
                data.get(i).setFieldid(fieldName);
                data.get(i).setChangeListner(true);
                ArrayList<String> linkedField = new ArrayList<>();
                // Dropping four characters removes "from" but keeps the underscore: "end_from" has
                // length 8, so substring(0, 4) gives "end_", and adding "to" yields "end_to".
                linkedField.add(fieldName.substring(0, fieldName.length() - 4) + "to");
                data.get(i).setConditionDependantFileds(linkedField);
            }
        }
        return data;
    }

    public void loadStatusFilters() {
        // Unlike the tag lists, these assignments replace the list objects, so anything still
        // holding the old lists does not see the new values.
        statusLabels = new ArrayList<>(HelpdeskConstants.breachLabels.values());
        statusKeys = new ArrayList<>(HelpdeskConstants.breachLabels.keySet());
    }

    public void loadTypeFilters() {
        typeLabels = new ArrayList<>(HelpdeskConstants.statusNames.values());
        typeKeys = new ArrayList<>(HelpdeskConstants.statusNames.keySet());
    }

    public void loadChildCategories() {
        ArrayList<HelpdeskTags> helpdeskTags = AppPreferences.getInstance().getTags();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (HelpdeskTags tags : helpdeskTags) {
            // A blank parent filter keeps every tag. Otherwise a tag is kept only when its code
            // equals the filter, ignoring case.
            if (StringUtils.isBlank(selectedParentFilter.getValue()) ||
                    StringUtils.equalsIgnoreCaseNonEmpty(selectedParentFilter.getValue(), tags.code)) {
                names.add(tags.title);
                ids.add(tags.name);
            }
        }
        // Results are gathered into local lists first and then copied in, so the shared lists keep
        // their identity and change in a single step.
        childCategoryNames.clear();
        childCategoryIds.clear();
        childCategoryNames.addAll(names);
        childCategoryIds.addAll(ids);
        // Fired even when no tag matched, so observers also refresh on an empty child list.
        childCategoriesLoaded.setValue(true);
    }

    public void loadParentCategories() {
        ArrayList<HelpdeskTags> helpdeskTags = AppPreferences.getInstance().getTags();
        ArrayList<String> names = new ArrayList<>();
        for (HelpdeskTags tags : helpdeskTags) {
            // Keeps the distinct codes in first-seen order; the contains check scans the list, so
            // the cost grows with the square of the tag count.
            if (!names.contains(tags.code)) {
                names.add(tags.code);
            }
        }
        parentCategoryNames.clear();
        parentCategoryNames.addAll(names);
    }

    public void toggleCategoryPicker() {
        boolean isOpen = categoryPickerOpen.getValue() != null && categoryPickerOpen.getValue();
        categoryPickerOpen.setValue(!isOpen);
    }

    public void toggleParentPicker() {
        boolean isOpen = parentPickerOpen.getValue() != null && parentPickerOpen.getValue();
        parentPickerOpen.setValue(!isOpen);
    }

    public void toggleTypePicker() {
        boolean isOpen = typePickerOpen.getValue() != null && typePickerOpen.getValue();
        typePickerOpen.setValue(!isOpen);
    }

    public void selectParentFilter(int position) {
        // A negative position clears both levels. Any other position must index
        // parentCategoryNames, so loadParentCategories has to run first.
        if (position < 0) {
            selectedParentFilter.setValue("");
            selectedChildFilter.setValue("");
        } else {
            selectedParentFilter.setValue(parentCategoryNames.get(position));
            // The child choice is cleared because the child list about to be rebuilt may no longer
            // contain it.
            selectedChildFilter.setValue("");
            loadChildCategories();
        }
    }

    public void selectChildFilter(int position) {
        if (position < 0) {
            selectedChildFilter.setValue("");
        } else {
            // Stores the child title shown in the list, not its id from childCategoryIds.
            selectedChildFilter.setValue(childCategoryNames.get(position));
        }
    }

    public void childCategorySelected(int position) {
        // No negative check here; the position indexes subCategories, which only holds the chosen
        // category's entries after parentCategorySelected.
        selectedChildCategoryId.setValue(subCategories.get(position).getSubCategoryId());
    }

    public void parentCategorySelected(int position) {
        if (position < 0) {
            return;
        }
        selectedParentCategoryId.setValue(categories.get(position).getCategoryId());
        // The same position indexes both categories and its subcategory list, so categories must
        // be in the order the picker shows.
        setSubCategories(position);
    }

    public void resetFilterLists() {
        // Parents load before children. The child list uses whatever selectedParentFilter already
        // holds, because this method does not reset it.
        loadTypeFilters();
        loadStatusFilters();
        loadParentCategories();
        loadChildCategories();
    }

    public void setCategories(ArrayList<DBIssueCategoryVO> data) {
        // categories grows with every call, while categoryNames and categoryIds are rebuilt only
        // from the data passed in this call.
        categories.addAll(data);
        String[] categoryNames = new String[data.size()];
        String[] categoryIds = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            DBIssueCategoryVO categoryVO = data.get(i);
            categoryNames[i] = categoryVO.getCategory();
            categoryIds[i] = categoryVO.getCategoryId();
        }
        this.categoryIds = categoryIds;
        this.categoryNames = new ArrayList<>(Arrays.asList(categoryNames));
    }

    public void setSubCategories(int position) {
        ArrayList<DBIssueSubCategoryVO> subCategoriesLocal = categories.get(position).getIssueSubCategories();
        // A copy of the category's own list, so later changes to subCategories do not touch the
        // category object.
        subCategories = new ArrayList<>(subCategoriesLocal);
        String[] subCategoryNames = new String[subCategoriesLocal.size()];
        String[] subCategoryIds = new String[subCategoriesLocal.size()];
        for (int i = 0; i < subCategoriesLocal.size(); i++) {
            DBIssueSubCategoryVO categoryVO = subCategoriesLocal.get(i);
            subCategoryNames[i] = categoryVO.getSubCategory();
            subCategoryIds[i] = categoryVO.getSubCategoryId();
        }
        // subCategoryIds and subCategoryNames follow the order of subCategories, so one position
        // picks the matching name, id and object.
        this.subCategoryIds = subCategoryIds;
        this.subCategoryNames = new ArrayList<>(Arrays.asList(subCategoryNames));
    }
}
