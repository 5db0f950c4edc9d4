// uCrop 2.2.8's Options setters the crop contract calls, for the uCrop 2.2.0 the build has: the active widget colour under 2.2.0's name, the root view's background as the option 2.2.8 reads.
package app.crop

import com.yalantis.ucrop.UCrop

/** The colour of the active crop controls (2.2.0: setActiveWidgetColor). */
fun UCrop.Options.setActiveControlsWidgetColor(color: Int) = setActiveWidgetColor(color)

/** The background behind the image (read by later uCrop versions; 2.2.0 keeps its own). */
fun UCrop.Options.setRootViewBackgroundColor(color: Int) =
    optionBundle.putInt("com.yalantis.ucrop.UcropRootViewBackgroundColor", color)
