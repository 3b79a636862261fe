// Stand-in for AppCompat's activity base class (its AAR needs resources this build can't link):
// a plain Activity.
package b.b.c;

import android.app.Activity;

/**
 * Skips AppCompat's theme check and support action bar.
 */
public class l extends Activity {
}
