package com.fenvora;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract  class EndlessRecyclerViewScrollListener2 extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 5;
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    public RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerViewScrollListener2(LinearLayoutManager fragmentLayoutManager) {
        this.layoutManager = fragmentLayoutManager;
    }

    /**
     * Returns the largest entry, or 0 for an empty array. The first entry seeds the result, so
     * all-negative input works: {3, 7, 5} gives 7 and {-1, -1} gives -1.
     */
    public int findMaxValue(int[] yArr) {
        int i = 0;
        int max = 0;
        while (i < yArr.length) {
            max = i == 0 ? yArr[i] : yArr[i] > max ? yArr[i] : max;
            i++;
        }
        return max;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The check runs only when a drag starts, not while settling or idle.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }

        AppLogger.log("EndlessRecyclerViewScrollListener :: onScrollStateChanged()  called");
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = findMaxValue(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        AppLogger.log("recyclerView.getLayoutManager().getItemCount()"+recyclerView.getLayoutManager().getItemCount());
        AppLogger.log("((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition()"+((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (previousTotalItemCount > 0 && !loading && (lastVisibleItemPosition + visibleThreshold) >
                totalItemCount) {
            onLoadMore();
            // Blocks repeat calls until resetState clears it after the new data arrives.
            loading = true;
        }
    }

    // Stores the current item count and allows loading more again
    public void resetState(int tempTotalItemCount) {
        this.previousTotalItemCount = tempTotalItemCount;
        this.loading = false;
    }

    // Called when more data should be loaded
    public abstract void onLoadMore();

}
