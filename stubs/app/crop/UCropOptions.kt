// Stand-in for uCrop 2.2.8's UCrop.Options members that 2.2.0 (the release Maven Central serves) names otherwise or lacks.
package app.crop

import com.yalantis.ucrop.UCrop

/** The active controls' colour: 2.2.0's active widget colour. */
fun UCrop.Options.setActiveControlsWidgetColor(color: Int) = setActiveWidgetColor(color)

/** The cropper's background colour, under the extra later releases read; 2.2.0's activity keeps its own. */
fun UCrop.Options.setRootViewBackgroundColor(color: Int) =
    optionBundle.putInt("com.yalantis.ucrop.UcropRootViewBackgroundColor", color)
