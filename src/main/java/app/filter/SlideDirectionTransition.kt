/*
 * Supplies an AnimatedContent transition whose slide direction depends on one flag; it is a
 * function object, so it can be passed wherever a transition lambda is expected.
 */
package app.filter

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using

class SlideDirectionTransition(
    private val forward: Boolean
) : (AnimatedContentTransitionScope<Any>) -> ContentTransform {

    override fun invoke(
        transition: AnimatedContentTransitionScope<Any>
    ): ContentTransform {
        // Forward: incoming content starts one full width to the right while outgoing content
        // slides one width left; backward mirrors both directions, and both cases fade.
        val transform = if (forward) {
            (slideInHorizontally { it } + fadeIn()) togetherWith
                (slideOutHorizontally { -it } + fadeOut())
        } else {
            (slideInHorizontally { -it } + fadeIn()) togetherWith
                (slideOutHorizontally { it } + fadeOut())
        }
        return transform using SizeTransform(clip = false)
    }
}
