// Stand-in for foundation's MutableInteractionSource under the name app.ui.compose4.InteractionSource.
package app.ui.compose4;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** An interaction source as these files name it; its members are MutableInteractionSource's own. */
public interface InteractionSource extends MutableInteractionSource {
}
