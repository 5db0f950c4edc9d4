package content

/** Some callers name media.ImageAsset so. */
typealias ImageAsset = media.ImageAsset
