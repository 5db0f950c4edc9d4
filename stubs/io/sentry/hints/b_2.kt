// Stands in for Sentry's Backfillable hint under R8's name io.sentry.hints.b_2.
package io.sentry.hints

typealias b_2 = Backfillable
