package app.filter.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The switch indicator's transition: the new state fades in as the old fades out. [kind] is the
 * spec's number at the call site; every kind animates the same way.
 */
class ContentTransitionSpecs(val kind: Int) : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform = fadeIn() togetherWith fadeOut()
}
