/*
 * Asks for more pages as a RecyclerView scrolls near its end. onScrolled finds the last visible
 * position for the kind of layout manager in use. It clears the loading flag once the item count
 * has grown past the last recorded total. Then, if pages remain and the end is within
 * visibleThreshold items, it advances currentPage and calls the subclass's onLoadMore. resetState
 * puts the listener back on the first page with a new page count.
 */
package com.fenvora;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 5;
    // The current offset index of data you have loaded
    public int currentPage = 1;
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // Sets the starting page index
    public int startingPageIndex = 1;

    public RecyclerView.LayoutManager layoutManager;

    /**
     * Upper bound on currentPage: once currentPage reaches it, no further load is requested.
     */
    public int totalPages;


    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int totalPage) {


        this.layoutManager = layoutManager;

        this.totalPages = totalPage;


        AppLogger.log("EndlessRecyclerViewScrollListener::: totalPage" + totalPage);

        AppLogger.log("EndlessRecyclerViewScrollListener::: currentPage" + currentPage);
    }


    /**
     * With loading true and the saved total at zero, the next scroll that sees any items clears
     * loading before more pages can be requested.
     */
    public void resetState(int totalPages) {
        this.currentPage = this.startingPageIndex;
        this.totalPages = totalPages;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Returns the largest entry, so {7, 9, 8} gives 9, and an empty array gives 0.
     */
    public int getMaxPosition(int[] positions) {
        int maxPosition = 0;
        for (int i = 0; i < positions.length; i++) {
            if (i == 0) {
                maxPosition = positions[i];
            } else if (positions[i] > maxPosition) {
                maxPosition = positions[i];
            }
        }


        return maxPosition;
    }


    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        // A staggered grid reports one last position per span, so the highest one is used.
        // GridLayoutManager extends LinearLayoutManager, so its branch matches first, though both
        // branches call the same method.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getMaxPosition(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }


        // A larger item count means the previous page has arrived. For example, 20 items after a
        // saved 10 clears loading and records 20.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;

            previousTotalItemCount = totalItemCount;

        }


        // With 20 items, a threshold of 5 and last visible position 16, 16 + 5 > 20, so with
        // currentPage 1 and totalPages 2, page 2 is requested.
        if (currentPage < totalPages && !loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {

            AppLogger.log("onScrolled cp" + currentPage);
            AppLogger.log("onScrolled tp" + totalPages);
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Blocks further requests until a later scroll sees the item count grow.
            loading = true;
        }
    }


    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

}
