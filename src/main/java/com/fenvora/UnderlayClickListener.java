package com.fenvora;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.swipeRecyclerview.SwipeHelper;

/** A swiped row's underlay button: its click goes to the swipe helper with the row it belongs to. */
public class UnderlayClickListener implements SwipeHelper.ButtonClickListener {
    public final SwipeHelper swipeHelper;
    public final RecyclerView.ViewHolder viewHolder;

    public UnderlayClickListener(SwipeHelper swipeHelper, RecyclerView.ViewHolder viewHolder) {
        this.swipeHelper = swipeHelper;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onPositionClick(int pos) {
        swipeHelper.onUnderlayButtonClicked(viewHolder, pos);
    }
}
