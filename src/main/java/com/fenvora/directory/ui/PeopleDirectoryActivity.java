package com.fenvora.directory.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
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
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Named as the tile that opened it: My Team for the reportees only, else the employee alias.
            if (isPmsOnly) {
                getSupportActionBar().setTitle(SessionManager2.getInstance().getReporteeLabel());
            } else {
                String alias = SessionManager2.getInstance().getEmployeeAlias();
                getSupportActionBar().setTitle(StringUtils.isBlank(alias) ? getString(R.string.employee) : alias);
            }
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new PeopleFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Read by PeopleFragment when it is attached. */
    public boolean isPmsOnly() {
        return isPmsOnly;
    }
}
