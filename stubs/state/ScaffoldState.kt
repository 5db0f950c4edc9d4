// Stand-in for material3's SnackbarHostState (a scaffold's state) under the name state.ScaffoldState.
package state

typealias ScaffoldState = androidx.compose.material3.SnackbarHostState
