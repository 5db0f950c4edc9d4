package image

/** Some callers name media.ImageAsset so. */
typealias ImageAsset = media.ImageAsset
