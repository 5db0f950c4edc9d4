// R8's member names of library classes that ListFooter's functions read, where the class keeps its own name here: navigation's NamedNavArgument (a name, b argument).
package app.ui5

import androidx.navigation.NavArgument

/** NamedNavArgument.name */
val v3.e_2.a: String get() = name

/** NamedNavArgument.argument */
val v3.e_2.b: NavArgument get() = argument
