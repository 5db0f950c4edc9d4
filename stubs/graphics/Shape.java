// Stand-in for compose-ui's Shape under the name graphics.Shape (the Java files' type of a surface's shape).
package graphics;

/** A shape as these files name it; its members are the real one's. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
