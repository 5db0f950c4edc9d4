// Stands in for library members as app/form/viewmodel calls them: Sentry's ILogger.log under R8's names o (with
// arguments) and f (with a throwable), and Play Tasks' continueWithTask given the worker's callable step.
package app.form.viewmodel

import app.support.CallableContinuation
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.util.concurrent.Executor

internal fun ILogger.o(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)

internal fun ILogger.f(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)

/** The task of the task [continuation]'s callable returns (the step is typed for plain values). */
@Suppress("UNCHECKED_CAST")
internal fun Task<Any?>.continueWithTask(executor: Executor, continuation: CallableContinuation): Task<Any?> =
    continueWithTask(executor, continuation as Continuation<Any?, Task<Any?>>)
