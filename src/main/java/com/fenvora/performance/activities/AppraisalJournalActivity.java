/*
 * Shows the journal thread of one goal as a swipeable list and lets the user add a comment or
 * reply to an entry. onCreate reads the goal and user ids, binds the views and installs a one-item
 * swipe menu, and onResume then calls loadJournals to fetch the entries and rebuild the adapter.
 * Swiping an entry opens a reply panel that records selectedJournal. The send button, after
 * validateInput, opens a bottom sheet whose two choices call postComment with a notify flag.
 * postComment picks reply or new comment from the panel's visibility, and on success shows a
 * dialog for 1.5 seconds and then reloads the list.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenvora.ActivityPresenter;
import com.fenvora.ChatAdapter;
import androidx.core.content.ContextCompat;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.fenvora.IconType;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.fenvora.PmsGoalApi;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.fenvora.JournalResultCallback;
import com.fenvora.StringResultCallback;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.performance.models.JournalVO;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class AppraisalJournalActivity extends BaseActivity {
    @BindView(com.fenvora.fenvora.performance.R.id.chatList)
    public SwipeMenuListView chatList;
    @BindView(com.fenvora.fenvora.performance.R.id.btnSend)
    public ImageButton btnSend;
    @BindView(com.fenvora.fenvora.performance.R.id.edtChatbox)
    public EditText edtChatbox;
    @BindView(com.fenvora.fenvora.performance.R.id.viewCustomView)
    public LinearLayout viewCustomView;
    @BindView(com.fenvora.fenvora.performance.R.id.replayLayout)
    public LinearLayout replayLayout;
    @BindView(com.fenvora.fenvora.performance.R.id.txtReplayMessageHint)
    public TextView txtReplayMessageHint;
    @BindView(com.fenvora.fenvora.performance.R.id.txtReplayMessage)
    public TextView txtReplayMessage;
    @BindView(com.fenvora.fenvora.performance.R.id.closeIcon)
    public TextView closeIcon;
    /**
     * Replaced by a new adapter on every successful load, built from the current user id and the
     * fetched entries.
     */
    public ChatAdapter chatAdapter;
    public ProgressDialog progressDialog;

    public BottomSheetDialog notifySheet;
    /**
     * Stays null until showReplyPanel first runs; the other code that touches it only runs while
     * the reply panel is visible, and only showReplyPanel makes it visible.
     */
    public RelativeLayout.LayoutParams chatLayoutParams = null;
    public boolean isReplyMode;
    /**
     * Replaced wholesale by each load; showReplyPanel indexes it by the swiped row position, so
     * rows and list stay aligned only while the adapter holds this same list.
     */
    public ArrayList<JournalVO> journalList;
    public JournalVO selectedJournal;
    public Dialog successDialog;
    /**
     * goalId comes from the "goalID" extra; userId starts empty and is set in onCreate, either
     * from the "id" extra or from the signed-in user.
     */
    public String goalId, userId = "";

    public AppraisalJournalActivity() {
        new ColorDrawable(Color.rgb(111, 181, 50));
    }

    @OnClick
    public void sendComment() {
        // Nothing is sent here; the comment is posted only when the user picks one of the two
        // sheet buttons.
        if (validateInput()) {
            notifySheet = new BottomSheetDialog(this);
            View view = getLayoutInflater().inflate(com.fenvora.fenvora.performance.R.layout.journal_notify_bottomsheet, null);
            notifySheet.setContentView(view);
            TextView notify = view.findViewById(com.fenvora.fenvora.performance.R.id.btn_notify);
            TextView manager = view.findViewById(com.fenvora.fenvora.performance.R.id.btn_manager);
            notify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A flag of 0 is sent as notify_manager.
                    postComment(0);
                }
            });
            manager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A flag of 1 is sent as notify_manager.
                    postComment(1);
                }
            });
            notifySheet.show();
        }
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    /**
     * Shows a non-cancelable progress dialog, requests the entries for goalId and userId, and
     * closes the dialog on both success and error.
     */
    public final void loadJournals() {
        try {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.wait));
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }

            JSONObject inputJson = new JSONObject();
            inputJson.put("goal_id", goalId);
            inputJson.put("user_id", userId);
            PmsGoalApi.getJournal(this, inputJson, new JournalResultCallback() {
                @Override
                public void onJournalsLoaded(ArrayList<JournalVO> journals) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    journalList = journals;
                    String currentUserID = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
                    chatAdapter = new ChatAdapter(currentUserID, journals);
                    chatList.setAdapter(chatAdapter);
                    // Jumps to the last row so the newest entry is visible. For example, with 5
                    // entries it selects row 4.
                    chatList.setSelection(chatList.getCount() - 1);
                }

                @Override
                public void onError(String exception) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    public final void setupSwipeMenu() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            // Adds the single "reply" item, so index 0 is the only index the item click listener
            // has to handle.
            public final void buildMenu(final SwipeMenu menu) {

                SwipeMenuItem reply = new SwipeMenuItem(AppraisalJournalActivity.this);
                reply.setTitle("reply");
                reply.setWidth(-1);
                reply.setIcon(R.drawable.ic_reply);
                menu.addMenuItem(reply);
            }

            @Override
            public void create(SwipeMenu menu) {
                buildMenu(menu);
            }
        };
        chatList.setMenuCreator(creator);
    }

    /**
     * The notifyStatus argument is 0 or 1 from the bottom sheet. For example, pressing the manager
     * button gives {"goal_journal_id": id, ..., "notify_manager": 1} while replying, and
     * {"goal_id": goalId, ..., "notify_manager": 1} otherwise.
     */
    public final void postComment(final int notifyStatus) {
        try {
            JSONObject inputJson = new JSONObject();
            // A visible reply panel means the comment answers the selected journal entry
            if (replayLayout.getVisibility() == View.VISIBLE) {
                inputJson.put("goal_journal_id", selectedJournal.getId());
                isReplyMode = true;
            } else {
                inputJson.put("goal_id", goalId);
                isReplyMode = false;
            }
            inputJson.put("user_id", userId);
            inputJson.put("comment", edtChatbox.getText().toString());
            inputJson.put("notify_manager", notifyStatus);

            // isReplyMode tells the API call which kind of comment the payload carries.
            PmsGoalApi.addJournalComment(this, isReplyMode, inputJson, new StringResultCallback() {
                @Override
                public void onSuccess(String response) {
                    notifySheet.dismiss();
                    edtChatbox.setText("");
                    // A reply closes the panel and restores the list's bottom margin from 300 to
                    // 120. chatLayoutParams is non-null here because only showReplyPanel makes the
                    // panel visible.
                    if (replayLayout.getVisibility() == View.VISIBLE) {
                        replayLayout.setVisibility(View.GONE);
                        chatLayoutParams.setMargins(0, 0, 0, 120);
                        chatList.setLayoutParams(chatLayoutParams);
                    }
                    successDialog = new Dialog(AppraisalJournalActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    successDialog.setContentView(R.layout.dialog_success);
                    TextView txt = (TextView) successDialog.findViewById(R.id.txt_success);
                    txt.setText(response);
                    if ((successDialog != null) && !successDialog.isShowing()) {
                        successDialog.show();
                    }
                    // Close the success dialog after a short delay and reload the journal
                    Timer timer = new Timer();
                    // A one-shot task runs after 1500 ms. It cancels the timer so its thread ends,
                    // and it posts loadJournals to the UI thread because that method touches
                    // views.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            successDialog.dismiss();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadJournals();
                                }
                            });

                        }
                    }, 1500);
                }

                @Override
                public void onError(String exception) {
                    notifySheet.dismiss();
                    Toast.makeText(AppraisalJournalActivity.this, "" + exception, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Requires journalList to hold the row at this position, so it depends on a finished load.
     */
    public void showReplyPanel(int position) {
        replayLayout.setVisibility(View.VISIBLE);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        closeIcon.setTypeface(font);
        // The close glyph is drawn with the app's icon font set on the line above.
        closeIcon.setText(IconType.CLOSE);
        selectedJournal = journalList.get(position);
        txtReplayMessageHint.setText("Action : " + selectedJournal.getMessage());
        txtReplayMessage.setText(journalList.get(position).getComment());
        chatLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 300 bottom margin leaves room for the open panel. Closing the panel, or a successful
        // reply, sets it back to 120.
        chatLayoutParams.setMargins(0, 0, 0, 300);
        chatList.setLayoutParams(chatLayoutParams);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replayLayout.setVisibility(View.GONE);
                chatLayoutParams.setMargins(0, 0, 0, 120);
                chatList.setLayoutParams(chatLayoutParams);
            }
        });

    }

    /**
     * Only a zero-length text is rejected; for example, a single space passes and is sent.
     */
    public final boolean validateInput() {
        if (edtChatbox.getText().toString().isEmpty()) {
            edtChatbox.requestFocus();
            edtChatbox.setError("Please enter text here");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and the binding must come before
        // setupSwipeMenu and the listener, because both use chatList.
        setContentView(com.fenvora.fenvora.performance.R.layout.appraisal_journal_activity);
        goalId = getIntent().getExtras().getString("goalID");
        Toolbar toolbar = (Toolbar) findViewById(com.fenvora.fenvora.performance.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        getSupportActionBar().setTitle("Journal");
        ButterKnife.bind(this);
        setupSwipeMenu();
        chatList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the reply item added in setupSwipeMenu.
                switch (index) {
                    case 0:
                        showReplyPanel(position);
                        break;
                }
                return false;
            }
        });

        Intent intent = getIntent();
        if (intent.hasExtra("id")) {

            userId = intent.getStringExtra("id");
        } else {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a still-open success dialog keeps its window from outliving the activity.
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if ((item.getItemId() == android.R.id.home)) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate has set goalId and userId, and reruns on each return to the screen,
        // so the list is refetched every time.
        loadJournals();
        getClass().getSimpleName();
    }
}
