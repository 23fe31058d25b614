/*
 * Home-screen widget provider whose search label opens DashboardSearchActivity. onUpdate rebuilds
 * each widget's RemoteViews and binds a tap on the label to an activity PendingIntent. The
 * PendingIntent flags follow the same API 23 split as the check-in widget.
 */
package com.fenvora.fenvora.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.fenvora.R;

public class DBSearchWidget extends AppWidgetProvider {
    public DBSearchWidget() {
    }

    public static void updateSearchWidget(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.search_widget_layout);
        // An explicit activity intent. The update action and the extras are simply carried along
        // to the activity.
        Intent intent = new Intent(context, DashboardSearchActivity.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetId);
        intent.putExtra("is_from_widget", true);


        // Request code 0 and an intent that differs only in extras make every search widget share
        // one PendingIntent. From API 23 the extras from its first creation are kept; below 23
        // FLAG_UPDATE_CURRENT swaps in the latest ones.
        int requestCode = 0;
        int flags = 0;
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_IMMUTABLE;
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        } else {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        views.setOnClickPendingIntent(R.id.textViewSearchLabel, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateSearchWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Nothing is set up when the first widget of this kind is added.
     */
    @Override
    public void onEnabled(Context context) {
    }

    /**
     * Nothing is torn down when the last widget of this kind is removed.
     */
    @Override
    public void onDisabled(Context context) {
    }


}
