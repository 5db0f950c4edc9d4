// Stand-in for helpers outlined under the name lifecycle.ModuleRegistry (a step of compiled data classes' toString).
package lifecycle;

/** String-building helpers. */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    /** Appends four texts in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
