// Stand-in for foundation-layout's PaddingValues under the name app.ui.compose1.ContentPadding (the Java files' type).
package app.ui.compose1;

/** Padding values as the decompiled Java files name them; its members are PaddingValues' own. */
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
