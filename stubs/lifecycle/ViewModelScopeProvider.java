// Stand-in name: Compose's MutableIntState (through lifecycle.IntStateHolder) as the rating's DispatchAction types the state it sets.
package lifecycle;

public interface ViewModelScopeProvider extends IntStateHolder {
}
