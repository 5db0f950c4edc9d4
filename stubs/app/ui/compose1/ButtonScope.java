// Stand-in for foundation-layout's RowScope under the name app.ui.compose1.ButtonScope (the scope of a navigation bar's items).
package app.ui.compose1;

import androidx.compose.foundation.layout.RowScope;

/** A row's scope as these files name it; F.I0_2.of gives one for the runtime's RowScope. */
public interface ButtonScope extends RowScope {
}
