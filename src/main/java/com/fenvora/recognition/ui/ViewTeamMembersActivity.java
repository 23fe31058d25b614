/*
 * Displays a list of team members passed in by the caller. The list arrives as a Serializable
 * ArrayList under employeesDataKey and goes straight to the data-binding layout for rendering, and
 * the toolbar home arrow closes the screen.
 */
package com.fenvora.recognition.ui;

import com.fenvora.DataBindingUtil;


import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.StringUtils;
import com.fenvora.recognition.databinding.ViewTeamMembersActivityBinding;
import java.util.ArrayList;

public class ViewTeamMembersActivity extends AppCompatActivity{

    public ViewTeamMembersActivityBinding binding;
    public ArrayList<EmployeeVO> employees;

    /**
     * Callers must put the list under this key, or onCreate finds nothing.
     */
    public static String employeesDataKey = "employees_data";

    /**
     * Starts as an empty list, but onCreate replaces it with the extra, which is null when the
     * caller put nothing under the key.
     */
    public ViewTeamMembersActivity() {
        employees = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.view_team_members_activity);
        Toolbar toolBar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolBar);
        toolBar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        getSupportActionBar().setTitle(StringUtils.getStringResource(R.string.view_team_members));

        // Unchecked cast: the sender must pass an ArrayList of EmployeeVO, or the cast or later
        // reads fail.
        employees = (ArrayList<EmployeeVO>) getIntent().getSerializableExtra(employeesDataKey);
        binding.setEmployeesData(employees);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return false;
    }
}
