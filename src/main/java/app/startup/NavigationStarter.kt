package app.startup

import hooks.LifecycleHook
import logging.ApiKeyStore
import network.ResourceListener
import pl.com.mellarel.MainActivity

/**
 * The fifth of the main activity's hooks (FeatureModule binds it as a LifecycleHook): built with the
 * app's log and every ResourceListener binding (DefinitionLambda 6). MainActivity only attaches it
 * and adds it as a lifecycle observer; nothing shows it doing more.
 */
class NavigationStarter(
    val log: ApiKeyStore,
    val listeners: List<ResourceListener>,
) : LifecycleHook {
    override fun onMainActivityAttached(activity: MainActivity) = Unit
}
