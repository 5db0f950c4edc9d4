package app.ui.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.painterResource
import pl.com.mellarel.R

/** The icons of the slots' icon buttons (SwitchedSlotContent kind 1). */
object IconLambdas {
    private val infoIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_info), null) }

    /** The info icon. */
    @JvmField val icon = infoIcon as ComposableLambda
}
