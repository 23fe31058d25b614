/*
 * Implements a sort screen that shows the current SortFilters as checked radio buttons and returns
 * the user's choice. onCreate reads the filters from the "extra_filters_reset" extra and
 * bindFilters checks the matching buttons. Apply writes the checked button back into the same
 * object and returns it under that key. Reset returns only a boolean "extra_filters" result.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskSortBinding;
import androidx.databinding.DataBindingUtil;

public class HelpdeskSortActivity extends DBBaseActivity {

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // This screen has no status view model of its own.
        return null;
    }


    public ActivityHelpdeskSortBinding binding;

    public SortFilters sortFilters;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_helpdesk_sort);
        // This local shadows the field; bindFilters copies it into the field, and it reads the
        // object's fields directly, so the extra must be present.
        SortFilters sortFilters = getIntent().getParcelableExtra("extra_filters_reset");
        bindFilters(sortFilters);
        binding.buttonApply.setOnClickListener(this::onApplyClicked);
        binding.textViewReset.setOnClickListener(this::onResetClicked);
        setupToolbar(binding.toolbar, getString(R.string.sort));
    }

    private void onApplyClicked(View view) {
        applyFilters();
    }

    private void onResetClicked(View view) {
        Intent intent = new Intent();
        // Reset sends back only a flag, not filters; the caller decides what resetting means.
        intent.putExtra("extra_filters", true);
        setResult(RESULT_OK, intent);
        finish();

    }


    /**
     * In each of the three fields, 1 checks the ascending button and 2 the descending one; 0 or
     * any other value leaves that pair unchecked.
     */
    public final void bindFilters(SortFilters appliedFilters)
    {
        sortFilters = appliedFilters;
        if (sortFilters.sortKey == 1) {
            binding.radioCreateAsc.setChecked(true);
        } else if (sortFilters.sortKey == 2) {
            binding.radioCreateDesc.setChecked(true);
        }

        if (sortFilters.sortDirection == 1) {
            binding.radioUpdatedOnAsc.setChecked(true);
        } else if (sortFilters.sortDirection == 2) {
            binding.radioUpdatedOnDesc.setChecked(true);
        }

        if (sortFilters.selectedIndex == 1) {
            binding.radioAssignedOnAsc.setChecked(true);
        } else if (sortFilters.selectedIndex == 2) {
            binding.radioAssignedOnDesc.setChecked(true);
        }
    }

    public final void applyFilters()
    {

        // All six buttons report through one checked id, so at most one field gets a non-zero
        // code. Example: with radioUpdatedOnDesc checked, sortDirection becomes 2 while
        // selectedIndex and sortKey become 0; with nothing checked, all three are 0.
        int currentCheckedOption = binding.radioGroupSortOption.getCheckedRadioButtonId();

        if (currentCheckedOption == binding.radioAssignedOnAsc.getId())
        {
            sortFilters.selectedIndex = 1;
        } else if (currentCheckedOption == binding.radioAssignedOnDesc.getId())
        {
            sortFilters.selectedIndex = 2;
        } else
        {
            sortFilters.selectedIndex = 0;
        }

        if (currentCheckedOption == binding.radioCreateAsc.getId())
        {
            sortFilters.sortKey = 1;
        } else if (currentCheckedOption == binding.radioCreateDesc.getId())
        {
            sortFilters.sortKey = 2;
        } else {
            sortFilters.sortKey = 0;
        }


        if (currentCheckedOption == binding.radioUpdatedOnAsc.getId())
        {
            sortFilters.sortDirection = 1;
        } else if (currentCheckedOption == binding.radioUpdatedOnDesc.getId())
        {
            sortFilters.sortDirection = 2;
        } else
        {
            sortFilters.sortDirection = 0;
        }


        Intent intent = new Intent();
        // Set to true whatever option was chosen; direction is carried by the 1 and 2 codes.
        sortFilters.ascending = true;
        // Returns the same instance it received, now updated in place.
        intent.putExtra("extra_filters_reset", sortFilters);
        setResult(RESULT_OK, intent);
        finish();
    }
}
