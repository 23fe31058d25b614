/*
 * Builds and posts high-importance notifications whose tap opens a back stack ending in the
 * caller's intent. Both public methods follow one flow: draw a random id, mark the intent,
 * assemble a TaskStackBuilder, wrap it in a PendingIntent, create the channel on Android O and
 * later, then build and post a big-text notification with the default sound. They differ only in
 * how the stack begins: an explicit dashboard intent, or the dashboard's declared parent stack.
 */
package com.fenvora;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;

import java.security.SecureRandom;

public class NotificationHelper {

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Create and push the notification
     */
    public void showNotification(String title, String text, Intent intent) {
        SecureRandom random = new SecureRandom();
        // Ids run from 0 to 9998 and also serve as the PendingIntent request code; a notification
        // drawing an id already on screen replaces the earlier one.
        int notifyId = random.nextInt(9999);

        // A null intent is allowed; the stack then holds only the dashboard entry.
        if (intent != null)
            intent.putExtra("is_from_notification", true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // The dashboard sits beneath the caller's intent, so Back from that screen lands on the
        // dashboard; its extra uses a different key from the one put on the caller's intent.
        stackBuilder.addNextIntent(new Intent(context, DashboardActivity.class).putExtra("from_notification", true));
        if (intent != null)
            stackBuilder.addNextIntent(intent);

        PendingIntent pendingIntent;

        // From M on the PendingIntent is immutable; below M FLAG_UPDATE_CURRENT is used, which
        // replaces the extras of an existing matching PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = stackBuilder.getPendingIntent(notifyId, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = stackBuilder.getPendingIntent(notifyId, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int importance = NotificationManager.IMPORTANCE_HIGH;

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.BigTextStyle messagingStyle =
                new NotificationCompat.BigTextStyle();
        messagingStyle.bigText(text);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists raises no error, so this runs on every
            // call; the id must match the one given to the builder below.
            NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", importance);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "channel-01");
        mBuilder.setSmallIcon(R.mipmap.fenvora)
                .setContentTitle(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setTicker(title)
                .setStyle(messagingStyle)
                .setSmallIcon(R.mipmap.fenvora)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{1000})
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentText(text);
        Notification notification1 = mBuilder.build();
        // OR-ing the flag keeps every flag the builder already set.
        notification1.flags = notification1.flags | Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(notifyId, notification1);
    }

    /**
     * Create and push the notification, with the dashboard's parent stack behind the given intent.
     */
    public void showNotificationForClass(String title, String text, Intent intent) {
        SecureRandom random = new SecureRandom();
        int notifyId = random.nextInt(9999);

        if (intent != null)
            intent.putExtra("is_from_notification", true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the parent activities declared for the dashboard in the manifest, not the dashboard
        // itself, ahead of the caller's intent.
        stackBuilder.addParentStack(DashboardActivity.class);
        // With a null intent the stack holds only that parent chain.
        if (intent != null)
            stackBuilder.addNextIntent(intent);

        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = stackBuilder.getPendingIntent(notifyId, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = stackBuilder.getPendingIntent(notifyId, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int importance = NotificationManager.IMPORTANCE_HIGH;

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.BigTextStyle messagingStyle =
                new NotificationCompat.BigTextStyle();
        messagingStyle.bigText(text);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", importance);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "channel-01");
        mBuilder.setSmallIcon(R.mipmap.fenvora)
                .setContentTitle(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setTicker(title)
                .setStyle(messagingStyle)
                .setSmallIcon(R.mipmap.fenvora)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{1000})
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentText(text);
        Notification notification1 = mBuilder.build();
        notification1.flags = notification1.flags | Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(notifyId, notification1);
    }


}
