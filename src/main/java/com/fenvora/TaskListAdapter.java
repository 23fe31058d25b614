/*
 * Renders a mixed list of task view states in one RecyclerView and picks each row's layout from
 * the task's type. The static table maps task types to layout ids. getItemViewType returns that
 * id, so RecyclerView hands the same id back to onCreateViewHolder, which inflates it directly,
 * and holders are reused only between rows of the same layout. Each TaskViewHolder binds its row
 * through data binding and turns clicks and long presses on the root view into position callbacks.
 * The Builder is an optional way to collect the four constructor arguments.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows of one task category: each task's view state is bound (variable "item", 84) to the layout of
 * its task type, with the row listener as "viewClicked" (206). A type without a layout of its own
 * uses item_action_default.
 */
public class TaskListAdapter<T extends BaseTaskViewState> extends RecyclerView.Adapter<TaskListAdapter.TaskViewHolder<T>> {

    /**
     * One table shared by every adapter instance and filled once when the class loads; a task type
     * left out of it still shows, but in the fallback layout chosen by getLayoutId.
     */
    public static HashMap<TaskType, Integer> taskLayouts = new HashMap<>();

    static {
        taskLayouts.put(TaskType.profile_task, R.layout.item_action_profile_task);
        taskLayouts.put(TaskType.profile_approval, R.layout.item_action_profile_approval);
        taskLayouts.put(TaskType.pending_tasks, R.layout.item_action_pending_task);
        taskLayouts.put(TaskType.confirmation_task, R.layout.item_action_confirmation_task);
        taskLayouts.put(TaskType.separation_requests, R.layout.item_action_separation_requests);
        taskLayouts.put(TaskType.separation_work_task, R.layout.item_action_separation_work_task);
        taskLayouts.put(TaskType.custom_flow_approvals, R.layout.item_action_custom_flow_approvals);
        taskLayouts.put(TaskType.custom_work_flow, R.layout.item_action_custom_work_flow);
        taskLayouts.put(TaskType.travel_work_flow, R.layout.item_action_travel_work_flow);
        taskLayouts.put(TaskType.reimbursement_work_flow, R.layout.item_action_reimbursement_work_flow);
        taskLayouts.put(TaskType.lifecycle_changes_approval, R.layout.item_action_lifecycle_changes_tasks);
        taskLayouts.put(TaskType.business_events_approval, R.layout.item_action_business_events_tasks);
        taskLayouts.put(TaskType.offer_letter_wf_category, R.layout.item_action_offer_letter_wf_category);
        taskLayouts.put(TaskType.recruitment_wf_category, R.layout.item_action_requisition_approval);
        taskLayouts.put(TaskType.requsition_admin, R.layout.item_action_requisition_admin);
        taskLayouts.put(TaskType.nomination_work_flow, R.layout.item_action_nomination_work_flow);
        taskLayouts.put(TaskType.assessment_rec_eval, R.layout.item_action_assessment_rec_eval);
        taskLayouts.put(TaskType.interview_schedule, R.layout.item_action_interview_schedule);
        taskLayouts.put(TaskType.imports_task, R.layout.item_action_imports_task);
        taskLayouts.put(TaskType.payroll_investment_review, R.layout.item_action_payroll_investment_review);
        taskLayouts.put(TaskType.payroll_structure, R.layout.item_action_payroll_structure);
        taskLayouts.put(TaskType.payroll_task, R.layout.item_action_payroll_task);
        taskLayouts.put(TaskType.payroll_loan, R.layout.item_action_payroll_loan);
        taskLayouts.put(TaskType.payroll_advance, R.layout.item_action_payroll_advance);
        taskLayouts.put(TaskType.pms_task, R.layout.item_action_pms_task);
        taskLayouts.put(TaskType.msf_task, R.layout.item_action_msf_task);
        taskLayouts.put(TaskType.recruitment_task, R.layout.item_action_recruitment_task);
        taskLayouts.put(TaskType.onboarding_task, R.layout.item_action_onboarding_task);
        taskLayouts.put(TaskType.continious_feedback, R.layout.item_action_continious_feedback);
        taskLayouts.put(TaskType.offerletter_task, R.layout.item_action_offerletter_task);
        taskLayouts.put(TaskType.helpdesk_admin_task, R.layout.item_action_helpdesk_admin_task);
        taskLayouts.put(TaskType.helpdesk_assigned_task, R.layout.item_action_helpdesk_assigned_task);
        taskLayouts.put(TaskType.project_task, R.layout.item_action_project_task);
        taskLayouts.put(TaskType.travel_task, R.layout.item_action_travel_task);
        taskLayouts.put(TaskType.policy_sign_off, R.layout.item_action_policy_sign_off);
        taskLayouts.put(TaskType.offer_proposal_wf_category, R.layout.item_action_offer_proposal_wf_category_task);
        taskLayouts.put(TaskType.talent_management_tasks, R.layout.item_action_talent_management_task);
        taskLayouts.put(TaskType.hr_letter_pin_ack, R.layout.item_action_hr_letter_pin_ack);
        taskLayouts.put(TaskType.rnr_team_registration_task, R.layout.item_action_team_recognition_work_flow);
        taskLayouts.put(TaskType.reimbursement_advance_work_flow, R.layout.item_action_reimbursement_advance_work_flow);
        taskLayouts.put(TaskType.rnr_recognition_redemption_task, R.layout.item_action_recognistion_redemption);
        taskLayouts.put(TaskType.contract_management, R.layout.item_action_contract_task);
        taskLayouts.put(TaskType.hr_letter_request_approval, R.layout.item_action_hr_letter_request_approval_tasks);
    }

    /**
     * Held by reference; the constructor and updateItems replace a null list with an empty one, so
     * an absent list counts as zero rows.
     */
    public List<T> items;
    public OnItemClickListener itemClickListener;
    public ItemLongClickListener itemLongClickListener;
    public ViewListener<T> viewListener;

    public TaskListAdapter(List<T> items, OnItemClickListener itemClickListener,
                           ItemLongClickListener itemLongClickListener, ViewListener<T> viewListener) {
        this.items = items == null ? new ArrayList<>() : items;
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        this.viewListener = viewListener;
    }

    /**
     * Worked case: payroll_loan finds item_action_payroll_loan in the table, while null, or a type
     * with no entry, gets null from the lookup and so item_action_default.
     */
    public static int getLayoutId(TaskType taskType) {
        Integer layoutId = taskType == null ? null : taskLayouts.get(taskType);
        return layoutId == null ? R.layout.item_action_default : layoutId;
    }

    /**
     * The view type is the layout id, so rows of one layout share recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        // Entries must not be null, since each one's task type is read here on every layout pass.
        return getLayoutId(items.get(position).getTaskType());
    }

    @NonNull
    @Override
    public TaskViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, so it is inflated as is; attachToParent is
        // false because RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        // Each holder copies the adapter's listeners at creation, so listeners changed later do
        // not reach holders that already exist.
        return new TaskViewHolder<>(binding, itemClickListener, itemLongClickListener, viewListener);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateItems(List<T> newItems) {
        // Only swaps the list; no notify call is made here, so the caller must notify the adapter
        // for the rows to redraw.
        this.items = newItems == null ? new ArrayList<>() : newItems;
    }

    /**
     * Binds one task row and passes row clicks and long presses on with the adapter position.
     */
    public static class TaskViewHolder<T> extends BindableViewHolder<T> implements View.OnClickListener, View.OnLongClickListener {
        public ViewDataBinding binding;
        public OnItemClickListener clickListener;
        public ItemLongClickListener longClickListener;
        public ViewListener<T> viewListener;

        public TaskViewHolder(ViewDataBinding binding, OnItemClickListener clickListener,
                              ItemLongClickListener longClickListener, ViewListener<T> viewListener) {
            // The binding's root is the row view that RecyclerView lays out and recycles.
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = clickListener;
            this.longClickListener = longClickListener;
            this.viewListener = viewListener;
            // Handlers are attached only for listeners that are present, so with none given this
            // holder adds no click or long-press handler to the root.
            if (clickListener != null) {
                binding.getRoot().setOnClickListener(this);
            }
            if (longClickListener != null) {
                binding.getRoot().setOnLongClickListener(this);
            }
        }

        @Override
        public void bind(T model) {
            // 84: item, 206: viewClicked
            binding.setVariable(84, model);
            // Skipped when there is no view listener, which leaves that layout variable unset.
            if (viewListener != null) {
                binding.setVariable(206, viewListener);
            }
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous task's values while scrolling.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // A tapped row can lack a position while it is being removed or before a pending
            // layout; the click is then dropped rather than reporting -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                // Returns true even when the press is ignored, so a long press on a row without a
                // position is still consumed and does not also fire a click.
                return true;
            }
            if (longClickListener != null) {
                longClickListener.onItemLongClick(getAdapterPosition());
            }
            return true;
        }
    }

    /**
     * Every field is optional: build() passes them straight to the constructor, which turns null
     * items into an empty list and leaves null listeners unattached.
     */
    public static class Builder<T extends BaseTaskViewState> {
        public List<T> items;
        public OnItemClickListener itemClickListener;
        public ItemLongClickListener itemLongClickListener;
        public ViewListener<T> viewListener;

        public Builder<T> setItems(List<T> items) {
            this.items = items;
            return this;
        }

        public Builder<T> setItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder<T> setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
            this.itemLongClickListener = itemLongClickListener;
            return this;
        }

        public Builder<T> setViewListener(ViewListener<T> viewListener) {
            this.viewListener = viewListener;
            return this;
        }

        public TaskListAdapter<T> build() {
            return new TaskListAdapter<>(items, itemClickListener, itemLongClickListener, viewListener);
        }
    }
}
