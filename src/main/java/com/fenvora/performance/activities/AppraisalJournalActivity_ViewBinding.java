package com.fenvora.performance.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenvora.fenvora.performance.R;
import com.fenvora.ViewClickListener;
import com.fenvora.ViewFinder;

public class AppraisalJournalActivity_ViewBinding implements Unbinder {
  /**
   * This wires each required view into the target's public fields. btnSend is bound both as a
   * field and as the trigger for sendComment.
   */
  public AppraisalJournalActivity_ViewBinding(final AppraisalJournalActivity target, View source) {
    target.chatList = ViewFinder.findRequiredViewAs(source, R.id.chatList, "field 'chatList'", SwipeMenuListView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'sendComment'");
    target.btnSend = ViewFinder.castView(view, R.id.btnSend, "field 'btnSend'", ImageButton.class);
    // A tap on btnSend runs sendComment, which validates the text before offering the notify
    // choices.
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(View view) {
        target.sendComment();
      }
    });
    target.edtChatbox = ViewFinder.findRequiredViewAs(source, R.id.edtChatbox, "field 'edtChatbox'", EditText.class);
    target.viewCustomView = ViewFinder.findRequiredViewAs(source, R.id.viewCustomView, "field 'viewCustomView'", LinearLayout.class);
    target.replayLayout = ViewFinder.findRequiredViewAs(source, R.id.replayLayout, "field 'replayLayout'", LinearLayout.class);
    target.txtReplayMessageHint = ViewFinder.findRequiredViewAs(source, R.id.txtReplayMessageHint, "field 'txtReplayMessageHint'", TextView.class);
    target.txtReplayMessage = ViewFinder.findRequiredViewAs(source, R.id.txtReplayMessage, "field 'txtReplayMessage'", TextView.class);
    target.closeIcon = ViewFinder.findRequiredViewAs(source, R.id.closeIcon, "field 'closeIcon'", TextView.class);
  }

  /**
   * Nothing is released here, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
