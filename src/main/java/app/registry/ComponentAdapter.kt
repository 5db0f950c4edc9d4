package app.registry

import animation.CrashLogHandler
import animation.EnterAnimation
import animation.ExitAnimation
import animation.NoEnterAnimation
import animation.NoExitAnimation
import animation.enterFade
import animation.exitFade
import animation.spec.tweenSpec
import app.functions.ValueMapper
import app.modules.ModuleOptions
import app.navigation.transitions.ProviderFactory
import app.navigation.transitions.SessionFactory
import app.text.TextStyles
import registrars.TransportRegistrar
import registrars.FirebaseInstallationsRegistrar
import registrars.FirebasePerfRegistrar
import dependencies.DependencyFactory
import dependencies.container.DependencyContainer
import encoding.ReportEncoders
import entries.EntriesContinuation
import entries.EntryRecord
import events.ReportEvent
import focus.DefaultFocusOptions
import focus.FocusRequest
import focus.FocusRequestFactory
import io.intercom.android.sdk.state.State
import io.intercom.android.sdk.store.Store
import java.io.ByteArrayOutputStream
import java.io.IOException
import library.LibraryItem
import records.FocusRecord
import relations.DeleteRelationContinuation
import relations.RelationsContinuation
import reporting.CrashReportController
import reporting.CrashReportHandler
import reporting.fallback.FallbackReportHandler
import reporting.secondary.SecondaryReportHandler
import tasks.EntriesQueryLambda
import tasks.TaskContinuation

/**
 * Small single-method implementations, selected by [kind].
 */
class ComponentAdapter(val kind: Int) : CrashReportController, ValueMapper,
    ModuleOptions, FocusRequestFactory, TextStyles, SessionFactory, ProviderFactory,
    TaskContinuation, DependencyFactory, LibraryItem, Store.Selector<Any?> {
    /**
     * Kinds 0, 1 and 17 each get one specific handler; every other kind, including unlisted
     * values, gets the fallback handler.
     */
    override fun createHandlers(): Array<CrashReportHandler> = when (kind) {
        0 -> arrayOf<CrashReportHandler>(PrimaryReportHandler())
        1 -> arrayOf<CrashReportHandler>(SecondaryReportHandler())
        17 -> arrayOf<CrashReportHandler>(RelationsContinuation(EntriesContinuation.DEFAULT, 16))
        else -> arrayOf<CrashReportHandler>(FallbackReportHandler())
    }

    /**
     * Kind 16 is a nullable cast, so null passes through. Any kind other than 16 or 26 expects an
     * EntryRecord, and other input throws ClassCastException.
     */
    override fun apply(sessionWrapper: Any?): Any? = when (kind) {
        16 -> sessionWrapper as DeleteRelationContinuation?
        26 -> {
            val event = sessionWrapper as ReportEvent
            val encoder = ReportEncoders.ENCODER
            val baos = ByteArrayOutputStream()
            try {
                // An IOException is swallowed, so a failed encode returns only the bytes written
                // before the failure, possibly an empty array.
                encoder.encode(event, baos)
            } catch (_: IOException) {
            }
            baos.toByteArray()
        }
        // An unset time is reported as 0
        else -> (sessionWrapper as EntryRecord).time.takeIf { it != -9223372036854775807L } ?: 0L
    }

    /**
     * This ignores kind and always uses the default focus options.
     */
    override fun createRequest(record: FocusRecord): FocusRequest = FocusRequest(record, DefaultFocusOptions)

    /**
     * Only kind 19 disables the enter animation; every other kind fades over tweenSpec(700).
     */
    override fun create(h: CrashLogHandler): EnterAnimation = when (kind) {
        19 -> NoEnterAnimation
        else -> enterFade(tweenSpec(700))
    }

    /**
     * Only kind 20 disables the exit animation; every other kind fades over tweenSpec(700).
     */
    override fun createSession(h: CrashLogHandler): ExitAnimation = when (kind) {
        20 -> NoExitAnimation
        else -> exitFade(tweenSpec(700))
    }

    /**
     * Any kind not listed here, not just the perf kind, builds the perf component.
     */
    override fun create(container: DependencyContainer): Any = when (kind) {
        2 -> TransportRegistrar.c(container)
        3 -> TransportRegistrar.b(container)
        4 -> TransportRegistrar.a(container)
        13 -> FirebaseInstallationsRegistrar.a(container)
        else -> FirebasePerfRegistrar.a(container)
    }

    /**
     * Only kind 23 yields 403; every other kind yields -1.
     */
    override fun then(task: EntriesQueryLambda): Any = when (kind) {
        23 -> 403
        else -> -1
    }

    /**
     * This ignores kind.
     */
    override fun transform(obj: State): Any? = obj.programmaticCarouselState()
}
