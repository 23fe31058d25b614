/*
 * Shows each appraisal goal held by the AppraisalDataManager singleton as a card, reading that
 * shared list by position, so the row count and contents follow whatever the list currently holds.
 * For each row, getView builds two ordered label-to-value maps, one from the goal's current values
 * and one from its proposed future data. It hands both to a nested GoalEditAdapter laid out as a
 * two-column grid. Labels come from PmsAliasVO and optional fields are gated by GoalPermissions.
 * The delete and revoke buttons toggle the future data's deleted flag. Edits arrive through
 * onActivityResult, onGoalUpdated and onEdited, and every handled change calls
 * listener.onGoalChanged.
 */
package com.fenvora;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.util.LinkedHashMap;

public class GoalListAdapter extends BaseAdapter implements GoalEditAdapter.GoalUpdateListener, GoalEditAdapter.EditListener {

    public Context context;
    /**
     * Replaced on every getView call, so these hold only the maps of the row bound most recently.
     */
    public LinkedHashMap<String, String> futureDetails, currentDetails;
    /**
     * isEditable is recomputed per row inside getView, while canDeleteGoals and isManagerView are
     * fixed by the constructor.
     */
    public boolean isEditable, canDeleteGoals, isManagerView;
    public GoalChangeListener listener;
    /**
     * A new grid manager is assigned here on each getView, so this holds the one for the last
     * bound row.
     */
    public RecyclerView.LayoutManager layoutManager;

    public GoalListAdapter(Context mContext, GoalChangeListener listener, boolean canDelete, boolean isManagerView) {
        context = mContext;
        canDeleteGoals = canDelete;
        this.isManagerView = isManagerView;
        this.listener = listener;
    }

    /**
     * Scans the children of every align goal and returns the name of the first whose id matches
     * goalId ignoring case. It returns an empty string when the list is null or nothing matches.
     * goalId must be non-null, because equalsIgnoreCase is called on it.
     */
    public static String getAlignedGoalTitle(String goalId) {

        if (AppraisalDataManager.getInstance().getAlignGoals() != null) {
            for (AlignGoalVO alignGoalVO : AppraisalDataManager.getInstance().getAlignGoals()) {
                for (ChildGoalVO childGoalVO : alignGoalVO.getChildAreaVO()) {
                    if (goalId.equalsIgnoreCase(childGoalVO.getChildGoalID()))
                        return childGoalVO.getChildGoalName();
                }

            }
        }

        return "";
    }

    /**
     * Case-insensitive lookup of a pillar name by id, returning an empty string when the pillar
     * list is null or no id matches. pillarId must be non-null.
     */
    public static String getPillarName(String pillarId) {

        if (AppraisalDataManager.getInstance().getPillars() != null) {
            for (ScorecardPillarVO scorecardPillarVO : AppraisalDataManager.getInstance().getPillars()) {
                if (pillarId.equalsIgnoreCase(scorecardPillarVO.getPillarID()))
                    return scorecardPillarVO.getPillarName();

            }
        }

        return "";
    }

    public static GoalChangeListener getListener(GoalListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Cancelled results are ignored. Code 100 applies a picked aligned goal. Any other code with
     * non-null data reads the row position and a string value, and codes 200 to 203 write that
     * value to the future title, description, target or metric.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(resultCode!=Activity.RESULT_CANCELED) {
            if (requestCode==100) {

                // The chosen child is stored whole and its id and name are also copied into the
                // future data, so getView's alignment rows and the stored selection agree.
                ChildGoalVO selectedChildObj = (ChildGoalVO) data.getExtras().getSerializable("selectedChildObj");
                // The extra key must match exactly the key used by the screen that returned the
                // result.
                int viewPosition = data.getExtras().getInt("viewPoisition");
                AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).setSelectedGoalAlignTo(selectedChildObj);
                AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setGoalAlignToID(selectedChildObj.getChildGoalID());
                AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setGoalAlignToName(selectedChildObj.getChildGoalName());
                listener.onGoalChanged();
                notifyDataSetChanged();
            } else if (data != null) {

                int viewPosition = data.getExtras().getInt("viewPoisition");
                String updatedValue = data.getExtras().getString("detailsData");

                if (requestCode == 200) {

                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setTitle(updatedValue);
                } else if (requestCode == 201) {

                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setDesc(updatedValue);
                } else if (requestCode == 202) {

                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setTarget(updatedValue);
                } else if (requestCode == 203) {

                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setMetric(updatedValue);
                }
                // Reached for any code other than 100, even one with no matching branch. For
                // example, code 204 with data sets nothing, yet the parent is still notified and
                // the list redrawn.
                listener.onGoalChanged();
                notifyDataSetChanged();
            }
        }

    }

    @Override
    public int getCount() {
        // A null goal list shows as zero rows rather than failing.
        return (AppraisalDataManager.getInstance().getAppraisalGoals() == null) ? 0 : AppraisalDataManager.getInstance().getAppraisalGoals().size();
    }

    @Override
    public Object getItem(int position) {
        return AppraisalDataManager.getInstance().getAppraisalGoals().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow the index and do not follow a goal when the
        // list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final AppraisalGoalVO item = AppraisalDataManager.getInstance().getAppraisalGoals().get(position);
        GoalViewHolder holder;
        // One-element arrays give the anonymous click listeners below a final reference to this
        // row's holder.
        final View[] convertView1 = new View[1];
        final GoalViewHolder[] holder1 = new GoalViewHolder[1];
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row inflates the layout, caches its views in a holder stored as the tag, and loads
        // the icon font from assets. A recycled row reuses the holder from its tag.
        if (convertView == null) {
            holder = new GoalViewHolder();
            convertView1[0] = inflater.inflate(R.layout.edit_goal_adapter, parent, false);
            holder.countText = convertView1[0].findViewById(R.id.txt_count);
            holder.recyclerView = convertView1[0].findViewById(R.id.card_recycler_view);
            holder.deleteText = convertView1[0].findViewById(R.id.txtDelete);
            holder.revokeLayout = convertView1[0].findViewById(R.id.layoutRevoke);
            holder.pendingLayout = convertView1[0].findViewById(R.id.layoutPending);
            holder.contentLayout = convertView1[0].findViewById(R.id.layoutAdapter);
            holder.revokeButton = convertView1[0].findViewById(R.id.btnRevoke);
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
            holder.deleteText.setTypeface(font);
            holder.deleteText.setText(IconType.deleteIcon);
            convertView1[0].setTag(holder);
        } else {
            holder = (GoalViewHolder) convertView.getTag();
            convertView1[0] = convertView;
        }

        holder1[0] = holder;
        // Two columns with vertical scrolling disabled, so the nested grid never scrolls on its
        // own inside the outer list.
        layoutManager = new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder1[0].recyclerView.setLayoutManager(layoutManager);

        // The delete icon shows in manager view when deleting is allowed and deleteGoal is "1", or
        // when future managerApproved is "0" and deleteGoal is "1". Example: canDelete false,
        // manager view, managerApproved "0", deleteGoal "1" gives the second branch, so the icon
        // is visible. getDeleteGoal must be non-null.
        if (canDeleteGoals && isManagerView && (!item.getDeleteGoal().isEmpty()) && (item.getDeleteGoal().equalsIgnoreCase("1")))
            holder1[0].deleteText.setVisibility(View.VISIBLE);
        else if(isManagerView && item.getFutureData().getManagerApproved()!=null && (!item.getFutureData().getManagerApproved().isEmpty()) && item.getFutureData().getManagerApproved().equalsIgnoreCase("0")
                && (!item.getDeleteGoal().isEmpty()) && (item.getDeleteGoal().equalsIgnoreCase("1")))
            holder1[0].deleteText.setVisibility(View.VISIBLE);
        else
            holder1[0].deleteText.setVisibility(View.GONE);

        // Deleting only flags the future data, dims the content to 30% and shows the revoke
        // overlay. The goal stays in the list until the parent acts on the flag.
        holder1[0].deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.getFutureData().setDeleted(true);
                holder1[0].deleteText.setVisibility(View.GONE);
                holder1[0].contentLayout.setAlpha(0.3f);
                holder1[0].revokeLayout.setVisibility(View.VISIBLE);
                listener.onGoalChanged();
            }
        });

        // Visibility and alpha are set from the flag on every bind, because a recycled view may
        // still carry another row's dimmed or overlay state.
        if (item.getFutureData().isDeleted()) {
            holder1[0].revokeLayout.setVisibility(View.VISIBLE);
            holder1[0].contentLayout.setAlpha(0.3f);
        }
        else{
            holder1[0].revokeLayout.setVisibility(View.GONE);
            holder1[0].contentLayout.setAlpha(1f);
        }

        holder1[0].revokeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Revoke undoes the delete and shows the delete icon again, whatever the
                // visibility rule above decided for this row.
                holder1[0].revokeLayout.setVisibility(View.GONE);
                holder1[0].contentLayout.setAlpha(1f);
                holder1[0].deleteText.setVisibility(View.VISIBLE);
                item.getFutureData().setDeleted(false);
                listener.onGoalChanged();
            }
        });

        // Numbers rows from 1.
        holder1[0].countText.setText("" + (position + 1));
        // The pending banner shows when the goal's managerApproved is "0", or when it is "1" and
        // the goal has changed. Any other value, or an empty or null one, hides the banner.
        if(item.getManagerApproved()!=null && (!item.getManagerApproved().isEmpty()) && item.getManagerApproved().equalsIgnoreCase("0")) {
            holder1[0].pendingLayout.setVisibility(View.VISIBLE);
        }
        else if(item.getManagerApproved()!=null && (!item.getManagerApproved().isEmpty()) && item.getManagerApproved().equalsIgnoreCase("1") && item.isGoalChanged()) {
            holder1[0].pendingLayout.setVisibility(View.VISIBLE);
        }
        else
            holder1[0].pendingLayout.setVisibility(View.GONE);

        // LinkedHashMap keeps insertion order, so fields display as title, description, then each
        // enabled optional field, then privacy and alignment.
        futureDetails = new LinkedHashMap<>();
        currentDetails = new LinkedHashMap<>();

        currentDetails.put(PmsAliasVO.getInstance().getGoalAlias(), item.getTitle());
        futureDetails.put(PmsAliasVO.getInstance().getGoalAlias(), item.getFutureData().getTitle());

        currentDetails.put(PmsAliasVO.getInstance().getGoalDescAlias(), item.getDesc());
        futureDetails.put(PmsAliasVO.getInstance().getGoalDescAlias(), item.getFutureData().getDesc());

        // Pillars appear by name via getPillarName, so an id with no match shows as an empty
        // string.
        if(GoalPermissions.getInstance().isPillarEnabled()){
            futureDetails.put(PmsAliasVO.getInstance().getGoalPillar(), getPillarName(item.getFutureData().getPillarID()));
            currentDetails.put(PmsAliasVO.getInstance().getGoalPillar(), getPillarName(item.getPillarID()));
        }
        if(GoalPermissions.getInstance().isTargetEnabled()){
            futureDetails.put(PmsAliasVO.getInstance().getGoalTarget(), item.getFutureData().getTarget());
            currentDetails.put(PmsAliasVO.getInstance().getGoalTarget(), item.getTarget());
        }
        if(GoalPermissions.getInstance().isMetricEnabled()){
            futureDetails.put(PmsAliasVO.getInstance().getGoalMetric(), item.getFutureData().getMetric());
            currentDetails.put(PmsAliasVO.getInstance().getGoalMetric(), item.getMetric());
        }

        if(GoalPermissions.getInstance().isTimelineEnabled()){
            // Start and end are joined as text: start "A" and end "B" give "A to B", and a null
            // date prints as the word null.
            futureDetails.put(PmsAliasVO.getInstance().getGoalTimelines(), item.getFutureData().getStartDate() + " to " + item.getFutureData().getEndDate());
            currentDetails.put(PmsAliasVO.getInstance().getGoalTimelines(), item.getStartDate() + " to " + item.getEndDate());
        }

        if(GoalPermissions.getInstance().isWeightageEnabled()){
            futureDetails.put(PmsAliasVO.getInstance().getGoalWeightage(), item.getFutureData().getWeightage());
            currentDetails.put(PmsAliasVO.getInstance().getGoalWeightage(), item.getWeightage());
        }

        if(GoalPermissions.getInstance().isAchievementEnabled()){
            futureDetails.put(PmsAliasVO.getInstance().getGoalAchivement(), item.getFutureData().getPercentage());
            currentDetails.put(PmsAliasVO.getInstance().getGoalAchivement(), item.getPercentage());
        }

        // A true privacy flag shows as "Public" and false as "Private", under the key goal alias
        // plus " Privacy".
        futureDetails.put(PmsAliasVO.getInstance().getGoalAlias() + " Privacy", item.getFutureData().getIsPrivacy() ? "Public" : "Private");
        currentDetails.put(PmsAliasVO.getInstance().getGoalAlias() + " Privacy", item.getIsPrivacy() ? "Public" : "Private");

        // Alignment rows are added only when the future data has an align id. On the current side,
        // a null id gives an empty title but is still stored as the id value.
        if (item.getFutureData().getGoalAlignToID() != null) {
            futureDetails.put(PmsAliasVO.getInstance().getGoalAlias() + " Aligned to", getAlignedGoalTitle(item.getFutureData().getGoalAlignToID()));
            futureDetails.put("Aligned GoalID", item.getFutureData().getGoalAlignToID());
            currentDetails.put(PmsAliasVO.getInstance().getGoalAlias() + " Aligned to", item.getGoalAlignToID() != null ? getAlignedGoalTitle(item.getGoalAlignToID()) : "");
            currentDetails.put("Aligned GoalID", item.getGoalAlignToID());
        }
        // Editable only when editGoal equals "1" ignoring case. Empty or any other value makes the
        // row read-only, and editGoal must be non-null.
        if((!item.getEditGoal().isEmpty()) && (item.getEditGoal().equalsIgnoreCase("1")))
            isEditable = true;
        else
            isEditable = false;

        // This adapter serves as both the update and the edit listener. The row position lets
        // those callbacks identify the row.
        GoalEditAdapter goalDetailsAdapter = new GoalEditAdapter(context, futureDetails, currentDetails, canDeleteGoals, isEditable, position, this, this);
        holder1[0].recyclerView.setAdapter(goalDetailsAdapter);

        return convertView1[0];
    }

    @Override
    public void onGoalUpdated(int position) {
         listener.onGoalChanged();
         notifyDataSetChanged();
    }

    @Override
    public void onEdited(int position) {
         listener.onGoalChanged();
    }


    public interface GoalChangeListener {
        void onGoalChanged();
    }

    /**
     * Caches the view lookups for one inflated row so recycled views skip findViewById.
     */
    public class GoalViewHolder {

        public TextView deleteText, countText;
        public RecyclerView recyclerView;
        public LinearLayout pendingLayout;
        public LinearLayout contentLayout;
        public Button revokeButton;
        public ShadowLayout revokeLayout;
    }
}
