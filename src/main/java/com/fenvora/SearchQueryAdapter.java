package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SearchQueryAdapter extends RecyclerView.Adapter<SearchQueryAdapter.SearchQueryViewHolder> {
    public ArrayList<String> items;
    public OnQueryClickListener listener;

    public SearchQueryAdapter(ArrayList<String> items, OnQueryClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public static ArrayList getItems(SearchQueryAdapter adapter) {
        return adapter.items;
    }

    public static OnQueryClickListener getListener(SearchQueryAdapter adapter) {
        return adapter.listener;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SearchQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_query_item, parent, false);
        return new SearchQueryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SearchQueryViewHolder holder, int position) {
        holder.bindQuery(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class SearchQueryViewHolder extends RecyclerView.ViewHolder {
        public TextView queryText;

        public SearchQueryViewHolder(View itemView) {
            super(itemView);
            queryText = itemView.findViewById(R.id.textViewSearchedQuery);
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        public void bindQuery(String query) {
            queryText.setText(query);
        }

        private void onItemClicked(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null) {
                listener.onQueryClicked(items.get(getAdapterPosition()));
            }
        }
    }

    public interface OnQueryClickListener {
        void onQueryClicked(String query);
    }
}
