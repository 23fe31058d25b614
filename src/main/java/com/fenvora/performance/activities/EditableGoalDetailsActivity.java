package com.fenvora.performance.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.ActivityPresenter;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.performance.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Edits one field of a goal on the goal sheet (GoalEditAdapter): "detailsName" is the field's
 * label and "detailsData" its text; the goal name is typed plainly ("showRichEditor" false), the
 * other fields in the rich-text editor. Save returns the text under "detailsData" with the
 * caller's "viewPoisition".
 */
public class EditableGoalDetailsActivity extends BaseActivity {

    public EditText detailsText;
    public RichEditor editor;
    public boolean showRichEditor;

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editable_goal_details);
        Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String details = getIntent().getStringExtra("detailsData");
        showRichEditor = getIntent().getBooleanExtra("showRichEditor", true);
        ((TextView) findViewById(R.id.txtEditName)).setText(getIntent().getStringExtra("detailsName"));
        detailsText = findViewById(R.id.edtDetails);
        editor = findViewById(R.id.edtSend);
        if (showRichEditor) {
            detailsText.setVisibility(View.GONE);
            editor.setHtml(details);
        } else {
            editor.setVisibility(View.GONE);
            detailsText.setText(details);
        }
        findViewById(R.id.btnSave).setOnClickListener(view -> {
            getIntent().putExtra("detailsData", showRichEditor ? editor.getHtml() : detailsText.getText().toString());
            setResult(RESULT_OK, getIntent());
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes without a result, so the goal keeps its text.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
