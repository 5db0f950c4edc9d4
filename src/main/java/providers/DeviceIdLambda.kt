package providers

import app.scope.ScopeRegistry
import devicecheck.DeviceInfoProvider
import di.KeyCodeMapper
import notifications.TokenRegistrar

/**
 * Looks up a component's dependency in the started container when its lazy value is first read:
 * [index] 3 is InfoProvider's DeviceInfoProvider, 4 LocationChangedReceiver's TokenRegistrar.
 */
class DeviceIdLambda(private val owner: Any, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        3 -> (KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope.resolve(null, null, DeviceInfoProvider::class)
        4 -> (KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope.resolve(null, null, TokenRegistrar::class)
        else -> throw IllegalArgumentException("no lookup $index for ${owner::class.java.name}")
    }
}
