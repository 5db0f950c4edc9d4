// Stand-in for compose-ui's Alignment.Horizontal under the name ui.Alignment (the Java files' type of a column's alignment).
package ui

/** A horizontal alignment as these files name it; its members are the real one's. */
interface Alignment : androidx.compose.ui.Alignment.Horizontal
