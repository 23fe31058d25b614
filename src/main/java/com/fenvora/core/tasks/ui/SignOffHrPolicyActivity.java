/*
 * Hosts the HR policy sign-off fragment and controls whether the user may leave. onCreate reads
 * the "is_from_task" flag and an optional profile task model from the intent. It adds the fragment
 * only on a fresh start and otherwise takes back the instance restored into the container.
 * onBackPressed asks that fragment whether anything mandatory is pending, and when leaving it
 * clears the session's pending-policy and policy-shown flags.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.SessionManager2;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.fenvora.R;

public class SignOffHrPolicyActivity extends AppCompatActivity {

    /**
     * Created with the activity. After recreation it is replaced by the fragment the manager
     * restored, so onBackPressed queries the live instance.
     */
    public SignOffHrPolicyFragment hrPolicyFragment = SignOffHrPolicyFragment.getInstance();
    public boolean isFromTask;
    public static String PROFILE_TASK_EXTRA_KEY = "is_profile_task";
    /**
     * The fragment reads this through getProfileTaskParentModel. The empty default stays when the
     * intent carries no such extra.
     */
    public DBProfileTaskParentModel profileTaskParentModel = new DBProfileTaskParentModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_hr_policy_sign_off);
        isFromTask = getIntent().getBooleanExtra("is_from_task", false);
        if (getIntent().hasExtra(PROFILE_TASK_EXTRA_KEY)) {
            profileTaskParentModel = getIntent().getParcelableExtra(PROFILE_TASK_EXTRA_KEY);
        }
        // Replacing only on a fresh start avoids placing a second fragment over the one the
        // framework restores.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, hrPolicyFragment);
            transaction.commit();
        } else {
            hrPolicyFragment = (SignOffHrPolicyFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }

    }


    @Override
    public void onBackPressed() {
        // When opened from a task, back always works; otherwise it is swallowed while the fragment
        // reports pending work.
        if (!isFromTask && hrPolicyFragment.isAnyMandatorySignedOffPending()) {
            // back navigation is blocked while mandatory sign-offs are pending

        } else {
            SessionManager2.getInstance().setPendingPolicy(false);
            SessionManager2.getInstance().setPolicyShown(false);
            super.onBackPressed();
        }
    }


    public DBProfileTaskParentModel getProfileTaskParentModel() {
        return profileTaskParentModel;
    }
}
