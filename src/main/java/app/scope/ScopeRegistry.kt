package app.scope

import core.KoinContext
import scope.Scope
import app.token.StringValue
import java.util.concurrent.ConcurrentHashMap

/** Holds one of two layouts: [kind] 1 keeps the context and a value map, any other kind the root scope setup. */
class ScopeRegistry(_koin: KoinContext, kind: Int) {
    val primary: Any
    val secondary: Any

    /**
     * Both fields are set in every branch, so any kind other than 1 gets the root-scope layout.
     */
    init {
        when (kind) {
            1 -> {
                primary = _koin
                secondary = ConcurrentHashMap<Any, Any>()
            }

            else -> {
                val registeredScopes = HashSet<StringValue>()
                primary = registeredScopes
                val scopes = ConcurrentHashMap<String, Scope>()
                val root = Scope(ROOT_SCOPE_KEY, _koin)
                secondary = root
                // The root key is registered first, so the set always holds it after construction.
                registeredScopes.add(ROOT_SCOPE_KEY)
                scopes["_root_"] = root
            }
        }
    }

    /** The container this registry belongs to. */
    val koinContext: KoinContext = _koin

    /** The container's properties. */
    val properties: KoinContext.Properties
        get() = koinContext.properties

    /** The root scope of the other layout. */
    val rootScope: Scope
        get() = secondary as Scope

    companion object {
        val ROOT_SCOPE_KEY = StringValue("_root_")

        /** Koin's qualifier of the root scope, the one that ROOT_SCOPE_KEY names. */
        val rootScopeQualifier = bb.a_2.c
        val rootQualifier = bb.a_2.c
    }
}
