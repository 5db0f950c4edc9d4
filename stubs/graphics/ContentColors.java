// Stand-in for compose-ui's ColorFilter under the name graphics.ContentColors: the image box's colour filter (android.support.v4.media.session.b_2.c, its restart block app.ui.compose5.ItemBlock).
package graphics;

import androidx.compose.ui.graphics.ColorFilter;

/** A colour filter; {@link #filter} is the real ColorFilter. */
public final class ContentColors {
    public final ColorFilter filter;

    public ContentColors(ColorFilter filter) {
        this.filter = filter;
    }
}
