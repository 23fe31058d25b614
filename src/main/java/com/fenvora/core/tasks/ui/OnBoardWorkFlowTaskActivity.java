/*
 * Hosts the onboarding task form: it sets the layout and adds an OnBoardTaskFragment to the
 * container only on a fresh start, so recreation with saved state does not add a second fragment.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.fenvora.R;
import androidx.fragment.app.FragmentTransaction;

public class OnBoardWorkFlowTaskActivity extends BaseTaskFormActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_msf);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, OnBoardTaskFragment.newInstance());
            transaction.commit();
        }
    }

}
