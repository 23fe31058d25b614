/*
 * Stand-in for the support library's android.support.v4.view.ViewPager, because
 * material-calendarview 1.4.3 (the calendar on the leave and attendance screens) is compiled
 * against the pre-androidx support library, which Maven Central does not serve; on Android the
 * build's Jetifier points it at androidx. This puts the androidx ViewPager under the old name,
 * with the members the calendar calls.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    /** The old name of the page-change listener. */
    public interface OnPageChangeListener extends androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    }

    /** The old name of the page transformer. */
    public interface PageTransformer extends androidx.viewpager.widget.ViewPager.PageTransformer {
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        super.setOnPageChangeListener(listener);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        super.setPageTransformer(reverseDrawingOrder, transformer);
    }
}
