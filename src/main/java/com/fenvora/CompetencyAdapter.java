/*
 * Shows a list of appraisal competencies as RecyclerView rows: scale name, heading, scale length,
 * an optional weightage and an optional description. Tapping a row opens CompetencyDetailsActivity
 * with that competency. The context is taken from the parent when a view holder is created and
 * later reused by the click handler. Each holder records the title's layout height from the layout
 * file, so a recycled row can get it back after another bind stretched the title.
 */
package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.activities.CompetencyDetailsActivity;
import com.fenvora.performance.models.AppraisalCompetencyVO;

import java.util.ArrayList;

public class CompetencyAdapter extends RecyclerView.Adapter<CompetencyAdapter.CompetencyViewHolder> {


    /**
     * Held by reference, not copied; every count and bind reads this list directly.
     */
    public ArrayList<AppraisalCompetencyVO> competencies;
    public Context context;


    public CompetencyAdapter(ArrayList<AppraisalCompetencyVO> data) {
        this.competencies = data;
    }

    @NonNull
    @Override
    public CompetencyAdapter.CompetencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept in a field because the click listener built in onBindViewHolder needs a context to
        // start the activity.
        this.context = parent.getContext();
        int layoutResourceId = R.layout.content_appraisal_competency_requests;
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(layoutResourceId, parent, false);

        return new CompetencyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetencyAdapter.CompetencyViewHolder holder, int position) {
        final AppraisalCompetencyVO competency = competencies.get(position);
        holder.scaleName.setText(competency.getScaleName());
        holder.competencyTitle.setText(competency.getCompetencyHeading());
        // For example, a scale length of 5 is shown as "/5" next to the scale name.
        holder.scaleLength.setText("/" + competency.getScaleLength());

        // The weightage row depends on a global permission flag; GONE rather than INVISIBLE, so
        // the row takes no space when hidden.
        if (GoalPermissions.getInstance().isShowCompetencyWeightage()) {
            holder.weightage.setVisibility(View.VISIBLE);
            holder.weightage.setText("Weightage " + competency.getWeightage() + "%");
        } else {
            holder.weightage.setVisibility(View.GONE);
        }
        // getCompetencyDesc must not return null, since isEmpty is called on it directly.
        if (!competency.getCompetencyDesc().isEmpty()){
            holder.competencyBody.setVisibility(View.VISIBLE);
            holder.competencyBody.setText(competency.getCompetencyDesc());
            // Holders are recycled, and the other branch may have set the title to MATCH_PARENT,
            // so the default height is restored explicitly here.
            ViewGroup.LayoutParams params = holder.competencyTitle.getLayoutParams();
            params.height = holder.titleDefaultHeight;
            holder.competencyTitle.setLayoutParams(params);
        }
        else{
            holder.competencyBody.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = holder.competencyTitle.getLayoutParams();
            // With no description, the title fills the row's height in place of the hidden body.
            params.height =ViewGroup.LayoutParams.MATCH_PARENT;
            holder.competencyTitle.setLayoutParams(params);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, CompetencyDetailsActivity.class);
                // The detail screen must read the extra under this exact key, spelled as written.
                i.putExtra("comptencyVO", competency);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return competencies.size();
    }


    /**
     * Inner (non-static) class; it caches the row's text views so binding does no lookups.
     */
    public class CompetencyViewHolder extends RecyclerView.ViewHolder {

        public final TextView scaleName;
        public final TextView competencyTitle;
        public final TextView scaleLength;
        public final TextView competencyBody;
        public final TextView weightage;
        private final int titleDefaultHeight;

        public CompetencyViewHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayout layoutRatingData = (LinearLayout) itemView.findViewById(R.id.layoutRatingData);
            scaleName = (TextView) itemView.findViewById(R.id.txtAvgCompetency);
            competencyTitle = (TextView) itemView.findViewById(R.id.txtCompetencyTitle);
            // Read right after inflation, before any bind changes it, so it holds the height set
            // in the layout file.
            titleDefaultHeight = competencyTitle.getLayoutParams().height;
            competencyBody = (TextView) itemView.findViewById(R.id.txtCompetencyBody);
            scaleLength = (TextView) itemView.findViewById(R.id.txtRatingAvgValue);
            weightage = (TextView) itemView.findViewById(R.id.txtCompetencyWeightage);
        }
    }
}
