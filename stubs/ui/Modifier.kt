// Stand-in for compose-ui's Modifier under the name ui.Modifier (the Java files' type; o0.q_2 is one).
package ui

/** A modifier as these files name it; its members are Modifier's own. */
interface Modifier : androidx.compose.ui.Modifier
