// Stands in for sentry-android-core's cache-directory supplier under R8's name io.sentry.android.core.m_2: the options ([e]) whose cache directory the cached envelopes are sent from.
package io.sentry.android.core

import io.sentry.SentryOptions

class m_2(@JvmField val e: SentryOptions)
