// Stand-in for compose-destinations' DestinationsNavigator under the obfuscated name l9.b_2.
package l9

/** The navigator a destination's content gets. */
interface b_2 {
    /** Goes up from the current destination; false when there is nowhere to go. */
    fun navigateUp(): Boolean
}
