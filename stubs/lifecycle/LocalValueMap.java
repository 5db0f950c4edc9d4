// Stand-in for compose-runtime's PersistentCompositionLocalMap under the name lifecycle.LocalValueMap: the type of a persistent map of composition-local values (its members are the map's own).
package lifecycle;

public interface LocalValueMap {
}
