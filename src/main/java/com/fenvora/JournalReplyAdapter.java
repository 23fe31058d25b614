/*
 * Shows a journal entry followed by its replies in a RecyclerView: position 0 binds the journal
 * itself and position n binds the reply at n minus 1, so the row count is always one more than the
 * reply list. Every row uses the same layout, with the message block hidden in both branches. The
 * context is captured in onCreateViewHolder and reused during binding to load the journal author's
 * picture, which only the first row does.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.models.JournalReplyVO;
import com.fenvora.performance.models.JournalVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class JournalReplyAdapter extends RecyclerView.Adapter<JournalReplyAdapter.JournalReplyViewHolder> {


    public ArrayList<JournalReplyVO> replies;
    public JournalVO journal;
    public Context context;

    public JournalReplyAdapter(JournalVO journal, ArrayList<JournalReplyVO> replies) {
        this.replies = replies;
        this.journal = journal;
    }

    @Override
    public JournalReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder, which passes it to the image loader.
        context = parent.getContext();
        View root = LayoutInflater.from(context).inflate((R.layout.goal_journal_replay_user_adapter), parent, false);
        return new JournalReplyViewHolder(root);

    }

    @Override
    public void onBindViewHolder(JournalReplyViewHolder holder, int position) {

        if (position == 0) {
            // A failed image load is logged and the rest of the journal row is still bound.
            try {
                ImageLoader.getInstance().load(journal.getUserPic(), context, holder.userIconView);
            } catch (Exception e) {
                AppLogger.error(e.getLocalizedMessage());
            }
            holder.messageLayout.setVisibility(View.GONE);
            holder.messageText.setText(journal.getMessage());
            holder.commentText.setText(journal.getComment());
            // Set explicitly because holders are recycled and reply rows may have hidden the date.
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setText(journal.getCreatedON());
            holder.userNameText.setText(journal.getName());
            holder.userRoleText.setText(journal.getRole());

        } else {
            holder.messageLayout.setVisibility(View.GONE);
            // Position 0 is the journal, so position 3 binds the reply at index 2.
            JournalReplyVO reply = replies.get(position - 1);
            holder.commentText.setText(reply.getComment());

            holder.userNameText.setText(reply.getName());
            holder.userRoleText.setText(reply.getRole());
            // The reply's date must be non-null; an empty date hides the date view instead of
            // showing blank text.
            if (!reply.getCreatedON().isEmpty()) {
                holder.dateText.setVisibility(View.VISIBLE);
                holder.dateText.setText(reply.getCreatedON());
            } else {
                holder.dateText.setVisibility(View.GONE);
            }


        }

    }

    @Override
    public int getItemCount() {
        // Two replies give three rows: the journal plus each reply.
        return replies.size() + 1;
    }

    public class JournalReplyViewHolder extends RecyclerView.ViewHolder {
        public final TextView commentText;
        public final TextView dateText;
        public final TextView userNameText;
        public final TextView userRoleText;
        public final LinearLayout parentBorderLayout;
        public final LinearLayout messageLayout;
        public final TextView messageText;
        public final CircleImageView userIconView;

        /**
         * Views are looked up once per holder so binding only sets their content.
         */
        public JournalReplyViewHolder(View view) {
            super(view);
            commentText = (TextView) view.findViewById(R.id.txtComment);
            messageText = (TextView) view.findViewById(R.id.txtMessage);
            dateText = (TextView) view.findViewById(R.id.txtDate);
            userNameText = (TextView) view.findViewById(R.id.txtUserName);
            userRoleText = (TextView) view.findViewById(R.id.txtUserRole);
            parentBorderLayout = (LinearLayout) view.findViewById(R.id.layoutParentBorder);
            messageLayout = (LinearLayout) view.findViewById(R.id.layoutMessage);

            userIconView = (CircleImageView) view.findViewById(R.id.userIcon);
            // The border background is cleared for every row, whichever item it later shows.
            parentBorderLayout.setBackground(null);

        }
    }
}
