/*
 * Turns RecyclerView scroll callbacks into page events for a ViewPager2: onPageSelected,
 * onPageScrolled and onPageScrollStateChanged, sent to one OnPageChangeCallback. scrollState
 * records what drives the motion (drag, fake drag, animated or instant settle), while
 * pageScrollState holds the state last reported. Pager code starts a motion with setFakeDragging
 * or scrollToPage (plus requestSettle), then onScrollStateChanged and onScrolled advance it. They
 * use initialPage, targetPage and a reusable ScrollEvent snapshot that updateScrollEvent refills
 * from the layout. When the pages rest on a boundary, IDLE is reported and resetState clears
 * everything for the next motion.
 */
package com.fenvora;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class ViewPagerScrollListener extends RecyclerView.OnScrollListener {

    // What currently drives the scroll; the page scroll state only uses the first three
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;
    private static final int SCROLL_STATE_SETTLING_NON_ANIMATED = 3;
    private static final int SCROLL_STATE_FAKE_DRAGGING = 4;

    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;

    public ViewPager2.OnPageChangeCallback pageCallback;
    public ScrollEvent scrollEvent;

    public int scrollState;
    public int pageScrollState;
    /**
     * Needs the pager's LinearLayoutManager; the cast fails for any other layout manager.
     * scrollEvent must exist before resetState, which calls its reset.
     */
    public ViewPagerScrollListener(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
        this.recyclerView = viewPager2.mRecyclerView;
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        scrollEvent = new ScrollEvent();
        resetState();

    }
    public void setPageCallback(ViewPager2.OnPageChangeCallback callback) {
        pageCallback = callback;
    }

    public final int getFirstVisiblePosition() {
        return this.layoutManager.findFirstVisibleItemPosition();
    }

    /**
     * Clears state without dispatching anything. Callers report IDLE through setPageScrollState
     * first, because after this pageScrollState already equals IDLE and a later IDLE report would
     * be dropped as unchanged.
     */
    public final void resetState() {
        scrollState = SCROLL_STATE_IDLE;
        pageScrollState = SCROLL_STATE_IDLE;
        scrollEvent.reset();
        initialPage = RecyclerView.NO_POSITION;
        targetPage = RecyclerView.NO_POSITION;
        fakeDragging = false;
        scrolled = false;
        settleRequested = false;
        settlePending = false;
    }

    /**
     * Starts a drag; onScrollStateChanged calls it with false for a user drag. The drag's starting
     * page is the pending settle target if there is one: after scrollToPage(3), a drag before the
     * settle ends starts from 3 and clears the target. Otherwise a known initialPage is kept, or
     * the first visible position is taken.
     */
    public final void setFakeDragging(boolean isFakeDragging) {
        fakeDragging = isFakeDragging;
        scrollState = isFakeDragging ? SCROLL_STATE_FAKE_DRAGGING : SCROLL_STATE_DRAGGING;
        if (targetPage != RecyclerView.NO_POSITION) {
            initialPage = targetPage;
            targetPage = RecyclerView.NO_POSITION;
        } else if (initialPage == RecyclerView.NO_POSITION) {
            initialPage = getFirstVisiblePosition();
        }
        setPageScrollState(SCROLL_STATE_DRAGGING);
    }

    public final void dispatchOnPageSelected(int position) {
        if (pageCallback != null) {
            pageCallback.onPageSelected(position);
        }
    }

    /**
     * Example of the first check: scrollToPage(5, false) from rest sets scrollState to
     * SETTLING_NON_ANIMATED, so its SETTLING report is dropped and pageScrollState stays IDLE.
     * Otherwise a state equal to the last one is ignored. A new state is stored even when no
     * callback is set to hear it.
     */
    public final void setPageScrollState(final int state) {
        // An instant jump reports no scroll state while the pages are idle
        if (scrollState == SCROLL_STATE_SETTLING_NON_ANIMATED && pageScrollState == SCROLL_STATE_IDLE) {
            return;
        }

        if (pageScrollState == state) {
            return;
        }
        pageScrollState = state;

        if (pageCallback == null) {
            return;
        }
        pageCallback.onPageScrollStateChanged(state);
    }


    public final void dispatchOnPageScrolled(int position, float offset, int offsetPx) {
        if (pageCallback != null) {
            pageCallback.onPageScrolled(position, offset, offsetPx);
        }
    }

    /**
     * Set by every onScrolled; tells a drag that ends whether the pages moved at all.
     */
    public boolean scrolled;
    /**
     * Set when a drag that moved turns into a fling; the next onScrolled consumes it to pick
     * targetPage.
     */
    public boolean settleRequested;
    /**
     * Set only by requestSettle. Without it, only onScrolled's final check can end a settle.
     */
    public boolean settlePending;
    //initialPage 为开始滑动的page
    public int initialPage;
    /**
     * Page the current settle is heading to, or NO_POSITION while none is known.
     */
    public int targetPage;
    public boolean fakeDragging;

    public boolean isIdle() {
        return pageScrollState == SCROLL_STATE_IDLE;
    }

    public boolean isFakeDragging() {
        return fakeDragging;
    }

    public void requestSettle() {
        settlePending = true;
    }

    public final boolean isDragging() {
        return scrollState == SCROLL_STATE_DRAGGING
                || scrollState == SCROLL_STATE_FAKE_DRAGGING;
    }

    /**
     * onPageSelected fires only when target differs from the previous targetPage, not from the
     * visible page. Calling scrollToPage(2, true) twice in a row dispatches it once.
     */
    public void scrollToPage(int target, boolean smooth) {
        scrollState = smooth ? SCROLL_STATE_SETTLING : SCROLL_STATE_SETTLING_NON_ANIMATED;
        fakeDragging = false;
        boolean pageChangeRequired = targetPage != target;
        targetPage = target;
        setPageScrollState(SCROLL_STATE_SETTLING);
        if (pageChangeRequired) {
            dispatchOnPageSelected(target);
        }
    }

    /**
     * Example: first visible page 2 shifted by a quarter of its size gives 2.25. With no visible
     * item, the reset snapshot gives -1.0.
     */
    public double getRelativeScrollPosition() {
        updateScrollEvent();
        return (double) scrollEvent.position + scrollEvent.positionOffset;
    }

    /**
     * Measures the first visible page. Margins are added to the decoration sizes, and
     * decoratedStart is the distance from the RecyclerView's padded start to the page's decorated
     * edge, mirrored for RTL; offsetPx is its negation. Example: a 1000 px page whose left edge is
     * at -250, with no decorations or padding, gives offsetPx 250 and positionOffset 0.25.
     */
    public final void updateScrollEvent() {
        ScrollEvent scrollEvent = this.scrollEvent;
        scrollEvent.position = layoutManager.findFirstVisibleItemPosition();
        if (scrollEvent.position == RecyclerView.NO_POSITION) {
            scrollEvent.reset();
            return;
        }

        View firstVisibleView = layoutManager.findViewByPosition(scrollEvent.position);
        if (firstVisibleView == null) {
            scrollEvent.reset();
            return;
        }

        int leftDecorationWidth = layoutManager.getLeftDecorationWidth(firstVisibleView);
        int rightDecorationWidth = layoutManager.getRightDecorationWidth(firstVisibleView);
        int topDecorationHeight = layoutManager.getTopDecorationHeight(firstVisibleView);
        int bottomDecorationHeight = layoutManager.getBottomDecorationHeight(firstVisibleView);
        ViewGroup.LayoutParams lp = firstVisibleView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            leftDecorationWidth += mlp.leftMargin;
            rightDecorationWidth += mlp.rightMargin;
            topDecorationHeight += mlp.topMargin;
            bottomDecorationHeight += mlp.bottomMargin;
        }
        int decoratedHeight = firstVisibleView.getHeight() + topDecorationHeight + bottomDecorationHeight;
        int decoratedWidth = firstVisibleView.getWidth() + leftDecorationWidth + rightDecorationWidth;

        int decoratedStart;

        int startAfterPadding;
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            decoratedStart = firstVisibleView.getLeft() - leftDecorationWidth
                    - recyclerView.getPaddingLeft();
            startAfterPadding = decoratedWidth;
            if (viewPager.isRtl()) {
                decoratedStart = -decoratedStart;
            }
        } else {
            decoratedStart = firstVisibleView.getTop() - topDecorationHeight
                    - recyclerView.getPaddingTop();
            startAfterPadding = decoratedHeight;
        }

        scrollEvent.offsetPx = -decoratedStart;

        // A negative offset means the first visible page starts after the padded start, which is
        // rejected. A running layout transition is reported with its own message first.
        if (scrollEvent.offsetPx < 0) {
            if (new ViewContiguityChecker(layoutManager).isLayoutTransitioning()) {
                throw new IllegalStateException("" +
                        "Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), " +
                        "which interferes with the scrolling animation. Make sure to call " +
                        "getLayoutTransition().setAnimateParentHierarchy(false) on all ViewGroups with a " +
                        "LayoutTransition before an animation is started.");
            }
            throw new IllegalStateException(
                    String.format(Locale.US, "Page can only be offset by a positive amount, not by %d",
                            scrollEvent.offsetPx));
        }
        // startAfterPadding holds the decorated page size along the scroll axis. A zero size gives
        // offset 0 instead of a NaN or infinite ratio.
        scrollEvent.positionOffset = startAfterPadding == 0 ? 0 : (float) scrollEvent.offsetPx
                / (float) startAfterPadding;
    }
    public int getPageScrollState() {
        return pageScrollState;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A RecyclerView drag that starts while no user drag is being reported begins a new one
        // and reports DRAGGING through setFakeDragging(false).
        if (!(scrollState == SCROLL_STATE_DRAGGING && pageScrollState == SCROLL_STATE_DRAGGING)
                && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            setFakeDragging(false);
            return;
        }
        // A released drag that turns into a fling reports SETTLING and leaves targetPage to the
        // next onScrolled, but only if the pages moved; otherwise nothing changes.
        if (isDragging() && newState == RecyclerView.SCROLL_STATE_SETTLING) {
            if (scrolled) {
                setPageScrollState(SCROLL_STATE_SETTLING);
                settleRequested = true;
            }
            return;
        }

        // A drag that stops with no fling. This block has no return, but the settle check below
        // cannot match in the same call: scrollState is either IDLE after a reset or still a drag
        // state.
        if (isDragging() && newState == RecyclerView.SCROLL_STATE_IDLE) {
            boolean dispatchIdle = true;
            updateScrollEvent();

            if (!scrolled) {
                // Pages didn't move during the drag, so report the current page without offset.
                if (scrollEvent.position != RecyclerView.NO_POSITION) {
                    dispatchOnPageScrolled(scrollEvent.position, 0f, 0);
                }
            } else {
                // Pages moved at some point, perhaps they moved back to their original position. If
                // there's a net change in position since the drag did start, and thus we haven't
                // dispatched onPageSelected yet, do it now.
                if (scrollEvent.offsetPx == 0) {
                    if (initialPage != scrollEvent.position) {
                        dispatchOnPageSelected(scrollEvent.position);
                    }
                } else {
                    // The pages rest between two positions, so IDLE is withheld and the drag state
                    // is kept.
                    dispatchIdle = false;
                }
            }
            if (dispatchIdle) {
                setPageScrollState(SCROLL_STATE_IDLE);
                resetState();
            }
        }
        // End of an animated settle that requestSettle flagged. Only when the pages land exactly
        // on a boundary is the landing page selected (if it differs from targetPage, with
        // NO_POSITION sent as 0) and IDLE reported. Otherwise the state waits for later callbacks.
        if (scrollState == SCROLL_STATE_SETTLING && newState == RecyclerView.SCROLL_STATE_IDLE &&
                settlePending) {
            updateScrollEvent();
            if (scrollEvent.offsetPx == 0) {
                if (targetPage != scrollEvent.position) {
                    dispatchOnPageSelected((scrollEvent.position == RecyclerView.NO_POSITION)
                            ? 0 : scrollEvent.position);
                }
                setPageScrollState(SCROLL_STATE_IDLE);
                resetState();
            }
        }
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolled = true;
        updateScrollEvent();
        if (settleRequested) {
            settleRequested = false;
            // True for forward motion: any dy > 0, or, with dy == 0, dx >= 0 in LTR and dx < 0 in
            // RTL, since == binds tighter than &&.
            boolean viewportSizeChanged = dy > 0 || dy == 0 && dx < 0 == viewPager.isRtl();
            // Moving forward with part of the next page in view targets the following page.
            // Example: LTR, dx = 30, first visible page 2 with offsetPx 120 gives targetPage 3,
            // selected only if initialPage is not 3.
            targetPage = viewportSizeChanged && scrollEvent.offsetPx != 0
                    ? scrollEvent.position + 1 : scrollEvent.position;
            if (initialPage != targetPage) {
                dispatchOnPageSelected(targetPage);
            }
        } else if (scrollState == SCROLL_STATE_IDLE) {
            int position = scrollEvent.position == RecyclerView.NO_POSITION
                    ? 0 : scrollEvent.position;
            dispatchOnPageSelected(position);
        }

        // Dispatched on every scroll, with NO_POSITION sent as page 0.
        dispatchOnPageScrolled(
                scrollEvent.position == RecyclerView.NO_POSITION ? 0 : scrollEvent.position,
                scrollEvent.positionOffset,
                scrollEvent.offsetPx
        );

        // Resting exactly on the target, or on any boundary when there is no target, ends the
        // motion unless a drag is still being reported.
        if ((scrollEvent.position == targetPage || targetPage == RecyclerView.NO_POSITION) &&
                scrollEvent.offsetPx == 0 && pageScrollState != SCROLL_STATE_DRAGGING) {
            setPageScrollState(SCROLL_STATE_IDLE);
            resetState();
        }
    }
    /**
     * Reusable snapshot filled by updateScrollEvent; reset marks it as having no visible page and
     * zero offset.
     */
    public static final class ScrollEvent {
        public int position;
        public float positionOffset;
        public int offsetPx;

        public void reset() {
            position = RecyclerView.NO_POSITION;
            positionOffset = 0;
            offsetPx = 0;
        }
    }
}
