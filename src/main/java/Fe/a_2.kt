package Fe

/**
 * The choice the camera-or-gallery dialog sends back (R8's name): its result and cancellation keys
 * are built from this class, and the photo picker takes a picture or opens the gallery for it.
 */
enum class a_2 {
    CAMERA,
    GALLERY
}
