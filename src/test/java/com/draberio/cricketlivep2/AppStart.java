/*
 * Follows the chain of screens the app opens. Each recorded start is built as an activity and its
 * visible text is dumped. Toasts are spotted by comparing ShadowToast's running total with the
 * last count seen.
 */
package com.draberio.cricketlivep2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does, with Robolectric as its host: the manifest's launcher activity
 * first, then each activity the app starts, built and resumed with its intent. Prints each screen
 * as it opens and each toast, and stops once nothing new has happened for 10 s of app time.
 * Not a test: run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int toasts = 0;
        // Any event resets quiet to 0, and the += 100 then allows 99 more 100 ms steps before the
        // run ends.
        for (long quiet = 0; quiet < 10000; quiet += 100) {
            if (intent != null) {
                // setup creates, starts, resumes and shows the activity with this intent, so its
                // extras reach getIntent.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                        intent).setup().get();
                System.out.println("== " + activity.getClass().getSimpleName());
                print(activity.getWindow().getDecorView());
                quiet = 0;
            }
            // If two toasts arrive in one step, only the latest text prints.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                quiet = 0;
            }
            // app time goes on in small steps; network threads get real time to answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // 100 steps at 20 ms each give network replies about 2 s of wall time to land within
            // the quiet window.
            Thread.sleep(20);
            // Takes the next recorded start off Robolectric's list, or null; one screen is built
            // per step.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Depth first; a view that is not shown is skipped with its whole subtree, and a Button prints
     * because it is a TextView.
     */
    static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
