/*
 * Shows one feedback summary card in a RecyclerView. The view holder looks up the card's text,
 * rating bar and layout views once, and onBindViewHolder fills them from the summary passed to the
 * constructor. The context saved in onCreateViewHolder is used for the typeface helper. It is also
 * used to start the feedback screen when the card is tapped, with the summary as an extra.
 */
package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.fenvora.R;

public class FeedbackSummaryAdapter extends RecyclerView.Adapter<FeedbackSummaryAdapter.FeedbackSummaryViewHolder> {

    public Context context;
    public FeedBackSummaryDetailsVO summary;

    public FeedbackSummaryAdapter(FeedBackSummaryDetailsVO summary) {
        this.summary = summary;
    }

    @Override
    public FeedbackSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for the click listener and for the holder's typeface setup. The holder constructor
        // reads this field, so it must be set before the holder is created.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_feedback_summary, parent, false);
        return new FeedbackSummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedbackSummaryViewHolder holder, int position) {
        // With no summary the single item is left unbound, showing whatever the layout holds.
        if (summary != null) {
            holder.ratingValue.setText(summary.getAvgRating());
            // The same average rating string is shown as text and parsed for the bar, so it must
            // be numeric or parseFloat throws.
            holder.avgRating.setRating(Float.parseFloat(summary.getAvgRating()));
            holder.skillHead.setText(summary.getSummaryTitle());
            holder.commentedCount.setText(summary.getRespondedCount() + " Commented");
            holder.ratedCount.setText(summary.getRatedCount() + " Rated");
            // Only a responded count of exactly "0" hides the rating row, and any other value
            // keeps it visible.
            if (summary.getRespondedCount().equalsIgnoreCase("0")) {
                holder.ratingDataLayout.setVisibility(View.GONE);
            } else {
                holder.ratingDataLayout.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = RequestIntentFactory.createModuleIntent(context.getPackageName(), RequestIntentFactory.feedbackHome);
                    Bundle bundle = new Bundle();
                    // The whole summary object travels as a serializable extra under this key.
                    bundle.putSerializable("selectedJournal", summary);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The adapter always shows a single summary item.
        return 1;
    }

    public class FeedbackSummaryViewHolder extends RecyclerView.ViewHolder {

        public final TextView skillHead;
        public final TextView ratingValue;
        public TextView commentedCount;
        public RatingBar avgRating;
        public TextView ratedCount;
        public LinearLayout ratingDataLayout;


        public FeedbackSummaryViewHolder(View itemView) {
            super(itemView);
            skillHead = itemView.findViewById(R.id.txtSkillHead);
            ratingValue = itemView.findViewById(R.id.txtRatingValue);
            commentedCount = itemView.findViewById(R.id.txtCommentedCount);
            ratedCount = itemView.findViewById(R.id.txtRatedCount);
            avgRating = itemView.findViewById(R.id.txtAvgRatingBar);
            ratingDataLayout = itemView.findViewById(R.id.layoutRatingData);
            new FontStyler(context).applyRegularTypeface(skillHead);
        }

    }
}
