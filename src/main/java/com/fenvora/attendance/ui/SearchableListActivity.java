/*
 * Shows a searchable list of shifts and returns the one the user picks to the activity that
 * launched this screen. onCreate binds the layout, sets up the toolbar and lifecycle helper, and
 * loads the shift list passed in the launching Intent into the view model as both the full set and
 * the displayed set. The search action view sends each query, lowercased, to the view model's
 * filter. When the view model emits a selected shift, the activity sets it as its result and
 * finishes.
 */
package com.fenvora.attendance.ui;

import com.fenvora.DataBindingUtil;


import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.ActivityStateCallback;
import com.fenvora.ActivityStateHelper;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ShiftsViewModel;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.databinding.ActivitySearchableListBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

/**
 * Hosts the shift search screen; viewModel supplies both the bound data and the selection that
 * ends the screen.
 */
public class SearchableListActivity extends DBBaseActivity {

    public ShiftsViewModel viewModel;
    public ActivitySearchableListBinding binding;
    public SearchView searchView;

    /**
     * Hands the base activity the same view model instance the binding uses.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must be created before the toolbar lookup and the view model assignment that
        // follow.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searchable_list);

        Toolbar myToolbar = (Toolbar) findViewById(com.fenvora.fenvora.R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Search");
        }


        // Builds a state helper with a callback tied to this activity and attaches it.
        ActivityStateHelper.ActivityStateBuilder activityStateBuilder = ActivityStateHelper.newBuilder();
        activityStateBuilder.setCallback(new ActivityStateCallback(this));
        ActivityStateHelper activityStateHelper = activityStateBuilder.build();
        activityStateHelper.attach(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The list arrives from the caller under the extra_models key.
        ArrayList<ShiftsModel> models = (ArrayList<ShiftsModel>) getIntent().getSerializableExtra("extra_models");

        // The same list is both the unfiltered source for later searches and the list shown before
        // any query.
        viewModel.setAllShifts(models);

        viewModel.publishShifts(models);

        // Each emitted selection immediately returns a result and closes the screen, so the first
        // pick wins.
        viewModel.selectedShift.observe(this, shiftsModel -> {
            returnSelectedModel(shiftsModel);
        });

    }

    /**
     * Puts the chosen shift under selected_model with RESULT_OK, then finishes so the caller's
     * onActivityResult receives it.
     */
    private void returnSelectedModel(ShiftsModel model) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("selected_model", model);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(com.fenvora.fenvora.R.id.action_search);
        searchItem.setIcon(com.fenvora.fenvora.R.drawable.search_icon);
        searchItem.setVisible(true);

        // Kept in a field so the search view stays reachable after the menu is built.
        searchView = (SearchView) searchItem.getActionView();

        // The search view's inner text field and close button are looked up by id to restyle them:
        // black text and a custom close icon.
        EditText editText = searchView.findViewById(sdk.pendo.io.R.id.search_src_text);
        ImageView closeButton = searchView.findViewById(sdk.pendo.io.R.id.search_close_btn);

        editText.setTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        closeButton.setImageDrawable(ContextCompat.getDrawable(this, com.fenvora.fenvora.R.drawable.ic_close));

        // Filtering runs on every keystroke and again on submit, and both return true to mark the
        // event handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.filterShifts(query.toLowerCase());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                viewModel.filterShifts(query.toLowerCase());
                return true;
            }
        });


        // The caller receives whatever the superclass returns for this menu.
        return super.onCreateOptionsMenu(menu);
    }
}
