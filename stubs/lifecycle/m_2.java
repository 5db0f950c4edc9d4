// Stand-in for helpers outlined under the obfuscated name lifecycle.m_2 (a step of compiled data classes' toString).
package lifecycle;

/** String-building helpers. */
public final class m_2 {
    private m_2() {
    }

    /** Appends four texts in order. */
    public static void s(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
