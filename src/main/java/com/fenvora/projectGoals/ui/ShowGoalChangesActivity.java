/*
 * Builds a read-only screen in code, with no layout file. It reads three string extras from the
 * launching intent and stacks them in a vertical LinearLayout inside a ScrollView: a small
 * "Previous" label, the previous value, a "Current" label and the current value. Values are
 * rendered through Html.fromHtml, and the header becomes the title.
 */
package com.fenvora.projectGoals.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a pending change of a project goal field: the value before and the value after, under the
 * field's header. Opened from the goal edit screen with the extras extra_header,
 * extra_previous_data and extra_current_data (values may hold HTML).
 */
public class ShowGoalChangesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String header = getIntent().getStringExtra("extra_header");
        String previous = getIntent().getStringExtra("extra_previous_data");
        String current = getIntent().getStringExtra("extra_current_data");

        // Converts 16 dp to pixels for this screen. At density 2.0 this gives 32 px, and the cast
        // drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(label("Previous"));
        content.addView(value(previous));
        content.addView(label("Current"));
        content.addView(value(current));
        // A ScrollView takes one direct child, so the whole column goes in as a single
        // LinearLayout, and long values scroll instead of being cut off.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);

        // A missing header gives an empty title rather than the activity's label.
        setTitle(header == null ? "" : header);
        // The action bar is null when the theme has none, so the up arrow is only enabled when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private TextView label(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(12);
        return view;
    }

    private TextView value(String text) {
        TextView view = new TextView(this);
        // A missing value shows as empty text instead of being passed to fromHtml.
        view.setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        view.setTextSize(16);
        view.setPadding(0, 0, 0, (int) (16 * getResources().getDisplayMetrics().density));
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the screen
        // that started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
