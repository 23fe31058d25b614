package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvora.fenvora.recruitment.R;

import java.util.ArrayList;

public class ReferArrayAdapter {

    public ArrayList<FormSection> items;
    public int selectedPosition = 0;
    public LinearLayout container;

    public ReferViewHolder.ItemClickListener contentCallback;
    public ReferViewHolder.FieldListener holderCallback;
    public ReferViewHolder.ItemSelectListener refreshListener = new ReferViewHolder.ItemSelectListener() {
        @Override
        public void onItemSelected(int position) {
            onRefresh();
        }
    };

    public ReferViewHolder.SectionListener itemChangeListener = new ReferViewHolder.SectionListener() {
        @Override
        public void onSectionUpdated(FormSection cz) {

            if(items == null || items.isEmpty()){
                return;
            }

            for (int i = 0; i < items.size(); i++) {
                if (StringUtils.equalsNonEmpty(items.get(i).getSectionId(), cz.getSectionId())) {
                    items.set(i, cz);
                    break;
                }
            }
        }
    };

    public ReferArrayAdapter(LinearLayout container,ReferViewHolder.FieldListener holderCallback,ReferViewHolder.ItemClickListener contentCallback) {
        this.holderCallback = holderCallback;
        this.contentCallback = contentCallback;
        this.container = container;
    }

    public void onRefresh() {
        showItem(selectedPosition);
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public ReferViewHolder createViewHolder(ViewGroup parent) {
        AppLogger.debug("DViewLayoutAdapter::onCreateViewHolder::: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refer_array_list_item, parent, false);
        return new ReferViewHolder(view, contentCallback, holderCallback, refreshListener, itemChangeListener);
    }


    public void showItem(int position) {
        if (getItemCount() < 1) {
            return;
        }
        if (position >= getItemCount() || position <  0) {
            return;
        }

        ReferViewHolder holder = createViewHolder(container);
        boolean isLastItem = (getItemCount() - 1 == position);
        selectedPosition = position;
        holder.bindSection(getItem(position), isLastItem);
        container.removeAllViews();
        container.addView(holder.itemView);
    }

    public FormSection getItem(int position) {
        return items == null ? null : items.get(position);
    }

    public void setItems(ArrayList<FormSection> items) {
        this.items = items;
        onRefresh();
    }

}
