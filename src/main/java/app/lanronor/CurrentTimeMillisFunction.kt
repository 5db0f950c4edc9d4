/*
 * Exposes the system wall-clock time in milliseconds as a plain function value.
 */
package app.lanronor

internal val CurrentTimeMillisFunction: () -> Long = System::currentTimeMillis
