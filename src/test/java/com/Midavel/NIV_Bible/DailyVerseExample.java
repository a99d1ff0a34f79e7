/*
 * Drives the whole flow once, end to end: it fires the alarm broadcast, reads each posted
 * notification, sends its content intent, builds the screen that intent launched, and clicks Share
 * to print what the chooser would hand to another app. Every step that posts work to the main
 * thread is followed by idling the main looper, so the receiver and the activity start have
 * actually run before their results are read.
 */
package com.Midavel.NIV_Bible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric standing in for the device, and does the host's part as
 * AlarmManager and the user would, printing what the app shows. Not a test: a plain test run
 * leaves it out; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Looper mainLooper = Looper.getMainLooper();

        // The alarm goes off.
        app.sendBroadcast(new Intent("com.Midavel.NIV_Bible.DISPLAY_NOTIFICATION"));
        // The broadcast is delivered on the main looper; without idling, no notification would be
        // posted yet and the loop below would print nothing.
        shadowOf(mainLooper).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("Notification on channel " + notification.getChannelId());
            System.out.println("  title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            System.out.println("  text: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));

            // The user taps it, and the screen it started opens.
            notification.contentIntent.send();
            shadowOf(mainLooper).idle();
            // Robolectric records the start instead of launching it, so the screen is built here
            // from the recorded intent, which carries the extras the activity reads.
            Intent started = shadowOf(app).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(DailyVerseActivity.class, started).setup().get();
            Button share = screen.findViewById(R.id.share);
            System.out.println("Opened " + started.getComponent().getShortClassName());
            System.out.println("  title: " + screen.getTitle());
            System.out.println("  verse: " + ((TextView) screen.findViewById(R.id.verse)).getText());
            System.out.println("  button: " + share.getText());

            // The user taps Share.
            share.performClick();
            // The chooser start is recorded on the activity's shadow, and its EXTRA_INTENT is the
            // ACTION_SEND intent built in onClick.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("Chooser \"" + chooser.getStringExtra(Intent.EXTRA_TITLE) + "\" shares:");
            System.out.println(send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
