/*
 * Volley success callback for the splash screen. It parses the response as JSON and clears the
 * adview table. For each object in the "message" array it copies that object's string fields into
 * AdConfig statics and stores them as one row through the activity's dbHelper. Any JSON error
 * calls the activity's loadAdConfig, after any rows that came before it have already been written.
 */
package cricket.ui.screen;

import cricket.ui.data.AdConfig;

import com.android.volley.Response;
import com.draberio.cricketlivep2.Activity.Splash_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashDataListener implements Response.Listener<String> {

    /**
     * Supplies dbHelper for the table writes and loadAdConfig as the fallback.
     */
    public final Splash_Activity activity;

    /**
     * Each "message" entry overwrites the AdConfig statics and adds
     * a row, so the last entry wins in AdConfig.
     */
    @Override public void onResponse(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            // A response that is not a JSON object, or has no "message" array, throws before the
            // table is cleared, so the previous rows stay.
            JSONArray jsonArray = jsonObject.getJSONArray("message");

            try {
                // A failure here is ignored, so parsing goes on and new rows are added to whatever
                // the table still holds.
                activity.dbHelper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception e) {

            }

            // An empty array leaves the table cleared and AdConfig unchanged, and loadAdConfig is
            // not called.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject json = jsonArray.getJSONObject(i);

                // getString throws for any missing key, so every key below is required. A missing
                // one aborts partway through an entry, leaving AdConfig holding that entry's
                // earlier fields and the previous entry's later ones.
                AdConfig.admobBanner = json.getString("admob_banner");
                AdConfig.admobInter = json.getString("admob_inter");
                AdConfig.admobBanner1 = json.getString("admob_banner1");
                AdConfig.admobInter1 = json.getString("admob_inter1");
                AdConfig.admobInterVid = json.getString("admob_intervid");
                AdConfig.admobNative = json.getString("admob_native");
                AdConfig.admobReward = json.getString("admob_reward");

                AdConfig.fbBanner = json.getString("fb_banner");
                AdConfig.fbInter = json.getString("fb_inter");
                AdConfig.fbBanner1 = json.getString("fb_banner1");
                AdConfig.fbInter1 = json.getString("fb_inter1");
                AdConfig.fbReward = json.getString("fb_reward");
                AdConfig.fbNative = json.getString("fb_native");
                AdConfig.fbNativeBanner = json.getString("fb_nativebanner");

                AdConfig.webLink = json.getString("web_link");
                AdConfig.startApp = json.getString("startapp");

                AdConfig.isUpdate = json.getString("isupdate");
                AdConfig.console = json.getString("console");
                AdConfig.loaderSec = json.getString("loadersec");

                AdConfig.admobInter2 = json.getString("admob_inter2");
                AdConfig.admobInter3 = json.getString("admob_inter3");
                AdConfig.admobInter4 = json.getString("admob_inter4");
                AdConfig.admobBanner2 = json.getString("admob_banner2");
                AdConfig.admobBanner3 = json.getString("admob_banner3");
                AdConfig.admobBanner4 = json.getString("admob_banner4");
                AdConfig.admobNative1 = json.getString("admob_native1");
                AdConfig.admobNative2 = json.getString("admob_native2");
                AdConfig.admobNative3 = json.getString("admob_native3");
                AdConfig.admobNative4 = json.getString("admob_native4");
                AdConfig.fbInter2 = json.getString("fb_inter2");
                AdConfig.fbInter3 = json.getString("fb_inter3");
                AdConfig.fbInter4 = json.getString("fb_inter4");
                AdConfig.fbBanner2 = json.getString("fb_banner2");

                AdConfig.fbBanner3 = json.getString("fb_banner3");
                AdConfig.fbBanner4 = json.getString("fb_banner4");
                AdConfig.fbNative1 = json.getString("fb_native1");
                AdConfig.fbNative2 = json.getString("fb_native2");
                AdConfig.fbNative3 = json.getString("fb_native3");
                AdConfig.fbNative4 = json.getString("fb_native4");
                // Counts and flags such as admob_count, fb_count and show_ads are stored as
                // strings here, with no conversion.
                AdConfig.admobCount = json.getString("admob_count");
                AdConfig.fbCount = json.getString("fb_count");
                AdConfig.showAds = json.getString("show_ads");
                AdConfig.admobOpen = json.getString("admob_open");
                AdConfig.admobInterVid1 = json.getString("admob_intervid1");

                AdConfig.admobReward1 = json.getString("admob_reward1");
                AdConfig.fbInterVid1 = json.getString("fb_intervid1");
                AdConfig.fbNativeBanner1 = json.getString("fb_nativebanner1");
                AdConfig.fbReward1 = json.getString("fb_reward1");

                AdConfig.link = json.getString("link");
                AdConfig.link1 = json.getString("link1");

                // Arguments are positional, so their order must match insertAdView's parameters.
                // One row is inserted per array entry.
                activity.dbHelper.insertAdView(AdConfig.admobBanner, AdConfig.admobInter , AdConfig.admobBanner1, AdConfig.admobInter1, AdConfig.admobInterVid
                , AdConfig.admobNative, AdConfig.admobReward, AdConfig.fbBanner, AdConfig.fbInter, AdConfig.fbBanner1, AdConfig.fbInter1, AdConfig.fbReward
                , AdConfig.fbNative, AdConfig.fbNativeBanner, AdConfig.webLink, AdConfig.startApp, AdConfig.isUpdate, AdConfig.console, AdConfig.loaderSec
                , AdConfig.admobInter2, AdConfig.admobInter3, AdConfig.admobInter4, AdConfig.admobBanner2, AdConfig.admobBanner3, AdConfig.admobBanner4, AdConfig.admobNative1
                , AdConfig.admobNative2, AdConfig.admobNative3, AdConfig.admobNative4, AdConfig.fbInter2, AdConfig.fbInter3, AdConfig.fbInter4, AdConfig.fbBanner2
                , AdConfig.fbBanner3, AdConfig.fbBanner4, AdConfig.fbNative1, AdConfig.fbNative2, AdConfig.fbNative3, AdConfig.fbNative4, AdConfig.admobCount
                , AdConfig.fbCount, AdConfig.showAds, AdConfig.admobOpen, AdConfig.admobInterVid1, AdConfig.admobReward1, AdConfig.fbInterVid1, AdConfig.fbNativeBanner1
                , AdConfig.fbReward1, AdConfig.link, AdConfig.link1);
            }
        } catch (final JSONException e) {
            // The fallback runs on any parse failure, including one after some rows were inserted,
            // so both the table writes and loadAdConfig can happen for one response.
            activity.loadAdConfig();
            e.printStackTrace();
        }
    }

    public SplashDataListener(Splash_Activity activity) {
        this.activity = activity;
    }
}
