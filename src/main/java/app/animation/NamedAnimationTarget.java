/*
 * Adds a name, which ObjectAnimatorSpec uses as the key when grouping animations in its map.
 */
package app.animation;

import app.animation.p;

public abstract class NamedAnimationTarget extends p {
    public final String name;

    public NamedAnimationTarget(String str) {
        this.name = str;
    }
}
