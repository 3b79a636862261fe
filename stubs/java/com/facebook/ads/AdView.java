// Stand-in for the Facebook Audience Network banner: an empty view that loads no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends plain View here, while the real AdView extends RelativeLayout.
 */
public class AdView extends View {
    public final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
    }
}
