package app.success

import com.ramcosta.composedestinations.spec.Direction
import pin.PinScreen

/** Where a successful card login goes: the PIN screen, where the member enters the PIN sent to them. */
val SuccessAction: Direction get() = PinScreen
