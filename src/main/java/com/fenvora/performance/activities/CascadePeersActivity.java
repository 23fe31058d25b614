/*
 * Shows a list of peer goals passed in by the launching intent and opens a goal's detail screen
 * when one is tapped. onCreate sets up the toolbar with an up button and binds the recycler view,
 * then calls loadPeers. loadPeers reads the "peers" parcelable list and hands it to a
 * CascadingAdapter that has a goal listener but no peers listener. A tap goes through
 * goalClickListener, which checks GoalPermissions before starting CascadeGoalDetailsActivity.
 */
package com.fenvora.performance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.performance.R;
import com.fenvora.GoalPermissions;
import com.fenvora.CascadingAdapter;
import androidx.core.content.ContextCompat;
import com.fenvora.ActivityPresenter;
import com.fenvora.performance.models.CascadingModel;

import java.util.ArrayList;

public class CascadePeersActivity extends BaseActivity {

    @BindView(com.fenvora.fenvora.R.id.recyclerview)
    public RecyclerView recyclerView;

    /**
     * Opens details only if the user holds at least one of the four goal permissions, and
     * otherwise ignores the tap. Unlike CascadingActivity, it sends no user id, only the goal id
     * and title.
     */
    public CascadingAdapter.OnGoalClickListener goalClickListener = new CascadingAdapter.OnGoalClickListener() {
        @Override
        public void onGoalClick(String goalId, String goalTitle) {
            if (GoalPermissions.getInstance().canViewGoalDetails() || GoalPermissions.getInstance().canEditGoal()
                    || GoalPermissions.getInstance().canApproveGoal() || GoalPermissions.getInstance().canDeleteGoal()) {
                Intent intent = new Intent(CascadePeersActivity.this, CascadeGoalDetailsActivity.class);
                intent.putExtra("goalID", goalId);
                intent.putExtra("goalName", goalTitle);
                startActivity(intent);
            }
        }
    };


    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cascade_peers);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.peer_goals);
        }
        // Binding has to follow setContentView so the recyclerview id exists, and has to precede
        // loadPeers, which uses recyclerView.
        ButterKnife.bind(this);
        this.loadPeers();
    }

    public final void loadPeers() {
        // This is the list CascadingActivity puts under "peers". If it is missing or empty, the
        // recycler view gets no adapter and the screen stays blank.
        ArrayList<CascadingModel> peers = this.getIntent().getParcelableArrayListExtra("peers");
        if (peers != null && peers.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            CascadingAdapter cascadingAdapter = new CascadingAdapter(this.goalClickListener, null);
            recyclerView.setAdapter(cascadingAdapter);
            cascadingAdapter.setModels(peers);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CascadePeersActivity.this.getClass().getSimpleName();
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up button closes the screen, and the superclass result is still returned for every
        // item.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
