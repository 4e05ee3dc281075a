/*
 * Robolectric tests for NotificationExtenderExample and the app manifest. receive hands a
 * hand-built OneSignal payload to a freshly set-up service and returns what that service posted to
 * the shadow NotificationManager under NOTIFICATION_ID. tap reads the intent saved in that
 * notification's content PendingIntent. PushExample reuses both helpers.
 */
package com.example.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.Animal.Traps.baruaja.SplashActivity;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderExampleTest {

    static Notification receive(String title, String body, String launchURL) {
        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        result.payload = new OSNotificationPayload();
        result.payload.title = title;
        result.payload.body = body;
        result.payload.launchURL = launchURL;
        NotificationExtenderExample service = Robolectric.setupService(NotificationExtenderExample.class);
        // The service must return true for the payload, or the assertion fails before the lookup
        // below.
        assertTrue(service.onNotificationProcessing(result));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(NotificationExtenderExample.NOTIFICATION_ID);
    }

    static Intent tap(Notification notification) {
        // Robolectric keeps the intent the PendingIntent was created with, so the tap target can
        // be checked without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushBecomesNotification() {
        Notification withUrl = receive("New", "Text", "https://wallpapers.example/");
        assertEquals("New", shadowOf(withUrl).getContentTitle());
        assertEquals("Text", shadowOf(withUrl).getContentText());
        assertEquals(Intent.ACTION_VIEW, tap(withUrl).getAction());
        assertEquals("https://wallpapers.example/", tap(withUrl).getDataString());

        // A whitespace-only title must fall back to "Wallpapers", and with no URL a tap opens
        // SplashActivity instead of a view of a link.
        Notification plain = receive(" ", "Text", null);
        assertEquals("Wallpapers", shadowOf(plain).getContentTitle());
        assertEquals(SplashActivity.class.getName(), tap(plain).getComponent().getClassName());
    }

    @Test
    public void appIsWired() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Building and setting up the launcher with that intent must not throw.
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // OneSignal's action, restricted to this app's package, must resolve to a service, and the
        // first match must be the example service.
        Intent extender = new Intent("com.onesignal.NotificationExtender").setPackage(context.getPackageName());
        assertEquals(NotificationExtenderExample.class.getName(),
                packageManager.queryIntentServices(extender, 0).get(0).serviceInfo.name);
    }
}
