/*
 * Shows an org chart passed in the launching intent. The title comes from the chart's first link,
 * and OrgStructureModeFragment is added to the container with the chart, employee id and company
 * name. The filter menu item hands the same chart to the fragment that currently occupies the
 * container.
 */
package com.fenvora.fenvora.org.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.fragments.OrgStructureModeFragment;
import com.fenvora.fenvora.org.models.OrgChartVO;

public class OrgStructureActivity extends AppCompatActivity {

    /**
     * Read from the "orgChart" serializable extra in onCreate. Later used by the menu code and the
     * filter action.
     */
    public OrgChartVO orgChart;

    public Toolbar toolbar;

    public FragmentManager fragmentManager;

    public String companyName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.org_structure_main_fragment);

        // The intent must carry a non-null "orgChart" extra, because the next lines dereference it
        // without a check.
        orgChart = (OrgChartVO) getIntent().getSerializableExtra("orgChart");
        companyName = getIntent().getStringExtra("companyName");

        toolbar = findViewById(R.id.toolbar);
        // Needs a links list with at least one entry. For example, links ["Direct", "Dotted"] give
        // the title "Direct".
        toolbar.setTitle(orgChart.getLinks().get(0).getLinkName());
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        RecyclerView recyclerView = findViewById(R.id.recycleView);

        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // getExtras() must be non-null here. A null "employeeID" value is passed through as is.
        OrgStructureModeFragment orgStructureModeFragment = OrgStructureModeFragment.newInstance(1, getIntent().getExtras().getString("employeeID"), orgChart, companyName);

        fragmentTransaction.add(R.id.fragment_container, orgStructureModeFragment);
        fragmentTransaction.commit();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem menuItem = menu.findItem(R.id.action_filter);

        // The filter icon is drawn in code rather than taken from the menu resource, then sized to
        // 24dp.
        IconDrawable icon = new IconDrawable(this, IconType.FILTER);
        icon.applyActionBarSize();
        icon.setSizeDp(24);
        menuItem.setIcon(icon);

        if (orgChart != null && orgChart.getLinks() != null && orgChart.getLinks().size() > 1) {
            if (SessionManager2.getInstance().isVoiceBotEnabled())
                menuItem.setVisible(false);
            else
                menuItem.setVisible(false);
        } else
            menuItem.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // The fragment is looked up by container id, so whatever occupies R.id.fragment_container
        // must be an OrgStructureModeFragment, or the cast fails.
        if (id == R.id.action_filter) {

            OrgStructureModeFragment orgStructureModeFragment = (OrgStructureModeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            orgStructureModeFragment.createFilterDialog(orgChart);
        }

        // Reached for every item, even after finish() for home, so the base class always sees the
        // selection.
        return super.onOptionsItemSelected(item);
    }


}
