/*
 * Binds a list of appraisal goals to RecyclerView rows. Each row shows the goal title,
 * description, metric, date range, achievement, weightage, a manager-pending marker and up to five
 * sub-goal status icons. Which parts appear depends on flags from the GoalPermissions singleton,
 * on labels from the PmsAliasVO singleton, and on whether the list is shown in manager view. Each
 * GoalViewHolder decides once, when it is created, whether its update button may appear, based on
 * the user's role from AppraisalDataManager. onBindViewHolder then fills each recycled holder and
 * wires buttons that open the update, journal and cascading screens. Row taps and approve taps are
 * passed back by adapter position through the two listener interfaces.
 */
package com.fenvora;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.activities.AppraisalJournalActivity;
import com.fenvora.performance.activities.CascadingActivity;
import com.fenvora.performance.activities.UpdateGoalActivity;
import com.fenvora.performance.models.AppraisalGoalVO;

import java.util.ArrayList;

/**
 * Every visibility change in onBindViewHolder is set in both branches of its condition. Rows are
 * reused, so a view hidden for one goal would otherwise stay hidden for the next goal bound to the
 * same holder.
 */
public class AppraisalGoalAdapter extends RecyclerView.Adapter<AppraisalGoalAdapter.GoalViewHolder> {
    /**
     * isManagerView is read both in binding and in the GoalViewHolder constructor. Holders created
     * before a change keep the role decision they made at creation. readOnly is only read when a
     * row is tapped, so changing it takes effect on the next tap.
     */
    public boolean isManagerView = false, readOnly = false;
    /**
     * The caller's list is kept as given, not copied. Items the caller adds or removes show up
     * only after the usual notify call, and getItemCount needs it to be non-null.
     */
    public ArrayList<AppraisalGoalVO> goalList;
    public String employeeId;
    public OnApproveListener approveListener;
    public OnGoalClickListener goalClickListener;
    /**
     * Set in onCreateViewHolder from the parent view. The GoalViewHolder constructor and the click
     * handlers both depend on it already being assigned.
     */
    public Context context;


    /**
     * context is not set here. It stays null until the first onCreateViewHolder call, so no holder
     * may be built before then.
     */
    public AppraisalGoalAdapter(boolean isManagerView, String employeeId, ArrayList<AppraisalGoalVO> goalList, OnApproveListener approveListener, OnGoalClickListener goalClickListener) {
        this.goalList = goalList;
        this.employeeId = employeeId;
        this.isManagerView = isManagerView;
        this.approveListener = approveListener;
        this.goalClickListener = goalClickListener;
    }

    /**
     * Inflates one goal row without attaching it to the parent, as RecyclerView requires.
     */
    @Override
    public GoalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This assignment must come before the holder is constructed, because the constructor uses
        // context to load the icon font from assets.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.content_appraisal_goal_requests, parent, false);
        return new GoalViewHolder(view);
    }

    /**
     * Fills one reused holder from the goal at this position, reading most fields from the goal's
     * future data. Several branches call isEmpty() on those strings directly, so title,
     * percentage, weightage, start date, end date and metric are expected to be non-null.
     */
    @Override
    public void onBindViewHolder(final GoalViewHolder holder, int position) {
        final AppraisalGoalVO goal = goalList.get(position);
        // From Android N on, the flagged fromHtml overload is used with compact mode. Older
        // versions fall back to the single-argument form. The same split is repeated for the
        // description and the metric.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.goalHeader.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTitle()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.goalHeader.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTitle())));

        }

        // statusText carries the weightage label from PmsAliasVO. It shares the weightage-visible
        // flag with weightageText below, so the label and its value appear or disappear together.
        if (!GoalPermissions.getInstance().isWeightageVisible()) {
            holder.statusText.setVisibility(View.GONE);
        } else {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(PmsAliasVO.getInstance().getGoalWeightage());
        }
        // The achievement line is the alias label, then the percentage, then a suffix. An empty
        // percentage shows as 0.
        if (GoalPermissions.getInstance().isAchievedVisible()) {
            holder.percentageText.setVisibility(View.VISIBLE);
            // The suffix is a percent sign unless the goal has its own prefix. A null prefix, the
            // literal text "null" and an empty string all count as having none. For example,
            // percentage "40" with prefix "pts" gives "<alias> 40 pts", and with no prefix it
            // gives "<alias> 40 %".
            if (goal.getAchievementPrefix() == null || goal.getAchievementPrefix().equalsIgnoreCase("null") || goal.getAchievementPrefix().isEmpty()) {
                holder.percentageText.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty() ? "0" : goal.getFutureData().getPercentage()) + " %");
            } else {
                holder.percentageText.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty() ? "0" : goal.getFutureData().getPercentage()) + " " + goal.getAchievementPrefix());

            }
        } else {
            holder.percentageText.setVisibility(View.GONE);
        }

        // An empty weightage is shown as "0%". Otherwise a percent sign is appended, so "25"
        // becomes "25%".
        if (GoalPermissions.getInstance().isWeightageVisible()) {
            holder.weightageText.setVisibility(View.VISIBLE);
            if (!goal.getFutureData().getWeightage().isEmpty()) {
                holder.weightageText.setText(goal.getFutureData().getWeightage() + "%");
            } else {
                holder.weightageText.setText("0%");
            }
        } else {
            holder.weightageText.setVisibility(View.GONE);
        }


        // The pending marker shows when the manager-approved value is "0". It also shows when the
        // value is "1" and the goal has changed since approval. Any other value, including null or
        // empty, hides it.
        if (goal.getManagerApproved() != null && !goal.getManagerApproved().isEmpty() && goal.getManagerApproved().equalsIgnoreCase("0")) {
            holder.managerStatusText.setVisibility(View.VISIBLE);
            holder.pendingLayout.setVisibility(View.VISIBLE);
        } else if (goal.getManagerApproved() != null && !goal.getManagerApproved().isEmpty() && goal.getManagerApproved().equalsIgnoreCase("1")) {
            if (goal.isGoalChanged()) {
                holder.managerStatusText.setVisibility(View.VISIBLE);
                holder.pendingLayout.setVisibility(View.VISIBLE);
            } else {
                holder.managerStatusText.setVisibility(View.GONE);
                holder.pendingLayout.setVisibility(View.GONE);
            }
        } else {
            holder.managerStatusText.setVisibility(View.GONE);
            holder.pendingLayout.setVisibility(View.GONE);
        }
        // The description row is removed entirely (GONE) when there is no text. The date range
        // below uses INVISIBLE instead, which keeps its space in the layout.
        if (goal.getFutureData().getDesc() != null && !goal.getFutureData().getDesc().isEmpty()) {
            holder.descriptionText.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.descriptionText.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getDesc()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.descriptionText.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getDesc())));

            }
        } else {
            holder.descriptionText.setVisibility(View.GONE);
        }

        // The range appears only when both dates are non-empty and the permission allows it. It is
        // shown as "start - end".
        if (!goal.getFutureData().getStartDate().isEmpty() && !goal.getFutureData().getEndDate().isEmpty() && GoalPermissions.getInstance().isDateRangeVisible()) {
            holder.dateRangeText.setVisibility(View.VISIBLE);
            holder.dateRangeText.setText(goal.getFutureData().getStartDate() + " - " + goal.getFutureData().getEndDate());
        } else {
            holder.dateRangeText.setVisibility(View.INVISIBLE);
        }

        // The metric needs both a non-empty value and the metric-visible permission. If either
        // fails, the row is collapsed.
        if (!goal.getFutureData().getMetric().isEmpty() && GoalPermissions.getInstance().isMetricVisible()) {
            holder.metricText.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.metricText.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getMetric()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.metricText.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getMetric())));

            }
        } else {
            holder.metricText.setVisibility(View.GONE);
        }

        // Entries are status words and are matched ignoring case. "in progress" shows the pending
        // icon, "completed" shows the tick, and "not started" shows the not-started icon. A null
        // or unknown word hides that slot. Only the first five entries get icons; the inner size
        // check repeats the outer one.
        if (goal.getSubGoalList() != null && goal.getSubGoalList().size() > 0) {
            holder.subGoalsLayout.setVisibility(View.VISIBLE);
            if (goal.getSubGoalList().size() > 0) {
                if (goal.getSubGoalList().get(0) != null) {
                    if (goal.getSubGoalList().get(0).equalsIgnoreCase("in progress")) {
                        holder.statusIcon1.setVisibility(View.VISIBLE);
                        holder.statusIcon1.setImageResource(R.drawable.ic_pending_orange);
                    } else if (goal.getSubGoalList().get(0).equalsIgnoreCase("completed")) {
                        holder.statusIcon1.setVisibility(View.VISIBLE);
                        holder.statusIcon1.setImageResource(R.drawable.ic_circle_right);
                    } else if (goal.getSubGoalList().get(0).equalsIgnoreCase("not started")) {
                        holder.statusIcon1.setVisibility(View.VISIBLE);
                        holder.statusIcon1.setImageResource(R.drawable.ic_not_started);
                    } else {
                        holder.statusIcon1.setVisibility(View.GONE);
                    }
                } else {
                    holder.statusIcon1.setVisibility(View.GONE);
                }

            }

            // Slots two to five each check both the list size and a null entry before matching, so
            // shorter lists hide the unused icons.
            if (goal.getSubGoalList().size() > 1 && goal.getSubGoalList().get(1) != null) {
                if (goal.getSubGoalList().get(1).equalsIgnoreCase("in progress")) {
                    holder.statusIcon2.setVisibility(View.VISIBLE);
                    holder.statusIcon2.setImageResource(R.drawable.ic_pending_orange);
                } else if (goal.getSubGoalList().get(1).equalsIgnoreCase("completed")) {
                    holder.statusIcon2.setVisibility(View.VISIBLE);
                    holder.statusIcon2.setImageResource(R.drawable.ic_circle_right);
                } else if (goal.getSubGoalList().get(1).equalsIgnoreCase("not started")) {
                    holder.statusIcon2.setVisibility(View.VISIBLE);
                    holder.statusIcon2.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.statusIcon2.setVisibility(View.GONE);
                }

            } else {
                holder.statusIcon2.setVisibility(View.GONE);
            }


            if (goal.getSubGoalList().size() > 2 && goal.getSubGoalList().get(2) != null) {

                if (goal.getSubGoalList().get(2).equalsIgnoreCase("in progress")) {
                    holder.statusIcon3.setVisibility(View.VISIBLE);
                    holder.statusIcon3.setImageResource(R.drawable.ic_pending_orange);
                } else if (goal.getSubGoalList().get(2).equalsIgnoreCase("completed")) {
                    holder.statusIcon3.setVisibility(View.VISIBLE);
                    holder.statusIcon3.setImageResource(R.drawable.ic_circle_right);
                } else if (goal.getSubGoalList().get(2).equalsIgnoreCase("not started")) {
                    holder.statusIcon3.setVisibility(View.VISIBLE);
                    holder.statusIcon3.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.statusIcon3.setVisibility(View.GONE);
                }

            } else {
                holder.statusIcon3.setVisibility(View.GONE);
            }


            if (goal.getSubGoalList().size() > 3 && goal.getSubGoalList().get(3) != null) {

                if (goal.getSubGoalList().get(3).equalsIgnoreCase("in progress")) {
                    holder.statusIcon4.setVisibility(View.VISIBLE);
                    holder.statusIcon4.setImageResource(R.drawable.ic_pending_orange);
                } else if (goal.getSubGoalList().get(3).equalsIgnoreCase("completed")) {
                    holder.statusIcon4.setVisibility(View.VISIBLE);
                    holder.statusIcon4.setImageResource(R.drawable.ic_circle_right);
                } else if (goal.getSubGoalList().get(3).equalsIgnoreCase("not started")) {
                    holder.statusIcon4.setVisibility(View.VISIBLE);
                    holder.statusIcon4.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.statusIcon4.setVisibility(View.GONE);
                }

            } else {
                holder.statusIcon4.setVisibility(View.GONE);

            }

            if (goal.getSubGoalList().size() > 4 && goal.getSubGoalList().get(4) != null) {
                if (goal.getSubGoalList().get(4).equalsIgnoreCase("in progress")) {
                    holder.statusIcon5.setVisibility(View.VISIBLE);
                    holder.statusIcon5.setImageResource(R.drawable.ic_pending_orange);
                } else if (goal.getSubGoalList().get(4).equalsIgnoreCase("completed")) {
                    holder.statusIcon5.setVisibility(View.VISIBLE);
                    holder.statusIcon5.setImageResource(R.drawable.ic_circle_right);
                } else if (goal.getSubGoalList().get(4).equalsIgnoreCase("not started")) {
                    holder.statusIcon5.setVisibility(View.VISIBLE);
                    holder.statusIcon5.setImageResource(R.drawable.ic_not_started);
                } else {
                    holder.statusIcon5.setVisibility(View.GONE);
                }

            } else {
                holder.statusIcon5.setVisibility(View.GONE);


            }
            // Entries beyond the fifth are summed into a count. For example, seven sub-goals show
            // five icons and " + 2".
            if (goal.getSubGoalList().size() > 5) {
                holder.extraCountText.setVisibility(View.VISIBLE);
                holder.extraCountText.setText(" + " + (goal.getSubGoalList().size() - 5));
            } else {
                holder.extraCountText.setVisibility(View.GONE);
            }
        } else {
            holder.extraCountText.setVisibility(View.GONE);
            holder.subGoalsLayout.setVisibility(View.GONE);
        }


        if (isManagerView && "0".equals(goal.getManagerApproved())) {
            holder.approveLayout.setVisibility(View.GONE);
        } else {
            holder.approveLayout.setVisibility(View.GONE);
        }
        // The holder's creation-time decision is restored on every bind. Without this, a row
        // hidden by the block rule below would stay hidden when the holder is reused for another
        // goal.
        holder.updateGoalButton.setVisibility(holder.updateGoalAllowed ? View.VISIBLE : View.GONE);
        // Only the exact value "1" blocks editing. Null and the literal "null" leave the restored
        // visibility unchanged.
        if (goal.getBlockEmployeeEditAchievement() != null && !goal.getBlockEmployeeEditAchievement().equalsIgnoreCase("null")) {
            if (goal.getBlockEmployeeEditAchievement().equalsIgnoreCase("1")) {
                holder.updateGoalButton.setVisibility(View.GONE);
            }
        }

        // Opens the update screen with the whole goal as an extra. The cast means context must be
        // an Activity. The result returns to that Activity's onActivityResult with request code
        // 124.
        holder.updateGoalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UpdateGoalActivity.class);
                intent.putExtra("goalDetails", goal);
                intent.putExtra("id", employeeId);
                ((Activity) context).startActivityForResult(intent, 124);

            }
        });
        // The journal screen receives only the goal id and the employee id, not the whole goal.
        holder.documentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AppraisalJournalActivity.class);
                intent.putExtra("goalID", goal.getId());
                intent.putExtra("id", employeeId);
                context.startActivity(intent);

            }
        });
        // The cascading screen receives the same two extras as the journal screen.
        holder.cascadeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, CascadingActivity.class);
                intent.putExtra("goalID", goal.getId());
                intent.putExtra("id", employeeId);
                context.startActivity(intent);
            }
        });

    }

    /**
     * The count comes straight from the shared list. It must match the list's size at the time of
     * the last notify call.
     */
    @Override
    public int getItemCount() {
        return goalList.size();
    }

    /**
     * Also handles taps on the whole row itself. The approve button gets its own listener.
     */
    public class GoalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final LinearLayout subGoalsLayout;
        public final LinearLayout pendingLayout;
        public final TextView goalHeader;
        public final TextView percentageText;
        public final TextView statusText;
        public final TextView weightageText;
        public final TextView metricText;
        public final TextView managerStatusText;
        public final TextView descriptionText;
        public final TextView dateRangeText;
        public final TextView documentButton;
        public final TextView cascadeButton;
        public final TextView updateGoalButton;
        public final ImageView statusIcon1;
        public final ImageView statusIcon2;
        public final ImageView statusIcon3;
        public final ImageView statusIcon4;
        public final ImageView statusIcon5;
        public final TextView extraCountText;
        public final ShadowLayout approveLayout;
        public final Button approveButton;
        /**
         * A snapshot of the update button's visibility after all the constructor's permission and
         * role checks. onBindViewHolder starts from it on every bind.
         */
        private final boolean updateGoalAllowed;

        /**
         * Looks up the row's views and then applies the update-button checks in order. Each check
         * can only hide the button, never show it again, so the button stays visible only if every
         * check passes.
         */
        public GoalViewHolder(View itemView) {
            super(itemView);
            LinearLayout layoutParent = itemView.findViewById(R.id.layoutParent);
            subGoalsLayout = itemView.findViewById(R.id.ll);
            pendingLayout = itemView.findViewById(R.id.layoutPending);
            LinearLayout iconsLayout = itemView.findViewById(R.id.iconLayout);
            goalHeader = itemView.findViewById(R.id.txtGoalHeader);
            percentageText = itemView.findViewById(R.id.txtGoalPercentage);
            statusText = itemView.findViewById(R.id.txtGoalStatus);

            weightageText = itemView.findViewById(R.id.txtGoalWeightage);
            metricText = itemView.findViewById(R.id.txtMetric);
            TextView goalTargetText = itemView.findViewById(R.id.txtGoalTarget);
            TextView goalPillarText = itemView.findViewById(R.id.txtGoalPillar);
            managerStatusText = itemView.findViewById(R.id.txtManagerStatus);
            descriptionText = itemView.findViewById(R.id.txtStatusBody);
            dateRangeText = itemView.findViewById(R.id.txtStatusYear);

            documentButton = itemView.findViewById(R.id.btnIconDocument);
            cascadeButton = itemView.findViewById(R.id.btnIconCascade);
            updateGoalButton = itemView.findViewById(R.id.btbUpdateGoal);
            statusIcon1 = itemView.findViewById(R.id.imageStatus1);
            statusIcon2 = itemView.findViewById(R.id.imageStatus2);
            statusIcon3 = itemView.findViewById(R.id.imageStatus3);
            statusIcon4 = itemView.findViewById(R.id.imageStatus4);
            statusIcon5 = itemView.findViewById(R.id.imageStatus5);
            extraCountText = itemView.findViewById(R.id.txt_extra);
            approveLayout = itemView.findViewById(R.id.layoutApprove);
            // The button reads "Update " plus the achievement alias. This happens only when the
            // goal alias is non-empty; otherwise the layout's own text stays.
            if (!PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
                updateGoalButton.setText("Update " + PmsAliasVO.getInstance().getGoalAchivement());
            }
            // The update button is hidden whenever achievement is not visible.
            if (!GoalPermissions.getInstance().isAchievedVisible()) {
                updateGoalButton.setVisibility(View.GONE);
            }
            AppController.getInstance();
            if (AppController.isDebuggable()) {
                updateGoalButton.setVisibility(View.GONE);
            }

            // In employee view, only the self-review role keeps the button. In manager view, the
            // manager-review role keeps it too. If the user or role is null or the text "null",
            // neither branch runs and the button is left as the earlier checks set it.
            if(!isManagerView && AppraisalDataManager.getInstance().getUser()!=null && AppraisalDataManager.getInstance().getUser().getRole()!=null && !AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase("null")){
               if(!AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase(StatusConstants.selfReview)){
                   updateGoalButton.setVisibility(View.GONE);
               }
            }else if(isManagerView && AppraisalDataManager.getInstance().getUser()!=null && AppraisalDataManager.getInstance().getUser().getRole()!=null && !AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase("null")){
                if(!AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase(StatusConstants.selfReview)){
                    if(!AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase(StatusConstants.managerReview)){
                        updateGoalButton.setVisibility(View.GONE);
                    }
                }
            }

            // Must run after all the checks above, so that it captures their combined result.
            updateGoalAllowed = updateGoalButton.getVisibility() == View.VISIBLE;

            // Loads the icon font from assets once per holder. It depends on context having been
            // set in onCreateViewHolder.
            Typeface fontType = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");

            documentButton.setTypeface(fontType);
            cascadeButton.setTypeface(fontType);

            // The approve callback reports the adapter position at the moment of the tap. That
            // position can differ from the position at bind time once items have moved.
            approveButton = itemView.findViewById(R.id.btnApprove);
            approveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) if the row is
                    // being removed or has not been laid out yet. The tap is then ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    approveListener.onApprove(getAdapterPosition());
                }
            });
            // Registers this holder as the row's click handler, so taps on empty parts of the row
            // reach onClick below.
            itemView.setOnClickListener(this);
        }

        /**
         * Ignores taps while the row has no adapter position, for the same reason as the approve
         * handler.
         */
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // readOnly is checked at tap time, so setting it after binding blocks later row taps
            // without a rebind.
            if (!readOnly)
                goalClickListener.onGoalClick(getAdapterPosition());
        }
    }

    /**
     * Receives the adapter position of the row whose approve button was tapped.
     */
    public interface OnApproveListener {
        void onApprove(int position);
    }

    /**
     * Receives the adapter position of a tapped row, and is called only while readOnly is false.
     */
    public interface OnGoalClickListener {
        void onGoalClick(int position);
    }

}
