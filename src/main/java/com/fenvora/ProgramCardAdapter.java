/*
 * Shows a list of selectable items as greeting card rows: each row inflates an
 * ItemGreetingCardBinding, its holder keeps that binding, and binding a position sets that index's
 * item on it.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.databinding.ItemGreetingCardBinding;

import java.util.ArrayList;

/**
 * The greeting cards of a recognition in the history list (BadgeHistoryAdapter), one
 * item_greeting_card row each.
 */
public class ProgramCardAdapter extends RecyclerView.Adapter<ProgramCardAdapter.CardViewHolder> {

    public Context context;
    public ArrayList<SelectableItem> cards;

    public ProgramCardAdapter(Context context, ArrayList<SelectableItem> cards) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount gives zero instead of throwing.
        this.cards = cards == null ? new ArrayList<>() : cards;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        return new CardViewHolder(ItemGreetingCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.binding.setItem(cards.get(position));
        // Applies the new item at once, so a recycled row does not keep showing its previous card.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public ItemGreetingCardBinding binding;

        public CardViewHolder(ItemGreetingCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
