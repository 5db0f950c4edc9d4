/*
 * Invoking it calls content.Content(); mode 0 and every other mode take the same call.
 */
package app.compose2

import lifecycle.Composable

class ScreenContentLambda(
    val mode: Int,
    val content: ScreenContent,
    val changed: Int,
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> content.Content()
            else -> content.Content()
        }
    }
}
