/*
 * Intercepts OneSignal push notifications before they are shown and posts its own local
 * notification instead. onNotificationProcessing reads the title, body and launch URL from the
 * payload and passes them to sendNotification. It then returns true, which tells OneSignal the
 * message was handled here, so its default display is skipped. sendNotification picks what a tap
 * opens, either a view intent for the URL or the splash screen, then builds the notification and
 * posts it under a fixed ID.
 */
package com.example.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.Animal.Traps.baruaja.R;
import com.Animal.Traps.baruaja.SplashActivity;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

public class NotificationExtenderExample extends NotificationExtenderService {

    private NotificationManager mNotificationManager;
    public static final int NOTIFICATION_ID = 1;

    /**
     * On Lollipop and later it also tints the builder with the accent colour as a side effect and
     * returns the nav icon. Older versions get the launcher icon and no colour.
     */
    private int getNotificationIcon(NotificationCompat.Builder notifBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notifBuilder.setColor((getColour()));
            return R.drawable.icon_nav;
        }
        return R.mipmap.ic_launcher;
    }

    private int getColour() {
        return 0xFFEE2C7A;
    }

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notification) {
        String notificationTitle = notification.payload.title;
        String notificationText = notification.payload.body;

        // Stays an empty string if reading the launch URL throws.
        String launchURL = "";
        try {
            launchURL = notification.payload.launchURL;
        }catch (Exception e){
            e.printStackTrace();
        }

        sendNotification(notificationTitle, notificationText, launchURL);
        return true;
    }
    private void sendNotification(String title, String text, String url) {

        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent;

        // Only a null URL opens the splash screen. Any other string, including an empty one,
        // becomes an ACTION_VIEW intent with that string as its data.
        if (url == null) {
            Log.e("noti", "outside");
            notificationIntent = new Intent(this, SplashActivity.class);
        } else {
            Log.e("noti", "inside url");
            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setData(Uri.parse(url));
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent slot and updates
        // it with the newest intent.
        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setAutoCancel(true)
                .setLights(Color.RED, 800, 800)
                .setContentText(text);

        mBuilder.setSmallIcon(getNotificationIcon(mBuilder));

        // Fall back to the app name when the notification has no title
        if (title == null || title.trim().isEmpty()) {
            mBuilder.setContentTitle(getString(R.string.app_name));
            title = getString(R.string.app_name);
        } else {
            mBuilder.setContentTitle(title);
        }
        mBuilder.setTicker(title);

        mBuilder.setContentIntent(intent);

        // Because the ID is always 1, each new notification replaces the one still showing instead
        // of stacking.
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }
}
