/*
 * Lists the feedback areas handed in by the caller in FeedbackSkillAdapter and returns that list
 * when Apply is pressed. The adapter is built on the areas field, and Apply puts that same field
 * into the result, so the result carries the checked flags as they stand when Apply is tapped.
 * Reset works only through the adapter, and the screen has no view model.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.fenvora.AppStatusViewModel;
import com.fenvora.FeedbackSkillAdapter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.databinding.SkillTypeLayoutBinding;

import java.util.ArrayList;

/**
 * The give-feedback screen's area step: lists the areas (skills, goals, competencies) received
 * under "collFeedback" with their checked flags; the first row selects or clears all. Apply returns
 * the list under "selectedCollFeedback", Reset clears every choice, back leaves with no result.
 */
public class SkillFeedbackActivity extends DBBaseActivity {

    public SkillTypeLayoutBinding binding;
    public ArrayList<FeedbackValidator> areas = new ArrayList<>();
    public FeedbackSkillAdapter adapter;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Returns null because this screen only edits the list it receives and loads nothing
        // itself.
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.skill_type_layout);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(PmsAliasVO.getInstance().getSkillAlias());
        }
        // This is an unchecked cast that treats the extra as a serialized list of
        // FeedbackValidator. If the extra is missing, areas stays as the empty list, so the
        // adapter still gets a non-null list.
        ArrayList<FeedbackValidator> received = (ArrayList<FeedbackValidator>) getIntent().getSerializableExtra("collFeedback");
        if (received != null) {
            areas = received;
        }
        adapter = new FeedbackSkillAdapter(this, areas);
        binding.skillLayout.setAdapter(adapter);
        binding.btnApplyFeedbackActivity.setOnClickListener(v -> {
            Intent data = new Intent();
            // The caller reads the areas, with their flags, under "selectedCollFeedback" together
            // with RESULT_OK.
            data.putExtra("selectedCollFeedback", areas);
            setResult(RESULT_OK, data);
            finish();
        });
        // Reset clears the choices through the adapter and stays on screen; the user must still
        // press Apply to return the cleared list.
        binding.btnResetFeedbackActivity.setOnClickListener(v -> adapter.deselectAll());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes without calling setResult, so the caller receives RESULT_CANCELED and no
        // data.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
