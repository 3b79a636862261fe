/*
 * Six string fields, null until a d11details entry fills them.
 */
package cricket.ui.data;

/**
 * One entry of the d11details list, as StartDataListener reads it.
 */
public class MatchDetail {
    public String id, cat, detail, name, sid, type;
}
