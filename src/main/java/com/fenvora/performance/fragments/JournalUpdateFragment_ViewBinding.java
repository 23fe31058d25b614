/*
 * Binds the fragment's views from the inflated layout by id, failing with an error naming the
 * field when a required view is missing, and casts each to its declared type. btnSend is looked up
 * once and serves both as the field and as the click source, so taps reach sendComment through a
 * debouncing listener.
 */
package com.fenvora.performance.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenvora.fenvora.performance.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JournalUpdateFragment_ViewBinding implements Unbinder {
    public JournalUpdateFragment_ViewBinding(JournalUpdateFragment target, View source) {
        target.chatList = Utils.findRequiredViewAsType(source, R.id.chatList, "field 'chatList'", SwipeMenuListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'sendComment'");
        target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", ImageButton.class);
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, ahead of sendComment's own one-second guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment();
            }
        });
        target.edtChatbox = Utils.findRequiredViewAsType(source, R.id.edtChatbox, "field 'edtChatbox'", EditText.class);
        target.viewCustomView = Utils.findRequiredViewAsType(source, R.id.viewCustomView, "field 'viewCustomView'", LinearLayout.class);
        target.replayLayout = Utils.findRequiredViewAsType(source, R.id.replayLayout, "field 'replayLayout'", LinearLayout.class);
        target.txtReplayMessageHint = Utils.findRequiredViewAsType(source, R.id.txtReplayMessageHint, "field 'txtReplayMessageHint'", TextView.class);
        target.txtReplayMessage = Utils.findRequiredViewAsType(source, R.id.txtReplayMessage, "field 'txtReplayMessage'", TextView.class);
        target.closeIcon = Utils.findRequiredViewAsType(source, R.id.closeIcon, "field 'closeIcon'", TextView.class);
        target.layout_chatbox = Utils.findRequiredViewAsType(source, R.id.layout_chatbox, "field 'layout_chatbox'", LinearLayout.class);
        target.checkbox_isPrivate = Utils.findRequiredViewAsType(source, R.id.checkbox_isPrivate, "field 'checkbox_isPrivate'",
                CheckBox.class);
    }

    @Override
    public void unbind() {
    }
}
