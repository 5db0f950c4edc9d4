package app.emergency2

import android.os.Bundle
import ui.navigation.Destination

/**
 * A destination of the emergency graph: a destination whose arguments are read from the back
 * stack entry's bundle by [parseArguments].
 */
interface EmergencyDestination : Destination {
    fun parseArguments(args: Bundle?): Any?

    override fun argsFrom(bundle: Bundle?): Any? = parseArguments(bundle)
}
