package callbacks

/** R8's lambda `{ callback() }` (its [kind] is the merged class's index): calls [callback]. */
class CallbackLambda(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
