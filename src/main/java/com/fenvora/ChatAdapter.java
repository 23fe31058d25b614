/*
 * Shows a goal's journal entries as chat rows, with a null list counting as empty. getView
 * inflates or reuses a row and aligns it to the end when the entry's userID equals the current
 * user id. It then fills in name, action, comment and date and folds all replies into one text
 * block.
 */
package com.fenvora;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.models.JournalReplyVO;
import com.fenvora.performance.models.JournalVO;

import java.util.ArrayList;

/**
 * A goal's journal as a chat: each entry shows its author, the action it records, the comment,
 * the date and its replies. The signed-in user's own entries sit on the right.
 */
public class ChatAdapter extends BaseAdapter {
    public String currentUserId;
    public ArrayList<JournalVO> journals;

    public ChatAdapter(String currentUserId, ArrayList<JournalVO> journals) {
        this.currentUserId = currentUserId;
        this.journals = journals;
    }

    @Override
    public int getCount() {
        return journals == null ? 0 : journals.size();
    }

    @Override
    public Object getItem(int position) {
        return journals.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every view in the row is set on each call; any view left unset
        // would keep the previous entry's value.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_journal_chat, parent, false);
        JournalVO journal = journals.get(position);
        LinearLayout bubble = view.findViewById(R.id.layoutJournalBubble);
        ((LinearLayout) view).setGravity(currentUserId != null && currentUserId.equals(journal.userID) ? Gravity.END : Gravity.START);
        ((TextView) view.findViewById(R.id.txtJournalName)).setText(journal.getName());
        ((TextView) view.findViewById(R.id.txtJournalAction)).setText(journal.getMessage());
        ((TextView) view.findViewById(R.id.txtJournalComment)).setText(journal.getComment());
        ((TextView) view.findViewById(R.id.txtJournalDate)).setText(journal.getCreatedON());
        // Replies are joined one per line as name: comment, so replies from A saying "ok" and B
        // saying "done" read "A: ok\nB: done".
        StringBuilder replies = new StringBuilder();
        if (journal.getReplayVO() != null) {
            for (JournalReplyVO reply : journal.getReplayVO()) {
                replies.append(replies.length() > 0 ? "\n" : "").append(reply.getName()).append(": ").append(reply.getComment());
            }
        }
        TextView repliesView = view.findViewById(R.id.txtJournalReplies);
        repliesView.setText(replies);
        // With no replies, or a null reply list, the empty text is hidden with GONE so it takes no
        // space.
        repliesView.setVisibility(replies.length() > 0 ? View.VISIBLE : View.GONE);
        // The bubble's tag is reset to this entry's id on each bind, replacing the id of whatever
        // entry the recycled row showed before.
        bubble.setTag(journal.getId());
        return view;
    }
}
