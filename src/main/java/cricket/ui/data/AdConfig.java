/*
 * Static, process-wide fields with no instances. Network listeners and loadAdConfig write them and
 * screens read them, so each starts null, or an empty list, until its writer has run. Tests assign
 * them directly to seed a screen.
 */
package cricket.ui.data;

import java.util.ArrayList;

/**
 * The app's shared config and match data. The named fields hold the last config entry
 * SplashDataListener read; column0 to column49 hold the last adview row loadAdConfig read, in
 * the table's column order.
 */
public class AdConfig {
    /**
     * Named in COLUMNS order: admobBanner takes admob_banner and webLink takes web_link, as the
     * splash test checks.
     */
    public static String admobBanner, admobInter, admobBanner1, admobInter1, admobInterVid,
            admobNative, admobReward, fbBanner, fbInter, fbBanner1, fbInter1, fbReward, fbNative,
            fbNativeBanner, webLink, startApp, isUpdate, console, loaderSec, admobInter2,
            admobInter3, admobInter4, admobBanner2, admobBanner3, admobBanner4, admobNative1,
            admobNative2, admobNative3, admobNative4, fbInter2, fbInter3, fbInter4, fbBanner2,
            fbBanner3, fbBanner4, fbNative1, fbNative2, fbNative3, fbNative4, admobCount, fbCount,
            showAds, admobOpen, admobInterVid1, admobReward1, fbInterVid1, fbNativeBanner1,
            fbReward1, link, link1;

    /**
     * column14 holds web_link, the URL Privarcy_Activity loads.
     */
    public static String column0, column1, column2, column3, column4, column5, column6, column7,
            column8, column9, column10, column11, column12, column13, column14, column15, column16,
            column17, column18, column19, column20, column21, column22, column23, column24,
            column25, column26, column27, column28, column29, column30, column31, column32,
            column33, column34, column35, column36, column37, column38, column39, column40,
            column41, column42, column43, column44, column45, column46, column47, column48,
            column49;

    /**
     * Filled by StartDataListener and read by Matchlist; a second identical response leaves
     * matchDetails with one entry, not two.
     */
    public static ArrayList<Match> matches = new ArrayList<>();
    public static ArrayList<MatchDetail> matchDetails = new ArrayList<>();
}
