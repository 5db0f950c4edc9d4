// Stand-in for Compose's Composer under the obfuscated name lifecycle.l_2 (the same members as c0.l_2).
package lifecycle;

/** A second obfuscated name of the composer; the bridge composer implements both. */
public interface l_2 extends c0.l_2 {
}
