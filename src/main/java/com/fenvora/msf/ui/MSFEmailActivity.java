/*
 * Hosts a rich-text editor whose HTML is returned to the calling screen as the activity result.
 * Starting text comes from the "reviewComment" extra, or from the HTML saved in
 * onSaveInstanceState after recreation. onCreate resolves that text, then setupEditorActions loads
 * it and wires the formatting buttons, and observeKeyboardVisibility moves the toolbar strip above
 * the soft keyboard. Speech recognition can be started from a button or automatically from the
 * "isVoiceClicked" extra. Its first result is appended to the editor in onActivityResult.
 */
package com.fenvora.msf.ui;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import android.view.WindowManager;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.msf.R;

import java.util.ArrayList;

import jp.wasabeef.richeditor.RichEditor;

public class MSFEmailActivity extends DBBaseActivity {


    public RichEditor richEditor;
    public TextView saveButton;
    public TextView txtHeading;
    public TextView previewText;
    public HorizontalScrollView scrollLayout;
    /**
     * Set on every global layout pass by the listener from observeKeyboardVisibility.
     */
    public boolean isKeyboardVisible;
    /**
     * Initial editor HTML: the "reviewComment" extra, replaced by the saved "editorHtml" value
     * when the activity is recreated.
     */
    public String reviewComment = "";
    public int viewPosition = 0;
    /**
     * Left null when the intent has no extras, which is why setupEditorActions tests it with
     * Boolean.TRUE.equals rather than unboxing it.
     */
    public Boolean isVoiceClicked;
    /**
     * Compared in onActivityResult to recognise the speech-recognition result; startVoiceInput
     * passes the literal 123, which equals this value.
     */
    public int VOICE_REQUEST_CODE = 123;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // This screen supplies no status view model to the base activity.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window content from appearing in screenshots, screen recordings
        // and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_msf_email_activity);

        Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent().getExtras() != null) {
            reviewComment = getIntent().getExtras().getString("reviewComment", "");
            isVoiceClicked = getIntent().getExtras().getBoolean("isVoiceClicked",false);

        }
        // Runs after the extras so that saved HTML wins over the original extra; voice is forced
        // off so a rotation does not launch the recognizer again.
        if (savedInstanceState != null) {
            reviewComment = savedInstanceState.getString("editorHtml", reviewComment);
            isVoiceClicked = false;
        }

        richEditor = findViewById(R.id.edtSend);
        saveButton = findViewById(R.id.btnSave);
        TextView txtEditName = findViewById(R.id.txtEditName);
        previewText = findViewById(R.id.preview);
        scrollLayout = findViewById(R.id.layoutScrollView);

        txtHeading = findViewById(R.id.sendRemainderHeading);
        txtHeading.setText(getString(R.string.send_remainder));

        int padding = 10;
        richEditor.setPadding(padding, padding, padding, padding);

        // Must come after the views are bound and reviewComment is resolved, because it loads that
        // HTML into richEditor and may start voice input.
        setupEditorActions();
        observeKeyboardVisibility(richEditor);
        saveButton.setOnClickListener(this::onSaveClicked);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current HTML so onCreate can restore unsaved edits instead of the original
        // extra.
        outState.putString("editorHtml", richEditor.getHtml());
    }

    private void onSaveClicked(View v){
        saveAndFinish();
    }

    /**
     * The launching intent is reused as the result, so the caller receives its own extras plus
     * "richTextData" and "viewPoisition". Nothing is returned when validation fails.
     */
    public void saveAndFinish(){
        if(isTextValid()){
            Bundle bundle = new Bundle();
            bundle.putString("richTextData", richEditor.getHtml());
            bundle.putInt("viewPoisition",viewPosition);
            getIntent().putExtras(bundle);
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    public final boolean isTextValid(){

        // Only a completely empty HTML string is rejected; focus returns to the editor and a toast
        // explains why.
        if (richEditor.getHtml().toString().length() == 0) {
            richEditor.requestFocus();
            Toast.makeText(this, getString(R.string.text_not_blank), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Finishing without setResult leaves the result as RESULT_CANCELED, so the caller
            // receives no text.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setupEditorActions() {
        if (reviewComment != null) {
            richEditor.setHtml(reviewComment);
        }
        // The preview text view mirrors every change reported by the editor.
        richEditor.setOnTextChangeListener(text -> previewText.setText(text));

        findViewById(R.id.action_voice).setOnClickListener(view -> {
            startVoiceInput();
        });

        findViewById(R.id.action_bold).setOnClickListener(view -> richEditor.setBold());
        findViewById(R.id.action_italic).setOnClickListener(v -> richEditor.setItalic());
        findViewById(R.id.action_underline).setOnClickListener(v -> richEditor.setUnderline());
        findViewById(R.id.action_erase).setOnClickListener(v -> richEditor.removeFormat());

        findViewById(R.id.action_align_left).setOnClickListener(v -> richEditor.setAlignLeft());
        findViewById(R.id.action_align_center).setOnClickListener(v -> richEditor.setAlignCenter());
        findViewById(R.id.action_align_right).setOnClickListener(v -> richEditor.setAlignRight());

        findViewById(R.id.action_insert_bullets).setOnClickListener(v -> richEditor.setBullets());
        findViewById(R.id.action_insert_numbers).setOnClickListener(v -> richEditor.setNumbers());

        findViewById(R.id.action_h1).setOnClickListener(view -> richEditor.setHeading(1));
        findViewById(R.id.action_h2).setOnClickListener(view -> richEditor.setHeading(2));
        findViewById(R.id.action_h3).setOnClickListener(view -> richEditor.setHeading(3));

        // Runs after all listeners are wired, so the editor already holds its text when a
        // recognized phrase is appended.
        if (Boolean.TRUE.equals(isVoiceClicked)) {
            startVoiceInput();
        }
    }


    public final void observeKeyboardVisibility(View editor) {
        ViewTreeObserver observer = editor.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // previousMargin and minHeight live on the listener instance, so they persist across
            // layout callbacks.
            public int previousMargin = 0;
            // Starts large so the first measurement replaces it; it then holds the smallest gap
            // seen, such as a navigation bar.
            public int minHeight = 999999;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                editor.getWindowVisibleDisplayFrame(r);
                int screenHeight = editor.getRootView().getHeight();
                // Gap between the root view's bottom and the visible frame's bottom. For example,
                // a 2000-pixel root with bottom 1900 gives 100, and with the keyboard open (bottom
                // 1100) it gives 900.
                int keypadHeight = screenHeight - r.bottom;
                if (minHeight > keypadHeight) {
                    minHeight = keypadHeight;
                }

                // Keyboard is opened
                if (keypadHeight > 250) {
                    // Lifts the strip by the extra gap beyond the baseline. With the numbers
                    // above, 900 - 100 = 800, which places it just above the keyboard.
                    int margin = keypadHeight - minHeight;
                    // Updating only on change matters because setScrollBottomMargin requests a
                    // layout, which fires this listener again.
                    if (previousMargin != margin) {
                        setScrollBottomMargin(margin);
                    }
                    scrollLayout.setVisibility(View.VISIBLE);
                    isKeyboardVisible = true;
                    previousMargin = margin;
                } else {
                    // Keyboard is closed
                    isKeyboardVisible = false;
                    // The margin is reset only once per close, and only if it was raised.
                    if (previousMargin != 0) {
                        setScrollBottomMargin(0);
                        previousMargin = 0;
                    }
                    if (scrollLayout != null)
                        scrollLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        observer.addOnGlobalLayoutListener(listener);
    }


    public final void setScrollBottomMargin(int margin) {
        // The cast requires the strip's parent to be a RelativeLayout; another layout type would
        // throw ClassCastException.
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) scrollLayout.getLayoutParams());
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.bottomMargin = margin;
        scrollLayout.requestLayout();
    }

    public void startVoiceInput() {
        Intent mIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model suits dictation rather than short command phrases.
        mIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
        mIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(mIntent, 123);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VOICE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first, most likely recognition result is used.
                if (results != null && !results.isEmpty()) {
                    StringBuilder builder;
                    // Existing HTML gets a space and then the spoken text. An empty editor just
                    // receives the spoken text, which is inserted as HTML as is.
                    if (richEditor.getHtml() != null && !richEditor.getHtml().isEmpty()) {
                        builder = new StringBuilder(richEditor.getHtml());
                        String value = results.get(0);
                        builder.append(" ").append(value);
                    } else {
                        builder = new StringBuilder(results.get(0));
                    }
                    richEditor.setHtml(builder.toString());
                }
            }
        } else {
            // All other request codes are passed to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
