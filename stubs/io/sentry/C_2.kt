// Stands in for Sentry's IConnectionStatusProvider.IConnectionStatusObserver under R8's name io.sentry.C_2.
package io.sentry

typealias C_2 = IConnectionStatusProvider.IConnectionStatusObserver
