package app.multimedia

/** The trainings screen names the library video so. */
typealias MultimediaModel = video.model.MultimediaModel
