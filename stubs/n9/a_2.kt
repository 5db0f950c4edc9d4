// Plain stand-in for a destination content scope R8 names n9.a_2 (unidentified; only ProfileActionLambda's kind 0 reads it): [y] is the scope's back stack entry.
package n9

interface a_2 {
    val y: androidx.navigation.NavBackStackEntry
}
