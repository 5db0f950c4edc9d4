package app.badges

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

private val integerBadge: @Composable (Int?) -> Unit = { count -> if (count != null) Badge { Text(count.toString()) } }

/** A badge with [count], none when it is null; for code that holds the composer. */
fun IntegerBadge(count: Int?, composer: Composer, changed: Int) {
    (integerBadge as ComposableLambda).invoke(count, composer, changed and 1)
}
