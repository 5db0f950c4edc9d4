package app.routing

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction
import navhelpers.ViewModelScopeProvider
import v3.L_2

/** Navigates to [direction] with the options [builder] sets (compose-destinations' navigate(direction, builder)). */
fun NavController.navigateDirection(direction: Direction, builder: (L_2) -> Any?) =
    ViewModelScopeProvider.navigateWithOptions(this, direction, builder)
