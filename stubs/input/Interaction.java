// Stand-in for compose-ui's ContentScale under the name input.Interaction: the image box's content scale (android.support.v4.media.session.b_2.c, its restart block app.ui.compose5.ItemBlock).
package input;

/** A content scale as the image box's restart block names it; its members are ContentScale's own. */
public interface Interaction extends androidx.compose.ui.layout.ContentScale {
}
