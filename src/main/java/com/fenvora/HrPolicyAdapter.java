package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyChildBinding;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyHeadingBinding;

import java.util.ArrayList;

public class HrPolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<HrPolicyListItemModel> items;
    public OnItemSelectedListener listener;

    public HrPolicyAdapter(Context context, ArrayList<HrPolicyListItemModel> items,
                           ArrayList<DBHrPolicyParentModel> parentPolicy, OnItemSelectedListener listener) {
        this.items = items;
        LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isIsheader() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = holder.getItemViewType();
        if (viewType == 0) {
            HrPolicyListItemModel item = items.get(position);
            ((HeadingViewHolder) holder).bind(item);
        } else {
            DBHrPolicyModel item = items.get(position).getDbHrPolicyModel();
            ((ChildViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {
            ItemSignOffHrPolicyHeadingBinding binding = (ItemSignOffHrPolicyHeadingBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_sign_off_hr_policy_heading, parent, false);
            viewHolder = new HeadingViewHolder(binding);
        } else {
            ItemSignOffHrPolicyChildBinding binding = (ItemSignOffHrPolicyChildBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_sign_off_hr_policy_child, parent, false);
            viewHolder = new ChildViewHolder(binding);
        }
        return viewHolder;
    }

    public class HeadingViewHolder extends RecyclerView.ViewHolder {
        public ItemSignOffHrPolicyHeadingBinding binding;

        public HeadingViewHolder(ItemSignOffHrPolicyHeadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TextView textViewLabel = itemView.findViewById(R.id.textViewFolderNameHeader);
        }

        public void bind(HrPolicyListItemModel item) {
            binding.setHeading(item);
            binding.executePendingBindings();
        }
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public ItemSignOffHrPolicyChildBinding binding;

        public ChildViewHolder(ItemSignOffHrPolicyChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TextView textViewLabel = itemView.findViewById(R.id.textViewLabel);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onSelected(getAdapterPosition(), 1);
                }
            });
        }

        public void bind(DBHrPolicyModel item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public interface OnItemSelectedListener {
        void onSelected(int itemPosition, int actionId);
    }
}
