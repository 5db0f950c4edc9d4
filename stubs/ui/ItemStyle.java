// Stand-in for compose-ui's Alignment under the name ui.ItemStyle: the image box's content alignment (android.support.v4.media.session.b_2.c, its restart block app.ui.compose5.ItemBlock).
package ui;

/** An alignment as the image box's restart block names it; its members are Alignment's own. */
public interface ItemStyle extends androidx.compose.ui.Alignment {
}
