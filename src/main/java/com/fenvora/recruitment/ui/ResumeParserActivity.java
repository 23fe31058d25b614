/*
 * Hosts ResumeParserFragment in the fragment container and hands it the job id from the launching
 * intent's extra_job_id.
 */
package com.fenvora.recruitment.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.fenvora.recruitment.R;
import androidx.fragment.app.FragmentTransaction;

public class ResumeParserActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_parser);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, which recovers its job id from its own saved state.
        if (savedInstanceState == null) {
            ResumeParserFragment resumeParserFragment = ResumeParserFragment.newInstance();
            resumeParserFragment.setArguments(getIntent().getStringExtra("extra_job_id"));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragmentContainer, resumeParserFragment);
            fragmentTransaction.commit();
        }
    }
}
