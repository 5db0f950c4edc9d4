package app.video

/** The multimedia screen's rows name the library video so. */
typealias VideoPayload = video.model.MultimediaModel
