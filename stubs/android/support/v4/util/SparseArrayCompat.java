/*
 * Stand-in for the support library's android.support.v4.util.SparseArrayCompat, because
 * material-calendarview 1.4.3 uses it and the pre-androidx support library is not served by Maven
 * Central (on Android, Jetifier points it at androidx). The androidx collection under the old name.
 */
package android.support.v4.util;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
