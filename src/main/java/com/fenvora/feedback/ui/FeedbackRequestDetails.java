/*
 * Shows one feedback record (a request, a given item or a received item, chosen by the "type"
 * extra) with its questions and ratings. When conversations are enabled, it also shows a chat
 * thread the user can add to. onCreate sets dataType and the visible panels, runs injection,
 * subscribes to the view model's actionEvent and asks for the details; onResume asks for the
 * conversation. The view model answers through actionEvent, and handleViewModelAction routes each
 * action to showConversation, showRequestDetails or a message dialog. requestId and feedbackId
 * hold the same id: one is used for loading, the other for submitting messages.
 */
package com.fenvora.feedback.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CFConversationAdapter;
import com.fenvora.DaggerFeedbackRequestComponent;
import com.fenvora.FeedbackItem;
import com.fenvora.FeedbackQuestionVO;
import com.fenvora.FeedbackRequestComponent;
import com.fenvora.FeedbackRequestDependencies;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.databinding.FeedbackRequestDetailsBinding;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRequestDetails extends DBBaseActivity {
    public FeedbackRequestDetailsBinding binding;
    /**
     * Sent to loadRequestDetails as the data kind; onCreate replaces this default from the "type"
     * extra, and onResume uses it to decide whether to load a conversation.
     */
    public String dataType = "RequestData";
    /**
     * Set equal to requestId in onCreate and used as the target of submitted chat messages.
     */
    public String feedbackId = "";
    public String requestId;
    public GestureDetector touchDetector;
    public FeedbackRequestViewModel viewModel;
    /**
     * Returns the detector's result; a false on the first down event would stop the view receiving
     * the rest of the gesture, which is why onDown returns true.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return FeedbackRequestDetails.this.touchDetector.onTouchEvent(motionEvent);
        }
    };

    /**
     * Every callback logs, and all but onLongPress return true, so the gesture is consumed.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            Log.i("TAG", "onDoubleTap: ");
            return true;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            Log.d("TAG", "onDown: ");
            return true;
        }

        @Override
        public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY) {
            Log.d("TAG", "onFling: ");
            // Compares vertical travel against 50 pixels. Down at y=400 and up at y=300 gives 100,
            // a swipe up. Down at 300 and up at 380 gives a swipe down. A travel of 50 or less
            // either way shows nothing but still returns true.
            if (downEvent.getY() - upEvent.getY() > 50.0f) {
                Toast.makeText(FeedbackRequestDetails.this, " Swipe Up ", Toast.LENGTH_LONG).show();
                return true;
            } else if (upEvent.getY() - downEvent.getY() <= 50.0f) {
                return true;
            } else {
                Toast.makeText(FeedbackRequestDetails.this, " Swipe Down ", Toast.LENGTH_LONG).show();
                return true;
            }
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            Log.i("TAG", "onLongPress: ");
        }

        @Override
        public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
            Log.i("TAG", "onScroll: ");
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            Log.i("TAG", "onSingleTapConfirmed: ");
            return true;
        }
    }

    /**
     * Builds a fresh adapter on each call and scrolls to the last row so the newest message is
     * visible.
     */
    public final void showConversation(List<CFConversationVO> list) {
        CFConversationAdapter cFConversationAdapter = new CFConversationAdapter(this.viewModel.getEmployeeId(), (ArrayList) list);
        this.binding.journalList.setAdapter(cFConversationAdapter);
        this.binding.journalList.setSelection(this.binding.journalList.getCount() - 1);
        // With messages present, the header collapses and only the minimize icon shows; with none,
        // the header stays open and only the maximize icon shows.
        if (list.size() > 0) {
            this.binding.layoutHeader.setVisibility(View.GONE);
            this.binding.maximizeIcon.setVisibility(View.GONE);
            this.binding.minimizeIcon.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.layoutHeader.setVisibility(View.VISIBLE);
        this.binding.maximizeIcon.setVisibility(View.VISIBLE);
        this.binding.minimizeIcon.setVisibility(View.GONE);
    }

    public final void loadRequestDetails() {
        // The result comes back later as REQUEST_DETAILS_LOADED through actionEvent.
        this.viewModel.loadRequestDetails(this.dataType, this.requestId);
    }

    public final void showRequestDetails(FeedbackItem feedbackItemVO) {
        this.binding.txtContext.setText(StringUtils.htmlToSpanned(feedbackItemVO.getContext()));
        // A null or empty general feedback hides both the feedback block and the line above it.
        if (feedbackItemVO.getGeneralFeedback() == null || feedbackItemVO.getGeneralFeedback().isEmpty()) {
            this.binding.contextLine.setVisibility(View.GONE);
            this.binding.layoutFeedback.setVisibility(View.GONE);
        } else {
            this.binding.layoutFeedback.setVisibility(View.VISIBLE);
            this.binding.contextLine.setVisibility(View.VISIBLE);
            this.binding.txtFeedback.setText(StringUtils.htmlToSpanned(feedbackItemVO.getGeneralFeedback()));
        }
        // Each call appends one row per question to customLayout; rows from earlier calls stay in
        // place.
        for (FeedbackQuestionVO feedbackQuestionVO : feedbackItemVO.getQuestions()) {
            View questionView = getLayoutInflater().inflate(R.layout.fedback_custom_skill_layout, this.binding.layoutParent, false);
            this.binding.customLayout.addView(questionView);
            ((TextView) questionView.findViewById(R.id.skillId)).setText(StringUtils.htmlToSpanned(feedbackQuestionVO.getTitle()));
            EditText editText = (EditText) questionView.findViewById(R.id.skillEditTextType);
            editText.setFocusable(false);
            // An empty question is shown as a single space.
            editText.setText(StringUtils.htmlToSpanned(feedbackQuestionVO.getQuestion().isEmpty() ? " " : feedbackQuestionVO.getQuestion()));
            TextView textView = (TextView) questionView.findViewById(R.id.ib_speak);
            RatingBar ratingBar = (RatingBar) questionView.findViewById(R.id.ratingBar);
            textView.setVisibility(View.GONE);
            // Stars appear only when ratings are enabled for the session and the question carries
            // a non-empty star value.
            if (!SessionManager2.getInstance().isRatingEnabled() || feedbackQuestionVO.getStar() == null || feedbackQuestionVO.getStar().isEmpty()) {
                ratingBar.setVisibility(View.GONE);
            } else {
                // getMaxRating() must be an integer string or parseInt throws; the star value is
                // parsed as a double and truncated, so "3.7" shows 3 stars.
                ratingBar.setMaxCount(Integer.parseInt(SessionManager2.getInstance().getMaxRating()));
                ratingBar.setCount((int) Double.parseDouble(feedbackQuestionVO.getStar()));
                // The bar is display-only: focus, touch rating and click rating are all off.
                ratingBar.setFocusable(false);
                ratingBar.setTouchRating(false);
                ratingBar.setClickRating(false);
            }
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return this.viewModel;
    }

    /**
     * Each case reads the view model's current value when the action arrives, so that value must
     * be set before the action is posted; other actions are ignored.
     */
    private void handleViewModelAction(FeedbackRequestViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case CF_CONVERSATION_LOADED:
                showConversation(this.viewModel.conversations.getValue());
                return;
            case CF_CONVERSATION_SUBMIT:
                showMessageDialog(this.viewModel.getSubmitResult());
                return;
            case REQUEST_DETAILS_LOADED:
                showRequestDetails(this.viewModel.requestDetails.getValue());
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (FeedbackRequestDetailsBinding) DataBindingUtil.setContentView(this, R.layout.feedback_request_details);
        Toolbar toolbar = this.binding.toolbarAlertToolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        Intent intent = getIntent();
        // A null "type" extra makes the equals calls below throw.
        String feedbackType = intent.getStringExtra("type");
        this.requestId = intent.getStringExtra("id");
        intent.getStringExtra("userID");
        getSupportActionBar().setTitle(intent.getStringExtra("name"));
        this.touchDetector = new GestureDetector(this, new GestureListener());
        this.feedbackId = this.requestId;
        // "request" never shows the conversation panels. "given" and any other value show them
        // only when conversations are enabled for the session, and any other value is treated as
        // ReceiveData.
        if (feedbackType.equals("request")) {
            this.dataType = "RequestData";
            this.binding.layoutHeader.setVisibility(View.VISIBLE);
            this.binding.layoutForReceivedDetails.setVisibility(View.GONE);
            this.binding.layoutChatbox.setVisibility(View.GONE);
        } else if (feedbackType.equals("given")) {
            this.dataType = "GivenData";
            if (SessionManager2.getInstance().isConversationEnabled()) {
                this.binding.layoutHeader.setVisibility(View.VISIBLE);
                this.binding.layoutForReceivedDetails.setVisibility(View.VISIBLE);
                this.binding.layoutChatbox.setVisibility(View.VISIBLE);
            } else {
                this.binding.layoutHeader.setVisibility(View.VISIBLE);
                this.binding.layoutForReceivedDetails.setVisibility(View.GONE);
                this.binding.layoutChatbox.setVisibility(View.GONE);
            }
        } else {
            this.dataType = "ReceiveData";
            if (SessionManager2.getInstance().isConversationEnabled()) {
                this.binding.layoutHeader.setVisibility(View.VISIBLE);
                this.binding.layoutForReceivedDetails.setVisibility(View.VISIBLE);
                this.binding.layoutChatbox.setVisibility(View.VISIBLE);
            } else {
                this.binding.layoutHeader.setVisibility(View.VISIBLE);
                this.binding.layoutForReceivedDetails.setVisibility(View.GONE);
                this.binding.layoutChatbox.setVisibility(View.GONE);
            }
        }
        this.binding.contextHeader.setText(StringUtils.htmlToSpanned(PmsAliasVO.getInstance().getGoalContext()));
        // Gesture detection is wired to the conversation layout only.
        this.binding.layoutConversation.setOnTouchListener(this.touchListener);
        // Keep the parent from stealing touches so the conversation list can scroll
        this.binding.journalList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event to the list itself, so its own scrolling still
                // works.
                return false;
            }
        });
        AppComponent appDatabase = ((AppController) getApplication()).getAppDatabase();
        FeedbackRequestComponent.Builder builder = DaggerFeedbackRequestComponent.builder();
        builder.dependencies(new FeedbackRequestDependencies(this));
        builder.repository(appDatabase.provideRepository());
        builder.apiClient(appDatabase.provideDataStore());
        // viewModel is dereferenced right after this call, so the observe and load below must stay
        // after the injection.
        builder.build().injectActivity(this);
        // Observed with the activity as owner, so actions are delivered only while it is started.
        this.viewModel.actionEvent.observe(this, actionClicked -> handleViewModelAction(actionClicked));
        loadRequestDetails();
        this.binding.textViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackRequestDetails.this.sendChatMessage();
            }
        });
        // Tapping minimize reopens the header and swaps to the maximize icon; tapping maximize
        // below hides the header again, so exactly one icon is visible at a time.
        this.binding.minimizeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackRequestDetails.this.binding.minimizeIcon.setVisibility(View.GONE);
                FeedbackRequestDetails.this.binding.maximizeIcon.setVisibility(View.VISIBLE);
                FeedbackRequestDetails.this.binding.layoutHeader.setVisibility(View.VISIBLE);
            }
        });
        this.binding.maximizeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackRequestDetails.this.binding.minimizeIcon.setVisibility(View.VISIBLE);
                FeedbackRequestDetails.this.binding.maximizeIcon.setVisibility(View.GONE);
                FeedbackRequestDetails.this.binding.layoutHeader.setVisibility(View.GONE);
            }
        });
        // The headings join the goal-feedback alias with fixed English words: an alias of
        // "Feedback" gives "General Feedback" and "Feedback Conversation".
        StringBuilder sb = new StringBuilder();
        sb.append("General ");
        sb.append(PmsAliasVO.getInstance().getGoalFeedback());
        this.binding.feedbackHeading.setText(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(PmsAliasVO.getInstance().getGoalFeedback());
        sb2.append(" Conversation");
        this.binding.conversationTxtHeader.setText(sb2.toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
        // Runs on every resume, so the thread is fetched again on each return to the screen;
        // RequestData never loads one.
        if ((this.dataType.equalsIgnoreCase("ReceiveData") || this.dataType.equalsIgnoreCase("GivenData")) && SessionManager2.getInstance().isConversationEnabled()) {
            loadConversation();
        }
    }

    public final void loadConversation() {
        // Uses requestId; the loaded list comes back as CF_CONVERSATION_LOADED.
        this.viewModel.loadConversations(this.requestId);
    }

    public final void sendChatMessage() {
        String message = this.binding.edtChatbox.getText().toString();
        // An empty box gets an error and focus instead of a submit; otherwise the outcome arrives
        // as CF_CONVERSATION_SUBMIT and is shown in a message dialog.
        if (TextUtils.isEmpty(message)) {
            this.binding.edtChatbox.setError(StringUtils.getStringResource(R.string.feedback_required));
            this.binding.edtChatbox.requestFocus();
            return;
        }
        this.viewModel.submitConversation(this.feedbackId, message);
    }
}
