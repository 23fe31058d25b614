/*
 * Hosts an offer letter task inside a single fragment. onCreate injects the form view model, then
 * fills it from intent extras: the TaskModel, four boolean flags and a map of letter fields. On a
 * fresh start it adds the fragment, which reaches the shared state through getFormViewModel, and
 * back presses are handed to that fragment.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.OfferLetterTaskComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.OfferLetterTaskViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.application.AppController;

import java.io.Serializable;
import java.util.HashMap;

import sdk.pendo.io.R;

public class OfferLetterTaskActivity extends DBBaseActivity {

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    public OfferLetterTaskFormViewModel viewModel;

    public OfferLetterTaskFormViewModel getFormViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // The back press is passed to the fragment in the container and the default handling is
        // not called, so closing is up to the fragment; with no fragment nothing happens.
        OfferLetterTaskFragment fragment = (OfferLetterTaskFragment) getSupportFragmentManager()
                .findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_offer_letter_task);
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        OfferLetterTaskComponent.Builder builder = OfferLetterTaskComponent.builder();
        builder.module(new OfferLetterTaskViewModelProvider(this));
        builder.parentComponent(appComponent);
        builder.build().inject(this);

        // The view model is filled on every creation, including recreation, because these setters
        // run before the savedInstanceState check.
        TaskModel model = (TaskModel) getIntent().getSerializableExtra("extra_model");
        viewModel.setTaskModel(model);
        // Each flag defaults to false when its extra is absent; the extra keys differ from the
        // setters, e.g. "is_recognistion_redeem" sets approval enabled.
        viewModel.setIsDraft(getIntent().getBooleanExtra("is_offer_letter", false));
        viewModel.setNewFormMode(getIntent().getBooleanExtra("is_offer_proposal", false));
        viewModel.setDraftEnabled(getIntent().getBooleanExtra("is_save_as_draft", false));
        viewModel.setApprovalEnabled(getIntent().getBooleanExtra("is_recognistion_redeem", false));
        Serializable serializable = getIntent().getExtras().getSerializable("extra_key-map");
        HashMap<String, String> letterMap = (HashMap<String, String>) serializable;
        viewModel.setLetterFields(letterMap);
        // Added only on first creation; after recreation the fragment manager restores the
        // fragment, and adding again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, OfferLetterTaskFragment.newInstance());
            transaction.commit();
        }
    }

}
