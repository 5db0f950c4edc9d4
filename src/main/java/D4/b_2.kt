package D4

/**
 * R8's merged single-argument lambda class as UiHelpersKt, ComposeHelpers and ComposeUtils name it:
 * the same kinds as `app.dispatch.LambdaDispatcher` (2 the secure-window effect, 1 the photo upload,
 * 7 the keyboard action's disposal).
 */
typealias b_2 = app.dispatch.LambdaDispatcher
