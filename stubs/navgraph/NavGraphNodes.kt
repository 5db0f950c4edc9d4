// Stand-in for compose-destinations' NavGraphSpec.allDestinations under the name navgraph.collectAllNodes (R8 merged the library's function into ComposeUtils).
package navgraph

import o9.j_2

/** The graph's destinations, then its nested graphs' (ComposeUtils.collectAllNodes). */
fun j_2.collectAllNodes(): List<Any?> = app.ui4.ComposeUtils.collectAllNodes(this)
