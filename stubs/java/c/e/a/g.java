// Stand-in for the hidden-string runtime. No decoder is written here: the text comes back as it
// was given.
package c.e.a;

public class g {
    public static String a(String text) {
        return text;
    }
}
