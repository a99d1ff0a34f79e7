/*
 * Shows one verse from the launching intent: the title, the verse text, and a Share button whose
 * label, visibility and shared message all come from that same intent's extras. Both onCreate and
 * onNewIntent go through showVerse, so each tap refreshes every view and rebinds the listener.
 */
package com.Midavel.NIV_Bible;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Opened by tapping the verse notification that AlarmReceiver posts. Shows the notification's
 * heading as the title and the bare verse, and offers to share the full message.
 */
public class DailyVerseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before showVerse looks up its views by id.
        setContentView(R.layout.activity_daily_verse);
        showVerse(getIntent());
    }

    // AlarmReceiver opens this screen with SINGLE_TOP | CLEAR_TOP, so a running instance gets
    // the newly tapped verse here.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent rather than the one
        // now shown.
        setIntent(intent);
        showVerse(intent);
    }

    // Reads the extras under the keys AlarmReceiver writes them with.
    private void showVerse(Intent intent) {
        setTitle(intent.getStringExtra("notificationTitle"));
        ((TextView) findViewById(R.id.verse)).setText(intent.getStringExtra("notificationShare"));

        final String shareLabel = intent.getStringExtra("com.Midavel.NIV_Bible.DAILY_VERSE_TEXT");
        final String message = intent.getStringExtra("com.Midavel.NIV_Bible.DAILY_VERSE_NO");
        Button share = findViewById(R.id.share);
        share.setText(shareLabel);
        // Only an extra equal to the string ShareVerse shows the button; a missing extra makes
        // equals return false, so the button is GONE.
        share.setVisibility("ShareVerse".equals(intent.getStringExtra("ShareVerse")) ? View.VISIBLE : View.GONE);
        // The listener captures this call's label and message, and each call replaces the previous
        // listener, so after onNewIntent a click shares the newer message.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(send, shareLabel));
            }
        });
    }
}
