// Stand-in for material3 Card's content scope (foundation-layout's ColumnScope) under the name layout.CardScope.
package layout;

import androidx.compose.foundation.layout.ColumnScope;

/** The column a card's content is laid out in. */
public interface CardScope extends ColumnScope {
}
