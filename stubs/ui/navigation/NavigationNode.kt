// Stand-in for compose-destinations' NavGraphSpec under the name ui.navigation.NavigationNode (the Java-facing name; o9.j_2 is R8's).
package ui.navigation

/**
 * A navigation graph: its route ([getName]), start route ([getType]), destinations by key
 * ([getNodeTypes]) and nested graphs ([getChildren]), also under R8's names of `o9.j_2`.
 */
interface NavigationNode : o9.j_2 {
    fun getName(): String
    fun getType(): o9.l_2
    fun getNodeTypes(): Map<String, *>
    fun getChildren(): List<o9.j_2>

    override fun b(): String = getName()
    override fun c(): List<o9.j_2> = getChildren()
    override fun g(): o9.l_2 = getType()
    override fun h(): Map<String, *> = getNodeTypes()
}
