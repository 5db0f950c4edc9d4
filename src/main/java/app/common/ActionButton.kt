@file:JvmName("ActionButtonKt")

package app.common

import androidx.compose.runtime.Composer

/** A sheet's acknowledge button (app.base.BaseDto's), with the composer passed by hand. */
fun ActionButton(onClick: Function0<*>, composer: Composer, changed: Int) = app.base.BaseDto.ActionButton(onClick, composer, changed)
