/*
 * Stand-in for com.baoyz.swipemenulistview (SwipeMenuListView), because no registry (Maven Central)
 * serves that library. Only the members that the app calls are here.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView whose rows slide left under a horizontal drag to show the buttons that the
 * SwipeMenuCreator put in the row's SwipeMenu. Releasing past half of the menu width leaves the
 * menu open; a tap on a button calls the OnMenuItemClickListener, and the menu closes unless the
 * listener returns true. Only one row is open at a time.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean swiping;
    private RowLayout touchedRow;
    private RowLayout openRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Opens the menu of the row at this adapter position, if the row is on screen. */
    public void smoothOpenMenu(int position) {
        // The row jumps fully open in a single scrollTo here, whereas the library's smoothOpenMenu
        // slides it open with an animation.
        View child = getChildAt(position - getFirstVisiblePosition());
        if (child instanceof RowLayout) {
            if (openRow != null && openRow != child) {
                openRow.close();
            }
            openRow = (RowLayout) child;
            openRow.open();
        }
    }

    public void smoothCloseMenu() {
        if (openRow != null) {
            // Closing is instant here too, where the library scrolls the row shut with an
            // animation.
            openRow.close();
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            touchedRow = child instanceof RowLayout && ((RowLayout) child).hasMenu() ? (RowLayout) child : null;
            if (openRow != null && openRow != touchedRow) {
                smoothCloseMenu();
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev)) {
            swiping = true;
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (!swiping && action == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev)) {
            swiping = true;
        }
        if (swiping && touchedRow != null) {
            float base = touchedRow == openRow ? touchedRow.menuWidth() : 0;
            if (action == MotionEvent.ACTION_MOVE) {
                touchedRow.slideTo((int) (base + downX - ev.getX()));
                return true;
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                swiping = false;
                // On release the row snaps open or shut in one step, while the library settles it
                // with an animated scroll.
                if (touchedRow.getScrollX() > touchedRow.menuWidth() / 2) {
                    openRow = touchedRow;
                    touchedRow.open();
                } else {
                    touchedRow.close();
                    if (openRow == touchedRow) {
                        openRow = null;
                    }
                }
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        return touchedRow != null && dx > touchSlop && dx > dy;
    }

    /** Hands the app's rows out wrapped in a RowLayout that also holds the row's menu. */
    private final class MenuAdapter extends android.widget.BaseAdapter {

        private final ListAdapter inner;

        MenuAdapter(ListAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @Override
        public Object getItem(int position) {
            return inner.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return inner.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return inner.getViewTypeCount();
        }

        @Override
        public boolean isEnabled(int position) {
            return inner.isEnabled(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return inner.areAllItemsEnabled();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowLayout row = convertView instanceof RowLayout ? (RowLayout) convertView : null;
            View content = inner.getView(position, row == null ? null : row.content, parent);
            if (row == null || row.content != content) {
                SwipeMenu menu = new SwipeMenu(getContext());
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                row = new RowLayout(getContext(), content, menu);
            }
            row.position = position;
            if (row != openRow) {
                row.close();
            }
            return row;
        }
    }

    /** A row: the app's view filling the width, and the menu buttons laid out to its right. */
    private final class RowLayout extends ViewGroup {

        final View content;
        final SwipeMenu menu;
        final LinearLayout menuView;
        int position;

        RowLayout(Context context, View content, SwipeMenu menu) {
            super(context);
            this.content = content;
            this.menu = menu;
            ViewGroup.LayoutParams contentParams = content.getLayoutParams();
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT,
                    contentParams == null ? LayoutParams.WRAP_CONTENT : contentParams.height));
            menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                menuView.addView(buildButton(context, menu.getMenuItems().get(i), i));
            }
            addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        private View buildButton(Context context, SwipeMenuItem item, final int index) {
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setText(item.getTitle());
            button.setTextColor(item.getTitleColor());
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            if (item.getBackground() != null) {
                button.setBackground(item.getBackground());
            }
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            button.setPadding(pad, 0, pad, 0);
            button.setLayoutParams(new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
            button.setOnClickListener(v -> {
                boolean keepOpen = menuItemClickListener != null
                        && menuItemClickListener.onMenuItemClick(position, menu, index);
                if (!keepOpen) {
                    smoothCloseMenu();
                }
            });
            return button;
        }

        boolean hasMenu() {
            return !menu.getMenuItems().isEmpty();
        }

        int menuWidth() {
            return menuView.getMeasuredWidth();
        }

        void slideTo(int x) {
            scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
        }

        void open() {
            slideTo(menuWidth());
        }

        void close() {
            scrollTo(0, 0);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            int height = content.getMeasuredHeight();
            int menuWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                if (menuView.getChildAt(i).getLayoutParams().width == LayoutParams.MATCH_PARENT) {
                    menuWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                }
            }
            menuView.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            content.layout(0, 0, width, content.getMeasuredHeight());
            menuView.layout(width, 0, width + menuView.getMeasuredWidth(), menuView.getMeasuredHeight());
        }
    }
}
