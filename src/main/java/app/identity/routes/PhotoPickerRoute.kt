package app.identity.routes

/** The main identity's photo picker: the camera-or-gallery dialog. */
typealias PhotoPickerRoute = app.navigation.dialogs.CameraOrGalleryDialogDestination
