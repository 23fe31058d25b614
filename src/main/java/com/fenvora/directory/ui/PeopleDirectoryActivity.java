package com.fenvora.directory.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.fenvora.R;

/**
 * The people directory screen (tile "people_id", deep link "Employees"): hosts PeopleFragment,
 * which shows the reportee and directory tabs. With the extra "extra_is_pms_only" only the
 * reportees are shown, and they open their performance pages.
 */
public class PeopleDirectoryActivity extends AppCompatActivity {

    public boolean isPmsOnly = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPmsOnly = getIntent().getBooleanExtra("extra_is_pms_only", false);
        setContentView(R.layout.activity_people_directory);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new PeopleFragment())
                    .commit();
        }
    }

    /** Read by PeopleFragment when it is attached. */
    public boolean isPmsOnly() {
        return isPmsOnly;
    }
}
