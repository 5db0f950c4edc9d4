// Stand-in for Compose's Composer under the name lifecycle.SlotComposer: the bridge composer (lifecycle.ComposerImpl) implements it.
package lifecycle;

/** The composer as some decompiled Kotlin files name it; its members are lifecycle.Composer's. */
public interface SlotComposer extends Composer {
}
