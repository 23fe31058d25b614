/*
 * Hosts a CustomWorkFlowTaskFragment in the container of the task layout and sends back presses to
 * it. On first creation it copies the feedback extras from the launching intent into the
 * fragment's arguments.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import sdk.pendo.io.R;

public class CustomWorkFlowTaskActivity extends BaseTaskFormActivity {

    @Override
    public void onBackPressed() {
        CustomWorkFlowTaskFragment fragment = (CustomWorkFlowTaskFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // A found fragment takes over back handling completely, and the default back behaviour
        // runs only when the container holds no fragment.
        if (fragment != null) {
            fragment.backPressed();
        } else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_task_msf);

        // On recreation the fragment manager restores the fragment it already added, so adding
        // another here would stack a second one. Arguments are attached only when the feedback
        // flag is true.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            CustomWorkFlowTaskFragment taskFragment = new CustomWorkFlowTaskFragment();
            if(getIntent().getBooleanExtra("extra_is_for_feedback", false)) {
                bundle.putBoolean("extra_is_for_feedback", getIntent().getBooleanExtra("extra_is_for_feedback", false));
                bundle.putString("extra_user_id", getIntent().getStringExtra("extra_user_id"));
                bundle.putString("extra_user_name", getIntent().getStringExtra("extra_user_name"));
                taskFragment.setArguments(bundle);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, taskFragment)
                    .commit();
        }

    }

}
