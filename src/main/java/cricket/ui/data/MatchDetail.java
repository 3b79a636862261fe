package cricket.ui.data;

/**
 * One entry of the d11details list; StartDataListener reads its keys but stores none of them.
 */
public class MatchDetail {
}
