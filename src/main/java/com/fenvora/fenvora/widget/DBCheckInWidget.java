/*
 * Home-screen widget provider whose icon opens the attendance module. For each widget ID passed to
 * onUpdate, it rebuilds the RemoteViews, builds the module intent with RequestIntentFactory, and
 * attaches it to the icon as an activity PendingIntent. It then pushes the views for that one ID.
 */
package com.fenvora.fenvora.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.fenvora.fenvora.R;
import com.fenvora.RequestIntentFactory;

public class DBCheckInWidget extends AppWidgetProvider {
    public DBCheckInWidget() {
    }

    public static void updateCheckInWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.check_in_widget_layout);
        ComponentName thisWidget = new ComponentName(context, DBCheckInWidget.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        Intent intent = RequestIntentFactory.createModuleIntent(context.getPackageName(), RequestIntentFactory.attendanceHome);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // A single int widget ID is stored under EXTRA_APPWIDGET_IDS, not an int array.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetId);
        intent.putExtra("is_from_widget", true);
        PendingIntent pendingIntent = createPendingIntent(context, intent);
        views.setOnClickPendingIntent(R.id.imageViewIcon, pendingIntent);
        // Pushes views for this single ID; onUpdate calls this once per ID.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static PendingIntent createPendingIntent(Context context, Intent intent) {
        // Every widget uses request code 0 with an intent that differs only in extras, so the
        // system hands back one shared PendingIntent. From API 23 no update flag is passed, so the
        // extras from its first creation stay. Below 23, FLAG_UPDATE_CURRENT replaces them with
        // the newest ones: with widgets 5 and 7, a tap carries 7.
        int requestCode = 0;
        int flags = 0;
        // FLAG_IMMUTABLE exists only from API 23 (M), hence the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_IMMUTABLE;
            return PendingIntent.getActivity(context, requestCode, intent, flags);
        } else {
            return PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateCheckInWidget(context, appWidgetManager, appWidgetId);
        }
    }

}
