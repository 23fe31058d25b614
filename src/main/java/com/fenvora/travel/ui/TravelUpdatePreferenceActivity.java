/*
 * Shows a list of preference fields passed in the intent extra "preferenceData", inflates them
 * into this screen's container, and hands the chosen values back to the calling screen as an
 * activity result. onCreate injects the view model, stores the fields in it, builds a JSON object
 * of each field's default value and observes actionClicks. UPDATE reads the edited form and
 * replaces the stored JSON. REQUEST_SUBMIT returns the stored JSON as it is. Both results carry
 * the JSON string under "selected_preference_data" and the field list under
 * "preferenceDynamicData", then finish after a success dialog.
 */
package com.fenvora.travel.ui;

import com.fenvora.DataBindingUtil;


import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.views.DBBaseCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.StringUtils;
import com.fenvora.TravelActivityModule;
import com.fenvora.travel.databinding.UpdatePreferenceLayoutBinding;
import com.fenvora.TravelComponent;
import com.fenvora.TravelComponentFactory;
import com.fenvora.AppLogger;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class TravelUpdatePreferenceActivity extends DBBaseCustomFieldActivity {

    public static int preferenceRequestCode = 111;

    public UpdatePreferenceLayoutBinding binding;

    @Inject
    public UpdatePreferenceViewModel viewModel;
    /**
     * Maps field id to value; it starts with the defaults from onCreate and is replaced only by a
     * successful UPDATE.
     */
    public JSONObject selectedPreferenceData = null;
    public ArrayList<DynamicView> preferenceViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.update_preference_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
            getSupportActionBar().setTitle(getString(R.string.travel));
        }
        TravelComponent component = TravelComponentFactory.builder()
                .appComponent(((AppController) getApplication()).getAppDatabase())
                .travelActivityModule(new TravelActivityModule(this))
                .build();
        // Injection has to happen before setViewModel, since viewModel stays null until the
        // component fills it.
        component.inject(this);
        binding.setViewModel(viewModel);

        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        String userId = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString("extra_user_id");
        }
        preferenceViews = (ArrayList<DynamicView>) getIntent().getSerializableExtra("preferenceData");
        // The fields go through the view model and are read back from it for inflateFields, so the
        // view model holds the list the form is built from.
        viewModel.dynamicViews.setValue(preferenceViews);

        selectedPreferenceData = buildPreferenceJson(preferenceViews);

        inflateFields(viewModel.dynamicViews.getValue());
        viewModel.actionClicks.observe(this, actionClicked -> handleAction(actionClicked));
    }

    /**
     * Uses accumulate, so two views with the same id, such as "seat" with defaults "A" and "B",
     * give "seat":["A","B"]. A null or empty default becomes "". An exception for one view is
     * swallowed and only that entry is skipped.
     */
    public final JSONObject buildPreferenceJson(ArrayList<DynamicView> dynamicViews) {
        JSONObject preference = new JSONObject();
        for (DynamicView view : dynamicViews) {
            try {
                preference.accumulate(view.getId(),
                        StringUtils.isNullOrEmptyString(view.getDefValue()) ? "" : view.getDefValue());
            } catch (Exception e) {
            }
        }
        return preference;
    }

    /**
     * The base class inflates the dynamic fields into this layout.
     */
    @Override
    public LinearLayout createContainer() {
        return binding.linearLayoutOptionFields;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    private void handleAction(UpdatePreferenceViewModel.ActionClicked action) {

        switch (action) {

            case UPDATE:
                try {
                    JSONObject preferenceJson = collectFormJson();
                    // Null means a field error is already shown.
                    if (preferenceJson == null) {
                        break;
                    }
                    selectedPreferenceData = preferenceJson;
                    Intent intent = new Intent();
                    intent.putExtra("selected_preference_data", selectedPreferenceData.toString());
                    intent.putExtra("preferenceDynamicData", preferenceViews);
                    setResult(Activity.RESULT_OK, intent);
                    // The result is set before the dialog finishes the activity, so the caller
                    // receives the new data.
                    showSuccessDialogAndFinish(getString(R.string.saved_preferences));
                } catch (Exception e) {
                    AppLogger.log(e.toString());
                    showError(e.getMessage());
                }
                break;

            case REQUEST_SUBMIT:
                Intent intent = new Intent();
                // REQUEST_SUBMIT reads data built in onCreate, or stored by a later successful
                // UPDATE.
                intent.putExtra("selected_preference_data", selectedPreferenceData.toString());
                intent.putExtra("preferenceDynamicData", preferenceViews);
                setResult(Activity.RESULT_OK, intent);
                showSuccessDialogAndFinish(viewModel.getSuccessMessage());
                break;

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        AppLogger.log("onOptionsItemSelected");
        // The toolbar's up arrow acts the same as the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen has no attachment list, so it returns null.
        return null;
    }
}
