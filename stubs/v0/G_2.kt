// Stand-in for compose-ui's GraphicsLayerScope under the obfuscated names v0.G_2 and v0.Y_2 (the runtime's reusable scope, which the app casts to).
package v0

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias G_2 = GraphicsLayerScope

typealias Y_2 = GraphicsLayerScope
