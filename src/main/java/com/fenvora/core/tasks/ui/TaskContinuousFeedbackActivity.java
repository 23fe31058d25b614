/*
 * Hosts the continuous feedback task form by setting its layout and adding
 * TaskContinuousFeedbackFragment on first creation.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.R;

public class TaskContinuousFeedbackActivity extends BaseTaskFormActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_task_continuous_feedback);
    // After recreation the fragment manager restores the existing fragment, so adding it again
    // would stack a second copy.
    if (null == savedInstanceState) {
      FragmentTransaction transaction =
          getSupportFragmentManager().beginTransaction();
      transaction.add(sdk.pendo.io.R.id.container, TaskContinuousFeedbackFragment.newInstance());
      transaction.commit();
    }
  }
}
