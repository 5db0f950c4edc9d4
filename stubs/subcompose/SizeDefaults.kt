// Stand-in for coil3-compose's size defaults under the name subcompose.SizeDefaults: the smallest side
// (in px) a drawn size must reach before it is resolved (0.5, as app.flow2.FlowMapper compares).
package subcompose

object SizeDefaults {
    val minSize = 0.5f
}
