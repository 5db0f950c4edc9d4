/*
 * Sets up the main screen when the activity is created. It installs an SDK-dependent component and
 * gives the PaymentGateway a value built from this activity's lifecycle. It then attaches five
 * lifecycle hooks, resolves three objects from the root scope and sets the Compose content built
 * from them. onResume repeats the PaymentGateway assignment on every return to the foreground.
 */
package pl.com.mellarel

import app.auth.AuthSessionManager
import activity.BaseActivity
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.c0_2
import auth.TokenResponseCallback
import cards.CardDependencies
import compat.Api31Installer
import app.collections2.ComposableLambda
import player.controller.PlaybackControllerObserver
import core.KoinContext
import di.KeyCodeMapper
import hooks.LifecycleHook
import app.main.InAppUpdateObserver
import app.main.MainScreenContent
import app.main.StartupViewModel
import app.startup.NavigationStarter
import network.ConnectivityConfig
import payment.PaymentGateway
import app.scope.ScopeRegistry
import app.model.holder.InAppReviewManager
import scope.Scope
import ui.ContentSetter

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (if (Build.VERSION.SDK_INT >= 31) Api31Installer(this) else TokenResponseCallback(this, 19)).install()
        (((KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope as Scope)
            .resolve(null, null, PaymentGateway::class) as PaymentGateway).lifecycleScope =
            c0_2.h(lifecycle)
        // All five lookups finish before any hook is attached, so a result that is not a
        // LifecycleHook throws a ClassCastException with no hook attached yet.
        val observers = listOf(
            AuthSessionManager::class,
            InAppUpdateObserver::class,
            InAppReviewManager::class,
            PlaybackControllerObserver::class,
            NavigationStarter::class
        ).map { KoinContext.lookup(KeyCodeMapper.current(), it) as LifecycleHook }
        // Hooks run in list order, AuthSessionManager first and NavigationStarter last; each one
        // gets onMainActivityAttached before it is added as an observer, so any lifecycle event it
        // receives comes after that call.
        observers.forEach {
            it.onMainActivityAttached(this)
            lifecycle.addObserver(it)
        }
        // A recreated activity resolves these three again and sets fresh content from them.
        val vm = ((KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope as Scope)
            .resolve(null, null, StartupViewModel::class) as StartupViewModel
        val b =
            ((KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope as Scope)
                .resolve(null, null, ConnectivityConfig::class) as ConnectivityConfig
        val screenViewModel =
            ((KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope as Scope)
                .resolve(null, null, CardDependencies::class) as CardDependencies
        ContentSetter.setContent(
            this,
            ComposableLambda(true, 2130162012, MainScreenContent(vm, b, screenViewModel, 1))
        )
    }

    /**
     * Also runs right after onCreate on a cold start, so the gateway's lifecycleScope is assigned
     * twice then.
     */
    override fun onResume() {
        super.onResume()
        (((KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope as Scope)
            .resolve(null, null, PaymentGateway::class) as PaymentGateway).lifecycleScope =
            c0_2.h(lifecycle)
    }

}
