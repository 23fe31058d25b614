/*
 * Shows a bottom sheet of clickable rows built in code, one TextView per item. It keeps at most
 * one sheet per activity in a static WeakHashMap. show dismisses the activity's earlier sheet,
 * drops entries of destroyed activities, builds and registers the new sheet, then shows it.
 * Dismissing a sheet, through dismissDialogs or by the user, clears its entry.
 */
package com.fenvora;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.fenvora.utils.DBItemBottomSheetVO;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Bottom sheet of options (such as Translate) shown over a screen, one row per item with its
 * icon and name. The sheet shown for an activity is remembered so that it can be dismissed
 * when the action it started has finished.
 */
public final class TranslationDialogs {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Shared by all callers. Weak keys let an activity be collected without this map holding it,
     * and entries for destroyed activities are also pruned in show.
     */
    public static final WeakHashMap<Activity, BottomSheetDialog> shownDialogs = new WeakHashMap<>();

    public static void show(Activity activity, ArrayList<DBItemBottomSheetVO> items, ItemClickListener listener) {
        // Closing the earlier sheet first keeps one sheet per activity, and the map never points
        // at a sheet that is no longer current.
        dismissDialogs(activity);
        // Removal goes through the iterator, because removing from the key set inside a for-each
        // loop would throw ConcurrentModificationException.
        for (Iterator<Activity> it = shownDialogs.keySet().iterator(); it.hasNext(); ) {
            if (it.next().isDestroyed()) {
                it.remove();
            }
        }
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels for this screen. On a density of 2.0 that is 32 px, used for
        // row padding and icon spacing.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            DBItemBottomSheetVO item = items.get(i);
            TextView row = new TextView(activity);
            row.setText(item.getName());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            row.setCompoundDrawablesWithIntrinsicBounds(item.getImageDrawable(), null, null, null);
            // Copies the index into a final local so the click lambda can capture the row's
            // position.
            final int position = i;
            row.setOnClickListener(v -> {
                // With a null listener the rows still show but taps do nothing.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        dialog.setContentView(list);
        dialog.setOnDismissListener(d -> {
            // dismissDialogs removes the entry before dismissing, and show may already have stored
            // a newer sheet. The identity check stops this listener from removing a newer sheet's
            // entry.
            if (shownDialogs.get(activity) == d) {
                shownDialogs.remove(activity);
            }
        });
        // The sheet is registered before show, so a dismissDialogs call made right after can find
        // it.
        shownDialogs.put(activity, dialog);
        dialog.show();
    }

    /** Dismisses the sheet shown for this activity, if any. */
    public static void dismissDialogs(Activity activity) {
        // The entry is removed even when the sheet is no longer showing, so a stale sheet isn't
        // kept.
        BottomSheetDialog dialog = shownDialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
