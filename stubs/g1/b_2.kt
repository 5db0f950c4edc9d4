// Stands in for ui-text's ShaderBrushSpan under R8's name g1.b_2: its brush (a, with createShader as b) and size state (c, read as R8's boxed size u0.e_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan

class b_2(@JvmField val real: Any) {
    /** shaderBrush */
    val a: Brush get() = Brush((real as ShaderBrushSpan).shaderBrush)

    /** size's state */
    val c: SizeState get() = SizeState(real as ShaderBrushSpan)

    class Brush(@JvmField val real: ShaderBrush) {
        /** createShader(size), the size packed. */
        fun b(size: Long): Shader = real.createShader(Size(size))
    }

    class SizeState(private val span: Any) {
        fun getValue(): u0.e_2 = u0.e_2((span as ShaderBrushSpan).size.packedValue)
    }
}
