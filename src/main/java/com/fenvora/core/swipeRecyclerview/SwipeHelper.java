/*
 * Turns left swipes on RecyclerView rows into a strip of tappable buttons drawn under the row.
 * While a row is being swiped, onChildDraw asks the subclass for that row's buttons, caches them
 * by position, limits the row's travel to the buttons' combined width and paints them with
 * drawButtons. onSwiped records the row as open in swipedPosition and makes its buttons current.
 * The touch listener then passes taps on that row to a gesture detector that hits the buttons by
 * the regions stored when they were drawn, and any touch elsewhere queues the row in
 * pendingUpdates so recoverSwipedItem can redraw it.
 */
package com.fenvora.core.swipeRecyclerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    public RecyclerView recyclerView;
    public List<UnderlayButton> buttons;
    public GestureDetector gestureDetector;
    /**
     * Adapter position of the open row, or -1 when none is; onChildDraw can also store a negative
     * value when a holder has no adapter position.
     */
    public int swipedPosition = -1;
    public float swipeThreshold = 0.5f;
    /**
     * Buttons built by instantiateUnderlayButton per position during a swipe; onSwiped clears it,
     * so each new swipe builds fresh buttons.
     */
    public Map<Integer, List<UnderlayButton>> buttonsByPosition;
    public Queue<Integer> pendingUpdates;
    /**
     * Static, so these sizes are shared by every SwipeHelper and UnderlayButton in the process.
     */
    public static int buttonWidth = 150;
    public static int titleTextSize = 24;
    public static int iconTextSize = 50;
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // buttons is the list onSwiped made current for the open row; the loop stops at the
            // first button whose click region holds the tap.
            for (UnderlayButton button : buttons) {
                if (button.handleClick(e.getX(), e.getY()))
                    break;
            }
            return true;
        }
    };

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent e) {
            // With no row open there is nothing to hit or close; returning false here and below
            // leaves every event to the RecyclerView, so scrolling and swiping still work.
            if (swipedPosition < 0)
                return false;

            Point point = new Point((int) e.getRawX(), (int) e.getRawY());

            View swipedViewOld;
            try {
                swipedViewOld = recyclerView.findViewHolderForAdapterPosition(swipedPosition).itemView;
                AppLogger.debug("swipedPos : "+swipedPosition);
            } catch (Exception ex) {
                // If no holder is bound at swipedPosition, the open row is off screen, so it is closed.
                AppLogger.debug("swipedPosEx : "+swipedPosition);
                resetSwipe();
                return false;
            }

            View swipedView = swipedViewOld;
            Rect rect = new Rect();
            swipedView.getGlobalVisibleRect(rect);

            if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_MOVE) {
                // Only the vertical band is checked, raw screen Y against the row's on-screen
                // rectangle, so any touch at the row's height counts as on the row and goes to the
                // gesture detector, whose single-tap callback checks the buttons.
                if (rect.top < point.y && rect.bottom > point.y) {
                    gestureDetector.onTouchEvent(e);
                } else {
                    // A touch above or below the open row closes it: its position is queued and
                    // swipedPosition cleared before the redraw.
                    pendingUpdates.add(swipedPosition);
                    swipedPosition = -1;
                    recoverSwipedItem();
                }
            }
            return false;
        }
    };

    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // No drag directions and only left swipes are enabled, matching the buttons being drawn at
        // the row's right edge.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.buttons = new ArrayList<>();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        // Replaces any touch listener already set on the RecyclerView.
        this.recyclerView.setOnTouchListener(touchListener);
        buttonsByPosition = new HashMap<>();
        // queue that ignores positions already pending
        pendingUpdates = new LinkedList<Integer>() {
            @Override
            public boolean add(Integer object) {
                if (contains(object)) {
                    return false;
                }
                return super.add(object);
            }
        };
        // Attaches a new ItemTouchHelper that uses this callback, so constructing a SwipeHelper is
        // enough to activate it.
        attachItemTouchHelper();
    }

    public void resetSwipe() {
        // A -1 may be queued when nothing was open; recoverSwipedItem skips it.
        pendingUpdates.add(swipedPosition);
        swipedPosition = -1;
        recoverSwipedItem();
    }

    /**
     * Drains the queue, asking the adapter to rebind each queued row so it is redrawn; negative
     * entries are dropped, and each position is notified once per drain because the queue refuses
     * duplicates.
     */
    public final synchronized void recoverSwipedItem() {
        while (!pendingUpdates.isEmpty()) {
            int pos = pendingUpdates.poll();
            if (pos > -1) {
                recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;

        // A holder with no adapter position is recorded in swipedPosition and returns without
        // calling super, so the row is not moved or given buttons.
        if (pos < 0) {
            swipedPosition = pos;
            return;
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> buttons = new ArrayList<>();
            // The subclass is asked for a row's buttons only once per position until onSwiped
            // clears the cache.
            if (!buttonsByPosition.containsKey(pos)) {
                instantiateUnderlayButton(viewHolder, buttons);
                buttonsByPosition.put(pos, buttons);
            } else {
                buttons = buttonsByPosition.get(pos);
            }

            // Scales the finger's travel so a full-width swipe moves the row by exactly the
            // buttons' total width. With a 1000 px row and two buttons, dX of -500 becomes 2 *
            // -500 * 150 / 1000 = -150, and -1000 becomes -300, which is 2 * 150.
            dX = buttons.size() * dX * buttonWidth / itemView.getWidth();

            drawButtons(c, itemView, buttons, pos, dX);
        }

        // The scaled dX is what super uses to translate the row, so the row stops where the
        // buttons end.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void attachItemTouchHelper() {
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        // A different row was open before; it is queued so it gets redrawn.
        if (swipedPosition != pos)
            pendingUpdates.add(swipedPosition);

        swipedPosition = pos;
        // buttons is reassigned to the swiped row's cached list; when none is cached, the current
        // list is emptied instead.
        if (buttonsByPosition.containsKey(swipedPosition))
            buttons = buttonsByPosition.get(swipedPosition);
        else
            buttons.clear();
        buttonsByPosition.clear();
        // The threshold grows with the button count: two buttons give 0.5 * 2 * 150 = 150.
        swipeThreshold = 0.5f * buttons.size() * buttonWidth;
        recoverSwipedItem();
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A fling a tenth as fast as the default already counts as a swipe.
        return defaultValue * 0.1f;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Raises the cap on the fling speed ItemTouchHelper measures to five times the default.
        return defaultValue * 5.0f;
    }

    public final void drawButtons(Canvas c, View itemView, List<UnderlayButton> buttons, int position, float dX) {
        float right = itemView.getRight();
        // Each button gets an equal share of the revealed width, laid out right to left from the
        // row's right edge. With dX -300 and two buttons each is 150 wide, the first spanning
        // right - 150 to right and the second the 150 before it.
        float dButtonWidth = (-1) * dX / buttons.size();

        for (UnderlayButton button : buttons) {
            float left = right - dButtonWidth;
            button.draw(
                    c,
                    new RectF(left, itemView.getTop(), right, itemView.getBottom()),
                    position
            );
            right = left;
        }
    }

    /**
     * Implementations add the row's buttons to underlayButtons; list order runs from the right
     * edge inward.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    /** Called by a row's button listener (UnderlayClickListener) with the row it was drawn under. */
    public void onUnderlayButtonClicked(RecyclerView.ViewHolder viewHolder, int position) {
    }

    public interface ButtonClickListener {
        /**
         * Receives the adapter position stored on the button when it was last drawn.
         */
        void onPositionClick(int pos);
    }

    public static class UnderlayButton {
        public boolean iconMode;
        public String iconText;
        public String text;
        public int imageResId;
        public int backgroundColor;
        public ButtonClickListener listener;
        public RectF clickRegion;
        public int position;
        public Context context;


        /**
         * iconMode stays false with this constructor, so text, image and icon are each drawn
         * centered in the full rectangle.
         */
        public UnderlayButton(Context context, String text, int imageResId, String iconText, int backgroundColor, ButtonClickListener listener) {
            this.text = text;
            this.iconText = iconText;
            this.imageResId = imageResId;
            this.backgroundColor = backgroundColor;
            this.listener = listener;
            this.context = context;
        }

        public UnderlayButton(Context context, String text, String iconText, int backgroundColor, ButtonClickListener listener) {
            this.text = text;
            this.iconText = iconText;
            this.backgroundColor = backgroundColor;
            this.listener = listener;
            this.context = context;
            // This constructor leaves imageResId at 0, so no image is drawn; iconMode holds only
            // when both text and iconText are non-empty.
            iconMode = !TextUtils.isEmpty(text) && !TextUtils.isEmpty(iconText);
        }

        public void draw(Canvas canvas, RectF rect, int pos) {
            Paint p = new Paint();
            p.setColor(backgroundColor);
            canvas.drawRect(rect, p);

            // Icon mode stacks the icon above the title around the middle of the button. For a
            // rect 120 high, height is 60 and padding 10, so the title baseline is at top + 70 and
            // the icon's at top + 50.
            if (iconMode) {
                float height = rect.height() / 2.0f;
                float padding = height / 6.0f;
                float width = rect.width();
                p.setColor(Color.WHITE);
                p.setTextSize(titleTextSize);

                String[] textSplit = text.split("\n");

                // Multi-line titles draw each line centered on its own, 25 px below the previous
                // one, without ellipsizing.
                if (textSplit.length > 1) {
                    int index = 0;
                    for (String split : textSplit) {
                        Rect textBounds = new Rect();
                        p.setTextAlign(Paint.Align.LEFT);
                        p.getTextBounds(text, 0, split.length(), textBounds);
                        float dwidth = centerOffset(split, p, (int) rect.width());
                        canvas.drawText(split, rect.left + dwidth, rect.top + (height + padding) + index * 25, p);
                        index++;
                    }
                } else {
                    Rect textBounds = new Rect();
                    p.setTextAlign(Paint.Align.LEFT);
                    p.getTextBounds(text, 0, text.length(), textBounds);
                    // A single-line title is cut with an ellipsis to the button width before it is
                    // centered.
                    String textToDraw = ellipsize(text, p, (int) rect.width());
                    float dwidth = centerOffset(textToDraw, p, (int) rect.width());
                    canvas.drawText(textToDraw, rect.left + dwidth, rect.top + (height + padding), p);
                }

                p.setColor(Color.WHITE);
                p.setTextSize(iconTextSize);
                Rect textBounds = new Rect();
                // The icon is glyph text in the asset font, loaded on every draw.
                p.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf"));
                p.setTextAlign(Paint.Align.LEFT);
                p.getTextBounds(iconText, 0, iconText.length(), textBounds);
                float dwidth = width / 2f - (textBounds.width() / 2f) - textBounds.left;
                canvas.drawText(iconText, rect.left + dwidth, rect.top + (height - padding), p);
                // The click region and position are recorded only when the button is drawn, so
                // handleClick matches nothing before the first draw.
                clickRegion = rect;
                this.position = pos;
            } else {
                if (!TextUtils.isEmpty(text)) {
                    p.setColor(Color.WHITE);
                    p.setTextSize(36);

                    Rect textBounds = new Rect();
                    float height = rect.height();
                    float width = rect.width();
                    p.setTextAlign(Paint.Align.LEFT);
                    p.getTextBounds(text, 0, text.length(), textBounds);
                    // Subtracting textBounds.left and textBounds.bottom centers the glyph's visible bounds
                    // rather than its origin.
                    float dwidth = width / 2f - (textBounds.width() / 2f) - textBounds.left;
                    float dheight = height / 2f + (textBounds.height() / 2f) - textBounds.bottom;
                    canvas.drawText(text, rect.left + dwidth, rect.top + dheight, p);
                }

                if (imageResId != 0) {

                    Bitmap bitmap = toBitmap(context.getResources().getDrawable(imageResId));
                    RectF siv_Rect = new RectF();
                    // The image box spans bitmap size / 1.5 on each side of the center, so the
                    // bitmap is drawn scaled by 4/3: a 48 px bitmap fills 64 px.
                    siv_Rect.left = (float) (rect.left + (rect.width() / 2f - bitmap.getWidth() / 1.5));
                    siv_Rect.right = (float) (rect.left + (rect.width() / 2f + bitmap.getWidth() / 1.5));
                    siv_Rect.top = (float) (rect.top + (rect.height() / 2f - bitmap.getHeight() / 1.5));
                    siv_Rect.bottom = (float) (rect.top + (rect.height() / 2f + bitmap.getHeight() / 1.5));

                    canvas.drawBitmap(bitmap, null, siv_Rect, p);
                }

                // Text, image and icon are each centered in the same rectangle, so when more than
                // one is set they are drawn on top of each other.
                if (!TextUtils.isEmpty(iconText)) {
                    p.setColor(Color.WHITE);
                    p.setTextSize(50);

                    Rect textBounds = new Rect();
                    float height = rect.height();
                    float width = rect.width();
                    p.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf"));
                    p.setTextAlign(Paint.Align.LEFT);
                    p.getTextBounds(iconText, 0, iconText.length(), textBounds);
                    float dwidth = width / 2f - (textBounds.width() / 2f) - textBounds.left;
                    float dheight = height / 2f + (textBounds.height() / 2f) - textBounds.bottom;
                    canvas.drawText(iconText, rect.left + dwidth, rect.top + dheight, p);
                }

                clickRegion = rect;
                this.position = pos;
            }
        }

        public boolean handleClick(float x, float y) {
            // clickRegion is in the coordinates the row was drawn in, the RecyclerView's, which
            // are also those of the events its touch listener passes to the gesture detector.
            if (clickRegion != null && clickRegion.contains(x, y)) {
                listener.onPositionClick(position);
                return true;
            }

            return false;
        }
    }

    public static String ellipsize(String input, Paint paint,
                                   int availableWidth) {
        TextPaint myTextPaint = new TextPaint();
        // The Paint is copied into a TextPaint because TextUtils.ellipsize measures with a
        // TextPaint.
        myTextPaint.set(paint);
        return TextUtils.ellipsize(input, myTextPaint, availableWidth, TextUtils.TruncateAt.END).toString();
    }

    /**
     * Calculates how far the string should be offset in order to appear centered
     *
     * @param s           The string to center
     * @param p           The paint to use to draw the string
     * @param line_length The length of the line we're drawing the text on
     * @return The offset required to make the string centered
     */
    public static int centerOffset(String s, Paint p, int line_length) {
        float text_length = p.measureText(s);
        // Half the spare width: a 90 px string on a 150 px line gives 30; a string wider than the
        // line gives a negative offset.
        return (int) ((line_length - text_length) / 2f);
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is; anything else is rendered at its
        // intrinsic size into a new ARGB_8888 bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawable) {
            return vectorToBitmap((VectorDrawable) drawable);
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    public static Bitmap vectorToBitmap(VectorDrawable vectorDrawable) {
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }
}
