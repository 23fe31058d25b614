package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.DBHrPolicyParentModel;
import com.fenvora.hrDocument.data.model.HrPolicyListItemModel;
import com.fenvora.hrDocument.databinding.ItemHrPolicyChildBinding;
import com.fenvora.hrDocument.databinding.ItemHrPolicyHeadingBinding;

import java.util.ArrayList;

public class HrPolicyAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<HrPolicyListItemModel> items;
    public OnItemSelectedListener listener;

    public HrPolicyAdapter2(Context context, ArrayList<HrPolicyListItemModel> items
            , ArrayList<DBHrPolicyParentModel> parents
            , @NonNull OnItemSelectedListener listener) {
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {
            ItemHrPolicyHeadingBinding itemHrPolicyHeadingBinding = (ItemHrPolicyHeadingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    com.fenvora.fenvora.hrDocument.R.layout.item_hr_policy_heading, parent, false);
            viewHolder = new HeadingViewHolder(itemHrPolicyHeadingBinding);
        } else {
            ItemHrPolicyChildBinding itemHrPolicyChildBinding = (ItemHrPolicyChildBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    com.fenvora.fenvora.hrDocument.R.layout.item_hr_policy_child, parent, false);
            viewHolder = new ChildViewHolder(itemHrPolicyChildBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            HrPolicyListItemModel itemModel = items.get(position);
            ((HeadingViewHolder) holder).bindItem(itemModel);
        } else {
            DBHrPolicyModel childModel = items.get(position).getDbHrPolicyModel();
            ((ChildViewHolder) holder).bindModel(childModel);

        }
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isIsheader()) {
            return 0;
        } else {
            return 1;
        }
    }

    public class HeadingViewHolder extends RecyclerView.ViewHolder {
        public ItemHrPolicyHeadingBinding binding;

        public HeadingViewHolder(ItemHrPolicyHeadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TextView textViewHeader = itemView.findViewById(R.id.textViewFolderNameHeader);
        }

        public void bindItem(HrPolicyListItemModel item) {
            binding.setHeading(item);
            binding.executePendingBindings();
        }
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public ItemHrPolicyChildBinding binding;

        public ChildViewHolder(ItemHrPolicyChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TextView textView = itemView.findViewById(R.id.textViewLabel);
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


        public void bindModel(DBHrPolicyModel childModel) {
            binding.setItem(childModel);
            binding.executePendingBindings();
        }
    }

    public interface OnItemSelectedListener {
        public void onSelected(int position, int type);
    }
}
