/*
 * Shows a list of flexi items passed in through the intent and lets the user choose an amount for
 * one item from a bottom sheet. onCreate binds the layout, injects FlexiViewModel, copies the open
 * flag and item list from the extras, sets the title from session settings, registers observers
 * and then calls the view model's loaders. The view model drives the picker: it posts
 * SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE after setting selectedFlexiItem, and the chosen option is
 * written back into that item. Non-blank view model messages appear in a dialog.
 */
package com.fenvora.compensation.ui;

import androidx.core.content.ContextCompat;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.FlexiComponent;
import com.fenvora.ActivityModule;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.compensation.databinding.ActivityFlexiBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.compensation.R;

import java.util.ArrayList;

public class FlexiActivity extends DBBaseActivity {

    // ui
    public ActivityFlexiBinding binding;

    // view model
    public FlexiViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_flexi);
        // This second content-view call returns the binding that the rest of the activity uses.
        binding = (ActivityFlexiBinding) DataBindingUtil.setContentView(this, R.layout.activity_flexi);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        FlexiComponent.Builder builder = FlexiComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new ActivityModule(this));
        FlexiComponent component = builder.build();
        // Populates viewModel, which must exist before the binding and the extras below are
        // applied.
        component.inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (getIntent().getExtras() != null) {
            viewModel.isOpen = getIntent().getExtras().getBoolean("extra_is_open", false);
            // Bundle returns null for a missing "extra_flexi_list", so setFlexiList can receive
            // null.
            viewModel.setFlexiList(getIntent().getExtras().getParcelableArrayList("extra_flexi_list"));
        }

        SessionManager2 moduleSettings = SessionManager2.getInstance();
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(moduleSettings.getFlexiLabel());


        // Observers are attached before the loading calls so the actions and messages they cause
        // are received.
        observeConnectivity();
        observeViewModel();
        observeActions();

        viewModel.loadCtcProration();
        viewModel.getCtcProration();
    }

    private void observeActions() {

        viewModel.actions.observe(this, new Observer<FlexiViewModel.Actions>() {
            @Override
            public void onChanged(FlexiViewModel.Actions actions) {
                switch (actions) {
                    // Any other action value is ignored.
                    case SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE:
                        FlexiActivity.this.showAmountPicker();
                        break;


                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Blank messages are skipped, so clearing the message does not open an empty
                // dialog.
                if(!StringUtils.isBlank(message))
                    showMessageDialogWithIntent(message, null);
            }
        });
    }

    private void showAmountPicker() {
        // Reads the item at selectedFlexiItem, so the view model must set that index before
        // posting the picker action. An item with no options opens nothing.
        ArrayList<String> options = viewModel.flexiList.getValue().get(viewModel.selectedFlexiItem).getOptions();
        if (options == null || options.isEmpty())
            return;
        showBottomSheetSelection("Select amount", options, new ItemSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                // The position indexes the same options list shown in the sheet; the chosen string
                // becomes the item's selected value.
                viewModel.flexiList.getValue().get(viewModel.selectedFlexiItem).setSelectedValue(options.get(position));
            }
        });

    }

}
