// Stand-in for compose-ui's Modifier under the name ui.GroupActionRunner (ScreenContentInvoker's modifier field).
package ui;

/** A modifier as ScreenContentInvoker names it; its members are the real one's. */
public interface GroupActionRunner extends Modifier {
}
