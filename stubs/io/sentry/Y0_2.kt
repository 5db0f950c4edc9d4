// Stands in for Sentry's SentryLevel under R8's name io.sentry.Y0_2.
package io.sentry

typealias Y0_2 = SentryLevel
