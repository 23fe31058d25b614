/*
 * Backs a single-choice list of goal plans. Each row shows the plan name and a mark image: the
 * right-mark for the row whose ID matches selectedGoalPlanId, ignoring case, and a plain circle
 * for the others. Rows reuse inflated views through a ViewHolder stored as the view's tag. Tapping
 * a row flags that plan selected, clears the flag on the other plans, records its ID, redraws the
 * list so the mark moves, and then tells the listener the position.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.models.GoalPlanVO;

import java.util.ArrayList;

public class GoalPlanAdapter extends ArrayAdapter<GoalPlanVO> {
    public ArrayList<GoalPlanVO> goalPlans;
    /**
     * Drives which row shows the right-mark; it is updated on each row tap.
     */
    public String selectedGoalPlanId;
    public GoalPlanAdapterListener listener;

    public GoalPlanAdapter(GoalPlanAdapterListener listener, Context context, ArrayList<GoalPlanVO> goalPlans, String selectedGoalPlanId){
        super(context, R.layout.pms_row_item, goalPlans);
        this.goalPlans = goalPlans;
        this.selectedGoalPlanId = selectedGoalPlanId;
        this.listener = listener;
    }

    @Override
    public GoalPlanVO getItem(int position) {
        return goalPlans.get(position);
    }

    @Override
    public int getCount() {
        return goalPlans.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder {
        public TextView label;
        public TextView icon;
        public ImageView image;
    }

    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // The plan is captured here so the click listener below acts on this row's plan.
        final GoalPlanVO goalPlan = goalPlans.get(position);

        // A new row is inflated only when there is no recycled view; otherwise the holder saved in
        // the tag avoids repeated findViewById lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.pms_row_item, viewGroup, false);
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.icon  = (TextView) convertView.findViewById(butterknife.R.id.icon);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The icon is hidden on every bind, so recycled views never show it either.
        viewHolder.icon.setVisibility(View.GONE);
        viewHolder.label.setText(goalPlan.getGoalPlanName());

        // The mark comes from the ID comparison, not from the plan's selected flag set on click.
        if(goalPlan.getGoalPlanID().equalsIgnoreCase(this.selectedGoalPlanId)){
            viewHolder.image.setImageResource(com.fenvora.fenvora.R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(com.fenvora.fenvora.R.drawable.ic_circle_mark);
        }

        // A fresh listener is set on every bind, so a recycled view always acts on the row it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goalPlan.setSelected(true);
                deselectOthers(position);
                selectedGoalPlanId = goalPlan.getGoalPlanID();
                // The redraw happens before the listener is told, so by then the list already
                // shows the new selection.
                notifyDataSetChanged();
                listener.onPositionSelected(position);
            }
        });

        return convertView;
    }

    /**
     * Clears the selected flag on every plan except the given position, which is left as is. For
     * example, position 2 in a list of 4 clears plans 0, 1 and 3.
     */
    public void deselectOthers(int position){
        for(int i=0;i<goalPlans.size(); i++){
            if(i!=position){
                goalPlans.get(i).setSelected(false);
            }
        }
    }

    public interface GoalPlanAdapterListener{
        void onPositionSelected(int position);
    }
}
