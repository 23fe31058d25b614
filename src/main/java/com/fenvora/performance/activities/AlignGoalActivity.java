/*
 * Shows a two-level list of alignment areas from the launching intent and returns the child entry
 * the user taps. onCreate reads the extras, titles the toolbar from the goal and competency
 * aliases, binds the list, and gives the adapter the list, the preselected ID and this activity as
 * click listener. onChildClick flags the tapped child, adds it and the received view position to
 * the launching intent, and finishes with RESULT_OK.
 */
package com.fenvora.performance.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.ActivityPresenter;
import com.fenvora.AlignGoalExpandableAdapter;
import androidx.core.content.ContextCompat;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.ChildGoalVO;

import java.util.ArrayList;

public class AlignGoalActivity extends BaseActivity implements AlignGoalExpandableAdapter.OnChildClickListener {

    /**
     * Deserialized from the "alignGoalVO" extra. The same list reference goes to the adapter, and
     * onChildClick indexes into it with the adapter's group and child positions.
     */
    public ArrayList<AlignGoalVO> alignGoalList;
    public String selectedAreaId;


    @BindView(R.id.skillLayout)
    public ExpandableListView listViewLayout;

    /**
     * Stays 0 unless the "viewPoisition" extra holds a non-empty value. It is sent back unchanged
     * in the result.
     */
    public int viewPosition = 0;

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

        setContentView(R.layout.feedback_area_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        // The extra must be stored as an Integer, because the value is cast to int after only the
        // null and empty-string checks.
        if (getIntent().getExtras().get("viewPoisition") != null && !getIntent().getExtras().get("viewPoisition").toString().isEmpty())
            viewPosition = (int) getIntent().getExtras().get("viewPoisition");

        // Journal mode titles the screen for picking a goal or competency; otherwise the title is
        // for an alignment area. An empty goal alias selects the fixed wording. In journal mode
        // the competency alias is used only alongside a non-empty goal alias.
        if (getIntent().getExtras().getBoolean("isJournal")) {
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
                getSupportActionBar().setTitle("Select Goal/Competency");
            } else {
                getSupportActionBar().setTitle("Select " + PmsAliasVO.getInstance().getGoalAlias() + "/" + PmsAliasVO.getInstance().getCompetencyAlias()
                );
            }
        } else {
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
                getSupportActionBar().setTitle("Area for Align Goal");
            } else {
                getSupportActionBar().setTitle("Area for Align " + PmsAliasVO.getInstance().getGoalAlias());
            }
        }

        // Binding must follow setContentView and come before setAdapter below, because it fills
        // listViewLayout from the inflated layout.
        ButterKnife.bind(this);

        alignGoalList = (ArrayList<AlignGoalVO>) getIntent().getSerializableExtra("alignGoalVO");
        // selectedAreaId stays null when this extra is absent, and the adapter receives null in
        // that case.
        if (getIntent().getSerializableExtra("selectedGoalID") != null) {
            selectedAreaId = (String) getIntent().getSerializableExtra("selectedGoalID");
        }

        final AlignGoalExpandableAdapter expListAdapter = new AlignGoalExpandableAdapter(alignGoalList, selectedAreaId, this);

        listViewLayout.setAdapter(expListAdapter);
    }

    public ChildGoalVO selectedChildObj;

    @Override
    public void onChildClick(int groupPosition, int childPosition) {

        // The flag is set before the child is put in the bundle, so the returned object carries
        // selected as true.
        alignGoalList.get(groupPosition)
                     .getChildAreaVO()
                     .get(childPosition)
                     .setSelected(true);

        Bundle bundle = new Bundle();
        selectedChildObj = alignGoalList.get(groupPosition).getChildAreaVO().get(childPosition);
        bundle.putSerializable("selectedChildObj", selectedChildObj);
        bundle.putInt("viewPoisition",viewPosition);
        // Reusing the launching intent means the result holds every original extra, plus
        // "selectedChildObj" and "viewPoisition".
        getIntent().putExtras(bundle);
        setResult(Activity.RESULT_OK, getIntent());
        finish();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Finishing without setResult leaves the default RESULT_CANCELED, so the caller gets no
        // selection.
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
