// Stands in for Sentry's IConnectionStatusProvider.ConnectionStatus under R8's name io.sentry.B_2.
package io.sentry

typealias B_2 = IConnectionStatusProvider.ConnectionStatus
