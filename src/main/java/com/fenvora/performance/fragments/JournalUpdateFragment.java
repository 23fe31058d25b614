/*
 * Shows the journal comments held in AppraisalDataHolder as a swipeable chat list and posts new
 * comments or replies through PmsGoalApi. onCreateView binds the views, reads goalID, userId and a
 * reportee-tab flag from the arguments, and decides whether the comment box and the reply swipe
 * menu appear; onResume then loads the list. Swiping a row and tapping its menu item opens a reply
 * panel that stores selectedJournal, and the next send builds a JSON body whose key depends on
 * that panel's visibility and on whether a goal id is set. After a successful post a success
 * dialog shows for 1.5 seconds, then the host GoalJournalActivity reloads the journal.
 */
package com.fenvora.performance.fragments;

import com.fenvora.FontStyler;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenvora.AppraisalDataHolder;
import com.fenvora.ChatAdapter;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.fenvora.PmsGoalApi;
import com.fenvora.StringResultCallback;
import com.fenvora.IconType;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performance.R2;
import com.fenvora.performance.activities.GoalJournalActivity;
import com.fenvora.performance.models.JournalVO;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Must be attached to a GoalJournalActivity, since the success path casts the stored context to
 * that type.
 */
public class JournalUpdateFragment extends Fragment {


    /**
     * These views stay null until ButterKnife.bind runs in onCreateView, so no method that touches
     * them may run earlier.
     */
    @BindView(R2.id.chatList)
    public SwipeMenuListView chatList;
    @BindView(R2.id.btnSend)
    public ImageButton btnSend;
    @BindView(R2.id.edtChatbox)
    public EditText edtChatbox;
    @BindView(R2.id.viewCustomView)
    public LinearLayout viewCustomView;
    @BindView(R2.id.replayLayout)
    public LinearLayout replayLayout;
    @BindView(R2.id.txtReplayMessageHint)
    public TextView txtReplayMessageHint;
    @BindView(R2.id.txtReplayMessage)
    public TextView txtReplayMessage;
    @BindView(R2.id.closeIcon)
    public TextView closeIcon;
    @BindView(R2.id.layout_chatbox)
    public LinearLayout layout_chatbox;
    @BindView(R2.id.checkbox_isPrivate)
    public CheckBox checkbox_isPrivate;


    private ChatAdapter adapter;
    private Dialog dialog;
    public Handler myHandler;
    /**
     * Author id for new comments and the id handed to ChatAdapter; onCreateView fills it from the
     * arguments or the logged-in user, then compares it with the logged-in id to set isManager.
     */
    private String userID="";
    /**
     * Set on each send from the reply panel's visibility and passed to
     * PmsGoalApi.addJournalComment with the body.
     */
    private boolean isCommentReplay;
    public ProgressDialog pDialog;
    /**
     * Shared by the reply panel, its close icon, the focus listener and the success callback, each
     * of which sets the list's bottom margin, so the last writer decides the gap.
     */
    public RelativeLayout.LayoutParams chatListParams = null;
    public static String ADD_NOTE_FROM_REPORTEE_TAB= "extra_add_note_from_reportee";


    public ArrayList<JournalVO> collJournalList;
    private JournalVO selectedJournal;
    private String goalID;
    /**
     * SystemClock.elapsedRealtime stamp of the last accepted send, used to drop sends that come
     * within 1000 ms.
     */
    private long lastClickTime = 0;
    private BottomSheetDialog bottomDialog;
    private boolean isManager;

    private Context context;
    private final ColorDrawable rgbGreen = new ColorDrawable(Color.rgb(111, 181, 50));

    /**
     * Hides the keyboard, then posts only when the box holds non-blank text; sends from this
     * button always pass notify_manager as 1.
     */
    @OnClick(R2.id.btnSend)
    public void sendComment() {
        FontStyler.hideKeyboard(context, edtChatbox);
        if (isError()) {
            sendCommentToServer(1);
        }
    }

    /* isError method is validating field*/
    private boolean isError() {
        // A true result means the text passed: whitespace-only input such as three spaces trims to
        // empty, so it is refused with an inline error and the box takes focus.
        if (TextUtils.isEmpty(edtChatbox.getText().toString().trim()) || edtChatbox.getText().toString().isEmpty()) {
            edtChatbox.requestFocus();
            edtChatbox.setError("Please enter text here");
            return false;
        } else {
            return true;
        }
    }

    /*Load all journal data  from global and bind data with list*/
    private void loadAllJournals() {
        try {
            pDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
            pDialog.setMessage(getString(R.string.wait));
            pDialog.setCancelable(false);
            // Reads the list already held by the shared holder instead of fetching; if it is null,
            // no adapter is set and the list stays empty.
            collJournalList = AppraisalDataHolder.getInstance().getJournalList();
            if (collJournalList != null) {
                adapter = new ChatAdapter(userID, collJournalList);
                chatList.setAdapter(adapter);
                // Scrolls to the last row, the newest entry.
                chatList.setSelection(chatList.getCount() - 1);
                // briefly open and close the swipe menu of the last item
                myHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 500 ms after loading and closes again 500 ms later, so the hint
                        // lasts about one second in total.
                        chatList.smoothOpenMenu(chatList.getCount() - 1);
                        myHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chatList.smoothCloseMenu();
                            }
                        }, 500);
                    }
                }, 500);
            }
        } catch (Exception ex) {
        }
    }


    /*Add Journal Comment API */
    private void sendCommentToServer(int isNotifyManager) {

        //prevent multi click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.e("multi click", "return function");
            return;
        }
        // The stamp is taken before the request, so a second tap within a second is ignored even
        // if the first request fails.
        lastClickTime = SystemClock.elapsedRealtime();

        try {
            final JSONObject commentBody = new JSONObject();
            // An open reply panel sends goal_journal_id of selectedJournal; otherwise a null or
            // empty goal id falls back to competency_id, and any other goal id is sent as goal_id.
            if (replayLayout.getVisibility() == View.VISIBLE) {
                commentBody.put("goal_journal_id", selectedJournal.getId());
                isCommentReplay = true;
            } else if (TextUtils.isEmpty(AppraisalDataHolder.getInstance().getGoalId())) {
                commentBody.put("competency_id", AppraisalDataHolder.getInstance().getCompetencyId());
                isCommentReplay = false;
            } else {
                commentBody.put("goal_id", AppraisalDataHolder.getInstance().getGoalId());
                isCommentReplay = false;
            }
            commentBody.put("user_id", userID);
            commentBody.put("comment", edtChatbox.getText().toString());
            commentBody.put("notify_manager", isNotifyManager);
            // is_private goes as the string "1" or "0", while notify_manager stays the int passed
            // in.
            commentBody.put("is_private", checkbox_isPrivate.isChecked() ? "1" : "0");
            PmsGoalApi.addJournalComment(context, isCommentReplay, commentBody, new StringResultCallback() {
                @Override
                public void onSuccess(String warningMsg) {
                    if (bottomDialog!=null && bottomDialog.isShowing()){
                        bottomDialog.dismiss();
                    }
                    edtChatbox.setText("");
                    //reset view if opened comment for replay
                    if (replayLayout.getVisibility() == View.VISIBLE) {
                        // Restores the 120 px bottom margin used without a reply panel, reusing
                        // the params object set by animateViewFromBottomToTop.
                        replayLayout.setVisibility(View.GONE);
                        chatListParams.setMargins(0, 0, 0, 120);
                        chatList.setLayoutParams(chatListParams);
                    }
                    // A fullscreen dialog shows the message that onSuccess received.
                    dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(R.layout.dialog_success);
                    TextView txtSuccess = (TextView) dialog.findViewById(R.id.txt_success);
                    txtSuccess.setText(warningMsg);
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    // The Timer fires on its own thread after 1500 ms; it cancels itself so that
                    // thread ends, dismisses the dialog, and switches to the UI thread only if the
                    // fragment still has an activity before asking GoalJournalActivity to reload.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            dialog.dismiss();
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((GoalJournalActivity)context).reloadJournal();
                                }
                            });
                        }
                    }, 1500);
                }

                @Override
                public void onError(String error) {
                    if (bottomDialog!=null && bottomDialog.isShowing()){
                        bottomDialog.dismiss();
                    }
                    // The "" + prefix turns a null error into the text "null" instead of throwing.
                    Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
        }
    }


    /*Show replay panel for the selected journal*/
    public void animateViewFromBottomToTop(int position) {

        // position must be a valid index in collJournalList, which holds while the list's adapter
        // wraps that same list.
        replayLayout.setVisibility(View.VISIBLE);
        // Loads the icon font from assets on every call so closeIcon can draw IconType.CLOSE as a
        // glyph.
        final Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
        closeIcon.setTypeface(mTypeface);
        closeIcon.setText(IconType.CLOSE);
        selectedJournal = collJournalList.get(position);
        txtReplayMessageHint.setText("Action : " + selectedJournal.getMessage());
        // The two-argument Html.fromHtml exists only from API 24; older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtReplayMessage.setText(Html.fromHtml(FontStyler.stripHtml(collJournalList.get(position).getComment()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtReplayMessage.setText(Html.fromHtml(FontStyler.stripHtml(collJournalList.get(position).getComment())));
        }
        // Raises the list's bottom margin from 120 to 300 px so the panel does not cover the last
        // rows.
        chatListParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chatListParams.setMargins(0, 0, 0, 300);
        chatList.setLayoutParams(chatListParams);
        // Closing only hides the panel and restores the margin; selectedJournal keeps its value,
        // but sends ignore it once the panel is gone.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replayLayout.setVisibility(View.GONE);
                chatListParams.setMargins(0, 0, 0, 120);
                chatList.setLayoutParams(chatListParams);
            }
        });
    }


    /*Create right side swipe view menu*/
    private void setPeopleSwipeView() {
        // Each row gets one menu item, so the click listener only has to handle index 0.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "reply" item
                SwipeMenuItem replayItem = new SwipeMenuItem(context);
                replayItem.setTitle("reply");
                replayItem.setTitleColor(Color.WHITE);
                replayItem.setTitleSize(FontStyler.getDefaultHeightPx(context));
                replayItem.setIcon(R.drawable.ic_reply);
                // add to menu
                menu.addMenuItem(replayItem);
            }
        };
        chatList.setMenuCreator(creator);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for dialogs, toasts, fonts and the later cast to GoalJournalActivity.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onOptionsItemSelected receive the home item so it can hide the keyboard.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        /*always set visibility gone  for toolbar and Top view*/
        View viewGroup = inflater.inflate(com.fenvora.fenvora.performance.R.layout.appraisal_journal_activity, container, false);
        Toolbar toolbar = viewGroup.findViewById(com.fenvora.fenvora.performance.R.id.toolbar);
        View viewTopBar = viewGroup.findViewById(com.fenvora.fenvora.performance.R.id.viewTopBar);
        viewTopBar.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);

        // Has to run before any bound view is used below.
        ButterKnife.bind(this, viewGroup);

        // Created on the main thread, so runnables posted to it run there.
        myHandler = new Handler();

        if (getArguments() != null) {
            goalID = getArguments().getString("goalID");
            userID = getArguments().getString("userId");

            // Coming from the reportee tab, the box takes focus, the private checkbox shows and
            // the keyboard opens at once.
            boolean isAddNoteFromReporteeTab = getArguments().getBoolean(ADD_NOTE_FROM_REPORTEE_TAB, false);

            if (isAddNoteFromReporteeTab){
                edtChatbox.setFocusable(true);
                edtChatbox.requestFocus();
                checkbox_isPrivate.setVisibility(View.VISIBLE);
                FontStyler.showKeyboard(context, edtChatbox);
            }



        } else {
            //set default value if arguments are missing
            userID = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }


        //journal of another user than the logged in one is viewed as manager
        if (!userID.equalsIgnoreCase(AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
            isManager = true;
        }
        // Managers always get the comment box and get the reply menu only with a non-null goal id;
        // other users get both only with a non-null goal id, and without one the box is hidden.
        if (isManager) {
            layout_chatbox.setVisibility(View.VISIBLE);
            if (AppraisalDataHolder.getInstance().getGoalId() != null) {
                setPeopleSwipeView();
            }
        } else {
            if (AppraisalDataHolder.getInstance().getGoalId() != null) {
                setPeopleSwipeView();
                layout_chatbox.setVisibility(View.VISIBLE);
            } else {
                layout_chatbox.setVisibility(View.GONE);
            }
        }

        chatList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    // Only index 0 exists, the reply item built in setPeopleSwipeView.
                    case 0:
                        animateViewFromBottomToTop(position);
                        break;
                }
                // false : close the menu; true : not close the menu
                return false;
            }
        });


        edtChatbox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A new params object each time replaces the reply panel's 300 px margin.
                chatListParams = new RelativeLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels, so dp values are scaled: at density 2, focus gives 180 px
                // to leave room for the checkbox and losing focus gives 100 px.
                float density = context.getResources().getDisplayMetrics().density;
                if (hasFocus) {
                    chatListParams.setMargins(0, 0, 0, (int) (90 * density));
                    checkbox_isPrivate.setVisibility(View.VISIBLE);
                } else {
                    chatListParams.setMargins(0, 0, 0, (int) (50 * density));
                    checkbox_isPrivate.setVisibility(View.GONE);

                }
                chatList.setLayoutParams(chatListParams);
            }
        });
        return viewGroup;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the success dialog if the fragment is destroyed before the timer does it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Uses the context stored in onAttach, which is still set at this point.
        FontStyler.hideKeyboard(context, edtChatbox);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                FontStyler.hideKeyboard(context, edtChatbox);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter from the holder's current list on every resume.
        loadAllJournals();
        getClass().getSimpleName();
    }

}
