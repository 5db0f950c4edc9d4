// Stand-in for the string-building step of compiled data classes' toString (outlined under the name text.StringBuilderOps).
package text;

/** Appends four texts in order. */
public final class StringBuilderOps {
    private StringBuilderOps() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
