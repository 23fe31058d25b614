/*
 * Edits a review comment as rich text and hands the resulting HTML back to the launching screen.
 * onCreate reads the starting comment, a voice flag and a position from the intent extras, binds
 * the views, then calls initEditor. initEditor loads the text, wires the formatting buttons and
 * may open speech input at once. Speech results return through onActivityResult and are appended
 * to the editor content. A layout listener tracks the on-screen keyboard height and moves the
 * formatting bar above it. saveResult returns the HTML and the unchanged position.
 */
package com.telnofen.performancereviews.ui;

import com.fenvora.FontStyler;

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

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatDelegate;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

import jp.wasabeef.richeditor.RichEditor;

public class PerformanceReviewRichTextActivity extends DBBaseActivity {

	public RichEditor editor;
	public TextView saveButton;
	public TextView previewText;
	/**
	 * Starting HTML taken from the "reviewComment" extra. It stays empty when the intent has no
	 * extras.
	 */
	public String reviewComment = "";
	/**
	 * Carried unchanged from the incoming extra to the result, so the caller can tell which item
	 * was edited.
	 */
	public int viewPosition = 0;
	/**
	 * Compared with the request code in onActivityResult. startVoiceInput passes the literal 123,
	 * so the two values must stay equal or speech results fall through to the superclass.
	 */
	public int speechRequestCode = 123;
	public boolean keyboardVisible;
	public HorizontalScrollView scrollView;
	/**
	 * When true, initEditor launches speech input as soon as the editor is ready.
	 */
	public boolean voiceClicked;

	private void onSaveClicked(View view) {
		saveResult();
	}

	@Override
	public AppStatusViewModel getAppStatusViewModel() {
		return null;
	}

	/**
	 * Stores the editor HTML and the position on the launching intent itself and returns it as
	 * RESULT_OK. When validation fails, the activity stays open.
	 */
	public void saveResult() {
		if (isContentValid()) {
			Bundle extras = new Bundle();
			extras.putString("richTextData", editor.getHtml());
			extras.putInt("viewPoisition", viewPosition);
			getIntent().putExtras(extras);
			setResult(Activity.RESULT_OK, getIntent());
			finish();
		}
	}

	/**
	 * Only a zero-length HTML string is rejected. In that case the editor takes focus and a toast
	 * explains why.
	 */
	public final boolean isContentValid() {
		if (editor.getHtml().toString().length() == 0) {
			editor.requestFocus();
			Toast.makeText(this, StringUtils.getStringResource(R.string.text_empty_message), Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/**
	 * Must run after onCreate has bound editor and previewText and read the extras, because it
	 * reads reviewComment and voiceClicked.
	 */
	public final void initEditor() {
		if (reviewComment != null) {
			editor.setHtml(FontStyler.stripHtml(reviewComment));
		}
		// Every content change is mirrored into previewText.
		editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
			@Override
			public void onTextChange(String text) {
				previewText.setText(text);
			}
		});

		// Each toolbar button calls one RichEditor formatting command.
		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_voice).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startVoiceInput();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_bold).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setBold();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_italic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setItalic();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_underline).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setUnderline();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_erase).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.removeFormat();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setAlignLeft();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setAlignCenter();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setAlignRight();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setBullets();
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setNumbers();
			}
		});

		// The three heading buttons map to heading levels 1, 2 and 3.
		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_h1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setHeading(1);
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_h2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setHeading(2);
			}
		});

		findViewById(com.fenvora.fenvora.performanceReviews.R.id.action_h3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.setHeading(3);
			}
		});

		// Voice input starts only after every button is wired, so the editor is usable when
		// recognition returns.
		if (voiceClicked) {
			startVoiceInput();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets vector drawables from resources be used on older platform versions.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		setContentView(com.fenvora.fenvora.performanceReviews.R.layout.performance_review_rich_text);
		Toolbar tlbToolbar = findViewById(com.fenvora.fenvora.performanceReviews.R.id.toolbar_alertToolbar);
		setSupportActionBar(tlbToolbar);
		tlbToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
		// Without extras, the defaults remain: an empty comment, no voice start and position 0.
		if (getIntent().getExtras() != null) {
			reviewComment = getIntent().getExtras().getString("reviewComment", "");
			voiceClicked = getIntent().getExtras().getBoolean("isVoiceClicked", false);
			viewPosition = getIntent().getExtras().getInt("viewPoisition", 0);
		}
		editor = findViewById(com.fenvora.fenvora.performanceReviews.R.id.edtSend);
		saveButton = findViewById(com.fenvora.fenvora.performanceReviews.R.id.btnSave);
		TextView labelText = findViewById(com.fenvora.fenvora.performanceReviews.R.id.txtEditName);
		previewText = findViewById(com.fenvora.fenvora.performanceReviews.R.id.preview);
		scrollView = findViewById(com.fenvora.fenvora.performanceReviews.R.id.layoutScrollView);

		editor.setPadding(10, 10, 10, 10);
		initEditor();
		addKeyboardListener(editor);
		saveButton.setOnClickListener(this::onSaveClicked);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// Up navigation finishes without calling setResult, so the caller receives RESULT_CANCELED
		// and nothing is saved.
		if (menuItem.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * Registers a global layout listener that infers the keyboard height from how much of the root
	 * view lies below the visible window frame.
	 */
	public final void addKeyboardListener(final View mainLayout) {
		mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			public int lastHeight = 0;
			// Starts very large so the first layout sets the baseline gap that is present even
			// without a keyboard.
			public int minHeight = 999999;

			@Override
			public void onGlobalLayout() {
				Rect rect = new Rect();
				mainLayout.getWindowVisibleDisplayFrame(rect);
				// Space hidden below the visible frame; above 250px it is taken as the keyboard
				int keyboardHeight = mainLayout.getRootView().getHeight() - rect.bottom;
				// minHeight keeps the smallest gap seen, such as a bottom system bar. Subtracting
				// it leaves only the keyboard. Example: a 2000px root with rect.bottom at 1100
				// gives a 900px gap; a minimum of 100 gives an 800px margin.
				if (minHeight > keyboardHeight) {
					minHeight = keyboardHeight;
				}
				if (keyboardHeight > 250) {
					keyboardHeight = keyboardHeight - minHeight;
					// Margins are applied only when the height changes, because each update
					// triggers another layout pass and another callback.
					if (lastHeight != keyboardHeight) {
						updateScrollMargin(keyboardHeight);
					}
					scrollView.setVisibility(View.VISIBLE);
					keyboardVisible = true;
					lastHeight = keyboardHeight;
				} else {
					keyboardVisible = false;
					if (scrollView != null) {
						scrollView.setVisibility(View.VISIBLE);
					}
				}
			}
		});
	}

	/**
	 * Raises the scroll bar above the keyboard by setting its bottom margin. The cast assumes the
	 * scroll view sits in a RelativeLayout.
	 */
	public final void updateScrollMargin(int keyboardHeight) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.bottomMargin = keyboardHeight;
		scrollView.requestLayout();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the first recognition candidate is used. It is placed on its own when the editor is
		// empty, or after a space otherwise. Example: "<b>Good</b>" plus "work" becomes
		// "<b>Good</b> work".
		if (requestCode == speechRequestCode) {
			if (resultCode == RESULT_OK) {
				ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (results != null && !results.isEmpty()) {
					StringBuilder html = new StringBuilder();
					if (editor.getHtml() == null || editor.getHtml().isEmpty()) {
						html.append(results.get(0));
					} else {
						html.append(editor.getHtml());
						html.append(" ").append(results.get(0));
					}
					editor.setHtml(html.toString());
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Opens the platform speech recognizer with the free-form language model and a prompt. Results
	 * arrive in onActivityResult.
	 */
	public void startVoiceInput() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
		startActivityForResult(intent, 123);
	}
}
