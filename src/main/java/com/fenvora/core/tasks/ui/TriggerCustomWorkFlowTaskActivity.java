/*
 * Hosts a task screen by inflating the task container layout and adding
 * TriggerCustomWorkFlowTaskFragment into it on a fresh start.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.R;

public class TriggerCustomWorkFlowTaskActivity extends BaseTaskFormActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_msf);

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, TriggerCustomWorkFlowTaskFragment.newInstance());
            transaction.commit();
        }


    }
}
