package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.performance.R;

import java.util.ArrayList;

public class FeedbackReceivedAdapter extends RecyclerView.Adapter<FeedbackReceivedAdapter.FeedbackViewHolder> {

    public ArrayList<SummaryRatingVO> items;

    public FeedbackReceivedAdapter(Context context,ArrayList<SummaryRatingVO> data) {
        this.items = data;
    }

    @Override
    public FeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.journal_content_feedback_received, parent,
                        false));
    }

    @Override
    public void onBindViewHolder(FeedbackViewHolder holder, int position) {
        SummaryRatingVO vo = items.get(position);
        holder.heading.setText(vo.getTitle());
        holder.time.setText(vo.getDate());
        if (!vo.getDate().isEmpty()) {
            holder.duration.setVisibility(View.VISIBLE);
            holder.duration.setText("Received on " + vo.getDate());
        } else {
            holder.duration.setVisibility(View.GONE);
        }
        if (!vo.getRequestedBy().isEmpty()) {
            holder.body.setVisibility(View.VISIBLE);
            holder.body.setText("Requested By " + vo.getRequestedBy());
        } else {
            holder.body.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FeedbackViewHolder extends RecyclerView.ViewHolder {
        public final TextView heading;
        public final TextView body;
        public final TextView duration;
        public final TextView time;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.txt_heading);
            body = itemView.findViewById(R.id.txt_body);
            duration = itemView.findViewById(R.id.txt_duration);
            time = itemView.findViewById(R.id.txt_time);
        }
    }
}
