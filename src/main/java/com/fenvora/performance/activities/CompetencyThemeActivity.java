/*
 * Builds one plain text row per indicator from the intent extras and lists them under a toolbar
 * titled with the theme; Up closes the screen. Each row joins the scale label at the same index,
 * the indicator title and a check mark when the content value is exactly "1".
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.models.CompetencyContentVO;

import java.util.ArrayList;

/**
 * One theme of a competency: its title and the behaviour described at each level of the scale
 * ("indicator", "scales", "title" extras, as CompetencyDetailsActivity and CompetencyThemeAdapter
 * send them). A level marked with content value 1 is the one that applies.
 */
public class CompetencyThemeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competency_theme);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        ArrayList<CompetencyContentVO> contents = getIntent().getParcelableArrayListExtra("indicator");
        ArrayList<String> scales = getIntent().getStringArrayListExtra("scales");
        ArrayList<String> rows = new ArrayList<>();
        // Missing indicators leave the list empty; scales are optional and matched by index only.
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                // Example: scales ["Basic", "Expert"] with three indicators give rows starting
                // "Basic: " and "Expert: ", and a third row with no prefix.
                String scale = scales != null && i < scales.size() ? scales.get(i) + ": " : "";
                // Calling equals on the literal keeps a null content value from throwing and
                // counts it as unmarked.
                String mark = "1".equals(contents.get(i).getContentValue()) ? " \u2713" : "";
                rows.add(scale + contents.get(i).getContentTitle() + mark);
            }
        }
        ListView listView = findViewById(R.id.listThemeContents);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returns true so the Up press is not handled again by the superclass.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
