/*
 * Hosts the interview evaluation task form by setting its layout and adding
 * TaskInterviewEvaluationFragment on first creation.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.R;

public class TaskInterviewEvaluationActivity extends BaseTaskFormActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_task_interview_evaluation);
    // After recreation the restored fragment is already present, so adding it again would create a
    // duplicate.
    if (null == savedInstanceState) {
      FragmentTransaction transaction =
          getSupportFragmentManager().beginTransaction();
      transaction.add(sdk.pendo.io.R.id.container, TaskInterviewEvaluationFragment.newInstance());
      transaction.commit();
    }
  }
}
