/*
 * Hosts the MSF task form by setting its layout and adding TaskMSFFragment on first creation.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.R;

public class TaskMSFActivity extends BaseTaskFormActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_task_msf);
    // After recreation the restored fragment is reused instead of stacking a second copy.
    if (null == savedInstanceState) {
      FragmentTransaction transaction =
          getSupportFragmentManager().beginTransaction();
      transaction.add(sdk.pendo.io.R.id.container, TaskMSFFragment.newInstance());
      transaction.commit();
    }
  }
}
