/*
 * Manual harness run under Robolectric. It starts the app's launcher activity, then feeds a
 * notification built from the push.title, push.body and push.url system properties through the
 * same receive helper the tests use. It prints the resulting title, text and tap intent.
 */
package com.example.util;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Stands in for push delivery (OneSignal's servers and Firebase): see README.md. */
@RunWith(RobolectricTestRunner.class)
public class PushExample {

    @Test
    public void receivePush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is resolved from the manifest at run time, so a different launcher
        // needs no change here.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup();

        // Properties not set on the command line are passed as null.
        Notification notification = NotificationExtenderExampleTest.receive(System.getProperty("push.title"),
                System.getProperty("push.body"), System.getProperty("push.url"));
        System.out.println("Title: " + shadowOf(notification).getContentTitle());
        System.out.println("Text:  " + shadowOf(notification).getContentText());
        // toUri(0) flattens the intent, with its action, data and component, into one printable
        // string.
        System.out.println("Tap:   " + NotificationExtenderExampleTest.tap(notification).toUri(0));
    }
}
