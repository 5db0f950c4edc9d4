// Stand-in for compose-ui's Shape under the name app.graphics.Shape (the Java files' type; a v0.b0_2).
package app.graphics;

/** A shape as the decompiled Java files name it; its members are Shape's own. */
public interface Shape extends v0.b0_2 {
}
