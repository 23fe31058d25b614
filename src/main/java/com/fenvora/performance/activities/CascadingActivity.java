/*
 * Fetches the cascade of a goal and shows it as one list: ancestor goals, peers with status 1,
 * then child goals. onCreate reads the goal and user ids from the intent, builds a non-cancellable
 * progress dialog and calls loadCascade. loadCascade sends the request through PmsGoalApi and
 * turns the JSON into CascadingModel rows in display order. It puts the other peers into the peers
 * field for the separate peers screen. populateGoals then builds an adapter whose two listeners
 * either open goal details or pass the peers list to CascadePeersActivity.
 */
package com.fenvora.performance.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.performance.R;
import com.fenvora.PmsGoalApi;
import com.fenvora.GoalPermissions;
import com.fenvora.CascadingAdapter;
import com.fenvora.performance.models.CascadingModel;
import com.fenvora.JsonCallback;
import androidx.core.content.ContextCompat;
import com.fenvora.ActivityPresenter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CascadingActivity extends BaseActivity {
    /**
     * Set to the index of the last peer in the most recent response, so 4 peers give 3. Because it
     * is static, every instance shares it and it keeps its value after the screen closes.
     */
    public static int maxCascadeIndex = 0;

    @BindView(com.fenvora.fenvora.R.id.recyclerview)
    public RecyclerView recyclerView;

    /**
     * Holds peers whose status is not 1. Entries are only ever added, never removed, and
     * loadCascade runs once, from onCreate.
     */
    public ArrayList<CascadingModel> peers = new ArrayList<>();

    public ProgressDialog progressDialog;
    /**
     * Both start empty, but onCreate overwrites them with getStringExtra, which gives null when
     * the extra is absent.
     */
    public String goalId = "";
    public String userId = "";

    /**
     * Uses the same permission gate as the peers screen, but it also forwards the user id. That id
     * was read from the "id" extra and is sent under the key "userid".
     */
    public CascadingAdapter.OnGoalClickListener goalClickListener = new CascadingAdapter.OnGoalClickListener() {
        @Override
        public void onGoalClick(String goalId, String goalTitle) {
            if (GoalPermissions.getInstance().canViewGoalDetails() || GoalPermissions.getInstance().canEditGoal()
                    || GoalPermissions.getInstance().canApproveGoal() || GoalPermissions.getInstance().canDeleteGoal()) {
                Intent intent = new Intent(CascadingActivity.this, CascadeGoalDetailsActivity.class);
                intent.putExtra("goalID", goalId);
                intent.putExtra("userid", userId);
                intent.putExtra("goalName", goalTitle);
                startActivity(intent);
            }
        }
    };

    /**
     * Does nothing until loadCascade has found at least one peer whose status is not 1. The list
     * goes out under "peers", the key CascadePeersActivity reads.
     */
    public CascadingAdapter.OnPeersClickListener peersClickListener = new CascadingAdapter.OnPeersClickListener() {
        @Override
        public void onPeersClick() {
            if (peers.size() > 0) {
                Intent intent = new Intent(CascadingActivity.this, CascadePeersActivity.class);
                intent.putParcelableArrayListExtra("peers", peers);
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
        setContentView(R.layout.activity_cascading);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.cascading);
        }
        // Runs after setContentView so the view exists, and before loadCascade, whose result ends
        // up in recyclerView.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        goalId = intent.getStringExtra("goalID");
        userId = intent.getStringExtra("id");

        // The dialog must exist before loadCascade, because showProgress uses it. Setting it
        // non-cancellable keeps the back key from closing it while the request runs.
        progressDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(com.fenvora.fenvora.R.string.please_wait));
        progressDialog.setCancelable(false);

        this.loadCascade();
    }

    public final void loadCascade() {
        this.showProgress();
        // The dialog shown just before is dismissed by whichever callback runs, onSuccess or
        // onError.
        PmsGoalApi.getCascade(this, this.goalId, this.userId, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {

                ArrayList<CascadingModel> cascades = new ArrayList<CascadingModel>();

                // These four lines need a "cascade" object in the response. Each parent level and
                // the peer array inside it may be missing and come back as null.
                JSONArray peerArray = json.optJSONObject("cascade").optJSONArray("cascade_goal_peers_name");
                JSONObject parent = json.optJSONObject("cascade").optJSONObject("cascade_goal_parent_name");
                JSONObject parentOfParent = json.optJSONObject("cascade").optJSONObject("cascade_goal_parent_parent_name");
                JSONObject parentOfParentOfParent = json.optJSONObject("cascade").optJSONObject("cascade_goal_parent_parent_parent_name");


                // Child goals are read from the top level of the response, not from inside
                // "cascade".
                JSONArray childArray = json.optJSONArray("child_goals");

                // Row type codes for the adapter: "00" to "02" for the parent levels from the top down,
                // "1" for peers with status 1, "2" for the first child goal and "3" for the other children.
                if (parentOfParentOfParent != null) {
                    // A level is added only when the response has it, so the list starts at the
                    // highest ancestor present. With only a direct parent, the first row is "02".
                    CascadingModel cmodel = new CascadingModel();
                    // Every row uses the same key mapping: id goes to cascadeName, achieved_value
                    // to parentName, name to parentId and user_name to childId. A missing key
                    // becomes "".
                    cmodel.setCascadeName(parentOfParentOfParent.optString("id"));
                    cmodel.setCascadeId("00");
                    cmodel.setParentName(parentOfParentOfParent.optString("achieved_value"));
                    cmodel.setParentId(parentOfParentOfParent.optString("name"));
                    cmodel.setChildId(parentOfParentOfParent.optString("user_name"));

                    cascades.add(cmodel);
                }

                if (parentOfParent != null) {
                    CascadingModel cmodel = new CascadingModel();
                    cmodel.setCascadeName(parentOfParent.optString("id"));
                    cmodel.setCascadeId("01");
                    cmodel.setParentName(parentOfParent.optString("achieved_value"));
                    cmodel.setParentId(parentOfParent.optString("name"));
                    cmodel.setChildId(parentOfParent.optString("user_name"));

                    cascades.add(cmodel);
                }

                if (parent != null) {
                    CascadingModel cmodel = new CascadingModel();
                    cmodel.setCascadeName(parent.optString("id"));
                    cmodel.setCascadeId("02");
                    cmodel.setParentName(parent.optString("achieved_value"));
                    cmodel.setParentId(parent.optString("name"));
                    cmodel.setChildId(parent.optString("user_name"));

                    cascades.add(cmodel);
                }


                if (peerArray != null && peerArray.length() > 0) {

                    // A response with 5 peers sets this to 4, whatever their status. With no peers
                    // it keeps its previous value.
                    maxCascadeIndex = peerArray.length() - 1;

                    for (int i = 0; i < peerArray.length(); i++) {

                        try {
                            // getJSONObject throws for an entry that is not an object. The catch
                            // below skips only that entry, and the loop goes on.
                            JSONObject peerObject = peerArray.getJSONObject(i);
                            CascadingModel cmodel = new CascadingModel();
                            // A missing status counts as 0, so that peer goes to the peers screen
                            // and not the main list.
                            if (peerObject.optInt("status", 0) == 1) {
                                cmodel.setCascadeName(peerObject.optString("id"));
                                cmodel.setCascadeId("1");
                                cmodel.setParentName(peerObject.optString("achieved_value"));
                                cmodel.setParentId(peerObject.optString("name"));
                                cmodel.setChildId(peerObject.optString("user_name"));

                                cascades.add(cmodel);

                            } else {
                                // Other peers are kept for the separate peers screen
                                cmodel.setCascadeName(peerObject.optString("id"));
                                cmodel.setCascadeId("");
                                cmodel.setParentName(peerObject.optString("achieved_value"));
                                cmodel.setParentId(peerObject.optString("name"));
                                cmodel.setChildId(peerObject.optString("user_name"));

                                peers.add(cmodel);
                            }
                        } catch (JSONException e) {

                        }
                    }
                }

                if (childArray != null && childArray.length() > 0) {
                    for (int j = 0; j < childArray.length(); j++) {
                        try {
                            JSONObject childObject = childArray.getJSONObject(j);
                            CascadingModel cmodel = new CascadingModel();
                            // Only the first child goal, at index 0, gets code "2". Child rows
                            // also carry goal_name as childName, which the parent and peer rows
                            // leave unset.
                            if (j == 0) {
                                cmodel.setCascadeName(childObject.optString("id"));
                                cmodel.setCascadeId("2");
                                cmodel.setParentName(childObject.optString("achieved_value"));
                                cmodel.setParentId(childObject.optString("name"));
                                cmodel.setChildId(childObject.optString("user_name"));
                                cmodel.setChildName(childObject.optString("goal_name"));
                            } else {
                                cmodel.setCascadeName(childObject.optString("id"));
                                cmodel.setCascadeId("3");
                                cmodel.setParentName(childObject.optString("achieved_value"));
                                cmodel.setParentId(childObject.optString("name"));
                                cmodel.setChildId(childObject.optString("user_name"));
                                cmodel.setChildName(childObject.optString("goal_name"));
                            }

                            cascades.add(cmodel);


                        } catch (JSONException e) {

                        }
                    }
                }
                // populateGoals runs even when nothing was parsed, and then shows an adapter with
                // zero rows.
                CascadingActivity.this.dismissProgress();
                CascadingActivity.this.populateGoals(cascades);
            }

            @Override
            public void onError(String message) {
                CascadingActivity.this.dismissProgress();
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                Toast.makeText(CascadingActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void populateGoals(ArrayList<CascadingModel> casecadeGoals) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each call builds a new adapter wired to both listeners, replacing any adapter that was
        // there.
        CascadingAdapter cascadingAdapter = new CascadingAdapter(this.goalClickListener, this.peersClickListener);
        recyclerView.setAdapter(cascadingAdapter);
        cascadingAdapter.setModels(casecadeGoals);
    }

    public final void showProgress() {
        // The isShowing check keeps a second showProgress call from showing a dialog that is
        // already up.
        if (this.progressDialog.isShowing() == false) this.progressDialog.show();
    }

    public final void dismissProgress() {
        if (this.progressDialog.isShowing()) this.progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        CascadingActivity.this.getClass().getSimpleName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing a dialog that is still open at destroy time keeps its window from leaking
        // after the activity goes away.
        if (null != this.progressDialog && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes the screen, and the superclass result is still returned.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
