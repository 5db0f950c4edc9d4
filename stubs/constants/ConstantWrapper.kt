// Stand-in for the MediaController.Listener a Media3 controller builder gives by default (constants.ConstantWrapper, an R8-merged class; kind 7 is that listener).
package constants

import androidx.media3.session.MediaController

/** A controller listener with Media3's default answers. */
class ConstantWrapper(val kind: Int) : MediaController.Listener
