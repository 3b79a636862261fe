package c.b.a.a;

public class a_2 {
    /**
     * A builder that already holds the given text.
     */
    public static StringBuilder k(String text) {
        return new StringBuilder(text);
    }
}
