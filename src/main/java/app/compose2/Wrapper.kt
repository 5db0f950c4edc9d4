package app.compose2

/**
 * A value wrapped for the UI; [Value] is the one kind the code builds.
 */
interface Wrapper
