/*
 * Hosts the separation workflow task form: on first creation it reads the approve/reject flag from
 * the launching intent, copies it into the shared view model and adds
 * TaskSeparationWorkflowFragment to the container.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.fenvora.R;
import androidx.fragment.app.FragmentTransaction;

/**
 * Task form activity for the employee separation workflow task.
 */
public class TaskSeparationWorkflowActivity extends BaseTaskFormActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_separation_workflow);

        // On recreation the fragment manager restores the fragment, so adding it again here would
        // stack a second copy.
        if (savedInstanceState == null) {

            //Load screen in respective mode
            boolean isInApproveRejectMode = getIntent().getBooleanExtra(BaseTaskFormActivity.APPROVE_REJECT_KEY, false);
            // Both flags get the same value, which is false when the intent lacks the extra.
            taskFormViewModel.submitInProgress.setValue(isInApproveRejectMode);
            taskFormViewModel.showApproveReject.setValue(isInApproveRejectMode);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container, TaskSeparationWorkflowFragment.newInstance());
            fragmentTransaction.commit();
        }
    }
}
