package request

/** The image view's request manager `app.lanronor`'s utilities attach: the app's own tracker. */
internal typealias ViewRequestManager = image.request.ImageViewRequestTracker
