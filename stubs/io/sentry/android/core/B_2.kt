// Stands in for Sentry's BuildInfoProvider under R8's name io.sentry.android.core.B_2.
package io.sentry.android.core

typealias B_2 = BuildInfoProvider
