package callbacks

import koinapp.KoinScope

/**
 * R8's merged lambda class; kind 18 is the Koin start's timed step: [modules] loaded into the
 * scope's container with the scope's override setting.
 */
class ChannelCallback(
    private val kind: Int,
    private val scope: KoinScope,
    private val modules: List<Ya.a_2>,
) : () -> Unit {
    override fun invoke() {
        scope.koinContext.loadModules(modules, scope.allowOverride)
    }
}
