package app.gesture

import androidx.compose.foundation.gestures.TransformableState

/** What an offset gesture moves: the pan and zoom state of a transformable view. */
class GestureTarget(val state: TransformableState)
