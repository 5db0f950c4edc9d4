// Stand-in for foundation-layout's WindowInsets under the name app.ui.compose1.ButtonPadding (the insets a navigation bar pads its items by; ButtonContent's type).
package app.ui.compose1;

/** Window insets as the decompiled Java files name them; its members are WindowInsets' own. */
public interface ButtonPadding extends androidx.compose.foundation.layout.WindowInsets {
}
