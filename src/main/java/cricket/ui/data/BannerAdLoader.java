/*
 * Holds a context and container so load() can add a new com.facebook.ads banner for the fbBanner
 * ID and request its ad; every call adds one more view.
 */
package cricket.ui.data;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

/**
 * Puts the banner for AdConfig.fbBanner into a screen's ad container.
 */
public class BannerAdLoader {
    public final Context context;
    public final RelativeLayout container;

    public BannerAdLoader(Context context, RelativeLayout container) {
        this.context = context;
        this.container = container;
    }

    public void load() {
        AdView adView = new AdView(context, AdConfig.fbBanner);
        container.addView(adView);
        adView.loadAd();
    }
}
