// Stand-in for helpers outlined under the name lifecycle.ModuleRegistry (steps of compiled data classes' toString).
package lifecycle;

/** String-building helpers. */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    /** Appends four texts in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a text and a closing character, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
