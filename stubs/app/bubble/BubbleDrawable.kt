// Stands in for android-maps-utils' BubbleDrawable (package-private in the library) under the name app.bubble.BubbleDrawable.
package app.bubble

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.google.maps.android.ui.BubbleDrawableAccess

/** The map marker's speech-bubble background; every call goes to the library's drawable. */
class BubbleDrawable(context: Context) : Drawable() {
    private val real = BubbleDrawableAccess.create(context)

    var color: Int = 0
        set(value) {
            field = value
            BubbleDrawableAccess.setColor(real, value)
        }

    override fun draw(canvas: Canvas) = real.draw(canvas)

    override fun setAlpha(alpha: Int) = real.setAlpha(alpha)

    override fun setColorFilter(colorFilter: ColorFilter?) = real.setColorFilter(colorFilter)

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = real.opacity

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        real.setBounds(left, top, right, bottom)
    }

    override fun getPadding(padding: Rect): Boolean = real.getPadding(padding)
}
