package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.activities.CompetencyThemeActivity;
import com.fenvora.performance.models.CompetencyThemeIndicator;

import java.util.ArrayList;

public class CompetencyThemeAdapter extends
        RecyclerView.Adapter<CompetencyThemeAdapter.CompetencyViewHolder> {

    public Context context;
    public ArrayList<CompetencyThemeIndicator> indicators;
    public ArrayList<String> scales;

    public class CompetencyViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView titleView;

        public CompetencyViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.competencyTitle);
            nameView = (TextView) itemView.findViewById(R.id.competencyName);
        }
    }

    public CompetencyThemeAdapter(ArrayList<String> scales, ArrayList<CompetencyThemeIndicator> indicators) {
        this.scales = scales;
        this.indicators = indicators;
    }

    @Override
    public CompetencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_competency_details, parent, false);
        return new CompetencyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return indicators.size();
    }

    @Override
    public void onBindViewHolder(CompetencyViewHolder holder, final int position) {
        final CompetencyThemeIndicator competencyThemeIndicator = indicators.get(position);

        holder.titleView.setText(competencyThemeIndicator.getThemeName());
        holder.nameView.setVisibility(View.GONE);
        for (int i = 0; i < competencyThemeIndicator.getCompetencyContents().size(); i++) {
            if (competencyThemeIndicator.getCompetencyContents().get(i).getContentValue().equals("1")) {
                String competencyName = competencyThemeIndicator.getCompetencyContents().get(i).getContentTitle();
                holder.nameView.setVisibility(View.VISIBLE);
                holder.nameView.setText(competencyName);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CompetencyThemeActivity.class);
                intent.putParcelableArrayListExtra("indicator", competencyThemeIndicator.getCompetencyContents());
                intent.putStringArrayListExtra("scales", scales);
                intent.putExtra("title", competencyThemeIndicator.getThemeName());
                context.startActivity(intent);

            }
        });
    }
}
