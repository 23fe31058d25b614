/*
 * Screen for adding or editing one guest. It takes a list of custom traveller fields, mandatory
 * field ids and a guest list from the launching intent, shows the fields through
 * TravelerFieldAdapter, and hands the edited list back as its result. The injected
 * AddGuestViewModel holds the fields and a data snapshot; onCreate writes the intent values into
 * it, and the activity reacts to its actions and saveEnabled streams. Focusing the name field
 * opens SelectFromSuggestionsActivity. The chosen suggestion comes back through onActivityResult
 * to viewModel.selectGuest, and the resulting selectedGuest update refills the fields. The ok
 * button of the duplicate dialog calls submitGuest directly, without repeating the duplicate
 * check.
 */
package com.fenvora.travel.ui;

import com.fenvora.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.fenvora.AddGuestComponentImpl;
import com.fenvora.AddGuestViewModelProvider;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.TravelerFieldAdapter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.databinding.ActivityAddGuestBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class AddGuestActivity extends DBBaseActivity {
    /**
     * Set by the component's inject call in onCreate, so every later use in onCreate depends on
     * that call having run first.
     */
    public AddGuestViewModel viewModel;
    /**
     * The name field from the last onFieldFocused call, kept so the suggestion picked in the other
     * screen can be written back into it; it stays null until that field is focused.
     */
    public EditText nameEditText;
    /**
     * Request code that onActivityResult matches to recognise the suggestion screen's reply; other
     * replies go to the base class.
     */
    public static int SUGGESTION_REQUEST_CODE = 21;
    public ActivityAddGuestBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Routes one-off actions to handleAction and mirrors saveEnabled onto the save checkbox.
     */
    public final void bindObservers() {
        viewModel.actions.observe(this, this::handleAction);
        viewModel.saveEnabled.observe(this, this::setSaveCheckBoxEnabled);
    }

    /**
     * Runs on each selectedGuest change. A blank key means a name typed by hand, so saving is
     * allowed. A real key is a guest already on the list, so the checkbox is disabled and every
     * field takes its value from the snapshot that selectGuest just rebuilt. Ids missing from the
     * snapshot get an empty string: a guest whose JSON holds only id and fullname leaves a phone
     * field empty.
     */
    private void populateFieldsFromGuest(ArrayList<TravelerCustomFieldVO> customFields, TravelerFieldAdapter adapter, KeyValueVO keyValueVO) {

        viewModel.saveEnabled.setValue(StringUtils.isBlank(keyValueVO.getKey()));
        if(!StringUtils.isBlank(keyValueVO.getKey())) {
            JSONObject data = viewModel.getOriginalData();
            for (TravelerCustomFieldVO customFieldVO : customFields) {
                customFieldVO.setValue(data.optString(customFieldVO.getId()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void setSaveCheckBoxEnabled(Boolean b) {
        binding.checkBoxSave.setEnabled(b);
    }

    /**
     * Only FINISH and SHOW_POP_UP_ERROR lead anywhere; OPEN_GUEST_SELECTION falls through to
     * default and is ignored.
     */
    private void handleAction(AddGuestViewModel.Action action) {
        switch (action) {
            case FINISH:
                finishWithResult();
                break;
            case SHOW_POP_UP_ERROR:
                // Ok saves anyway through confirmSaveGuest; cancel does nothing and leaves the
                // user on the form.
                showDialogWithOptions(getString(R.string.guest_already_present), getString(com.fenvora.fenvora.R.string.ok), getString(R.string.cancel),
                        () -> confirmSaveGuest(), ()->{});
                break;
            default:
                break;
        }
    }

    private void confirmSaveGuest() {
        viewModel.submitGuest();
    }

    /**
     * Returns the field list together with the chosen guest's key, or an empty string when no
     * guest was picked from the list.
     */
    public final void finishWithResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("custom_fields", viewModel.customFields.getValue());
        resultIntent.putExtra("selected_guest_id", viewModel.selectedGuest.getValue() != null ? viewModel.selectedGuest.getValue().getKey() : "");
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // selectGuest runs before the text is set, so the fields are refilled from the picked
        // guest before the name field shows the choice.
        if(requestCode == SUGGESTION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            KeyValueVO keyValueVO = (KeyValueVO) data.getParcelableExtra("extra_selected_suggestion");
            viewModel.selectGuest(keyValueVO);
            if(nameEditText != null)
            nameEditText.setText(keyValueVO.getValue());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityAddGuestBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_guest);
        setupDefaultToolbar(getString(R.string.add_traveller));

        // Builds the component from the app-wide component and a provider tied to this activity,
        // then injects viewModel; binding and observers must come after this.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        AddGuestComponentImpl.Builder builder = AddGuestComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new AddGuestViewModelProvider(this));
        builder.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        bindObservers();

        // The same isFromEdit extra decides below whether incoming values survive and how the
        // gender field is set.
        viewModel.isEdit.setValue(getIntent().getBooleanExtra("isFromEdit", false));
        ArrayList<TravelerCustomFieldVO> customFields = (ArrayList<TravelerCustomFieldVO>) getIntent().getSerializableExtra("custom_fields");

        final ArrayList<String> mandatoryFields = getIntent().getStringArrayListExtra("extra_mandatory_fields");
        if(customFields != null) {
            // The snapshot is taken before clearFieldValues blanks these same objects, so it still
            // holds the values that came in.
            viewModel.buildOriginalData(customFields);
            if (getIntent().getBooleanExtra("isFromEdit", false)) {
                viewModel.customFields.setValue(customFields);
            } else
                viewModel.customFields.setValue(clearFieldValues(customFields));

            // Example: with mandatory id "PHONE" and a field with id "phone" labelled "Phone", the
            // match ignores case and the label becomes "Phone *". A label already ending in "*" is
            // left alone, and blank labels are skipped.
            for (TravelerCustomFieldVO customField : customFields) {
                if (mandatoryFields != null) {
                    for (String mandatoryField : mandatoryFields) {
                        if (StringUtils.equalsIgnoreCaseNonEmpty(customField.getId(), mandatoryField)) {
                            String label = customField.getLabel();
                            if (!StringUtils.isBlank(label)) {
                                if (!StringUtils.equalsNonEmpty(label.substring(label.length() - 1), "*")) {
                                    customField.setLabel(label + " *");
                                }
                            }
                        }
                    }
                }
                // When editing, a gender field reading exactly "Male" stays Male and any other
                // value becomes Female. When adding, Male is set on every pass of the loop, once
                // per field.
                if (getIntent().getBooleanExtra("isFromEdit", false)) {
                    if (StringUtils.equalsNonEmpty(customField.getId(), "gender")) {
                        if (StringUtils.equalsNonEmpty(customField.getValue(), "Male")) {
                            viewModel.onViewClicked(null, 0);
                        } else
                            viewModel.onViewClicked(null, 1);
                    }
                } else {
                    // Enabling male by default
                    viewModel.onViewClicked(null, 0);
                }
            }
            // Only the first field with id fullname is relabelled.
            for(TravelerCustomFieldVO customField: customFields) {
                if(StringUtils.equalsNonEmpty(customField.getId(), "fullname")) {
                    customField.setLabel(getString(R.string.enter_guest_name));
                    break;
                }
            }
        }

        ArrayList<String> guestList = getIntent().getStringArrayListExtra("extra_guests");
        viewModel.setGuestList(guestList);
        TravelerFieldAdapter adapter = new TravelerFieldAdapter();
        adapter.setItems(customFields);
        // Fields are editable only when at least one known guest exists; a null or empty guest
        // list makes them read-only.
        adapter.setEditable(!(guestList == null || guestList.isEmpty()));
        adapter.setListener(new TravelerFieldAdapter.FieldListener() {
            @Override
            public void onFocusChanged(boolean hasFocus) {
                // Focus on a field turns the save checkbox on, and losing focus turns it off.
                viewModel.saveEnabled.setValue(hasFocus);
            }

            @Override
            public void onFieldFocused(View v) {
                nameEditText = (EditText) v;
                Intent intent = new Intent(AddGuestActivity.this, SelectFromSuggestionsActivity.class);
                intent.putExtra("extra_suggestions", viewModel.getSuggestions());
                // Tells the suggestion screen the current choice. If a guest was picked, it gets
                // that guest's key with the full name stored in the snapshot; otherwise it gets a
                // blank key with whatever is typed.
                if(viewModel.selectedGuest.getValue() != null && viewModel.getOriginalData() != null)
                    intent.putExtra("extra_selected_suggestion", new KeyValueVO(viewModel.selectedGuest.getValue().getKey(), viewModel.getOriginalData().optString("fullname")));
                else
                    intent.putExtra("extra_selected_suggestion", new KeyValueVO("", nameEditText.getText().toString()));
                intent.putExtra("extra_title", "Guests");
                startActivityForResult(intent, SUGGESTION_REQUEST_CODE);
            }
        });
        binding.allFields.setAdapter(adapter);

        // The lambda captures this local list and adapter, so refills act on the same objects the
        // adapter shows.
        viewModel.selectedGuest.observe(this, keyValueVO -> populateFieldsFromGuest(customFields, adapter, keyValueVO));
        viewModel.showCheckbox.setValue(getIntent().getBooleanExtra("extra_show_checkbox", false));
    }

    /**
     * Blanks every value in place and returns the same list, not a copy.
     */
    public final ArrayList<TravelerCustomFieldVO> clearFieldValues(ArrayList<TravelerCustomFieldVO> customFields) {
        for (int i=0; i<customFields.size();i++) {
            TravelerCustomFieldVO fieldVo = customFields.get(i);
            fieldVo.setValue("");
        }

        return customFields;
    }

}
