// Stand-in for compose-ui's Role (an inline class Java can't construct) under the name app.semantics.Role: the role's number.
package app.semantics;

/** A semantics role as the decompiled Java files build it: its number, as Role's own values. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
