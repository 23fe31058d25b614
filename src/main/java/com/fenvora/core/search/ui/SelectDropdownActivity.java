/*
 * Shows a list of KeyValueVO options to pick from and returns the chosen one to the caller.
 * onCreate injects the view model, binds it, starts the observers and then loads options from the
 * intent. A grouped map under "extra_options" takes priority over a flat list under
 * "extra_key_value_options". The preselected option is applied after that so it can be marked.
 * When the view model emits OPTION_SELECTED, handleAction returns the option under the same key
 * and finishes.
 */
package com.fenvora.core.search.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.SelectDropdownComponent;
import com.fenvora.SelectDropdownModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySelectDropdownBinding;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SelectDropdownActivity extends DBBaseActivity {
    public ActivitySelectDropdownBinding binding;

    @Inject
    public SelectDropdownViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_dropdown);

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        SelectDropdownComponent.SelectDropdownComponentBuilder builder = SelectDropdownComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setSelectDropdownModule(new SelectDropdownModule(this));
        builder.build().injectMembers(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeConnectivity();

        Intent intent = getIntent();

        setupDefaultToolbar(intent.getStringExtra("extra_title"));
        // Unchecked cast of the serialized map; it is null when the caller sent no grouped
        // options.
        HashMap<String, ArrayList<KeyValueVO>> optionsMap = (HashMap<String, ArrayList<KeyValueVO>>) intent.getSerializableExtra("extra_options");

        if(optionsMap!=null){
            viewModel.setOptionsMap(optionsMap);
        }

        else{
            // The flat list is read only when no map was supplied; if neither extra is present, no
            // options are set.
            ArrayList<KeyValueVO> opts = (ArrayList<KeyValueVO>) intent.getSerializableExtra("extra_key_value_options");

            if (opts!=null){
                viewModel.setOptions(opts);
            }
        }

        // Must follow the option setup, because setSelectedOption marks only options already held
        // in the view model's groups.
        viewModel.setSelectedOption((KeyValueVO) intent.getParcelableExtra("extra_selected_option"));

        // Registered after the options load, so only later selections reach handleAction.
        viewModel.action.observe(this, this::handleAction);

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    /**
     * OPTION_SELECTED is the only action; it returns the view model's selected option under the
     * key onCreate reads.
     */
    private void handleAction(SelectDropdownViewModel.Action action) {
        switch (action) {
            case OPTION_SELECTED:
                final Intent data = new Intent();
                data.putExtra("extra_selected_option", viewModel.getSelectedOption());
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
