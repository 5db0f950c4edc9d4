/*
 * Wraps a two-argument content function as a three-argument call that ignores its scope; kind
 * decides whether the changed bits are checked first.
 */
package app.ui.compose5

class AnimatedContentLambda(val content: Function2<Any?, Any?, Any?>?, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as c0.l_2
                content?.invoke(composer, 0)
            }
            else -> {
                val composer = composerArg as c0.l_2
                val changed = (changedArg as Number).toInt()
                // With changed 0x10 the mask gives 16, so x() decides; with 0x11 it gives 17 and
                // content runs.
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    content!!.invoke(composer, 0)
                }
            }
        }
    }
}
