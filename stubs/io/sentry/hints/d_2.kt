// Stands in for Sentry's Cached hint under R8's name io.sentry.hints.d_2.
package io.sentry.hints

typealias d_2 = Cached
