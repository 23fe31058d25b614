/*
 * Looks up each view of the journal layout by id and stores it in the matching public field of the
 * activity. The send button is looked up once and used both for its field and for a debounced
 * click listener that calls sendComment. A missing or wrongly typed view makes the lookup throw,
 * with the quoted field description in the message.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenvora.fenvora.performance.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AppraisalJournalActivity_ViewBinding implements Unbinder {
  public AppraisalJournalActivity_ViewBinding(final AppraisalJournalActivity target, View source) {
    target.chatList = Utils.findRequiredViewAsType(source, R.id.chatList, "field 'chatList'", SwipeMenuListView.class);
    View view;
    // One lookup serves both the btnSend field and the sendComment click binding, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'sendComment'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", ImageButton.class);
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens one bottom
    // sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.sendComment();
      }
    });
    target.edtChatbox = Utils.findRequiredViewAsType(source, R.id.edtChatbox, "field 'edtChatbox'", EditText.class);
    target.viewCustomView = Utils.findRequiredViewAsType(source, R.id.viewCustomView, "field 'viewCustomView'", LinearLayout.class);
    target.replayLayout = Utils.findRequiredViewAsType(source, R.id.replayLayout, "field 'replayLayout'", LinearLayout.class);
    target.txtReplayMessageHint = Utils.findRequiredViewAsType(source, R.id.txtReplayMessageHint, "field 'txtReplayMessageHint'", TextView.class);
    target.txtReplayMessage = Utils.findRequiredViewAsType(source, R.id.txtReplayMessage, "field 'txtReplayMessage'", TextView.class);
    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.closeIcon, "field 'closeIcon'", TextView.class);
  }

  /**
   * Nothing is cleared, so the activity's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
