/*
 * Hosts SelectGroupFragment and seeds a SelectGroupViewModel, scoped to this activity, from intent
 * extras: a purpose key, preselected groups and the full group list. getSelectGroupViewModel
 * exposes that view model under its concrete type.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.VibeComponent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;

import java.util.ArrayList;

public class SelectGroupActivity extends DBBaseActivity {

    public SelectGroupViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Returns the same view model as getAppStatusViewModel, typed as SelectGroupViewModel rather than the
     * base type.
     */
    public SelectGroupViewModel getSelectGroupViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group);
        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, SelectGroupFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        viewModel = VibeComponent.create(appComponent).get(this, SelectGroupViewModel.class);

        // Extras are applied on first creation, or after recreation when the retained view model
        // holds no groups; otherwise the retained selection and lists are kept.
        if (getIntent() != null
                && (savedInstanceState == null || viewModel.allGroups.getValue().isEmpty())) {
            viewModel.filterKey = getIntent().getStringExtra("extra_purpose");
            viewModel.selectedGroups.setValue(getIntent().getParcelableArrayListExtra("extra_selected_groups"));
            // A missing selected-groups extra becomes an empty list, so later reads get a non-null
            // value.
            if (viewModel.selectedGroups.getValue() == null) {
                viewModel.selectedGroups.setValue(new ArrayList<>());
            }
            ArrayList<SelectGroupModel> allGroups = getIntent().getParcelableArrayListExtra("extra_all_groups");
            // An absent or empty group list leaves allGroups and filteredGroups unchanged;
            // otherwise both start out as the same list object.
            if (allGroups != null && !allGroups.isEmpty()) {
                viewModel.allGroups.setValue(allGroups);
                viewModel.filteredGroups.setValue(allGroups);
            }
            // "Everyone" counts as selected when no groups were preselected, including when the
            // selected-groups extra was omitted.
            viewModel.isEveryoneSelected.setValue(viewModel.selectedGroups.getValue().isEmpty());
        }
    }
}
