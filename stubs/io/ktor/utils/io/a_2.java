// Stand-in for string-building helpers outlined under the obfuscated name io.ktor.utils.io.a_2 (the first step of compiled data classes' toString, concatenations, and a warning's log line).
package io.ktor.utils.io;

/** String-building helpers. */
public final class a_2 {
    private a_2() {
    }

    /** A builder that starts with the five texts in order. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Joins two texts. */
    public static String g(String first, String second) {
        return first + second;
    }

    /** [text] followed by [value]. */
    public static String f(int value, String text) {
        return text + value;
    }

    /** Joins five texts. */
    public static String i(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Logs [text] followed by [value] as a warning under [tag]. */
    public static void s(int value, String text, String tag) {
        android.util.Log.w(tag, text + value);
    }
}
