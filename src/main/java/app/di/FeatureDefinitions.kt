/*
 * Builds objects and computes fold steps by numeric id through a single two-argument function. Ids
 * 0 to 10 take a Scope as the first argument and construct a service or view model from
 * dependencies resolved in it, several of which are types other branches build. The remaining ids
 * take an accumulator and a coroutine context element and return the next accumulator, so one
 * instance can serve as the operation of a fold. The id is fixed per instance, so the caller
 * chooses the behaviour when constructing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import actions.DetailViewModel
import app.analytics.AnalyticsLogger
import app.compose.SkipConfirmationViewModel
import app.connectivity.ConnectivityConfig
import app.coroutine.BrineZoService
import app.evdevel.HomeViewModel
import app.inject.scope.Scope
import cache.Cache
import app.loading.Loader
import localization.Locale2
import app.source.Analytics
import app.profile.ProfileStore
import app.session.AuthStore
import app.settings.AppSettings
import app.settings.ui.SettingsSource
import app.settings.ui.SettingsViewModel
import app.ui.navigation.ScreenViewModel
import app.brinezo.BrineZoViewModel
import io.ktor.client.HttpClient
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import detailsecondary.DetailViewModel2
import java.util.AbstractMap
import logging.ApiKeyStore
import notifications.TokenRegistrar
import devicecheck.DeviceInfoProvider
import push.NotificationViewModel

class FeatureDefinitions : Function2<Any?, Any?, Any?> {
    /**
     * Chosen once in the constructor, so each instance always runs the same branch of invoke; the
     * fallback catches any id the when does not list.
     */
    @JvmField
    val id: Int

    public constructor(id: Int) : super() {
        this.id = id
    }

    /**
     * Branches 0 to 10 read only the first argument, as a Scope, and resolve every dependency from
     * it by class with no qualifier; branch 2 reads neither argument.
     */
    public override operator fun invoke(first: Any?, second: Any?): Any? =
        when (id) {
            0 -> {
                val scope = first as Scope
                val httpClient = scope.get(null, null, HttpClient::class) as HttpClient
                BrineZoService(httpClient)
            }
            1 -> {
                val scope = first as Scope
                // TokenRegistrar receives AuthStore, DeviceInfoProvider, NotificationViewModel and
                // ApiKeyStore, in that order; branch 8 resolves the registrar for HomeViewModel.
                val authStore = scope.get(null, null, AuthStore::class) as AuthStore
                // The token comes from the device's provider and the settings go to the push
                // settings store, the types TokenRegistrar takes.
                val tokenSource = scope.get(null, null, DeviceInfoProvider::class) as DeviceInfoProvider
                val pushRegistry = scope.get(null, null, NotificationViewModel::class) as NotificationViewModel
                val apiKeyStore = scope.get(null, null, ApiKeyStore::class) as ApiKeyStore
                TokenRegistrar(authStore, tokenSource, pushRegistry, apiKeyStore)
            }
            // Cache has no dependencies; branch 3 resolves it for Loader.
            2 -> Cache()
            3 -> {
                val scope = first as Scope
                // Loader takes ConnectivityConfig, Analytics, the Cache type from branch 2 and
                // ApiKeyStore, in that order.
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                val analytics = scope.get(null, null, Analytics::class) as Analytics
                val cache = scope.get(null, null, Cache::class) as Cache
                val apiKeyStore = scope.get(null, null, ApiKeyStore::class) as ApiKeyStore
                Loader(connectivityConfig, analytics, cache, apiKeyStore)
            }
            4 -> {
                val scope = first as Scope
                // String and Int are requested by class with no qualifier, the same lookup
                // branches 5, 6, 7 and 9 use for their String; the Int result is cast to Number
                // and converted with toInt.
                val text = scope.get(null, null, String::class) as String
                val number = (scope.get(null, null, Int::class) as Number).toInt()
                val locale = scope.get(null, null, Locale2::class) as Locale2
                val analyticsLogger = scope.get(null, null, AnalyticsLogger::class) as AnalyticsLogger
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                DetailViewModel(text, number, locale, analyticsLogger, connectivityConfig)
            }
            5 -> {
                val scope = first as Scope
                val text = scope.get(null, null, String::class) as String
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                DetailViewModel2(text, connectivityConfig)
            }
            6 -> {
                val scope = first as Scope
                val text = scope.get(null, null, String::class) as String
                val locale = scope.get(null, null, Locale2::class) as Locale2
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                // BrineZoViewModel, SkipConfirmationViewModel in branch 7 and ScreenViewModel in
                // branch 9 all take String, Locale2 and ConnectivityConfig, in this order.
                BrineZoViewModel(text, locale, connectivityConfig)
            }
            7 -> {
                val scope = first as Scope
                val text = scope.get(null, null, String::class) as String
                val locale = scope.get(null, null, Locale2::class) as Locale2
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                SkipConfirmationViewModel(text, locale, connectivityConfig)
            }
            8 -> {
                val scope = first as Scope
                // HomeViewModel takes no String; it receives ConnectivityConfig, AuthStore,
                // Locale2, the TokenRegistrar type from branch 1 and AppSettings.
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                val authStore = scope.get(null, null, AuthStore::class) as AuthStore
                val locale = scope.get(null, null, Locale2::class) as Locale2
                val tokenRegistrar = scope.get(null, null, TokenRegistrar::class) as TokenRegistrar
                val appSettings = scope.get(null, null, AppSettings::class) as AppSettings
                HomeViewModel(connectivityConfig, authStore, locale, tokenRegistrar, appSettings)
            }
            9 -> {
                val scope = first as Scope
                val text = scope.get(null, null, String::class) as String
                val locale = scope.get(null, null, Locale2::class) as Locale2
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                ScreenViewModel(text, locale, connectivityConfig)
            }
            10 -> {
                val scope = first as Scope
                // SettingsViewModel receives SettingsSource, ProfileStore, ConnectivityConfig and
                // ApiKeyStore, in this order.
                val settingsSource = scope.get(null, null, SettingsSource::class) as SettingsSource
                val profileStore = scope.get(null, null, ProfileStore::class) as ProfileStore
                val connectivityConfig = scope.get(null, null, ConnectivityConfig::class) as ConnectivityConfig
                val apiKeyStore = scope.get(null, null, ApiKeyStore::class) as ApiKeyStore
                SettingsViewModel(settingsSource, profileStore, connectivityConfig, apiKeyStore)
            }
            // Folding steps over coroutine context elements.
            11 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Joins element strings with a comma and space, skipping the separator on the
                // first step: folding from an empty string over elements A and B gives "A" and
                // then "A, B".
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            12 -> {
                // Adds the element to the context, keeping any interceptor last.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Removing the element's key first means an element that shares a key with an
                // existing one replaces it instead of being added twice.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    val interceptor = removed.get(ContinuationInterceptor.Key)
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply appended on the
                        // right.
                        CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor.Key)
                        if (left === EmptyCoroutineContext) {
                            // When the interceptor was the only other element, the result is just
                            // the new element followed by it.
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            // The accumulator type depends on the id: Boolean here, CoroutineContext for 14, Int
            // for the fallback, which every id from 17 up or below 0 reaches. A wrong type throws
            // ClassCastException.
            // kotlinx.coroutines' fold steps R8 merged here: hasCopyableElements (13), foldCopies
            // (14), ConcurrentWeakMap's keys (15) and entries (16), SafeCollector's context size.
            13 -> (first as Boolean) || second is CopyableThreadContextElement<*>
            // Each copyable element is replaced by its copyForChild result before being added, so
            // the accumulated context holds child copies; other elements are added as they are.
            14 -> {
                val element = second as CoroutineContext.Element
                (first as CoroutineContext) +
                    if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
            }
            // Returns the accumulator unchanged, ignoring the element.
            15 -> first
            // Pairs the accumulator and the element into an immutable map entry.
            16 -> AbstractMap.SimpleImmutableEntry(first, second)
            else -> (first as Int) + 1
        }
}
