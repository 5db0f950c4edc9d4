// Stand-in for string-building helpers outlined under the obfuscated name io.ktor.utils.io.a_2 (the first step of compiled data classes' toString).
package io.ktor.utils.io;

/** String-building helpers. */
public final class a_2 {
    private a_2() {
    }

    /** A builder that starts with the five texts in order. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
