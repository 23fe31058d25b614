/*
 * Stand-in for the support library's android.support.v4.view.PagerAdapter, because
 * material-calendarview 1.4.3 extends it and the pre-androidx support library is not served by
 * Maven Central (on Android, Jetifier points it at androidx). The androidx adapter under the old name.
 */
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
