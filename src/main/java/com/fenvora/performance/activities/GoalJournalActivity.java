/*
 * Shows a user's goal journal. onCreate takes the user id from the "userId" extra or, when absent,
 * from the API service's signed-in user, then loads the goal list and fills a spinner. Picking a
 * goal sets goalId and calls reloadJournal, whose success leads to showJournal, which replaces the
 * container with a new JournalGoalFragment. goalId, userId and the goals list are shared by these
 * steps, and a spinner position is only meaningful as an index into goals.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.ActivityPresenter;
import com.fenvora.AlignGoalsListener;
import com.fenvora.AppraisalDataHolder;
import com.fenvora.CompleteJournalCallback;
import com.fenvora.PmsGoalApi;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.fragments.JournalGoalFragment;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * The goal journal of the signed-in user, or of the reportee named in the extras: a goal picked
 * from the journal's goal list (pmsJournalDropdown), its complete journal (pmsCompleteJournal, kept
 * in AppraisalDataHolder) shown by JournalGoalFragment, loaded again after each update.
 */
public class GoalJournalActivity extends BaseActivity {
    public static final String userIdExtraKey = "userId";

    public String userId;
    public String goalId = "";
    public Spinner goalPicker;
    /**
     * Filled in the same order as the spinner's names, so a spinner position indexes it directly.
     */
    public final ArrayList<ChildGoalVO> goals = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goal_journal_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Journal");
        goalPicker = findViewById(R.id.goalPicker);
        userId = getIntent().getStringExtra(userIdExtraKey);
        // Without the extra the screen shows the signed-in user's own journal.
        if (userId == null) {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }
        PmsGoalApi.getAlignGoalList(this, userId, new AlignGoalsListener() {
            @Override
            public void onAlignGoalsLoaded(ArrayList<AlignGoalVO> headings) {
                ArrayList<String> names = new ArrayList<>();
                // Flattens every heading's child goals into one list; the headings themselves are
                // not offered.
                for (AlignGoalVO heading : headings) {
                    for (ChildGoalVO goal : heading.getChildAreaVO()) {
                        goals.add(goal);
                        names.add(goal.getChildGoalName());
                    }
                }
                goalPicker.setAdapter(new ArrayAdapter<>(GoalJournalActivity.this, android.R.layout.simple_spinner_dropdown_item, names));
                goalPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The spinner also reports its initial selection, so the first goal's
                        // journal loads without a tap.
                        goalId = goals.get(position).getChildGoalID();
                        reloadJournal();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onErrorMessage(String message) {
                Toast.makeText(GoalJournalActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Loads the picked goal's journal again and shows it. */
    public void reloadJournal() {
        // Called on each selection; every success builds a new fragment rather than updating the
        // old one.
        PmsGoalApi.getCompleteJournal(this, goalId, userId, new CompleteJournalCallback() {
            @Override
            public void onSuccess() {
                showJournal();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(GoalJournalActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void showJournal() {
        // The journal call answers asynchronously, so the activity may already be closing; in that
        // case no fragment is added.
        if (isFinishing()) {
            return;
        }
        JournalGoalFragment fragment = new JournalGoalFragment();
        Bundle args = new Bundle();
        // The goal id comes from AppraisalDataHolder, as the complete-journal call left it, not
        // from the goalId field.
        args.putString("goal_id", AppraisalDataHolder.getInstance().getGoalId());
        args.putString("userId", userId);
        // Passes on the caller's reportee-tab flag, false when absent.
        args.putBoolean(JournalGoalFragment.ADD_NOTE_FROM_REPORTEE_TAB, getIntent().getBooleanExtra(JournalGoalFragment.ADD_NOTE_FROM_REPORTEE_TAB, false));
        fragment.setArguments(args);
        // commitNow runs the replace at once, so the fragment's views are in place for the tab
        // lookup below; allowing state loss lets a late callback commit after the state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.journalContainer, fragment).commitNowAllowingStateLoss();
        // The fragment shows its tabs here, under the toolbar, while the journal is enabled.
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager((ViewPager) findViewById(R.id.viewpager));
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen and still falls through to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
