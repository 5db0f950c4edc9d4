package Fb

/** R8's merged click lambda class Fb.a_2 ([kind], two captured values); kind 2 is AppHelpers' LabeledField `{ onValueClick?.invoke(value) }`. */
class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (second as Function1<Any?, Any?>?)?.invoke(first)
            else -> throw IllegalStateException("Fb.a_2 kind $kind")
        }
    }
}
