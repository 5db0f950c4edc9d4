package order

import app.confirmstate.LoadResult

/** An order's screen (ComposeLambda 6): its [items] once loaded ([loadState]); [isAvailable] false shows the empty view. */
data class OrderState(
    val items: List<String> = emptyList(),
    val loadState: LoadResult = LoadResult(false, null),
    val isAvailable: Boolean = true,
)

/** R8's constant lambda `{}`: a dismiss that has nothing to close. */
class OrderLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
