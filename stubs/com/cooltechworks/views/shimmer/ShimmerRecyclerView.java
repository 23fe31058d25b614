/*
 * Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (ShimmerRecyclerView), because
 * no registry (Maven Central) serves that library. A RecyclerView that, on showShimmerAdapter(),
 * lists a fixed number of grey placeholder rows whose shade sweeps light to dark while content loads.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    /**
     * Ten rows are fixed here, and the constructors read no shimmer attributes. The library takes
     * the placeholder count and row layout from XML attributes, and draws a moving gradient shine
     * rather than this grey pulse.
     */
    private static final int PLACEHOLDER_ROWS = 10;

    public ShimmerRecyclerView(Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Puts the placeholder rows in the list (with a vertical layout manager). */
    public void showShimmerAdapter() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(new PlaceholderAdapter());
    }

    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new PlaceholderRow(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (72 * parent.getResources().getDisplayMetrics().density)));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    }

    /** A round avatar block and two text bars, in a grey that pulses over 1.2 s. */
    private static final class PlaceholderRow extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        PlaceholderRow(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float t = (SystemClock.uptimeMillis() % 1200L) / 1200f;
            int shade = 205 + (int) (30 * Math.abs(1f - 2f * t));
            paint.setColor(Color.rgb(shade, shade, shade));
            float unit = getHeight() / 6f;
            canvas.drawCircle(unit * 3f, getHeight() / 2f, unit * 2f, paint);
            rect.set(unit * 6f, unit * 1.5f, getWidth() - unit * 2f, unit * 2.5f);
            canvas.drawRoundRect(rect, unit / 2f, unit / 2f, paint);
            rect.set(unit * 6f, unit * 3.5f, getWidth() * 0.6f, unit * 4.5f);
            canvas.drawRoundRect(rect, unit / 2f, unit / 2f, paint);
            if (isShown()) {
                postInvalidateOnAnimation();
            }
        }
    }
}
