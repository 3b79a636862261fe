/*
 * Every field is a string that starts null; the list reads ftime and stime as formatted text.
 */
package cricket.ui.data;

/**
 * One entry of the d11tips list, its fields named after the JSON keys.
 */
public class Match {
    public String cat, id, fteam, tteam, fflag, tflag, ground, stime, ftime, notify, notify1,
            notify2, other, iscomp;
}
