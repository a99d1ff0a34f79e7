/*
 * Checks the flow from receiver to screen under Robolectric. The alarm action posts a single
 * notification with a fixed id, channel and text, and any other action posts nothing. Tapping the
 * notification opens DailyVerseActivity with a matching title, verse and share intent, and the
 * activity copes with missing extras and with a second intent. Each broadcast goes through
 * broadcast(), which idles the main looper so the assertions see what the receiver did.
 */
package com.Midavel.NIV_Bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.Midavel.NIV_Bible.alarm.AlarmReceiver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DailyVerseTest {

    private static final String ACTION = "com.Midavel.NIV_Bible.DISPLAY_NOTIFICATION";
    private static final String TITLE = "💖Inspirational Bible Verse💖";
    /**
     * Notification text has the form GIFT + verse + STORE, and the tests strip these two parts to
     * get back the bare verse.
     */
    private static final String GIFT = "🎁";
    private static final String STORE =
            "\n⭐ Download Bibles: https://play.google.com/store/apps/details?id=com.Midavel.NIV_Bible";

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void alarmPostsOneVerseNotification() {
        broadcast(new Intent(ACTION));
        // Firing twice checks that a repeat replaces the notification under id 99882 rather than
        // adding a second one.
        broadcast(new Intent(ACTION));

        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(99882);
        assertEquals("daily_verses", notification.getChannelId());
        NotificationChannel channel = manager.getNotificationChannel("daily_verses");
        assertEquals(app.getString(R.string.daily_verses), channel.getName().toString());
        assertEquals(app.getString(R.string.daily_verses_pref), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals(R.drawable.ic_bible, notification.getSmallIcon().getResId());
        assertEquals(TITLE, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String text = text(notification);
        assertTrue(text, text.startsWith(GIFT) && text.endsWith(STORE));
        // For text 🎁 + v + STORE, this takes the substring from GIFT.length() to the length minus
        // STORE.length() and yields v. GIFT.length() is 2 because the emoji is a surrogate pair in
        // UTF-16.
        String verse = text.substring(GIFT.length(), text.length() - STORE.length());
        assertTrue(verse, Arrays.asList(AlarmReceiver.verses).contains(verse));
    }

    @Test
    public void otherActionPostsNothing() {
        // setClass makes the intent explicit, so it reaches AlarmReceiver despite the unknown
        // action, and an empty result shows that the receiver itself filters on the action.
        broadcast(new Intent("com.Midavel.NIV_Bible.OTHER").setClass(app, AlarmReceiver.class));

        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void tapOpensVerseScreenThatSharesTheMessage() throws Exception {
        broadcast(new Intent(ACTION));
        Notification notification = shadowOf(manager).getNotification(99882);
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded start is read back and used to build the activity, so the screen sees
        // exactly the extras the notification carried.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DailyVerseActivity.class.getName(), started.getComponent().getClassName());

        DailyVerseActivity activity = Robolectric.buildActivity(DailyVerseActivity.class, started).setup().get();
        assertEquals(TITLE, activity.getTitle().toString());
        String verse = ((TextView) activity.findViewById(R.id.verse)).getText().toString();
        // The screen shows only the bare verse, without the gift prefix or the store suffix.
        assertEquals(text(notification), GIFT + verse + STORE);
        Button share = activity.findViewById(R.id.share);
        assertEquals("Share Verse of the day", share.getText().toString());

        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Verse of the day", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared message is the full notification text, prefix and suffix included, not the
        // bare verse on screen.
        assertEquals(text(notification), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareIsHiddenWithoutShareVerse() {
        // Only the verse extra is set, so the title, the label and ShareVerse are all absent;
        // setup must still succeed, and the button must be hidden.
        Intent intent = new Intent(app, DailyVerseActivity.class).putExtra("notificationShare", AlarmReceiver.verses[0]);
        DailyVerseActivity activity = Robolectric.buildActivity(DailyVerseActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.share).getVisibility());
    }

    @Test
    public void newIntentShowsTheNewVerse() {
        Intent first = new Intent(app, DailyVerseActivity.class).putExtra("notificationShare", AlarmReceiver.verses[0]);
        ActivityController<DailyVerseActivity> controller = Robolectric.buildActivity(DailyVerseActivity.class, first).setup();

        // newIntent delivers the second intent to the same instance through onNewIntent, so the
        // verse view must show verses[1], not verses[0].
        controller.newIntent(new Intent(app, DailyVerseActivity.class).putExtra("notificationShare", AlarmReceiver.verses[1]));

        TextView verse = controller.get().findViewById(R.id.verse);
        assertEquals(AlarmReceiver.verses[1], verse.getText().toString());
    }
}
