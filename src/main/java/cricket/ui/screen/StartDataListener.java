/*
 * Volley success callback for the start screen. It calls a() on the activity's progress dialog,
 * then fills AdConfig.matches from the response's "d11tips" array and AdConfig.matchDetails from
 * its "d11details" array. The two arrays are parsed in separate try blocks, each from a fresh
 * parse of the same text, so a failure in the first still lets the second load. The Match fields
 * read here feed MatchAdapter, where ground, stime and ftime drive the live marker and the
 * countdown.
 */
package cricket.ui.screen;

import cricket.ui.data.AdConfig;
import cricket.ui.data.Match;
import cricket.ui.data.MatchDetail;

import com.android.volley.Response;
import com.draberio.cricketlivep2.Activity.Start_Activity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StartDataListener implements Response.Listener<String> {

    public final Start_Activity activity;

    @Override public void onResponse(String response) {
        // Called before any parsing, so the dialog's a() runs even when the response is malformed.
        activity.progressDialog.a();
        // matches and matchDetails are replaced on every response; a parse error leaves them
        // holding the entries read so far.
        AdConfig.matches = new ArrayList<>();
        AdConfig.matchDetails = new ArrayList<>();

        try {

            JSONObject jsonObject = new JSONObject(response);
            // A missing "d11tips" key throws here and leaves matches empty.
            JSONArray jsonArray = jsonObject.getJSONArray("d11tips");

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject json = jsonArray.getJSONObject(i);

                Match matchObject = new Match();

                // Every key is required. A missing one ends the loop, dropping this entry and all
                // later ones.
                matchObject.cat = json.getString("cat");
                matchObject.id = json.getString("id");
                matchObject.fteam = json.getString("fteam");
                matchObject.tteam = json.getString("tteam");
                matchObject.fflag = json.getString("fflag");
                matchObject.tflag = json.getString("tflag");
                // A ground of "L" later marks the row live, and ftime followed by stime becomes
                // the countdown's time text.
                matchObject.ground = json.getString("ground");
                matchObject.stime = json.getString("stime");
                matchObject.ftime = json.getString("ftime");
                matchObject.notify = json.getString("notify");
                matchObject.notify1 = json.getString("notify1");
                matchObject.notify2 = json.getString("notify2");
                matchObject.other = json.getString("other");
                matchObject.iscomp = json.getString("iscomp");

                AdConfig.matches.add(matchObject);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        try {

            // A separate try block, so a bad "d11tips" section does not stop the details from
            // loading.
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("d11details");

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject json = jsonArray.getJSONObject(i);

                MatchDetail matchDetail = new MatchDetail();

                matchDetail.id = json.getString("id");
                matchDetail.cat = json.getString("cat");
                matchDetail.detail = json.getString("detail");
                matchDetail.name = json.getString("name");
                matchDetail.sid = json.getString("sid");
                matchDetail.type = json.getString("type");

                AdConfig.matchDetails.add(matchDetail);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    public StartDataListener(Start_Activity activity) {
        this.activity = activity;
    }
}
