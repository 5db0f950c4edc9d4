// Stand-in for Sentry's cached-envelope sender (SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget) under the name crash.CrashReportController.
package crash

typealias CrashReportController = io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
