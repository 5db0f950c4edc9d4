// Stands in for Sentry's ApplyScopeData hint under R8's name io.sentry.android.core.G_2.
package io.sentry.android.core

typealias G_2 = io.sentry.hints.ApplyScopeData
