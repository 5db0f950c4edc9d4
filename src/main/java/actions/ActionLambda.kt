package actions

/** R8's lambda `{ action(it) }` (its [kind] is the merged class's index): hands its argument to [action]. */
class ActionLambda<T>(private val action: (T) -> Unit, private val kind: Int) : (T) -> Unit {
    override fun invoke(value: T) = action(value)
}
