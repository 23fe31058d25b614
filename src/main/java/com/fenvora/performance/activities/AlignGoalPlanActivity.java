/*
 * Shows a flat list of goal plans passed in the launching intent and returns the one the user
 * taps. onCreate titles the toolbar, reads the received view position, binds the list, and gives
 * the adapter the plans, the preselected plan ID and this activity as listener. onPositionSelected
 * puts the chosen plan and the view position into the launching intent, sets RESULT_OK and
 * finishes. The home arrow finishes without setting a result, which leaves RESULT_CANCELED.
 */
package com.fenvora.performance.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.ActivityPresenter;
import androidx.core.content.ContextCompat;
import com.fenvora.GoalPlanAdapter;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.models.GoalPlanVO;

import java.util.ArrayList;

public class AlignGoalPlanActivity extends BaseActivity implements GoalPlanAdapter.GoalPlanAdapterListener {

    public ArrayList<GoalPlanVO> goalPlanList;
    public GoalPlanVO selectedGoalPlan;

    public String selectedGoalPlanId;

    /**
     * Holds the caller's "viewPoisition" value so it can be returned unchanged with the chosen
     * plan.
     */
    private int viewPosition;


    @BindView(R.id.skillLayout)
    public ListView listViewLayout;


    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        return this.getClass()
                .getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.goal_plan_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));


        getSupportActionBar().setTitle("Select below goal plan");

        // Reset before the "viewPoisition" extra is read; that extra must hold an Integer, because
        // it is cast to int.
        viewPosition = 0;
        if (getIntent().getExtras().get("viewPoisition") != null && !getIntent().getExtras().get("viewPoisition").toString().isEmpty())
            viewPosition = (int) getIntent().getExtras().get("viewPoisition");

        // Must run after setContentView and before setAdapter, because it fills listViewLayout.
        ButterKnife.bind(this);

        // The plan list comes from "alignGoalPlanVO". selectedGoalPlanId stays null unless
        // "selectedGoalPlanID" is present, and the adapter receives either value.
        goalPlanList = (ArrayList<GoalPlanVO>) getIntent().getSerializableExtra("alignGoalPlanVO");
        if (getIntent().getSerializableExtra("selectedGoalPlanID") != null) {
            selectedGoalPlanId = (String) getIntent().getSerializableExtra("selectedGoalPlanID");
        }


        final GoalPlanAdapter listAdapter = new GoalPlanAdapter(this, this, goalPlanList, selectedGoalPlanId);

        listViewLayout.setAdapter(listAdapter);
    }

    @Override
    public void onPositionSelected(int position) {

        // The ID is updated only on this instance; only the plan object goes into the result.
        selectedGoalPlanId = goalPlanList.get(position).getGoalPlanID();
        Bundle bundle = new Bundle();
        selectedGoalPlan = goalPlanList.get(position);
        // The plan is returned under the same "selectedChildObj" key that AlignGoalActivity uses
        // for its child entry, together with all the original extras.
        bundle.putSerializable("selectedChildObj", selectedGoalPlan);
        bundle.putInt("viewPoisition", viewPosition);
        getIntent().putExtras(bundle);
        setResult(Activity.RESULT_OK, getIntent());
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
    }
}
