/*
 * Lets the user edit a review comment as HTML in a RichEditor and returns the result to the
 * calling screen. onCreate reads the intent extras (starting comment, title, voice flag, lite
 * mode) and binds the views. setupEditorActions then loads the comment, wires the formatting
 * buttons and may start speech recognition at once. Recognized speech comes back through
 * onActivityResult and is appended to the editor HTML. A global layout listener follows the
 * window's visible frame to lift the formatting bar by the keyboard height. Saving checks that the
 * HTML is non-empty, then finishes with the HTML and viewPosition in the result intent.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;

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

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.appcompat.app.AppCompatDelegate;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

import jp.wasabeef.richeditor.RichEditor;

public class ReviewRichTextActivity extends DBBaseActivity {
    /**
     * Assigned in onCreate and used by nearly every method here, so nothing that touches it can
     * run before onCreate has bound it.
     */
    public RichEditor editor;

    public TextView saveButton, editNameText;
    public TextView previewText;
    /**
     * Starts empty and is replaced by the "reviewComment" extra when the intent has extras;
     * setupEditorActions loads it into the editor.
     */
    public String reviewComment = "";
    /**
     * Nothing in this class changes it, so unless it is set from outside, the result carries 0
     * under "viewPoisition".
     */
    public int viewPosition = 0;
    /**
     * Set from the "isVoiceClicked" extra; when true, setupEditorActions opens speech recognition
     * as soon as the screen is built.
     */
    public Boolean voiceInputRequested = false;
    /**
     * onActivityResult compares against this to pick out speech results; startVoiceInput passes
     * the literal 123, which equals this initial value.
     */
    public int speechRequestCode = 123;
    /**
     * Read from "extra_is_lite_mode"; when true, the three heading buttons are hidden.
     */
    public boolean liteMode = false;

    /**
     * Written by the layout listener: true while the detected bottom inset is above 250 px.
     */
    public boolean keyboardVisible;
    /**
     * Formatting toolbar whose bottom margin is moved so it sits above the soft keyboard.
     */
    public HorizontalScrollView scrollLayout;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the speech request code is handled here; every other code goes to the superclass
        // unchanged.
        if (requestCode == speechRequestCode) {

            if(resultCode == RESULT_OK) {
                // Only the first recognition candidate is used; a null or empty list leaves the
                // editor untouched.
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (matches != null && !matches.isEmpty()) {

                    StringBuilder htmlBuilder = null;

                    // Existing content gets a space and then the match, so HTML "<b>Hi</b>" plus
                    // "there" becomes "<b>Hi</b> there". A null or empty editor takes the match
                    // alone.
                    if (editor.getHtml() != null && !editor.getHtml().isEmpty()) {
                        htmlBuilder = new StringBuilder(editor.getHtml());
                        String speechWord = matches.get(0) ;
                        htmlBuilder.append(" ");
                        htmlBuilder.append(speechWord);
                    } else {
                        htmlBuilder = new StringBuilder(matches.get(0));
                    }

                    // The whole document is reloaded rather than inserted at the caret, so spoken
                    // text always lands at the end.
                    editor.setHtml(htmlBuilder.toString());

                }
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(com.fenvora.fenvora.performance.R.layout.activity_editable_review_activity);
        Toolbar toolbar = findViewById(com.fenvora.fenvora.performance.R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Without extras, the defaults stay in place: an empty comment and no voice start.
        if (getIntent().getExtras() != null) {
            reviewComment = getIntent().getExtras().getString("reviewComment", "");
            voiceInputRequested = getIntent().getExtras().getBoolean("isVoiceClicked",false);
        }

        // getBooleanExtra also works when the intent has no extras bundle, returning false.
        liteMode = getIntent().getBooleanExtra("extra_is_lite_mode",false);

        editor = findViewById(com.fenvora.fenvora.performance.R.id.edtSend);
        saveButton = findViewById(com.fenvora.fenvora.performance.R.id.btnSave);
        editNameText = findViewById(com.fenvora.fenvora.performance.R.id.txtEditName);
        previewText = findViewById(com.fenvora.fenvora.performance.R.id.preview);
        scrollLayout = findViewById(com.fenvora.fenvora.performance.R.id.layoutScrollView);

        editor.focusEditor();

        // Falls back to "Comment" both when the intent has no extras and when the "title" key is
        // missing.
        String title = getIntent().getExtras() != null
                ? getIntent().getExtras().getString("title", "Comment") : "Comment";

        editNameText.setText(title);

        editor.setPadding(10, 10, 10, 10);

        // Must follow the findViewById calls, because setupEditorActions uses editor, previewText
        // and the button ids and may launch voice input.
        setupEditorActions();

        // The listener is registered on the editor's tree observer, so it runs on every layout
        // pass of the window.
        observeKeyboardLayout(editor);

        saveButton.setOnClickListener(view -> onSaveClick(view));
    }

    private void onSaveClick(View view) {
        returnReviewResult();
    }

    /**
     * Runs only when validation passes. It puts the editor HTML under "richTextData" and
     * viewPosition under "viewPoisition", then returns RESULT_OK. On failure the screen stays
     * open.
     */
    public void returnReviewResult() {
        if (validateContent()) {
            Bundle b = new Bundle();
            b.putString("richTextData", editor.getHtml());
            b.putInt("viewPoisition", viewPosition);
            // Reuses the launching intent, so the caller also gets back the extras it originally
            // sent.
            getIntent().putExtras(b);
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    /**
     * Returns false when the HTML is the empty string, after refocusing the editor and showing a
     * toast. Any non-empty HTML passes, even markup with no visible text.
     */
    public final boolean validateContent() {

        if (editor.getHtml().toString().length() == 0) {
            editor.requestFocus();
            Toast.makeText(
                this,
                StringUtils.getStringResource(R.string.text_empty_message),
                Toast.LENGTH_SHORT
            ).show();
            return false;
        }
        return true;
    }

    public final void setupEditorActions() {

        if (reviewComment != null) {
            // The incoming comment goes through FontStyler.stripHtml before it is loaded, not as
            // given.
            editor.setHtml(FontStyler.stripHtml(reviewComment));
        }

        // Every edit copies the editor's current text into previewText.
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                previewText.setText(text);
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVoiceInput();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setBold();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setItalic();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setUnderline();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_erase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.removeFormat();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setAlignLeft();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setAlignCenter();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setAlignRight();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setBullets();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setNumbers();
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_h1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setHeading(1);
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_h2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setHeading(2);
            }
        });

        findViewById(com.fenvora.fenvora.performance.R.id.action_h3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setHeading(3);
            }
        });

        // The auto-start happens on each onCreate, so recreating the activity with the same intent
        // launches the recognizer again.
        if (voiceInputRequested){
            startVoiceInput();
        }

        // Lite mode only hides H1 to H3; their click handlers stay attached.
        if(liteMode){
            findViewById(com.fenvora.fenvora.performance.R.id.action_h1).setVisibility(View.GONE);
            findViewById(com.fenvora.fenvora.performance.R.id.action_h2).setVisibility(View.GONE);
            findViewById(com.fenvora.fenvora.performance.R.id.action_h3).setVisibility(View.GONE);
        }

    }

    /**
     * Sets the formatting bar's bottom margin in pixels. The layout params must be
     * RelativeLayout.LayoutParams, or the cast throws.
     */
    public final void setScrollBottomMargin(int offset){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollLayout.getLayoutParams();
        layoutParams .addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.bottomMargin = offset;
        // The changed margin does not show until the layout pass that requestLayout triggers.
        scrollLayout.requestLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without setting a result, so the caller receives
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Detects the soft keyboard by comparing the root view height with the visible display frame
     * on each layout pass.
     */
    public final void observeKeyboardLayout(final View content) {
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts very high so the first measured inset becomes the baseline. It only ever
            // shrinks, keeping the smallest bottom inset seen, such as a navigation bar.
            private int baselineHeight = 999999;
            // Margin last applied, so an unchanged keyboard height does not trigger another
            // relayout.
            private int lastKeyboardOffset = 0;
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                content.getWindowVisibleDisplayFrame(r);
                int screenHeight = content.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // Track the smallest inset seen as the baseline without a keyboard.
                if (baselineHeight > keypadHeight) {
                    baselineHeight = keypadHeight;
                }

                // Insets above 250 px count as an open keyboard. With a 2000 px root, a baseline
                // of 100 and r.bottom at 1100, keypadHeight is 900 and the margin becomes 800.
                if (keypadHeight > 250) {
                    // keyboard is opened
                    int currentKeyboardOffset = keypadHeight - baselineHeight;
                    if (lastKeyboardOffset != currentKeyboardOffset){
                        setScrollBottomMargin(keypadHeight - baselineHeight);
                    }
                    scrollLayout.setVisibility(View.VISIBLE);
                    keyboardVisible = true;
                    lastKeyboardOffset = currentKeyboardOffset;
                } else {
                    // The margin and lastKeyboardOffset return to zero here, so reopening the
                    // keyboard reapplies the margin.
                    keyboardVisible = false;
                    if (scrollLayout!=null){
                        if (lastKeyboardOffset != 0) {
                            setScrollBottomMargin(0);
                            lastKeyboardOffset = 0;
                        }
                        scrollLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
    }

    /**
     * Launches the recognizer in free-form mode; its result arrives in onActivityResult under
     * request code 123.
     */
    public void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");

        startActivityForResult(intent, 123);
    }
}
