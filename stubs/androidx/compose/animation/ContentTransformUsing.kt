// Stand-in for compose-animation's top-level `ContentTransform.using(SizeTransform?)`, which the library now offers only inside AnimatedContentTransitionScope.
package androidx.compose.animation

/** This transform with [sizeTransform] as its size transform, as the scope's `using` gives it. */
infix fun ContentTransform.using(sizeTransform: SizeTransform?): ContentTransform =
    ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform)
