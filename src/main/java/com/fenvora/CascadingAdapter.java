package com.fenvora;


import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.performance.activities.CascadingActivity;
import com.fenvora.performance.models.CascadingModel;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.ArrayList;

public class CascadingAdapter extends RecyclerView.Adapter<CascadingAdapter.CascadingViewHolder> {
    public int viewType;
    public ArrayList<CascadingModel> models;
    public Context context;
    public OnPeersClickListener peersListener;
    public OnGoalClickListener goalListener;

    public CascadingAdapter(OnGoalClickListener goalListener, OnPeersClickListener peersListener) {
        this.goalListener = goalListener;
        this.peersListener = peersListener;
    }

    @Override
    public void onBindViewHolder(CascadingViewHolder cascadingViewHolder, final int position) {
        CascadingModel cascadingModel = models.get(position);

        if (cascadingModel.getChildId() != null && !cascadingModel.getChildId().isEmpty() && !cascadingModel.getChildId().equalsIgnoreCase("null")) {
            cascadingViewHolder.nameText.setText(cascadingModel.getChildId());
        } else {
            cascadingViewHolder.nameText.setText("");
        }
        cascadingViewHolder.subgoalText.setText(cascadingModel.getParentId());

        if (position == models.size() - 1) {
            cascadingViewHolder.timeline.setEndLine(ContextCompat.getColor(context, R.color.white), viewType);
        }

        if (cascadingModel.getCascadeId() != null && cascadingModel.getCascadeId().equals("00")) {
            cascadingViewHolder.timeline.setVisibility(View.INVISIBLE);
            cascadingViewHolder.marker.setVisibility(View.GONE);
        }

        if (cascadingModel.getCascadeId() != null && cascadingModel.getCascadeId().equals("01")) {
            if (position != 0)
                cascadingViewHolder.divider.setVisibility(View.VISIBLE);
            cascadingViewHolder.timeline.setVisibility(View.INVISIBLE);
            cascadingViewHolder.marker.setVisibility(View.GONE);
        }

        if (cascadingModel.getCascadeId() != null && cascadingModel.getCascadeId().equals("02")) {
            if (position != 0)
                cascadingViewHolder.divider.setVisibility(View.VISIBLE);
            cascadingViewHolder.timeline.setVisibility(View.INVISIBLE);
        }

        cascadingViewHolder.marker.setVisibility(View.GONE);

        if (cascadingModel.getCascadeId() != null && cascadingModel.getCascadeId().equals("1")) {
            if (position != 0)
                cascadingViewHolder.divider.setVisibility(View.VISIBLE);

            cascadingViewHolder.goalText.setText(cascadingModel.getParentName() + "%");
            cascadingViewHolder.timeline.setVisibility(View.VISIBLE);
            cascadingViewHolder.card.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            cascadingViewHolder.nameText.setTextColor(ContextCompat.getColor(context, R.color.white));
            cascadingViewHolder.subgoalText.setTextColor(ContextCompat.getColor(context, R.color.white));

            if (CascadingActivity.maxCascadeIndex > 0) {
                cascadingViewHolder.peersText.setVisibility(View.VISIBLE);
                cascadingViewHolder.peersText.setText(CascadingActivity.maxCascadeIndex + " Peers");
            }

            if (position == models.size() - 1) {
                cascadingViewHolder.timeline.setVisibility(View.INVISIBLE);
                cascadingViewHolder.marker.setVisibility(View.GONE);
            } else {
                cascadingViewHolder.timeline.setStartLine(ContextCompat.getColor(context, R.color.white), viewType);
                cascadingViewHolder.marker.setVisibility(View.VISIBLE);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cascadingViewHolder.timeline.getLayoutParams();
                layoutParams.setMargins(0, Math.round(10 * context.getResources().getDisplayMetrics().density), 0, 0);
                cascadingViewHolder.timeline.setLayoutParams(layoutParams);
            }
        }

        if (cascadingModel.getCascadeId() != null && cascadingModel.getCascadeId().equals("2")) {
            cascadingViewHolder.divider.setVisibility(View.INVISIBLE);
            cascadingViewHolder.marker.setVisibility(View.VISIBLE);
            cascadingViewHolder.subgoalText.setText(cascadingModel.getChildName());
            cascadingViewHolder.marker.setImageDrawable(context.getDrawable(com.fenvora.fenvora.performance.R.drawable.cascade_heirarchy_end));
        }

        if (cascadingModel.getCascadeId() != null && cascadingModel.getCascadeId().equals("3")) {
            cascadingViewHolder.divider.setVisibility(View.INVISIBLE);
            cascadingViewHolder.marker.setVisibility(View.VISIBLE);
            cascadingViewHolder.subgoalText.setText(cascadingModel.getChildName());
            cascadingViewHolder.marker.setImageDrawable(context.getDrawable(com.fenvora.fenvora.performance.R.drawable.cascade_heirarchy_end));

        }

        if (cascadingModel.getCascadeId() != null && cascadingModel.getCascadeId().equals("")) {
            cascadingViewHolder.goalText.setText(cascadingModel.getParentName() + "%");
            cascadingViewHolder.marker.setVisibility(View.VISIBLE);
            cascadingViewHolder.timeline.setVisibility(View.VISIBLE);
            cascadingViewHolder.divider.setVisibility(View.INVISIBLE);
            cascadingViewHolder.card.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            cascadingViewHolder.nameText.setTextColor(ContextCompat.getColor(context, R.color.white));
            cascadingViewHolder.subgoalText.setTextColor(ContextCompat.getColor(context, R.color.white));

            cascadingViewHolder.timeline.setStartLine(ContextCompat.getColor(context, R.color.skip_color), viewType);
            cascadingViewHolder.timeline.setEndLine(ContextCompat.getColor(context, R.color.skip_color), viewType);

            if (position == 0) {
                cascadingViewHolder.timeline.setStartLine(ContextCompat.getColor(context, R.color.white), viewType);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cascadingViewHolder.timeline.getLayoutParams();
                layoutParams.setMargins(0, Math.round(22 * context.getResources().getDisplayMetrics().density), 0, 0);
                cascadingViewHolder.marker.setImageDrawable(context.getDrawable(com.fenvora.fenvora.performance.R.drawable.cascade_heirarchy_start));
                cascadingViewHolder.timeline.setLayoutParams(layoutParams);

            } else if (position == (models.size() - 1)) {
                cascadingViewHolder.timeline.setEndLine(ContextCompat.getColor(context, R.color.white), viewType);
                cascadingViewHolder.marker.setImageDrawable(context.getDrawable(com.fenvora.fenvora.performance.R.drawable.cascade_heirarchy_end));
            } else {
                cascadingViewHolder.timeline.setStartLine(ContextCompat.getColor(context, R.color.skip_color), viewType);
                cascadingViewHolder.timeline.setEndLine(ContextCompat.getColor(context, R.color.skip_color), viewType);
                cascadingViewHolder.timeline.requestFocus();
                cascadingViewHolder.timeline.invalidate();
                cascadingViewHolder.marker.setImageDrawable(context.getDrawable(com.fenvora.fenvora.performance.R.drawable.cascade_heirarchy_end));
            }

            if (models.size() == 1) {
                cascadingViewHolder.marker.setVisibility(View.GONE);
            }

            if (position == 0) {
                cascadingViewHolder.divider.setVisibility(View.GONE);
            }

        }

        cascadingViewHolder.peersText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                peersListener.onPeersClick();
            }
        });

    }



    public void setModels(ArrayList<CascadingModel> models) {
        if (models != null)
            this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (models != null && !models.isEmpty())
            return models.size();
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public CascadingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        this.viewType = viewType;
        View view = LayoutInflater
                .from(context)
                .inflate(com.fenvora.fenvora.performance.R.layout.content_cascading, viewGroup, false);

        return new CascadingViewHolder(view, viewType);
    }

    public interface OnPeersClickListener {
        void onPeersClick();
    }

    public interface OnGoalClickListener {
        void onGoalClick(String cascadeName, String id);
    }

    public class CascadingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView nameText;
        public final TextView subgoalText;
        public final View divider;
        public final CardView card;
        public final ImageView marker;
        public final TextView goalText;
        public final TextView peersText;
        public final TimelineView timeline;


        public CascadingViewHolder(View view, int viewType) {
            super(view);
            LinearLayout layout = view.findViewById(com.fenvora.fenvora.performance.R.id.ll);
            nameText = view.findViewById(com.fenvora.fenvora.performance.R.id.txt_name);
            subgoalText = view.findViewById(com.fenvora.fenvora.performance.R.id.txt_subgoal);
            divider = view.findViewById(com.fenvora.fenvora.performance.R.id.view1);
            card = view.findViewById(com.fenvora.fenvora.performance.R.id.card);
            marker = view.findViewById(com.fenvora.fenvora.performance.R.id.img_marker);
            goalText = view.findViewById(com.fenvora.fenvora.performance.R.id.txt_goal);
            peersText = view.findViewById(com.fenvora.fenvora.performance.R.id.txt_peers);
            FrameLayout hierarchyLayout = view.findViewById(com.fenvora.fenvora.performance.R.id.frame_heirarchy);

            timeline = itemView.findViewById(com.fenvora.fenvora.performance.R.id.time_marker);


            timeline.initLine(viewType);

            view.setOnClickListener(this);

            if (!GoalPermissions.getInstance().isPeersVisible())
                goalText.setVisibility(View.GONE);
            else
                goalText.setVisibility(View.VISIBLE);

        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            goalListener.onGoalClick(models.get(getAdapterPosition()).getCascadeName(), models.get(getAdapterPosition()).getParentId());
        }
    }
}
