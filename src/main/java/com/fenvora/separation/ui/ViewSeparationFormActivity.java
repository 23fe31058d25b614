/*
 * Hosts the view-separation-form screen: it places the form fragment in its container, has the
 * component injector supply a SeparationViewFormModel, and seeds that model from intent extras.
 * The user id, the separation details, the edit flag and an optional phase id all go into the
 * model, where the fragment can read them.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.SeparationViewComponent;
import com.fenvora.SeparationViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;

public class ViewSeparationFormActivity extends DBBaseActivity {

   public SeparationViewFormModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public SeparationViewFormModel getSeparationViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.separation_task_activity);

        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, ViewSeparationFormFragment.newInstance());
            transaction.commit();
        }


        String userId = getIntent().getStringExtra("extra_user_id");
        boolean isFormEditable = getIntent().getBooleanExtra("extra_edit_form_visible", false);

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        SeparationViewComponent.Builder builder = SeparationViewComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new SeparationViewModelProvider(this));

        SeparationViewComponent component = builder.build();
        // Fills the viewModel field; every viewModel call below depends on this injection having
        // run.
        component.inject(this);

        viewModel.setUserId(userId);
        // Most of the view model's request builders read fields from this value, so it is set
        // right after injection.
        viewModel.separationDetails.setValue((EmployeeSeparationDetails) getIntent().getSerializableExtra("extra_separation_details"));
        viewModel.editFormVisible.setValue(isFormEditable);

        // Without the extra, phaseId keeps the empty string set by resetFlags.
        if (getIntent().hasExtra("extra_phase_id")){
            viewModel.phaseId.setValue(getIntent().getStringExtra("extra_phase_id"));
        }

        setupDefaultToolbar(getString(R.string.view_form));



    }


}
