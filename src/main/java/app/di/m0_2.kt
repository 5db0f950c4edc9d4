package app.di

import androidx.navigation.NavOptionsBuilder

/** R8's merged navigation-options lambdas under the name the push sender uses; kind 17 opens a destination once on top (launchSingleTop). */
class m0_2(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
