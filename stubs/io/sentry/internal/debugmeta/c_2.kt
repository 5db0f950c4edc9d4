// Stand-in for maps-compose's CameraPositionState.Companion under the obfuscated name io.sentry.internal.debugmeta.c_2.
package io.sentry.internal.debugmeta

typealias c_2 = com.google.maps.android.compose.CameraPositionState.Companion
