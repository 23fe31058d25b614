/*
 * Shows a list of suggestions handed over in the launching Intent, narrows it as the user types,
 * and returns the chosen entry to the caller as the activity result. onCreate binds the layout,
 * injects the view model, then seeds its lists and optional preselection from the Intent extras.
 * Typed text goes to the view model's filter, and a SUGGESTION_SUBMITTED action from the view
 * model ends the screen through returnSelectedSuggestion.
 */
package com.fenvora.core.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerSelectFromSuggestionsInjector;
import com.fenvora.DataBindingUtil;
import com.fenvora.SelectFromSuggestionsModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySearchFromSuggestionsBinding;

import javax.inject.Inject;

public class SelectFromSuggestionsActivity extends DBBaseActivity {

    public ActivitySearchFromSuggestionsBinding binding;

    @Inject
    public SelectFromSuggestionsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_from_suggestions);

        // inject
        DaggerSelectFromSuggestionsInjector.builder()
                .appComponent(((AppController) getApplication()).getAppDatabase())
                .selectFromSuggestionsModule(new SelectFromSuggestionsModule(this))
                .build().injectMembers(this);

        // Must follow the injection above, since until then viewModel is null and the layout would
        // bind to nothing.
        binding.setViewModel(viewModel);
        // Lets the layout's LiveData bindings refresh while this activity is active.
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeConnectivity();

        setupDefaultToolbar(getIntent().getStringExtra("extra_title"));
        // Both lists get the same extra: suggestions is the full set the filter searches, and
        // filteredSuggestions starts out showing all of it.
        viewModel.suggestions.setValue(getIntent().getParcelableArrayListExtra("extra_suggestions"));
        viewModel.filteredSuggestions.setValue(getIntent().getParcelableArrayListExtra("extra_suggestions"));
        // The preselection is optional; without it selectedSuggestion keeps its empty value.
        if (getIntent().getParcelableExtra("extra_selected_suggestion") != null) {
            viewModel.selectedSuggestion.setValue(getIntent().getParcelableExtra("extra_selected_suggestion"));
        }

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so each keystroke refilters the full list rather than the
                // previous result.
                viewModel.filterSuggestions(s.toString());
                binding.editText.setSelection(binding.editText.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewModel.actions.observe(this, action -> handleAction(action));

    }

    public final void returnSelectedSuggestion() {
        Intent intent = new Intent();

        // The result uses the same extra key as the input preselection, so the caller reads it
        // back under that key.
        intent.putExtra("extra_selected_suggestion", viewModel.selectedSuggestion.getValue());

        setResult(RESULT_OK, intent);
        finish();
    }

    private void handleAction(SelectFromSuggestionsViewModel.Action action) {
        switch (action) {
            case SUGGESTION_SUBMITTED:
                returnSelectedSuggestion();
                break;
            default:
                break;
        }
    }
}
