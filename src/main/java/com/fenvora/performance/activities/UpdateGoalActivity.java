/*
 * Records progress on one appraisal goal: a completion percentage typed into a text field, a
 * comment that can be dictated through the system speech recognizer, and, when permitted, one of
 * three fixed statuses. onCreate reads the goal and user id from the launching Intent, binds
 * views, seeds the dial and text field from the goal's stored percentage, then builds the status
 * options. clickedOnUpdate validates the input, builds a JSON body and sends it through
 * PmsGoalApi. On success, a full-screen dialog shows the server's message for 1.5 seconds, and the
 * activity then finishes with RESULT_OK. Dragging the circular dial changes only its label and arc
 * colour; the submitted completion comes from the text field.
 */
package com.fenvora.performance.activities;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.ActivityPresenter;
import com.fenvora.GoalPermissions;
import com.fenvora.GoalStatus;
import com.fenvora.GoalStatusAdapter;
import com.fenvora.IconType;
import com.fenvora.PmsGoalApi;
import com.fenvora.StringResultCallback;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.views.CircularSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class UpdateGoalActivity extends BaseActivity
{
    /**
     * Created once in onCreate and reused by every successful update, so it must exist before
     * clickedOnUpdate can run.
     */
    public Dialog resultDialog;
    /**
     * Taken from the "id" extra when present, otherwise from the stored API service; sent as
     * user_id.
     */
    public String userId = "";
    @BindView(R.id.edtAchieveStatus)
    public TextView edtAchieveStatus;
    @BindView(R.id.layoutGoalStatus)
    public LinearLayout layoutGoalStatus;
    /**
     * An EditText whose text is the completion value; validateAchievement checks it and
     * clickedOnUpdate sends it.
     */
    @BindView(R.id.achievedSeekBar)
    public EditText achievedSeekBar;
    @BindView(R.id.txtAchivedDropDown)
    public TextView txtAchivedDropDown;
    /**
     * Starts as behind target, then is set from the goal's status and from dialog picks; its id is
     * sent as status_of_goal.
     */
    public GoalStatus selectedStatus = new GoalStatus();
    /**
     * Filled in setupStatusOptions in the order behind target, on track, over achieved, so list
     * position 0 to 2 matches ids "0" to "2".
     */
    public ArrayList<GoalStatus> statusOptions = new ArrayList<>();

    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }

    @BindView(R.id.voiceIcon)
    public TextView voiceIcon;
    /**
     * Matched in onActivityResult to recognise results from clickedOnVoice.
     */
    public static int SPEECH_REQUEST_CODE = 103;



    /**
     * Elapsed-realtime milliseconds of the last update that got past the double-tap check.
     */
    public long lastClickTime = 0;

    public AppraisalGoalVO goal;

    @BindView(R.id.circle_seek_bar)
    public CircularSeekBar circleSeekBar;
    @BindView(R.id.txtProgress)
    public TextView txtProgress;

    @BindView(R.id.btnUpdate)
    public Button btnUpdate;

    @BindView(R.id.edtCommentBox)
    public EditText edtCommentBox;

    @BindView(R.id.voiceLayout)
    public RelativeLayout voiceLayout;

    @BindView(R.id.txtGoalAchieveHeader)
    public TextView txtGoalAchieveHeader;

    @BindView(R.id.percentageHeader)
    public TextView percentageHeader;

    /**
     * Wired to btnUpdate by the binding class; nothing is sent unless validateAchievement passes,
     * and a failed validation leaves lastClickTime unchanged.
     */
    @OnClick
    public void clickedOnUpdate()
    {
        if (validateAchievement()) {
            JSONObject editGoalParams = new JSONObject();
            try
            {
                // ignore a second tap within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    Log.e("multi click", "return function");
                    return;
                }
                // Set only after the check passes, so taps at 5,000 ms and 5,600 ms send once, and
                // a third at 6,200 ms sends again because it is measured from 5,000.
                lastClickTime = SystemClock.elapsedRealtime();

                editGoalParams.put("user_id", userId);
                editGoalParams.put("goal_id", goal.getId());
                if (achievedSeekBar.getText().toString().isEmpty()) {
                    editGoalParams.put("completion", "0");
                } else {
                    editGoalParams.put("completion", achievedSeekBar.getText().toString());
                }
                editGoalParams.put("comment", edtCommentBox.getText().toString());

                // The same permission that hides the status section in setupStatusOptions decides
                // whether the status is sent.
                if (GoalPermissions.getInstance().isAchievedVisible()) {
                    editGoalParams.put("status_of_goal", selectedStatus.getId());
                }

                PmsGoalApi.editGoalAchieved(this, editGoalParams, new StringResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // The layout is set on each success, and txt_success shows the string the
                        // server returned.
                        resultDialog.setContentView(R.layout.dialog_success);
                        ((TextView) resultDialog.findViewById(R.id.txt_success)).setText(result);
                        // Skips showing the dialog when the activity is already finishing.
                        if (!isFinishing())
                        {
                            resultDialog.show();
                        }
                        // The task runs once after 1500 ms; it cancels its own timer, closes the
                        // dialog and finishes with RESULT_OK for the caller.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                resultDialog.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            }
                        }, 1500);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // On error the activity stays open, so the user can correct the input and
                        // tap again.
                        Toast.makeText(UpdateGoalActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Launches the free-form speech recognizer; the spoken text comes back through
     * onActivityResult under SPEECH_REQUEST_CODE.
     */
    @OnClick
    public void clickedOnVoice()
    {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(intent, SPEECH_REQUEST_CODE);


    }

    /**
     * The icon font from assets is needed so the IconType.VOICE_ICON text draws as a glyph.
     */
    public final void setupVoiceIcon()
    {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        voiceIcon.setTypeface(typeface);
        voiceIcon.setText(IconType.VOICE_ICON);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result is ignored whatever the request code.
        if(resultCode == Activity.RESULT_CANCELED)
        {

        }
        else if(requestCode == SPEECH_REQUEST_CODE)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                // Only the first match is used; if the comment box already has text, it is
                // appended after a space, so "Met target" plus spoken "ahead of plan" becomes "Met
                // target ahead of plan".
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if(!matches.isEmpty())
                {
                    StringBuilder resultStr;
                    if(!edtCommentBox.getText().toString().isEmpty())
                    {
                        resultStr = new StringBuilder(edtCommentBox.getText().toString());
                        String append = matches.get(0);
                        resultStr.append(" ");
                        resultStr.append(append);
                    }
                    else
                    {
                        String append = matches.get(0);
                        resultStr = new StringBuilder(append);
                    }
                    edtCommentBox.setText(resultStr);
                }

            }
            else if(resultCode == RecognizerIntent.RESULT_NETWORK_ERROR)
            {
                Toast.makeText(this, "Network Error", Toast.LENGTH_SHORT).show();
            }
            else if(resultCode == RecognizerIntent.RESULT_NO_MATCH)
            {
                Toast.makeText(this, "No Match", Toast.LENGTH_SHORT).show();
            }
            else if(resultCode == RecognizerIntent.RESULT_SERVER_ERROR)
            {
                Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * setContentView must precede findViewById, and ButterKnife.bind must precede any use of the
     * bound fields such as setupVoiceIcon and the headers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.performance.R.layout.update_goal_activity);
        Toolbar toolbar = findViewById(com.fenvora.fenvora.performance.R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        // With a goal alias the title reads "Update <alias> <achievement>"; without one it falls
        // back to "Update goal <achievement>".
        if(!PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            getSupportActionBar().setTitle("Update " + PmsAliasVO.getInstance().getGoalAlias() + " " + PmsAliasVO.getInstance().getGoalAchivement());
        } else {
            getSupportActionBar().setTitle("Update goal " + PmsAliasVO.getInstance().getGoalAchivement());
        }

        Intent intent = getIntent();
        // The caller passes the goal under "goalDetails"; txtProgress and setupStatusOptions read
        // it directly, so the extra is required.
        goal = (AppraisalGoalVO) intent.getSerializableExtra("goalDetails");
        if (intent.hasExtra("id"))
            userId = intent.getStringExtra("id");
        else
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();

        ButterKnife.bind(this);
        setupVoiceIcon();
        if (!PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            txtGoalAchieveHeader.setText(PmsAliasVO.getInstance().getGoalAlias() + " Achieve status");
        }
        percentageHeader.setText(PmsAliasVO.getInstance().getGoalAchivement() + " Percentage");
        achievedSeekBar.setHint("Enter "+ PmsAliasVO.getInstance().getGoalAchivement() +" Percentage here");
        // Draws the dial's background track in a faint grey at alpha 20.
        circleSeekBar.setCircleColor(Color.argb(20, 20, 20, 20));
        txtProgress.setText(goal.getFutureData().getPercentage() + "%");

        circleSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnSeekChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar seekBar, float progress, boolean fromUser) {
                if (fromUser) {
                    int val = (int) progress;
                    // the progress arc gets a deeper blue in steps of ten percent
                    int a = 255, r, g, b;
                    // Progress is truncated to an int and mapped to a shade in ten-point bands;
                    // for example, 73.6 becomes 73, falls in the band from 70, and gives (29, 136,
                    // 233). Values above 100 reuse the lightest shade of the band below 10.
                    if (val >= 90 && val <= 100)
                    {
                        r = 22;
                        g = 118;
                        b = 228;
                    }
                    else if (val > 100) {
                        r = 49;
                        g = 174;
                        b = 243;
                    } else if (val >= 80) {
                        r = 25;
                        g = 127;
                        b = 231;
                    } else if (val >= 70) {
                        r = 29;
                        g = 136;
                        b = 233;
                    } else if (val >= 60) {
                        r = 32;
                        g = 142;
                        b = 235;
                    } else if (val >= 50) {
                        r = 35;
                        g = 148;
                        b = 236;
                    } else if (val >= 40) {
                        r = 38;
                        g = 153;
                        b = 237;
                    } else if (val >= 30) {
                        r = 40;
                        g = 158;
                        b = 239;
                    } else if (val >= 20) {
                        r = 43;
                        g = 163;
                        b = 240;
                    } else if (val >= 10) {
                        r = 46;
                        g = 169;
                        b = 242;
                    } else {
                        r = 49;
                        g = 174;
                        b = 243;
                    }
                    txtProgress.setText(val + "%");
                    circleSeekBar.setCircleProgressColor(Color.argb(a, r, g, b));
                }
            }

            @Override
            public void onStopTracking(CircularSeekBar seekBar) {

            }

            @Override
            public void onStartTracking(CircularSeekBar seekBar) {

            }
        });

        if (goal != null) {
            // A non-empty stored percentage seeds both the dial and the text field, and the caret
            // is placed after the last character.
            if (!goal.getFutureData().getPercentage().isEmpty()){
                circleSeekBar.setProgress(Float.parseFloat(goal.getFutureData().getPercentage()));
                achievedSeekBar.setText(goal.getFutureData().getPercentage());
                achievedSeekBar.setSelection(goal.getFutureData().getPercentage().length());
            }
        }

        // A full-screen theme with no title bar, used for the success message.
        resultDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        // The voice row is hidden when no installed activity handles ACTION_RECOGNIZE_SPEECH, so
        // clickedOnVoice is only offered where a recognizer exists.
        PackageManager pm = getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
        if (activities.size() == 0)
        {
            voiceLayout.setVisibility(View.GONE);
        }
        else
        {
            voiceLayout.setVisibility(View.VISIBLE);
        }

        // Runs last because it needs the bound views and the goal read above.
        setupStatusOptions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the success dialog if it is still showing when the activity is destroyed.
        if (resultDialog != null && resultDialog.isShowing()) {
            resultDialog.dismiss();
        }
        if (resultDialog != null && resultDialog.isShowing()) {
            resultDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button returns result code 1001, which differs from the RESULT_OK sent
                // after a successful update.
                setResult(1001);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
    }


    /**
     * An empty field shows an inline error and takes focus. When achievement is mandatory, only
     * the exact text "0" is rejected; the comparison is on strings, not numbers.
     */
    public final boolean validateAchievement() {
        if (achievedSeekBar.getText().toString().isEmpty()) {
            achievedSeekBar.requestFocus();
            achievedSeekBar.setError("Enter achievement percentage.");
            return false;
        } else if (GoalPermissions.getInstance().achievementMandatory && (achievedSeekBar.getText().toString().equalsIgnoreCase("0"))) {
            Toast.makeText(this, "Achievement percentage must be non empty or non zero", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    /**
     * A new dialog is built on each call and lists statusOptions. A tap closes it, stores the
     * choice in selectedStatus and shows its name. The header and list are null-checked because
     * they are looked up in the inflated dialog layout.
     */
    public final void showStatusDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_data_selection);

        TextView txtHeader = dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView lstStatus = dialog.findViewById(R.id.listData_DataSelectionDialog);

        if(txtHeader != null)
        {
            txtHeader.setText("Select "+ PmsAliasVO.getInstance().getGoalAchivement() +" Status");
        }

        GoalStatusAdapter goalStatusAdapter = new GoalStatusAdapter(this, statusOptions);
        if(lstStatus != null)
        {
            lstStatus.setAdapter(goalStatusAdapter);
        }

        if(lstStatus != null)
        {
            lstStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    selectedStatus = statusOptions.get(position);
                    edtAchieveStatus.setText(selectedStatus.getName());
                }
            });
        }

        dialog.show();

    }

    /**
     * The options are appended to statusOptions, so this runs once from onCreate. Both the status
     * text and its drop-down arrow open showStatusDialog.
     */
    public final void setupStatusOptions()
    {
        GoalStatus behindTarget = new GoalStatus();
        GoalStatus onTrack = new GoalStatus();
        GoalStatus overAchieved = new GoalStatus();

        behindTarget.setId("0");
        behindTarget.setName("Behind target");

        onTrack.setId("1");
        onTrack.setName("On track");

        overAchieved.setId("2");
        overAchieved.setName("Over achieved");
        statusOptions.add(behindTarget);
        statusOptions.add(onTrack);
        statusOptions.add(overAchieved);
        selectedStatus = behindTarget;
        edtAchieveStatus.setText(selectedStatus.getName());

        edtAchieveStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusDialog();
            }
        });
        txtAchivedDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusDialog();
            }
        });

        // The goal's status text is matched case-insensitively; for example, "ON TRACK" selects
        // index 1 with id "1", and text that matches none of the three keeps behind target.
        if (goal.getStatus().equalsIgnoreCase("behind target")) {
            selectedStatus = statusOptions.get(0);
        } else if (goal.getStatus().equalsIgnoreCase("on track")) {
            selectedStatus = statusOptions.get(1);
        } else if (goal.getStatus().equalsIgnoreCase("over achieved")) {
            selectedStatus = statusOptions.get(2);
        }

        edtAchieveStatus.setText(selectedStatus.getName());
        // The status section is shown only when the permission allows it; the same flag decides
        // whether status_of_goal is sent.
        if(!GoalPermissions.getInstance().isAchievedVisible())
        {
            layoutGoalStatus.setVisibility(View.GONE);
        }
        else
        {
            layoutGoalStatus.setVisibility(View.VISIBLE);
        }
    }

}
