/*
 * Shows a five-second countdown, then opens Watch_Activity with the "team" string this screen was
 * started with, and closes itself. onCreate builds and starts the timer. Its finish callback posts
 * a one-second delayed hand-off on the main looper. Leaving by back, pause or destroy cancels the
 * timer and finishes the screen.
 */
package com.draberio.cricketlivep2.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.draberio.cricketlivep2.R;

public class BetweenActivity extends Activity {
    public TextView timerText;
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.between_activity_random_video);
        timerText = findViewById(R.id.timer_txt);

        // The timer runs 5000 ms with a tick every 1000 ms. Each tick shows whole seconds left by
        // integer division, so 3999 ms shows "3".
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(String.valueOf(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                timerText.setText("00:00");
                // The extra second lets "00:00" stay visible before the next screen opens.
                new Handler(Looper.getMainLooper())
                        .postDelayed(
                                new Runnable() {
                                    public void run() {
                                        Intent intent = new Intent(BetweenActivity.this, Watch_Activity.class);
                                        // Forwards the "team" extra unchanged from the intent that
                                        // started this screen. It reads getExtras() at hand-off
                                        // time, not at creation.
                                        intent.putExtra("team", getIntent().getExtras().getString("team"));
                                        startActivity(intent);
                                        BetweenActivity.this.finish();
                                    }
                                },
                                1000);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 sets a result, an empty intent with RESULT_OK. Other codes change
        // nothing.
        if (requestCode == 100) {
            setResult(RESULT_OK, new Intent());
        }
    }

    @Override
    public void onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops the countdown as soon as the screen loses the foreground, and
        // finish() closes it rather than leaving it paused.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }
}
