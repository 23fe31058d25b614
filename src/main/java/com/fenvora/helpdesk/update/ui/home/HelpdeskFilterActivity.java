/*
 * Shows an editable set of helpdesk ticket filters and hands the edited set back to the screen
 * that opened it. onCreate builds the binding, injects the view model through a Dagger component
 * and reads the categories and the previous SelectedFilters from the launching intent.
 * setupSpinners then restores every spinner, date range and radio choice from those filters. Picks
 * flow into the spinners and the view model's LiveData, and applyFilters copies them back into
 * selectedFilters and returns them under "extra_filters" with RESULT_OK, while reset returns a
 * boolean true under the same key. Custom fields come from the saved filters or from
 * loadCustomFields and are drawn through DBFormsActivity when the CUSTOM_FIELD_LOADED event
 * arrives.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DaggerHelpdeskFilterComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.DateTimePickerHelper;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.HelpdeskFilterViewModelProvider;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskFilterBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overrides below feed DBFormsActivity: the layout that holds rendered fields, the custom form
 * views and the status view model.
 */
public class HelpdeskFilterActivity extends DBFormsActivity {

    /**
     * Set in onCreate; every method that touches a view assumes onCreate has already assigned it.
     */
    public ActivityHelpdeskFilterBinding binding;

    /**
     * Filled by builder.build().inject(this) in onCreate and null before then, which getFormViews
     * checks for.
     */
    @Inject
    public HelpdeskFilterViewModel viewModel;

    /**
     * Start dates of the four ranges as epoch millis parsed from "dd-MM-yyyy" text, each used as
     * the lower bound of the matching end date picker. They stay 0 until a start date is picked on
     * this screen, because restoreDateFilters only sets the texts.
     */
    public long createdStartTime, closedStartTime, escalatedStartTime, breachedStartTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast is needed because this setContentView helper's return type is not the generated
        // binding class.
        binding = (ActivityHelpdeskFilterBinding) DataBindingUtil.setContentView(this, R.layout.activity_helpdesk_filter);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        // The view model provider is built on this activity; inject must run before setViewModel
        // so the layout binds the injected instance rather than null.
        DaggerHelpdeskFilterComponent.Builder builder = DaggerHelpdeskFilterComponent.builder();
        builder.appComponent(appComponent);
        builder.viewModelProvider(new HelpdeskFilterViewModelProvider(this));
        builder.build().inject(this);

        binding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData values bound in the layout update the views as they
        // change.
        binding.setLifecycleOwner(this);

        setupToolbar(binding.toolbar, getString(R.string.filter));
        // Observers are registered before the extras are read. That way the CUSTOM_FIELD_LOADED
        // event posted below, or by loadCustomFields, reaches observeFilterEvents.
        observeViewModel();
        observeFilterEvents();

        Intent i = getIntent();
        // The category list must be in place before resetFilterLists and setupSpinners, which read
        // the view model's name, id and label lists.
        viewModel.setCategories(i.getParcelableArrayListExtra("extra_categories"));
        viewModel.setSelectedFilters((SelectedFilters) i.getParcelableExtra("extra_filters"));
        viewModel.resetFilterLists();

        setupSpinners();

        binding.buttonApply.setOnClickListener(this::onApplyClicked);

        binding.textViewReset.setOnClickListener(this::onResetClicked);

        // Saved filters without custom field views trigger a fresh load. Otherwise the views
        // stored by an earlier applyFilters are reused and the load event is posted by hand, so
        // both paths end in observeFilterEvents.
        if (viewModel.selectedFilters.dynamicFormViews.isEmpty()) {
            viewModel.loadCustomFields();
        } else {
            viewModel.customFields = viewModel.selectedFilters.dynamicFormViews;
            viewModel.actionEvents.setValue(HelpdeskFilterViewModel.ActionClicked.CUSTOM_FIELD_LOADED);
        }
    }


    @Override
    public LinearLayout getContainerLayout() {
        // Custom field views are placed in this layout, the same one observeFilterEvents shows or
        // hides.
        return binding.linearLayoutOptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen has no attachment list.
        return null;
    }

    @Override
    public ArrayList<DynamicFormView> getFormViews() {
        // Callers get null until the view model is injected and holds a custom field list;
        // applyFilters stores that null into dynamicFormViews as it is.
        if (viewModel != null && viewModel.customFields != null) {
            return viewModel.customFields;
        }
        return null;
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> customFields) {

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // The filter view model also serves as the status view model, so the base class reports
        // status through the same instance.
        return viewModel;
    }

    /**
     * Observers are bound to this activity's lifecycle, so a value set during onCreate is
     * delivered once the activity is started.
     */
    public final void observeFilterEvents() {
        viewModel.actionEvents.observe(this, new Observer<HelpdeskFilterViewModel.ActionClicked>() {
            @Override
            public void onChanged(HelpdeskFilterViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case CUSTOM_FIELD_LOADED:
                        // A non-empty list shows the label and container and renders the fields;
                        // an empty one hides both and clears any fields drawn earlier.
                        if (!viewModel.customFields.isEmpty()) {
                            binding.textViewCustomFieldsLabel.setVisibility(View.VISIBLE);
                            binding.linearLayoutOptionFields.setVisibility(View.VISIBLE);
                            showCustomFields(HelpdeskFilterActivity.this, viewModel.customFields);
                        } else {
                            binding.textViewCustomFieldsLabel.setVisibility(View.GONE);
                            binding.linearLayoutOptionFields.setVisibility(View.GONE);
                            hideCustomFields(HelpdeskFilterActivity.this);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Each time child categories finish loading with true, the tag name spinner is rebuilt
        // from the new names.
        viewModel.childCategoriesLoaded.observe(this, this::onTagRefreshRequested);


    }

    private void onTagRefreshRequested(Boolean aBoolean) {
        // False is ignored, so only a successful load rebuilds the spinner.
        if (aBoolean) {
            setupTagNameSpinner();
        }
    }

    /**
     * Order matters here: the sub-category listener is attached only after the saved category is
     * restored, and the date click handlers are wired before restoreDateFilters fills the date
     * texts.
     */
    public final void setupSpinners() {
        binding.spinnerCategory.setPlaceHolder(getString(R.string.select_category));
        binding.spinnerSLA.setPlaceHolder(getString(R.string.select_sla));
        binding.spinnerStatus.setPlaceHolder(getString(R.string.select_status));
        binding.spinnerCategory.setShowActionInDailog(false);
        binding.spinnerSubCategory.setPlaceHolder(getString(R.string.select_sub_category));
        binding.spinnerSubCategory.setShowActionInDailog(false);

        binding.spinnerCategory.setItems(viewModel.categoryNames);
        binding.spinnerCategory.setOptionsId(viewModel.categoryIds);

        binding.spinnerSubCategory.setItems(new ArrayList<String>());

        binding.spinnerCategory.setOnItemSelectedListener(new SearchableDialogSpinner.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Picking a category opens the advanced section, refills the sub-category spinner
                // and reloads the custom fields, which repaints the field area through the load
                // event.
                viewModel.advancedFilterOpen.setValue(true);
                onCategorySelected(position);
                viewModel.loadCustomFields();
            }
        });

        // applyFilters stores the category option id in searchQuery and the sub-category option id
        // in priority, so either being set means a category was chosen and the advanced section
        // starts open.
        if (!StringUtils.isBlank(viewModel.selectedFilters.getSearchQuery()) || !StringUtils.isBlank(viewModel.selectedFilters.getPriority())) {
            viewModel.advancedFilterOpen.setValue(true);
        }

        // Restores the saved category. Only a valid position fills the sub-category list here,
        // so no restored category leaves it empty.
        binding.spinnerCategory.setSelection(viewModel.selectedFilters.getCategory());
        int selectedCategoryIndex = binding.spinnerCategory.getSelectedPosition();
        if (selectedCategoryIndex >= 0) {
            onCategorySelected(selectedCategoryIndex);
        }

        binding.spinnerSubCategory.setOnItemSelectedListener(new SearchableDialogSpinner.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Only the position is passed on; the view model maps it to its own sub-category
                // data.
                viewModel.childCategorySelected(position);
            }
        });

        setupClosedDateClicks();

        setupCreatedDateClicks();

        setupEscalatedDateClicks();

        setupBreachedDateClicks();

        restoreDateFilters();


        // The response status is stored in location as "1", "2" or "3" for answered, unanswered
        // and all, the same codes applyFilters writes. Any other value leaves the radio group
        // unchanged.
        String responseStatus = viewModel.selectedFilters.location;
        if (StringUtils.equalsNonEmpty(responseStatus, "1")) {
            binding.radioButtonAnswered.setChecked(true);
        } else if (StringUtils.equalsNonEmpty(responseStatus, "2")) {
            binding.radioButtonUnAnswered.setChecked(true);
        } else if (StringUtils.equalsNonEmpty(responseStatus, "3")) {
            binding.radioButtonAll.setChecked(true);
        }

        // The SLA spinner is restored by the display text that applyFilters saved in ticketType;
        // its option id is stored separately in subCategory.
        binding.spinnerSLA.setItems(viewModel.statusLabels);
        binding.spinnerSLA.setPlaceHolder(getString(R.string.select_sla));
        binding.spinnerSLA.setShowActionInDailog(false);
        binding.spinnerSLA.setSelection(viewModel.selectedFilters.getTicketType());
        binding.spinnerSLA.setOptionsId(viewModel.statusKeys.toArray(new String[]{}));
        // The status spinner works the same way: display text in department and option id in
        // requesterName.
        binding.spinnerStatus.setItems(viewModel.typeLabels);
        binding.spinnerStatus.setPlaceHolder(getString(R.string.select_status));
        binding.spinnerStatus.setShowActionInDailog(false);
        binding.spinnerStatus.setSelection(viewModel.selectedFilters.getDepartment());
        binding.spinnerStatus.setOptionsId(viewModel.typeKeys.toArray(new String[]{}));
        // Seeding the child filter from the saved toDate means an apply without touching the tag
        // name spinner keeps the earlier value.
        viewModel.selectedChildFilter.setValue(viewModel.selectedFilters.getToDate());
        setupTagColorSpinner();
        setupTagNameSpinner();

    }

    /**
     * Collects the validated custom field values as JSON into sortOrder and keeps the form views,
     * then stops with the screen still open if validateDateRanges reports a bad pair. A
     * JSONException skips the rest of the try block, including the date range check, and the
     * screen still closes.
     */
    public final void applyFilters() {
        JSONObject jsonObject;
        String selectedAssignee = binding.spinnerSLA.getSelectedOptionId();
        String selectedInitiator = binding.spinnerStatus.getSelectedOptionId();
        // The category and sub-category option ids read here are stored below in searchQuery and
        // priority.
        String selectedCategory = binding.spinnerCategory.getSelectedOptionId();
        String selectedSubCategory = binding.spinnerSubCategory.getSelectedOptionId();
        try {
            jsonObject = collectValidatedValues();
            viewModel.selectedFilters.sortOrder = jsonObject.toString();
            viewModel.selectedFilters.dynamicFormViews = getFormViews();

            if (validateDateRanges()) return;
        } catch (JSONException jsonException) {
        }


        String responseStatusStr = null;
        RadioButton rb = findViewById(binding.radioGroupResponseStatus.getCheckedRadioButtonId());
        if (rb != null) {
            responseStatusStr = rb.getText().toString();
        }


        viewModel.selectedFilters.setSearchQuery(selectedCategory);
        // Each date range is stored as "start,end", but only when at least one side is filled.
        // With only a start A, the stored value is "A,". With both sides blank, the value is
        // cleared.
        if (!StringUtils.isBlank(binding.layoutTicketCreated.textViewStartDate.getText().toString()) || !StringUtils.isBlank(binding.layoutTicketCreated.textViewEndDate.getText().toString())) {
            // The created range goes to ticketId; the closed, escalated and breached ranges go to
            // createdBy, assignedTo and team, the same fields restoreDateFilters splits.
            viewModel.selectedFilters.setTicketId(binding.layoutTicketCreated.textViewStartDate.getText() + "," + binding.layoutTicketCreated.textViewEndDate.getText());
        } else {
            viewModel.selectedFilters.setTicketId(null);
        }
        if (!StringUtils.isBlank(binding.layoutTicketClosed.textViewStartDate.getText().toString()) || !StringUtils.isBlank(binding.layoutTicketClosed.textViewEndDate.getText().toString())) {
            viewModel.selectedFilters.setCreatedBy(binding.layoutTicketClosed.textViewStartDate.getText() + "," + binding.layoutTicketClosed.textViewEndDate.getText());
        } else {
            viewModel.selectedFilters.setCreatedBy(null);
        }
        if (!StringUtils.isBlank(binding.layoutTicketEscalated.textViewStartDate.getText().toString()) || !StringUtils.isBlank(binding.layoutTicketEscalated.textViewEndDate.getText().toString())) {
            viewModel.selectedFilters.setAssignedTo(binding.layoutTicketEscalated.textViewStartDate.getText() + "," + binding.layoutTicketEscalated.textViewEndDate.getText());
        } else {
            viewModel.selectedFilters.setAssignedTo(null);
        }
        if (!StringUtils.isBlank(binding.layoutTicketBreached.textViewStartDate.getText().toString()) || !StringUtils.isBlank(binding.layoutTicketBreached.textViewEndDate.getText().toString())) {
            viewModel.selectedFilters.setTeam(binding.layoutTicketBreached.textViewStartDate.getText() + "," + binding.layoutTicketBreached.textViewEndDate.getText());
        } else {
            viewModel.selectedFilters.setTeam(null);
        }
        // Display texts are saved where setupSpinners and onCategorySelected look them up again
        // with setSelection: category, status for the sub-category, ticketType and department.
        viewModel.selectedFilters.setCategory(binding.spinnerCategory.getSelectedItemsAsString());
        viewModel.selectedFilters.setStatus(binding.spinnerSubCategory.getSelectedItemsAsString());
        viewModel.selectedFilters.setPriority(selectedSubCategory);
        viewModel.selectedFilters.setTicketType(binding.spinnerSLA.getSelectedItemsAsString());
        viewModel.selectedFilters.setSubCategory(binding.spinnerSLA.getSelectedOptionId());
        viewModel.selectedFilters.setDepartment(binding.spinnerStatus.getSelectedItemsAsString());
        viewModel.selectedFilters.setRequesterName(binding.spinnerStatus.getSelectedOptionId());
        // Tag choices come from the view model's LiveData, which setupTagColorSpinner and
        // setupSpinners seeded from fromDate and toDate.
        viewModel.selectedFilters.setFromDate(viewModel.selectedParentFilter.getValue());
        viewModel.selectedFilters.setToDate(viewModel.selectedChildFilter.getValue());
        // With no radio button checked the id is -1, matching none of the three, so location keeps
        // its previous value.
        int id = binding.radioGroupResponseStatus.getCheckedRadioButtonId();
        if (id == binding.radioButtonAnswered.getId()) {
            viewModel.selectedFilters.setLocation("1");
        }
        if (id == binding.radioButtonUnAnswered.getId()) {
            viewModel.selectedFilters.setLocation("2");
        }
        if (id == binding.radioButtonAll.getId()) {
            viewModel.selectedFilters.setLocation("3");
        }
        // Every apply sets overdueOnly to true, whatever the form shows.
        viewModel.selectedFilters.setOverdueOnly(true);
        Intent intent = new Intent();
        // The caller receives the whole SelectedFilters object as a Parcelable, the same key and
        // type onCreate reads.
        intent.putExtra("extra_filters", viewModel.selectedFilters);
        setResult(RESULT_OK, intent);
        finish();

    }

    public void setupTagColorSpinner() {
        // Seeded from the saved fromDate so applyFilters returns the earlier tag color when the
        // spinner is left alone; a non-blank saved value also opens the status section.
        viewModel.selectedParentFilter.setValue(viewModel.selectedFilters.getFromDate());
        binding.spinnerTagColor.setPlaceHolder(getString(R.string.select_tag_color));
        binding.spinnerTagColor.setItems(viewModel.parentCategoryNames);

        binding.spinnerTagColor.setOnItemSelectedListener(this::onTagColorSelected);

        binding.spinnerTagColor.setSelection(viewModel.selectedFilters.getFromDate());

        if (!StringUtils.isBlank(viewModel.selectedFilters.getFromDate())) {
            viewModel.isStatusOpen.setValue(true);
        }
    }

    private void onTagColorSelected(int position) {
        // Any pick opens the status section before the position goes to the view model.
        viewModel.isStatusOpen.setValue(true);
        viewModel.selectParentFilter(position);
    }

    /**
     * Runs during setup and again after each successful child category load. Every run resets the
     * items and reapplies the saved toDate selection, not the user's latest pick.
     */
    public void setupTagNameSpinner() {
        binding.spinnerTagNames.setPlaceHolder(getString(R.string.select_tag_name));
        binding.spinnerTagNames.setItems(viewModel.childCategoryNames);

        binding.spinnerTagNames.setOnItemSelectedListener(this::onTagNameSelected);

        binding.spinnerTagNames.setSelection(viewModel.selectedFilters.getToDate());

        if (!StringUtils.isBlank(viewModel.selectedFilters.getToDate())) {
            viewModel.isStatusOpen.setValue(true);
        }
    }

    private void onTagNameSelected(int position) {
        viewModel.isStatusOpen.setValue(true);
        viewModel.selectChildFilter(position);
    }

    public void setupClosedDateClicks() {
        binding.layoutTicketClosed.layoutStartDate.setOnClickListener(this::onClosedStartClicked);

        binding.layoutTicketClosed.layoutEndDate.setOnClickListener(this::onClosedEndClicked);

    }

    /**
     * A negative position means no category and is ignored. Otherwise the view model is told the
     * parent category first, and the spinner then takes the view model's sub-category names and
     * ids.
     */
    public void onCategorySelected(int pos) {
        if (pos < 0) {
            return;
        }
        viewModel.parentCategorySelected(pos);
        binding.spinnerSubCategory.setItems(viewModel.subCategoryNames);
        binding.spinnerSubCategory.setOptionsId(viewModel.subCategoryIds);
        // The saved sub-category text is restored only on the first call, so a later category
        // change does not put the old sub-category back.
        if (!subCategoryRestored && !StringUtils.isBlank(viewModel.selectedFilters.getStatus())) {
            subCategoryRestored = true;
            binding.spinnerSubCategory.setSelection(viewModel.selectedFilters.getStatus());
        }

    }

    /**
     * Becomes true after the first restore and is never cleared on this screen.
     */
    public boolean subCategoryRestored = false;

    public void setupCreatedDateClicks() {
        binding.layoutTicketCreated.layoutStartDate.setOnClickListener(this::onCreatedStartClicked);

        binding.layoutTicketCreated.layoutEndDate.setOnClickListener(this::onCreatedEndClicked);

    }

    private void onCreatedEndClicked(View view) {
        // createdStartTime is read when the layout is clicked.
        showDatePicker(binding.layoutTicketCreated.textViewEndDate, createdStartTime, 0L, this::applyCreatedEndDate);
    }

    private void applyCreatedEndDate(String s) {
        // Setting an end date also opens the section through subCategoryPickerOpen; the end side
        // never changes the range row's visibility.
        binding.layoutTicketCreated.textViewEndDate.setText(s);
        viewModel.subCategoryPickerOpen.setValue(true);
    }

    private void onCreatedStartClicked(View view) {
        // Start pickers get 0 for both bounds, while end pickers use the matching start time as
        // their lower bound.
        showDatePicker(binding.layoutTicketCreated.textViewStartDate, 0L, 0L, this::applyCreatedStartDate);
    }

    private void applyCreatedStartDate(String s) {
        binding.layoutTicketCreated.textViewStartDate.setText(s);
        // A blank start hides the range row. The previous createdStartTime is kept, so an end
        // picker opened later still uses the old bound.
        if (!StringUtils.isBlank(s)) {
            viewModel.dateRangeVisible.setValue(true);
            createdStartTime = DateUtils2.parseEpochMillis("dd-MM-yyyy", s);
            viewModel.subCategoryPickerOpen.setValue(true);
        } else {
            viewModel.dateRangeVisible.setValue(false);
        }
    }

    public void setupEscalatedDateClicks() {
        binding.layoutTicketEscalated.layoutStartDate.setOnClickListener(this::onEscalatedStartClicked);

        binding.layoutTicketEscalated.layoutEndDate.setOnClickListener(this::onEscalatedEndClicked);

    }

    private void onEscalatedEndClicked(View view) {
        // Uses escalatedStartTime, which keeps the last start picked on this screen, as the lower
        // bound.
        showDatePicker(binding.layoutTicketEscalated.textViewEndDate, escalatedStartTime, 0L, this::applyEscalatedEndDate);
    }

    private void applyEscalatedEndDate(String s) {
        binding.layoutTicketEscalated.textViewEndDate.setText(s);
        viewModel.subCategoryPickerOpen.setValue(true);
    }

    private void onEscalatedStartClicked(View view) {
        showDatePicker(binding.layoutTicketEscalated.textViewStartDate, 0L, 0L, this::applyEscalatedStartDate);
    }

    private void applyEscalatedStartDate(String s) {
        // Each start handler toggles its own flag: dateRangeVisible for created, searchVisible for
        // closed, tagVisible for escalated and assigneeVisible for breached.
        binding.layoutTicketEscalated.textViewStartDate.setText(s);
        if (!StringUtils.isBlank(s)) {
            viewModel.tagVisible.setValue(true);
            // The text is parsed back with the same "dd-MM-yyyy" pattern that validateDateRanges
            // uses.
            escalatedStartTime = DateUtils2.parseEpochMillis("dd-MM-yyyy", s);
            viewModel.subCategoryPickerOpen.setValue(true);
        } else {
            viewModel.tagVisible.setValue(false);
        }
    }

    public void setupBreachedDateClicks() {
        binding.layoutTicketBreached.layoutStartDate.setOnClickListener(this::onBreachedStartClicked);

        binding.layoutTicketBreached.layoutEndDate.setOnClickListener(this::onBreachedEndClicked);

    }

    private void onBreachedEndClicked(View view) {
        showDatePicker(binding.layoutTicketBreached.textViewEndDate, breachedStartTime, 0L, this::applyBreachedEndDate);
    }

    private void applyBreachedEndDate(String s) {
        binding.layoutTicketBreached.textViewEndDate.setText(s);
        viewModel.subCategoryPickerOpen.setValue(true);
    }

    private void onBreachedStartClicked(View view) {
        showDatePicker(binding.layoutTicketBreached.textViewStartDate, 0L, 0L, this::applyBreachedStartDate);
    }

    private void applyBreachedStartDate(String s) {
        // A picked start records breachedStartTime for the end picker; clearing it hides the row
        // but keeps the old time.
        binding.layoutTicketBreached.textViewStartDate.setText(s);
        if (!StringUtils.isBlank(s)) {
            viewModel.assigneeVisible.setValue(true);
            breachedStartTime = DateUtils2.parseEpochMillis("dd-MM-yyyy", s);
            viewModel.subCategoryPickerOpen.setValue(true);
        } else {
            viewModel.assigneeVisible.setValue(false);
        }
    }

    /**
     * Splits each stored range on the comma. For "A,B" both texts are set. For "A," the trailing
     * empty part is dropped, so only the start is set. For ",B" the start is set to an empty text,
     * the end to B, and the row flag still turns on.
     */
    public final void restoreDateFilters() {
        String createdRange = viewModel.selectedFilters.getTicketId();
        String[] split;
        if (!StringUtils.isBlank(createdRange)) {
            split = createdRange.split(",");
            if (split.length >= 1) {
                binding.layoutTicketCreated.textViewStartDate.setText(split[0]);
                viewModel.dateRangeVisible.setValue(true);
            }
            if (split.length == 2) {
                binding.layoutTicketCreated.textViewEndDate.setText(split[1]);
            }
            // Any non-blank stored range opens the section, even when its start part is empty.
            viewModel.subCategoryPickerOpen.setValue(true);
        }

        // The breached range is kept in team and drives assigneeVisible, matching
        // applyBreachedStartDate.
        String breachedRange = viewModel.selectedFilters.getTeam();
        if (!StringUtils.isBlank(breachedRange)) {
            split = breachedRange.split(",");
            if (split.length >= 1) {
                binding.layoutTicketBreached.textViewStartDate.setText(split[0]);
                viewModel.assigneeVisible.setValue(true);
            }
            if (split.length == 2) {
                binding.layoutTicketBreached.textViewEndDate.setText(split[1]);
            }
            viewModel.subCategoryPickerOpen.setValue(true);
        }

        // The closed range is kept in createdBy and drives searchVisible.
        String closedRange = viewModel.selectedFilters.getCreatedBy();
        if (!StringUtils.isBlank(closedRange)) {
            split = closedRange.split(",");
            if (split.length >= 1) {
                binding.layoutTicketClosed.textViewStartDate.setText(split[0]);
                viewModel.searchVisible.setValue(true);
            }
            if (split.length == 2) {
                binding.layoutTicketClosed.textViewEndDate.setText(split[1]);
            }
            viewModel.subCategoryPickerOpen.setValue(true);
        }
        // The escalated range is kept in assignedTo and drives tagVisible.
        String escalatedRange = viewModel.selectedFilters.getAssignedTo();
        if (!StringUtils.isBlank(escalatedRange)) {
            split = escalatedRange.split(",");
            if (split.length >= 1) {
                binding.layoutTicketEscalated.textViewStartDate.setText(split[0]);
                viewModel.tagVisible.setValue(true);
            }
            if (split.length == 2) {
                binding.layoutTicketEscalated.textViewEndDate.setText(split[1]);
            }
            viewModel.subCategoryPickerOpen.setValue(true);
        }

    }

    private void onClosedStartClicked(View view) {
        showDatePicker(binding.layoutTicketClosed.textViewStartDate, 0L, 0L, this::applyClosedStartDate);
    }

    private void applyClosedStartDate(String s) {
        binding.layoutTicketClosed.textViewStartDate.setText(s);
        if (!StringUtils.isBlank(s)) {
            viewModel.searchVisible.setValue(true);
            // Parsed here so onClosedEndClicked can bound its picker by this start.
            closedStartTime = DateUtils2.parseEpochMillis("dd-MM-yyyy", s);
            viewModel.subCategoryPickerOpen.setValue(true);
        } else {
            viewModel.searchVisible.setValue(false);
        }
    }

    private void onClosedEndClicked(View view) {
        // closedStartTime is read when the end layout is clicked, so it uses the latest start
        // picked on this screen.
        showDatePicker(binding.layoutTicketClosed.textViewEndDate, closedStartTime, 0L, this::applyClosedEndDate);
    }

    private void applyClosedEndDate(String s) {
        binding.layoutTicketClosed.textViewEndDate.setText(s);
        viewModel.subCategoryPickerOpen.setValue(true);
    }

    /**
     * Opens a date picker for the text view with the bounds given at the time of the call.
     */
    public static void showDatePicker(TextView textView, long startTime, long endTime, ErrorCallback2 callback) {
        // The current text of the view is passed as the initial value, so the picker opens on the
        // date already shown.
        DateTimePickerHelper.showDatePickerWithCancel(textView.getContext(), textView.getText().toString(), startTime, endTime, callback, true);
    }

    private void onApplyClicked(View view) {
        applyFilters();
    }

    /**
     * Reset returns a boolean true under the key that apply fills with a SelectedFilters object,
     * so the caller has to tell the two results apart by type.
     */
    private void onResetClicked(View view) {

        Intent intent = new Intent();
        intent.putExtra("extra_filters", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Static helpers that pass the list to the base class's renderFields and clearFields.
     */
    public static void showCustomFields(HelpdeskFilterActivity activity, ArrayList<DynamicFormView> customFields) {
        activity.renderFields(customFields);
    }

    public static void hideCustomFields(HelpdeskFilterActivity activity) {
        activity.clearFields();
    }


    /**
     * Walks the custom fields looking for a date or datepicker field whose id contains "from"
     * directly followed by a field whose id contains "to". Both values must be non-empty; they are
     * compared as "dd-MM-yyyy". The first pair with a result of 1 shows a dialog and returns true,
     * which stops applyFilters. A pair split by another field is never compared.
     */
    public final boolean validateDateRanges() {
        ArrayList<DynamicFormView> dynamicFormViews = getFormViews();
        if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
            for (int i = 0; i < dynamicFormViews.size(); i++) {
                if ((StringUtils.equalsNonEmpty(dynamicFormViews.get(i).getType(), "date") || StringUtils.equalsNonEmpty(dynamicFormViews.get(i).getType(), "datepicker"))
                        && (StringUtils.containsIgnoreCaseStrict(dynamicFormViews.get(i).getId(), "from"))) {
                    if (i + 1 < dynamicFormViews.size() && StringUtils.containsIgnoreCaseStrict(dynamicFormViews.get(i + 1).getId(), "to")) {
                        String fromDate = dynamicFormViews.get(i).getDefaultValue();
                        String toDate = dynamicFormViews.get(i + 1).getDefaultValue();
                        if (!StringUtils.isNullOrEmptyString(fromDate) && !StringUtils.isNullOrEmptyString(toDate)) {
                            int checkDate = DateUtils2.compareDates("dd-MM-yyyy", fromDate, toDate);
                            if (checkDate == 1) {
                                // The dialog's OK callback does nothing, so the user stays on the
                                // screen to edit the dates.
                                showYesNoDialog(getString(R.string._cant_before_date_, dynamicFormViews.get(i + 1).getDisplayName(), dynamicFormViews.get(i).getDisplayName()), getString(R.string.ok), new DBDialogFactory.Callback() {
                                    @Override
                                    public void call() {

                                    }
                                });
                                return true;
                            } else {
                                // Any result other than 1 is only logged and the scan goes on.
                                AppLogger.log("checkDate : " + checkDate);
                            }
                        }
                    }
                }
            }

        }
        // False means no pair failed and applyFilters goes on to save and close.
        return false;
    }

}
