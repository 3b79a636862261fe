// Stand-in for Glide's image request: loads the image at the model's URL into a view, fetching
// it off the main thread and setting it on the main thread.
package c.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class b_2 {
    /** The model: the image's URL. */
    public Object i;
    /** Whether the model was set. */
    public boolean k;

    public void i(final ImageView view) {
        if (!k) {
            return;
        }
        final String url = String.valueOf(i);
        // Every call starts a fresh, uncached download and never cancels an earlier one for the
        // same view, unlike the library, which caches and replaces it.
        new Thread(new Runnable() {
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    Log.w("b_2", "no image at " + url, e);
                }
            }
        }).start();
    }
}
