/*
 * Maps an integer kind to a value, so that one no-argument function object can stand for each slot
 * a caller needs filled. Each invoke call switches on kind: some branches build a new object on
 * every call, such as the disk cache, theme values, map options and HTTP client. Some return Unit
 * or throw, and others fetch shared instances from AppInstance components or from a lazily filled
 * holder. Kinds 15 and 16 yield immutable one-entry lists, and kind 18 assembles a sealed
 * serializer over the validator DTOs. Any kind not listed, including negatives and values above
 * 28, falls through to the crash reporter component.
 */
package app.flow

import analytics.AnalyticsHolder
import com.google.android.gms.maps.GoogleMapOptions
import com.google.firebase.analytics.FirebaseAnalytics
import components.ComponentEntry
import crash.CrashReporter
import debug.DebugMetaFactory
import debug.DebugMetaHolder
import diskcache.DiskCacheBuilder
import files.FileLocations
import io.sentry.internal.debugmeta.c_2
import iteration.IteratorUtils
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.reflect.KClass
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.MLColors
import app.theme.MLTypography
import network.NetworkComponentEntry
import objects.SingletonSerializer
import okhttp3.OkHttpClient
import platform.AppInstance
import registration.dto.SerializedRoot
import registration.dto.EmailDomainValidatorDto
import registration.dto.EmailDomainValidatorDtoSerializer
import registration.dto.MaxLengthValidatorDto
import registration.dto.MaxLengthValidatorDtoSerializer
import registration.dto.MinLengthValidatorDto
import registration.dto.MinLengthValidatorDtoSerializer
import registration.dto.RegexValidatorDto
import registration.dto.RegexValidatorDtoSerializer
import registration.dto.RequestValidatorDto
import registration.dto.RequestValidatorDtoSerializer
import registration.dto.SerializedBase
import remoteconfig.RemoteConfigComponent
import serialization.SealedSerializer
import serialization.ValueSerializer
import settings.FetchSettingsBuilder
import state.StateFactory
import util.CollectionUtils

/**
 * Creates the value selected by [kind].
 */
class ServiceFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> throw UnsupportedOperationException("ServiceFactory kind 0: its value is not in the first commit")
            1 -> throw UnsupportedOperationException("ServiceFactory kind 1: its value is not in the first commit")
            2 -> {
                // The cache directory is a fixed subdirectory of FileLocations.root, so every call
                // for kind 2 builds a cache over the same directory.
                val builder = DiskCacheBuilder()
                builder.directory = FileLocations.root.resolve("coil3_disk_cache")
                return builder.build()
            }
            3 -> return Unit
            4 -> return Unit
            5 -> return Unit
            6 -> throw UnsupportedOperationException("ServiceFactory kind 6: the type it resolves is not in the first commit")
            7 -> throw UnsupportedOperationException("ServiceFactory kind 7: its value is not in the first commit")
            8 -> throw UnsupportedOperationException("ServiceFactory kind 8: the client holder is not in the first commit")
            9 -> return BenefitColors(0L, 0L, 0L, 0L, 0L, 0L, -1)
            10 -> return MLColors()
            11 -> return BenefitDimens()
            12 -> return MLTypography.textStyles
            13 -> {
                val loader: c_2 = DebugMetaHolder.loader
                return DebugMetaFactory.create()
            }
            14 -> return GoogleMapOptions()
            15 -> {
                // Entries are listed directly rather than loaded by ServiceLoader.
                val iterator: Iterator<NetworkComponentEntry>
                // Any throwable from building the entry is rethrown as ServiceConfigurationError,
                // the error type ServiceLoader uses, so callers see the same failure as with a
                // loaded service.
                try {
                    iterator = Arrays.asList(NetworkComponentEntry()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // The iterator is drained into a list and copied, so the caller gets a one-element
                // immutable list rather than the live iterator.
                return CollectionUtils.immutableCopy(IteratorUtils.toSequence(iterator).toList())
            }
            16 -> {
                val iterator: Iterator<ComponentEntry>
                try {
                    iterator = Arrays.asList(ComponentEntry()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return CollectionUtils.immutableCopy(IteratorUtils.toSequence(iterator).toList())
            }
            17 -> return SingletonSerializer(SerializedRoot.INSTANCE, arrayOf<Annotation>())
            18 -> {
                val reference = SerializedBase::class
                // This array and serializers below are matched by index: the serializer at
                // position i must handle the class at position i, so both must be reordered or
                // extended together.
                val subclasses = arrayOf<KClass<*>>(
                    EmailDomainValidatorDto::class,
                    MaxLengthValidatorDto::class,
                    MinLengthValidatorDto::class,
                    RegexValidatorDto::class,
                    RequestValidatorDto::class,
                    SerializedRoot::class,
                )
                val objectSerializer = SingletonSerializer(SerializedRoot.INSTANCE, arrayOf<Annotation>())
                val serializers = arrayOf<ValueSerializer<*>>(
                    EmailDomainValidatorDtoSerializer,
                    MaxLengthValidatorDtoSerializer,
                    MinLengthValidatorDtoSerializer,
                    RegexValidatorDtoSerializer,
                    RequestValidatorDtoSerializer,
                    objectSerializer,
                )
                // The string is the serial name of the sealed base, and reference is the declared
                // base class whose subclasses the two arrays cover.
                return SealedSerializer(
                    "pl.torrolin.registration.data.model.ValidatorDto",
                    reference,
                    subclasses,
                    serializers,
                    arrayOf<Annotation>(),
                )
            }
            19 -> return Unit
            20 -> return Unit
            21 -> {
                // Double-checked locking: the outer check skips the lock once the instance is set,
                // and the inner check stops a second thread that waited on the lock from creating
                // another instance.
                if (AnalyticsHolder.instance == null) {
                    synchronized(AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            val app = AppInstance.get()
                            // The app is checked to be active before its context is passed to
                            // FirebaseAnalytics.getInstance.
                            app.ensureActive()
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                        }
                    }
                }
                val analytics = AnalyticsHolder.instance
                // The holder is read again outside the lock, and the non-null assertion throws if
                // it is still null.
                return analytics!!
            }
            22 -> return Unit
            23 -> return Unit
            // Kinds 24 and 25 make the same call, and each call creates a new state object, so the
            // two kinds never share one.
            24 -> return StateFactory.create(0)
            25 -> return StateFactory.create(0)
            // A new client is built on each call, with its own connection pool and dispatcher, so
            // callers that need one shared client must keep the result.
            26 -> return OkHttpClient()
            27 -> throw UnsupportedOperationException("ServiceFactory kind 27: a coroutines debug-probe internal the library keeps to itself")
            28 -> {
                val config = AppInstance.get().component(RemoteConfigComponent::class.java).get("firebase")
                val builder = FetchSettingsBuilder(2)
                val interval = 0L
                if (interval < 0L) {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. $interval is an invalid argument"
                    )
                }
                builder.minimumFetchInterval = interval
                // Only fetchTimeout and minimumFetchInterval are copied from the first builder
                // into this fresh one, so any other setting on builder is not passed on.
                val settings = FetchSettingsBuilder()
                settings.fetchTimeout = builder.fetchTimeout
                settings.minimumFetchInterval = builder.minimumFetchInterval
                // The settings are stored on the config's executor. The config is returned without
                // waiting for that to finish.
                config.setConfigSettingsAsync(settings.build())
                return config
            }
            else -> {
                // A null component is reported as NullPointerException with a fixed message rather
                // than returned.
                val reporter: CrashReporter? = AppInstance.get().component(CrashReporter::class.java)
                if (reporter == null) {
                    throw NullPointerException("FirebaseCrashlytics component is not present.")
                }
                return reporter
            }
        }
    }

    /**
     * logger() looks the binding up in Koin's global context on every call and does not depend on
     * kind, so Koin must be started before it is used.
     */
    companion object {
        /** The app's logger, as Koin binds it (a LogWrapper under ApiKeyStore). */
        @JvmStatic
        fun logger(): logging.ApiKeyStore = org.koin.java.KoinJavaComponent.get(logging.ApiKeyStore::class.java)
    }
}
