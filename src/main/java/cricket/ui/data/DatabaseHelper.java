/*
 * Owns cricket.db, version 1, whose single adview table has a text column per COLUMNS entry. The
 * create and insert statements are both built from COLUMNS, so its order fixes each value's index.
 * onUpgrade is empty and the version never changes, so a database already on a device keeps the
 * columns it was created with.
 */
package cricket.ui.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.Collections;

/**
 * The local copy of the config: one adview row per config entry, its columns in the order of the
 * config's keys, so loadAdConfig can read them by index (column 14 is web_link).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Fifty names, index 0 to 49, matching AdConfig.column0 to column49.
     */
    public static final String[] COLUMNS = {
            "admob_banner", "admob_inter", "admob_banner1", "admob_inter1", "admob_intervid",
            "admob_native", "admob_reward", "fb_banner", "fb_inter", "fb_banner1",
            "fb_inter1", "fb_reward", "fb_native", "fb_nativebanner", "web_link",
            "startapp", "isupdate", "console", "loadersec", "admob_inter2", "admob_inter3",
            "admob_inter4", "admob_banner2", "admob_banner3", "admob_banner4",
            "admob_native1", "admob_native2", "admob_native3", "admob_native4", "fb_inter2",
            "fb_inter3", "fb_inter4", "fb_banner2", "fb_banner3", "fb_banner4",
            "fb_native1", "fb_native2", "fb_native3", "fb_native4", "admob_count",
            "fb_count", "show_ads", "admob_open", "admob_intervid1", "admob_reward1",
            "fb_intervid1", "fb_nativebanner1", "fb_reward1", "link", "link1"
    };

    public DatabaseHelper(Context context) {
        super(context, "cricket.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // join puts " text, " between names and the final " text" closes the last one:
        // "admob_banner text, admob_inter text, ... link1 text".
        db.execSQL("create table adview (" + TextUtils.join(" text, ", COLUMNS) + " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /**
     * Adds one row; the values come in COLUMNS order.
     */
    public void insertAdView(String... values) {
        // The placeholders come to fifty ?s. Android throws when given more values than that and
        // stores null for any left unbound. With no key, every call adds a row.
        getWritableDatabase().execSQL("insert into adview values ("
                + TextUtils.join(", ", Collections.nCopies(COLUMNS.length, "?")) + ")", values);
    }
}
