/*
 * Scope lambda that casts the scope to v0.Y_2. When e is 0, it calls b with 1 if w is true, else
 * with x's number. Otherwise it calls h with false if w is true, else with x's boolean.
 */
package Y

import kotlin.jvm.internal.Lambda

class B1_2(
    @JvmField val w: Boolean,
    @JvmField val x: Function0<Any?>,
    @JvmField val e: Int
) : Lambda<Unit>(1), Function1<v0.G_2, Unit> {
    override fun invoke(scope: v0.G_2) {
        when (e) {
            0 -> {
                val alpha = if (w) 1.0F else (x.invoke() as Number).toFloat()
                (scope as v0.Y_2).b(alpha)
            }
            else -> {
                // Short-circuiting means x is only invoked when w is false.
                val clip = !w && x.invoke() as Boolean
                (scope as v0.Y_2).h(clip)
            }
        }
    }
}
